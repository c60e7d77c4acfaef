package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase {
	/**
	 * Static, so this flag is shared by every instance and outlives a single open.
	 */
	public static boolean connectReceiverRegistered = false;
	public static boolean commOpen = false;
	public static Handler dataHandler = null;
	public static boolean closing2 = false;
	public static BluetoothDevice connectedDevice = null;
	public static boolean isInitialized = false;


	public BluetoothAdapter bluetoothAdapter;

	public Lock mainLock = null;
	public Lock dataLock = null;

	public static Context appContext;


	public boolean connected2 = false;
	public boolean busy2 = false;

	public boolean setupSucceeded = false;
	public ConditionVariable connectCondition = null;
	public ConditionVariable pairCondition = null;
	public CommCallback callback2 = null;
	public static int connectTimeoutSeconds = 60;
	public static boolean busy = false;

	public HandlerThread broadcastThread = null;
	public Handler broadcastHandler = null;

	/**
	 * Short.MIN_VALUE (-32768), the initial value.
	 */
	public short errorCode = -32768;

	public HandlerThread broadcastThreadConnect = null;
	public Handler broadcastHandlerConnect = null;

	public boolean cancelled = false;
	/**
	 * Standard Serial Port Profile UUID.
	 */
	public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	public boolean opening = false;
	public boolean dataSent = false;
	public boolean connectAborted = false;


	public short ackFrameNumber = -1;
	public short frameType = -1;

	public short bondResult = -1;
	public SetupConnectionThread setupThread = null;
	public CtrlThread ctrlThread = null;
	public SendThread unpackThread = null;
	public ConditionVariable cancelCondition = null;

	public boolean bondedLastTime = false;
	public int retryCount = 0;
	public String deviceAddress = null;


	public ArrayList<Byte> sendBuffer2;
	public ArrayList<Byte> receiveBuffer2;
	public boolean dataReady = false;
	public int byteCount = 0;

	public boolean aborted = false;

	public int communicationMode = -1;


	public FrameState frameState;
	public Packet frameParser;
	public byte frameLrc;
	public boolean aborted2 = false;
	public Object bufferLock;

	public BluetoothDevice targetDevice = null;
	public int bondAttempts = 0;

	public ConditionVariable enableCondition;
	public int deviceState;

	public boolean userBreak;
	public boolean pairing;
	public BluetoothAdapter defaultAdapter;

	public boolean adapterEnabled;

	public boolean closing = false;

	public Timer scanTimeoutTimer = null;
	public int frameIndex3;

	public final BroadcastReceiver stateReceiver;
	@SuppressLint("DefaultLocale")
	public BroadcastReceiver pairingReceiver;

	/**
	 * Receive-side parse states, in the order the fields appear in a frame. Number and length each
	 * take two bytes, high byte first.
	 */
	public enum FrameState {
		STX, FRAMETYPE, FRAMENUMBER_HI, FRAMENUMBER_LO, FRAMELENGTH_HI, FRAMELENGTH_LO, FRAMEDATA, FRAMELRC, FRAMEETX
	}

	/**
	 * Stage values used here: 0 means open failed or was abandoned, 1 means the setup thread has
	 * started, 2 means connected.
	 */
	public final void setStage(int stage) {
		frameIndex3 = stage;
	}

	public class CtrlThread extends Thread {
		public CtrlThread() {
		}

		@Override
		public void run() {
			// The looper must be prepared before CtrlHandler is created on this thread. The
			// handler is published through setHandler before the loop starts.
			Looper.prepare();
			BluetoothCommManager.setHandler(new CtrlHandler());
			Looper.loop();
		}

		// Handles control messages on this thread's looper.
		private class CtrlHandler extends Handler {
		}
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
				createResult = BluetoothPairUtils.createBond(remoteDevice.getClass(), remoteDevice);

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
			ctrlThread = new CtrlThread();
			ctrlThread.start();

			Logger9.error("BluetoothCommManager", "creat UnpackDataThread");
			unpackThread = new SendThread();
			unpackThread.start();

			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			// connected2 is set only after both worker threads are started and have had 100 ms to
			// run, so isOpen never reports true before they exist.
			connected2 = true;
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
}
