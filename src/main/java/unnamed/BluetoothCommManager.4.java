package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Many fields are static, including workHandler, connectedDevice, the sequence numbers and the
 * pending flags. Every instance of this class shares them.
 */
@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase {
	private static final String CLASS_NAME = "BluetoothCommManager";
	public static Context appContext;

	public enum ConnectState {
		NOTSTART, START
	}

	public enum FrameState {
		STX, FRAMETYPE, FRAMENUMBER_HI, FRAMENUMBER_LO, FRAMELENGTH_HI, FRAMELENGTH_LO, FRAMEDATA, FRAMELRC, FRAMEETX
	}

	public enum DownloadState {
		DOWNLOAD_START, DOWNLOAD_END, DOWNLOAD_SEND_OK, DOWNLOAD_RECEIVE, DOWNLOAD_TIMEOUT, DOWNLOAD_ERROR
	}

	public class SearchHandler extends Handler {
		@SuppressLint("HandlerLeak")
		public SearchHandler(Looper paramLooper) {
			super(paramLooper);
		}

		@Override
		public void handleMessage(Message paramMessage) {
			// Runs under the output lock, so the completion check and the callback cannot
			// interleave with other holders of that lock.
			synchronized (getOutputLock(BluetoothCommManager.this)) {
				// Acts only on message 1, and only when a callback is set. Other messages are
				// ignored.
				if ((paramMessage.what == 1) && (getCallback(BluetoothCommManager.this) != null)) {
					StringBuilder localStringBuilder = new StringBuilder("complete search because stopDiscovery or timeout! isSearchComplete:")
							.append(isSearchComplete(BluetoothCommManager.this));
					Logger9.debug(CLASS_NAME, localStringBuilder.toString());
					if (!isSearchComplete(BluetoothCommManager.this)) {
						setDiscovering(BluetoothCommManager.this, true);
						getCallback(BluetoothCommManager.this).onSearchComplete();
					}
				}
			}
		}
	}

	public class AdapterHandler extends Handler {
		public AdapterHandler(Looper paramLooper) {
			super(paramLooper);
		}

		@Override
		public void handleMessage(Message paramMessage) {
			// Fetches the default adapter on this handler's looper thread, then wakes a waiter
			// blocked on the same lock.
			synchronized (getInputLock(BluetoothCommManager.this)) {
				if (paramMessage.what == 1) {
					setAdapter(BluetoothCommManager.this, BluetoothAdapter.getDefaultAdapter());
					// notify() wakes only one thread waiting on the input lock. It must stay
					// inside the synchronized block, or it throws IllegalMonitorStateException.
					getInputLock(BluetoothCommManager.this).notify();
				}
			}
		}
	}

	// 定时数据超时任务 WaitDataTimeoutTask
	public class DataTimeoutTask extends TimerTask {
		@Override
		public void run() {
			// Takes the connect lock before the state lock. Any code holding both must use the
			// same order, or it can deadlock with this task.
			synchronized (getConnectLock(BluetoothCommManager.this)) {
				getStateLock(BluetoothCommManager.this).lock();
				// workHandler stays null until a CtrlThread has set it. A timeout firing before
				// that is dropped without a message.
				if (getWorkHandler() != null) {
					Logger9.debug(CLASS_NAME, "WaitDataTimeoutTask-send data timeout error handle event");
					Message localMessage = getWorkHandler().obtainMessage();
					// Runs on the Timer thread. Code 14 is handled on the work handler's looper
					// thread, and obj is null, so the event carries no payload.
					localMessage.arg1 = 14;
					localMessage.obj = null;
					localMessage.sendToTarget();
				}
				getStateLock(BluetoothCommManager.this).unlock();
			}
		}
	}

	// 定时ack超时任务 WaitAckTimeoutTask
	public class AckTimeoutTask extends TimerTask {
		@Override
		public void run() {
			getStateLock(BluetoothCommManager.this).lock();
			// Posts only while queryState reports 3. A timer that fires after the state has moved
			// on does nothing.
			if ((queryState(BluetoothCommManager.this) == 3) && (getWorkHandler() != null)) {
				Logger9.debug(CLASS_NAME, "WaitAckTimeoutTask-send ack timeout error handle event");
				Message localMessage = getWorkHandler().obtainMessage();
				// Code 5 is delivered to the work handler's looper thread with no payload.
				localMessage.arg1 = 5;
				localMessage.obj = null;
				localMessage.sendToTarget();
			}
			getStateLock(BluetoothCommManager.this).unlock();
		}
	}

	public class CtrlThread extends Thread {
		@Override
		public void run() {
			// prepare() must run before the handler is built on this thread. loop() blocks until
			// the looper quits, so run() returns only then.
			Looper.prepare();
			setHandler(new CtrlHandler(this));
			Looper.loop();
		}
	}

	/**
	 * The standard Serial Port Profile UUID used for RFCOMM serial connections.
	 */
	public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	public static ConditionVariable aclDisconnectCondition = new ConditionVariable();
	public ConditionVariable connectCondition = null;
	public ConditionVariable pairCondition = null;
	public int deviceState = 0;
	public static Handler workHandler = null;
	public HandlerThread connectBroadcastThread = null;
	public ConditionVariable enableCondition;
	public boolean connectReceiverRegistered = false;
	public boolean connectAborted = false;
	public boolean commOpen;
	public boolean opening;
	public int connectState;
	public ConnectState commState;
	public BluetoothAdapter defaultAdapter;
	public ExchangeThread connectThread = null;

	public CommCallback callback2 = null;
	public boolean adapterEnabled;
	public String pinCode = "0000";
	public boolean pinRequested = false;
	public ArrayList<Byte> receiveBuffer2;
	public ArrayList<Byte> sendBuffer2;
	public ProgressListener lastDownloadCallback;
	public boolean searchComplete = false;
	public Packet frameParser;
	public DownloadState downloadState;
	public static BluetoothDevice connectedDevice = null;
	public static boolean connectedFlag = false;
	public CtrlThread ctrlThread = null;
	public int errorCount = 0;
	public short ackCode = -1;
	public static short globalAckCode = -1;
	public long ackTimeout = 1000L;
	public static boolean ready = false;
	public short errorCode = Short.MIN_VALUE;
	public Handler replyHandler = null;
	public static boolean userBreak = false;
	public byte frameLrc;
	public FrameState frameState;
	public Set<BluetoothDevice> bondedDevices = null;
	public Timer ackTimer = null;
	public static boolean hasPendingWrite = false;
	public static int pendingCount = 0;
	public static short sequenceNumber = -1;
	public static short lastSequenceNumber = -1;
	public int frameLength;
	public boolean connected;
	public Object inputLock;
	public Object outputLock;
	public static boolean idle = false;
	public static boolean pairing = false;
	public int frameIndex;

	public static HandlerThread getConnectBroadcastThread(BluetoothCommManager manager) {
		return manager.connectBroadcastThread;
	}

	public static boolean isSearchComplete(BluetoothCommManager manager) {
		return manager.searchComplete;
	}

	/**
	 * workHandler is static, so the last CtrlThread to start replaces the handler for every
	 * instance.
	 */
	public static void setHandler(Handler handler) {
		workHandler = handler;
	}

	public static ConditionVariable getPairCondition(BluetoothCommManager manager) {
		return manager.pairCondition;
	}

	public static ConditionVariable getEnableCondition(BluetoothCommManager manager) {
		return manager.enableCondition;
	}

	public static void setFrameLrc(BluetoothCommManager manager, byte lrc) {
		manager.frameLrc = lrc;
	}

	public static ProgressListener getLastDownloadCallback(BluetoothCommManager manager) {
		return manager.lastDownloadCallback;
	}

	public static void setDeviceState(BluetoothCommManager manager, int state) {
		manager.deviceState = state;
	}

	public static void setFrameIndex(BluetoothCommManager manager, int index) {
		manager.frameIndex = index;
	}

	public static BluetoothDevice getConnectedDevice() {
		return connectedDevice;
	}

	public static boolean isPairing() {
		return pairing;
	}

	public static void setAckTimeout(BluetoothCommManager manager, long timeout) {
		manager.ackTimeout = timeout;
	}

	public static int getPendingCount() {
		return pendingCount;
	}

	public static void setAdapter(BluetoothCommManager manager, BluetoothAdapter adapter) {
		manager.defaultAdapter = adapter;
	}

	public static short getErrorCode(BluetoothCommManager manager) {
		return manager.errorCode;
	}

	public static void setConnectState(BluetoothCommManager manager, int state) {
		manager.connectState = state;
	}

	public static void setReplyHandler(BluetoothCommManager manager, Handler handler) {
		manager.replyHandler = handler;
	}

	public static boolean isPinRequested(BluetoothCommManager manager) {
		return manager.pinRequested;
	}

	public static void setConnectBroadcastThread(BluetoothCommManager manager, HandlerThread thread) {
		manager.connectBroadcastThread = thread;
	}

	public static void setErrorCount(BluetoothCommManager manager, int count) {
		manager.errorCount = count;
	}

	public static String getPinCode(BluetoothCommManager manager) {
		return manager.pinCode;
	}

	public static void setCommState(BluetoothCommManager manager, ConnectState state) {
		manager.commState = state;
	}

	public static void setAckTimer(BluetoothCommManager manager, Timer timer) {
		manager.ackTimer = timer;
	}

	public static boolean isConnectedFlag() {
		return connectedFlag;
	}

	public static void setCtrlThread(BluetoothCommManager manager, CtrlThread thread) {
		manager.ctrlThread = thread;
	}

	public static void setAckCode(BluetoothCommManager manager, short code) {
		manager.ackCode = code;
	}

	public static boolean hasPendingWrite() {
		return hasPendingWrite;
	}

	public static void setDownloadState(BluetoothCommManager manager, DownloadState state) {
		manager.downloadState = state;
	}

	public static void setAdapterEnabled(BluetoothCommManager manager, boolean enabled) {
		manager.adapterEnabled = enabled;
	}

	public static boolean isConnectAborted(BluetoothCommManager manager) {
		return manager.connectAborted;
	}

	public static void setConnectThread(BluetoothCommManager manager, ExchangeThread thread) {
		manager.connectThread = thread;
	}

	public static BroadcastReceiver getBluetoothReceiver() {
		return bluetoothReceiver;
	}

	public static void setFrameState(BluetoothCommManager manager, FrameState state) {
		manager.frameState = state;
	}

	public static void setLastSequenceNumber(short number) {
		lastSequenceNumber = number;
	}

	public static ConditionVariable getConnectCondition(BluetoothCommManager manager) {
		return manager.connectCondition;
	}

	@Override
	public void setListener(CommCallback paramCommCallback) {
		callback2 = paramCommCallback;
	}

	// Returns the file content, or {1} if the file is missing and {2} on a read error
	public final byte[] readFileBytes(String paramString) {
		StringBuilder localStringBuilder1 = new StringBuilder().append(HexUtil.logPrefix()).append("filePath=");
		StringBuilder localStringBuilder2 = localStringBuilder1.append(paramString);
		String str1 = localStringBuilder2.toString();
		Logger9.debug(CLASS_NAME, str1);
		FileInputStream is;
		try {
			is = new FileInputStream(paramString);
		} catch (FileNotFoundException localFileNotFoundException1) {
			localFileNotFoundException1.printStackTrace();
			StringBuilder localStringBuilder5 = new StringBuilder().append(HexUtil.logPrefix());
			StringBuilder localStringBuilder6 = localStringBuilder5.append("downLoad FileNotFoundException--");
			StringBuilder localStringBuilder7 = localStringBuilder6.append(1);
			String str4 = localStringBuilder7.toString();
			Logger9.debug(CLASS_NAME, str4);
			return new byte[] { 1 };
		}
		int size;
		try {
			// available() is taken as the whole file length, so the buffer is sized from it before
			// reading.
			size = is.available();
		} catch (IOException localIOException1) {
			localIOException1.printStackTrace();
			String tag1 = String.valueOf(HexUtil.logPrefix());
			StringBuilder tag1string = new StringBuilder().append(tag1).append(
					"downLoad IOException--");
			StringBuilder localStringBuilder3 = tag1string.append(1);
			String str2 = localStringBuilder3.toString();
			Logger9.debug(CLASS_NAME, str2);
			byte[] arrayOfByte = new byte[] { 2 };
			try {
				is.close();
			} catch (IOException localIOException2) {
				localIOException2.printStackTrace();
			}
			return arrayOfByte;
		}
		// For an empty file, size is 0 and read() of a zero-length array returns 0. The method
		// then returns an empty array, not an error code.
		byte bytes[] = new byte[size];
		int readLen;
		try {
			// Reads once, with no loop. A short read is reported as {2}, not retried.
			readLen = is.read(bytes);
		} catch (IOException localIOException4) {
			localIOException4.printStackTrace();
			String str5 = new StringBuilder().append(HexUtil.logPrefix())
					.append("is.read failed--IOException--").toString();
			Logger9.error(CLASS_NAME, str5);
			byte[] arrayOfByte = new byte[] { 2 };
			try {
				is.close();
			} catch (IOException localIOException5) {
				localIOException5.printStackTrace();
			}
			return arrayOfByte;
		}
		if (readLen != size) {
			StringBuilder localStringBuilder11 = new StringBuilder()
					.append(HexUtil.logPrefix());
			StringBuilder localStringBuilder12 = localStringBuilder11
					.append("file size!=readLen,size=");
			StringBuilder localStringBuilder13 = localStringBuilder12
					.append(size);
			StringBuilder localStringBuilder14 = localStringBuilder13
					.append(",readLen=");
			StringBuilder localStringBuilder15 = localStringBuilder14
					.append(readLen);
			String str7 = localStringBuilder15.toString();
			Logger9.error(CLASS_NAME, str7);
			byte[] arrayOfByte = new byte[] { 2 };
			try {
				is.close();
			} catch (IOException localIOException3) {
				localIOException3.printStackTrace();
			}
			return arrayOfByte;
		}

		// If close fails after a full read, the data is discarded and {2} is returned.
		try {
			is.close();
		} catch (IOException localIOException3) {
			localIOException3.printStackTrace();
			String str8 = new StringBuilder().append(HexUtil.logPrefix())
					.append("is.close() failed--IOException--").toString();
			Logger9.error(CLASS_NAME, str8);
			return new byte[] { 2 };
		}
		return bytes;
	}

	/**
	 * Returns the static appContext, so all instances see the same context.
	 */
	public final Context getContext() {
		return appContext;
	}
}
