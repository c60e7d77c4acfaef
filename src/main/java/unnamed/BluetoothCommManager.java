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
import android.os.Build;
import android.os.Bundle;
import com.landicorp.emv.comm.api.DeviceInfo;
import java.util.Random;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import android.content.IntentFilter;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import android.bluetooth.BluetoothSocket;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.TimeUnit;
import com.landicorp.liu.comm.api.FrameParseException;

@SuppressLint({"DefaultLocale"})
public class BluetoothCommManager extends BluetoothCommBase {

	public enum ConnectState {
		NOTSTART, START;
	}

	public static class CtrlThread extends Thread {

		public final BluetoothCommManager manager;

		public CtrlThread(BluetoothCommManager manager) {
			this.manager = manager;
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

		public static BluetoothCommManager getManager(CtrlThread thread) {
			return thread.manager;
		}

		public static BluetoothCommManager getOuter(CtrlThread thread) {
			return thread.manager;
		}
	}

  public enum DownloadState
  {
    DOWNLOAD_START,
    DOWNLOAD_END,
    DOWNLOAD_SEND_OK,
    DOWNLOAD_RECEIVE,
    DOWNLOAD_TIMEOUT,
    DOWNLOAD_ERROR;
  }

	public enum FrameState {
		STX, FRAMETYPE, FRAMENUMBER_HI, FRAMENUMBER_LO, FRAMELENGTH_HI, FRAMELENGTH_LO, FRAMEDATA, FRAMELRC, FRAMEETX;
	}

	public interface PasskeyCallback {
		void onResult(int passkey);
	}


	// obtains the default adapter and wakes the waiting thread
	public class AdapterHandler extends Handler {
		public AdapterHandler(Looper paramLooper) {
			super(paramLooper);
		}
	    
	    @Override
	    public void handleMessage(Message msg) {
	        synchronized (BluetoothCommManager.getAdapterLock(BluetoothCommManager.this)) {
	            if (msg.what == 1) {
	                BluetoothCommManager.setDefaultAdapter(BluetoothCommManager.this, BluetoothAdapter.getDefaultAdapter());
	                BluetoothCommManager.getAdapterLock(BluetoothCommManager.this).notify();
	            }
	        }
	    }
	}

    /**
     * Delivers search completion on the given looper when a stop or timeout message arrives.
     */
    public class SearchHandler extends Handler {
		@SuppressLint("HandlerLeak")
		public SearchHandler(Looper paramLooper) {
			super(paramLooper);
		}

