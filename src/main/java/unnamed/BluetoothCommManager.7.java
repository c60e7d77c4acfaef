package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs Bluetooth device discovery for a CommListener and sends the download suspend command;
 * discovery and its receivers are bound to the Context of the latest startDiscovery2 call.
 */
@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase {
	public boolean opening = false;

	public boolean aborted = false;

	public Timer scanTimeoutTimer = null;

	public Set<BluetoothDevice> bondedDevices = null;

	public boolean idle;

	public CommListener callback;

	public Map<String, String> foundDevices;

	public boolean adapterEnabled;

	public ConditionVariable enableCondition;

	public Context searchContext;

	public ConnectState commState;

	public BluetoothAdapter defaultAdapter;

	public SearchHandler eventHandler;

	public Object lock;

	public final BroadcastReceiver aclReceiver2;

	public final BroadcastReceiver stateReceiver;

	public List<Byte> sendBuffer;

	public ConditionVariable downloadCondition;

	public byte[] receiveBuffer;

	public int bytesWritten;

	public boolean downloading;

	public boolean awaitingAck;

	public DownloadState downloadState;

	public enum ConnectState {
		NOTSTART, START;
	}

	public enum DownloadState {
		DOWNLOAD_START, DOWNLOAD_END, DOWNLOAD_SEND_OK, DOWNLOAD_RECEIVE, DOWNLOAD_TIMEOUT, DOWNLOAD_ERROR;
	}

	public class ScanTimeoutTask extends TimerTask {

		public ScanTimeoutTask() {
		}

		@Override
		public void run() {
			Logger9.info("BluetoothCommManager", "ScanTimeoutTask--run()");
			stopDiscovery2();
		}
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

}
