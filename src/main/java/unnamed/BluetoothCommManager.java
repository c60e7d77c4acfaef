package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.locks.Lock;

@SuppressLint({"DefaultLocale"})
public class BluetoothCommManager extends BluetoothCommBase {

	public enum ConnectState {
		NOTSTART, START
	}

	/**
	 * Looper thread that installs the control handler.
	 */
	public class CtrlThread extends Thread {

		public CtrlThread() {
		}

		/**
		 * Looper.prepare() must come before the handler is built, so that the handler binds to
		 * this thread's queue; loop() then blocks and serves messages until the looper quits.
		 */
		@Override
		public void run() {
			Looper.prepare();
			BluetoothCommManager.setHandler(new CtrlHandler(this));
			Looper.loop();
		}
	}

	public enum DownloadState {
		DOWNLOAD_START, DOWNLOAD_END, DOWNLOAD_SEND_OK, DOWNLOAD_RECEIVE, DOWNLOAD_TIMEOUT, DOWNLOAD_ERROR
	}

	/**
	 * States of the frame parser: STX, type, number, length, data, LRC, ETX.
	 */
	public enum FrameState {
		/**
		 * Number and length are each read as two bytes, high byte first; for example, length bytes
		 * 0x01 and 0x2C give 0x01 * 256 + 0x2C = 300.
		 */
		STX, FRAMETYPE, FRAMENUMBER_HI, FRAMENUMBER_LO, FRAMELENGTH_HI, FRAMELENGTH_LO, FRAMEDATA, FRAMELRC, FRAMEETX
	}

	public interface PasskeyCallback {
		void onResult(int passkey);
	}

	/**
	 * Fetches the default adapter and wakes up the waiting thread.
	 */
	public class AdapterHandler extends Handler {

