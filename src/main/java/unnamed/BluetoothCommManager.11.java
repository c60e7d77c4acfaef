package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;

@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase
{
	/**
	 * These static fields are shared by all instances. closeDevice and closeResource2 reset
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

	public Lock mMainLock = null;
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
	public SendThread mSendThread = null;

	public Handler mWorkHandler = null;

	public ConditionVariable ackCondition = null;
	public CodeSequence command = null;

	public boolean mBluetoothPaired = false;
	public boolean aborted = false;
	public boolean dataReady = false;

	public Timer mAckTimer = null;
	public Timer dataTimer = null;
	public long mWaitTime = 0L;

	public int mCommMode = -1;

	public boolean mConnectRetry = false;
	public boolean mAborted2 = false;

	public Timer mScanTimeoutTimer = null;

	public boolean idle;
	public int deviceState;
	public CommState mCommState;
	public List<Byte> sendBuffer;
	public ConditionVariable downloadCondition;
	public byte[] receiveBuffer;
	public int bytesWritten;
	public boolean downloading;
	public boolean awaitingAck;
	public ProgressListener downloadCallback;
	public ProgressListener lastDownloadCallback;
	public int downloadStatus;
	public boolean crcError;
	public DownloadState downloadState;

	public enum DownloadState
	{
		DOWNLOAD_START, DOWNLOAD_END, DOWNLOAD_SEND_OK, DOWNLOAD_RECEIVE, DOWNLOAD_TIMEOUT, DOWNLOAD_ERROR,
	};

	public class WaitAckTimeoutTask extends TimerTask
	{
		public WaitAckTimeoutTask()
		{
		}

		@Override
		public void run()
		{
			// Posts the ack-timeout event only while queryState reports 3. In any other state the
			// timer expiry is ignored.
			getStateLock(BluetoothCommManager.this).lock();
			if (queryState(BluetoothCommManager.this) == 3)
			{
				if (BluetoothCommManager.getWorkHandler() != null)
				{
					Logger9.d("BluetoothCommManager", "WaitAckTimeoutTask-send ack timeout error handle event");
					Message msg = BluetoothCommManager.getWorkHandler().obtainMessage();
					msg.arg1 = 5;
					msg.obj = null;
					msg.sendToTarget();
				}
			}

			getStateLock(BluetoothCommManager.this).unlock();
		}
	}

	public class WaitDataTimeoutTask extends TimerTask
	{
		public WaitDataTimeoutTask()
		{
		}

		@Override
		public void run()
		{
			// Takes the connect monitor before the state lock. Unlike the ack task, this one posts
			// its event regardless of state.
			synchronized (getConnectLock(BluetoothCommManager.this))
			{
				getStateLock(BluetoothCommManager.this).lock();

				if (BluetoothCommManager.getWorkHandler() != null)
				{
					Logger9.d("BluetoothCommManager", "WaitDataTimeoutTask-send data timeout error handle event");
					Message msg = BluetoothCommManager.getWorkHandler().obtainMessage();
					msg.arg1 = 14;
					msg.obj = null;
					msg.sendToTarget();
				}

				getStateLock(BluetoothCommManager.this).unlock();
			}
		}
	}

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
				mApp.unregisterReceiver(mAclDisconnectReceiver);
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
	synchronized public void closeResource2()
	{
		this.mMainLock.lock();
		if (!mConnectState)
		{
			Logger9.d("BluetoothCommManager", "closeResource--not open");

			mMainLock.unlock();
			return;
		}

		Logger9.d("BluetoothCommManager", "closing Resource");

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
				mApp.unregisterReceiver(mAclDisconnectReceiver);
				mConnectStateReceiverRegistered = false;
			}
			catch (java.lang.IllegalArgumentException e)
			{
				Logger9.d("BluetoothCommManager", "Receiver not registered--13--");
			}
			catch (Exception e)
			{
				Logger9.d("BluetoothCommManager", "--unknown Exception catched--57--");
			}
		}

		resetConnectState();
		mBluetoothPaired = false;

		if (downloading == true)
		{
			Logger9.e("BluetoothCommManager", "closeDevice:downloadFlag=true,reset it");
			sendBuffer.clear();
			downloading = false;

			awaitingAck = false;
			bytesWritten = 0;
			idle = true;

			downloadState = DownloadState.DOWNLOAD_END;
			downloadCondition.open();
		}

		mCommMode = -1;
		mConnectRetry = false;
		deviceState = -1;
		mAborted2 = false;
		mConnectedDevice = null;

		if (mScanTimeoutTimer != null)
		{
			Logger9.d("BluetoothCommManager", "cancel mScanTimeoutTimer--9");
			mScanTimeoutTimer.cancel();
			mScanTimeoutTimer = null;
		}

		long tempTime2 = System.currentTimeMillis();
		long tempTime3 = tempTime2 - tempTime1;
		Logger9.d("BluetoothCommManager", "tempTime2=" + tempTime2 + ",tempTime1=" + tempTime1 + ",tempTime2-tempTime1=" + tempTime3);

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

		mCancelled = false;
		mLocker = null;

		mMainLock.unlock();

		Logger9.d("BluetoothCommManager", "closing Resource end");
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
			// Waits at most 10 s for the reply, which closeDevice or closeResource2 can cut short.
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
		// This check runs before the main lock is taken. mBusy is cleared below on every accepted
		// call, so further calls return -1 until mBusy is set true again.
		if (!mBusy)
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
		exchangeData3(command);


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
	public DeviceType getCommType()
	{
		return DeviceType.BLUETOOTH;
	}
}
