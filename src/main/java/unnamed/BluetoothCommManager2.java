package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import com.landicorp.liu.comm.api.FrameParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.locks.Lock;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import java.util.TimerTask;

@SuppressLint("DefaultLocale")
public class BluetoothCommManager2 extends BluetoothCommBase {
    //变量:应用上下文
    public static Context appContext;
    //变量:等待ACL断开广播
    public static ConditionVariable aclDisconnectCondition = new ConditionVariable();
    //变量:连接状态广播接收器是否已注册
    public static boolean connectReceiverRegistered = false;
    //Handler对象:接收解包后的数据事件
    public static Handler dataHandler = null;
    //变量:正在关闭资源
    public static boolean closingResource = false;
    //变量:当前连接的设备
    public static BluetoothDevice connectedDevice = null;
    //变量:是否被占用
    public static boolean busy = false;
    //变量:线程锁对象
    public Lock mainLock = null;
    public Lock dataLock = null;
    //变量:是否已打开
    public boolean connected2 = false;
    public boolean busy2 = false;
    public boolean activeFlag = false;
    //变量:应答超时时间
    public long ackTimeout = 1000L;
    //变量:接收超时时间
    public long timeoutMs = 5000L;
    /**
     * The defaults cover the full short range, -32768 to 32767.
     */
    public short errorCode = -32768;
    public short maxValue = 32767;
    public HandlerThread connectBroadcastThread = null;
    //变量: 是否取消
    public boolean cancelled = false;
    public boolean dataSent = false;
    //线程:建立蓝牙连接线程对象
    public SetupConnectionThread setupThread = null;
    //线程:收发数据线程对象
    public ExchangeThread connectThread = null;
    public CtrlThread ctrlThread = null;
    public SendThread unpackThread = null;
    public Handler replyHandler = null;
    public ConditionVariable ackCondition = null;
    public int sizeLimit = 75536;
    public boolean connected = false;
    public boolean waiting = false;
    public String deviceAddress = null;
    public boolean dataReady = false;
    public boolean aborted = false;
    //Timer对象:等待应答超时定时器
    public Timer ackTimer = null;
    public Timer dataTimer = null;
    public int communicationMode = -1;
    public boolean connectRetry = false;
    public boolean aborted2 = false;
    public Timer scanTimeoutTimer = null;
    //变量:收包状态
    public FrameState frameState;
    //变量:原始数据缓存
    public ArrayList<Byte> sendBuffer2;
    //变量:帧数据缓存
    public ArrayList<Byte> receiveBuffer2;
    //变量:收包的对象
    public Packet frameParser;
    //变量: 收包时LRC校验的结果
    public byte frameLrc;
    //变量:组包锁对象
    public Object bufferLock;
    public boolean idle;
    public int deviceState;
    public List<Byte> sendBuffer;
    public ConditionVariable downloadCondition;
    public int bytesWritten;
    public boolean downloading;
    public boolean awaitingAck;
    public DownloadState downloadState;
    //变量:帧长度
    public short blockNumber;
    //变量:帧序号
    public int blockCount;

    /**
     * The states a download moves through. closeResourceInner forces DOWNLOAD_END.
     */
    public enum DownloadState {
        DOWNLOAD_START,
        DOWNLOAD_END,
        DOWNLOAD_SEND_OK,
        DOWNLOAD_RECEIVE,
        DOWNLOAD_TIMEOUT,
        DOWNLOAD_ERROR
    }

