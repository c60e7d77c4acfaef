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
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@SuppressLint("DefaultLocale")
public class BluetoothCommManager3 extends BluetoothCommBase {
	private static final String TAG = "BluetoothCommManager";

    public static Context appContext;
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
    public Lock m_Lock = null;
    public Lock m_DataLock = null;
	public boolean ConnectState = false;
	public boolean m_bBusy = false;
    public boolean setupConnectionSuccess = false;
    public ConditionVariable m_ConnectCondition = null;
    /**
     * Both timeouts are in milliseconds; download recomputes them before every send.
     */
    public long m_AckTimeout = 1000L;
    public long m_DataTimeOut = 5000L;
	public HandlerThread broadcastThread = null;
	public Handler mHandler = null;
	public HandlerThread broadcastThreadConnect = null;
	public Handler mHandlerConnect = null;
    public boolean m_Aborted = false;
    public boolean m_Closing = false;
    public short m_AckFrameNumber = -1;
    public short recDataFrameNumber = -1;
    public SetupConnectionThread m_SetupConnectionThread = null;
    public CtrlThread m_CtrlThread = null;
    public UnpackDataThread m_UnpackDataThread = null;
    public ConditionVariable m_CancelCondition = null;
    public ConditionVariable m_DownloadSendCondition = null;
    public Frame m_Command = null;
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
	public final BroadcastReceiver m_StateReceiver;
	@SuppressLint("DefaultLocale")
	public BroadcastReceiver bluetoothPairingRequest;

    // 线程用户执行控制线程
    public class CtrlThread extends Thread
    {
        public CtrlThread()
        {
        }

        @Override
        public void run()
        {
            // A Handler can only be created on a thread that has a Looper, so prepare must come
            // before the handler is built; loop blocks until the looper quits.
            Looper.prepare();
            setCtrlHandler(new CtrlHandler(this));
            Looper.loop();
        }
    }

    /**
     * Receive parser states in frame field order; the frame number and the length are each read as
     * a high byte then a low byte. Opening resets the state to STX.
     */
    public enum frameStateEnums {
        STX, FRAMETYPE, FRAMENUMBER_HI, FRAMENUMBER_LO, FRAMELENGTH_HI, FRAMELENGTH_LO, FRAMEDATA, FRAMELRC, FRAMEETX
    }

    // 确认超时
    public class AckTimeoutTask extends TimerTask {
        public AckTimeoutTask() {
        }

        @Override
        public void run() {
            // Runs on the Timer thread, so it only posts an event to the control thread, and only
            // while the device state is 3 and the control handler exists.
            getStateLock(BluetoothCommManager3.this).lock();
            if (getDeviceState(BluetoothCommManager3.this) == 3 && getCtrlHandler() != null) {
                Logger4.d(TAG, "WaitAckTimeoutTask-send ack timeout error handle event");
                Message msg = getCtrlHandler().obtainMessage();
                msg.arg1 = 5;
                msg.obj = null;
                msg.sendToTarget();
            }
            getStateLock(BluetoothCommManager3.this).unlock();
        }
    }

    // 数据超时
    public class DataTimeoutTask extends TimerTask  {
        public DataTimeoutTask() {
        }

        @Override
        public void run() {
            // Takes the connect monitor first and then the state lock.
            synchronized (getConnectLock(BluetoothCommManager3.this)) {
                getStateLock(BluetoothCommManager3.this).lock();
                if(getCtrlHandler() != null){
                	Logger4.d(TAG, "WaitDataTimeoutTask-send data timeout error handle event");
                    Message msg = getCtrlHandler().obtainMessage();
                    msg.arg1 = 14;
                    msg.obj = null;
                    msg.sendToTarget();
                }
                getStateLock(BluetoothCommManager3.this).unlock();
            }
        }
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
        if (ConnectState) {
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
                appContext.registerReceiver(m_StateReceiver,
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
                    appContext.unregisterReceiver(m_StateReceiver);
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
                appContext.unregisterReceiver(m_StateReceiver);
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
            m_CtrlThread = new CtrlThread();
            m_CtrlThread.start();
            Logger4.i(TAG, "creat UnpackDataThread");
            m_UnpackDataThread = new UnpackDataThread();
            m_UnpackDataThread.start();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ConnectState = true;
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
                    getSetupConnectionThread(BluetoothCommManager3.this).cancel3();
                    getCancelCondition(BluetoothCommManager3.this).open();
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
        if (!ConnectState) {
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

        m_Command = new Frame((byte) 68, d);
        exchangeData3(m_Command);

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
                    getSetupConnectionThread(BluetoothCommManager3.this).cancel3();
                    setSetupConnectionThread(BluetoothCommManager3.this, null);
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

	public boolean enabled = false;
	public BluetoothDevice device = null;
	public boolean idle;
	public final BroadcastReceiver mainReceiver;
	@SuppressLint("DefaultLocale")
	public BroadcastReceiver extraReceiver;
	public int rxCount;
	public List<Byte> sendBuffer;
	public ConditionVariable downloadCondition;
	public byte[] receiveBuffer;
	public int bytesWritten;
	public boolean downloading;
	public boolean awaitingAck;
	public int frameIndex2;
	public boolean hasData;
	public int currentFrame;
	public int totalFrames;
	public DownloadState downloadState;

	/**
	 * State the download waits on: DOWNLOAD_RECEIVE after each handshake and DOWNLOAD_SEND_OK
	 * after each data packet. Any other value aborts the download.
	 */
	public enum DownloadState{
		DOWNLOAD_START,
		DOWNLOAD_END,
		DOWNLOAD_SEND_OK,
		DOWNLOAD_RECEIVE,
		DOWNLOAD_TIMEOUT,
		DOWNLOAD_ERROR
	}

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
					if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
					BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-1);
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
					if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
						if(!BluetoothCommManager3.isConnected(BluetoothCommManager3.this)){
							BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-11);
						}else {
							BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
							if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
								BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
							if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
								BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
							if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
								BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
					if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
						BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
					if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
						if(!BluetoothCommManager3.isConnected(BluetoothCommManager3.this)){
							BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-11);
						}else {
							BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
							if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
								BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
							if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
								BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
							if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
								BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
					if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
						BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-3);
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
					if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
						BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-100);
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
								if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
									if(!BluetoothCommManager3.isConnected(BluetoothCommManager3.this)){
										BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-11);
									}else {
										BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onIndexChanged(-100);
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
			else if (hasData) {
				currentFrame = i;
				totalFrames = frameIndex2;
				// The callback runs on its own thread and reads the manager's fields when it runs,
				// not when it is started.
				new Thread() {
					public void run() {
						if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
							int frame = BluetoothCommManager3.getCurrentFrame(BluetoothCommManager3.this);
							int length = BluetoothCommManager3.getExpectedLength(BluetoothCommManager3.this);
							int rx = BluetoothCommManager3.getRxCount(BluetoothCommManager3.this);
							BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onRangeChanged(frame + 1 + length, rx);
						}
					}
				}.start();
			} else {
				currentFrame = i;
				totalFrames = totalFrame;
				new Thread() {
					public void run() {
						if(BluetoothCommManager3.getCallback2(BluetoothCommManager3.this) != null) {
							int frame = BluetoothCommManager3.getCurrentFrame(BluetoothCommManager3.this);
							int length = BluetoothCommManager3.getExpectedLength(BluetoothCommManager3.this);
							BluetoothCommManager3.getCallback2(BluetoothCommManager3.this).onRangeChanged(frame + 1, length);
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
}