		public AdapterHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			// The thread waiting for the adapter waits on this same lock, and notify() is only
			// legal while that monitor is held.
			synchronized (getInputLock(BluetoothCommManager.this)) {
				// Only message 1 fetches the adapter; any other code is ignored and wakes no one.
				if (msg.what == 1) {
					setAdapter(BluetoothCommManager.this, BluetoothAdapter.getDefaultAdapter());
					getInputLock(BluetoothCommManager.this).notify();
				}
			}
		}
	}

	/**
	 * Reports the end of a search once, when discovery stops or times out.
	 */
	public class SearchHandler extends Handler {

		@SuppressLint("HandlerLeak")
		public SearchHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			// Holding the output lock makes the check and the flag update below one step for every
			// other thread that takes the same lock.
			synchronized (getOutputLock(BluetoothCommManager.this)) {
				if (msg.what == 1 && getCallback(BluetoothCommManager.this) != null) {
					Logger9.debug("BluetoothCommManager",
							"complete search because stopDiscovery or timeout! isSearchComplete:"
									+ isSearchComplete(BluetoothCommManager.this));
					// The callback fires only while isSearchComplete reports false, and the flag
					// is set before the callback so that a second message arriving later does
					// nothing.
					if (!isSearchComplete(BluetoothCommManager.this)) {
						setDiscovering(BluetoothCommManager.this, true);
						getCallback(BluetoothCommManager.this).onSearchComplete();
					}
				}
			}
		}
	}

	public static int[] codeTableA;
	public static int[] codeTableB;

	public static String version = "1.6.6.1212";
	public static BluetoothCommManager instance;
	public static Context appContext;

	// Created closed, so block() waits until some thread calls open().
	public static ConditionVariable openCondition = new ConditionVariable();

	// Serial Port Profile UUID
	public static final UUID sppUuid = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");

	public static boolean busy = false;
	public static boolean commOpen = false;

	public static Handler dataHandler = null;

	public static boolean receiverRegistered = false;

	public static BluetoothDevice connectedDevice = null;

	public static boolean isPairingInProgress = false;

	// A short set to -1 here holds no frame or command number yet.
	public static short lastFrameNumber = -1;
	public static short commandSeqA = -1;
	public static short commandSeqB = -1;
	public static boolean isInitialized = false;
	public static int pendingCount = 0;

	public static int connectTimeoutSeconds = 60;

	public static boolean adapterEnabled = false;
	public static PasskeyCallback callbackListener = null;
	public static int passkeyValue = 0;
	public static boolean cancelled2 = false;

	/**
	 * Forwards disconnects of the last connected device to the work handler.
	 */
	public static BroadcastReceiver aclReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Logger9.log("BluetoothCommManager",
					"receive disconnect state change broadcast:"
							+ intent.getAction());
			BluetoothDevice cmpDevice = (BluetoothDevice) intent
					.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
			if (cmpDevice == null) {
				Logger9.debug("BluetoothCommManager", "device is null");
				return;
			}
			Logger9.log("BluetoothCommManager", "BluetoothDevice=" + cmpDevice);
			Logger9.log("BluetoothCommManager", "btDeviceCmp="
					+ getConnectedDevice());

			// A null device means the link was closed on purpose, so no disconnect is reported.
			if (getConnectedDevice() == null) {
				Logger9.log("BluetoothCommManager",
						"btDeviceCmp==null,user close, so exit");
				return;
			}
			// Broadcasts for other devices are dropped, so only the last connected device can
			// trigger a disconnect.
			if (!getConnectedDevice().equals(cmpDevice)) {
				Logger9.log("BluetoothCommManager",
						"BluetoothDevice is not equal last,exit");
				return;
			}
			Logger9.debug("BluetoothCommManager",
					"BluetoothDevice equal last,coutinue...");
			if (intent.getAction().equals(
					"android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")) {
				// The default is Integer.MIN_VALUE, which matches no state constant, so a missing
				// extra falls through the switch and nothing is done.
				int state = intent
						.getIntExtra(
								"android.bluetooth.adapter.extra.CONNECTION_STATE",
								-2147483648);
				Logger9.debug("BluetoothCommManager",
						"ACTION_CONNECTION_STATE_CHANGED state =" + state);
				switch (state) {
				case BluetoothAdapter.STATE_DISCONNECTING:
					Logger9.log("BluetoothCommManager", "STATE_DISCONNECTING");
					break;
				case BluetoothAdapter.STATE_CONNECTED:
					Logger9.log("BluetoothCommManager", "STATE_CONNECTED");
					break;
				case BluetoothAdapter.STATE_CONNECTING:
					Logger9.log("BluetoothCommManager", "STATE_CONNECTING");
					break;
				case BluetoothAdapter.STATE_DISCONNECTED:
					Logger9.log("BluetoothCommManager",
							"disconnect state change--STATE_DISCONNECTED");
					// The same arg1 of 20 is sent for ACL_DISCONNECTED below, so one real
					// disconnect can reach the work handler twice.
					if (getWorkHandler() != null) {
						Message msg = getWorkHandler().obtainMessage();
						msg.arg1 = 20;
						msg.obj = null;
						msg.sendToTarget();
					}
				}
			}
			if (intent.getAction().equals(
					"android.bluetooth.device.action.ACL_DISCONNECTED")) {
				Logger9.debug(
						"BluetoothCommManager",
						"receive disconnect state change broadcast:android.bluetooth.device.action.ACL_DISCONNECTED");
				if (getWorkHandler() != null) {
					Message msg = getWorkHandler().obtainMessage();
					msg.arg1 = 20;
					msg.obj = null;
					msg.sendToTarget();
				}

				// Only while scanning is the state condition opened, which releases a thread
				// blocked on it.
				if (BluetoothCommManager.isScanning()) {
					if (getStateCondition() != null) {
						Logger9.debug("BluetoothCommManager",
								"ACTION_ACL_DISCONNECTED--closeDevice,open mCloseDeviceCondition block");
						getStateCondition().open();
					}
				}
			}
		}
	};

	public BluetoothAdapter bluetoothAdapter;
	public int statusCode;
	public int retryLimit;
	public boolean enabled = true;
	public Lock sendLock = null;
	public Lock receiveLock = null;
	public boolean sending = false;
	public boolean receiving = false;
	public boolean waiting = false;
	public ConditionVariable sendCondition = null;
	public ConditionVariable receiveCondition = null;
	public ConditionVariable connectCondition = null;
	public int sendCount = 0;
	public int receiveCount = 0;
	// With these defaults, one timeout spans five intervals (5000 / 1000).
	public long intervalMs = 1000L;
	public long timeoutMs = 5000L;
	public ResponseCallback responseCallback = null;
	public HandlerThread workerThread = null;
	public Handler workerHandler = null;
	// These are the full range of a Java short.
	public short minValue = -32768;
	public short maxValue = 32767;
	public HandlerThread timerThread = null;
	public Handler timerHandler = null;
	public boolean connecting = false;
	public boolean closingDevice = false;
	public boolean stopRequested = false;
	public boolean readPending = false;
	public boolean writePending = false;
	public short frameSeq = -1;
	public short ackSeq = -1;
	public short lastSeq = -1;
	public short expectedSeq = -1;
	public ConnectThread connectThread = null;
	public ReceiveThread receiveThread = null;
	public CtrlThread ctrlThread = null;
	public SendThread sendThread = null;
	public Handler mainHandler = null;
	public ConditionVariable closeCondition = null;
	public CommWorker commWorker = null;
	public int errorCode = 0;
	public int errorDetail = 0;
	public ConditionVariable responseCondition = null;
	public TransferTask transferTask = null;
	public int maxPacketSize = 75536;
	public int maxFrameSize = 75536;
	public String pinCode = "0000";
	public boolean pinRequested = false;
	public boolean connected = false;
	public String deviceAddress = null;
	public boolean dataReady = false;
	public int bondState = 0;
	public boolean aborted = false;
	public Timer connectTimer = null;
	public Timer heartbeatTimer = null;
	public long lastSendTime = 0L;
	public int communicationMode = -1;
	public boolean paired = false;
	public boolean aborted2 = false;
	public BluetoothDevice targetDevice = null;
	public int bondAttempts = 0;
	public boolean closing = false;
	public Timer scanTimeoutTimer = null;
	public Set<BluetoothDevice> bondedDevices = null;
	public FrameState frameState;
	public ArrayList<Byte> frameBuffer;
	public ArrayList<Byte> frameData;
	public FrameDecoder frameDecoder;
	public byte frameType;
	public Object sendMonitor;
	public Object receiveMonitor;
	public boolean sendComplete;
	public boolean receiveComplete;
	public boolean timedOut;
	public int frameLength;
	public CommCallback callback2;
	public Map<String, String> properties;
	public boolean discovering;
	public ConditionVariable discoveryCondition;
	public Context context;
	public ConnectState commState;
	public BluetoothAdapter defaultAdapter;
	public AdapterHandler adapterHandler;
	public Object adapterLock;
	public SearchHandler searchHandler;
	public Object searchLock;
	public final BroadcastReceiver bondReceiver;
	public final BroadcastReceiver discoveryReceiver;
	@SuppressLint("DefaultLocale")
	public BroadcastReceiver pairingReceiver;
	public int downloadIndex;
	public List<Byte> downloadData;
	public ConditionVariable downloadCondition;
	public byte[] downloadBuffer;
	public int downloadOffset;
	public boolean downloadStarted;
	public boolean downloadFinished;
	public CommRecord sendRecord;
	public CommRecord receiveRecord;
	public int packetIndex;
	public int packetCount;
	public boolean lastPacket;
	public int blockSize;
	public int blockCount;
	public boolean retrying;
	public boolean cancelRequested;
	public byte[] packetBuffer;
	public DownloadState downloadState;
	public short packetNumber;
	public int retryCount;
	public boolean finished;
}