    /**
     * The order matches the order of fields on the wire, and unpackFrame moves through it one
     * field at a time.
     */
    public enum FrameState {
        STX,
        FRAMETYPE,
        FRAMENUMBER_HI,
        FRAMENUMBER_LO,
        FRAMELENGTH_HI,
        FRAMELENGTH_LO,
        FRAMEDATA,
        FRAMELRC,
        FRAMEETX
    }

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
        busy = false;
    }

    //关闭所有资源
    public final void closeResourceInner() {
        Logger.d("BluetoothCommManager", "closeResourceInner");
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
                Logger.d("BluetoothCommManager", "Exception-1-thread_temp.interrupt Exception:" + e);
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
        Logger.d("BluetoothCommManager", "close--wait ACL disconnect broadcast");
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
            Logger.d("BluetoothCommManager", "broadcastThreadConnect=null");
        }

        Logger.d("BluetoothCommManager", "closeResource()--ConnectStateReceiverRegistered=" + connectReceiverRegistered);
        if (connectReceiverRegistered) {
            try {
                //取消注册广播接收器
                appContext.unregisterReceiver(aclReceiver);
                // The flag is cleared only when unregistering succeeds. If the receiver was
                // already gone, IllegalArgumentException is logged and the flag stays set.
                connectReceiverRegistered = false;
            } catch (IllegalArgumentException e) {
                Logger.d("BluetoothCommManager", "Receiver not registered--13--");
            } catch (Exception e) {
                Logger.d("BluetoothCommManager", "--unknown Exception catched--58--");
            }
        }

        resetConnectState();
        connected = false;

        //下载过程中关闭时复位下载状态
        if (downloading) {
            Logger.e("BluetoothCommManager", "closeResourceInner:downloadFlag=true,reset it");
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
            Logger.d("BluetoothCommManager", "cancel mScanTimeoutTimer--9");
            scanTimeoutTimer.cancel();
            scanTimeoutTimer = null;
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        Logger.d("BluetoothCommManager",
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
        Logger.d("BluetoothCommManager", "closeResourceInner done");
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
            Logger.d("BluetoothCommManager", "closeResourceForReconnect--not open");
            mainLock.unlock();
            return;
        }
        Logger.d("BluetoothCommManager", "closeResourceForReconnect");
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
            Logger.d("BluetoothCommManager", "closeResourceForReconnect-cancel mWaitAckTimeoutTimer");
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
                Logger.d("BluetoothCommManager", "Exception-1-thread_temp.interrupt Exception:" + e);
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
            Logger.d("BluetoothCommManager", "broadcastThreadConnect=null");
        }

        Logger.d("BluetoothCommManager", "closeResource()--ConnectStateReceiverRegistered=" + connectReceiverRegistered);
        if (connectReceiverRegistered) {
            try {
                //取消注册广播接收器
                appContext.unregisterReceiver(aclReceiver);
                connectReceiverRegistered = false;
            } catch (IllegalArgumentException e) {
                Logger.d("BluetoothCommManager", "Receiver not registered--13--");
            } catch (Exception e) {
                Logger.d("BluetoothCommManager", "--unknown Exception catched--59--");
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
        Logger.d("BluetoothCommManager", "closeResourceForReconnect end");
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
            Logger.d("BluetoothCommManager", "UnPackBluetoothFrame, rawDataList.size=" + this.sendBuffer2.size() + ",curUnpackState=" + this.frameState);
            while (this.sendBuffer2.size() != 0) {
                String str;

                // Case numbers come from getFrameFieldOrdinals(); each case handles the field it
                // logs and consumes at most one byte, so one pass of the loop moves one byte.
                switch (getFrameFieldOrdinals()[this.frameState.ordinal()]) {
                    case 1:
                        Logger.d("BluetoothCommManager", "STX");
                        if (this.sendBuffer2.get(0).byteValue() != 2) {
                            Logger.d("BluetoothCommManager", "STX is wrong!");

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
                        Logger.d("BluetoothCommManager", "FRAMETYPE");
                        str = "FRAMETYPE=" + this.sendBuffer2.get(0);

                        Logger.d("BluetoothCommManager", str);
                        // Only type bytes 80, 83, 65, 78, 77, 68 and 67 are accepted. Any other
                        // value throws with code -3.
                        if ((this.sendBuffer2.get(0).byteValue() != 80) && (this.sendBuffer2.get(0).byteValue() != 83) &&
                                (this.sendBuffer2.get(0).byteValue() != 65) && (this.sendBuffer2.get(0).byteValue() != 78) &&
                                (this.sendBuffer2.get(0).byteValue() != 77) && (this.sendBuffer2.get(0).byteValue() != 68)
                                && (this.sendBuffer2.get(0).byteValue() != 67)) {
                            Logger.d("BluetoothCommManager", "FrameType is wrong!");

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

                        Logger.d("BluetoothCommManager", str);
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

                        Logger.d("BluetoothCommManager", str);
                        this.blockCount |= this.sendBuffer2.get(0).byteValue() & 0xFF;
                        str = "RcvFrameNumber=" + this.blockCount;
                        Logger.d("BluetoothCommManager", str);
                        this.frameLrc = (byte) (this.frameLrc ^ this.sendBuffer2.get(0).byteValue());
                        this.sendBuffer2.remove(0);
                        this.frameParser.setFrameNumber(this.blockCount);
                        this.frameState = FrameState.FRAMELENGTH_HI;
                        break;
                    case 5:
                        Logger.d("BluetoothCommManager", "FRAMELENGTH_HI");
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
                        Logger.d("BluetoothCommManager", "FRAMELENGTH_LO");
                        this.blockNumber = (short) (this.blockNumber | this.sendBuffer2.get(0) & 0xFF);
                        str = "frameLength=" + this.blockNumber;
                        Logger.d("BluetoothCommManager", str);
                        if ((this.blockNumber < 0) || (this.blockNumber > 65534)) {
                            Logger.d("BluetoothCommManager", "FrameLength is wrong!");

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
                            Logger.d("BluetoothCommManager", str);
                            this.frameParser.setData(this.receiveBuffer2);

                            this.frameState = FrameState.FRAMELRC;
                        }
                        break;
                    case 8:
                        Logger.d("BluetoothCommManager", "FRAMELRC");
                        byte by = this.sendBuffer2.get(0).byteValue();
                        this.sendBuffer2.remove(0);
                        int l = this.frameLrc & 0xFF;
                        int m = by & 0xFF;
                        str = " calcLRC:" + l + " compareLRC:" + m;
                        Logger.d("BluetoothCommManager", str);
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
                        Logger.d("BluetoothCommManager", "FRAMEETX");
                        if (this.sendBuffer2.get(0).byteValue() != 3) {
                            Logger.d("BluetoothCommManager", "ETX is wrong!");

                            FrameParseException exception = new FrameParseException("ETX is wrong!");
                            exception.a(-5);
                            throw exception;

                        } else {
                            this.frameParser.setEtx(this.sendBuffer2.get(0).byteValue());
                            this.sendBuffer2.remove(0);
                            str = "rawDataList size=" + this.sendBuffer2.size();
                            Logger.d("BluetoothCommManager", str);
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
                                Logger.d("BluetoothCommManager", "UnPackBluetoothFrame-send data handle event");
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
            Packet localPacket = FrameCodec.pack(data);

            // When connectThread is null, the NullPointerException below is caught. The method
            // returns 0 in both paths, so the return value does not show failure.
            connectThread.write(localPacket.toBytes());
            return 0;
        }
        catch (NullPointerException localNullPointerException)
        {
            Logger.e("BluetoothCommManager", "exchangeData(CommData commdata)--NullPointerException");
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
                    BluetoothCommManager2.getDownloadCondition(BluetoothCommManager2.this).open();
                    BluetoothCommManager2.setDebugEnabled(true);
                    if (BluetoothCommManager2.getCallback2(BluetoothCommManager2.this) != null)
                        BluetoothCommManager2.getCallback2(BluetoothCommManager2.this).onIndexChanged(-100);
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
		@Override
		public void run() {
			// Looper.prepare() must run before the Handler below is built, because the no-arg
			// Handler binds to this thread's looper and throws without one.
			Looper.prepare();
			setReplyHandler(BluetoothCommManager2.this, new Handler() {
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

	/* ********************** Context ****************** */
	public Context searchContext;
	public static PasskeyCallback callbackListener = null;

	/* ********************* Timertask ******************** */
	// wait response ack timer
	public class AckTimeoutTask extends TimerTask {
		@Override
		public void run() {
			// The state is checked and the event sent under the state lock, so the state cannot
			// change between the two steps. Only state 3 raises event 5.
			getStateLock(BluetoothCommManager2.this).lock();
			// state 3: waiting for an ack
			if (queryState(BluetoothCommManager2.this) == 3) {
				if (getWorkHandler() != null) {
					Logger9.debug("BluetoothCommManager","WaitAckTimeoutTask-send ack timeout error handle event");
					Message _msg = getWorkHandler().obtainMessage();
					_msg.arg1 = 5;
					_msg.obj = null;
					_msg.sendToTarget();
				} 
			}
			getStateLock(BluetoothCommManager2.this).unlock();
		}
	}

	public class SearchHandler extends Handler {
		@SuppressLint("HandlerLeak")
		public SearchHandler(Looper l) {
			super(l);
		}

		@Override
		public void handleMessage(Message msg) {
			synchronized (getOutputLock(BluetoothCommManager2.this)) {
				if (msg.what == 1) {
					if (getCallback(BluetoothCommManager2.this) != null) {
						Logger9.debug("BluetoothCommManager","complete search because stopDiscovery or timeout! isSearchComplete:"
								+ isSearchComplete(BluetoothCommManager2.this));
						// Marking the search done here keeps onSearchFinished from firing again
						// for the same search.
						if (!isSearchComplete(BluetoothCommManager2.this)) {
							// mark the search as complete
							setDiscovering(BluetoothCommManager2.this, true);
							getCallback(BluetoothCommManager2.this).onSearchFinished();
						}
					}
				}
			}
		}
	}

	// Wait new data from device
	public class DataTimeoutTask extends TimerTask {
		@Override
		public void run() {
			// Takes the connect lock, then the state lock. Unlike the ack timeout, event 14 is
			// sent whatever the state.
			synchronized (getConnectLock(BluetoothCommManager2.this)) {
				getStateLock(BluetoothCommManager2.this).lock();
				// waiting timeout
				if (getWorkHandler() != null) {
					Logger9.debug("BluetoothCommManager","WaitDataTimeoutTask-send data timeout error handle event");
					Message _msg = getWorkHandler().obtainMessage();
					_msg.arg1 = 14;
					_msg.obj = null;
					_msg.sendToTarget();
				}
				getStateLock(BluetoothCommManager2.this).unlock();
			}
		}
	}


	// obtains the default adapter and wakes the waiting thread
	public class AdapterHandler extends Handler {
		public AdapterHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			synchronized (getInputLock(BluetoothCommManager2.this)) {
				if (msg.what == 1) {
					// notify() must be called while holding getInputLock's monitor, or it throws
					// IllegalMonitorStateException.
					setAdapter(BluetoothCommManager2.this, BluetoothAdapter.getDefaultAdapter());
					// wake the waiting thread
					getInputLock(BluetoothCommManager2.this).notify();
				}
			}
		}
	}
}