        @Override
        public void handleMessage(Message message) {
            // Runs under the output lock so search completion cannot interleave with other holders
            // of that lock.
            synchronized (BluetoothCommManager.getOutputLock(BluetoothCommManager.this)) {
                // Only message 1 is handled, and only while a callback is set; anything else is
                // dropped.
                if (message.what == 1 && BluetoothCommManager.getCallback(BluetoothCommManager.this) != null) {
                    Logger9.debug("BluetoothCommManager", "complete search because stopDiscovery or timeout!" + " isSearchComplete:" + BluetoothCommManager.isSearchComplete(BluetoothCommManager.this));
                    // Once the search is marked complete, no second onSearchComplete is delivered.
                    if (BluetoothCommManager.isSearchComplete(BluetoothCommManager.this)) {
                        return;
                    }
                    BluetoothCommManager.setDiscovering(BluetoothCommManager.this, true);
                    BluetoothCommManager.getCallback(BluetoothCommManager.this).onSearchComplete();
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

	/**
	 * The standard Serial Port Profile UUID used for RFCOMM serial connections.
	 */
	public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    //变量:是否被占用
    public static boolean busy = false;
	public static boolean commOpen = false;
    //Handler对象:接收解包后的数据事件
    public static Handler dataHandler = null;

	public static boolean receiverRegistered = false;
    //变量:当前连接的设备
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
								BluetoothAdapter.ERROR);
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

	public boolean enabled = false;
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
    //变量:接收超时时间
    public long timeoutMs = 5000L;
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
    //线程:收发数据线程对象
    public ExchangeThread connectThread = null;
    public CtrlThread ctrlThread = null;
	public Handler mainHandler = null;
	public ConditionVariable closeCondition = null;
    /**
     * The defaults cover the full short range, -32768 to 32767.
     */
    public short errorCode = -32768;
	public int errorDetail = 0;
	public ConditionVariable responseCondition = null;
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
	public FrameState frameState = FrameState.STX;
	public ArrayList<Byte> frameBuffer;
	public ArrayList<Byte> frameData;
    public short frameType = -1;
	public Object sendMonitor;
	public Object receiveMonitor;
	public boolean sendComplete;
	public boolean receiveComplete;
	public boolean timedOut;
    public short frameLength = -1;

	public CommCallback callback2 = null;
	public Map<String, String> properties;
	public boolean discovering;
	public ConditionVariable discoveryCondition;
	public Context context;
	// state of the connect
	public ConnectState commState = ConnectState.NOTSTART;
	public BluetoothAdapter defaultAdapter = null;
	public AdapterHandler adapterHandler = new AdapterHandler(Looper.getMainLooper());
	public Object adapterLock = new Object();
	public SearchHandler searchHandler;
	public Object searchLock;

	@SuppressLint("DefaultLocale")
	public BroadcastReceiver pairingReceiver = new BroadcastReceiver() {
		@Override
		@SuppressLint("DefaultLocale")
		public void onReceive(Context context, Intent intent) {
			Logger9.w("BluetoothCommManager", "receive PairingRequest Broadcast:" + intent.getAction());
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			if (device == null) {
				Logger9.d("BluetoothCommManager", "device is null");
				return;
			}
			Logger9.w("BluetoothCommManager", "BluetoothDevice=" + device);
			Logger9.w("BluetoothCommManager", "btDeviceCmp=" + BluetoothCommManager.getCompareDevice());
			if (BluetoothCommManager.getCompareDevice() == null) {
				Logger9.w("BluetoothCommManager", "btDeviceCmp==null,user close, so exit");
				return;
			}
			if (!BluetoothCommManager.getCompareDevice().equals(device)) {
				Logger9.w("BluetoothCommManager", "BluetoothDevice is not equal last,exit");
				return;
			}
			Logger9.d("BluetoothCommManager", "BluetoothDevice equal last,coutinue...");
			if (intent.getAction().equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
				Logger9.d("BluetoothCommManager", "PairingRequest");
				BluetoothCommManager.setPairing(BluetoothCommManager.this, true);
				int pairingVariant = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_VARIANT",
						Integer.MIN_VALUE);
				Logger9.d("BluetoothCommManager", "Pair type=" + pairingVariant);
				// passkey confirmation (2) or passkey display (4): hand the passkey to the callback
				if (pairingVariant == 2 || pairingVariant == 4) {
					int passkey = intent.getIntExtra("android.bluetooth.device.extra.PASSKEY", Integer.MIN_VALUE);
					if (passkey == Integer.MIN_VALUE) {
						Logger9.d("BluetoothCommManager",
								"android.bluetooth.device.extra.PASSKEY--Invalid ConfirmationPasskey received");
						int pairingKey = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_KEY",
								Integer.MIN_VALUE);
						if (pairingKey == Integer.MIN_VALUE) {
							Logger9.d("BluetoothCommManager",
									"android.bluetooth.device.extra.PAIRING_KEY--Invalid ConfirmationPasskey received");
						} else {
							Logger9.d("BluetoothCommManager", "strPasskey=******");
							if (callbackListener != null) {
								passkeyValue = pairingKey;
								new Thread() {
									@Override
									public void run() {
										callbackListener.onResult(passkeyValue);
									}
								}.start();
							} else {
								Logger9.d("BluetoothCommManager", "passkeyCb=null");
							}
						}
					} else {
						Logger9.d("BluetoothCommManager", "strPasskey=******");
						if (callbackListener != null) {
							passkeyValue = passkey;
							new Thread() {
								@Override
								public void run() {
									callbackListener.onResult(passkeyValue);
								}
							}.start();
						} else {
							Logger9.d("BluetoothCommManager", "passkeyCb=null");
						}
					}
				}
				try {
					if (BluetoothCommManager.isNeedSetPin(BluetoothCommManager.this)) {
						String pin = BluetoothCommManager.getPin(BluetoothCommManager.this);
						Logger9.d("BluetoothCommManager", "needSetpin=true--user ready setpin");
						if (pairingVariant == 0) {
							if (!ClsUtils.setPin(device.getClass(), device, pin)) {
								Logger9.w("BluetoothCommManager", "setPin fail");
							}
						} else if (pairingVariant == 1) {
							if (!ClsUtils.setPasskey(device.getClass(), device, pin)) {
								Logger9.w("BluetoothCommManager", "setPasskey fail");
							}
						} else if (pairingVariant == 2) {
							if (!ClsUtils.setPairingConfirmation(device.getClass(), device, true)) {
								Logger9.w("BluetoothCommManager", "setPairingConfirmation fail");
							}
						} else if (pairingVariant == 3) {
							if (!ClsUtils.setPairingConfirmation(device.getClass(), device, true)) {
								Logger9.w("BluetoothCommManager", "setPairingConfirmation fail");
							}
						} else if (pairingVariant != 4) {
							if (pairingVariant == 5) {
								if (!ClsUtils.setRemoteOutOfBandData(device.getClass(), device, pin)) {
									Logger9.w("BluetoothCommManager", "setRemoteOutOfBandData fail");
								}
							} else {
								Logger9.w("BluetoothCommManager", "Incorrect pairing type received");
							}
						}
					} else if (BluetoothCommManager.isDefaultNeedSetPin(BluetoothCommManager.this)) {
						// default pin is the last four characters of the device name
						String pin = device.getName().substring(device.getName().length() - 4);
						Logger9.d("BluetoothCommManager", "defaultNeedSetpin=true--ready setpin");
						if (pairingVariant == 0) {
							if (!ClsUtils.setPin(device.getClass(), device, pin)) {
								Logger9.w("BluetoothCommManager", "setPin fail");
							}
						} else if (pairingVariant == 1) {
							if (!ClsUtils.setPasskey(device.getClass(), device, pin)) {
								Logger9.w("BluetoothCommManager", "setPasskey fail");
							}
						} else if (pairingVariant == 2) {
							if (!ClsUtils.setPairingConfirmation(device.getClass(), device, true)) {
								Logger9.w("BluetoothCommManager", "setPairingConfirmation fail");
							}
						} else if (pairingVariant == 3) {
							if (!ClsUtils.setPairingConfirmation(device.getClass(), device, true)) {
								Logger9.w("BluetoothCommManager", "setPairingConfirmation fail");
							}
						} else if (pairingVariant != 4) {
							if (pairingVariant == 5) {
								if (!ClsUtils.setRemoteOutOfBandData(device.getClass(), device, pin)) {
									Logger9.w("BluetoothCommManager", "setRemoteOutOfBandData fail");
								}
							} else {
								Logger9.w("BluetoothCommManager", "Incorrect pairing type received");
							}
						}
					} else {
						Logger9.d("BluetoothCommManager", "defaultNeedSetpin=false--not setpin");
					}
				} catch (Exception e) {
					Logger9.d("BluetoothCommManager", "PAIRING failed");
					e.printStackTrace();
				}
			} else if (intent.getAction().equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
				Logger9.d("BluetoothCommManager",
						"ACTION_BOND_STATE_CHANGED--device.getBondState()=" + device.getBondState());
				switch (device.getBondState()) {
				case BluetoothDevice.BOND_NONE: {
					Logger9.d("BluetoothCommManager", "BOND_NONE--no bonded");
					BluetoothCommManager.setBondState(BluetoothCommManager.this, 10);
					if (BluetoothCommManager.isBreakOpenProcess(BluetoothCommManager.this)) {
						Logger9.d("BluetoothCommManager",
								"BOND_NONE--no bonded--isBreakOpenProcess=" + BluetoothCommManager.isBreakOpenProcess(BluetoothCommManager.this));
						if (BluetoothCommManager.getSetupBondCondition(BluetoothCommManager.this) != null) {
							BluetoothCommManager.getSetupBondCondition(BluetoothCommManager.this).open();
							Logger9.d("BluetoothCommManager", "BOND_NONE--mSetupBondCondition.open");
						}
						break;
					}
					Logger9.d("BluetoothCommManager",
							"BOND_NONE--no bonded--isBreakOpenProcess=" + BluetoothCommManager.isBreakOpenProcess(BluetoothCommManager.this));
					try {
						Thread.sleep(1000L);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					Logger9.d("BluetoothCommManager", "BOND_NONE--no bonded--pairing=" + BluetoothCommManager.isPairing(BluetoothCommManager.this));
					if (!BluetoothCommManager.isPairing(BluetoothCommManager.this)) {
						Logger9.d("BluetoothCommManager",
								"BOND_NONE--no bonded--creatBondCount=" + BluetoothCommManager.getCreateBondCount(BluetoothCommManager.this));
						// retry bonding a limited number of times
						if (BluetoothCommManager.getCreateBondCount(BluetoothCommManager.this) < 6) {
							try {
								Logger9.d("BluetoothCommManager", "BOND_NONE--no bonded--createBond again...");
								BluetoothCommManager manager = BluetoothCommManager.this;
								BluetoothCommManager.setCreateBondCount(manager, BluetoothCommManager.getCreateBondCount(manager) + 1);
								if (!ClsUtils.createBond(BluetoothCommManager.getBondDevice(BluetoothCommManager.this).getClass(),
										BluetoothCommManager.getBondDevice(BluetoothCommManager.this))) {
									Logger9.w("BluetoothCommManager",
											"ClsUtils.createBond fail in bluetoothPairingRequest BroadcastReceiver()");
								}
								break;
							} catch (Exception e) {
								e.printStackTrace();
								Logger9.w("BluetoothCommManager",
										"BOND_NONE--no bonded--ClsUtils.createBond Exception e");
								break;
							}
						}
						if (BluetoothCommManager.getSetupBondCondition(BluetoothCommManager.this) != null) {
							BluetoothCommManager.getSetupBondCondition(BluetoothCommManager.this).open();
							Logger9.d("BluetoothCommManager", "BOND_NONE--mSetupBondCondition.open");
						}
						break;
					}
					Logger9.d("BluetoothCommManager", "BOND_NONE--no bonded--pairing, no createBond again");
					if (BluetoothCommManager.getSetupBondCondition(BluetoothCommManager.this) != null) {
						BluetoothCommManager.getSetupBondCondition(BluetoothCommManager.this).open();
						Logger9.d("BluetoothCommManager", "BOND_NONE--mSetupBondCondition.open");
					}
					break;
				}
				case BluetoothDevice.BOND_BONDING: {
					Logger9.d("BluetoothCommManager", "BOND_BONDING--is bonding......");
					BluetoothCommManager.setBondState(BluetoothCommManager.this, 11);
					break;
				}
				case BluetoothDevice.BOND_BONDED: {
					Logger9.d("BluetoothCommManager", "BOND_BONDED--finish bonding");
					BluetoothCommManager.setBondState(BluetoothCommManager.this, 12);
					if (BluetoothCommManager.getSetupBondCondition(BluetoothCommManager.this) != null) {
						BluetoothCommManager.getSetupBondCondition(BluetoothCommManager.this).open();
						Logger9.d("BluetoothCommManager", "BOND_BONDED--mSetupBondCondition.open");
					}
					break;
				}
				default:
					break;
				}
			}
		}
	};
	public int downloadIndex;
	public List<Byte> downloadData;
	public ConditionVariable downloadCondition;
	public byte[] downloadBuffer;
	public int downloadOffset;
	public boolean downloadStarted;
	public boolean downloadFinished;
	public int packetIndex;
	public int packetCount;
	public boolean lastPacket;
	public int blockSize;
	public int blockCount = 0;
	public boolean retrying;
	public boolean cancelRequested;
	public byte[] packetBuffer;
	public DownloadState downloadState = DownloadState.DOWNLOAD_START;
	public short packetNumber;
    public int retryCount = 0;
	public boolean finished;
	public static int[] sValues;
	public static Context sAppContext;
	public static boolean sTestMode = false;
	public static boolean sDebugMode = false;
	public static boolean sNeedUnpair = false;
	public static short sLastStatus = -1;

    public boolean autoReconnect = true;
    //变量:线程锁对象
    public Lock mainLock = null;
	public Lock auxLock = null;
    public boolean busy2 = false;
	public ConditionVariable dataCondition2 = null;

    public BluetoothConfig commParams = null;
    public ConditionVariable ackCondition = null;
	public int failCount = 0;
	public ArrayList<Byte> sendBuffer2 = new ArrayList<Byte>();
	public ArrayList<Byte> receiveBuffer2 = new ArrayList<Byte>();
	public Packet frameContext = null;
  public short frameLrc = -1;
	public Object bufferLock = new Object();
	public Object connectLock = new Object();
	public static boolean idle = false;
	public static boolean userBreak = false;
	public static boolean pairing = false;
	public int deviceState = -1;
	public BluetoothCommBase.CommListener callback = null;
	public Map<String, String> foundDevices = null;
	public ConditionVariable enableCondition = null;
	public Context searchContext = null;
	public SearchHandler eventHandler = new SearchHandler(Looper.getMainLooper());
	public Object lock = new Object();

	public final BroadcastReceiver aclReceiver2 = new BroadcastReceiver() {
		@Override
		@SuppressLint("NewApi")
		public void onReceive(Context context, Intent intent) {
			
			String action = intent.getAction();
			
			 if (BluetoothCommManager.getCommState(BluetoothCommManager.this) == ConnectState.START
					&& BluetoothDevice.ACTION_FOUND.equals(action)) {
				// found device
				Bundle b = intent.getExtras();
				// RSSI：signal strength or intensity
				short rssi = b.getShort(BluetoothDevice.EXTRA_RSSI);
				BluetoothDevice device = intent
						.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

				Logger9.d("BluetoothCommManager", "find Device:" + device.getName() + ",address:"
						+ device.getAddress() + ",rssi:" + rssi);
				if (rssi < BluetoothCommManager.getMinRssi(BluetoothCommManager.this)
						|| rssi > BluetoothCommManager.getMaxRssi(BluetoothCommManager.this)) {
					Logger9.w("BluetoothCommManager", "rssi not between:"
							+ BluetoothCommManager.getMinRssi(BluetoothCommManager.this) + " and "
							+ BluetoothCommManager.getMaxRssi(BluetoothCommManager.this));
					return;
				}
				int apiLevel = Build.VERSION.SDK_INT;
				
				if (apiLevel >= 18) {
                     Logger9.d("BluetoothCommManager", " api level>=18,level=:"+apiLevel);
                     int deviceType=device.getType();
                     Logger9.d("BluetoothCommManager", " device type:"+deviceType);
                     if (deviceType != BluetoothDevice.DEVICE_TYPE_UNKNOWN
                    		 && deviceType != BluetoothDevice.DEVICE_TYPE_CLASSIC
                    		 && deviceType != BluetoothDevice.DEVICE_TYPE_DUAL ) {
                                 
                    	 Logger9.d("BluetoothCommManager", "isTestMode="+BluetoothCommManager.isTestMode());
                         // low energy devices are only listed in test mode
                         if (BluetoothCommManager.isTestMode()) {
                             String deviceName = device.getName() + "-LE-4.0";
                             Logger9.d("BluetoothCommManager", "find Device:" + deviceName + ",address:"
                            		 + device.getAddress());
                             // Whether is already in the scan list is not duplicated, according to
                             // the device ID
                             if (!BluetoothCommManager.getFoundDevices(BluetoothCommManager.this).containsValue(device.getAddress())){
                                 if(BluetoothCommManager.getCommListener(BluetoothCommManager.this)!= null) {
                                         
                                     // feedback to callback
                                     DeviceInfo info = new DeviceInfo();
                                     info.f(BluetoothCommBase.CommType.BLUETOOTH);
                                     info.h(deviceName);
                                     info.g(device.getAddress());
                                     info.i(rssi);
                                     
                                     if(BluetoothCommManager.getBondedDevices(BluetoothCommManager.this) != null ) {
                                         if (BluetoothCommManager.getBondedDevices(BluetoothCommManager.this).contains(device)) {
                                             info.e(true);
                                             Logger9.i("BluetoothCommManager", "this device paired");
                                         }else {
                                             info.e(false);
                                             Logger9.i("BluetoothCommManager", "this device not paired");
                                         }
                                     }else {
                                         Logger9.i("BluetoothCommManager", "bondedDevices=null");
                                     }

                                     BluetoothCommManager.getCommListener(BluetoothCommManager.this).onDeviceFound(info);
                                     BluetoothCommManager.getFoundDevices(BluetoothCommManager.this).put(deviceName, device.getAddress());
                                 }

                             } else{
                                 Logger9.w("BluetoothCommManager", "Repeat find Device:" + deviceName);
                             }
                         }

                     } else{

                         // Whether is already in the scan list is not duplicated, according to
                         // the device ID
                         if (!BluetoothCommManager.getFoundDevices(BluetoothCommManager.this).containsValue(device.getAddress())){
                             if(BluetoothCommManager.getCommListener(BluetoothCommManager.this)!= null) {
                                 // feedback to callback
                                 DeviceInfo info = new DeviceInfo();
                                 info.f(BluetoothCommBase.CommType.BLUETOOTH);
                                 info.h(device.getName());
                                 info.g(device.getAddress());
                                 info.i(rssi);
                                 
                                 if(BluetoothCommManager.getBondedDevices(BluetoothCommManager.this) != null ) {
                                     if (BluetoothCommManager.getBondedDevices(BluetoothCommManager.this).contains(device)) {
                                         info.e(true);
                                         Logger9.i("BluetoothCommManager", "this device paired");
                                     }else {
                                         info.e(false);
                                         Logger9.i("BluetoothCommManager", "this device not paired");
                                     }
                                 }else {
                                     Logger9.i("BluetoothCommManager", "bondedDevices=null");
                                 }

                                 BluetoothCommManager.getCommListener(BluetoothCommManager.this).onDeviceFound(info);
                                 BluetoothCommManager.getFoundDevices(BluetoothCommManager.this).put(device.getName(), device.getAddress());
                             }

                         } else {
                                 Logger9.w("BluetoothCommManager", "Repeat find Device:" + device.getName());
                         }
                     }
                 }else {
                	 Logger9.d("BluetoothCommManager", " api level<18,level=:"+apiLevel);
                	 
                	 // Whether is already in the scan list is not duplicated, according to
                     // the device ID
                     if (!BluetoothCommManager.getFoundDevices(BluetoothCommManager.this).containsValue(device.getAddress())){
                         if(BluetoothCommManager.getCommListener(BluetoothCommManager.this)!= null) {
                             // feedback to callback
                             DeviceInfo info = new DeviceInfo();
                             info.f(BluetoothCommBase.CommType.BLUETOOTH);
                             info.h(device.getName());
                             info.g(device.getAddress());
                             info.i(rssi);
                             
                             if(BluetoothCommManager.getBondedDevices(BluetoothCommManager.this) != null ) {
                                 if (BluetoothCommManager.getBondedDevices(BluetoothCommManager.this).contains(device)) {
                                     info.e(true);
                                     Logger9.i("BluetoothCommManager", "this device paired");
                                 }else {
                                     info.e(false);
                                     Logger9.i("BluetoothCommManager", "this device not paired");
                                 }
                             }else {
                                 Logger9.i("BluetoothCommManager", "bondedDevices=null");
                             }

                             BluetoothCommManager.getCommListener(BluetoothCommManager.this).onDeviceFound(info);
                             BluetoothCommManager.getFoundDevices(BluetoothCommManager.this).put(device.getName(), device.getAddress());
                         }

                     } else {
                             Logger9.w("BluetoothCommManager", "Repeat find Device:" + device.getName());
                     }
                 }
				
			} else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED
					.equals(action)) {
				// start search device
				Logger9.w("BluetoothCommManager", "start search!");
				BluetoothCommManager.setCommState(BluetoothCommManager.this, ConnectState.START);
				
			} else if (BluetoothCommManager.getCommState(BluetoothCommManager.this) == ConnectState.START
					&& BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {// search complete 	
				
				if (BluetoothCommManager.getScanTimeoutTimer(BluetoothCommManager.this) != null) {
					Logger9.d("BluetoothCommManager", "cancel mScanTimeoutTimer--11");
					BluetoothCommManager.getScanTimeoutTimer(BluetoothCommManager.this).cancel();
					BluetoothCommManager.setScanTimeoutTimer(BluetoothCommManager.this, null);
				}
				
				if (BluetoothCommManager.getSearchDeviceContext(BluetoothCommManager.this) != null) {
					try {
						BluetoothCommManager.getSearchDeviceContext(BluetoothCommManager.this)
								.unregisterReceiver(BluetoothCommManager.getDiscoveryReceiver(BluetoothCommManager.this));
					} catch (IllegalArgumentException e) {
						Logger9.d("BluetoothCommManager", "Receiver not registered--6--");
					} catch (Exception e) {
						Logger9.d("BluetoothCommManager", "--unknown Exception catched--8--");
					}
				} else {
					Logger9.w("BluetoothCommManager",
							 "BroadcastReceiver sReceiver()--sSearchDeviceContext==null");
				}

				BluetoothCommManager.setCommState(BluetoothCommManager.this, ConnectState.NOTSTART);

				Logger9.d("BluetoothCommManager", "BluetoothAdapter.ACTION_DISCOVERY_FINISHED!"
						+" isSearchComplete:"+BluetoothCommManager.isSearchComplete(BluetoothCommManager.this));
				if(BluetoothCommManager.getCommListener(BluetoothCommManager.this) == null) {
					return;
				}
				
				if(!BluetoothCommManager.isSearchComplete(BluetoothCommManager.this)) {
					Logger9.d("BluetoothCommManager", "complete search!");
					BluetoothCommManager.setSearchComplete(BluetoothCommManager.this, true);
					BluetoothCommManager.getCommListener(BluetoothCommManager.this).onSearchComplete();
				}

			}
		}
	};

	public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
				switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE)) {
				case BluetoothAdapter.STATE_OFF:
					Logger9.w("BluetoothCommManager", "STATE_OFF");
					break;
				case BluetoothAdapter.STATE_TURNING_ON:
					Logger9.w("BluetoothCommManager", "STATE_TURNING_ON");
					break;
				case BluetoothAdapter.STATE_ON:
					Logger9.w("BluetoothCommManager", "STATE_ON");
					BluetoothCommManager.setBluetoothOn(BluetoothCommManager.this, true);
					BluetoothCommManager.getBluetoothOnCondition(BluetoothCommManager.this).open();
					break;
				case BluetoothAdapter.STATE_TURNING_OFF:
					Logger9.w("BluetoothCommManager", "STATE_TURNING_OFF");
					break;
				default:
					break;
				}
			}
		}
	};

	public int wLen = 0;
	public List<Byte> sendData = new ArrayList<Byte>();
	public ConditionVariable mSetupBondCondition = null;
	public byte[] receiveBuffer = new byte[512];
	public int bytesWritten = 0;
	public boolean mIsConnected = false;
	public boolean mBound = false;
	public int fgIndex = 0;
	public int fgLen = 0;
	public boolean waitSync = false;
	public int fileSize = 0;
	public int fileOffset = 0;
	public boolean isCommand = false;
	public boolean clearFile = false;
	public byte[] syncBytes = new byte[]{96, 85, 85, 85, 85};
	public short blockNumber = 0;
	public boolean downloading = false;


	/**
	 * 
	 * @param context
	 */
	public BluetoothCommManager(Context context) {
		String ver = "BluetoothManager version=" + version;
		sAppContext = context;
		appContext = context;
		mainLock = new ReentrantLock();
		enableCondition = new ConditionVariable();
		connectCondition = new ConditionVariable();
		dataCondition2 = new ConditionVariable();
		openCondition = new ConditionVariable();
		adapterEnabled = false;
		connected = false;
		busy2 = false;
		frameState = FrameState.STX;
		sendBuffer2.clear();
		receiveBuffer2.clear();
		frameLrc = 0;
		// load params config file
		CommParamLoader commParamLoader = new CommParamLoader<BluetoothConfig>(
				"bluetooth");
		commParams = (BluetoothConfig) commParamLoader
				.loadFromResource("com/landicorp/liu/comm/api/BluetoothCommParams.xml");
		Logger9.d("BluetoothCommManager", "phone model=" + android.os.Build.MODEL + ",rfCommMethod="
				+ (int) commParams.getRfCommMethodNum() + ",SleepTime="
				+ (int) commParams.getSleepTime() + ",needPair=" + (int) commParams.isNeedPair());
		
		ackCondition = new ConditionVariable();
		busy = false;
		try {
			Random r = new Random(256);
			byte frameNumber = (byte) (r.nextInt() % 256);
			Logger9.d("BluetoothCommManager", "creator fun--framNum = " + frameNumber);
			BluetoothFrameUtil.resetState(2048, (short) frameNumber, (short) 0, (byte) 0x01);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// get the default BluetoothAdapter on the main thread
		if (Looper.myLooper() == Looper.getMainLooper()) {
		    defaultAdapter = BluetoothAdapter.getDefaultAdapter();
		} else {
		    synchronized (adapterLock) {
		    	adapterHandler.obtainMessage(1).sendToTarget();
		        try {
		            adapterLock.wait();
		        }
		        catch (InterruptedException e) {
		            e.printStackTrace();
		        }
		    }
		}
	}

	public class WaitDataTimeoutTask extends TimerTask
	{
		public WaitDataTimeoutTask() {
		}

		@Override
		public void run() {
			synchronized (BluetoothCommManager.getTimeoutLock(BluetoothCommManager.this)) {
				BluetoothCommManager.getMainLock(BluetoothCommManager.this).lock();
				if (BluetoothCommManager.getWorkHandler() != null) {
					Logger9.d("BluetoothCommManager", "WaitDataTimeoutTask-send data timeout error handle event");
					Message abortMessage = BluetoothCommManager.getWorkHandler().obtainMessage();
					abortMessage.arg1 = 14;
					abortMessage.obj = null;
					abortMessage.sendToTarget();
				}
				BluetoothCommManager.getMainLock(BluetoothCommManager.this).unlock();
			}
		}
	}

	public class WaitAckTimeoutTask extends TimerTask
	{
		public WaitAckTimeoutTask() {
		}

		@Override
		public void run() {
			BluetoothCommManager.getMainLock(BluetoothCommManager.this).lock();
			if (BluetoothCommManager.getCommStatus(BluetoothCommManager.this) == 3
					&& BluetoothCommManager.getWorkHandler() != null) {
				Logger9.d("BluetoothCommManager", "WaitAckTimeoutTask-send ack timeout error handle event");
				Message abortMessage = BluetoothCommManager.getWorkHandler().obtainMessage();
				abortMessage.arg1 = 5;
				abortMessage.obj = null;
				abortMessage.sendToTarget();
			}
			BluetoothCommManager.getMainLock(BluetoothCommManager.this).unlock();
		}
	}
  public static BluetoothCommManager dCommunication;
  // Static, so every instance shares this one condition.
  public static ConditionVariable aclDisconnectCondition = new ConditionVariable();
	/**
	 * Static, so this flag is shared by every instance and outlives a single open.
	 */
	public static boolean connectReceiverRegistered = false;
  public static boolean opened = false;
  public static Handler looperHandler = null;
  public static boolean lastPairResult = false;
  public static BluetoothDevice connectingDevice = null;
  public static boolean testMode = false;
  // Starts at -1 and becomes 1, 2 or 3 only through test parameters 1 to 12. needPair and
  // sleepTime below follow the same pattern.
  public static short rfCommMethodNum = -1;
  public static short needPair = -1;
  public static short sleepTime = -1;
  public static boolean noDelay = false;
  public static int connectionMode = 0;
  public static int connectFailRetryTimes = 60;
  public static boolean debugEnabled = false;
  public static PairListener pairListener = null;
  public static int pairingRetryCounter = 0;
  public static boolean openClosing = false;
  public boolean isConnected = false;
  public boolean isConnecting = false;
  public boolean isClosed = false;
  public ConditionVariable disconnectCondition = null;
  public long timeout = 1000L;
  // 32767 is the largest value a short can hold, matching the short frame-number fields.
  public short maxFrameNumber = 32767;
  public boolean scanning = false;
  public boolean bonding = false;
  public boolean discoveryFinished = false;
  public boolean aclConnected = false;
  public short frameNumber = -1;
  public LooperThread looperThread = null;
	public static Handler workHandler = null;
  public ConditionVariable pairCondition = null;
  public DeviceInfo deviceInfo = null;
  public int readIndex = 0;
  public int writeIndex = 0;
  public int readTimeout = 75536;
  public int writeTimeout = 75536;
  public boolean autoPair = false;
  public boolean userCanceled = false;
  public boolean searching = false;
  public Timer scanTimer = null;
  public int deviceIndex = -1;
  public boolean registered = false;
  public boolean bonded = false;
  public BluetoothDevice remoteDevice = null;
  public int connectRetryCount = 0;
  public Timer pairTimer = null;
  public ArrayList<Byte> sendBuffer;
  public Packet frameParser;
  public Object ctrlLock;
  public ConditionVariable searchCondition;
  public int frameIndex;
  public ConditionVariable frameCondition;
  public int receivedLength;
  public boolean frameReceived;
  public boolean frameError;
  public int downloadLength;
  public int downloadTotal;
  public int downloadCount;
  public boolean downloadFailed;
  public short downloadFrameNumber;
  public int downloadTimeout;
  public boolean downloadEnabled;

  // Thread owning a looper on which the shared static handler is created
  public class LooperThread
    extends Thread
  {
    public LooperThread() {}

    @Override
    public void run()
    {
      // This must come before new Handler(), because the no-argument Handler binds to the calling
      // thread's looper and fails without one.
      Looper.prepare();
      BluetoothCommManager.setLooperHandler(new Handler());
      // Blocks for the life of the looper, so run() does not return while the handler is in use.
      Looper.loop();
    }
  }

  public interface PairListener
  {
    void onPairResult(int result);
  }

  public class ScanTimeoutTask
    extends TimerTask
  {

		public ScanTimeoutTask() {
		}

    @Override
    public void run()
    {
      Logger9.log("BluetoothCommManager", "ScanTimeoutTask--run()");
      // java.util.Timer runs this on its own background thread, not the main thread, so
      // onScanTimeout executes there.
      BluetoothCommManager.this.onScanTimeout();
    }
	}

  // When testModeValue is false, only testMode is cleared. needPair, rfCommMethodNum, sleepTime
  // and noDelay keep whatever they held before.
  public static void setTestBluetoothParameter(boolean testModeValue, short para)
  {
    Logger9.debug("BluetoothCommManager", "setTestBluetoothParameter:testMode=" + testModeValue + ",para=" + (int) para);
    // This is set before the switch because cases 0, 13 and any unknown value turn it back off.
    // Test mode stays on only for parameters 1 to 12.
    testMode = testModeValue;
    if (testModeValue)
    {
      // Each parameter selects a combination of pairing need, RFCOMM method and sleep time
      switch (para)
      {
      case 0:
        testMode = false;
        break;
      // Pattern for cases 1 to 12: odd numbers sleep 3000, even numbers sleep 1000. needPair
      // alternates 0,0,1,1 in each group of four. rfCommMethodNum is 3 for 1-4, 1 for 5-8 and 2
      // for 9-12. For example, 6 gives needPair 0, method 1, sleep 1000.
      case 1:
        needPair = 0;
        rfCommMethodNum = 3;
        sleepTime = 3000;
        break;
      case 2:
        needPair = 0;
        rfCommMethodNum = 3;
        sleepTime = 1000;
        break;
      case 3:
        needPair = 1;
        rfCommMethodNum = 3;
        sleepTime = 3000;
        break;
      case 4:
        needPair = 1;
        rfCommMethodNum = 3;
        sleepTime = 1000;
        break;
      case 5:
        needPair = 0;
        rfCommMethodNum = 1;
        sleepTime = 3000;
        break;
      case 6:
        needPair = 0;
        rfCommMethodNum = 1;
        sleepTime = 1000;
        break;
      case 7:
        needPair = 1;
        rfCommMethodNum = 1;
        sleepTime = 3000;
        break;
      case 8:
        needPair = 1;
        rfCommMethodNum = 1;
        sleepTime = 1000;
        break;
      case 9:
        needPair = 0;
        rfCommMethodNum = 2;
        sleepTime = 3000;
        break;
      case 10:
        needPair = 0;
        rfCommMethodNum = 2;
        sleepTime = 1000;
        break;
      case 11:
        needPair = 1;
        rfCommMethodNum = 2;
        sleepTime = 3000;
        break;
      case 12:
        needPair = 1;
        rfCommMethodNum = 2;
        sleepTime = 1000;
        break;
      // This case only sets noDelay and leaves needPair, rfCommMethodNum and sleepTime untouched,
      // so the log below prints their earlier values. Nothing here ever sets noDelay back to
      // false.
      case 13:
        testMode = false;
        noDelay = true;
        Logger9.debug("BluetoothCommManager", "setTestBluetoothParameter--user set no delay");
        break;
      default:
        testMode = false;
        break;
      }
      Logger9.debug("BluetoothCommManager",
          "user set btParameter:needPair=" + (int) needPair + ",RfCommMethodNum=" + (int) rfCommMethodNum + ",SleepTime="
          + (int) sleepTime);
    }
  }

  // Returns the shared instance without creating it, so the result is null until
  // getInstance(Context) has run once.
  public static BluetoothCommManager getInstance()
  {
    Logger9.debug("BluetoothCommManager", "getInstance() begin!");
    String versionInfo = "BluetoothManager version=" + version;
    BluetoothCommManager manager = dCommunication;
    return manager == null ? null : manager;
  }

  // Synchronized, so two threads calling at once cannot both see null and build two instances.
  public static synchronized BluetoothCommManager getInstance(Context context)
  {
    Logger9.debug("BluetoothCommManager", "getInstance(Context ctx) begin!Context=" + context);
    String versionInfo = "BluetoothManager version=" + version;
    BluetoothCommManager manager = dCommunication;
    // Only the first call creates the instance. Later calls compare the context by reference (!=),
    // so an equal but different Context object still causes a refresh.
    if (manager == null)
    {
      Logger9.debug("BluetoothCommManager", "mBtCommManager == null, creat a new mBtCommManager!");
      dCommunication = new BluetoothCommManager(context);
    }
    else if (context != manager.getContext())
    {
      Logger9.debug("BluetoothCommManager", "context is not equal last, refresh it!");
      Logger9.debug("BluetoothCommManager", "getInstance()--ConnectStateReceiverRegistered=" + connectReceiverRegistered);
      // The flag is cleared only when unregistering succeeds. If either exception is caught, it
      // stays true and the next context change tries again.
      if (connectReceiverRegistered && aclReceiver != null)
      {
        Logger9.debug("BluetoothCommManager", "unregister bluetoothConnectStateRequest Receiver");
        try
        {
          // Unregisters through the static appContext, not the context passed in, and does so
          // before updateContext runs.
          appContext.unregisterReceiver(aclReceiver);
          connectReceiverRegistered = false;
        }
        catch (IllegalArgumentException e)
        {
          Logger9.debug("BluetoothCommManager", "Receiver not registered--1--");
        }
        catch (Exception e)
        {
          Logger9.debug("BluetoothCommManager", "--unknown Exception catched--1--");
        }
      }
      // This runs whether or not the unregister succeeded. An exception is logged and swallowed,
      // never rethrown to the caller.
      dCommunication.updateContext(context);
    }
    return dCommunication;
  }
	private static final String CLASS_NAME = "BluetoothCommManager";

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
        public DataTimeoutTask() {
        }
	}

	/* ********************* Timertask ******************** */
	// wait response ack timer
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
        public AckTimeoutTask() {
        }
	}
    public HandlerThread connectBroadcastThread = null;
	public boolean connectAborted = false;
    public boolean opening = false;
	public int connectState;
	public ProgressListener lastDownloadCallback;
    public boolean searchComplete = false;
	public static boolean connectedFlag = false;
	public int errorCount = 0;
	public short ackCode = -1;
	public static short globalAckCode = -1;
    //变量:应答超时时间
    public long ackTimeout = 1000L;
	public static boolean ready = false;

    public Handler replyHandler = null;
    //Timer对象:等待应答超时定时器
    public Timer ackTimer = null;
	public static boolean hasPendingWrite = false;
	public static short sequenceNumber = -1;
	public static short lastSequenceNumber = -1;
	public Object inputLock = new Object();
	public Object outputLock;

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
		return aclReceiver;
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
    /**
     * Payload bytes per packet. Four of these make one 4096-byte frame.
     */
    private static final int EXTRA_DATA = 1024;
    /**
     * Number of leading file bytes decoded to check the file type, and also the minimum accepted
     * file length.
     */
    private static final int FILE_TYPE_HEAD_LEN = 16;
    /**
     * Bit 0x80 set in byte 2 of a packet header to mark the end of a frame.
     */
    private static final int READ_FLAG_APP = 128;

    private static final String TAG = "BluetoothCommManager";
    public boolean setupSucceeded = false;
    public ProgressListener downloadListener;
    public int frameIndex3;
    public boolean awaitingAck;
    public int currentFrame;
    public int totalFrames;
    /**
     * When this is set while packets are being sent, the transfer stops at the next packet
     * boundary. downloadFile clears it when that happens.
     */
    public boolean crcError;
    /**
     * When this is set, downloadFile first sends a clear frame to the device before the file
     * header.
     */
    public boolean clearRequested;
    /**
     * Sent unchanged as the closing frame once every data frame has been sent.
     */
    public byte[] ackFrameBytes;

    /**
     * Runs the whole transfer on the calling thread. It blocks for up to 10 s per handshake step
     * and per packet, and up to 60 s for the final reply. Every exit resets sendBuffer,
     * downloading, awaitingAck, bytesWritten and idle, and sets downloadState to DOWNLOAD_END.
     * Results go to the listener on a new thread, never on the caller's thread.
     */
    public final void downloadFile(String filePath, ProgressListener mCallback2) {
        // lastDownloadCallback is recorded even when the device is not connected. downloadListener
        // is only replaced once the connection check passes.
        lastDownloadCallback = mCallback2;
        if (!connected) {
            Logger9.error(TAG, HexUtil.logPrefix() + "Device is not open");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;
            // The not-connected case reports -6 through getProgressCallback, not getCallback2 as
            // every later exit does.
            new Thread(){
                public void run(){
                    if(BluetoothCommManager.getProgressCallback(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getProgressCallback(BluetoothCommManager.this).onIndexChanged(-6);
                    }
                }
            }.start();
            return;
        }
        downloadListener = mCallback2;
        downloading = true;
        downloadState = DownloadState.DOWNLOAD_START;
        idle = false;
        awaitingAck = false;
        bytesWritten = 0;

        // The receive buffer is zeroed before each exchange, so stale bytes from an earlier reply
        // cannot satisfy the header checks below.
        for (int i = 0; i < receiveBuffer.length; i++) {
            receiveBuffer[i] = (byte) 0;
        }

        // 获得文件大小
        int size = 0;
        FileInputStream is = null;
        byte[] buf = null;
        Logger9.debug(TAG, HexUtil.logPrefix() + "filePath=" + filePath);
        try {
            is = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger9.debug(TAG, HexUtil.logPrefix() + "downLoad FileNotFoundException--1");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-4);
                    }
                }
            }.start();
            return;
        }

        // available() is taken as the file size and buf is sized from it. A single read() must
        // then return exactly that many bytes, or the transfer ends with -5.
        try {
            // 获取文件大小
            size = is.available();
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.debug(TAG, HexUtil.logPrefix() + "downLoad IOException--1");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;
            try {
                is.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                    }
                }
            }.start();
            return;
        }

        buf = new byte[size];

        int readLen = 0;
        try {
            // 将文件中的数据读到一个字节数组里
            readLen = is.read(buf);
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.error(TAG, HexUtil.logPrefix()
                    + "is.read failed--IOException--");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;
            try {
                is.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                    }
                }
            }.start();
            return;
        }

        if (readLen != size) {
            Logger9.error(TAG, HexUtil.logPrefix() + "file size!=readLen" + ",size=" + size + ",readLen=" + readLen);
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                    }
                }
            }.start();
            return;
        }

        // A file shorter than FILE_TYPE_HEAD_LEN bytes is rejected with -1 before its header is
        // read.
        if (readLen < FILE_TYPE_HEAD_LEN) {
            Logger9.error(TAG, HexUtil.logPrefix() + "fileLen<" + FILE_TYPE_HEAD_LEN + ", no surport this file");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-1);
                    }
                }
            }.start();
            return;
        }

        // The stream is closed before the header is parsed. A close failure still ends the
        // transfer, with -5.
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            Logger9.error(TAG, HexUtil.logPrefix()
                    + "is.close() failed--IOException--11--");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                    }
                }
            }.start();
            return;
        }

        // The first 16 bytes are decoded as UTF-8 and must contain the type tag; any other file
        // ends with -1.
        String fileTypeString = "";
        byte[] tmpChar = new byte[FILE_TYPE_HEAD_LEN];
        for (int j = 0; j < tmpChar.length; j++) {
            tmpChar[j] = buf[j];
        }
        try {
            fileTypeString = new String(tmpChar, new String("UTF-8"));
            Logger9.debug(TAG, HexUtil.logPrefix() + "fileTypeString="
                    + fileTypeString);
            if (fileTypeString.contains("LANDI-UNS")) {
                Logger9.debug(TAG, HexUtil.logPrefix() + "file is UNS file");
            } else {
                Logger9.error(TAG, HexUtil.logPrefix()
                        + "no surport type");
                sendBuffer.clear();
                downloading = false;
                awaitingAck = false;
                bytesWritten = 0;
                idle = true;
                downloadState = DownloadState.DOWNLOAD_END;

                new Thread() {
                    public void run() {
                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-1);
                        }
                    }
                }.start();
                return;
            }

        } catch (UnsupportedEncodingException e) {
            // If UTF-8 decoding throws, the exception is only logged and the transfer goes on to
            // the device steps.
            e.printStackTrace();
            Logger9.error(TAG, HexUtil.logPrefix() + "UnsupportedEncodingException");
        }

        // When clearRequested is set, a two-byte 0x30 0x43 frame is sent first. The reply must
        // start with 0x30 0x05. Any failure here reports -16, or -11 if the device is no longer
        // connected, and clears clearRequested.
        if (clearRequested) {
            Logger9.info(TAG, HexUtil.logPrefix()
                    + "clear device buffer");

            sendBuffer.clear();
            sendBuffer.add((byte) 0x30);
            sendBuffer.add((byte) 0x43);
            bytesWritten = 0;
            for (int j = 0; j < receiveBuffer.length; j++) {
                receiveBuffer[j] = (byte) 0;
            }

            awaitingAck = false;
            idle = true;

            // Handshake frames are sent with a 10000 ms timeout and with awaitingAck false and
            // idle true.
            if (downloadData(sendBuffer, 10000) < 0) {
                Logger9.debug(TAG, HexUtil.logPrefix() + "downloadSendData failed");

                sendBuffer.clear();
                downloading = false;
                awaitingAck = false;
                bytesWritten = 0;
                idle = true;
                clearRequested = false;

                downloadState = DownloadState.DOWNLOAD_END;

                new Thread() {
                    public void run() {
                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                            if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
                            }else{
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                            }

                        }
                    }
                }.start();
                return;
            }

            Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition block");
            // block() returns on open or after 10000 ms, whichever comes first, so downloadState
            // decides the outcome. close() re-arms the condition so the next wait blocks again.
            downloadCondition.block(10000);
            downloadCondition.close();
            Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition close");
            Logger9.debug(TAG, HexUtil.logPrefix() + "mDownloadState=" + downloadState);

            // Only DOWNLOAD_RECEIVE counts as a reply. DOWNLOAD_ERROR, DOWNLOAD_TIMEOUT and any
            // other state all end the transfer.
            if (downloadState == DownloadState.DOWNLOAD_RECEIVE) {
                if (receiveBuffer[0] == 0x30 && receiveBuffer[1] == 0x05) {
                    Logger9.debug(TAG, HexUtil.logPrefix()
                            + "clear device buf successful");

                } else {
                    Logger9.error(TAG, HexUtil.logPrefix()
                            + "clear device buf failed");

                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;
                    clearRequested = false;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                            }
                        }
                    }.start();
                    return;
                }

            } else {

                switch (downloadState) {

                    case DOWNLOAD_ERROR:
                        Logger9.error(TAG, HexUtil.logPrefix()
                                + "DOWNLOAD_ERROR");
                        sendBuffer.clear();
                        downloading = false;
                        awaitingAck = false;
                        bytesWritten = 0;
                        idle = true;
                        downloadState = DownloadState.DOWNLOAD_END;
                        clearRequested = false;

                        new Thread() {
                            public void run() {
                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                                }
                            }
                        }.start();
                        return;

                    case DOWNLOAD_TIMEOUT:
                        Logger9.error(TAG, HexUtil.logPrefix()
                                + "DOWNLOAD_TIMEOUT");
                        sendBuffer.clear();
                        downloading = false;
                        awaitingAck = false;
                        bytesWritten = 0;
                        idle = true;
                        downloadState = DownloadState.DOWNLOAD_END;
                        clearRequested = false;

                        new Thread() {
                            public void run() {
                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                                }
                            }
                        }.start();
                        return;

                    default:
                        Logger9.error(TAG, HexUtil.logPrefix()
                                + "default--DOWNLOAD_ERROR");
                        sendBuffer.clear();
                        downloading = false;
                        awaitingAck = false;
                        bytesWritten = 0;
                        idle = true;
                        downloadState = DownloadState.DOWNLOAD_END;
                        clearRequested = false;

                        new Thread() {
                            public void run() {
                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-16);
                                }
                            }
                        }.start();
                        return;
                    }

            }
        }

        // A frame is 4096 bytes, rounded up. 4096 bytes give 1 frame, 8192 give 2, and 10000 give
        // 3 (8192 + 1808). Size 0 cannot reach here because files under FILE_TYPE_HEAD_LEN bytes
        // were already rejected.
        int totalFrame = 0;
        int fileLen = size;
        if (fileLen == 0)
            totalFrame = 0;
        else if (fileLen > 0 && fileLen <= (1024 * 4))
            totalFrame = 1;
        else if (fileLen % (1024 * 4) == 0)
            totalFrame = fileLen / (1024 * 4);
        else
            totalFrame = (fileLen / (1024 * 4)) + 1;

        // The CRC16 covers the whole file, header included. It is split into a high and a low byte
        // for the header packet and for comparison with the device reply.
        short cac_uns_CRC16 = new Crc16Calculator().calculate(buf);
        byte cac_uns_CRC16_low = (byte) (cac_uns_CRC16 & 0x00FF);
        byte cac_uns_CRC16_hi = (byte) ((cac_uns_CRC16 >> 8) & 0x00ff);
        Logger9.debug(TAG, HexUtil.logPrefix()
                + "cac_uns_CRC16_hi=" + (cac_uns_CRC16_hi & 0xFF)
                + ",cac_uns_CRC16_low=" + (cac_uns_CRC16_low & 0xFF)
                + ",cac_uns_CRC16=" + (cac_uns_CRC16 & 0xFFFF));

        // The header packet is 7 bytes: 0x70, CRC high, CRC low, then the file size big-endian.
        // Only data[0..6] are copied into sendBuffer.
        int ii = 0;
        byte[] data = new byte[20];
        data[0] = 0x70;
        data[1] = cac_uns_CRC16_hi;
        data[2] = cac_uns_CRC16_low;
        ii = size;
        // Example: size 10000 = 0x00002710 gives data[3..6] = 0x00, 0x00, 0x27, 0x10.
        data[3] = (byte) (((ii) / 0x1000000 ) & 0x000000FF);
        data[4] = (byte) (((ii) / 0x10000 ) & 0x000000FF);
        data[5] = (byte) (((ii) / 0x100 ) & 0x000000FF);
        data[6] = (byte) (ii & 0x000000FF);
        Logger9.debug(TAG, HexUtil.logPrefix() + "size=" + size + ",data[3]="
                + (data[3] & 0xff) + ",data[4]="
                + (data[4] & 0xff) + ",data[5]="
                + (data[5] & 0xff) + ",data[6]="
                + (data[6] & 0xff));

        sendBuffer.clear();
        for (int j = 0; j < 7; j++) {
            sendBuffer.add(data[j]);
        }
        bytesWritten = 0;
        for (int j = 0; j < receiveBuffer.length; j++) {
            receiveBuffer[j] = (byte) 0;
        }

        awaitingAck = false;
        idle = true;

        // A failed header send reports -11 if the device is no longer connected, otherwise -3.
        if (downloadData(sendBuffer, 10000) < 0) {
            Logger9.debug(TAG, HexUtil.logPrefix() + "downloadSendData failed");

            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;

            new Thread() {
                public void run() {
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                        if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
                        }else{
                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                        }

                    }
                }
            }.start();
            return;
        }

        Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition block");
        downloadCondition.block(10000);
        downloadCondition.close();
        Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition close");
        Logger9.debug(TAG, HexUtil.logPrefix() + "mDownloadState=" + downloadState);

        // The reply to the header must start with 0x70. Bytes 1 and 2 hold the device's CRC and
        // bytes 3 and 4 the frame to resume from.
        if (downloadState == DownloadState.DOWNLOAD_RECEIVE) {
            if (receiveBuffer[0] == 0x70) {
                byte rcv_CRC16_hi = receiveBuffer[1];
                byte rcv_CRC16_low = receiveBuffer[2];
                // The frame number is big-endian in bytes 3 and 4. The mask drops the sign
                // extension of a negative byte: bytes 0x01,0x02 give 258, and bytes 0xFF,0xFF give
                // 0xFF00 + 0xFF = 0xFFFF.
                int rcvFrameno = (receiveBuffer[3] * 256
                        & 0x0000FF00) + (receiveBuffer[4] & 0xFF);
                // 0xFFFF is read as frame 0, so every frame is sent.
                if (rcvFrameno == 0xFFFF)
                    rcvFrameno = 0;

                Logger9.debug(TAG, HexUtil.logPrefix()
                        + "rcv_CRC16_hi = " + rcv_CRC16_hi + ",rcv_CRC16_low=" + rcv_CRC16_low + ",rcvFrameno=" + rcvFrameno);
                // 0: device CRC matches the file, 1: mismatch, resend every frame
                int cacCRC = 0;
                // If the CRC matches, frames below rcvFrameno are skipped. If it does not,
                // rcvFrameno is ignored and every frame is sent from 0.
                if ((cac_uns_CRC16_hi == rcv_CRC16_hi
                        && cac_uns_CRC16_low == rcv_CRC16_low)) {
                    Logger9.debug(TAG, HexUtil.logPrefix() + "receive crc==send crc");
                    cacCRC = 0;
                } else {
                    Logger9.debug(TAG, HexUtil.logPrefix() + "receive crc!=send crc");
                    cacCRC = 1;
                }

                // Second handshake step: 0x06 0x42 is sent, and the reply must echo the same two
                // bytes before any data is sent. Failures at this stage report -3.
                sendBuffer.clear();
                sendBuffer.add((byte) 0x06);
                sendBuffer.add((byte) 0x42);
                bytesWritten = 0;
                for (int j = 0; j < receiveBuffer.length; j++) {
                    receiveBuffer[j] = (byte) 0;
                }

                awaitingAck = false;
                idle = true;

                if (downloadData(sendBuffer, 10000) < 0) {
                    Logger9.debug(TAG, HexUtil.logPrefix() + "downloadSendData failed");

                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
                                }else{
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                }

                            }
                        }
                    }.start();
                    return;
                }

                Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition block");
                downloadCondition.block(10000);
                downloadCondition.close();
                Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition close");
                Logger9.debug(TAG, HexUtil.logPrefix() + "mDownloadState=" + downloadState);

                if (downloadState == DownloadState.DOWNLOAD_RECEIVE) {
                    if (receiveBuffer[0] == 0x06 && receiveBuffer[1] == 0x42) {

                        try {
                            // There is a 100 ms pause between the handshake and the first data
                            // packet. An interrupt here ends the transfer with -100.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Logger9.debug(TAG, HexUtil.logPrefix() + "downLoad IOException");

                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
                                    }
                                }
                            }.start();
                            return;
                        }

                        int i = 0;
                        int sendLen = 0;
                        int sendLeft = size;
                        byte[] realData = new byte[1024]; // payload of one packet
                        byte[] sendData = new byte[1024 + 4]; // 4 header bytes + payload
                        for (i = 0; i < totalFrame; i++) {
                            Logger9.debug(TAG, HexUtil.logPrefix() + "totalFrame=" + totalFrame + ",rcvFrameno=" + rcvFrameno + ",i=" + i);

                            // Each 4096-byte frame goes out as 4096 / EXTRA_DATA = 4 packets. Each
                            // packet has a 4-byte header: frame high, frame low, flag, 0.
                            for (int h = 0; h < ((1024 * 4) / EXTRA_DATA); h++) {
                                // crcError is checked before every packet. When it is set, the
                                // transfer stops here with -14 if pauseTransfer() returns 0,
                                // otherwise -15. crcError is then cleared so the next download
                                // starts without it.
                                if (crcError) {
                                    if (pauseTransfer() == 0) {
                                        Logger9.debug(TAG, HexUtil.logPrefix() + "downLoadSuspend ok");
                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-14);
                                                }
                                            }
                                        }.start();
                                    } else {
                                        Logger9.error(TAG, HexUtil.logPrefix() + "downLoadSuspend failed");
                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-15);
                                                }
                                            }
                                        }.start();
                                    }

                                    sendBuffer.clear();
                                    downloading = false;
                                    awaitingAck = false;
                                    bytesWritten = 0;
                                    idle = true;
                                    downloadState = DownloadState.DOWNLOAD_END;
                                    crcError = false;
                                    return;
                                }

                                // Each packet carries EXTRA_DATA bytes until the last 1024 or
                                // fewer remain. Those remaining bytes are sent as they are.
                                int realLen = 1024;
                                if (sendLeft > 1024) {
                                    realLen = EXTRA_DATA;
                                } else {
                                    realLen = sendLeft;
                                }
                                Logger9.debug(TAG, HexUtil.logPrefix() + "h=" + 0 + ",sendLen=" + sendLen + ",sendLeft=" + sendLeft);
                                // The source offset advances for every packet, including frames
                                // skipped on resume, so buf[sendLen] always lines up with frame i
                                // and packet h. Moving this copy inside the resend check below
                                // would send the wrong bytes after a resume.
                                int pp = 0;
                                for (pp = 0; pp < realLen; pp++) {
                                    realData[pp] = buf[pp + sendLen];
                                }
                                sendLen += pp;

                                // sendLeft is derived from size rather than decremented, so it
                                // stays consistent even when pp is smaller than EXTRA_DATA on the
                                // last packet.
                                sendLeft = size - sendLen;

                                // CRCerror or enter the resume point
                                if ((cacCRC == 1) || i >= rcvFrameno) {
                                    // The frame index goes big-endian into two bytes: i = 300
                                    // gives 0x01, 0x2C.
                                    sendData[0] = (byte) ((i) / 256);
                                    sendData[1] = (byte) ((i) % 256);

                                    // READ_FLAG_APP (0x80) in byte 2 marks the last packet of a
                                    // frame. That is the fourth packet (h == 3), or any packet
                                    // shorter than EXTRA_DATA at the end of the file.
                                    if (h == 3 || realLen < EXTRA_DATA) {
                                        sendData[2] = (byte) (0x00 | READ_FLAG_APP);
                                    } else {
                                        sendData[2] = (byte) 0x00;
                                    }
                                    sendData[3] = (byte) 0x00;

                                    Logger9.debug(TAG, HexUtil.logPrefix() + "sendData[2]=" + sendData[2]
                                            + ",sendData[3]=" + sendData[3] + ",realsize=" + pp);

                                    System.arraycopy(realData, 0, sendData, 4, pp);

                                    sendBuffer.clear();
                                    for (int j = 0; j < (pp + 4); j++) {
                                        sendBuffer.add(sendData[j]);
                                    }

                                    // Data packets go out with awaitingAck true and idle false,
                                    // unlike the handshake frames. The wait below accepts only
                                    // DOWNLOAD_SEND_OK before the next packet is sent.
                                    awaitingAck = true;
                                    idle = false;

                                    // Each data packet gets a 1000 ms send timeout, but the wait
                                    // for its acknowledgement is still up to 10000 ms.
                                    if (downloadData(sendBuffer, 1000) < 0) {
                                        Logger9.debug(TAG, HexUtil.logPrefix() + "downloadSendData failed");

                                        sendBuffer.clear();
                                        downloading = false;
                                        awaitingAck = false;
                                        bytesWritten = 0;
                                        idle = true;

                                        // If the send failed with the state already at
                                        // DOWNLOAD_ERROR, the method returns without posting any
                                        // callback.
                                        if (downloadState == DownloadState.DOWNLOAD_ERROR) {
                                            downloadState = DownloadState.DOWNLOAD_END;
                                            return;
                                        }

                                        downloadState = DownloadState.DOWNLOAD_END;
                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    if (!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
                                                    } else {
                                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
                                                    }

                                                }
                                            }
                                        }.start();
                                        return;
                                    }

                                    Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition block");
                                    downloadCondition.block(10000);
                                    downloadCondition.close();
                                    Logger9.debug(TAG, HexUtil.logPrefix() + "mDownLoadCondition close");
                                    Logger9.debug(TAG, HexUtil.logPrefix() + "mDownloadState="
                                            + downloadState);

                                    // After each acknowledged packet there is a 30 ms pause before
                                    // the next one is sent. An interrupt during the pause ends the
                                    // transfer with -100.
                                    if (downloadState == DownloadState.DOWNLOAD_SEND_OK) {
                                        try {
                                            Thread.sleep(30);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            Logger9.debug(TAG,
                                                    HexUtil.logPrefix()
                                                            + "downLoad IOException");

                                            sendBuffer.clear();
                                            downloading = false;
                                            awaitingAck = false;
                                            bytesWritten = 0;
                                            idle = true;
                                            downloadState = DownloadState.DOWNLOAD_END;

                                            new Thread() {
                                                public void run() {
                                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                                .onIndexChanged(-100);
                                                    }
                                                }
                                            }.start();
                                            return;
                                        }

                                    } else {

                                        switch (downloadState) {

                                            case DOWNLOAD_ERROR:
                                                Logger9.error(TAG,
                                                        HexUtil.logPrefix()
                                                                + "DOWNLOAD_ERROR");
                                                sendBuffer.clear();
                                                downloading = false;
                                                awaitingAck = false;
                                                bytesWritten = 0;
                                                idle = true;
                                                downloadState = DownloadState.DOWNLOAD_END;

                                                new Thread() {
                                                    public void run() {
                                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                            BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                                    .onIndexChanged(-100);
                                                        }
                                                    }
                                                }.start();
                                                return;

                                            // At packet level a timeout is reported as -12. Every
                                            // other failure in this loop is reported as -100.
                                            case DOWNLOAD_TIMEOUT:
                                                Logger9.error(TAG,
                                                        HexUtil.logPrefix()
                                                                + "DOWNLOAD_TIMEOUT");
                                                sendBuffer.clear();
                                                downloading = false;
                                                awaitingAck = false;
                                                bytesWritten = 0;
                                                idle = true;
                                                downloadState = DownloadState.DOWNLOAD_END;

                                                new Thread() {
                                                    public void run() {
                                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                            BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                                    .onIndexChanged(-12);
                                                        }
                                                    }
                                                }.start();
                                                return;

                                            default:
                                                Logger9.error(TAG,
                                                        HexUtil.logPrefix()
                                                                + "default--DOWNLOAD_ERROR");
                                                sendBuffer.clear();
                                                downloading = false;
                                                awaitingAck = false;
                                                bytesWritten = 0;
                                                idle = true;
                                                downloadState = DownloadState.DOWNLOAD_END;

                                                new Thread() {
                                                    public void run() {
                                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                            BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                                    .onIndexChanged(-100);
                                                        }
                                                    }
                                                }.start();
                                                return;
                                        }
                                    }

                                }
                            }

                            // Progress is posted only for frames actually sent, so on resume it
                            // starts at rcvFrameno + 1.
                            if ((cacCRC == 1) || i >= rcvFrameno) {
                                currentFrame = i;
                                totalFrames = totalFrame;
                                new Thread() {
                                    public void run() {
                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                            // The posted thread reads currentFrame and totalFrames
                                            // when it runs, and reports them one-based.
                                            int index = currentFrame;
                                            int length = totalFrames;
                                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onRangeChanged(index + 1, length);
                                        }
                                    }
                                }.start();
                            }
                        }

                        if (i == totalFrame) {

                            // After the last frame, ackFrameBytes is sent as the closing frame.
                            // Its send timeout is 60000 ms and the wait is 60005 ms, longer than
                            // the 10 s used elsewhere.
                            sendBuffer.clear();
                            for (int j = 0; j < ackFrameBytes.length; j++) {
                                sendBuffer.add(ackFrameBytes[j]);
                            }
                            bytesWritten = 0;
                            for (int j = 0; j < receiveBuffer.length; j++) {
                                receiveBuffer[j] = (byte) 0;
                            }

                            awaitingAck = false;
                            idle = true;
                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "size=" + size + ",timeout=" + 60000L);
                            if (downloadData(sendBuffer, 60000) < 0) {
                                Logger9.debug(TAG, HexUtil.logPrefix()
                                        + "downloadSendData failed");
                                sendBuffer.clear();
                                downloading = false;
                                awaitingAck = false;
                                bytesWritten = 0;
                                idle = true;

                                if (downloadState == DownloadState.DOWNLOAD_ERROR) {
                                    downloadState = DownloadState.DOWNLOAD_END;
                                    return;
                                }

                                downloadState = DownloadState.DOWNLOAD_END;
                                new Thread() {
                                    public void run() {
                                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                            if (!BluetoothCommManager.isConnected(BluetoothCommManager.this)) {
                                                BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                        .onIndexChanged(-11);
                                            } else {
                                                BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                        .onIndexChanged(-100);
                                            }

                                        }
                                    }
                                }.start();
                                return;
                            }

                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "mDownLoadCondition block");
                            downloadCondition.block(60000 + 5);
                            downloadCondition.close();
                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "mDownLoadCondition close");
                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "mDownloadState=" + downloadState);

                            if (downloadState == DownloadState.DOWNLOAD_RECEIVE) {
                                // Only a reply of 0x60 0x05 counts as success. Any other reply, a
                                // timeout or an error reports -100.
                                if (receiveBuffer[0] == 0x60
                                        && receiveBuffer[1] == 0x05) {
                                    Logger9.debug(TAG, HexUtil.logPrefix()
                                            + "Download successful");
                                    sendBuffer.clear();
                                    downloading = false;
                                    awaitingAck = false;
                                    bytesWritten = 0;
                                    idle = true;
                                    downloadState = DownloadState.DOWNLOAD_END;
                                    // Success is reported through onCancelled(), not
                                    // onIndexChanged().
                                    new Thread() {
                                        public void run() {
                                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                        .onCancelled();
                                            }
                                        }
                                    }.start();
                                    // closeDevice() is called only on the success path, after
                                    // the callback thread has been started.
                                    closeDevice();

                                    return;
                                } else {
                                    Logger9.error(TAG, HexUtil.logPrefix()
                                            + "downloadRcvData[0]=0x"
                                            + Integer
                                            .toHexString((int) receiveBuffer[0])
                                            + ",downloadRcvData[1]=0x"
                                            + Integer
                                            .toHexString((int) receiveBuffer[1]));
                                    Logger9.error(TAG, HexUtil.logPrefix()
                                            + "download failed,downloadRcvData[0]!=0x60||downloadRcvData[1]!=0x05");

                                    sendBuffer.clear();
                                    downloading = false;
                                    awaitingAck = false;
                                    bytesWritten = 0;
                                    idle = true;
                                    downloadState = DownloadState.DOWNLOAD_END;

                                    new Thread() {
                                        public void run() {
                                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                        .onIndexChanged(-100);
                                            }
                                        }
                                    }.start();
                                    return;
                                }

                            } else {

                                switch (downloadState) {

                                    case DOWNLOAD_ERROR:
                                        Logger9.error(TAG,
                                                HexUtil.logPrefix()
                                                        + "DOWNLOAD_ERROR");
                                        sendBuffer.clear();
                                        downloading = false;
                                        awaitingAck = false;
                                        bytesWritten = 0;
                                        idle = true;
                                        downloadState = DownloadState.DOWNLOAD_END;

                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                            .onIndexChanged(-100);
                                                }
                                            }
                                        }.start();
                                        return;

                                    case DOWNLOAD_TIMEOUT:
                                        Logger9.error(TAG,
                                                HexUtil.logPrefix()
                                                        + "DOWNLOAD_TIMEOUT");
                                        sendBuffer.clear();
                                        downloading = false;
                                        awaitingAck = false;
                                        bytesWritten = 0;
                                        idle = true;
                                        downloadState = DownloadState.DOWNLOAD_END;

                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                            .onIndexChanged(-100);
                                                }
                                            }
                                        }.start();
                                        return;

                                    default:
                                        Logger9.error(TAG,
                                                HexUtil.logPrefix()
                                                        + "default--DOWNLOAD_ERROR");
                                        sendBuffer.clear();
                                        downloading = false;
                                        awaitingAck = false;
                                        bytesWritten = 0;
                                        idle = true;
                                        downloadState = DownloadState.DOWNLOAD_END;

                                        new Thread() {
                                            public void run() {
                                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                            .onIndexChanged(-100);
                                                }
                                            }
                                        }.start();
                                        return;
                                }
                            }
                        } else {
                            Logger9.debug(TAG, HexUtil.logPrefix()
                                    + "Download failed--" + i
                                    + " files downloaded");

                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this)
                                                .onIndexChanged(-100);
                                    }
                                }
                            }.start();
                            return;
                        }
                    } else {
                        Logger9.debug(TAG, HexUtil.logPrefix()
                                + "hand shake failed,downloadRcvData[0]!=0x06||downloadRcvData[1]!=B");

                        sendBuffer.clear();
                        downloading = false;
                        awaitingAck = false;
                        bytesWritten = 0;
                        idle = true;
                        downloadState = DownloadState.DOWNLOAD_END;

                        new Thread() {
                            public void run() {
                                if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                }
                            }
                        }.start();
                        return;
                    }
                } else {

                    switch (downloadState) {

                        case DOWNLOAD_ERROR:
                            Logger9.error(TAG, HexUtil.logPrefix()
                                    + "DOWNLOAD_ERROR");
                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                    }
                                }
                            }.start();
                            return;

                        case DOWNLOAD_TIMEOUT:
                            Logger9.error(TAG, HexUtil.logPrefix()
                                    + "DOWNLOAD_TIMEOUT");
                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                    }
                                }
                            }.start();
                            return;

                        default:
                            Logger9.error(TAG, HexUtil.logPrefix()
                                    + "default--DOWNLOAD_ERROR");
                            sendBuffer.clear();
                            downloading = false;
                            awaitingAck = false;
                            bytesWritten = 0;
                            idle = true;
                            downloadState = DownloadState.DOWNLOAD_END;

                            new Thread() {
                                public void run() {
                                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                                    }
                                }
                            }.start();
                            return;
                    }
                }
            } else {
                Logger9.debug(TAG, HexUtil.logPrefix()
                        + "hand shake failed,tmprcv!=0x70");

                sendBuffer.clear();
                downloading = false;
                awaitingAck = false;
                bytesWritten = 0;
                idle = true;
                downloadState = DownloadState.DOWNLOAD_END;

                new Thread() {
                    public void run() {
                        if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                            BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                        }
                    }
                }.start();
                return;
            }
        } else {

            switch (downloadState) {

                case DOWNLOAD_ERROR:
                    Logger9.error(TAG, HexUtil.logPrefix()
                            + "DOWNLOAD_ERROR");
                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                            }
                        }
                    }.start();
                    return;

                case DOWNLOAD_TIMEOUT:
                    Logger9.error(TAG, HexUtil.logPrefix()
                            + "DOWNLOAD_TIMEOUT");
                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                            }
                        }
                    }.start();
                    return;

                default:
                    Logger9.error(TAG, HexUtil.logPrefix()
                            + "default--DOWNLOAD_ERROR");
                    sendBuffer.clear();
                    downloading = false;
                    awaitingAck = false;
                    bytesWritten = 0;
                    idle = true;
                    downloadState = DownloadState.DOWNLOAD_END;

                    new Thread() {
                        public void run() {
                            if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
                            }
                        }
                    }.start();
                    return;
            }
        }
    }

    public final int getFrameNo() {
        return frameIndex3;
    }
    public static boolean mConnectReceiverRegistered = false;
    //变量:是否已打开
    public boolean connected2 = false;
    public boolean mSetupSucceeded = false;
    public boolean mAborted2 = false;
    public BluetoothDevice mTargetDevice = null;
    public boolean mIdle;
    public Object mAdapterLock;
    /**
     * 0 means the type is read from the file's 16-byte name; 1 means type 50.
     */
    public int mFileMode;
    public List<Byte> mSendBuffer;
    public ConditionVariable mDownLoadCondition;
    public byte[] mDownLoadDataBuffer;
    public int mDatShouldSend;
    public boolean mDownloading;
    public boolean mDownloadAckFeedback;
    public ProgressListener mCurDloadCallback;
    public ProgressListener mDownloadCallback;
    public int mTotalFrame;
    public int mFrmIndex;
    public boolean mHasData;
    public int mFrmIndex2;
    public byte[] mDownloadAckFrame;
    public DownloadState mDownloadState;

    /**
     * Sends one file to the connected device, or, for an UNS package, each file listed in its
     * table. Each handshake step blocks the calling thread for up to 10 s on mDownLoadCondition.
     * Failure codes passed to onIndexChanged are: -6 not open; -1 short file or unsupported type;
     * -13 bad UNS header, CRC or table; -2 unsupported entry type; -11 send failed while
     * disconnected; -3 or -100 send failed while connected.
     */
    public final void downloadFile(byte[] infileData, ProgressListener callback) {
        mDownloadCallback=callback;
        int fileType=-1;

        if(!connected2){
            Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + " Device is not open");

            mSendBuffer.clear();
            mDownloading=false;
            mDownloadAckFeedback=false;
            mDatShouldSend=0;
            mIdle=true;
            mDownloadState=DownloadState.DOWNLOAD_END;
            // Callbacks run on a new thread, so they may fire after downloadFile has returned.
            Thread thread_callback = new Thread(){
                public void run() {
                    // This uses getDownloadCallback() because mCurDloadCallback is not yet
                    // assigned for this call at this point.
                    if (getDownloadCallback(BluetoothCommManager.this) != null) {
                        getDownloadCallback(BluetoothCommManager.this).onIndexChanged(-6);
                    }
                }
            };
            thread_callback.start();
            return;
        }
        mCurDloadCallback=callback;
        mDownloading=true;
        mDownloadState=DownloadState.DOWNLOAD_START;
        mIdle=false;
        mDownloadAckFeedback=false;
        mDatShouldSend=0;
        int i,j,k;

        // The shared download buffer is zeroed at the start of every download.
        for(i=0;i<mDownLoadDataBuffer.length;i++){
            mDownLoadDataBuffer[i]=0x00;
        }

        int rawLen2 = 0;
        rawLen2= infileData.length;
        int offset=0;
        int len=0;
        byte []fileTypeName=new byte[16];

        // mFileMode 0 takes the type from the first 16 bytes of the file. Mode 1 fixes the type at
        // 50. Any other mode leaves it at -1, and every type except 3 takes the single-file path
        // below.
        if(mFileMode==0){
            // Type detection reads 16 bytes, so shorter input is rejected first. The other modes
            // have no such check.
            if(infileData.length<16){
                Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "file too short--size="+infileData.length);
                abortDownload(-1);
                return;
            }
            for(i=0;i<16;i++){
                fileTypeName[i]= infileData[i];
            }
            try {
                String fileTypeStr= new String(fileTypeName, new String("UTF-8"));
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "fileTypeString="+fileTypeStr);
                // The first matching marker wins, so the order of these checks decides the type.
                // For example, a name holding both "PAR" and "LANDI-UNS" is taken as PAR.
                if(fileTypeStr.contains("CTRL")){
                    fileType=0;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is CTRL file");

                }else if(fileTypeStr.contains("USER")){
                    fileType=1;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is USER file");
                }
                else if(fileTypeStr.contains("PAR")){
                    fileType=2;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is PARA file");
                }
                else if(fileTypeStr.contains("LANDI-UNS")){
                    fileType=3;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is UNS file");
                }else if(fileTypeStr.contains("FONT")){
                    fileType=4;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is FONT file");
                }
                else if(fileTypeStr.contains("USCFG")){
                    fileType=5;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is USCFG file");
                }
                else if(fileTypeStr.contains("DBCFG")){
                    fileType=6;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is DBCFG file");
                }else if(fileTypeStr.contains("PMPT")){
                    fileType=7;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is PROMPT file");
                }
                else if(fileTypeStr.contains("BTFW")){
                    fileType=8;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is BTFW file");
                }
                else if(fileTypeStr.contains("GM")){
                    fileType=9;
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "file is GM file");
                }
                else{
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "no surport type");

                    mSendBuffer.clear();
                    mDownloading=false;
                    mDownloadAckFeedback=false;
                    mDatShouldSend=0;
                    mIdle=true;
                    mDownloadState=DownloadState.DOWNLOAD_END;
                    Thread thread_callback = new Thread(){
                        public void run() {
                            if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-1);
                            }
                        }
                    };
                    thread_callback.start();
                    return;
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "download:UnsupportedEncodingException");
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // reached in practice. If it were, the file would go on with type -1 as a single
                // file.
                fileType=-1;
            }

        }else if(mFileMode==1){
            fileType=50;
        }
        int fileNum=0;
        if(fileType==3){
            // UNS package: header carries the CRC16 and a table of the files it contains
            mHasData=true;
            // The header holds a 16-byte name, a 2-byte CRC and a 2-byte entry count. The CRC copy
            // below also needs at least these 20 bytes.
            if(infileData.length<20){
                Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "uns header too short--size="+infileData.length);
                abortDownload(-13);
                return;
            }
            byte uns_CRC16_low,uns_CRC16_hi;
            uns_CRC16_low= infileData[16];
            uns_CRC16_hi= infileData[17];
            // The entry count is a 16-bit little-endian value in header bytes 18 (low) and 19
            // (high). The masks undo Java's signed bytes. For example, [18]=0x2C and [19]=0x01
            // give 300.
            fileNum=(((int) infileData[19] * 256) & 0x00FF00 )+ (((int) infileData[18] ) & 0xFF );

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "rawFileData[16]="+infileData[16]
                    +",rawFileData[17]="+infileData[17]
                    +",rawFileData[18]="+infileData[18]
                    +",rawFileData[19]="+infileData[19]);
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "((int)rawFileData[18])&0xff="+(((int) infileData[18] ) & 0xFF ));

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "fileNum="+fileNum);

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "uns_CRC16_hi="+uns_CRC16_hi+",uns_CRC16_low="+uns_CRC16_low);

            // The UNS CRC covers everything from byte 18 to the end, which is the count, the table
            // and the data. It leaves out the 16-byte name and the two CRC bytes themselves.
            byte fileData2[]=new byte[infileData.length-18];
            for(i=18,len=0;i<infileData.length;i++,len++){
                fileData2[len]= infileData[i];
            }
            Crc16Calculator crc2=new Crc16Calculator();
            short cac_uns_CRC16=crc2.calculate(fileData2);
            byte cac_uns_CRC16_low=(byte) (cac_uns_CRC16&0xFF);
            byte cac_uns_CRC16_hi=(byte) ((cac_uns_CRC16>>8)&0xFF);

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "cac_uns_CRC16_hi="+(cac_uns_CRC16_hi&0xFF)+",cac_uns_CRC16_low="+(cac_uns_CRC16_low&0xFF)+",cac_uns_CRC16="+(cac_uns_CRC16&0xFFFF));

            // The two CRC bytes are compared separately, so signed byte values compare equal
            // without masking.
            if(cac_uns_CRC16_low!= uns_CRC16_low ||(cac_uns_CRC16_hi!= uns_CRC16_hi)){
                Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "uns CRC wrong");

                mSendBuffer.clear();
                mDownloading=false;
                mDownloadAckFeedback=false;
                mDatShouldSend=0;
                mIdle=true;
                mDownloadState=DownloadState.DOWNLOAD_END;
                Thread thread_callback = new Thread(){
                    public void run() {
                        if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                            getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-13);
                        }
                    }
                };
                thread_callback.start();
                return;
            }

            mTotalFrame=0;mFrmIndex=0;
            for(i=0;i<fileNum;i++){
                int index=i*32;
                // Table entries are 32 bytes each and start at byte 128. Each holds a 4-byte
                // offset followed by a 4-byte length. Entry 2 spans bytes 192..199, so the package
                // must be longer than 199 bytes.
                if(135+index>=infileData.length){
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file table exceeds package size");
                    abortDownload(-13);
                    return;
                }
                // Assembles a little-endian 32-bit offset from table bytes 128..131 of this entry.
                // The masks stop sign extension of the lower bytes. For example, bytes 00 02 00 00
                // give 512. A top byte of 0x80 or more gives a negative value, which the range
                // check below rejects.
                offset=((infileData[131+index]*256*256*256)&0xFF000000)+((infileData[130+index]*256*256)&0x00FF0000)
                        +((infileData[129+index]*256)&0x0000FF00)+(infileData[128+index] & 0xFF);
                len=((infileData[135+index]*256*256*256)&0xFF000000)+((infileData[134+index]*256*256)&0x00FF0000)
                        +((infileData[133+index]*256)&0x0000FF00)+(infileData[132+index] & 0xFF);

                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",fileOffSet="+offset+",fileLen="+len);
                // Three rules keep the reads below in range. The offset must be non-negative. The
                // entry must hold at least the 16-byte type name. offset > length - len is the
                // same test as offset + len > length, but it cannot overflow int.
                if(offset<0 || len<16 || offset>infileData.length-len){
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file entry out of package range");
                    abortDownload(-13);
                    return;
                }
                for(j=0;j<16;j++){
                    fileTypeName[j]= infileData[offset+j];
                }
                try {
                    String fileTypeStr= new String(fileTypeName, new String("UTF-8"));
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",fileTypeString="+fileTypeStr);


                    // Only entry types are accepted here. "LANDI-UNS" is not in this list, so an
                    // entry that is itself an UNS package ends with -2.
                    if(fileTypeStr.contains("CTRL")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is CTRL file");
                    }
                    else if(fileTypeStr.contains("USER")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is USER file");
                    }
                    else if(fileTypeStr.contains("PAR")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is PARA file");

                        // This cap must match the one in the send loop below. Otherwise
                        // mTotalFrame, summed here, would disagree with the frames actually
                        // counted into mFrmIndex.
                        if(len>8192){
                            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",PARA file--fileLen="+len+",set it to 8192");
                            len=8192;
                        }else{
                            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",PARA file--fileLen="+len);
                        }

                    }
                    else if(fileTypeStr.contains("FONT")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is FONT file");
                    }
                    else if(fileTypeStr.contains("USCFG")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is USCFG file");
                    }
                    else if(fileTypeStr.contains("DBCFG")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is DBCFG file");
                    }else if(fileTypeStr.contains("PMPT")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is PROMPT file");
                    }
                    else if(fileTypeStr.contains("BTFW")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is BTFW file");
                    }
                    else if(fileTypeStr.contains("GM")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",file is GM file");
                    }
                    else{
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",no surport type--"+0);


                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        Thread thread_callback = new Thread(){
                            public void run() {
                                if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                                    getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-2);
                                }
                            }
                        };
                        thread_callback.start();
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "i="+0+",UnsupportedEncodingException--"+11);
                }
                // Ceiling division into 4096-byte frames. A length of 10000 gives 3 frames and
                // 8192 gives 2, so a capped PAR entry is never more than 2.
                int singleFileTotalFrame=(len + 4096 - 1)/4096;
                mTotalFrame+=singleFileTotalFrame;
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "k="+i+",fileLen="+len+",singleFileTotalFrame="
                        +singleFileTotalFrame);
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "AllFileTotalFrame="+mTotalFrame);

            // 0x70 followed by the CRC16 starts the download
            mSendBuffer.clear();
            // The start command is 0x70 followed by the CRC high byte and then the low byte. This
            // is the reverse of the low-first order in which the UNS header stores it.
            mSendBuffer.add((byte) 0x70);mSendBuffer.add(uns_CRC16_hi);mSendBuffer.add(uns_CRC16_low);
            mDownloadAckFeedback=true;
            mIdle=false;
            int ret;
            // A negative result from downloadData means the command was not sent. The callback
            // then reports -11 if the link has dropped and -3 if it has not.
            if ((ret = downloadData(mSendBuffer,1000)) < 0) {
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "downloadSendData failed");

                mSendBuffer.clear();
                mDownloading=false;
                mDownloadAckFeedback=false;
                mDatShouldSend=0;
                mIdle=true;
                mDownloadState=DownloadState.DOWNLOAD_END;
                Thread thread_callback = new Thread(){
                    public void run() {
                        if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                            if(isConnected(BluetoothCommManager.this)==false) {
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-11);
                            }
                            else {
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-3);
                            }
                        }
                    }
                };
                thread_callback.start();
                return ;
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition block");

            // Waits up to 10 s for mDownLoadCondition to be opened. close() re-arms it so that the
            // next block() waits again. If it is not opened in time, the state is still whatever
            // it was; DOWNLOAD_START falls to the default branch.
            mDownLoadCondition.block(10000);
            mDownLoadCondition.close();
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition close");

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownloadState="+mDownloadState);
            // Any state other than DOWNLOAD_SEND_OK ends the download here. These branches reset
            // the fields but post no callback.
            if(mDownloadState!=DownloadState.DOWNLOAD_SEND_OK){
                switch(mDownloadState){
                    case DOWNLOAD_TIMEOUT:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");

                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        break;
                    case DOWNLOAD_ERROR:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                    default:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                }
                return ;
            }
            // This second pass re-reads the same table without re-checking it. The bounds and type
            // names were already validated in the first pass above, which returns on any bad
            // entry.
            for(i=0;i<fileNum;i++){
                int index=i*32;
                offset=((infileData[131+index]*256*256*256)&0xFF000000)+((infileData[130+index]*256*256)&0x00FF0000)
                        +((infileData[129+index]*256)&0x0000FF00)+(infileData[128+index] & 0xFF);
                len=((infileData[135+index]*256*256*256)&0xFF000000)+((infileData[134+index]*256*256)&0x00FF0000)
                        +((infileData[133+index]*256)&0x0000FF00)+(infileData[132+index] & 0xFF);
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",fileOffSet="+offset+",fileLen="+len);

                // The whole table length is copied before the PAR cap further down reduces len.
                // For a PAR entry, only the first len bytes are passed on, through the second
                // copy.
                byte wantSendSingleRawFileData[]=new byte[len];
                for(j=offset,k=0;j<offset+len;j++,k++){
                    wantSendSingleRawFileData[k]= infileData[j];
                }

                for(j=0;j<16;j++){
                    fileTypeName[j]= wantSendSingleRawFileData[j];
                }

                // Reset so that an encoding failure leaves -1 rather than the previous entry's
                // type.
                fileType=-1;
                try {
                    String fileTypeStr= new String(fileTypeName, new String("UTF-8"));
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",fileTypeString="+fileTypeStr);

                    if(fileTypeStr.contains("CTRL")){
                        fileType=0;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is CTRL file");
                    }
                    else if(fileTypeStr.contains("USER")){
                        fileType=1;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is USER file");
                    }

                    else if(fileTypeStr.contains("PAR")){
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is PARA file");
                        if(len>8192){
                            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",PARA file--fileLen="+len+",set it to 8192");
                            len=8192;
                        }else{
                            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",PARA file--fileLen="+len);
                        }
                        fileType=2;
                    }
                    else if(fileTypeStr.contains("FONT")){
                        fileType=4;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is FONT file");
                    }
                    else if(fileTypeStr.contains("USCFG")){
                        fileType=5;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is USCFG file");
                    }
                    else if(fileTypeStr.contains("DBCFG")){
                        fileType=6;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is DBCFG file");
                    }
                    else if(fileTypeStr.contains("PMPT")){
                        fileType=7;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is PROMPT file");
                    }
                    else if(fileTypeStr.contains("BTFW")){
                        fileType=8;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is BTFW file");
                    }
                    else if(fileTypeStr.contains("GM")){
                        fileType=9;
                        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",file is GM file");
                    }
                    else{
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",no surport type--"+0);

                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        Thread thread_callback = new Thread(){
                            public void run() {
                                if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                                    getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-2);
                                }
                            }
                        };
                        thread_callback.start();
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "i="+i+",UnsupportedEncodingException--"+11);
                }
                // A PAR entry is truncated to its capped len before sending. Other types send the
                // full copied entry.
                if(fileType==2){
                    byte[]wantSendSingleRawFileData2=new byte[len];
                    for(int i2=0;i2<wantSendSingleRawFileData2.length;i2++){
                        wantSendSingleRawFileData2[i2]=wantSendSingleRawFileData[i2];
                    }

                    ret=download(wantSendSingleRawFileData2,fileType, len);
                    if(ret!=0){
                        // Stopping early leaves i below fileNum, so the final check takes the
                        // "Download failed" branch. No callback is posted on that branch.
                        break;
                    }
                }else {

                    ret=download(wantSendSingleRawFileData,fileType, len);
                    if(ret!=0){
                        break;
                    }
                }
                // Advances by the same frame count that the first pass added to mTotalFrame for
                // this entry.
                mFrmIndex+=(len + 4096 - 1)/4096;
            }

        }else{
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + " not uns file");


            Crc16Calculator crc=new Crc16Calculator();
            short crc16=crc.calculate(infileData);

            byte data_CRC16_low=(byte)(crc16&0x00FF);
            byte data_CRC16_hi=(byte)((crc16>>8)&0x00FF);
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "0x70+crc-- data_CRC16 = "+(crc16&0xFFFF)+",data_CRC16_hi="+(data_CRC16_hi&0xFF)+",data_CRC16_low="+(data_CRC16_low&0xFF));

            mSendBuffer.clear();
            mSendBuffer.add((byte) 0x70);mSendBuffer.add(data_CRC16_hi);mSendBuffer.add(data_CRC16_low);
            mDownloadAckFeedback=true;
            mIdle=false;
            int ret;
            if ((ret = downloadData(mSendBuffer,1000)) < 0) {
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "downloadSendData failed-");

                mSendBuffer.clear();
                mDownloading=false;
                mDownloadAckFeedback=false;
                mDatShouldSend=0;
                mIdle=true;
                mDownloadState=DownloadState.DOWNLOAD_END;
                Thread thread_callback = new Thread(){
                    public void run() {
                        if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                            if(isConnected(BluetoothCommManager.this)==false) getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-11);
                            else
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-3);
                        }
                    }
                };
                thread_callback.start();
                return ;
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition block");

            mDownLoadCondition.block(10000);
            mDownLoadCondition.close();
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition close");

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownloadState="+mDownloadState);
            if(mDownloadState!=DownloadState.DOWNLOAD_SEND_OK){
                switch(mDownloadState){
                    case DOWNLOAD_TIMEOUT:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        break;
                    case DOWNLOAD_ERROR:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                    default:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                }
                return ;
            }

            // mHasData is true only for UNS packages. A single file resets the frame index here.
            mFrmIndex=0;
            mHasData=false;
            if(fileType==2){
                // Only the first 8192 bytes of a PAR file are sent. The CRC announced above was
                // computed over the full input before this cap.
                if(rawLen2>8192){
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "PARA file--size="+rawLen2+",set it to 8192");
                    rawLen2=8192;
                }else{
                    Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "PARA file--fileLen="+rawLen2);
                }
                mTotalFrame=(rawLen2 + 4096 - 1)/4096;
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "AllFileTotalFrame="+mTotalFrame);

                byte wantSendRawFileData[]=new byte[rawLen2];
                for(j=0;j<wantSendRawFileData.length;j++){
                    wantSendRawFileData[j]= infileData[j];
                }

                ret=download(wantSendRawFileData,fileType, rawLen2);
                if(ret!=0){
                    i=0;
                }else{
                    i=1;
                }

            }else {
                mTotalFrame=(rawLen2 + 4096 - 1)/4096;
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "AllFileTotalFrame="+mTotalFrame);

                ret=download(infileData, fileType, rawLen2);
                if(ret!=0){
                    i=0;
                }else{
                    i=1;
                }

            }
            fileNum=1;

        }
        Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "fileNum="+fileNum+",i="+i);
        // i counts completed files. In the UNS path it reaches fileNum only if every entry was
        // sent. In the single-file path it is 1 or 0 against fileNum = 1. An UNS package with a
        // count of 0 skips the send loop and still reaches the final ack.
        if(i==fileNum){
            mSendBuffer.clear();
            // The closing frame is the contents of mDownloadAckFrame. Its reply is awaited the
            // same way as the 0x70 command.
            for(i=0;i<mDownloadAckFrame.length;i++){mSendBuffer.add(mDownloadAckFrame[i]);}
            mDownloadAckFeedback=true;
            mIdle=false;
            if (downloadData(mSendBuffer,1000) < 0) {
                Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "downloadSendData failed");

                mSendBuffer.clear();
                mDownloading=false;
                mDownloadAckFeedback=false;
                mDatShouldSend=0;
                mIdle=true;
                // If the state is already DOWNLOAD_ERROR, this returns without a callback.
                // Otherwise it posts -11 when disconnected and -100 when still connected.
                if(mDownloadState==DownloadState.DOWNLOAD_ERROR){
                    mDownloadState=DownloadState.DOWNLOAD_END;
                    return ;
                }
                mDownloadState=DownloadState.DOWNLOAD_END;
                Thread thread_callback = new Thread(){
                    public void run() {
                        if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                            if(isConnected(BluetoothCommManager.this)==false) getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-11);
                            else
                                getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(-100);
                        }
                    }
                };
                thread_callback.start();
                return ;
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition block");

            mDownLoadCondition.block(10000);
            mDownLoadCondition.close();
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownLoadCondition close");

            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "mDownloadState="+mDownloadState);
            if(mDownloadState!=DownloadState.DOWNLOAD_SEND_OK){
                switch(mDownloadState){
                    case DOWNLOAD_TIMEOUT:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
                        mSendBuffer.clear();
                        mDownloading=false;
                        mDownloadAckFeedback=false;
                        mDatShouldSend=0;
                        mIdle=true;
                        mDownloadState=DownloadState.DOWNLOAD_END;
                        break;
                    case DOWNLOAD_ERROR:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                    default:
                        Logger9.e("BluetoothCommManager", HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");

                        mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
                        mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;break;
                }
                return ;
            }
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "Download successful");

            mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
            mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;
            // Success is reported through onCancelled(). This thread may run before or after
            // closeDevice() below.
            Thread thread_callback = new Thread(){
                public void run() {
                    if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                        getCurDloadCallback(BluetoothCommManager.this).onCancelled();
                    }
                }
            };
            thread_callback.start();

            closeDevice();
        }else{
            Logger9.d("BluetoothCommManager", HexUtil.logPrefix() + "Download failed--"+i+" files downloaded");

            mSendBuffer.clear();mDownloading=false;mDownloadAckFeedback=false;
            mDatShouldSend=0;mIdle=true;mDownloadState=DownloadState.DOWNLOAD_END;    }
    }

    /**
     * Resets all download fields to idle, then posts the code to mCurDloadCallback on a new
     * thread. Callers must return right after this.
     */
    private void abortDownload(final int code) {
        mSendBuffer.clear();
        mDownloading=false;
        mDownloadAckFeedback=false;
        mDatShouldSend=0;
        mIdle=true;
        mDownloadState=DownloadState.DOWNLOAD_END;
        Thread thread_callback = new Thread(){
            public void run() {
                if (getCurDloadCallback(BluetoothCommManager.this) != null) {
                    getCurDloadCallback(BluetoothCommManager.this).onIndexChanged(code);
                }
            }
        };
        thread_callback.start();
    }

	/**
	 * Returns 0 when discovery started, -4 for a null context or callback, -1 without an adapter,
	 * -2 when the adapter could not be enabled, and -3 when registering receivers or starting
	 * discovery failed.
	 */
	public synchronized int startDiscovery2(CommListener callback,
			long paramLong, Context context) {
		new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("begin").toString();
		if ((context == null) || (callback == null))
			return (-4);
		// A discovery left running by an earlier call is reset and its receiver removed from the
		// old context before the new context replaces it.
		if (commState != ConnectState.NOTSTART) {
			
			commState = ConnectState.NOTSTART;
			
			if (searchContext == null) {
				Logger9.info("BluetoothCommManager", "startDiscovery()-1-sSearchDeviceContext==null");
			} else {
				try {
					searchContext.unregisterReceiver(aclReceiver2);
				} catch (IllegalArgumentException ex2) {
					Logger9.debug("BluetoothCommManager", "Receiver not registered--2--");
				} catch (Exception e) {
					Logger9.debug("BluetoothCommManager", "--unknown Exception catched--2--");
				}
			}
		}

		searchContext = context;

		this.callback = callback;

		foundDevices = new HashMap<String, String>();
		searchComplete = false;

		opening = false;

		if (defaultAdapter == null) {
			return (-1);
		} else if (!defaultAdapter.isEnabled()) {
			
			Logger9.info("BluetoothCommManager", "Bluetooth is not open,opening now!");

			// State changes are delivered on a separate thread while this one waits
			HandlerThread handlerThread = new HandlerThread("BluetoothOPThread");
			handlerThread.start();
			Handler btopHandler = new Handler(handlerThread.getLooper());

			try {
				
				Thread.sleep(200);
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}

			try {
				searchContext.registerReceiver(stateReceiver, 
						new IntentFilter(
								BluetoothAdapter.ACTION_STATE_CHANGED), null,
						btopHandler);
			} catch (IllegalStateException e) {
				e.printStackTrace();
				Logger9.info("BluetoothCommManager", "startDiscovery-IllegalStateException--4-1-");

				
				handlerThread.quit();
				return -3;
			} catch (Exception e) {
				Logger9.info("BluetoothCommManager", "registerReceiver-unknow Exception catched--1--");

				handlerThread.quit();
				return -3;
			}

			boolean btstartOk = defaultAdapter.enable();

			if (btstartOk == false) {
				Logger9.info("BluetoothCommManager", "Bluetooth is opening failed !");

				try {
					searchContext.unregisterReceiver(stateReceiver);
				} catch (IllegalArgumentException e) {
					Logger9.debug("BluetoothCommManager", "IllegalArgumentException");
				} catch (Exception e) {
					Logger9.debug("BluetoothCommManager", "--unknown Exception catched--3--");
				}

				
				handlerThread.quit();
				return (-2);
			} else {
				// Returns when the condition is opened or after 10000 ms, whichever comes first;
				// adapterEnabled, not this wait, decides success. Closing it makes the next call
				// wait again.
				enableCondition.block(10000L);
				enableCondition.close();

				
				handlerThread.quit();

				try {
					searchContext.unregisterReceiver(stateReceiver);
				} catch (IllegalArgumentException e) {
					Logger9.debug("BluetoothCommManager", "IllegalArgumentException");
				} catch (Exception e) {
					Logger9.debug("BluetoothCommManager", "--unknown Exception catched--4--");
				}

				if (adapterEnabled == false) {
					return (-2);
				}
			}
		}

		bondedDevices = defaultAdapter.getBondedDevices();
		Iterator<BluetoothDevice> iterator = bondedDevices.iterator();
		while (iterator.hasNext()) {
			BluetoothDevice bluetoothDevice = iterator.next();

			Logger9.debug("BluetoothCommManager",
					"bondedDevice:name=" + bluetoothDevice.getName()
							+ ",address=" + bluetoothDevice.getAddress());
		}

		if (defaultAdapter.isDiscovering()) {
			Logger9.info("BluetoothCommManager", "startDiscovery()--is discovering, cancelDisCovery");
			defaultAdapter.cancelDiscovery();
		}

		// Unregistering first keeps aclReceiver2 from being registered twice;
		// IllegalArgumentException is the normal outcome when it was not registered.
		try {
			searchContext.unregisterReceiver(aclReceiver2);
		} catch (IllegalArgumentException e) {
			
			Logger9.debug("BluetoothCommManager", "Receiver not registered--3--");
		} catch (Exception e) {
			Logger9.debug("BluetoothCommManager", "--unknown Exception catched--5--");
		}

		try {
			// One receiver is registered under three filters, so one unregister call removes all
			// three.
			searchContext.registerReceiver(aclReceiver2, new IntentFilter(
					BluetoothDevice.ACTION_FOUND));

			
			searchContext.registerReceiver(aclReceiver2, new IntentFilter(
					BluetoothAdapter.ACTION_DISCOVERY_STARTED));

			
			searchContext.registerReceiver(aclReceiver2, new IntentFilter(
					BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		} catch (IllegalStateException e) {
			e.printStackTrace();
			Logger9.info("BluetoothCommManager", "startDiscovery-IllegalStateException--4-2-");
 			return (-3);
		} catch (Exception e) {
			Logger9.info("BluetoothCommManager", "registerReceiver-unknow Exception catched--2--");

 			return (-3);
		}

		try {
			Thread.sleep(100);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}

		Logger9.debug("BluetoothCommManager", "Scanning timeout=" + paramLong);

		// The scan timeout has a floor of 2000 ms: a request of 500 runs for 2000, while 5000
		// stays 5000.
		if (paramLong < 2000L) {
			paramLong = 2000L;
		}

		// Only one timeout may be pending, otherwise an old timer could stop the new scan early.
		if (scanTimeoutTimer != null) {
			Logger9.debug("BluetoothCommManager", "cancel mScanTimeoutTimer--1");
			scanTimeoutTimer.cancel();
			scanTimeoutTimer = null;
		}

		scanTimeoutTimer = new Timer();
		// ScanTimeoutTask calls stopDiscovery2 on the Timer thread; both methods are synchronized,
		// so it waits for this call to return.
		scanTimeoutTimer.schedule(new ScanTimeoutTask(), paramLong);

		if (!defaultAdapter.startDiscovery()) {
			Logger9.info("BluetoothCommManager", "mBluetoothAdapter.startDiscovery() failed");

			if (searchContext == null) {
				Logger9.info("BluetoothCommManager", "startDiscovery()-2-sSearchDeviceContext==null");
			} else {
				try {
					// unregisterReceiver if we have..
					searchContext.unregisterReceiver(aclReceiver2);
				} catch (IllegalArgumentException ex2) {
					Logger9.debug("BluetoothCommManager", "Receiver not registered--4--");
				} catch (Exception e) {
					Logger9.debug("BluetoothCommManager", "--unknown Exception catched--6--");
				}
			}
			return (-3);
		}
		return 0;
	}

	public synchronized void stopDiscovery2() {
		Logger9.debug("BluetoothCommManager",
				"stopDiscovery()--begin--");
		Logger9.debug("BluetoothCommManager", "sSearchState=" + commState);

		// Calling stop while nothing is running does nothing, so the timer and a direct call may
		// both reach this without double cleanup.
		if ((commState == ConnectState.NOTSTART)) {
			
			return;
		}

		if (null == defaultAdapter) {
			
		} else {
			if (defaultAdapter.isDiscovering()) {
				Logger9.info("BluetoothCommManager",
						"stopDiscovery()--is discovering, cancelDisCovery");
				defaultAdapter.cancelDiscovery();
			}
		}

		// The state is reset before the receiver is removed, so a later start does not try the
		// cleanup again.
		commState = ConnectState.NOTSTART;

		if (searchContext == null) {
			Logger9.info("BluetoothCommManager", "stopDiscovery()--sSearchDeviceContext==null");
		} else {
			try {
				searchContext.unregisterReceiver(aclReceiver2);
			} catch (IllegalArgumentException e) {
				
				Logger9.debug("BluetoothCommManager", "Receiver not registered--5--");
			} catch (Exception e) {
				Logger9.debug("BluetoothCommManager", "--unknown Exception catched--7--");
			}
		}

		// Message 1 tells eventHandler that discovery ended, after the receiver is gone.
		eventHandler.obtainMessage(1).sendToTarget();
	}

	/**
	 * Writes the config to btCommParam/btCommParams.xml in the app files directory; true only when
	 * the reader's save succeeds.
	 */
	public final boolean saveParams(Context serachContext, BluetoothConfig bluetoothConfig) {

		CommParamsReader localCommParamsReader = new CommParamsReader(bluetoothConfig);

		Logger9.debug("BluetoothCommManager", "save par to filesystem,BluetoothCommParam.rfCommMethod="
				+ (int) bluetoothConfig.getRfCommMethod()
				+ ",BluetoothCommParam.sleepTime="
				+ (int) bluetoothConfig.getSleepTime()
				+ ",BluetoothCommParam.needPair="
				+ (int) bluetoothConfig.getNeedPair());

		File localFile1 = serachContext.getFilesDir();

		File localFile2 = new File(String.valueOf(localFile1.getPath())
				+ File.separator + "btCommParam");
		File localFile3 = new File(String.valueOf(localFile1.getPath())
				+ File.separator + "btCommParam" + File.separator
				+ "btCommParams.xml");

		// The file is only created here when its directory was missing; an existing directory
		// leaves file creation to save.
		if (!localFile2.exists()) {
			localFile2.mkdirs();
			try {
				localFile3.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				Logger9.debug("BluetoothCommManager","save--btComParFile.createNewFile() failure!---IOException");
				return false;

			}
		}

		Logger9.debug("BluetoothCommManager",
				"save path = " + localFile3.getAbsolutePath());

		if (localCommParamsReader.save(localFile3.getAbsolutePath())) {
			Logger9.debug("BluetoothCommManager","save path success!");
			return true;
		}

		Logger9.debug("BluetoothCommManager","save path failure!");
		return false;
	}

	/**
	 * Sends the 5-byte suspend frame FF FF FF FF 'S' and returns 0 only when the reply starts with
	 * 0x06 'S'; any failure clears the transfer state and returns -1.
	 */
	public final int pauseTransfer() {
		Logger9.debug("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("download suspend").toString());
		// The array holds 20 bytes but only the first 5 are copied into sendBuffer.
		byte[] arrayOfByte = new byte[20];
		arrayOfByte[0] = -1;
		arrayOfByte[1] = -1;
		arrayOfByte[2] = -1;
		arrayOfByte[3] = -1;
		arrayOfByte[4] = 'S';

		sendBuffer.clear();
		int p = 0;
		while (p < 5) {
			sendBuffer.add(Byte.valueOf(arrayOfByte[p]));
			p += 1;
		}
		// The receive buffer is zeroed so bytes from an earlier reply cannot pass the
		// acknowledgement check below.
		bytesWritten = 0;
		p = 0;
		while (p < receiveBuffer.length) {
			receiveBuffer[p] = 0;
			p += 1;
		}

		awaitingAck = false;
		idle = true;
		if (downloadData(sendBuffer, 10000L) < 0) {
			Logger9.debug("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("downloadSendData failed").toString());
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			return -1;
		}
		Logger9.debug("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("mDownLoadCondition block").toString());
		// Waits at most 10000 ms for a reply, then closes the condition so the next command waits
		// again.
		downloadCondition.block(10000L);
		downloadCondition.close();
		Logger9.debug("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("mDownLoadCondition close").toString());
		Logger9.debug("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("mDownloadState=").append(downloadState).toString());
		// Every state other than DOWNLOAD_RECEIVE, including a wait that timed out with no state
		// change, ends in the same reset and -1.
		if (downloadState != DownloadState.DOWNLOAD_RECEIVE) {
			switch (getDownloadStateOrdinals()[downloadState.ordinal()]) {
			default:
				Logger9.info("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("default--DOWNLOAD_ERROR").toString());
				sendBuffer.clear();
				downloading = false;
				awaitingAck = false;
				bytesWritten = 0;
				idle = true;
				downloadState = DownloadState.DOWNLOAD_END;
				return -1;
			case 6:
				Logger9.info("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("DOWNLOAD_ERROR").toString());
				sendBuffer.clear();
				downloading = false;
				awaitingAck = false;
				bytesWritten = 0;
				idle = true;
				downloadState = DownloadState.DOWNLOAD_END;
				return -1;
			case 5:
				Logger9.info("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("DOWNLOAD_TIMEOUT").toString());
				sendBuffer.clear();
				downloading = false;
				awaitingAck = false;
				bytesWritten = 0;
				idle = true;
				downloadState = DownloadState.DOWNLOAD_END;
				return -1;
			}
		}
		// The device acknowledges with 0x06 followed by 'S'
		if ((receiveBuffer[0] == 6) && (receiveBuffer[1] == 'S')) {
			return 0;
		} else {
			Logger9.info("BluetoothCommManager", new StringBuilder(String.valueOf(HexUtil.logPrefix())).append("downloadRcvData[0]!=0x06||downloadRcvData[1]!='S'").toString());
			return -1;
		}
	}
	/**
	 * These static fields are shared by all instances. closeDevice resets
	 * several of them.
	 */
	public static Context mApp;
	public static ConditionVariable mAclDisconnectCondition = new ConditionVariable();
	public static boolean mConnectStateReceiverRegistered = false;
	public static Handler mDataHandler = null;
	public static boolean mClosing = false;
	public static BluetoothDevice mConnectedDevice = null;
	public static boolean mOpeningDev = false;
	public static boolean mBusy = false;
	public static boolean mCancelled = false;

	public boolean mAutoReconnect = true;

	public Lock mMainLock = new ReentrantLock();
	public Lock mLocker = null;

	public boolean mConnectState = false;
	public boolean mContinue = false;
	public boolean mDataTx = false;

	public ConditionVariable mConnectCond = null;
	public ConditionVariable mPairCond = null;
	public ConditionVariable mDataCond = null;

	public int mConnectRetryCount = 0;
	public int mResetCount = 0;

	public long mAckTimeout = 1000L;
	public long mTimeout = 5000L;

	public CommCallback cBaseCallback = null;

	public HandlerThread mThreadConnect = null;
	public SetupConnectionThread mSetupConThread = null;
	public ExchangeThread mExchgThread = null;
	public CtrlThread mCtrlThread = null;
	public UnpackDataThread mSendThread = null;

	public Handler mWorkHandler = null;
	public CodeSequence command = null;

	public boolean mBluetoothPaired = false;

	public Timer mAckTimer = null;
    public Timer dataTimer = null;
	public long mWaitTime = 0L;

	public int mCommMode = -1;

	public boolean mConnectRetry = false;

	public Timer mScanTimeoutTimer = null;
	public ProgressListener downloadCallback;
	public int downloadStatus;;

	@Override
	public synchronized void closeDevice()
	{

		this.mMainLock.lock();

		if (!mConnectState)
		{
			Logger9.d("BluetoothCommManager", "closeDevice--not open");

			mMainLock.unlock();

			return;
		}

		Logger9.d("BluetoothCommManager", "closing device");

		// The flags are set before the 20 ms pause and before ackCondition is opened, so any
		// thread released here already sees the closing state.
		mClosing = true;
		dataReady = true;
		try
		{
			Thread.sleep(20);
		}
		catch (InterruptedException e1)
		{
			e1.printStackTrace();
		}

		aborted = false;
		mBusy = false;
		ackCondition.open();

		// The timers are cancelled so neither timeout task posts an event to handlers that are
		// about to be quit.
		if (dataTimer != null)
		{
			dataTimer.cancel();
			dataTimer = null;
		}

		if (mAckTimer != null)
		{
			mAckTimer.cancel();
			mAckTimer = null;
		}


		if (mDataHandler != null)
		{

			mDataHandler.removeMessages(0);
			mDataHandler.getLooper().quit();
			mDataHandler = null;

			mCtrlThread = null;
		}

		if (mWorkHandler != null)
		{

			mWorkHandler.removeMessages(0);
			mWorkHandler.getLooper().quit();
			mWorkHandler = null;

			mSendThread = null;
		}


		if (mSetupConThread != null)
		{
			mSetupConThread.cancel();

			SetupConnectionThread thread_temp = mSetupConThread;
			try
			{
				thread_temp.interrupt();
			}
			catch (Exception e)
			{
				Logger9.d("BluetoothCommManager", "Exception-1-thread_temp.interrupt Exception:" + e);
			}

			mSetupConThread = null;
		}

		if (mExchgThread != null)
		{
			mExchgThread.cancel();
			mExchgThread = null;
		}


		long tempTime1 = System.currentTimeMillis();
		Logger9.d("BluetoothCommManager", "close--wait ACL disconnect broadcast");
		// A cancelled close waits 500 ms for the ACL disconnect broadcast, otherwise up to 3000
		// ms. Either way the method continues once the time is up.
		if (!mCancelled)
			mAclDisconnectCondition.block(3000);
		else
			mAclDisconnectCondition.block(500);
		try
		{
			Thread.sleep(100);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		// Re-arms the condition so the next close waits for a fresh broadcast.
		mAclDisconnectCondition.close();

		if (mThreadConnect != null)
		{
			mThreadConnect.quit();
			mThreadConnect = null;
		}
		else
		{
			Logger9.d("BluetoothCommManager", "broadcastThreadConnect=null");
		}

		Logger9.d("BluetoothCommManager", "closeResource()--ConnectStateReceiverRegistered=" + mConnectStateReceiverRegistered);
		if (mConnectStateReceiverRegistered == true)
		{
			try
			{
				mApp.unregisterReceiver(aclReceiver);
				// The flag is cleared only after a successful unregister. Android throws
				// IllegalArgumentException for a receiver that is not registered.
				mConnectStateReceiverRegistered = false;
			}
			catch (java.lang.IllegalArgumentException e)
			{
				Logger9.d("BluetoothCommManager", "Receiver not registered--13--");
			}
			catch (Exception e)
			{
				Logger9.d("BluetoothCommManager", "--unknown Exception catched--55--");
			}
		}

		mBluetoothPaired = false;

		resetConnectState();

		if (downloading == true)
		{
			Logger9.e("BluetoothCommManager", "closeDevice:downloadFlag=true,reset it");
			sendBuffer.clear();
			downloading = false;

			awaitingAck = false;
			bytesWritten = 0;
			idle = true;

			downloadState = DownloadState.DOWNLOAD_END;
			// Wakes a downLoad2 call blocked on this condition, which then finds downloadState set
			// to DOWNLOAD_END.
			downloadCondition.open();
		}

		mCommMode = -1;
		mConnectRetry = false;
		deviceState = -1;
		mAborted2 = false;
		mConnectedDevice = null;

		if (mScanTimeoutTimer != null)
		{
			Logger9.d("BluetoothCommManager", "cancel mScanTimeoutTimer--7");
			mScanTimeoutTimer.cancel();
			mScanTimeoutTimer = null;
		}

		long tempTime2 = System.currentTimeMillis();
		long tempTime3 = tempTime2 - tempTime1;

		Logger9.d("BluetoothCommManager", "tempTime2=" + tempTime2 + ",tempTime1=" + tempTime1 + ",tempTime2-tempTime1=" + tempTime3);

		// If the ACL wait and teardown took under 2000 ms and the close was not cancelled, the
		// close pauses another second. For example, 300 ms elapsed leads to a further 1000 ms
		// sleep.
		if ((mCancelled == false) && (tempTime3 < 2000))
		{
			try
			{
				Thread.sleep(1000);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}

		// mCancelled applies to a single close only and is reset here.
		mCancelled = false;
		mLocker = null;

		mMainLock.unlock();

		Logger9.d("BluetoothCommManager", "closing device end");
	}

	@Override
	public void downLoad2(String filePath, ProgressListener dlCB)
	{
		// The result is reported through listener codes rather than a return value. Every failure
		// path resets the download fields to idle before reporting.
		Logger9.d("BluetoothCommManager", HexUtil.getLogPrefix() + "downLoad(path, dlCB) begin");
		lastDownloadCallback = dlCB;
		crcError = false;
		if (!mConnectState)
		{
			Logger9.e("BluetoothCommManager", HexUtil.getLogPrefix() + "Device is not open");

			sendBuffer.clear();


			downloading = false;

			awaitingAck = false;
			bytesWritten = 0;
			idle = true;

			downloadState = DownloadState.DOWNLOAD_END;
			// Listener calls run on a new thread, so they never run on the caller's thread.
			new Thread()
			{
				@Override
				public void run()
				{
					if (getProgressCallback(BluetoothCommManager.this) != null)
					{
						getProgressCallback(BluetoothCommManager.this).onIndexChanged(-6);
					}
				}
			}.start();

			return;
		}

		// A second request while downloading is refused and leaves the running download's state
		// untouched.
		if (downloading == true)
		{
			Logger9.e("BluetoothCommManager", HexUtil.getLogPrefix() + "is downloading state,you cann't download again");

			new Thread()
			{
				@Override
				public void run()
				{
					if (getProgressCallback(BluetoothCommManager.this) != null)
					{
						getProgressCallback(BluetoothCommManager.this).onIndexChanged(-7);
					}
				}
			}.start();
		}
		else
		{
			downloadCondition = new ConditionVariable();
			downloadCallback = dlCB;

			downloading = true;
			downloadState = DownloadState.DOWNLOAD_START;

			idle = false;
			awaitingAck = false;
			bytesWritten = 0;

			Logger9.d("BluetoothCommManager", HexUtil.getLogPrefix() + "filePath=" + filePath);

			// When mAutoReconnect is false, the handshake is skipped and the file is sent through
			// downloadFile2.
			if (mAutoReconnect == false)
			{
				Logger9.d("BluetoothCommManager", HexUtil.getLogPrefix() + "bAbroadVersion=false,old protocal");

				downloadFile2(filePath, dlCB);


				return;
			}

			sendBuffer.clear();

			// The handshake sends a single byte and waits for a two-byte reply in receiveBuffer.
			byte txBuffer = (byte) 0x80;
			sendBuffer.add(txBuffer);

			awaitingAck = false;
			idle = true;
			bytesWritten = 0;

			// Clears the reply area so bytes from an earlier transfer are not read as this reply.
			for (int i = 0; i < receiveBuffer.length; i++)
				receiveBuffer[i] = 0;

			int retV = downloadData(sendBuffer, 2000);
			// A failed send reports -11 when the link is down and -3 otherwise.
			if (retV < 0)
			{
				Logger9.d("BluetoothCommManager", HexUtil.getLogPrefix() + "downloadSendData failed");

				sendBuffer.clear();

				downloading = false;

				awaitingAck = false;
				bytesWritten = 0;
				idle = true;

				downloadState = DownloadState.DOWNLOAD_END;
				new Thread()
				{
					@Override
					public void run()
					{
						if (getCallback2(BluetoothCommManager.this) != null)
						{
							if (!isConnected(BluetoothCommManager.this))
							{
								getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
							}
							else
								getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
						}
					}
				}.start();

				return;
			}


			Logger9.d("BluetoothCommManager", HexUtil.getLogPrefix() + "mDownLoadCondition block");
			// Waits at most 10 s for the reply, which closeDevice can cut short.
			// close() re-arms the condition so a later wait blocks again.
			downloadCondition.block(10000);
			downloadCondition.close();
			Logger9.d("BluetoothCommManager", HexUtil.getLogPrefix() + "mDownLoadCondition close");

			Logger9.d("BluetoothCommManager", HexUtil.getLogPrefix() + "mDownloadState=" + downloadState);

			if (downloadState == DownloadState.DOWNLOAD_RECEIVE)
			{
				// At least two reply bytes are needed before receiveBuffer[0] and [1] are read.
				if (bytesWritten < 2)
				{
					Logger9.e("BluetoothCommManager", HexUtil.getLogPrefix() + "downloadRcvLen==0");

					sendBuffer.clear();

					downloading = false;

					awaitingAck = false;
					bytesWritten = 0;
					idle = true;

					downloadState = DownloadState.DOWNLOAD_END;
					new Thread()
					{
						@Override
						public void run()
						{
							if (getCallback2(BluetoothCommManager.this) != null)
								getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
						}
					}.start();

					return;
				}

				byte tmprcv1 = receiveBuffer[0];
				byte tmprcv2 = receiveBuffer[1];

				// The reply is rejected only when both bytes differ from the expected pair. Either
				// byte matching alone lets the download continue.
				if ((tmprcv1 != (byte) 0x80) && (tmprcv2 != 1))
				{
					Logger9.e("BluetoothCommManager", HexUtil.getLogPrefix() + "(tmprcv1!=0x80)&&(tmprcv2!=0x01)");

					sendBuffer.clear();

					downloading = false;

					awaitingAck = false;
					bytesWritten = 0;
					idle = true;

					downloadState = DownloadState.DOWNLOAD_END;

					new Thread()
					{
						@Override
						public void run()
						{
							if (getCallback2(BluetoothCommManager.this) != null)
								getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
						}
					}.start();

					return;
				}

				downloadFile(filePath, dlCB);

				return;
			}

			// case index taken from the download state switch table
			switch (getDownloadStateSwitchMap()[downloadState.ordinal()])
			{
			// Case 5 falls back to downloadFile2. Case 6 and every other value reset the download
			// and report -3.
			case 5:
				Logger9.e("BluetoothCommManager", HexUtil.getLogPrefix() + "old protocal");
				downloadFile2(filePath, dlCB);
				break;
			case 6:
				Logger9.e("BluetoothCommManager", HexUtil.getLogPrefix() + "DOWNLOAD_ERROR");
				sendBuffer.clear();

				downloading = false;

				awaitingAck = false;
				bytesWritten = 0;
				idle = true;

				downloadState = DownloadState.DOWNLOAD_END;

				new Thread()
				{
					@Override
					public void run()
					{
						if (getCallback2(BluetoothCommManager.this) != null)
							getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
					}
				}.start();
				break;
			default:
				Logger9.e("BluetoothCommManager", HexUtil.getLogPrefix() + "default--DOWNLOAD_ERROR");
				sendBuffer.clear();

				downloading = false;

				awaitingAck = false;
				bytesWritten = 0;
				idle = true;

				downloadState = DownloadState.DOWNLOAD_END;

				new Thread()
				{
					@Override
					public void run()
					{
						if (getCallback2(BluetoothCommManager.this) != null)
							getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
					}
				}.start();

				break;
			}
		}
	}

	@Override
	public int exchangeData2(List<Byte> data, long timeout)
	{
		// Passes the stored callback, so exchangeDataWithCallback reassigns it to the same value.
		return exchangeDataWithCallback(data, timeout, cBaseCallback);
	}

	public final void setContext(Context app)
	{
		mApp = app;
	}

	@Override
	public int exchangeDataWithCallback(List<Byte> data, long timeout, CommCallback callback)
	{
		// This check runs before the main lock is taken and refuses a call only while mBusy is set.
		if (mBusy)
		{
			Logger9.e("BluetoothCommManager", "operating, you can't exchange data");
			return -1;
		}

		mMainLock.lock();

		Logger9.e("BluetoothCommManager", "exchange timeout:" + timeout);

		if (!mConnectState)
		{
			Logger9.e("BluetoothCommManager", "exhangeData Device is not open");
			mMainLock.unlock();
			return -2;
		}

		if (downloading == true)
		{
			Logger9.e("BluetoothCommManager",
					"exchangeData： is downloading state,you cann't do anything ");
			mMainLock.unlock();
			return -3;
		}

		// Only one exchange may be in progress. mContinue stays true from here onward.
		if (mContinue == true)
		{
			Logger9.e("BluetoothCommManager", "exchanging data,can't enter exchanging data");
			mMainLock.unlock();
			return -1;
		}
		else
		{
			mConnectRetry = true;

			mWaitTime = System.currentTimeMillis();
		}

		cBaseCallback = callback;

		Logger9.d("BluetoothCommManager", "Enter Sending!");

		mContinue = true;
		mBusy = false;
		// Stage 3 is the state in which WaitAckTimeoutTask posts its timeout event.
		this.setStage(3);

		// Integer division adds one second per full 3072 bytes on top of a 3000 ms base. For
		// example, 7000 bytes gives 7000 / 3072 = 2, so 5000 ms, and an empty list gives 3000 ms.
		mAckTimeout = (data.size() / 3072) * 1000 + 3000;

		Logger9.d("BluetoothCommManager", "mAckTimeout = " + mAckTimeout);

		if (mAckTimer != null)
		{
			mAckTimer.cancel();
			mAckTimer = null;
		}
		mAckTimer = new Timer();
		mAckTimer.schedule(new WaitAckTimeoutTask(), mAckTimeout);

		// The overall data timeout is the larger of the caller's timeout and the ack timeout, so
		// the data timer never fires before the ack timer.
		if (timeout > mAckTimeout)
			mTimeout = timeout;
		else
			mTimeout = mAckTimeout;

		// The data timer is armed only when no download transfer is in progress.
		if (idle == true)
		{
			if (dataTimer != null)
			{
				dataTimer.cancel();
				dataTimer = null;
			}

			dataTimer = new Timer();
			dataTimer.schedule(new WaitDataTimeoutTask(), mTimeout);
		}


		// Return code 0 means the command was handed to exchangeData3. The reply and any timeout
		// arrive later through the handlers.
		command = new CodeSequence((byte) 0x44, data);
		exchangeData(command);


		mMainLock.unlock();

		return 0;
	}

	@Override
	public CommCallback getExchangeCallback()
	{
		return cBaseCallback;
	}

	@Override
	public int getCommMode()
	{
		Logger9.d("BluetoothCommManager", "getCommunicationMode--commMode=" + mCommMode);
		return mCommMode;
	}

	@Override
	public CommType getCommType()
	{
		return CommType.BLUETOOTH;
	}
	public static boolean closing2 = false;
    public Lock dataLock = null;

	public HandlerThread broadcastThread = null;
	public Handler broadcastHandler = null;

	public HandlerThread broadcastThreadConnect = null;
	public Handler broadcastHandlerConnect = null;
    //变量: 是否取消
    public boolean cancelled = false;
    public boolean dataSent = false;


	public short ackFrameNumber = -1;

	public short bondResult = -1;
    //线程:建立蓝牙连接线程对象
    public SetupConnectionThread setupThread = null;
    public UnpackDataThread unpackThread = null;
	public ConditionVariable cancelCondition = new ConditionVariable();

	public boolean bondedLastTime = false;
	public int byteCount = 0;

	/**
	 * Stage values used here: 0 means open failed or was abandoned, 1 means the setup thread has
	 * started, 2 means connected.
	 */
	public final void setStage(int stage) {
		frameIndex3 = stage;
	}

	/**
	 * Reads btCommParams.xml from the btCommParam folder under the app files directory. Returns
	 * null if the file is missing or fails to load.
	 */
	public final BluetoothConfig loadCommParams(Context appContext2) {
		CommParamsReader reader = new CommParamsReader();

		File rootPathFile = appContext2.getFilesDir();
		File btCommParamPath = new File(rootPathFile.getPath() + File.separator + "btCommParam");
		File btCommParamFile = new File(rootPathFile.getPath() + File.separator + "btCommParam"+File.separator + "btCommParams.xml");

		if (!btCommParamFile.exists()) {
			Logger9.debug("BluetoothCommManager", "load-- " + btCommParamFile.toString() + ",not exist ");
			return null;
		}

		Logger9.debug("BluetoothCommManager", "Load path = " + btCommParamFile.getAbsolutePath());

		if (reader.load(btCommParamFile.getAbsolutePath())) {
			Logger9.debug("BluetoothCommManager", "load path success!");
			Logger9.debug("BluetoothCommManager", "load--commparams = " + reader.getConfig().toString());
			return reader.getConfig();
		} else {
			Logger9.debug("BluetoothCommManager", "load--load path failure!");
			return null;
		}
	}

	@Override
	public boolean isOpen() {
		return connected2;
	}

	@Override
	public int openDeviceWithParams(String identifiers, AudioDeviceSettings settings, CommCallback cb, BluetoothCommBase.CommMode mode) {
		Logger9.debug("BluetoothCommManager", "openDevice(identifier,param, cb, mode) begin!");

		return tryOpenDevice2(identifiers, settings.getBluetoothConfig(), cb, mode);
	}

	@Override
	public synchronized int openDevice2(String identifiers,
										CommCallback cb, BluetoothCommBase.CommMode mode) {
		// Every return below must unlock mainLock first. The method is also synchronized, so open
		// calls are serialized on both.
		mainLock.lock();

		// Already connected: returns 0 without resetting any state.
		if (connected2) {
			mainLock.unlock();
			return 0;
		}

		Logger9.debug("BluetoothCommManager", "openDevice(identifiers,cb,mode)");
		Logger9.debug("BluetoothCommManager", "mac=" + identifiers);

		// Only duplex (1) and master-slave (0) are accepted. Other modes return -3 before any
		// state is reset.
		if (mode == BluetoothCommBase.CommMode.MODE_DUPLEX) {
			communicationMode = 1;
			Logger9.debug("BluetoothCommManager", "opening device--CommunicationMode=MODE_DUPLEX");
		} else if (mode == BluetoothCommBase.CommMode.MODE_MASTERSLAVE) {
			communicationMode = 0;
			Logger9.debug("BluetoothCommManager", "opening device--CommunicationMode=MODE_MASTERSLAVE");
		} else
		{
			Logger9.debug("BluetoothCommManager", "opening device--CommunicationMode error");
			mainLock.unlock();
			return -3;
		}

		opening = true;
		BluetoothCommBase.reset();

		deviceAddress = identifiers;
		callback2 = cb;
		dataReady = false;
		retryCount = 0;
		byteCount = 0;

		deviceState = -1;
		aborted2 = false;
		pairCondition = new ConditionVariable();
		mSetupBondCondition = pairCondition;
		bondAttempts = 0;
		final int maxRetry = 6;
		userBreak = false;
		commOpen = false;
		pairing = false;
		dataLock = new ReentrantLock();
		closing2 = false;

		connectAborted = false;
		cancelled = false;
		dataSent = false;
		bondResult = -1;
		closing = false;
		// Cancels a scan timer left over from an earlier session so it cannot fire during this
		// open.
		if (scanTimeoutTimer != null) {
			Logger9.debug("BluetoothCommManager", "cancel mScanTimeoutTimer--6");
			scanTimeoutTimer.cancel();
			scanTimeoutTimer = null;
		}

		// bufferLock guards the frame buffers and parser. Resetting to STX under it keeps the
		// receive side from parsing leftover bytes from an earlier connection.
		synchronized (bufferLock) {
			frameState = FrameState.STX;

			sendBuffer2.clear();
			receiveBuffer2.clear();
			frameParser = new Packet();
			frameLrc = 0;
		}

		// The address is checked only after the per-open state has been reset. An invalid address
		// returns -1 with nothing registered.
		if (!BluetoothAdapter.checkBluetoothAddress(identifiers)) {
			Logger9.error("BluetoothCommManager", "bluetooth device is not legal,"+ identifiers);
			mainLock.unlock();
			return -1;
		}

		bluetoothAdapter = defaultAdapter;
		BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(identifiers);
		targetDevice = remoteDevice;
		connectedDevice = remoteDevice;

		IntentFilter filter = null;
		if (!bluetoothAdapter.isEnabled()) {
			Logger9.error("BluetoothCommManager", "Bluetooth is not open,opening now!");
			HandlerThread broadcastThreadEnable = new HandlerThread("BluetoothOPThread");
			broadcastThreadEnable.start();
			Handler broadcastHandlerEnable = new Handler(broadcastThreadEnable.getLooper());

			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e1)
			{
				e1.printStackTrace();
			}

			// The receiver runs on its own handler thread. This thread is blocked in
			// enableCondition.block, so a broadcast delivered to it could not be handled until the
			// wait ends.
			try {
				appContext.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), null,
						broadcastHandlerEnable);
			} catch (IllegalStateException e)
			{
				e.printStackTrace();
				Logger9.error("BluetoothCommManager", "IllegalStateException--1-5-");
				broadcastThreadEnable.quit();
				mainLock.unlock();
				return -2;
			}
			catch (Exception ee3)
			{
				ee3.printStackTrace();
				Logger9.error("BluetoothCommManager", "registerReceiver-unknow Exception catched--15--");
				broadcastThreadEnable.quit();
				mainLock.unlock();
				return -2;
			}

			boolean enble2 = bluetoothAdapter.enable();

			if (!enble2) {
				Logger9.error("BluetoothCommManager", "Bluetooth is opening failed !");
				try {
					appContext.unregisterReceiver(stateReceiver);
				} catch (IllegalArgumentException a1) {
					Logger9.debug("BluetoothCommManager", "IllegalArgumentException");
				} catch (Exception ee) {
					Logger9.debug("BluetoothCommManager", "--unknown Exception catched--41--");
				}

				{
					broadcastThreadEnable.quit();
				}

				mainLock.unlock();
				return -2;

			} else {
				// Waits up to 10 s for the state receiver. The outcome is taken from
				// adapterEnabled afterwards, not from the return value of block.
				enableCondition.block(10000);
				// A ConditionVariable stays open until closed. Closing it here makes a later open
				// wait again instead of passing at once.
				enableCondition.close();

				try {
					appContext.unregisterReceiver(stateReceiver);
				} catch (IllegalArgumentException a1) {
					Logger9.debug("BluetoothCommManager", "IllegalArgumentException");
				} catch (Exception ee) {
					Logger9.debug("BluetoothCommManager", "--unknown Exception catched--42--");
				}

				{
					broadcastThreadEnable.quit();
				}

				if (!adapterEnabled) {
					mainLock.unlock();
					return -2;
				}
			}

		}

		// Discovery slows down connecting, so it is stopped before connecting.
		if (bluetoothAdapter.isDiscovering()) {
			Logger9.error("BluetoothCommManager", "is discovering, cancelDisCovery");
			bluetoothAdapter.cancelDiscovery();
		}

		broadcastThread = new HandlerThread("acmealexbluetoothmangerbroadcastthread");
		broadcastThread.start();
		broadcastHandler = new Handler(broadcastThread.getLooper());

		filter = new IntentFilter();
		filter.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
		filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
		// The pairing request is sent as an ordered broadcast, and the highest priority lets this
		// receiver handle it before lower-priority receivers.
		filter.setPriority(Integer.MAX_VALUE);

		try
		{
			appContext.registerReceiver(pairingReceiver, filter, null, broadcastHandler);
		}	catch (IllegalStateException ee2)
		{
			ee2.printStackTrace();
			Logger9.error("BluetoothCommManager", "IllegalStateException--2-5-");

			broadcastThread.quit();
			mainLock.unlock();
			return -2;
		}
		catch (Exception ee3)
		{
			ee3.printStackTrace();
			Logger9.error("BluetoothCommManager", "registerReceiver-unknow Exception catched--16--");
			broadcastThread.quit();
			mainLock.unlock();
			return -2;
		}

		aborted = false;

		Logger9.debug("BluetoothCommManager", "opendevice()--ConnectStateReceiverRegistered="+connectReceiverRegistered);

		// Unregisters first in case a stale registration remains. IllegalArgumentException is the
		// expected result when none exists.
		if (!connectReceiverRegistered) {
			try {
				appContext.unregisterReceiver(aclReceiver);
				connectReceiverRegistered = false;
			} catch (IllegalArgumentException aIAR) {
				Logger9.debug("BluetoothCommManager", "Receiver not registered--8--");
			}
			catch (Exception ee) {
				Logger9.debug("BluetoothCommManager", "--unknown Exception catched--43--");
			}

			broadcastThreadConnect = new HandlerThread("acmebluetoothmangerbroadcastthreadconnect");
			broadcastThreadConnect.start();
			broadcastHandlerConnect = new Handler(broadcastThreadConnect.getLooper());

			filter = new IntentFilter();
			filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
			filter.setPriority(Integer.MAX_VALUE);

			try
			{
				appContext.registerReceiver(aclReceiver, filter, null, broadcastHandlerConnect);
			}	catch (IllegalStateException ee2)
			{
				ee2.printStackTrace();
				Logger9.error("BluetoothCommManager", "IllegalStateException--3-5-");

				broadcastThread.quit();
				try
				{
					appContext.unregisterReceiver(pairingReceiver);
				}catch (IllegalArgumentException aIAR)
				{
					Logger9.error("BluetoothCommManager","unregisterReceiver(bluetoothPairingRequest)--IllegalArgumentException--3-5");
				}
				catch (Exception ee)
				{
					Logger9.debug("BluetoothCommManager", "--unknown Exception catched--44--");
				}

				broadcastThreadConnect.quit();
				mainLock.unlock();
				return -2;
			}
			catch (Exception ee3)
			{
				ee3.printStackTrace();
				Logger9.error("BluetoothCommManager", "registerReceiver-unknow Exception catched--17--");

				broadcastThread.quit();
				try
				{
					appContext.unregisterReceiver(pairingReceiver);
				}catch (IllegalArgumentException aIAR)
				{
					Logger9.error("BluetoothCommManager","unregisterReceiver(bluetoothPairingRequest)--IllegalArgumentException--3-5");
				}
				catch (Exception ee)
				{
					Logger9.debug("BluetoothCommManager", "--unknown Exception catched--44--");
				}

				broadcastThreadConnect.quit();
				mainLock.unlock();
				return -2;
			}

			connectReceiverRegistered = true;
		}

		setupSucceeded = false;
		setupThread = new SetupConnectionThread(remoteDevice);

		Logger9.debug("BluetoothCommManager", "opendevice()--cancelDiscovery");
		bluetoothAdapter.cancelDiscovery();

		Logger9.debug("BluetoothCommManager", "phone model=" + Build.MODEL);

		// With frameType 0, bonding is skipped and the connection is attempted directly.
		if (frameType == 0) {
			Logger9.debug("BluetoothCommManager", "par file indicate this phone can not pair here.");
			setupThread.setDaemon(true);
			setupThread.start();
			setStage(1);
		} else if (remoteDevice.getBondState() == BluetoothDevice.BOND_NONE) {
			bondedLastTime = false;
			boolean createResult = false;

			try {
				createResult = ClsUtils.createBond(remoteDevice.getClass(), remoteDevice);

				if (!createResult) {
					Logger9.error("BluetoothCommManager", "ClsUtils.createBond fail.");

					setupThread.setDaemon(true);
					setupThread.start();
					setStage(1);

				} else {
					Logger9.debug("BluetoothCommManager", "opendevice()--wait pair");

					// Waits up to 40000 ms for the pairing receiver to open pairCondition. The
					// result is true only if it was opened, not on timeout.
					boolean blockResult = pairCondition.block(40000);
					pairCondition.close();

					pairCondition = null;

					if (remoteDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
						setupThread.setDaemon(true);
						setupThread.start();
						setStage(1);

					} else {
						Logger9.info("BluetoothCommManager", "pairing=" + pairing + ",block ret=" + blockResult + ",creabBondCount=" + bondAttempts);

						boolean pairingNow = pairing;
						// Neither a pairing flag nor a signal within 40 s: the bond state is
						// treated as unknown, bondResult is set to 0, and the connection is still
						// attempted.
						if (!pairingNow && !blockResult) {
							bondResult = 0;

							setupThread.setDaemon(true);
							setupThread.start();
							setStage(1);

						} else if (pairingNow || bondAttempts < maxRetry) {
							// Pairing did not complete: release the receivers and the setup thread
							broadcastThread.quit();
							try
							{
								appContext.unregisterReceiver(pairingReceiver);
							}catch (IllegalArgumentException aIAR)
							{
								Logger9.error("BluetoothCommManager","unregisterReceiver(bluetoothPairingRequest)--IllegalArgumentException--13");
							}
							catch (Exception ee)
							{
								Logger9.debug("BluetoothCommManager", "--unknown Exception catched--45--");
							}

							if(broadcastThreadConnect != null)
							{
								broadcastThreadConnect.quit();
								broadcastThreadConnect = null;
							}else
							{
								Logger9.debug("BluetoothCommManager","broadcastThreadConnect=null");
							}

							try
							{
								appContext.unregisterReceiver(aclReceiver);
								connectReceiverRegistered = false;
							}
							catch (IllegalArgumentException ee)
							{
								Logger9.debug("BluetoothCommManager", "Receiver not registered--133--");
							}
							catch (Exception ee3)
							{
								Logger9.debug("BluetoothCommManager", "--unknown Exception catched--46--");
							}

							setStage(0);

							if (setupThread != null) {
								setupThread.cancel3();
								try {
									setupThread.interrupt();
								} catch (Exception ee1) {
									Logger9.debug("BluetoothCommManager",
											"Exception-1-thread_temp.interrupt Exception:"
													+ ee1);
								}

								setupThread = null;
							}

							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							Logger9.error("BluetoothCommManager", "opendevice--pair timeout or pinCode wrong");
							mainLock.unlock();
							return -2;
						} else {
							bondResult = 0;

							setupThread.setDaemon(true);
							setupThread.start();
							setStage(1);
						}

					}

				}
			} catch (Exception e1) {
				e1.printStackTrace();
				Logger9.error("BluetoothCommManager", "Exception e--ClsUtils.createBond fail.");
				if (setupThread == null) {
					Logger9.error("BluetoothCommManager", "mSetupConnectionThread=null--5--");


					broadcastThread.quit();
					try
					{
						appContext.unregisterReceiver(pairingReceiver);
					}catch (IllegalArgumentException aIAR)
					{
						Logger9.error("BluetoothCommManager","unregisterReceiver(bluetoothPairingRequest)--IllegalArgumentException--13");
					}
					catch (Exception ee)
					{
						Logger9.debug("BluetoothCommManager", "--unknown Exception catched--45--");
					}

					if(broadcastThreadConnect != null)
					{
						broadcastThreadConnect.quit();
						broadcastThreadConnect = null;
					}else
					{
						Logger9.debug("BluetoothCommManager","broadcastThreadConnect=null");
					}

					try
					{
						appContext.unregisterReceiver(aclReceiver);
						connectReceiverRegistered = false;
					}
					catch (IllegalArgumentException ee)
					{
						Logger9.debug("BluetoothCommManager", "Receiver not registered--133--");
					}
					catch (Exception ee3)
					{
						Logger9.debug("BluetoothCommManager", "--unknown Exception catched--46--");
					}

					setStage(0);

					if (setupThread != null) {
						setupThread.cancel3();
						try {
							setupThread.interrupt();
						} catch (Exception ee1) {
							Logger9.debug("BluetoothCommManager",
									"Exception-1-thread_temp.interrupt Exception:"
											+ ee1);
						}

						setupThread = null;
					}

					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					Logger9.error("BluetoothCommManager", "opendevice--mSetupConnectionThread=null,return -2");
					mainLock.unlock();
					return -2;
				} else {
					setupThread.setDaemon(true);
					setupThread.start();
					setStage(1);
				}

			}

		} else {
			// Devices already bonded or bonding skip createBond.
			bondedLastTime = true;
			Logger9.debug("BluetoothCommManager", "bonded last time, connect directly");
			setupThread.setDaemon(true);
			setupThread.start();
			setStage(1);
		}

		long lbegin = System.currentTimeMillis();
		// Blocks until connectCondition is opened or the timeout passes. With the default of 60 s
		// this is 60000 ms, and block's return value is ignored, so setupSucceeded alone decides
		// the outcome.
		connectCondition.block(connectTimeoutSeconds * 1000);
		connectCondition.close();
		long lend = System.currentTimeMillis();
		lend -= lbegin;
		isInitialized = false;

		// The pairing receiver is dropped on both outcomes. The ACL-disconnect receiver is kept on
		// success, so disconnects are still seen after open returns.
		broadcastThread.quit();
		try
		{
			appContext.unregisterReceiver(pairingReceiver);
		}catch (IllegalArgumentException aIAR)
		{
			Logger9.error("BluetoothCommManager","unregisterReceiver(bluetoothPairingRequest)--IllegalArgumentException--15");
		}
		catch (Exception ee)
		{
			Logger9.debug("BluetoothCommManager", "--unknown Exception catched--47--");
		}

		if (setupSucceeded) {
			// Setup can succeed after the user broke off the open. The new connection is closed
			// then instead of being kept.
			if (userBreak) {
				Logger9.error("BluetoothCommManager", "connecting bluetooth failed,beacuse user BreakOpenProcess--5");
				closeResourceInner();
				mainLock.unlock();
				return -2;
			}

			Logger9.error("BluetoothCommManager", "creat CtrlThread");
			ctrlThread = new CtrlThread(BluetoothCommManager.this);
			ctrlThread.start();

			Logger9.error("BluetoothCommManager", "creat UnpackDataThread");
			unpackThread = new UnpackDataThread();
			unpackThread.start();

			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			// connected2 is set only after both worker threads are started and have had 100 ms to
			// run, so isOpen never reports true before they exist.
			connected2 = true;
			mConnectState = true;
			busy2 = false;
			busy = true;

			setStage(2);
			setupThread = null;
			Logger9.error("BluetoothCommManager", "connecting bluetooth success");
			mainLock.unlock();
			return 0;
		} else {
			Logger9.error("BluetoothCommManager", "mSetupConnectionSuccess=" + setupSucceeded);
			if(broadcastThreadConnect != null)
			{
				broadcastThreadConnect.quit();
				broadcastThreadConnect = null;
			}else
			{
				Logger9.debug("BluetoothCommManager","broadcastThreadConnect=null");
			}

			try
			{
				appContext.unregisterReceiver(aclReceiver);
				connectReceiverRegistered = false;
			}
			catch (IllegalArgumentException ee)
			{
				Logger9.debug("BluetoothCommManager", "Receiver not registered--133--");
			}
			catch (Exception ee3)
			{
				Logger9.debug("BluetoothCommManager", "--unknown Exception catched--48--");
			}

			connectAborted = true;
			setStage(0);
			if (setupThread != null) {
				// cancel3 runs on a separate thread that opens cancelCondition when it returns. If
				// cancelling hangs, the open call still gives up after 10 s instead of hanging
				// with mainLock held.
				new Thread() {
					@Override
					public void run() {
						BluetoothCommManager.getSetupThread(BluetoothCommManager.this).cancel3();
						BluetoothCommManager.getCancelCondition(BluetoothCommManager.this).open();
					}
				}.start();

				cancelCondition.block(10000);
				cancelCondition.close();
				try {
					setupThread.interrupt();
				} catch (Exception ee1) {
					Logger9.debug("BluetoothCommManager",
							"Exception-1-thread_temp.interrupt Exception:"
									+ ee1);
				}

				setupThread = null;
			}

			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			Logger9.error("BluetoothCommManager", "connecting bluetooth failed");

			mainLock.unlock();
			// The connect wait is capped at connectTimeoutSeconds * 1000 ms (60 * 1000 = 60000 by
			// default), so more than 59000 ms elapsed means the wait ran to about the full limit,
			// and the failure is reported as -3 rather than -2.
			if (lend > 59000) {
				return -3;
			}

			return -2;
		}

	}
    /**
     * Owns one connected socket. run() polls for input under the device lock and forwards each
     * chunk to the reply handler.
     */
    public class ExchangeThread extends Thread {
        public BluetoothSocket socket;
        public final InputStream inputStream;
        public final OutputStream outputStream;
       
        public ExchangeThread(BluetoothSocket socket) {
        	Logger9.debug("BluetoothCommManager", "create ExchangeThread");
            this.socket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "temp sockets not created", e);
            } catch (NullPointerException e) { 
            	Logger9.errorWithCause("BluetoothCommManager", "ExchangeThread--socket=null,return now", e);
            }
            // Both streams are assigned only here. If the socket is null or a getter throws, both
            // stay null.
            inputStream = tmpIn;
            outputStream = tmpOut;
        }
        public void cancel(){
        	try {
        		Logger9.debug("BluetoothCommManager", "ExchangeThread--cancel()");
        		// While a read is open, the reading thread holds the device lock, so the socket is
        		// closed without waiting. The close makes the blocked read return.
        		if(isCommOpen()){
        			Logger9.debug("BluetoothCommManager", "ExchangeThread--cancel()--readBlockFlag="+isCommOpen());
        			if(socket!= null){
	            		socket.close();
	        			socket = null;
	            		inputStream.close();
	            		outputStream.close();
        			}
        		}else{
        			boolean haLock = false;
        			Lock deviceLock = getDeviceLock(BluetoothCommManager.this);
        			try {
        				// Waits at most one second for the lock and closes the socket even if it
        				// was not acquired. It unlocks only when tryLock succeeded.
        				haLock = deviceLock.tryLock(1, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
        			Logger9.debug("BluetoothCommManager", "ExchangeThread--cancel()--get socketObjectLock");
        			if(socket!= null){
                		socket.close();
            			socket = null;
                		inputStream.close();
                		outputStream.close();
        			}
        			if(haLock){
        				deviceLock.unlock();
        			}
        		}
            } catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "close() of connect socket failed", e);
            }
        }
        public void write(byte[] buffer) {
            try {
                outputStream.write(buffer);   
            } catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "Exception during write", e);
            	// On write failure the work handler gets the same arg1 = 20 message with a null
            	// obj that run() sends when the link drops.
            	if(getWorkHandler() != null){
	            	Message msg = getWorkHandler().obtainMessage();
	                msg.arg1 = 20;
                    msg.obj = null;
	                msg.sendToTarget();
                }
            }
        }
        @Override
        public void run() {
            byte[] buffer = new byte[4096];
            int bytes;
            try {
	            // Loops until aborted is set by a close. Each pass takes the device lock, so
	            // cancel() and other lock users wait for at most one poll.
	            while(!BluetoothCommManager.this.aborted) {
					Lock deviceLock = getDeviceLock(BluetoothCommManager.this);
					deviceLock.lock();

					if(!getBluetoothAdapter(BluetoothCommManager.this).isEnabled()){
						Logger9.debug("BluetoothCommManager", "BluetoothAdapter is disabled");
						if(getDeviceLock(BluetoothCommManager.this) != null){
							try{
								getDeviceLock(BluetoothCommManager.this).unlock();
							}catch(IllegalMonitorStateException e){
								Logger9.error("BluetoothCommManager", "IllegalMonitorStateException when msocketLock.unlock() in ExchangeThread run()");
							}
						}
						// The disconnect message is sent only when isEnabled2 is still false, not
						// when the loop is being shut down normally.
						if(!isEnabled2(BluetoothCommManager.this)){
					    	if(getWorkHandler() != null){
					        	Message msg = getWorkHandler().obtainMessage();
					            msg.arg1 = 20;
			                    msg.obj = null;
					            msg.sendToTarget();
				            }
			            }
						return;
					}
					if(socket != null){
						int availableRes = inputStream.available();
						// read() is called only when available() reports data, so the thread does
						// not block inside read while holding the lock.
						if(availableRes != 0){
							Logger9.debug("BluetoothCommManager", "begin read");
							setConnecting(true);
								Logger9.debug("BluetoothCommManager", "begin read------22222");
								int i = 0;
								for(i=0;i<4096;i++)
									{
										buffer[i] = 0;
									}
							    bytes = inputStream.read(buffer);
							    setConnecting(false);
							if (bytes > 0){
								// The chunk is copied because buffer is reused on the next pass.
								// The message has what = 2, arg1 = byte count, arg2 = -1 and the
								// copy as obj.
								byte[] realReadBuf = new byte[bytes];
								System.arraycopy(buffer, 0,realReadBuf, 0, bytes);
								Logger9.error("BluetoothCommManager", "read thread readLen="+bytes);
								if(getReplyHandler(BluetoothCommManager.this) != null){
									getReplyHandler(BluetoothCommManager.this).obtainMessage(2, bytes, -1, realReadBuf).sendToTarget();
								}
							}
						}
						// The lock is released before the 10 ms sleep, so other threads can take
						// it between polls.
						deviceLock.unlock();
						try {
							Thread.sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}	
					}else{
						Logger9.debug("BluetoothCommManager", "socket null");
						deviceLock.unlock();
						return;
					}
	            }
	           	Logger9.debug("BluetoothCommManager", "user close device, so exit ExchangeThread");
    		} catch (IOException e) {
	        	Logger9.error("BluetoothCommManager", "IOException in ExchangeThread run()");
	        	// The failure may happen with or without the lock held, so
	        	// IllegalMonitorStateException from unlock() is caught. Only the IOException path
	        	// sends the disconnect message; NullPointerException and other exceptions just
	        	// release the lock.
	        	if(getDeviceLock(BluetoothCommManager.this) != null){
					try{
						getDeviceLock(BluetoothCommManager.this).unlock();
					}catch(IllegalMonitorStateException ex){
						Logger9.error("BluetoothCommManager", "IllegalMonitorStateException when msocketLock.unlock() in ExchangeThread run()");
					}
	        	}
        		if(!isEnabled2(BluetoothCommManager.this)){
	    	        if(getWorkHandler() != null){
	    	        	Message msg = getWorkHandler().obtainMessage();
	                    msg.arg1 = 20;
	                    msg.obj = null;
	                    msg.sendToTarget();
                    }
        		}
    	    } catch (NullPointerException e) {
    	    	e.printStackTrace();
	        	Logger9.error("BluetoothCommManager", "NullPointerException in ExchangeThread run()");
				if(getDeviceLock(BluetoothCommManager.this) != null){
					try{
						getDeviceLock(BluetoothCommManager.this).unlock();
					}catch(IllegalMonitorStateException ex){
						Logger9.error("BluetoothCommManager", "IllegalMonitorStateException when msocketLock.unlock() in ExchangeThread run()");
					}
				}
	        } catch (Exception e) {
	        	e.printStackTrace();
	        	Logger9.error("BluetoothCommManager", "unknown Exception in ExchangeThread run()");
				if(getDeviceLock(BluetoothCommManager.this) != null){
					try{
						getDeviceLock(BluetoothCommManager.this).unlock();
					}catch(IllegalMonitorStateException ex){
						Logger9.error("BluetoothCommManager", "IllegalMonitorStateException when msocketLock.unlock() in ExchangeThread run()");
					}
				}
	        }
        }
    }

    /**
     * Opens the RFCOMM link on its own thread. It first tries the socket it was given. When
     * getFrameNumberLo is exactly 1000, it then makes one retry with the stored method. After that
     * it tries each creation way not yet used, in the order 1, 3, 2. Every failure exit sets
     * closing to false and opens the send condition. Success sets closing to true first. Exits
     * taken because isRunning is true touch neither; they only raise the test case counter.
     */
    public class SetupConnectionThread extends Thread {

        /** Closes the socket being connected, which ends a blocked connect. */
        public void cancel3() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                Logger9.error("BluetoothCommManager", "close() of connect socket failed", e);
            }
        }

        public final BluetoothDevice device;
        public BluetoothSocket socket;
        public int method1Used;
        public int method2Used;
        public int method3Used;
        /**
         * Loads the RFCOMM method, sleep time and pairing flag, applies any test-mode override,
         * then builds the socket. A failure in any branch leaves socket null rather than throwing.
         */
        @SuppressLint("NewApi") public SetupConnectionThread(BluetoothDevice device) {
        	this.device = device;
        	this.method1Used = 0;
        	this.method2Used = 0;
        	this.method3Used = 0;
        	BluetoothSocket tmp = null;
        	BluetoothConfig co = null;
        	// A null result means no stored config, so the values come from the table returned by
        	// getConnection.
        	co = openConnection(BluetoothCommManager.this,	getAppContext());
    		if(co == null){
    			Logger9.debug("BluetoothCommManager", "load par from FileSystem failed, load it from base table");
    			setFrameNumberHi(BluetoothCommManager.this, getConnection(BluetoothCommManager.this).rfCommMethod());
    			setAckCode(BluetoothCommManager.this, getConnection(BluetoothCommManager.this).sleepTime());
    			setFrameType(BluetoothCommManager.this, getConnection(BluetoothCommManager.this).needPair());
    			// The log reads sleepTime back through getFrameNumberLo, although it was stored
    			// with setAckCode.
    			Logger9.debug("BluetoothCommManager", "phone model="+Build.MODEL+",RfCommMethod="+getFrameNumberHi(BluetoothCommManager.this) +",sleepTime="+getFrameNumberLo(BluetoothCommManager.this)+",needPair="+getFrameType(BluetoothCommManager.this));
    		} else {
    			Logger9.debug("BluetoothCommManager", "load par from FileSystem successful");
    			setFrameNumberHi(BluetoothCommManager.this, co.rfCommMethod());
    			setAckCode(BluetoothCommManager.this, co.sleepTime());
    			setFrameType(BluetoothCommManager.this, co.needPair());
				Logger9.debug("BluetoothCommManager", "phone model="+Build.MODEL+",RfCommMethod="+getFrameNumberHi(BluetoothCommManager.this) +",sleepTime="+getFrameNumberLo(BluetoothCommManager.this)+",needPair="+getFrameType(BluetoothCommManager.this));
    		}
    		// Test-mode user parameters replace whatever was just loaded.
    		if(isTestMode()){
    			Logger9.debug("BluetoothCommManager", "isTestMode-user parameter:needPair="+getNeedPair()+",rfCommMethod="+getRfCommMethodNum()+",sleepTime="+getSleepTime());
    			setFrameType(BluetoothCommManager.this, getNeedPair()); 
    			setFrameNumberHi(BluetoothCommManager.this, getRfCommMethodNum()); 
    			setAckCode(BluetoothCommManager.this, getSleepTime());   		
    		} else {
    			Logger9.debug("BluetoothCommManager", "is not in TestMode");
    		}
    		// Test mode is cleared here, so the override applies to this one setup only.
    		setTestMode(false);
    		// The values in use are copied back to the static fields, so later
    		// getNeedPair/getSleepTime/getRfCommMethodNum calls report them. This happens before
    		// the SDK check, so getRfCommMethodNum keeps the configured method even when method 3
    		// is forced below.
    		setNeedPair(getFrameType(BluetoothCommManager.this));
    		setGlobalAckCode(getFrameNumberLo(BluetoothCommManager.this));
    		setRfCommMethodNum(getFrameNumberHi(BluetoothCommManager.this));
    		int version = android.os.Build.VERSION.SDK_INT;
    		Logger9.debug("BluetoothCommManager", "Build.VERSION.SDK_INT="+version);
    		// Below SDK 10 the method is forced to 3, overriding both the stored config and test
    		// mode.
    		if(version < 10){
    			Logger9.debug("BluetoothCommManager", "Build.VERSION.SDK_INT<10,use RfCommMethod 3");
    			setFrameNumberHi(BluetoothCommManager.this, (short)3);
    		}
			try {
				// Method 1 and 2 go through BluetoothPairUtils, which is why the reflection
				// exceptions are caught. Method 2 always uses channel 6.
				if(getFrameNumberHi(BluetoothCommManager.this) == (short)1){
					Logger9.debug("BluetoothCommManager", "RfCommMethod=1,phone model="+Build.MODEL);
					method1Used = 1;
					tmp = ClsUtils.createSocketByUuid(device.getClass(), device, getSppUuid());
                }else if(getFrameNumberHi(BluetoothCommManager.this) == (short)2){
					Logger9.debug("BluetoothCommManager", "RfCommMethod=2,phone model="+Build.MODEL);
					method2Used = 1;
                    tmp = ClsUtils.createSocketByChannel(device.getClass(), device, 6);
                }else if(getFrameNumberHi(BluetoothCommManager.this) == (short)3){
					Logger9.debug("BluetoothCommManager", "RfCommMethod=3,phone model="+Build.MODEL);
					method3Used = 1;
                    tmp = device.createRfcommSocketToServiceRecord(getSppUuid());
                }else{
					Logger9.debug("BluetoothCommManager", "RfCommMethod is default,phone model="+Build.MODEL);
					method3Used = 1;
	    		    setFrameNumberHi(BluetoothCommManager.this, (short)3);
                    tmp = device.createRfcommSocketToServiceRecord(getSppUuid());
                }
			} catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "create() failed", e);
			}catch (IllegalArgumentException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "IllegalArgumentException-", e);
            	e.printStackTrace();
			}catch (NoSuchMethodException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "NoSuchMethodException-", e);
            	e.printStackTrace();
			}catch (IllegalAccessException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "IllegalAccessException-", e);
            	e.printStackTrace();
            }catch (InvocationTargetException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "InvocationTargetException-", e);
				e.printStackTrace();
            }
            socket = tmp;
        }
        /**
         * Same locking pattern as ExchangeThread.cancel(). Closing the socket from another thread
         * aborts a blocked connect().
         */
        public void cancel() {
            try {
        		Logger9.debug("BluetoothCommManager", "SetupConnectionThread--cancel()");
        		if(isCommOpen()){
        			Logger9.debug("BluetoothCommManager", "SetupConnectionThread--cancel()--readBlockFlag="+isCommOpen());
            			if(socket!= null){
                		socket.close();
            			socket = null;
            			}
        		}else{
        			boolean haLock = false;
        			Lock socketObjectLock = getDeviceLock(BluetoothCommManager.this);
        			try {
				        haLock = socketObjectLock.tryLock(1, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					Logger9.debug("BluetoothCommManager", "SetupConnectionThread--cancel()--get socketObjectLock");
        			if(socket!= null){
                		socket.close();
            		    socket = null;
        			}
					if(haLock){
						socketObjectLock.unlock();
					}
            	}
            } catch (IOException e) {
            	Logger9.errorWithCause("BluetoothCommManager", "unable to close socket,socket during connection failure", e);
            }
        }

        @Override
        @SuppressLint({"NewApi"})
        public void run() {
            Logger9.debug("BluetoothCommManager", "BEGIN ConnectThread ");
            // Aborts before any socket work. The receive thread is dropped, closing stays false,
            // and the send condition is opened so a waiting opener wakes and sees failure.
            if (BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this)) {
                Logger9.warn("BluetoothCommManager", "user BreakOpenProcess--1");
                if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                    BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                }
                BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                return;
            }
            // Starts at 1 and drops to 0 when an attempt fails or no socket exists. Each later
            // stage runs only when it is 0.
            int success = 1;
            // A null socket skips the first attempt and leaves success at 0, so the run moves on
            // to the fallbacks.
            if (socket == null) {
                Logger9.debug("BluetoothCommManager", "mmSocket=null--0--");
                success = 0;
            } else if (BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this) != 1000) {
                try {
                    // isReady suppresses every pre-connect delay in this run. On the 1000 branch
                    // it also suppresses the stored-method retry.
                    if (BluetoothCommManager.isReady()) {
                        Logger9.debug("BluetoothCommManager", "user set no delay,so no delay--2");
                    } else {
                        Thread.sleep(3000);
                    }
                    Logger9.debug("BluetoothCommManager", "BEGIN mmSocket.connect()--0--sleep 3s--par file indicate sleep 3s");
                    socket.connect();
                    // Checked in the order 1, 2, 3, so if several flags are set the lowest method
                    // number is the one stored.
                    if (method1Used == 1) {
                        BluetoothCommManager.setRfCommMethodNum((short) 1);
                    } else if (method2Used == 1) {
                        BluetoothCommManager.setRfCommMethodNum((short) 2);
                    } else if (method3Used == 1) {
                        BluetoothCommManager.setRfCommMethodNum((short) 3);
                    }
                    // Records 3000, matching this branch's fixed 3s pre-connect delay, even when
                    // isReady skipped that delay.
                    BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 3000);
                    // Frame type is overwritten only when frame length is 0, and then with that 0,
                    // so the saved config carries frame type 0.
                    if (BluetoothCommManager.getFrameLength(BluetoothCommManager.this) == 0) {
                        BluetoothCommManager.setFrameType(BluetoothCommManager.this, BluetoothCommManager.getFrameLength(BluetoothCommManager.this));
                    }
                    // A false return is only logged. The link is already up and the run still
                    // counts as a success.
                    if (!BluetoothCommManager.connectToDevice(BluetoothCommManager.this, BluetoothCommManager.getAppContext(), new BluetoothConfig(BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this), BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this), BluetoothCommManager.getFrameType(BluetoothCommManager.this)))) {
                        Logger9.warn("BluetoothCommManager", "saveBluetoothCommParameterToFileSystem() failed");
                    }
                } catch (IOException connectException) {
                    success = 0;
                    Logger9.warn("BluetoothCommManager", "connect failed--1--IOException--message=" + connectException.getMessage());
                    try {
                        if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                            BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                        }
                        // A null exception message makes contains throw. The NullPointerException
                        // catch below absorbs that, so the run goes on to later attempts instead
                        // of ending here. Either matched message ends the whole run with no
                        // further attempts.
                        if (connectException.getMessage().contains("Host is down") || connectException.getMessage().contains("socket might closed")) {
                            BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                            BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                            // Opening the condition releases whoever waits for the open result.
                            // Without it that thread would keep blocking after this run has ended.
                            BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                            return;
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        Logger9.warn("BluetoothCommManager", "Host is down--NullPointerException");
                    }
                } catch (InterruptedException e2) {
                    success = 0;
                    e2.printStackTrace();
                    Logger9.warn("BluetoothCommManager", "connect failed--1--InterruptedException");
                    if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                    }
                } catch (NullPointerException e3) {
                    success = 0;
                    e3.printStackTrace();
                    Logger9.warn("BluetoothCommManager", "connect failed--3--NullPointerException");
                    if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                    }
                }
            } else {
                try {
                    Logger9.debug("BluetoothCommManager", "BEGIN mmSocket.connect()--0--sleep 1s--par file indicate sleep 1s");
                    if (BluetoothCommManager.isReady()) {
                        Logger9.debug("BluetoothCommManager", "user set no delay,so no delay--1");
                    } else if (BluetoothCommManager.getFrameType(BluetoothCommManager.this) == 1) {
                        if (BluetoothCommManager.isBondedLastTime(BluetoothCommManager.this)) {
                            Logger9.debug("BluetoothCommManager", "par file indicate need pair,bonded Last Time,so sleep 1s");
                            Thread.sleep(1000);
                        } else {
                            Logger9.debug("BluetoothCommManager", "par file indicate need pair,not bonded Last Time,so sleep 3s");
                            Thread.sleep(3000);
                        }
                    } else {
                        Logger9.debug("BluetoothCommManager", "par file indicate need not pair,so sleep 1s");
                        Thread.sleep(1000);
                    }
                    Logger9.debug("BluetoothCommManager", "BEGIN mmSocket.connect()");
                    socket.connect();
                    if (method1Used == 1) {
                        BluetoothCommManager.setRfCommMethodNum((short) 1);
                    } else if (method2Used == 1) {
                        BluetoothCommManager.setRfCommMethodNum((short) 2);
                    } else if (method3Used == 1) {
                        BluetoothCommManager.setRfCommMethodNum((short) 3);
                    }
                    // Records 1000 on this branch whatever delay was actually slept: none, 1s or
                    // 3s.
                    BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 1000);
                    if (BluetoothCommManager.getFrameLength(BluetoothCommManager.this) == 0) {
                        BluetoothCommManager.setFrameType(BluetoothCommManager.this, BluetoothCommManager.getFrameLength(BluetoothCommManager.this));
                    }
                    if (!BluetoothCommManager.connectToDevice(BluetoothCommManager.this, BluetoothCommManager.getAppContext(), new BluetoothConfig(BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this), BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this), BluetoothCommManager.getFrameType(BluetoothCommManager.this)))) {
                        Logger9.warn("BluetoothCommManager", "saveBluetoothCommParameterToFileSystem() failed");
                    }
                } catch (IOException connectException2) {
                    success = 0;
                    Logger9.warn("BluetoothCommManager", "connect failed--1--IOException--message=" + connectException2.getMessage());
                    try {
                        if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                            BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                        }
                        if (connectException2.getMessage().contains("Host is down") || connectException2.getMessage().contains("socket might closed")) {
                            BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                            BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                            BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                            return;
                        }
                    } catch (NullPointerException e22) {
                        e22.printStackTrace();
                        Logger9.warn("BluetoothCommManager", "Host is down--NullPointerException");
                    }
                } catch (InterruptedException e23) {
                    success = 0;
                    e23.printStackTrace();
                    Logger9.warn("BluetoothCommManager", "connect failed--1--InterruptedException");
                    if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                    }
                } catch (NullPointerException e24) {
                    success = 0;
                    e24.printStackTrace();
                    Logger9.warn("BluetoothCommManager", "connect failed--1--NullPointerException");
                    if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                    }
                }
                // While isRunning is true the run stops here without touching closing or the send
                // condition. The same check repeats before each later stage.
                if (BluetoothCommManager.isRunning(BluetoothCommManager.this)) {
                    Logger9.warn("BluetoothCommManager", "openFailedReturned,setup thread now return--1");
                    BluetoothCommManager.setTestCase(BluetoothCommManager.getPendingCount() + 1);
                    return;
                }
                if (success == 0) {
                    // With isReady the stored-method retry is skipped, but the fallbacks below can
                    // still run.
                    if (BluetoothCommManager.isReady()) {
                        Logger9.debug("BluetoothCommManager", "user set no delay,so no try delay 3s--1");
                    } else if (BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this) || BluetoothCommManager.isBondRequired(BluetoothCommManager.this) || BluetoothCommManager.isInScan(BluetoothCommManager.this)) {
                        Logger9.warn("BluetoothCommManager", "user BreakOpenProcess--2");
                        Logger9.warn("BluetoothCommManager", "isBreakOpenProcess=" + BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this) + ",isCalibrating=" + BluetoothCommManager.isBondRequired(BluetoothCommManager.this) + ",isOpenWithPara=" + BluetoothCommManager.isInScan(BluetoothCommManager.this) + ",pairing=" + BluetoothCommManager.isConnectionOk(BluetoothCommManager.this));
                        if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                            BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                        }
                        BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                        BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                        return;
                    } else {
                        // One second between the failed attempt and the retry. An interrupt here
                        // is logged and the retry still runs.
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e5) {
                            e5.printStackTrace();
                        }
                        // Retry once with the stored RFCOMM method and a 3s delay
                        try {
                            // Frame number hi selects the creation way: 1 is reflective with the
                            // SPP UUID, 2 is reflective on channel 6, and 3 is the service record
                            // lookup. Any other value uses way 1.
                            if (BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this) == (short) 1) {
                                Logger9.debug("BluetoothCommManager", "sleep 1s failed,try sleep 3s--RfCommMethod=1");
                                this.method1Used = 1;
                                this.socket = ClsUtils.createReflectSocket(this.device.getClass(), this.device, BluetoothCommManager.getSppUuid());
                            } else if (BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this) == (short) 2) {
                                Logger9.debug("BluetoothCommManager", "sleep 1s failed,try sleep 3s--RfCommMethod=2");
                                this.method2Used = 1;
                                this.socket = ClsUtils.createReflectSocketChannel(this.device.getClass(), this.device, 6);
                            } else if (BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this) == (short) 3) {
                                Logger9.debug("BluetoothCommManager", "sleep 1s failed,try sleep 3s--RfCommMethod=3");
                                this.method3Used = 1;
                                this.socket = this.device.createRfcommSocketToServiceRecord(BluetoothCommManager.getSppUuid());
                            } else {
                                Logger9.debug("BluetoothCommManager", "sleep 1s failed,try sleep 3s--RfCommMethod is default");
                                this.method1Used = 1;
                                this.socket = ClsUtils.createReflectSocket(this.device.getClass(), this.device, BluetoothCommManager.getSppUuid());
                            }

                            // Creation can yield null. Then no connect is made, success stays 0
                            // and the fallbacks follow.
                            if (socket == null) {
                                Logger9.warn("BluetoothCommManager", "mmSocket == null--1--");
                            } else {
                                // The retry always waits 3s; the isReady case never reaches this
                                // point.
                                Thread.sleep(3000);
                                Logger9.debug("BluetoothCommManager", "BEGIN mmSocket.connect()--0--sleep 1s failed,try sleep 3s-- ");
                                socket.connect();
                                success = 1;
                                if (method1Used == 1) {
                                    BluetoothCommManager.setRfCommMethodNum((short) 1);
                                } else if (method2Used == 1) {
                                    BluetoothCommManager.setRfCommMethodNum((short) 2);
                                } else if (method3Used == 1) {
                                    BluetoothCommManager.setRfCommMethodNum((short) 3);
                                }
                                BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 3000);
                                if (BluetoothCommManager.getFrameLength(BluetoothCommManager.this) == (short) 0) {
                                    BluetoothCommManager.setFrameType(BluetoothCommManager.this, BluetoothCommManager.getFrameLength(BluetoothCommManager.this));
                                }
                                if (!BluetoothCommManager.connectToDevice(BluetoothCommManager.this, BluetoothCommManager.getAppContext(), new BluetoothConfig(BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this), BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this), BluetoothCommManager.getFrameType(BluetoothCommManager.this)))) {
                                    Logger9.warn("BluetoothCommManager", "saveBluetoothCommParameterToFileSystem() failed");
                                }
                            }
                        } catch (IOException connectException22) {
                            success = 0;
                            Logger9.warn("BluetoothCommManager", "connect failed--1--IOException--message=" + connectException22.getMessage());
                            try {
                                if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                                }
                                if (connectException22.getMessage().contains("Host is down") || connectException22.getMessage().contains("socket might closed")) {
                                    BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                                    BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                                    BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                                    return;
                                }
                            } catch (NullPointerException e4) {
                                e4.printStackTrace();
                                Logger9.warn("BluetoothCommManager", "Host is down--NullPointerException");
                            }
                        } catch (InterruptedException e22) {
                            success = 0;
                            e22.printStackTrace();
                            Logger9.warn("BluetoothCommManager", "connect failed--1--InterruptedException");
                            if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                            }
                        } catch (IllegalArgumentException e8) {
                            e8.printStackTrace();
                            success = 0;
                        } catch (NoSuchMethodException e222) {
                            e222.printStackTrace();
                            success = 0;
                        } catch (IllegalAccessException e7) {
                            success = 0;
                            e7.printStackTrace();
                        } catch (InvocationTargetException e10) {
                            success = 0;
                            e10.printStackTrace();
                        } catch (NullPointerException e32) {
                            success = 0;
                            e32.printStackTrace();
                            Logger9.warn("BluetoothCommManager", "connect failed--2--NullPointerException");
                            if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                            }
                        }
                    }
                }
            }
            if (BluetoothCommManager.isRunning(BluetoothCommManager.this)) {
                Logger9.warn("BluetoothCommManager", "openFailedReturned,setup thread now return--2");
                BluetoothCommManager.setTestCase(BluetoothCommManager.getPendingCount() + 1);
                return;
            }
            String phoneModel = Build.MODEL;
            Logger9.debug("BluetoothCommManager", "phone model=" + phoneModel);
            // Fallbacks run only after a failure with retry disabled. This first one also requires
            // SDK_INT of at least 10; the later ones do not check it.
            if (success == 0 && !BluetoothCommManager.isRetryEnabled(BluetoothCommManager.this) && Build.VERSION.SDK_INT >= 10) {
                // The same abort as on the 1000 branch, plus one case for a single phone model
                // string when isReady is set.
                if (BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this) || BluetoothCommManager.isBondRequired(BluetoothCommManager.this) || BluetoothCommManager.isInScan(BluetoothCommManager.this) || (phoneModel.equals("MX4") && BluetoothCommManager.isReady())) {
                    Logger9.warn("BluetoothCommManager", "user BreakOpenProcess--4");
                    Logger9.warn("BluetoothCommManager", "isBreakOpenProcess=" + BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this) + ",isCalibrating=" + BluetoothCommManager.isBondRequired(BluetoothCommManager.this) + ",isOpenWithPara=" + BluetoothCommManager.isInScan(BluetoothCommManager.this) + ",pairing=" + BluetoothCommManager.isConnectionOk(BluetoothCommManager.this));
                    if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                    }
                    BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                    BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                    return;
                }
                // One second pause before each fallback. An interrupt here is ignored.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e52) {
                    e52.printStackTrace();
                }
                // Skipped when creation way 1 was already used in this run, by the initial socket
                // or by the retry. The flag is set right after creation and before connect, so a
                // null socket also counts as tried.
                if (method1Used == 0) {
                    Logger9.debug("BluetoothCommManager", "try connect--RfCommMethod=1--sleep 3s ");
                    try {
                        this.socket = ClsUtils.createReflectSocket(this.device.getClass(), this.device, BluetoothCommManager.getSppUuid());
                        this.method1Used = 1;
                        try {
                            if (this.socket == null) {
                                Logger9.warn("BluetoothCommManager", "mmSocket == null--2--");
                            } else {
                                if (BluetoothCommManager.isReady()) {
                                    Logger9.debug("BluetoothCommManager", "user set no delay,so no delay--3");
                                } else {
                                    Thread.sleep(3000);
                                }
                                Logger9.debug("BluetoothCommManager", "BEGIN mmSocket.connect()---1 ");
                                this.socket.connect();
                                success = 1;
                                if (this.method1Used == 1) {
                                    BluetoothCommManager.setRfCommMethodNum((short) 1);
                                }
                                // On success the way that worked is stored as frame number hi. The
                                // ack code follows the connection's sleep time: 3000 stays 3000,
                                // and any other value becomes 1000. connectToDevice then saves
                                // these values for the next open.
                                BluetoothCommManager.setFrameNumberHi(BluetoothCommManager.this, (short) 1);
                                if (BluetoothCommManager.getConnection(BluetoothCommManager.this).getSleepTime() == 3000) {
                                    Logger9.debug("BluetoothCommManager", "para file indicate sleep 3s,so save sleep 3s to btCommpara.xml---1 ");
                                    BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 3000);
                                } else {
                                    BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 1000);
                                }
                                if (BluetoothCommManager.getFrameLength(BluetoothCommManager.this) == 0) {
                                    BluetoothCommManager.setFrameType(BluetoothCommManager.this, BluetoothCommManager.getFrameLength(BluetoothCommManager.this));
                                }
                                if (!BluetoothCommManager.connectToDevice(BluetoothCommManager.this, BluetoothCommManager.getAppContext(), new BluetoothConfig(BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this), BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this), BluetoothCommManager.getFrameType(BluetoothCommManager.this)))) {
                                    Logger9.warn("BluetoothCommManager", "saveBluetoothCommParameterToFileSystem() failed");
                                }
                                success = 1;
                            }
                        } catch (IOException connectException23) {
                            success = 0;
                            Logger9.warn("BluetoothCommManager", "connect failed--2--IOException--message=" + connectException23.getMessage());
                            try {
                                if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                                }
                                if (connectException23.getMessage().contains("Host is down") || connectException23.getMessage().contains("socket might closed")) {
                                    BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                                    BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                                    BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                                    return;
                                }
                            } catch (NullPointerException e42) {
                                e42.printStackTrace();
                                Logger9.warn("BluetoothCommManager", "Host is down--NullPointerException");
                            }
                        } catch (InterruptedException e232) {
                            success = 0;
                            e232.printStackTrace();
                            Logger9.warn("BluetoothCommManager", "connect failed--2--InterruptedException");
                            if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                            }
                        } catch (NullPointerException e43) {
                            success = 0;
                            e43.printStackTrace();
                            Logger9.warn("BluetoothCommManager", "connect failed--4--NullPointerException");
                            if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                            }
                        }
                    } catch (IOException e44) {
                        e44.printStackTrace();
                        success = 0;
                    } catch (IllegalArgumentException e9) {
                        Logger9.error("BluetoothCommManager", "IllegalArgumentException-", e9);
                        success = 0;
                        e9.printStackTrace();
                    } catch (NoSuchMethodException e2322) {
                        Logger9.error("BluetoothCommManager", "NoSuchMethodException-", e2322);
                        success = 0;
                        e2322.printStackTrace();
                    } catch (IllegalAccessException e82) {
                        Logger9.error("BluetoothCommManager", "IllegalAccessException-", e82);
                        success = 0;
                        e82.printStackTrace();
                    } catch (InvocationTargetException eI) {
                        Logger9.error("BluetoothCommManager", "InvocationTargetException-", eI);
                        success = 0;
                        eI.printStackTrace();
                    }
                }
            }

            if (BluetoothCommManager.isRunning(BluetoothCommManager.this)) {
                Logger9.warn("BluetoothCommManager", "openFailedReturned,setup thread now return--3");
                BluetoothCommManager.setTestCase(BluetoothCommManager.getPendingCount() + 1);
                return;
            }
            if (success == 0 && !BluetoothCommManager.isRetryEnabled(BluetoothCommManager.this)) {
                if (BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this) || BluetoothCommManager.isBondRequired(BluetoothCommManager.this) || BluetoothCommManager.isInScan(BluetoothCommManager.this) || (Build.MODEL.equals("MX4") && BluetoothCommManager.isReady())) {
                    Logger9.warn("BluetoothCommManager", "isBreakOpenProcess=" + BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this) + ",isCalibrating=" + BluetoothCommManager.isBondRequired(BluetoothCommManager.this) + ",isOpenWithPara=" + BluetoothCommManager.isInScan(BluetoothCommManager.this) + ",pairing=" + BluetoothCommManager.isConnectionOk(BluetoothCommManager.this));
                    Logger9.warn("BluetoothCommManager", "user BreakOpenProcess--5");
                    if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                    }
                    BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                    BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                    return;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e522) {
                    e522.printStackTrace();
                }
                // Fallback order is 1, then 3, then 2. Each one runs only if the previous left
                // success at 0 and retry is still disabled.
                if (method3Used == 0) {
                    Logger9.debug("BluetoothCommManager", "try connect--RfCommMethod=3--sleep 3s ");
                    try {
                        Logger9.debug("BluetoothCommManager", "RfCommMethod=3 ");
                        // This way builds the socket without reflection, so only IOException and
                        // IllegalArgumentException are caught around it.
                        this.socket = this.device.createRfcommSocketToServiceRecord(BluetoothCommManager.getSppUuid());
                        this.method3Used = 1;
                        try {
                            if (this.socket == null) {
                                Logger9.warn("BluetoothCommManager", "mmSocket == null--3--");
                            } else {
                                if (BluetoothCommManager.isReady()) {
                                    Logger9.debug("BluetoothCommManager", "user set no delay,so no delay--4");
                                } else {
                                    Thread.sleep(3000);
                                }
                                Logger9.debug("BluetoothCommManager", "BEGIN mmSocket.connect()---3 ");
                                this.socket.connect();
                                if (this.method3Used == 1) {
                                    BluetoothCommManager.setRfCommMethodNum((short) 3);
                                }
                                BluetoothCommManager.setFrameNumberHi(BluetoothCommManager.this, (short) 3);
                                if (BluetoothCommManager.getConnection(BluetoothCommManager.this).getSleepTime() == 3000) {
                                    Logger9.debug("BluetoothCommManager", "para file indicate sleep 3s,so save sleep 3s to btCommpara.xml---2 ");
                                    BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 3000);
                                } else {
                                    BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 1000);
                                }
                                if (BluetoothCommManager.getFrameLength(BluetoothCommManager.this) == 0) {
                                    BluetoothCommManager.setFrameType(BluetoothCommManager.this, BluetoothCommManager.getFrameLength(BluetoothCommManager.this));
                                }
                                if (!BluetoothCommManager.connectToDevice(BluetoothCommManager.this, BluetoothCommManager.getAppContext(), new BluetoothConfig(BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this), BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this), BluetoothCommManager.getFrameType(BluetoothCommManager.this)))) {
                                    Logger9.warn("BluetoothCommManager", "saveBluetoothCommParameterToFileSystem() failed");
                                }
                                success = 1;
                            }
                        } catch (IOException connectException24) {
                            success = 0;
                            Logger9.warn("BluetoothCommManager", "connect failed--4--IOException--message=" + connectException24.getMessage());
                            try {
                                if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                                }
                                if (connectException24.getMessage().contains("Host is down") || connectException24.getMessage().contains("socket might closed")) {
                                    BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                                    BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                                    BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                                    return;
                                }
                            } catch (NullPointerException e61) {
                                e61.printStackTrace();
                                Logger9.warn("BluetoothCommManager", "Host is down--NullPointerException");
                            }
                        } catch (InterruptedException e2322) {
                            success = 0;
                            e2322.printStackTrace();
                            Logger9.warn("BluetoothCommManager", "connect failed--1--InterruptedException");
                            if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                            }
                        } catch (NullPointerException e6) {
                            success = 0;
                            e6.printStackTrace();
                            Logger9.warn("BluetoothCommManager", "connect failed--6--NullPointerException");
                            if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                            }
                        }
                    } catch (IOException e45) {
                        success = 0;
                        e45.printStackTrace();
                    } catch (IllegalArgumentException e822) {
                        success = 0;
                        Logger9.error("BluetoothCommManager", "IllegalArgumentException-", e822);
                        e822.printStackTrace();
                    }
                }
            }
            if (BluetoothCommManager.isRunning(BluetoothCommManager.this)) {
                Logger9.warn("BluetoothCommManager", "openFailedReturned,setup thread now return--4");
                BluetoothCommManager.setTestCase(BluetoothCommManager.getPendingCount() + 1);
                return;
            }
            if (success == 0 && !BluetoothCommManager.isRetryEnabled(BluetoothCommManager.this)) {
                if (BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this) || BluetoothCommManager.isBondRequired(BluetoothCommManager.this) || BluetoothCommManager.isInScan(BluetoothCommManager.this) || (Build.MODEL.equals("MX4") && BluetoothCommManager.isReady())) {
                    Logger9.warn("BluetoothCommManager", "user BreakOpenProcess--6");
                    Logger9.warn("BluetoothCommManager", "isBreakOpenProcess=" + BluetoothCommManager.isWaitingResponse(BluetoothCommManager.this) + ",isCalibrating=" + BluetoothCommManager.isBondRequired(BluetoothCommManager.this) + ",isOpenWithPara=" + BluetoothCommManager.isInScan(BluetoothCommManager.this) + ",pairing=" + BluetoothCommManager.isConnectionOk(BluetoothCommManager.this));
                    if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                        BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                    }
                    BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                    BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                    return;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e5222) {
                    e5222.printStackTrace();
                }
                if (method2Used == 0) {
                    Logger9.debug("BluetoothCommManager", "try connect--RfCommMethod=2--sleep 3s ");
                    try {
                        Logger9.debug("BluetoothCommManager", "RfCommMethod=2 ");
                        this.socket = ClsUtils.createReflectSocketChannel(this.device.getClass(), this.device, 6);
                        this.method2Used = 1;
                        try {
                            if (this.socket == null) {
                                Logger9.warn("BluetoothCommManager", "mmSocket == null--4--");
                            } else {
                                if (BluetoothCommManager.isReady()) {
                                    Logger9.debug("BluetoothCommManager", "user set no delay,so no delay--5");
                                } else {
                                    Thread.sleep(3000);
                                }
                                Logger9.debug("BluetoothCommManager", "BEGIN mmSocket.connect()---2 ");
                                this.socket.connect();
                                success = 1;
                                if (this.method2Used == 1) {
                                    BluetoothCommManager.setRfCommMethodNum((short) 2);
                                }
                                BluetoothCommManager.setFrameNumberHi(BluetoothCommManager.this, (short) 2);
                                if (BluetoothCommManager.getConnection(BluetoothCommManager.this).getSleepTime() == 3000) {
                                    Logger9.debug("BluetoothCommManager", "para file indicate sleep 3s,so save sleep 3s to btCommpara.xml---2 ");
                                    BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 3000);
                                } else {
                                    BluetoothCommManager.setAckCode(BluetoothCommManager.this, (short) 1000);
                                }
                                if (BluetoothCommManager.getFrameLength(BluetoothCommManager.this) == 0) {
                                    BluetoothCommManager.setFrameType(BluetoothCommManager.this, BluetoothCommManager.getFrameLength(BluetoothCommManager.this));
                                }
                                if (!BluetoothCommManager.connectToDevice(BluetoothCommManager.this, BluetoothCommManager.getAppContext(), new BluetoothConfig(BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this), BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this), BluetoothCommManager.getFrameType(BluetoothCommManager.this)))) {
                                    Logger9.warn("BluetoothCommManager", "saveBluetoothCommParameterToFileSystem() failed");
                                }
                                success = 1;
                            }
                        } catch (IOException connectException25) {
                            success = 0;
                            Logger9.warn("BluetoothCommManager", "connect failed--3--IOException--message=" + connectException25.getMessage());
                            try {
                                if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                    BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                                }
                                if (connectException25.getMessage().contains("Host is down") || connectException25.getMessage().contains("socket might closed")) {
                                    BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                                    BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                                    BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                                    return;
                                }
                            } catch (NullPointerException e62) {
                                e62.printStackTrace();
                                Logger9.warn("BluetoothCommManager", "Host is down--NullPointerException");
                            }
                        } catch (InterruptedException e23222) {
                            success = 0;
                            e23222.printStackTrace();
                            Logger9.warn("BluetoothCommManager", "connect failed--3--InterruptedException");
                            if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                            }
                        } catch (NullPointerException e7) {
                            success = 0;
                            e7.printStackTrace();
                            Logger9.warn("BluetoothCommManager", "connect failed--7--NullPointerException");
                            if (BluetoothCommManager.getReceiveThread(BluetoothCommManager.this) != null) {
                                BluetoothCommManager.getReceiveThread(BluetoothCommManager.this).cancel3();
                            }
                        }
                    } catch (IOException e46) {
                        success = 0;
                        e46.printStackTrace();
                    } catch (IllegalArgumentException e8222) {
                        success = 0;
                        e8222.printStackTrace();
                    } catch (NoSuchMethodException e232222) {
                        success = 0;
                        e232222.printStackTrace();
                    } catch (IllegalAccessException e8222222) {
                        success = 0;
                        e8222222.printStackTrace();
                    } catch (InvocationTargetException e2) {
                        success = 0;
                        e2.printStackTrace();
                    }
                }
            }
            // All attempts failed. The receive thread is cleared and waiters are released with
            // closing false.
            if (success == 0) {
                Logger9.warn("BluetoothCommManager", "connect failed");
                BluetoothCommManager.setReceiveThread(BluetoothCommManager.this, null);
                BluetoothCommManager.setClosing(BluetoothCommManager.this, false);
                BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
                return;
            }

