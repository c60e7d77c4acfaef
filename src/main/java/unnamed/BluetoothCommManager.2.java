package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.landicorp.emv.comm.api.DeviceInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * BluetoothCommManager
 */
@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase {
	public static int[] sValues;
	public static String version = "1.6.6.1212";
	public static Context sAppContext;
	public static boolean sTestMode = false;
	public static boolean sDebugMode = false;
	public static boolean sNeedUnpair = false;
	public static short sLastStatus = -1;
	public static boolean busy = false;
	public static PasskeyCallback callbackListener = null;
	public static int passkeyValue = 0;
	public BluetoothAdapter bluetoothAdapter;
	public boolean autoReconnect = true;
	public Lock mainLock = null;
	public Lock auxLock = null;
	public boolean connected = false;
	public boolean busy2 = false;
	public ConditionVariable connectCondition = null;
	public ConditionVariable openCondition = null;
	public ConditionVariable dataCondition2 = null;
	public BluetoothConfig commParams = null;
	public ConditionVariable ackCondition = null;
	public int failCount = 0;
	public FrameState frameState = FrameState.STX;
	public ArrayList<Byte> sendBuffer2 = new ArrayList<Byte>();
	public ArrayList<Byte> receiveBuffer2 = new ArrayList<Byte>();
	public Packet frameContext = null;
	public byte frameLrc = 0;
	public Object bufferLock = new Object();
	public Object connectLock = new Object();
	public boolean idle = true;
	public boolean userBreak = false;
	public boolean pairing = false;
	public int deviceState = -1;
	public BluetoothCommBase.CommListener callback = null;
	public Map<String, String> foundDevices = null;
	public boolean adapterEnabled = false;
	public ConditionVariable enableCondition = null;
	public Context searchContext = null;
	// state of the connect
	public ConnectState commState = ConnectState.NOTSTART;
	public BluetoothAdapter defaultAdapter = null;
	public AdapterHandler adapterHandler = new AdapterHandler(Looper.getMainLooper());
	public Object adapterLock = new Object();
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
										callbackListener.onPasskeyReceived(passkeyValue);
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
									callbackListener.onPasskeyReceived(passkeyValue);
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

	public int wLen = 0;
	public List<Byte> sendData = new ArrayList<Byte>();
	public ConditionVariable mSetupBondCondition = null;
	public byte[] receiveBuffer = new byte[512];
	public int bytesWritten = 0;
	public boolean mIsConnected = false;
	public boolean mBound = false;
	public CommThread mConnectThread = null;
	public CommThread mConnectedThread = null;
	public int fgIndex = 0;
	public int fgLen = 0;
	public boolean waitSync = false;
	public int fileSize = 0;
	public int fileOffset = 0;
	public boolean isCommand = false;
	public boolean clearFile = false;
	public byte[] syncBytes = new byte[]{96, 85, 85, 85, 85};
	public DownloadStatus downloadState = DownloadStatus.DOWNLOAD_START;
	public short blockNumber = 0;
	public int blockCount = 0;
	public boolean downloading = false;

	public enum ConnectState {
		NOTSTART, START;
	}

	public enum DownloadStatus {
		DOWNLOAD_START, DOWNLOAD_END, DOWNLOAD_SEND_OK, DOWNLOAD_RECEIVE, DOWNLOAD_TIMEOUT, DOWNLOAD_ERROR;
	}

	public enum FrameState {
		STX, FRAMETYPE, FRAMENUMBER_HI, FRAMENUMBER_LO, FRAMELENGTH_HI, FRAMELENGTH_LO, FRAMEDATA, FRAMELRC, FRAMEETX;
	}

	/**
	 * 
	 * @param context
	 */
	public BluetoothCommManager(Context context) {
		String ver = "BluetoothManager version=" + version;
		sAppContext = context;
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
	} // End BluetoothCommManager()
	
	/**
	 * Adapter handler
	 *
	 */
	public class AdapterHandler extends Handler {
	    public AdapterHandler(Looper looper) {
	        super(looper);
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
	 * post SearchHandler
	 */
	public class SearchHandler extends Handler {
		@SuppressLint("HandlerLeak")
		public SearchHandler(Looper looper) {
			super(looper);
		}
		
		@Override
		public void handleMessage(Message msg) {
			synchronized (BluetoothCommManager.getSearchLock(BluetoothCommManager.this)) {
				if (msg.what == 1 && BluetoothCommManager.getCommListener(BluetoothCommManager.this) != null) {
					Logger9.d("BluetoothCommManager", "complete search because "+
							"stopDiscovery or timeout!"+" isSearchComplete:"+BluetoothCommManager.isSearchComplete(BluetoothCommManager.this));
					if (!BluetoothCommManager.isSearchComplete(BluetoothCommManager.this)) {
						BluetoothCommManager.setSearchComplete(BluetoothCommManager.this, true);
						BluetoothCommManager.getCommListener(BluetoothCommManager.this).onSearchComplete();
					}
				}
			}
		}
	}
	
	public class WaitDataTimeoutTask extends TimerTask {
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
	
	public class WaitAckTimeoutTask extends TimerTask {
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
	
}