//                    Start the connect thread begins manage the connection and perform transmissions
            Logger9.debug("BluetoothCommManager", "connect ok");
            // Any earlier exchange thread is cancelled and the connect thread slot
            // cleared before a new ExchangeThread takes over the socket.
            if (BluetoothCommManager.this.connectThread != null) {
                BluetoothCommManager.this.connectThread.cancel();
                BluetoothCommManager.setConnectThread(BluetoothCommManager.this, null);
            }

            BluetoothCommManager.setConnectThread(BluetoothCommManager.this, new ExchangeThread(socket));

            BluetoothCommManager.this.connectThread.start();
            // A 100 ms pause after starting the thread, before the parameter command is issued. An
            // interrupt only shortens the wait.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The parameter command is sent only when retry is not enabled.
            if (!BluetoothCommManager.isRetryEnabled(BluetoothCommManager.this)) {
                Byte valueOf;
                Logger9.debug("BluetoothCommManager", "send PARAMATER");
                List<Byte> arrayList = new ArrayList<>();
                // Parameter payload layout. Byte 0 is getFrameNumberHi cut to one byte. Bytes 1
                // and 2 are getFrameNumberLo, high byte first. The model name bytes follow. For
                // 3000 (0x0BB8) bytes 1 and 2 are 11 and 184; 184 is stored as -72 and logged as
                // 184 through the & 255 mask. For 1000 (0x03E8) they are 3 and 232.
                byte rfCommMethod = (byte) BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this);
                byte sleepTemeHi = (byte) ((BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this) >> 8) & 255);
                byte sleepTemeLow = (byte) (BluetoothCommManager.getFrameNumberLo(BluetoothCommManager.this) & 255);
                String phoneModel2 = Build.MODEL;
                Logger9.debug("BluetoothCommManager",
                        "phoneModel =" + phoneModel2 + ",rfCommMethod = " + rfCommMethod + ",sleepTemeHi=" + (sleepTemeHi & 255) + ",sleepTemeLow=" + (sleepTemeLow & 255));
                valueOf = rfCommMethod;
                arrayList.add(valueOf);
                valueOf = sleepTemeHi;
                arrayList.add(valueOf);
                valueOf = sleepTemeLow;
                arrayList.add(valueOf);
                // Model bytes use the platform default charset. An empty model leaves a three-byte
                // payload.
                for (int i = 0; i < phoneModel2.getBytes().length; i++) {
                    byte b = phoneModel2.getBytes()[i];
                    arrayList.add(b);
                }
                // Sent as command byte 80 through getCommandResult, with the payload built above.
                CodeSequence codeSequenceTemp = new CodeSequence((byte) 80, arrayList);
                BluetoothCommManager.getCommandResult(BluetoothCommManager.this, codeSequenceTemp);
            }
            // Closing is written before the condition is opened, so a thread woken by open()
            // already sees the result. Every failure path writes false in the same order.
            BluetoothCommManager.this.setupSucceeded = true;
            BluetoothCommManager.setClosing(BluetoothCommManager.this, true);
            BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
        }
	}
    public ConditionVariable adapterCondition;
    public int fileMode;
	public static int[] downloadStateOrdinals;

    /**
     * Reads the file, rejects error results and short files, and passes the bytes to downloadFile.
     */
    public final void downloadFile2(String filePath, ProgressListener l){
    	Logger9.debug("BluetoothCommManager", HexUtil.getLogPrefix()+"filePath="+filePath);
    	// fileMode is 1 only for names ending in "NLP" or "nlp". Mixed case such as "Nlp" stays 0,
    	// and a null path throws here.
    	fileMode = 0;
    	// Both listener fields are set before validation, so they hold l even when the file is
    	// rejected.
    	lastDownloadCallback = l;
    	downloadListener = l;
    	if(filePath.endsWith("NLP") || filePath.endsWith("nlp")){
        	Logger9.debug("BluetoothCommManager", HexUtil.getLogPrefix()+ "newLand download--0");
    		fileMode = 1;
    	}
    	byte[] fileResult = this.readFileBytes(filePath);
    	
        int fileLen = fileResult.length;      
        // A valid file must be at least 16 bytes, so a one-byte result can only be an error code
        // from readFileBytes. Code 1 reports -4, code 2 reports -5, and any other code returns
        // with no callback.
        if(fileLen == 1){
        	Logger9.debug("BluetoothCommManager", HexUtil.getLogPrefix()+"downLoad FileNotFoundException");
            switch (fileResult[0]) {
            case 1:
                (new Thread() {
                    public void run() {
                    	if(getCallback2(BluetoothCommManager.this) != null){
                    		getCallback2(BluetoothCommManager.this).onIndexChanged(-4);
                        }
                    }
                }).start();
                break;
            case 2:
                (new Thread() {
                    public void run() {
                    	if(getCallback2(BluetoothCommManager.this) != null){
                    		getCallback2(BluetoothCommManager.this).onIndexChanged(-5);
                        }
                    }
                }).start();
                break;
            }

            return;
        }
        
        // A file of 2 to 15 bytes is rejected with -1 before any transfer starts.
        if (fileLen < 16) {
        	Logger9.error("BluetoothCommManager", HexUtil.getLogPrefix()+"fileLen<16, no surport this file");
            (new Thread() {
                public void run() {
                	if(getCallback2(BluetoothCommManager.this) != null){
                		 getCallback2(BluetoothCommManager.this).onIndexChanged(-1);
                    }
                }
            }).start();
            return;
        }
        mFileMode = fileMode;
        downloadFile(fileResult, l);
    }

    public static int[] DOWNLOADSTATE;
    public boolean firstOpen = true;
    public boolean waitingResponse = false;
    public boolean bondRequired = false;
    public boolean inScan = false;
    public short frameNumberHi = -1;
    public short frameNumberLo = -1;
	public int lastRecvFrameNumber;
	public int recvFrameNumber;
    public boolean connectRetry = false;

	// ---- accessors the parts of this class and CtrlHandler use ----
	public static Object getAdapterLock(BluetoothCommManager manager) {
		return manager.adapterLock;
	}

	public static BluetoothAdapter getBluetoothAdapter(BluetoothCommManager manager) {
		return manager.bluetoothAdapter;
	}

	public static ConditionVariable getBluetoothOnCondition(BluetoothCommManager manager) {
		return manager.enableCondition;
	}

	public static void setBluetoothOn(BluetoothCommManager manager, boolean value) {
		adapterEnabled = value;
	}

	public static BluetoothDevice getBondDevice(BluetoothCommManager manager) {
		return manager.targetDevice;
	}

	public static Set<BluetoothDevice> getBondedDevices(BluetoothCommManager manager) {
		return manager.bondedDevices;
	}

	public static int getBufferSize(BluetoothCommManager manager) {
		return manager.lastRecvFrameNumber;
	}

	public static void setBufferSizeLimit(BluetoothCommManager manager, int value) {
		manager.lastRecvFrameNumber = value;
	}

	public static int getMaxBufferSize(BluetoothCommManager manager) {
		return manager.recvFrameNumber;
	}

	public static void setMaxBufferSize(BluetoothCommManager manager, int value) {
		manager.recvFrameNumber = value;
	}

	public static ProgressListener getCallback2(BluetoothCommManager manager) {
		return manager.lastDownloadCallback;
	}

	public static ProgressListener getCurDloadCallback(BluetoothCommManager manager) {
		return manager.mCurDloadCallback;
	}

	public static ProgressListener getDownloadCallback(BluetoothCommManager manager) {
		return manager.mDownloadCallback;
	}

	public static ProgressListener getProgressCallback(BluetoothCommManager manager) {
		return manager.downloadListener;
	}

	public static CommCallback getPacketSender(BluetoothCommManager manager) {
		return manager.cBaseCallback;
	}

	public static ConditionVariable getCancelCondition(BluetoothCommManager manager) {
		return manager.cancelCondition;
	}

	public static BluetoothCommBase.CommListener getCommListener(BluetoothCommManager manager) {
		return manager.callback;
	}

	public static BluetoothCommBase.CommListener getCallback(BluetoothCommManager manager) {
		return manager.callback;
	}

	public static ConnectState getCommState(BluetoothCommManager manager) {
		return manager.commState;
	}

	public static int getCommStatus(BluetoothCommManager manager) {
		return manager.frameIndex3;
	}

	public static int queryState(BluetoothCommManager manager) {
		return manager.frameIndex3;
	}

	public static void setState(BluetoothCommManager manager, int value) {
		manager.frameIndex3 = value;
	}

	public static CodeSequence getCommand(BluetoothCommManager manager) {
		return manager.command;
	}

	public static BluetoothDevice getCompareDevice() {
		return connectedDevice;
	}

	public static Object getConnectLock(BluetoothCommManager manager) {
		return manager.connectLock;
	}

	public static int getCreateBondCount(BluetoothCommManager manager) {
		return manager.bondAttempts;
	}

	public static void setCreateBondCount(BluetoothCommManager manager, int value) {
		manager.bondAttempts = value;
	}

	public static Packet getDataParser(BluetoothCommManager manager) {
		return manager.frameParser;
	}

	public static void setDataParser(BluetoothCommManager manager, Packet value) {
		manager.frameParser = value;
	}

	public static long getDelayMillis(BluetoothCommManager manager) {
		return manager.ackTimeout;
	}

	public static String getDeviceAddress(BluetoothCommManager manager) {
		return manager.deviceAddress;
	}

	public static Lock getDeviceLock(BluetoothCommManager manager) {
		return manager.dataLock;
	}

	public static Lock getStateLock(BluetoothCommManager manager) {
		return manager.mainLock;
	}

	public static Lock getMainLock(BluetoothCommManager manager) {
		return manager.mainLock;
	}

	public static BroadcastReceiver getDiscoveryReceiver(BluetoothCommManager manager) {
		return manager.aclReceiver2;
	}

	public static ConditionVariable getDownloadCondition(BluetoothCommManager manager) {
		return manager.m_DownloadSendCondition;
	}

	public static ConditionVariable getFrameCondition(BluetoothCommManager manager) {
		return manager.downloadCondition;
	}

	public static Map<String, String> getFoundDevices(BluetoothCommManager manager) {
		return manager.foundDevices;
	}

	public static byte[] getFrameBuffer(BluetoothCommManager manager) {
		return manager.ackFrameBytes;
	}

	public static int getFrameCount(BluetoothCommManager manager) {
		return manager.errorCount;
	}

	public static void setFrameCount(BluetoothCommManager manager, int value) {
		manager.errorCount = value;
	}

	public static short getFrameLength(BluetoothCommManager manager) {
		return manager.frameLength;
	}

	public static short getFrameNumberHi(BluetoothCommManager manager) {
		return manager.frameNumberHi;
	}

	public static void setFrameNumberHi(BluetoothCommManager manager, short value) {
		manager.frameNumberHi = value;
	}

	public static short getFrameNumberLo(BluetoothCommManager manager) {
		return manager.ackCode;
	}

	public static short getFrameType(BluetoothCommManager manager) {
		return manager.frameType;
	}

	public static void setFrameType(BluetoothCommManager manager, short value) {
		manager.frameType = value;
	}

	public static HandlerThread getHandlerThread(BluetoothCommManager manager) {
		return manager.broadcastThreadConnect;
	}

	public static void setHandlerThread(BluetoothCommManager manager, HandlerThread value) {
		manager.broadcastThreadConnect = value;
	}

	public static long getLastTimeMillis(BluetoothCommManager manager) {
		return manager.mWaitTime;
	}

	public static short getMaxRssi(BluetoothCommManager manager) {
		return manager.maxValue;
	}

	public static short getMinRssi(BluetoothCommManager manager) {
		return manager.minValue;
	}

	public static Object getOutputLock(BluetoothCommManager manager) {
		return manager.lock;
	}

	public static String getPin(BluetoothCommManager manager) {
		return manager.pinCode;
	}

	public static int getReadCount(BluetoothCommManager manager) {
		return manager.retryCount;
	}

	public static ArrayList<Byte> getReceiveBuffer(BluetoothCommManager manager) {
		return manager.receiveBuffer2;
	}

	public static ArrayList<Byte> getSendBuffer(BluetoothCommManager manager) {
		return manager.sendBuffer2;
	}

	public static Object getSyncLock(BluetoothCommManager manager) {
		return manager.bufferLock;
	}

	public static ConditionVariable getReceiveCondition(BluetoothCommManager manager) {
		return manager.ackCondition;
	}

	public static ConditionVariable getSendCondition(BluetoothCommManager manager) {
		return manager.connectCondition;
	}

	public static SetupConnectionThread getReceiveThread(BluetoothCommManager manager) {
		return manager.setupThread;
	}

	public static void setReceiveThread(BluetoothCommManager manager, SetupConnectionThread value) {
		manager.setupThread = value;
	}

	public static SetupConnectionThread getSetupThread(BluetoothCommManager manager) {
		return manager.setupThread;
	}

	public static UnpackDataThread getSendThread(BluetoothCommManager manager) {
		return manager.unpackThread;
	}

	public static void setCommThread(BluetoothCommManager manager, UnpackDataThread value) {
		manager.unpackThread = value;
	}

	public static int getReconnectTimes(BluetoothCommManager manager) {
		return manager.deviceState;
	}

	public static Handler getReplyHandler(BluetoothCommManager manager) {
		return manager.replyHandler;
	}

	public static int getRetryLimit(BluetoothCommManager manager) {
		return manager.retryLimit;
	}

	public static void setRetryLimit(BluetoothCommManager manager, int value) {
		manager.retryLimit = value;
	}

	public static Timer getScanTimeoutTimer(BluetoothCommManager manager) {
		return manager.scanTimeoutTimer;
	}

	public static void setScanTimeoutTimer(BluetoothCommManager manager, Timer value) {
		manager.scanTimeoutTimer = value;
	}

	public static Timer getScanTimer(BluetoothCommManager manager) {
		return manager.ackTimer;
	}

	public static void setTimer(BluetoothCommManager manager, Timer value) {
		manager.ackTimer = value;
	}

	public static Timer getTimeoutTimer(BluetoothCommManager manager) {
		return manager.dataTimer;
	}

	public static void setTimeoutTimer(BluetoothCommManager manager, Timer value) {
		manager.dataTimer = value;
	}

	public static Context getSearchDeviceContext(BluetoothCommManager manager) {
		return manager.searchContext;
	}

	public static int getSendRetryCount(BluetoothCommManager manager) {
		return manager.mResetCount;
	}

	public static void setSendRetryCount(BluetoothCommManager manager, int value) {
		manager.mResetCount = value;
	}

	public static ConditionVariable getSetupBondCondition(BluetoothCommManager manager) {
		return manager.mSetupBondCondition;
	}

	public static Object getTimeoutLock(BluetoothCommManager manager) {
		return manager.inputLock;
	}

	public static boolean isBondRequired(BluetoothCommManager manager) {
		return manager.bondRequired;
	}

	public static boolean isBondedLastTime(BluetoothCommManager manager) {
		return manager.bondedLastTime;
	}

	public static boolean isBreakOpenProcess(BluetoothCommManager manager) {
		return userBreak;
	}

	public static boolean isWaitingResponse(BluetoothCommManager manager) {
		return userBreak;
	}

	public static boolean isBusy(BluetoothCommManager manager) {
		return manager.mDownloading;
	}

	public static boolean isConnectionOk(BluetoothCommManager manager) {
		return pairing;
	}

	public static boolean isPairing(BluetoothCommManager manager) {
		return pairing;
	}

	public static void setPairing(BluetoothCommManager manager, boolean value) {
		pairing = value;
	}

	public static boolean isDataReady(BluetoothCommManager manager) {
		return manager.dataReady;
	}

	public static void setDataReady(BluetoothCommManager manager, boolean value) {
		manager.dataReady = value;
	}

	public static boolean isDefaultNeedSetPin(BluetoothCommManager manager) {
		return manager.autoPair;
	}

	public static boolean isNeedSetPin(BluetoothCommManager manager) {
		return manager.pinRequested;
	}

	public static boolean isDownloading(BluetoothCommManager manager) {
		return manager.downloading;
	}

	public static void setDownloading(BluetoothCommManager manager, boolean value) {
		manager.downloading = value;
	}

	public static boolean isEnabled2(BluetoothCommManager manager) {
		return manager.connected2;
	}

	public static boolean isConnected(BluetoothCommManager manager) {
		return manager.connected2;
	}

	public static boolean isIdle(BluetoothCommManager manager) {
		return idle;
	}

	public static void setIdle(BluetoothCommManager manager, boolean value) {
		idle = value;
	}

	public static boolean isInScan(BluetoothCommManager manager) {
		return manager.inScan;
	}

	public static boolean isReconnecting(BluetoothCommManager manager) {
		return manager.mConnectRetry;
	}

	public static void setReconnecting(BluetoothCommManager manager, boolean value) {
		manager.mConnectRetry = value;
	}

	public static boolean isRetryEnabled(BluetoothCommManager manager) {
		return manager.connectRetry;
	}

	public static boolean isRunning(BluetoothCommManager manager) {
		return manager.closing;
	}

	public static void setClosing(BluetoothCommManager manager, boolean value) {
		manager.closing = value;
	}

	public static boolean isTransmitting(BluetoothCommManager manager) {
		return manager.mContinue;
	}

	public static int getCommMode(BluetoothCommManager manager) {
		return manager.communicationMode;
	}

	public static void setBondState(BluetoothCommManager manager, int value) {
		manager.bondState = value;
	}

	public static void setBytesWritten(BluetoothCommManager manager, int value) {
		manager.bytesWritten = value;
	}

	public static void setConnecting(BluetoothCommManager manager, boolean value) {
		manager.isConnecting = value;
	}

	public static void setDefaultAdapter(BluetoothCommManager manager, BluetoothAdapter value) {
		manager.defaultAdapter = value;
	}

	public static void setDiscovering(BluetoothCommManager manager, boolean value) {
		manager.searchComplete = value;
	}

	public static void setSearchComplete(BluetoothCommManager manager, boolean value) {
		manager.searchComplete = value;
	}

	public static void setErrorCode(BluetoothCommManager manager, int value) {
		manager.errorCount = value;
	}

	public static void setLastByte(BluetoothCommManager manager, short value) {
		manager.frameLrc = value;
	}

	public static void setPaired(BluetoothCommManager manager, boolean value) {
		manager.paired = value;
	}

	public static void setWatchdogThread(BluetoothCommManager manager, HandlerThread value) {
		manager.connectBroadcastThread = value;
	}

	public static BluetoothConfig getConnection(BluetoothCommManager manager) {
		return manager.commParams;
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static short getNeedPair() {
		return needPair;
	}

	public static short getRfCommMethodNum() {
		return rfCommMethodNum;
	}

	public static void setRfCommMethodNum(short value) {
		rfCommMethodNum = value;
	}

	public static short getSleepTime() {
		return sleepTime;
	}

	public static boolean isTestMode() {
		return testMode;
	}

	public static void setTestMode(boolean value) {
		testMode = value;
	}

	public static BroadcastReceiver getReceiver() {
		return aclReceiver;
	}

	public static UUID getSppUuid() {
		return sppUuid;
	}

	public static ConditionVariable getStateCondition() {
		return aclDisconnectCondition;
	}

	public static Handler getWorkHandler() {
		return workHandler;
	}

	public static boolean isCommOpen() {
		return commOpen;
	}

	public static boolean isInitialized() {
		return isInitialized;
	}

	public static boolean isReady() {
		return ready;
	}

	public static boolean isScanning() {
		return mClosing;
	}

	public static void setConnectReceiverRegistered(boolean value) {
		connectReceiverRegistered = value;
	}

	public static void setConnecting(boolean value) {
		mOpeningDev = value;
	}

	public static void setDebugEnabled(boolean value) {
		debugEnabled = value;
	}

	public static void setLooperHandler(Handler value) {
		looperHandler = value;
	}

	public static void setTestCase(int value) {
		pendingCount = value;
	}

	public static int[] getDownloadStateOrdinals() {
		if (downloadStateOrdinals == null) {
			// Case labels are the ordinals plus one.
			downloadStateOrdinals = new int[DownloadState.values().length];
			for (int i = 0; i < downloadStateOrdinals.length; i++) {
				downloadStateOrdinals[i] = i + 1;
			}
		}
		return downloadStateOrdinals;
	}

	public static int[] getDownloadStateSwitchMap() {
		if (DOWNLOADSTATE == null) {
			// Case labels are the ordinals plus one.
			DOWNLOADSTATE = new int[DownloadState.values().length];
			for (int i = 0; i < DOWNLOADSTATE.length; i++) {
				DOWNLOADSTATE[i] = i + 1;
			}
		}
		return DOWNLOADSTATE;
	}
	/**
	 * Standard Bluetooth Serial Port Profile UUID, used for RFCOMM links to serial-style devices.
	 */
	public static final UUID SPP_UUId = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Static so that one ACL receiver registration is shared by all instances and kept across
     * reconnect calls.
     */
    public static boolean isConnectStateReceiverRegistered = false;
	public static boolean is_closing = false;
	public static boolean bluetooth_is_closed = false;
    public static BluetoothDevice mDevice = null;
    /**
     * In seconds; openDeviceForReconnect multiplies it by 1000 for the wait, so 60 gives 60000 ms.
     */
    public static int connectTimeout = 60;
    public static boolean isIdle = false;
    public BluetoothAdapter m_BluetoothAdapter;
    public Lock m_Lock = new ReentrantLock();
    public Lock m_DataLock = null;
	public boolean m_bBusy = false;
    public boolean setupConnectionSuccess = false;
    public ConditionVariable m_ConnectCondition = null;
    /**
     * Both timeouts are in milliseconds; download recomputes them before every send.
     */
    public long m_AckTimeout = 1000L;
    public long m_DataTimeOut = 5000L;
	public Handler mHandler = null;
	public Handler mHandlerConnect = null;
    public boolean m_Aborted = false;
    public boolean m_Closing = false;
    public short m_AckFrameNumber = -1;
    public short recDataFrameNumber = -1;
    public SetupConnectionThread m_SetupConnectionThread = null;
    public CtrlThread m_CtrlThread = null;
    public UnpackDataThread m_UnpackDataThread = null;
    public ConditionVariable m_CancelCondition = null;
    public ConditionVariable m_DownloadSendCondition = new ConditionVariable();
	public boolean bTerminateForNotBond = false;
    public Timer m_AckTimer = null;
    public Timer m_DataTimer = null;
    public long m_LastSendTime = 0L;
    public int m_DeviceState = -1;
	public boolean is_blockTimeout = false;
    public boolean m_ConnectRetry = false;
	public boolean terminateAttached = false;
    public frameStateEnums mFrameState;
    public ArrayList<Byte> m_ReceiveBuffer;
    public ArrayList<Byte> m_SendBuffer;
    public Packet mFrameRecieve;
    public byte mRecvfrmLrc;
    public Object mBufferLock;
	public boolean bIdle;
	public boolean breakOpen;
	public int m_ConnectResult;
	public boolean m_BluetoothEnabled;
	public ConditionVariable m_EnableCondition;
	public BluetoothAdapter m_DefaultAdapter;
	@SuppressLint("DefaultLocale")
	public BroadcastReceiver bluetoothPairingRequest;

    /**
     * Receive parser states in frame field order; the frame number and the length are each read as
     * a high byte then a low byte. Opening resets the state to STX.
     */
    public enum frameStateEnums {
        STX, FRAMETYPE, FRAMENUMBER_HI, FRAMENUMBER_LO, FRAMELENGTH_HI, FRAMELENGTH_LO, FRAMEDATA, FRAMELRC, FRAMEETX
    }

    //--------------------------------------------------------------------------------------------//
	// Return
	//	= 0: Success
	//	= -1: Bluetooth address is not legal
	//	= -2: Connecting failed
	//	= -3: Connecting failed after waiting for the connect timeout
    public final synchronized int openDeviceForReconnect(String mac) {
        // Every return path below must unlock m_Lock; it is held across the whole connect wait, so
        // calls to download block until open finishes.
        m_Lock.lock();
        if (mConnectState) {
            m_Lock.unlock();
            return 0;
        }
        Logger4.d(TAG, "openDeviceForReconnect(String identifiers)");
        Logger4.d(TAG, "mac=" + mac);
        // The parser state and buffers are reset under mBufferLock so an unpack thread never sees
        // them half cleared.
        synchronized (mBufferLock) {
            mFrameState = frameStateEnums.STX;
            m_ReceiveBuffer.clear();
            m_SendBuffer.clear();
            mFrameRecieve = new Packet();
            mRecvfrmLrc = 0;
        }
        m_ConnectResult = -1;
        m_ConnectRetry = true;
        is_closing = false;
        m_DataLock = new ReentrantLock();
        bluetooth_is_closed = false;
        m_Aborted = false;
        m_Closing = false;
        recDataFrameNumber = -1;
        terminateAttached = false;
        // The address is checked only after the session flags are reset, so even a rejected
        // address leaves them in their cleared state.
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Logger4.i(TAG, "bluetooth device is not legal," + mac);
            m_Lock.unlock();
            return -1;
        }
        m_BluetoothAdapter = m_DefaultAdapter;
        mDevice = m_BluetoothAdapter.getRemoteDevice(mac);
        BluetoothDevice device = mDevice;
        if (!m_BluetoothAdapter.isEnabled()) {
            Logger4.i(TAG, "Bluetooth is not open,opening now!");
            HandlerThread thread = new HandlerThread("BluetoothOPThread");
            thread.start();
            Handler handler = new Handler(thread.getLooper());
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
                // The state receiver is registered before enable() so the adapter state broadcast
                // cannot arrive unobserved.
                appContext.registerReceiver(stateReceiver,
                        new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"), null, handler);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Logger4.i(TAG, "IllegalStateException--1-6-");
                thread.quit();
                m_Lock.unlock();
                return -2;
            } catch (Exception e) {
                e.printStackTrace();
                Logger4.i(TAG, "registerReceiver-unknow Exception catched--18--");
                thread.quit();
                m_Lock.unlock();
                return -2;
            }
            if (!m_BluetoothAdapter.enable()) {
                Logger4.i(TAG, "Bluetooth is opening failed !");
                try {
                    appContext.unregisterReceiver(stateReceiver);
                } catch (IllegalArgumentException e) {
                    Logger4.d(TAG, "IllegalArgumentException");
                } catch (Exception e) {
                    Logger4.d(TAG, "--unknown Exception catched--49--");
                }
                thread.quit();
                m_Lock.unlock();
                return -2;
            }
            // wait until the adapter reports its new state
            m_EnableCondition.block(10000L);
            // Closing resets the condition so the next enable attempt blocks again.
            m_EnableCondition.close();
            try {
                appContext.unregisterReceiver(stateReceiver);
            } catch (IllegalArgumentException e) {
                Logger4.d(TAG, "IllegalArgumentException");
            } catch (Exception e) {
                Logger4.d(TAG, "--unknown Exception catched--50--");
            }
            thread.quit();
            if (!m_BluetoothEnabled) {
                m_Lock.unlock();
                return -2;
            }
        }
        if (m_BluetoothAdapter.isDiscovering()) {
            Logger4.i(TAG, "is discovering, cancelDisCovery");
            // An ongoing discovery slows down RFCOMM connection setup on Android, so it is stopped
            // first.
            m_BluetoothAdapter.cancelDiscovery();
        }
        broadcastThread = new HandlerThread("examplebluetoothmangerbroadcastthread");
        broadcastThread.start();
        mHandler = new Handler(broadcastThread.getLooper());
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
        filter.setPriority(Integer.MAX_VALUE);
        try {
            // The pairing receiver runs on its own handler thread, so it can still handle
            // broadcasts while this thread blocks on the connect condition.
            appContext.registerReceiver(bluetoothPairingRequest, filter, null, mHandler);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Logger4.i(TAG, "IllegalStateException--2-6-");
            broadcastThread.quit();
            m_Lock.unlock();
            return -2;
        } catch (Exception e) {
            e.printStackTrace();
            Logger4.i(TAG, "registerReceiver-unknow Exception catched--19--");
            broadcastThread.quit();
            m_Lock.unlock();
            return -2;
        }
        bTerminateForNotBond = false;
        Logger4.d(TAG, "opendeviceForReconnect()--ConnectStateReceiverRegistered=" + isConnectStateReceiverRegistered);
        // The flag is false here, so any leftover registration is removed first;
        // IllegalArgumentException just means none was present.
        if (!isConnectStateReceiverRegistered) {
            try {
                appContext.unregisterReceiver(aclReceiver);
                isConnectStateReceiverRegistered = false;
            } catch (IllegalArgumentException e) {
                Logger4.d(TAG, "Receiver not registered--10--");
            } catch (Exception e) {
                Logger4.d(TAG, "--unknown Exception catched--51--");
            }
            broadcastThreadConnect = new HandlerThread("examplebluetoothmangerbroadcastthreadconnect");
            broadcastThreadConnect.start();
            mHandlerConnect = new Handler(broadcastThreadConnect.getLooper());
            IntentFilter filter1 = new IntentFilter();
            filter1.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            filter1.setPriority(Integer.MAX_VALUE);
            try {
                appContext.registerReceiver(aclReceiver, filter1, null, mHandlerConnect);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Logger4.i(TAG, "IllegalStateException--3-6-");
                // Undoes what was already set up: the pairing receiver and both handler threads.
                broadcastThread.quit();
                try {
                    appContext.unregisterReceiver(bluetoothPairingRequest);
                } catch (IllegalArgumentException e1) {
                    Logger4.i(TAG, "unregisterReceiver(bluetoothPairingRequest)--IllegalArgumentException--3-6");
                } catch (Exception e1) {
                    Logger4.d(TAG, "--unknown Exception catched--52--");
                }
                broadcastThreadConnect.quit();
                m_Lock.unlock();
                return -2;
            } catch (Exception e) {
                e.printStackTrace();
                Logger4.i(TAG, "registerReceiver-unknow Exception catched--20--");
                broadcastThread.quit();
                try {
                    appContext.unregisterReceiver(bluetoothPairingRequest);
                } catch (IllegalArgumentException e1) {
                    Logger4.i(TAG, "unregisterReceiver(bluetoothPairingRequest)--IllegalArgumentException--3-6");
                } catch (Exception e1) {
                    Logger4.d(TAG, "--unknown Exception catched--52--");
                }
                broadcastThreadConnect.quit();
                m_Lock.unlock();
                return -2;
            }
            isConnectStateReceiverRegistered = true;
        }
        setupConnectionSuccess = false;
        m_SetupConnectionThread = new SetupConnectionThread(device);
        m_SetupConnectionThread.setDaemon(true);
        m_SetupConnectionThread.start();
        setStage(1);
        long currentTimeMillis = System.currentTimeMillis();
        // Blocks until the setup thread opens the condition or connectTimeout seconds pass;
        // success is read from setupConnectionSuccess, not from the wait.
        m_ConnectCondition.block(connectTimeout * 1000);
        m_ConnectCondition.close();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // The pairing receiver is needed only during setup, so it is removed whether setup
        // succeeded or not.
        broadcastThread.quit();
        try {
            appContext.unregisterReceiver(bluetoothPairingRequest);
        } catch (IllegalArgumentException e) {
            Logger4.i(TAG, "unregisterReceiver(bluetoothPairingRequest)--IllegalArgumentException--16");
        } catch (Exception e) {
            Logger4.d(TAG, "--unknown Exception catched--53--");
        }
        if (setupConnectionSuccess) {
            Logger4.i(TAG, "creat CtrlThread");
            // The control handler is set only inside CtrlThread.run, so it can still be null right
            // after start; the timeout tasks check for that.
            m_CtrlThread = new CtrlThread(BluetoothCommManager.this);
            m_CtrlThread.start();
            Logger4.i(TAG, "creat UnpackDataThread");
            m_UnpackDataThread = new UnpackDataThread();
            m_UnpackDataThread.start();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mConnectState = true;
            m_bBusy = false;
            isIdle = true;
            m_SetupConnectionThread = null;
            Logger4.i(TAG, "connecting bluetooth success");
            setStage(2);
            m_Lock.unlock();
            return 0;
        }
        Logger4.i(TAG, "mSetupConnectionSuccess=" + setupConnectionSuccess);
        HandlerThread connectThread = broadcastThreadConnect;
        if (connectThread != null) {
            connectThread.quit();
            broadcastThreadConnect = null;
        } else {
            Logger4.d(TAG, "broadcastThreadConnect=null");
        }
        try {
            appContext.unregisterReceiver(aclReceiver);
            isConnectStateReceiverRegistered = false;
        } catch (IllegalArgumentException e) {
            Logger4.d(TAG, "Receiver not registered--133--");
        } catch (Exception e) {
            Logger4.d(TAG, "--unknown Exception catched--54--");
        }
        // Set before cancelling so the setup thread can tell the connect was abandoned.
        m_Aborted = true;
        setStage(0);
        if (m_SetupConnectionThread != null) {
            // cancel3 runs on a separate thread and the wait is capped at 10 s, so a hanging
            // cancel cannot hold m_Lock forever.
            new Thread(){
                @Override
                public void run() {
                    getSetupThread(BluetoothCommManager.this).cancel3();
                    getCancelCondition(BluetoothCommManager.this).open();
                }
            }.start();
            m_CancelCondition.block(10000L);
            m_CancelCondition.close();
            Thread thread = m_SetupConnectionThread;
            try {
                thread.interrupt();
            } catch (Exception e) {
                Logger4.d(TAG, "Exception-1-thread_temp.interrupt Exception:" + e);
            }
            m_SetupConnectionThread = null;
        }
        Logger4.i(TAG, "connecting bluetooth failed");
        m_Lock.unlock();
        // -3 only when the wait lasted over 59 s; with the default 60 s timeout that means the
        // connect ran almost to the end.
        if (elapsed > 59000L) {
            return -3;
        }
        return -2;
    }

    //--------------------------------------------------------------------------------------------//
	// Return
	//	= 0: Success
	//	= -1: Device is busy
	//	= -2: Device is not open
    public final int download(List<Byte> d, long timeout) {
        // Returns -2 when not open and -1 while a previous exchange still has m_bBusy set.
        m_Lock.lock();

        Logger4.i(TAG, "downloadSendData timeout:" + timeout);
        if (!mConnectState) {
            Logger4.i(TAG, "downloadSendData Device is not open");
            m_Lock.unlock();
            return -2;
        }
        if (m_bBusy) {
            Logger4.i(TAG, "downloadSendData, can't enter exchanging data");
            m_Lock.unlock();
            return -1;
        }

        m_LastSendTime = System.currentTimeMillis();
        Logger4.d(TAG, "Enter Sending!");

        m_bBusy = true;
        isIdle = false;
        setStage(3);

		// Integer division: 10000 bytes gives 3000 + 1000 * 3 = 6000 ms; anything under 3072 bytes
		// gives 3000 ms.
		m_AckTimeout = 3000L + 1000 * (d.size() / 3072);
		Logger4.d(TAG, "mAckTimeout = " + m_AckTimeout);

        // Cancelling the old Timer discards its pending task, so only one ack timeout is ever
        // scheduled.
        if (m_AckTimer != null) {
            m_AckTimer.cancel();
            m_AckTimer = null;
        }
        m_AckTimer = new Timer();
        m_AckTimer.schedule(new AckTimeoutTask(), m_AckTimeout);

            // The data timeout is never shorter than the ack timeout, e.g. a 2000 ms request with
            // a 6000 ms ack timeout becomes 6000 ms.
            if (timeout > m_AckTimeout) {
            		m_DataTimeOut = timeout;
            } else {
                    m_DataTimeOut = m_AckTimeout;
            }
        // The data timeout is armed only when bIdle is set.
        if (bIdle) {
            if (m_DataTimer != null) {
                m_DataTimer.cancel();
                m_DataTimer = null;
            }
            m_DataTimer = new Timer();
            m_DataTimer.schedule(new DataTimeoutTask(), m_DataTimeOut);
        }

        command = new CodeSequence((byte) 68, d);
        exchangeData(command);

        // m_Lock is released before the block so other callers are not stuck behind it; they see
        // m_bBusy and get -1.
        m_DownloadSendCondition.close();
        m_Lock.unlock();
        Logger4.d(TAG, "mDownloadSendCondVar block");
        // No timeout here: download returns only after another thread opens
        // m_DownloadSendCondition.
        m_DownloadSendCondition.block();

        Logger4.i(TAG, "mDownloadSendCondVar block and close...");

        return 0;
    }

	@Override
	public void breakOpenProcess() {
        Logger4.d(TAG, "breakOpenProcess");
        breakOpen = true;
        if (m_SetupConnectionThread != null) {
            // cancel3 runs on its own thread so the caller is not blocked; the reference is
            // cleared only after it returns.
            new Thread(){
                @Override
                public void run() {
                    getSetupThread(BluetoothCommManager.this).cancel3();
                    setSetupThread(BluetoothCommManager.this, null);
                }
            }.start();
        }
    }

	/**
	 * Largest data payload in one packet, sent after a 4-byte header.
	 */
	private final static int MAX_DATA_PAKT_SIZE = 1024;

	/**
	 * One frame is sent as up to four packets of MAX_DATA_PAKT_SIZE bytes.
	 */
	private final static int FRAME_SIZE = 4096;
	public BluetoothDevice device = null;
	@SuppressLint("DefaultLocale")
	public BroadcastReceiver extraReceiver;
	public int rxCount;
	public int frameIndex2;
	public boolean hasData;

	/**
	 * Sends data to the device in two handshakes followed by numbered packets. Returns 0 once
	 * every frame is sent and acknowledged, and -1 on any failure. Every exit path leaves
	 * downloadState at DOWNLOAD_END. Handshake and send failures report through onIndexChanged: -1
	 * for an unsupported type, -11 when disconnected, -3 for a bad or missing reply, -100 for a
	 * failed packet send or an interrupt. The data array must hold at least size bytes.
	 */
	public final int download(byte[] data, int tlvType, int size) {

		Logger4.debug(TAG, HexUtil.logPrefix() + "begin,type="+ tlvType);
		downloadState = DownloadState.DOWNLOAD_START;
		idle = false;
		awaitingAck = false;
		bytesWritten = 0;
		// Zeroed so that a leftover reply from an earlier exchange cannot pass the 0x50 check
		// below.
		for (int i = 0; i < receiveBuffer.length; i++) {
			receiveBuffer[i] = 0;
		}
		sendBuffer.clear();
		// First handshake is 0x50 followed by one letter chosen by tlvType. Types 3 and anything
		// not listed are rejected before anything is sent.
		sendBuffer.add((byte) 0x50);
		if (tlvType == 0) {
			sendBuffer.add((byte)'C');
		} else if (tlvType == 1) {
			sendBuffer.add((byte)'U');
		} else if (tlvType == 2) {
			sendBuffer.add((byte)'P');
		} else if (tlvType == 4) {
			sendBuffer.add((byte)'D');
		} else if (tlvType == 5) {
			sendBuffer.add((byte)'G');
		} else if (tlvType == 6) {
			sendBuffer.add((byte)'H');
		} else if (tlvType == 7) {
			sendBuffer.add((byte)'O');
		} else if (tlvType == 8) {
			sendBuffer.add((byte)'Q');
		} else if (tlvType == 9) {
			sendBuffer.add((byte)'I');
		}
		else if(tlvType == 50){
			sendBuffer.add((byte)'N');
		}
		else {
			Logger4.error(TAG, HexUtil.logPrefix() + "no surport type");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
					BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-1);
					}
				}
			}.start();
			return -1;
		}
		idle = true;
		if (downloadData(sendBuffer, 5000) < 0) {
			Logger4.error(TAG, HexUtil.logPrefix() + "downloadSendData failed");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)){
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
						}else {
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
						}
					}
				}
			}.start();
			return -1;
		}


		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition block");
		// 等待10s
		downloadCondition.block(10000);
		downloadCondition.close();
		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition close");
		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownloadState="+downloadState);

		if(downloadState != DownloadState.DOWNLOAD_RECEIVE){
			switch (downloadState) {
				case DOWNLOAD_TIMEOUT:
					Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
				case DOWNLOAD_ERROR:
					Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_ERROR");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
				default:
					Logger4.error(TAG, HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
			}
		}

		if (receiveBuffer[0] != 0x50) {
			Logger4.debug(TAG, HexUtil.logPrefix() + "hand shake failed,tmprcv!=0x50");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
					}
				}
			}.start();
			return -1;
		}


		// Reply layout: byte 0 is 0x50, bytes 1-2 are the CRC the device holds, and bytes 3-4 are
		// a big-endian frame number.
		byte rcv_CRC16_hi = receiveBuffer[1];
		byte rcv_CRC16_low = receiveBuffer[2];
		// The mask drops sign extension from the byte, so 0x01,0x02 gives 256 + 2 = 258.
		int tmpLen = receiveBuffer[3] * 256 & 0xff00;
		int rcvFrameno = (tmpLen + (receiveBuffer[4] & 0xFF));
		// 0xFFFF is treated as "no frames held", so the resume starts from frame 0.
		if (rcvFrameno == 0xFFFF) {
			rcvFrameno = 0;
		}

		Logger4.debug(TAG,HexUtil.logPrefix() +("rcv_CRC16_hi = " + rcv_CRC16_hi + ",rcv_CRC16_low=" + rcv_CRC16_low +",rcvFrameno="+rcvFrameno));

		// one packet: 4-byte header plus up to 1024 bytes of data
		byte[] frame = new byte[MAX_DATA_PAKT_SIZE + 4];

		// send command
		sendBuffer.clear();
		// Second handshake: 0x06, CRC high, CRC low, then size as 4 big-endian bytes. Only the
		// first 7 bytes are sent.
		byte[] buffer = new byte[20];
		buffer[0] = 0x06;

		Crc16Calculator util = new Crc16Calculator();
		short data_CRC16 = util.calculate(data);
		byte data_CRC16_hi = (byte) (data_CRC16 >> 8 & 0xFF);
		byte data_CRC16_low = (byte) (data_CRC16 & 0xFF);
		Logger4.debug(TAG,HexUtil.logPrefix() +("data_CRC16 = " + (data_CRC16 & 0xFFFF) + ",data_CRC16_hi=" + (data_CRC16_hi & 0xFF) + ",data_CRC16_low=" + (data_CRC16_low & 0xFF)));
		boolean first_down = false;

		//如果两个crc16都不相等
		if (data_CRC16_hi != rcv_CRC16_hi || data_CRC16_low != rcv_CRC16_low) {
			first_down = true;
		}

		buffer[1] = data_CRC16_hi;
		buffer[2] = data_CRC16_low;
		// Ceiling division, e.g. size 10000 gives (10000 + 4095) / 4096 = 3 frames. Size 0 gives 0
		// frames, so the method returns 0 right after the handshakes.
		int totalFrame = (size+FRAME_SIZE -1) / FRAME_SIZE;

		Logger4.debug(TAG,HexUtil.logPrefix() +("size = "+size+",totalframe="+totalFrame+",rcvFrameno="+rcvFrameno));

		buffer[3] = (byte) ((size >> 24) & 0xFF);
		buffer[4] = (byte) ((size >> 16) & 0xFF);
		buffer[5] = (byte) ((size >> 8) & 0xFF);
		buffer[6] = (byte) ((size) & 0xFF);
		for (int i = 0; i < 7; i++) {
			sendBuffer.add(buffer[i]);
		}

		idle = true;
		if (downloadData(sendBuffer, 5000) < 0) {
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)){
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
						}else {
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
						}
					}
				}
			}.start();
			return -1;
		}


		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition block");
		// 等待10s
		downloadCondition.block(10000);
		downloadCondition.close();
		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition close");
		Logger4.debug(TAG,HexUtil.logPrefix() + "mDownloadState="+downloadState);

		if(downloadState != DownloadState.DOWNLOAD_RECEIVE){
			switch (downloadState) {
				case DOWNLOAD_TIMEOUT:
					Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
				case DOWNLOAD_ERROR:
					Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_ERROR");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
				default:
					Logger4.error(TAG, HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");
					sendBuffer.clear();
					downloading = false;
					awaitingAck = false;
					bytesWritten = 0;
					idle = true;
					downloadState = DownloadState.DOWNLOAD_END;
					new Thread() {
						public void run() {
							if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
								BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
							}
						}
					}.start();
					return -1;
			}
		}


		if (receiveBuffer[0] != 0x06) {
			Logger4.debug(TAG, HexUtil.logPrefix() + "hand shake failed,tmprcv!=0x06");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-3);
					}
				}
			}.start();
			return -1;
		}


		try {
			// Pause between the handshake acknowledgement and the first data packet. An interrupt
			// here aborts with -100.
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
			Logger4.debug(TAG,HexUtil.logPrefix() + "downLoad IOException");
			sendBuffer.clear();
			downloading = false;
			awaitingAck = false;
			bytesWritten = 0;
			idle = true;
			downloadState = DownloadState.DOWNLOAD_END;
			new Thread() {
				public void run() {
					if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
						BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
					}
				}
			}.start();
			return -1;
		}

		// send data
		byte[] split = new byte[MAX_DATA_PAKT_SIZE];
		int sendLen = 0, sendLeft = size;
		int i;
		for (i = 0; i < totalFrame; i++) {
			Logger4.debug(TAG,HexUtil.logPrefix() + "totalFrame=" + totalFrame + ",rcvFrameno="+rcvFrameno+",i="+i);
			// h takes the values 0, 1024, 2048 and 3072, one step per packet of the frame.
			for (int h = 0; h < FRAME_SIZE; h += MAX_DATA_PAKT_SIZE) {
				awaitingAck = true;
				int packetLen;
				// Once the data runs out mid-frame, packetLen becomes 0 and the remaining steps
				// send nothing.
				if (sendLeft > MAX_DATA_PAKT_SIZE) {
					packetLen = MAX_DATA_PAKT_SIZE;
				} else {
					packetLen = sendLeft;
				}
				Logger4.debug(TAG,HexUtil.logPrefix() + "h=" + 0 + ",sendLen=" + sendLen + ",sendLeft=" + sendLeft);
				int copied;
				// The bytes are copied and sendLen advanced even for skipped frames, so the data
				// offset stays aligned with the frame number when resuming.
				for (copied = 0; copied < packetLen; copied++) {
					split[copied] = data[copied + sendLen];
				}
				sendLen += copied;
				sendLeft = size - sendLen;
				// frames the device already holds are skipped when the CRC matches
				if(first_down == false && i  < rcvFrameno){
					continue;
				}
				if (copied > 0) {
					// head
					frame[0] = (byte) (i / 256);
					frame[1] = (byte) (i % 256);
					// Flag byte is 1 on the last packet of a frame: the fourth packet, a short
					// packet, or the one that exhausts the data.
					if (h == (FRAME_SIZE - MAX_DATA_PAKT_SIZE) || copied < MAX_DATA_PAKT_SIZE || sendLeft < 1) {
						frame[2] = 1;
					} else {
						frame[2] = 0;
					}
					frame[3] = 0;
					// data
					System.arraycopy(split, 0, frame, 4, copied);
					sendBuffer.clear();
					for (int j = 0; j < copied + 4; j++) {
						sendBuffer.add(frame[j]);
					}
					idle = false;
					if (downloadData(sendBuffer, 1000) < 0) {
						Logger4.debug(TAG,HexUtil.logPrefix() + "downloadSendData failed");

						sendBuffer.clear();
						downloading = false;
						awaitingAck = false;
						bytesWritten = 0;
						idle = true;
						// If the state is already DOWNLOAD_ERROR, the method returns without the
						// onIndexChanged callback.
						if(downloadState == DownloadState.DOWNLOAD_ERROR){
							downloadState = DownloadState.DOWNLOAD_END;
							return -1;
						}
						downloadState = DownloadState.DOWNLOAD_END;
						new Thread() {
							public void run() {
								if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
									if(!BluetoothCommManager.isConnected(BluetoothCommManager.this)){
										BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-11);
									}else {
										BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
									}
								}
							}
						}.start();
						return -1;
					}
					Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition block");
					// 等待10s
					downloadCondition.block(10000);
					downloadCondition.close();
					Logger4.debug(TAG,HexUtil.logPrefix() + "mDownLoadCondition close");
					Logger4.debug(TAG,HexUtil.logPrefix() + "mDownloadState="+downloadState);

					// Packet-level timeouts and errors return -1 without notifying the callback.
					if(downloadState != DownloadState.DOWNLOAD_SEND_OK){
						switch (downloadState) {
							case DOWNLOAD_TIMEOUT:
								Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_TIMEOUT");
								sendBuffer.clear();
								downloading = false;
								awaitingAck = false;
								bytesWritten = 0;
								idle = true;
								downloadState = DownloadState.DOWNLOAD_END;
								return -1;
							case DOWNLOAD_ERROR:
								Logger4.error(TAG, HexUtil.logPrefix() + "DOWNLOAD_ERROR");
								sendBuffer.clear();
								downloading = false;
								awaitingAck = false;
								bytesWritten = 0;
								idle = true;
								downloadState = DownloadState.DOWNLOAD_END;
								return -1;
							default:
								Logger4.error(TAG, HexUtil.logPrefix() + "default--DOWNLOAD_ERROR");
								sendBuffer.clear();
								downloading = false;
								awaitingAck = false;
								bytesWritten = 0;
								idle = true;
								downloadState = DownloadState.DOWNLOAD_END;
								return -1;
						}
					}
				}
			}
			// Skipped frames report no progress.
			if(first_down == false && i  < rcvFrameno){
			}
			else if (mHasData) {
				currentFrame = i;
				totalFrames = mFrmIndex;
				// The callback runs on its own thread and reads the manager's fields when it runs,
				// not when it is started.
				new Thread() {
					public void run() {
						if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
							int frame = BluetoothCommManager.getCurrentFrame(BluetoothCommManager.this);
							int length = BluetoothCommManager.getExpectedLength(BluetoothCommManager.this);
							int rx = BluetoothCommManager.getRxCount(BluetoothCommManager.this);
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onRangeChanged(frame + 1 + length, rx);
						}
					}
				}.start();
			} else {
				currentFrame = i;
				totalFrames = totalFrame;
				new Thread() {
					public void run() {
						if(BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null) {
							int frame = BluetoothCommManager.getCurrentFrame(BluetoothCommManager.this);
							int length = BluetoothCommManager.getExpectedLength(BluetoothCommManager.this);
							BluetoothCommManager.getCallback2(BluetoothCommManager.this).onRangeChanged(frame + 1, length);
						}
					}
				}.start();
			}
		}

		// This is always reached with i == totalFrame, because every failure inside the loop has
		// already returned.
		if (i == totalFrame) {
			return 0;
		} else {
			return -1;
		}
	}
    //变量:正在关闭资源
    public static boolean closingResource = false;
    public boolean activeFlag = false;
    public int sizeLimit = 75536;

    //初始化
    public final void beginConnect() {
        // The ack and receive timeouts go back to 1000 ms and 5000 ms at the start of each connect
        // attempt.
        ackTimeout = 1000L;
        timeoutMs = 5000L;

        setStage(2);

        //更新状态标志
        busy2 = false;

        // The static busy flag is shared by all instances, while busy2 belongs to this one.
        busy = true;
    }

    //重置
    public final void resetConnectState() {
        // Used by both close paths, it returns the timeouts to their defaults and sets stage 0
        // with all open and busy flags clear.
        ackTimeout = 1000L;
        timeoutMs = 5000L;

        setStage(0);

        busy2 = false;
        connected2 = false;
        mConnectState = false;
        busy = false;
    }

    //关闭所有资源
    public final void closeResourceInner() {
        Logger9.d("BluetoothCommManager", "closeResourceInner");
        // Flags are set first, and the 20 ms sleep lets running threads see them before their
        // timers, handlers and threads are torn down.
        closingResource = true;
        aborted = true;
        try {
            Thread.sleep(20L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        dataReady = false;
        busy = false;
        // Opens ackCondition so any thread blocked waiting for an ack returns instead of waiting
        // on a closed link.
        ackCondition.open();

        Timer timer = dataTimer;
        if (timer != null) {
            timer.cancel();
            dataTimer = null;
        }
        Timer waitAckTimer = ackTimer;
        if (waitAckTimer != null) {
            waitAckTimer.cancel();
            ackTimer = null;
        }

        Handler handler = dataHandler;
        if (handler != null) {
            // Pending what = 0 messages are removed before the looper quits, so queued frames are
            // not delivered after close.
            handler.removeMessages(0);
            dataHandler.getLooper().quit();
            dataHandler = null;
            ctrlThread = null;
        }
        Handler reply = replyHandler;
        if (reply != null) {
            reply.removeMessages(0);
            replyHandler.getLooper().quit();
            replyHandler = null;
            unpackThread = null;
        }
        SetupConnectionThread setup = setupThread;
        if (setup != null) {
            setup.cancel();
            Thread thread = setupThread;
            try {
                thread.interrupt();
            } catch (Exception e) {
                Logger9.d("BluetoothCommManager", "Exception-1-thread_temp.interrupt Exception:" + e);
            }
            setupThread = null;
        }
        ExchangeThread exchange = connectThread;
        if (exchange != null) {
            exchange.cancel();
            connectThread = null;
        }

        long startTime = System.currentTimeMillis();
        //等待ACL断开广播
        Logger9.d("BluetoothCommManager", "close--wait ACL disconnect broadcast");
        // Waits up to 3 s for the ACL disconnect broadcast, then closes the condition so the next
        // close waits again.
        aclDisconnectCondition.block(3000L);
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        aclDisconnectCondition.close();

        HandlerThread broadcastThread = connectBroadcastThread;
        if (broadcastThread != null) {
            broadcastThread.quit();
            connectBroadcastThread = null;
        } else {
            Logger9.d("BluetoothCommManager", "broadcastThreadConnect=null");
        }

        Logger9.d("BluetoothCommManager", "closeResource()--ConnectStateReceiverRegistered=" + connectReceiverRegistered);
        if (connectReceiverRegistered) {
            try {
                //取消注册广播接收器
                appContext.unregisterReceiver(aclReceiver);
                // The flag is cleared only when unregistering succeeds. If the receiver was
                // already gone, IllegalArgumentException is logged and the flag stays set.
                connectReceiverRegistered = false;
            } catch (IllegalArgumentException e) {
                Logger9.d("BluetoothCommManager", "Receiver not registered--13--");
            } catch (Exception e) {
                Logger9.d("BluetoothCommManager", "--unknown Exception catched--58--");
            }
        }

        resetConnectState();
        connected = false;

        //下载过程中关闭时复位下载状态
        if (downloading) {
            Logger9.e("BluetoothCommManager", "closeResourceInner:downloadFlag=true,reset it");
            sendBuffer.clear();
            downloading = false;
            awaitingAck = false;
            bytesWritten = 0;
            idle = true;
            downloadState = DownloadState.DOWNLOAD_END;
            // A download in progress is ended with DOWNLOAD_END, and its waiter is released
            // through downloadCondition.
            downloadCondition.open();
        }

        communicationMode = -1;
        connectRetry = false;
        deviceState = -1;
        aborted2 = false;
        connectedDevice = null;
        if (scanTimeoutTimer != null) {
            Logger9.d("BluetoothCommManager", "cancel mScanTimeoutTimer--9");
            scanTimeoutTimer.cancel();
            scanTimeoutTimer = null;
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        Logger9.d("BluetoothCommManager",
                "tempTime2=" + endTime + ",tempTime1=" + startTime + ",tempTime2-tempTime1=" + elapsed);
        // If the wait ended early (under 2 s in total), another 1 s is added. Example: a broadcast
        // after 400 ms gives about 1.5 s; a 3 s timeout adds nothing.
        if (elapsed < 2000L) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        dataLock = null;
        Logger9.d("BluetoothCommManager", "closeResourceInner done");
    }

    /**
     * Synchronized so both limits change together.
     */
    public synchronized void setLimits(short errorCode, short maxValue) {
        this.errorCode = errorCode;
        this.maxValue = maxValue;
    }

    //为重连关闭资源
    public final synchronized void closeResourceForReconnect() {
        // Both the object monitor and mainLock are held. Each exit must unlock mainLock, including
        // the early return below.
        mainLock.lock();
        // Nothing is closed unless connected2 is set.
        if (!connected2) {
            Logger9.d("BluetoothCommManager", "closeResourceForReconnect--not open");
            mainLock.unlock();
            return;
        }
        Logger9.d("BluetoothCommManager", "closeResourceForReconnect");
        aborted = true;
        try {
            Thread.sleep(20L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        dataReady = false;
        busy = false;
        ackCondition.open();

        if (ackTimer != null) {
            Logger9.d("BluetoothCommManager", "closeResourceForReconnect-cancel mWaitAckTimeoutTimer");
            ackTimer.cancel();
            ackTimer = null;
        }

        Handler handler = dataHandler;
        if (handler != null) {
            handler.removeMessages(0);
            dataHandler.getLooper().quit();
            dataHandler = null;
            ctrlThread = null;
        }
        Handler reply = replyHandler;
        if (reply != null) {
            reply.removeMessages(0);
            replyHandler.getLooper().quit();
            replyHandler = null;
            unpackThread = null;
        }
        SetupConnectionThread setup = setupThread;
        if (setup != null) {
            setup.cancel();
            Thread thread = setupThread;
            try {
                thread.interrupt();
            } catch (Exception e) {
                Logger9.d("BluetoothCommManager", "Exception-1-thread_temp.interrupt Exception:" + e);
            }
            setupThread = null;
        }
        ExchangeThread exchange = connectThread;
        if (exchange != null) {
            exchange.cancel();
            connectThread = null;
        }
        //等待socket断开
        try {
            // A fixed 500 ms pause takes the place of the ACL broadcast wait used by a full close.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        HandlerThread broadcastThread = connectBroadcastThread;
        if (broadcastThread != null) {
            broadcastThread.quit();
            connectBroadcastThread = null;
        } else {
            Logger9.d("BluetoothCommManager", "broadcastThreadConnect=null");
        }

        Logger9.d("BluetoothCommManager", "closeResource()--ConnectStateReceiverRegistered=" + connectReceiverRegistered);
        if (connectReceiverRegistered) {
            try {
                //取消注册广播接收器
                appContext.unregisterReceiver(aclReceiver);
                connectReceiverRegistered = false;
            } catch (IllegalArgumentException e) {
                Logger9.d("BluetoothCommManager", "Receiver not registered--13--");
            } catch (Exception e) {
                Logger9.d("BluetoothCommManager", "--unknown Exception catched--59--");
            }
        }

        // dataTimer, scanTimeoutTimer, communicationMode, connectRetry and the download state are
        // left as they are, so they carry over into the reconnect.
        resetConnectState();
        connected = false;
        deviceState = -1;
        aborted2 = false;
        dataLock = null;
        connectedDevice = null;
        mainLock.unlock();
        Logger9.d("BluetoothCommManager", "closeResourceForReconnect end");
    }

    //组包
    public void unpackFrame(byte[] data, int length)
            throws FrameParseException
    {
        // Bytes may arrive split across calls or with several frames in one call, so they are
        // appended to sendBuffer2 and parsed while the parse position is kept in frameState
        // between calls. Frame layout: 0x02, type, number (2 bytes, high first), length (2 bytes,
        // high first), data, LRC, 0x03.
        synchronized (this.bufferLock) {
            for (int i = 0; i < length; ++i) {
                this.sendBuffer2.add(Byte.valueOf(data[i]));
            }
            Logger9.d("BluetoothCommManager", "UnPackBluetoothFrame, rawDataList.size=" + this.sendBuffer2.size() + ",curUnpackState=" + this.frameState);
            while (this.sendBuffer2.size() != 0) {
                String str;

                // Case numbers come from getFrameFieldOrdinals(); each case handles the field it
                // logs and consumes at most one byte, so one pass of the loop moves one byte.
                switch (getFrameFieldOrdinals()[this.frameState.ordinal()]) {
                    case 1:
                        Logger9.d("BluetoothCommManager", "STX");
                        if (this.sendBuffer2.get(0).byteValue() != 2) {
                            Logger9.d("BluetoothCommManager", "STX is wrong!");

                            FrameParseException exception = new FrameParseException("STX is wrong!");
                            exception.a(-1);
                            throw exception;

                        } else {
                            this.frameParser.setStx(this.sendBuffer2.get(0).byteValue());
                            this.sendBuffer2.remove(0);
                            this.frameState = FrameState.FRAMETYPE;
                        }
                        break;
                    case 2:
                        Logger9.d("BluetoothCommManager", "FRAMETYPE");
                        str = "FRAMETYPE=" + this.sendBuffer2.get(0);

                        Logger9.d("BluetoothCommManager", str);
                        // Only type bytes 80, 83, 65, 78, 77, 68 and 67 are accepted. Any other
                        // value throws with code -3.
                        if ((this.sendBuffer2.get(0).byteValue() != 80) && (this.sendBuffer2.get(0).byteValue() != 83) &&
                                (this.sendBuffer2.get(0).byteValue() != 65) && (this.sendBuffer2.get(0).byteValue() != 78) &&
                                (this.sendBuffer2.get(0).byteValue() != 77) && (this.sendBuffer2.get(0).byteValue() != 68)
                                && (this.sendBuffer2.get(0).byteValue() != 67)) {
                            Logger9.d("BluetoothCommManager", "FrameType is wrong!");

                            FrameParseException exception = new FrameParseException("FrameType is wrong!");
                            exception.a(-3);
                            throw exception;

                        } else {
                            // The LRC is the XOR of type, both number bytes, both length bytes and
                            // every data byte, but not STX or ETX. Example: type 0x50, number 0x00
                            // 0x01, length 0x00 0x02, data 0x10 0x20 gives 0x63.
                            this.frameLrc ^= this.sendBuffer2.get(0).byteValue();
                            this.frameParser.setFrameType(this.sendBuffer2.get(0).byteValue());
                            this.sendBuffer2.remove(0);
                            this.frameState = FrameState.FRAMENUMBER_HI;
                        }
                        break;
                    case 3:
                        str = "FRAMENUMBER_HI,FRAMENUMBER_HI=" + (this.sendBuffer2.get(0).byteValue() & 0xFF);

                        Logger9.d("BluetoothCommManager", str);
                        this.frameLrc = (byte) (this.frameLrc ^ this.sendBuffer2.get(0).byteValue());
                        this.blockCount = 0;
                        // The frame number is high byte times 256 plus the unsigned low byte.
                        // Example: 0x01 then 0x2C gives 300.
                        this.blockCount = this.sendBuffer2.get(0).byteValue() << 8 & 0xFF00;
                        this.sendBuffer2.remove(0);
                        this.frameState = FrameState.FRAMENUMBER_LO;
                        break;
                    case 4:
                        str = "FRAMENUMBER_LO,FRAMENUMBER_LO=" + (this.sendBuffer2.get(0).byteValue() & 0xFF);

                        Logger9.d("BluetoothCommManager", str);
                        this.blockCount |= this.sendBuffer2.get(0).byteValue() & 0xFF;
                        str = "RcvFrameNumber=" + this.blockCount;
                        Logger9.d("BluetoothCommManager", str);
                        this.frameLrc = (byte) (this.frameLrc ^ this.sendBuffer2.get(0).byteValue());
                        this.sendBuffer2.remove(0);
                        this.frameParser.setFrameNumber(this.blockCount);
                        this.frameState = FrameState.FRAMELENGTH_HI;
                        break;
                    case 5:
                        Logger9.d("BluetoothCommManager", "FRAMELENGTH_HI");
                        this.frameLrc ^= this.sendBuffer2.get(0);
                        this.blockNumber = 0;
                        // The frame length is kept in a signed short. Example: 0x01 then 0x00
                        // gives 256. A high byte of 0x80 or more makes the value negative, and the
                        // check below rejects it with code -2.
                        this.blockNumber = (short) (this.sendBuffer2.get(0) << 8);
                        this.sendBuffer2.remove(0);
                        this.frameState = FrameState.FRAMELENGTH_LO;
                        break;
                    case 6:
                        Logger9.d("BluetoothCommManager", "FRAMELENGTH_LO");
                        this.blockNumber = (short) (this.blockNumber | this.sendBuffer2.get(0) & 0xFF);
                        str = "frameLength=" + this.blockNumber;
                        Logger9.d("BluetoothCommManager", str);
                        if ((this.blockNumber < 0) || (this.blockNumber > 65534)) {
                            Logger9.d("BluetoothCommManager", "FrameLength is wrong!");

                            FrameParseException exception = new FrameParseException("FrameLength is wrong!");
                            exception.a(-2);
                            throw exception;

                        } else {
                            this.frameLrc ^= this.sendBuffer2.get(0);
                            this.sendBuffer2.remove(0);
                            this.frameParser.setFrameLength(this.blockNumber);

                            this.frameState = FrameState.FRAMEDATA;
                        }
                        break;
                    case 7:
                        // A zero-length frame skips data, because size 0 already equals the length
                        // and the state moves to FRAMELRC without consuming a byte.
                        if (this.receiveBuffer2.size() < this.frameParser.getFrameLength()) {
                            this.frameLrc ^= this.sendBuffer2.get(0);
                            this.receiveBuffer2.add(this.sendBuffer2.get(0));
                            this.sendBuffer2.remove(0);
                        }
                        if (this.receiveBuffer2.size() == this.frameParser.getFrameLength()) {
                            str = "FRAMEDATA--read all data=" + this.receiveBuffer2.size();
                            Logger9.d("BluetoothCommManager", str);
                            this.frameParser.setData(this.receiveBuffer2);

                            this.frameState = FrameState.FRAMELRC;
                        }
                        break;
                    case 8:
                        Logger9.d("BluetoothCommManager", "FRAMELRC");
                        byte by = this.sendBuffer2.get(0).byteValue();
                        this.sendBuffer2.remove(0);
                        int l = this.frameLrc & 0xFF;
                        int m = by & 0xFF;
                        str = " calcLRC:" + l + " compareLRC:" + m;
                        Logger9.d("BluetoothCommManager", str);
                        // frameLrc is reset to 0 only here, after a match, so the next frame's XOR
                        // starts clean.
                        if (this.frameLrc == by) {
                            this.frameParser.setLrc(by);
                            this.frameLrc = 0;
                            this.frameState = FrameState.FRAMEETX;
                            break;
                        }

                        FrameParseException lrcException = new FrameParseException("FrameLRC is wrong! calcLRC:" + (this.frameLrc & 0xFF) + " compareLRC:" + m);
                        // Before code -4 is thrown, an LRC mismatch sets cancelled under mainLock.
                        // The other field errors throw with codes -1, -3, -2 and -5 and change no
                        // flags.
                        this.mainLock.lock();
                        this.cancelled = true;
                        this.mainLock.unlock();
                        lrcException.a(-4);
                        throw lrcException;

                    case 9:
                        Logger9.d("BluetoothCommManager", "FRAMEETX");
                        if (this.sendBuffer2.get(0).byteValue() != 3) {
                            Logger9.d("BluetoothCommManager", "ETX is wrong!");

                            FrameParseException exception = new FrameParseException("ETX is wrong!");
                            exception.a(-5);
                            throw exception;

                        } else {
                            this.frameParser.setEtx(this.sendBuffer2.get(0).byteValue());
                            this.sendBuffer2.remove(0);
                            str = "rawDataList size=" + this.sendBuffer2.size();
                            Logger9.d("BluetoothCommManager", str);
                            // The data is copied because receiveBuffer2, which was also handed to
                            // frameParser, is cleared two steps later.
                            ArrayList<Byte> localArrayList = new ArrayList<Byte>();
                            for (int i1 = 0; i1 < this.receiveBuffer2.size(); i1++) {
                                localArrayList.add(this.receiveBuffer2.get(i1));
                            }
                            CodeSequence sequence = new CodeSequence(this.frameParser.getFrameType(), localArrayList);
                            sequence.setStatus(this.frameParser.getStatus());
                            this.receiveBuffer2.clear();
                            // The state is reset to STX and a new Packet is created, so any bytes
                            // still in sendBuffer2 are parsed as the next frame in this same loop.
                            this.frameState = FrameState.STX;
                            this.frameParser = new Packet();
                            // mainLock is held from the null check to sendToTarget.
                            // closeResourceForReconnect nulls dataHandler under the same lock, so
                            // that path cannot null it in between.
                            this.mainLock.lock();
                            if (dataHandler != null) {
                                // When getFrameNo() returns 2, the stage becomes 4 and dataSent is
                                // set before the frame is posted.
                                if (getFrameNo() == 2) {
                                    setStage(4);
                                    this.dataSent = true;
                                }
                                Logger9.d("BluetoothCommManager", "UnPackBluetoothFrame-send data handle event");
                                // The message keeps what = 0, the code the close paths pass to
                                // removeMessages, so frames not yet handled are dropped on close.
                                Message localMessage = dataHandler.obtainMessage();
                                localMessage.arg1 = 0;
                                localMessage.obj = sequence;
                                localMessage.sendToTarget();
                            }
                            this.mainLock.unlock();
                        }
                        break;
                    default:
                        continue;
                }
            }
        }

    }

    //通讯: 打包并发送数据
    public final int exchangeData(CodeSequence data)
    {
        try
        {
            Packet localPacket = BluetoothFrameUtil.packFrame(data);

            // When connectThread is null, the NullPointerException below is caught. The method
            // returns 0 in both paths, so the return value does not show failure.
            connectThread.write(localPacket.toBytes());
            return 0;
        }
        catch (NullPointerException localNullPointerException)
        {
            Logger9.e("BluetoothCommManager", "exchangeData(CommData commdata)--NullPointerException");
            // On failure, after 200 ms, the download waiter is released, debug is enabled and the
            // callback gets -100 on a separate thread. The caller returns at once.
            new Thread()
            {
                @Override
                public void run()
                {
                    try
                    {
                        Thread.sleep(200L);
                    }
                    catch (InterruptedException localInterruptedException)
                    {
                        localInterruptedException.printStackTrace();
                    }
                    BluetoothCommManager.getDownloadCondition(BluetoothCommManager.this).open();
                    BluetoothCommManager.setDebugEnabled(true);
                    if (BluetoothCommManager.getCallback2(BluetoothCommManager.this) != null)
                        BluetoothCommManager.getCallback2(BluetoothCommManager.this).onIndexChanged(-100);
                }
            }
                    .start();
            return 0;
        }
    }

	/* ******************* 协议部分 ***********************/

	public ConditionVariable condition = null;
	public boolean stateFlag = false;

	// detach thread for unpacking the data coming from BT device
	public class UnpackDataThread extends Thread {
		public Looper looper;

		/** Ends the thread's message loop. */
		public void cancel() {
			if (looper != null) {
				looper.quit();
			}
		}

		@Override
		public void run() {
			// Looper.prepare() must run before the Handler below is built, because the no-arg
			// Handler binds to this thread's looper and throws without one.
			Looper.prepare();
			looper = Looper.myLooper();
			setReplyHandler(BluetoothCommManager.this, new Handler() {
				public void handleMessage(Message msg) {
					Logger9.debug("BluetoothCommManager", "UnpackDataThread handleMessage data len=:"+msg.arg1);
					// 2: data read from the device
					if (msg.what == 2) {
						// Stream the read data to the unpacking parser
						byte[] _data = ((byte[])msg.obj);
						Logger9.debug("BluetoothCommManager", "data len="+_data.length);
						try {
							// Only what == 2 is handled. A frame parse error is passed to the work
							// handler as event 7 and never rethrown, so the loop keeps running.
							unpackFrame(_data, _data.length);
						} catch(FrameParseException _e) {
							Logger9.error("BluetoothCommManager",_e.toString());
							if(getWorkHandler() != null) {
								Message _msg = getWorkHandler().obtainMessage();
								_msg.arg1 = 7;
								_msg.obj = null;
								_msg.sendToTarget();
							} 
						}
					}
				}
			});

			// Blocks here and dispatches reply messages on this thread until the looper quits.
			Looper.loop();
		}
	}

	public static int getCurrentFrame(BluetoothCommManager manager) {
		return manager.currentFrame;
	}

	public static int getExpectedLength(BluetoothCommManager manager) {
		return manager.totalFrames;
	}

	public static int getRxCount(BluetoothCommManager manager) {
		return manager.mTotalFrame;
	}

	public static void setSetupThread(BluetoothCommManager manager, SetupConnectionThread thread) {
		manager.setupThread = thread;
	}

	/** Sends a command frame (an ACK, NAK or a resent command) to the reader. */
	public static int getCommandResult(BluetoothCommManager manager, CodeSequence command) {
		return manager.exchangeData(command);
	}

	/** Saves the link settings that worked for this phone. */
	public static boolean connectToDevice(BluetoothCommManager manager, Context context, BluetoothConfig config) {
		return manager.saveParams(context, config);
	}

	/** The link settings saved for this phone, or null. */
	public static BluetoothConfig openConnection(BluetoothCommManager manager, Context context) {
		return manager.loadCommParams(context);
	}

	public static void setNeedPair(short value) {
		needPair = value;
	}

	public static void setGlobalAckCode(short value) {
		sleepTime = value;
	}

	public static int[] getFrameFieldOrdinals() {
		if (frameFieldOrdinals == null) {
			// Case labels are the ordinals plus one.
			frameFieldOrdinals = new int[FrameState.values().length];
			for (int i = 0; i < frameFieldOrdinals.length; i++) {
				frameFieldOrdinals[i] = i + 1;
			}
		}
		return frameFieldOrdinals;
	}

	public static int[] frameFieldOrdinals;

	public final void updateContext(Context context) {
		appContext = context;
	}

	/** Opens the link with the given link settings in place of the saved ones. */
	public int tryOpenDevice2(String identifier, BluetoothConfig config, CommCallback callback, BluetoothCommBase.CommMode mode) {
		if (config != null) {
			commParams = config;
		}
		return openDevice2(identifier, callback, mode);
	}

	/** The scan timer ran out: the discovery is stopped. */
	public void onScanTimeout() {
		stopDiscovery2();
	}

	/** Sends one block of a download and waits for its answer. */
	public final int downloadData(List<Byte> data, long timeout) {
		return download(data, timeout);
	}

	/** Sets the device state (2 connected, 3 sending, 4 receiving, 5 cancel, 6 shutdown). */
	public static void runStep(BluetoothCommManager manager, int state) {
		manager.frameIndex3 = state;
	}

	/** A send or receive has ended: the link is back in the connected state. */
	public static void runPendingStep(BluetoothCommManager manager) {
		manager.frameIndex3 = 2;
	}

	public static void waitMillis(BluetoothCommManager manager, long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Drops the broken connection before a reconnect. */
	public static void resetState(BluetoothCommManager manager) {
		manager.closeResourceForReconnect();
	}

	/** Reconnects to the reader at the address; negative when that fails. */
	public static int queryStatus(BluetoothCommManager manager, String address) {
		return manager.openDeviceForReconnect(address);
	}

	public static void setRetryCount(BluetoothCommManager manager, int count) {
		manager.retryCount = count;
	}
}
