/*
 * Runs a two-way command link over the wired headset jack by turning packets into audio and
 * decoding audio back into packets. open builds the modem settings, a play thread, a decoder
 * thread and three worker threads, and close stops them and restores the saved music volume.
 * Callers queue commands through sendCommand and its wrappers; a send-thread handler splits each
 * command into packets, plays each one and waits on notifyQueue for a matching reply, replaying on
 * failure. A receive thread decodes incoming frames, answers data frames, and puts every complete
 * frame on notifyQueue for the sender. Outcomes reach the caller's ListenCallback as messages to a
 * listen-thread handler, which drops them while the controller is not open.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

// =====================================================================================================================
/**
 * the communication controller
 * 
 */
public class CommController
// =====================================================================================================================
{
    /**
     * Chooses the modem settings in startThreads: PRJ_COMM_MH uses
     * CommSettingFactory.createMhSetting, and any other value uses CommSettingFactory.create.
     */
    public enum CommType
    {
        PRJ_COMM_F2F, PRJ_COMM_MH
    }
    
    /** comm close info callback listener */
    public interface ListenCallback
    {
        /**
         * Called on the listen thread once a command 80 send has been confirmed, with the reply
         * frame's payload, or an empty array when the reply carried none.
         */
        void onParameter(byte[] parm);

        /**
         * Called on the listen thread for each fully assembled incoming command 68 frame, after
         * the receive thread has already played its command 65 reply.
         */
        void onData(byte[] data);

        /**
         * Called for each fully assembled incoming command 77 frame; no reply packet is played for
         * these.
         */
        void onMessage(byte[] data);

        /**
         * Called after a command 67 send has been confirmed, with the reply payload or an empty
         * array.
         */
        void onCancel(byte[] data);

        /**
         * Called after a command 83 send has been confirmed, with the reply payload or an empty
         * array.
         */
        void onShutDown(byte[] data);

        /**
         * Called after every subpacket of a command 67, 68, 80 or 83 send has been confirmed, with
         * that command byte.
         */
        void onSend(byte what);

        /**
         * Error codes used in this class: -6 and -5 for play and record startup failures, -3 for
         * an audio write failure, -2 for a reply timeout after the last replay, -1 for replies
         * that never matched, and -11 for an incoming frame that failed its check.
         */
        void onError(int errorCode, String errorInfo);

        /**
         * Dispatched from listen message 7.
         */
        void onDevicePlugged();

        /**
         * Dispatched from listen message 8.
         */
        void onDeviceUnplugged();
    }


    
    /**
     * handout sending or receiving command's confirmation notify
     */
    public class HandoutNotify
    {
        /**
         * SendHandler returns when it takes a type 3 entry, waits for a reply on type 0 (a decoded
         * frame from RecvThread), and reports an error and returns on type 1; the default of 3 is
         * overwritten by the constructor.
         */
        public int type = 3;
        /**
         * For type 0 entries this holds the received frame's command byte, which SendHandler
         * matches against the command it sent.
         */
        public int code = 0; // command code
        /**
         * For type 0 entries this holds the received frame's sequence number; a command 68 send
         * counts a command 65 reply only when this equals its packet sequence plus one.
         */
        public int value = 0; // received sequence
        /**
         * Payload assembled by the packet checker; for a command 67, 80 or 83 send it becomes the
         * reply data passed to the callback.
         */
        public byte[] data = null;

        /**
         * construct func
         * 
         * @param type
         * @param code
         * @param value
         * @param data
         */
        public HandoutNotify(int type, int code, int value, byte[] data)
        {
            this.type = type;
            this.code = code;
            this.value = value;
            this.data = data;
        }

        public byte[] getData()
        {
            return data;
        }

        public int getValue()
        {
            return value;
        }

        public int getCode()
        {
            return code;
        }

        public int getType()
        {
            return type;
        }
    }
    
    /**
     * Written only inside listenerLock, and ListenHandler reads it under the same lock, so it can
     * be cleared on close while callbacks are being dispatched.
     */
    public ListenCallback listener = null; // 监听回调，向外部传递通知消息

    public Context context = null; // 上下文
    
    
    /**
     * Obtained in startThreads; until then the volume and headset helpers return early, and
     * isDevicePresent reports false.
     */
    public AudioManager audioManager = null; 
    
    /**
     * Handler on listenThread; every callback to the listener is routed through it.
     */
    public Handler listenHandler = null; // 监听线程处理句柄

    public HandlerThread listenThread = null; // 被动接收监听控制线程

    public AudioPlayThread playThread = null; // 音频提取线程

    public Encoder decodeThread = null; // 音频解码线程

    /**
     * Supplies the frame length used to split packets and the baud and sample rates sent by
     * sendParameter, and it creates the play and decoder threads.
     */
    public ModemSetting frameParams = null; // 传输模型配置参数

    public Handler mainHandler = null; // 主控处理句柄

    /**
     * Set only by open and close; besides gating the send methods, ListenHandler discards every
     * message while it is false.
     */
    public boolean opened = false; // 通讯播放器是否已经开启

    public HandlerThread sendThread = null; // 主动发送信息线程

    /**
     * Receives one message per queued command, with what set to the command byte and obj set to a
     * copy of the payload.
     */
    public SendHandler sendHandler = null; // 消息发送处理线程句柄

    public RecvThread recvThread = null; // 接收判决线程

    /**
     * The one channel from the receive side to the sender: RecvThread puts each complete frame
     * here, and cancelPending, SendHandler.stop and RecvThread on exit put type 3 entries that end
     * a pending wait.
     */
    public BlockingQueue2<HandoutNotify> notifyQueue = new BlockingQueue2<HandoutNotify>();

    /** listener lock */
    public Object listenerLock = new Object();
    // ============================================================

    /**
     * close
     */
    public synchronized void close()
    // --------------------------------------------------------------------
    {
        // Closing twice, or before any open, does nothing.
        if (!opened)
        {
            return;
        }

        // Threads are stopped before the flag is cleared, so isOpen stays true until teardown has
        // finished.
        releaseThreads();

        opened = false;
    }

    
    /**
     * 打开通讯封装的通用命令库
     * 
     * @param audioCfg
     * @param cx
     * @param listener
     * @param commType
     * @return errcode
     */
    public synchronized int open(AudioConfig audioCfg, Context cx, ListenCallback listener,CommType commType)
    // ------------------------------------------------------------------------------------------------
    {
        // Throws rather than returning an error code; audioCfg and commType are not checked here.
        if (listener == null || cx == null)
        {
            throw new IllegalArgumentException("CCommController : Open arguments are invalid ; listener=" + listener
                                               + " cx=" + cx);
        }

        // A second open first tears down the running threads, so at most one set of threads exists
        // per controller.
        if (opened)
        {
            close();
        }

        // On failure the partly started threads are released here, so the caller needs no close
        // after a non-zero result; the result is 0, -6 or -5 as returned by startThreads.
        int ret = startThreads(audioCfg,cx, listener,commType);
        if (ret == 0)
        {
            opened = true;
        }
        else
        {
            releaseThreads();
            opened = false;
        }

        return ret;
    }

    /**
     * send command
     * 
     * @param what
     * @param data
     * @return error code
     */
    public synchronized int sendCommand(byte what, byte[] data)
    // --------------------------------------------------------------------
    {
        // Returns -7 when not open, -10 when no wired headset is detected, -8 when the command is
        // unknown or is 65 or 78, and 0 once the message is queued; 0 does not mean it was
        // transmitted.
        if (!opened)
        {
            return -7;
        }
        // 检测headshort 存在
        if (!isDevicePresent())
        {
            return -10;
        }
        // 命令存在性检测
        boolean exist = false;
        // A command counts as known only if it appears in Packet2.COMMANDS.
        for (byte iCmd : Packet2.COMMANDS)
        {
            if (iCmd == what)
            {
                exist = true;
                break;
            }
        }

        // 不许ack
        if (what == 65 || what == 78 )
        {
            exist = false;
        }

        if (!exist)
        {
            return -8;
        }

        // 复制数据
        byte[] dataCopy = null;
        if (data != null)
        {
            // The payload is cloned so the caller can reuse its array while the send thread works
            // through the queued message later.
            dataCopy = data.clone();
        }

        // Sending runs on sendThread one message at a time, so queued commands go out in order,
        // each after the previous one finished or failed.
        sendHandler.obtainMessage(what, dataCopy).sendToTarget();

        return 0;
    }

    /**
     * send data command
     * 
     * @param data
     * @return error code
     */
    public synchronized int sendData(byte[] data)
    // --------------------------------------------------------------------
    {
        // Command 68 is a data send; SendHandler confirms each of its subpackets with a command 65
        // reply carrying the packet sequence plus one.
        return sendCommandNow((byte) 68, data);
    }

    /**
     * send command
     * 
     * @param what
     * @param data
     * @return
     */
    public synchronized int sendCommandNow(byte what, byte[] data)
    // --------------------------------------------------------------------
    {
        // Clears commands still queued and wakes a send that is waiting for a reply before queuing
        // this one. The wake entry cannot abort the new send, because SendHandler clears
        // notifyQueue before it starts waiting.
        resetPending();
        return sendCommand(what, data);
    }

    /**
     * 发送参数设置
     */
    public synchronized int sendParameter()
    // --------------------------------------------------------------------
    {
        // Builds a frame of at most 64 bytes: ten bytes of settings and then the device model
        // name, cut to fit. A 60-byte model gives parmLen 70, so modelLen drops by 6 to 54 and
        // parmLen becomes 64.
        byte[] model = Build.MODEL.getBytes();
        int modelLen = model.length;
        int parmLen = modelLen + 10;
        if (parmLen > 64)
        {
            modelLen -= (parmLen - 64);
            if (modelLen < 0)
            {               
                Logger7.getInstance().writeLog("I-CCommController.txt", "SendParameter model len is negative!");
                return -3000;
            }
            parmLen -= (parmLen - 64);
        }

        byte[] parm = new byte[parmLen];
        parm[0] = 0;
        // Each 16-bit setting is stored big-endian in two bytes; a send baud rate of 9600 is
        // written as 0x25 then 0x80.
        parm[1] = (byte) ((frameParams.getSendBaudrate() >> 8) & 0xFF); // send_baudrate
                                                                        // h8
        parm[2] = (byte) (frameParams.getSendBaudrate() & 0xFF); // send_baudrate
                                                                 // l8
        parm[3] = (byte) ((frameParams.getRecvBaudrate() >> 8) & 0xFF); // recv_baudrate
                                                                        // h8
        parm[4] = (byte) (frameParams.getRecvBaudrate() & 0xFF); // recv_baudrate
                                                                 // l8
        parm[5] = (byte) ((frameParams.getSendSampleRate() >> 8) & 0xFF); // sample_rate
                                                                          // h8
        parm[6] = (byte) (frameParams.getSendSampleRate() & 0xFF); // sample_rate
                                                                   // l8
        parm[7] = (byte) 1; // support_bypass
        parm[8] = (byte) ((frameParams.getFrameLength() >> 8) & 0xFF); // max_frame_size
                                                                       // h8
        parm[9] = (byte) (frameParams.getFrameLength() & 0xFF); // max_frame_size
                                                                // l8
        System.arraycopy(model, 0, parm, 10, modelLen); // device_model
        // Sent as command 80; when a reply with the same command arrives, its payload is delivered
        // through onParameter.
        return sendCommandNow((byte) 80, parm);
    }

    /**
     * 发送断开数据传输
     */
    public synchronized int sendStop()
    // --------------------------------------------------------------------
    {
        // Command 83 with no payload; a confirmed send ends in onShutDown.
        return sendCommandNow((byte) 83, null);
    }

    /***
     * 设置媒体声音
     */
    public final void setMediaVolume(int value)
    {
        if (null == audioManager)
        {
            return;
        }

        // Only the music stream is changed, since that is the stream this controller's audio
        // playback is driven through.
        int curVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (value == curVol)
        {
            return;
        }

        // Sets the volume directly first; if the device reports another level afterwards, it then
        // steps the volume up or down once per missing level, for example three raise steps when
        // the level reads 12 after asking for 15.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);

        curVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (curVol != value)
        {
            int diff = Math.abs(curVol - value);
            for (int i = 0; i < diff; i++)
            {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                                                curVol < value ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER,
                                                0);
            }
        }

        // A remaining mismatch is only logged; the caller gets no result.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != value)
        {
            Logger7.getInstance().writeLog("I-CCommController.txt", "setMediaStreamVolumn fail."+value);
            return;
        }
    }

    /**
     * 检测耳机口设备是否连接
     */
    public boolean isDevicePresent()
    {
        boolean ret = false;
        Logger7.getInstance().writeLog("I-CCommController.txt", "checkDeviceExist");
        if (null != audioManager)
        {
            // Presence is taken from the wired headset state of the audio service.
            ret = audioManager.isWiredHeadsetOn();
        }
        return ret;
    }

    /**
     * cancel pending operations
     */
    public void cancelPending()
    // --------------------------------------------------------------------
    {
        if (!opened)
        {
            return;
        }

        // Removes queued messages for each known command except 65 and 78, the same set
        // sendCommand accepts, so nothing waits behind the send in progress.
        for (byte iCmd : Packet2.COMMANDS)
        {
            // 不许ack
            if (iCmd != 65 && iCmd != 78)
            {
                if(null != sendHandler)
                {
                    sendHandler.removeMessages(iCmd);
                }
                
            }
        }

        if (null != notifyQueue)
        {
            // A type 3 entry makes a SendHandler blocked in poll return at once without a
            // callback.
            notifyQueue.put(new HandoutNotify(3, -1, -1, null));
        }
           
    }// End cancelPending()

    /**
     * 取消所有
     */
    public synchronized void resetPending()
    // --------------------------------------------------------------------
    {
        // Synchronized wrapper, so the cancel cannot interleave with sendCommand or open.
        cancelPending();
    }

    /**
     * start threads
     * 
     * @param audioCfg
     * @param cx
     * @param listener
     * @param commType
     * @return
     */
    public int startThreads(AudioConfig audioCfg, Context cx, ListenCallback listener,CommType commType)
    // ------------------------------------------------------------------------------------------------------
    {
        context = cx;

        audioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);
        // The current music volume is saved before any send maximizes it, and releaseThreads
        // restores it.
        saveVolume();

        // Installed under listenerLock because ListenHandler reads it under that lock from its own
        // thread.
        synchronized (listenerLock)
        {
            this.listener = listener;
        }

        // { 音频传输模型链
        if(CommType.PRJ_COMM_MH == commType)
        {
        	frameParams = CommSettingFactory.createMhSetting(audioCfg);
        }
        else
        {
        	frameParams = CommSettingFactory.create(audioCfg);
        }
        
        // Runs on the main looper, so play and record status events from the audio threads are
        // handled on the main thread and then forwarded to the listen thread.
        CtrlRoutineHandler routineHandler = new CtrlRoutineHandler(Looper.getMainLooper());// 主控远程
        mainHandler = routineHandler;
        frameParams.setHandler(routineHandler);

        playThread = frameParams.createPacketizer(); // 数据音频包发射
        decodeThread = frameParams.createEncoder(); // Encoder
        // The audio threads are daemons, so they do not keep the process alive.
        playThread.setDaemon(true);
        decodeThread.setDaemon(true);
        // }
        // { 监听线程
        listenThread = new HandlerThread("Dorian.CCommController.ListenThread");
        listenThread.setDaemon(true);
        listenThread.start();

        // The listen thread is started before any handler posts to it, so errors raised during
        // startup have somewhere to go.
        listenHandler = new ListenHandler(listenThread.getLooper());
        // }

        // { 发送线程
        sendThread = new HandlerThread("Dorian.CCommController.SendThread");
        sendThread.setDaemon(true);
        sendThread.start();

        sendHandler = new SendHandler(sendThread.getLooper());
        // Raises the send thread's priority; it feeds audio in real time and waits on replies.
        Process.setThreadPriority(sendThread.getThreadId(), Process.THREAD_PRIORITY_MORE_FAVORABLE);
        // }

        // { 接收线程
        recvThread = new RecvThread();
        recvThread.setDaemon(true);
        recvThread.start();
        // }

        // { 启动监听发送线程
        playThread.reset();
        playThread.start();

        decodeThread.start();

        // 播放初始化失败
        if (!playThread.tryResume())
        {
            return -6;
        }

        // 录音解码初始化失败
        if (!decodeThread.isReady())
        {
            return -5;
        }

        return 0;
    }

    /**
     * 初始化声音（最大化）
     */
    public void initVolume()
    // --------------------------------------------------------------------
    {
        if (null == audioManager)
        {
            return;
        }

        // Sets the music stream to its maximum; SendHandler calls this before every play attempt.
        setMediaVolume(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        Logger7.getInstance().writeLog("I-CCommController.txt", "initSysMediaVolumn complete.");
    }

    /**
     * @return whether opened
     */
    public synchronized boolean isOpen()
    // --------------------------------------------------------------------
    {
        return opened;
    }

    /**
     * release threads
     */
    public void releaseThreads()
    // --------------------------------------------------------------------
    {
        // The decoder is stopped first; each join waits at most 10 seconds, so teardown may finish
        // with a thread still running.
        if (null != decodeThread)
        {
            Logger7.getInstance().writeLog("I-CCommController.txt", "ready release decodeThread");
            decodeThread.shutdown();
            try
            {
                decodeThread.join(10000L);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        if (null != sendThread)
        {
            Logger7.getInstance().writeLog("I-CCommController.txt", "ready release sendThread");
            
            // Quitting the looper drops queued commands, and stop then wakes a send blocked in
            // poll by setting its exit flag, interrupting its thread and queuing a type 3 entry.
            sendHandler.getLooper().quit();
            sendHandler.stop();

            try
            {
                sendThread.join(10000L);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        if (recvThread != null)
        {
            Logger7.getInstance().writeLog("I-CCommController.txt", "ready release recvThread");
            // Sets the volatile exit flag and interrupts; when its loop ends, the receive thread
            // queues a type 3 entry.
            recvThread.requestExit();
            try
            {
                recvThread.join(10000L);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        if (null != playThread)
        {
            Logger7.getInstance().writeLog("I-CCommController.txt", "ready release playThread");
            // The play thread is flushed before it is stopped.
            playThread.flush();
            playThread.stopPlaying();

            try
            {
                playThread.join(10000L);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        if (listenThread != null)
        {
            Logger7.getInstance().writeLog("I-CCommController.txt", "ready release listenThread");
            // The listen looper is quit but the thread is not joined.
            listenThread.getLooper().quit();
        }

        playThread = null;
        decodeThread = null;
        sendHandler = null;
        sendThread = null;
        recvThread = null;

        // Restores the volume saved in startThreads, undoing the maximum set during sends.
        restoreVolume();

        context = null;

        Logger7.getInstance().writeLog("I-CCommController.txt", "ready wait listenThread quit");

        // Cleared under listenerLock, so once this block ends ListenHandler stops calling back.
        synchronized (listenerLock)
        {
            listener = null;
        }

        Logger7.getInstance().writeLog("I-CCommController.txt", "release complete.");

    }

    public void restoreVolume()
    // --------------------------------------------------------------------
    {
        if (null == audioManager)
        {
            return;
        }

        // Uses the level recorded by saveVolume, which stays 0 if saveVolume never ran with an
        // audio manager.
        setMediaVolume(savedVolume);
    }

    /**
     * Music stream volume captured at open and restored at release.
     */
    public int savedVolume = 0;

    public void saveVolume()
    // --------------------------------------------------------------------
    {
        if (null == audioManager)
        {
            return;
        }

        // Read once per open; later volume changes made while sending are not saved here.
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 信息处理远程
     */
    public class CtrlRoutineHandler extends MessageHandler
    // -------------------------------------------------------------------------------------
    {
        /**
         * construct function
         * 
         * @param looper message loop
         */
        public CtrlRoutineHandler(Looper looper)
        // --------------------------------------------------------------------
        {
            super(looper);
        }

        /**
         * @param msg message
         */
        @Override
        public void handleMessage(Message msg)
        // --------------------------------------------------------------------
        {
            super.handleMessage(msg);

            // Status codes raised from the audio side: -4 and -2 become listener errors -6 and -5,
            // while -1 and 0 are only logged.
            switch (msg.what)
            {
            // 播放线程在初始化时出现的异常信息
                case -4:
                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                            "CCtrlRoutineHandler - EVENT_PLAY_INIT_FAIL:Initial or start AudioTrack occur error.");
                    // CtrlRoutineHandler错误事件 全部传递给 监听线程
                    listenHandler.obtainMessage(6, -6, 0,
                                                "Initial or start AudioTrack occur error.").sendToTarget();
                    break;
                // 启动录音线程异常
                case -2:
                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                            "CCtrlRoutineHandler - EVENT_RECORD_INIT_FAIL:Initial or start AudioRecord occur error.");
                    // CtrlRoutineHandler错误事件 全部传递给 监听线程
                    listenHandler.obtainMessage(6, -5, 0,
                                                "Initial or start AudioRecord occur error.").sendToTarget();
                    break;
                // 播放线程写入失败异常
                case -1:

                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                            "CCtrlRoutineHandler - EVENT_PLAY_WRITE_FAIL");
                    if (msg.arg1 != -1)
                    {
                        int failedValue = msg.arg2;
                    }
                    break;

                case 0:

                    // 发送先发不收 信令才会走这里
                    // (CMD_ACK;CMD_NAK;CMD_CANCEL)
                    Logger7.getInstance().writeLog("I-CCommController.txt", "CCtrlRoutineHandler - EVENT_PLAY_WRITE_COMPLETE");

                    // Completion events come from the play side; apart from commands 65 and 78,
                    // they are logged here and reach the listener only through SendHandler.
                    if (msg.arg1 != -1 && msg.arg1 != 65
                        && msg.arg1 != 78)
                    {

                        Logger7.getInstance().writeLog("I-CCommController.txt",
                                       "EVENT_PLAY_WRITE_COMPLETE - write ok but no send to listenHandler!");
                    }
                    break;

                default:
                    break;
            }
        }
    }

    public class ListenHandler extends Handler
    // -------------------------------------------------------------------------------------
    {
        /**
         * Constructor function
         * 
         * @param looper
         */
        public ListenHandler(Looper looper)
        // --------------------------------------------------------------------
        {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg)
        // --------------------------------------------------------------------
        {
            // The listener is copied under the lock and called outside it, so a callback cannot
            // block releaseThreads from clearing the listener.
            super.handleMessage(msg);
            
            ListenCallback sendListener = null;

            // { 同步取 listener
            synchronized (listenerLock)
            {
                // Drops the message while closed or after release, so a late event is never
                // delivered after close.
                if (null == listener || !opened)
                {
                    return;
                }
                sendListener = listener;
            }

            // }

            // 如果 listener 为空，则抛弃...
            if (null == sendListener)
            {
                return;
            }

            byte[] trans = null;
            String errInfo = "";

            switch (msg.what)
            {
                // { 发送事件
                case 0:
                    Logger7.getInstance().writeLog("I-CCommController.txt", "ListenCallback - onSend - ");
                    sendListener.onSend((byte) msg.arg1);
                    break;

                // }

                // { 参数设置事件
                case 1:
                    // A null payload is replaced by an empty array, so callbacks never receive
                    // null data.
                    trans = msg.obj != null ? (byte[]) msg.obj : new byte[0];
                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                            "ListenCallback - onParameter - " + trans.length + " " + trans);
                    sendListener.onParameter(trans);
                    break;

                // }

                // { DATA数据事件
                case 2:
                    trans = msg.obj != null ? (byte[]) msg.obj : new byte[0];
                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                            "ListenCallback - onData - " + trans.length + " " + trans);
                    sendListener.onData(trans);
                    break;

                // }

                // { MESSAGE 消息取得
                case 5:
                    trans = msg.obj != null ? (byte[]) msg.obj : new byte[0];
                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                            "ListenCallback - onMessage - " + trans.length + " " + trans);
                    sendListener.onMessage(trans);
                    break;

                // }

                // { CANCEL 事件取消
                case 3:
                    trans = msg.obj != null ? (byte[]) msg.obj : new byte[0];
                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                            "ListenCallback - onCancel - " + trans.length + " " + trans);
                    sendListener.onCancel(trans);
                    break;

                // }

                // { SHUTDOWN 事件关闭
                case 4:
                    trans = msg.obj != null ? (byte[]) msg.obj : new byte[0];
                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                            "ListenCallback - onShutDown - " + trans.length + " " + trans);
                    sendListener.onShutDown(trans);
                    break;

                // }

                // { ERROR 事件错误
                case 6:
                    // Falls back to a fixed text when the error message has no string attached.
                    errInfo = (String) (msg.obj != null ? msg.obj : new String("Unknow error."));
                    Logger7.getInstance().writeLog("I-CCommController.txt", "ListenCallback - onError - " + errInfo);
                    sendListener.onError(msg.arg1, errInfo);
                    break;

                // }

                // { 设备插入事件
                case 7:
                    Logger7.getInstance().writeLog("I-CCommController.txt", "ListenCallback - devicePlugged");
                    sendListener.onDevicePlugged();
                    break;
                // }

                // { 设备拔出事件
                case 8:
                    Logger7.getInstance().writeLog("I-CCommController.txt", "ListenCallback - deviceUnplugged");
                    sendListener.onDeviceUnplugged();
                    break;
                // }

                default:
                    break;

            }
        }
    }

    /**
     * 发送线程
     */
    public class SendHandler extends Handler
    // -------------------------------------------------------------------------------------
    {
        /**
         * Once set by stop, every message still handled is dropped, and a send in progress returns
         * after its current wait.
         */
        public boolean exit = false;
        /**
         * Starting sequence for the next command's packets; as a short it wraps from 32767 to
         * -32768.
         */
        public short seq = 0;
        /**
         * Number of replays after the first play, giving at most four plays of a subpacket.
         */
        public int maxRetryTimes = 3;
        /**
         * One builder fills both roles, so reset, block size and sequence set through splitter
         * configure what assembler splits.
         */
        public PacketBuilder builder = new PacketBuilder();
        public PacketAssembler assembler = builder;
        public PacketSplitter splitter = builder;

        /**
         * Constructor function
         * 
         * @param looper
         */
        public SendHandler(Looper looper)
        // --------------------------------------------------------------------
        {
            super(looper);
        }

        /**
         * 销毁线程
         */
        public void stop()
        // --------------------------------------------------------------------
        {
            exit = true;

            // The interrupt and the type 3 entry both end a wait in notifyQueue.poll, so the send
            // thread can reach its looper and finish.
            getLooper().getThread().interrupt();
            notifyQueue.put(new HandoutNotify(3, -1, -1, null));

            Logger7.getInstance().writeLog("I-CCommController.txt",
                          "curThreadID = " + getLooper().getThread().getId() + " name:"
                              + getLooper().getThread().getName());
        }

        /**
         * @param msg message
         */
        @Override
        public void handleMessage(Message msg)
        // --------------------------------------------------------------------
        {
            super.handleMessage(msg);

            if (exit)
            {
                Logger7.getInstance().writeLog("I-CCommController.txt", 
                                "SendHandler - mExit is true,return and loss all msgs");
                return;
            }

            // { 取命令和数据

            byte cmd = (byte) msg.what;
            byte[] data = (byte[]) msg.obj;
            byte[] replyData = null;
            int subCount = 1;

            // }

            // { 判断命令
            switch (msg.what)
            {
                // Only these four commands are sent; any other byte sendCommand accepts returns
                // here without playing anything or calling back.
                case 67: // 取消
                    break;
                case 68: // 数据 将等待数据回响处理
                    break;
                case 80: // 参数设置
                    break;
                case 83: // 停止（结束数据交互）
                    break;

                default:
                    return;
            }
            // }

            // { 发送过程控制
            // { 分包拼装
            splitter.reset();// 清除
            // Commands longer than the configured frame length are split into several subpackets,
            // and subCount is their number.
            splitter.setBlockSize(frameParams.getFrameLength());// 分包的数据帧长度
            splitter.setSequence(this.seq);
            subCount = assembler.splitIntoPackets(cmd, data);
            // The next command starts 8 past the sequence the splitter has reached, so replies to
            // different commands carry different sequence numbers.
            this.seq = (short) (splitter.getSequence() + 8);
            // 下次SEQ提前通知
            // }

            // { PHASE 1 提前清理"发送"判决列表 && 发送确认定时器 // 发送过程中，不执行此操作
            if (!isDevicePresent())
            {
                Logger7.getInstance().writeLog("I-CCommController.txt",
                              "SendHandler - Ready send but isDevicePresent = false,return");
                return;
            }
            Logger7.getInstance().writeLog("I-CCommController.txt", "ready clear NotifyQueue.");
            // Replies left over from earlier sends are removed, so only replies that arrive after
            // this point can confirm these subpackets.
            notifyQueue.clear();
            Logger7.getInstance().writeLog("I-CCommController.txt", "clear NotifyQueue complete.");

            // }

            // { PHASE 2 循环发送任务包
            short[] data2Play = null;
            int curSubIdx = 0;
            // 子帧确认成功后才递增序号
            for (curSubIdx = 0; curSubIdx < subCount;)
            {
                // The subpacket is converted to audio samples once and reused for each replay.
                data2Play = playThread.decodeToShorts(assembler.getPacket(curSubIdx).toBytes());
                int playLoads = playThread.getDurationMs(data2Play);
                // The reply wait is the play time plus 2 seconds; a subpacket that plays for 500
                // ms waits up to 2500 ms.
                int subDataWaitOutTime = playLoads + 2000;// 发送包估计的长度+软件缓冲时间

                // PHASE 2 - 1 按序发送 && 等待至确认超时
                // { 预期待发判决时间
                Logger7.getInstance().writeLog("I-CCommController.txt",
                                "SendHandler - sub frame data [" + curSubIdx + "]:"
                                    + HexUtil.toHexString(assembler.getPacket(curSubIdx).toBytes(), true));

                // }

                // { 重传周期控制
                int retryTimes = 0; // 重发次数
                // Each pass plays the subpacket once and waits for a reply. break advances to the
                // next subpacket; return ends the whole command without the completion callbacks.
                do
                {
                    // 此处使用直接动态最大化
                    initVolume();

                    // { 音量控制

                    if (!isDevicePresent())
                    {
                        Logger7.getInstance().writeLog("I-CCommController.txt", 
                                    "SendHandler - Sending but isDevicePresent = false,return");
                        return;
                    }
                    // }

                    // { 混音子帧

                    // { 输出
                    Logger7.getInstance().writeLog("I-CCommController.txt", 
                                   "ready play [" + curSubIdx + "]" + assembler.getPacket(curSubIdx));

                    // The subpacket's own sequence number is passed with the samples, so the play
                    // side can report which packet it wrote.
                    playThread.playChunk(data2Play, cmd, assembler.getPacket(curSubIdx).getSequenceNumber());

                    Logger7.getInstance().writeLog("I-CCommController.txt", "play ok to queue");
                    // }
                    if (cmd == 65 || cmd == 78)
                    {
                        continue;
                    }
                    // PHASE 2 - 3 等待命令队列的回复 并且进行判断确认是否真的已经发送完成
                    // { 等待确认
                    HandoutNotify handoutNotify = notifyQueue.poll(subDataWaitOutTime);

                    boolean exiting = exit;
                    if (exiting)
                    {
                        Logger7.getInstance().writeLog("I-CCommController.txt", 
                                       "SendHandler - mExit is true,return");
                        return;
                    }

                    // { 判断返回

                    if (handoutNotify != null)
                    {
                        // A type 3 entry means cancel, stop or the receive thread leaving; the
                        // send ends without any callback.
                        if (handoutNotify.getType() == 3)
                        {
                            Logger7.getInstance().writeLog("I-CCommController.txt",
                                           "SendHandler - HanoutNotify.REQ_EXIT");
                            return;
                        }
                        else if (handoutNotify.getType() == 0)
                        {
                            // { 成功确认包接收: 接收到 "ACK" 确认包 *** 或者 是数据 or Message (POS的0x44收到和机要的0x4d发送时返回,记为一次成功)
                            if (cmd == 68 && handoutNotify.getCode() == 65
                                && handoutNotify.getValue() == ((short) (assembler.getPacket(curSubIdx).getSequenceNumber() + 1))) // REQ_VALUE
                            {
                                // 删除上个包的计时器
                                Logger7.getInstance().writeLog("I-CCommController.txt",
                                               "SendHandler - HanoutNotify.REQ_SUCC recv ACK");
                                curSubIdx++;
                                break;
                            }
                            else if (cmd != 68 && cmd == handoutNotify.getCode())
                            {
                                replyData = handoutNotify.getData();
                                Logger7.getInstance().writeLog("I-CCommController.txt",
                                               "SendHandler - HanoutNotify.REQ_SUCC recv " + ((int) cmd));
                                curSubIdx++;
                                break;

                            }
                            // 如果是发的数据，而且收到的也是数据 或者是message的话，直接break
                            else if ((cmd == 68)
                                && (handoutNotify.getCode() == 68 || handoutNotify.getCode() == 77)
                                && (subCount - curSubIdx <= 1))
                            {
                                Logger7.getInstance().writeLog("I-CCommController.txt",
                                               "SendHandler - HanoutNotify.REQ_SUCC recv D/M "
                                                   + handoutNotify.getCode());
                                curSubIdx++;
                                break;
                            }

                            // }
                        }
                        else if (handoutNotify.getType() == 1)
                        {
                            // 音频数据写出失败
                            listenHandler.obtainMessage(6, -3, 0,
                                                        "AudioTrack write data fail.").sendToTarget();
                            Logger7.getInstance().writeLog("I-CCommController.txt",
                                           "SendHandler - HanoutNotify.REQ_WRITE_FAIL");
                            return;
                        }
                        else
                        {
                            // A type 0 reply that matches none of the rules falls through to the
                            // replay count, as a timeout does.
                            Logger7.getInstance().writeLog("I-CCommController.txt",
                                            "SendHandler - HanoutNotify.FAIL");
                        }

                    }
                    else
                    {
                        if (exiting)
                        {
                            Logger7.getInstance().writeLog("I-CCommController.txt", 
                                   "SendHandler - mHandoutNotifyQueue.decrease null but mExit = true");
                            return;
                        }
                        else
                        {
                            Logger7.getInstance().writeLog("I-CCommController.txt", 
                                    "SendHandler - mHandoutNotifyQueue.decrease null but mExit = false");
                        }

                    }

                    // The count rises after each failed attempt, so the fourth failure makes it 4,
                    // which exceeds 3 and ends the send.
                    retryTimes++;
                    if (retryTimes > maxRetryTimes) // United auto resend of
                                                    // data
                    {
                        // The last attempt's outcome picks the code: no reply at all gives -2, and
                        // a reply that did not match gives -1.
                        if (handoutNotify == null)
                        {
                            Logger7.getInstance().writeLog("I-CCommController.txt",
                                           "SendHandler - resend max times - timeout");
                            listenHandler.obtainMessage(6, -2, 0,
                                                        "Wait ack of sended sub data timeout.").sendToTarget();
                        }
                        else
                        {
                            Logger7.getInstance().writeLog("I-CCommController.txt", 
                                           "SendHandler - resend max times - ACK ERROR");
                            listenHandler.obtainMessage(6, -1, 0,
                                                        "Deal with ACK of sended sub data wrong.").sendToTarget();
                        }
                        return;
                    }
                    else
                    {
                        Logger7.getInstance().writeLog("I-CCommController.txt", "SendHandler - resend - " + retryTimes);
                    }
                }
                while (true);
            }

            // 通知发送完成
            listenHandler.obtainMessage(0, cmd, 0).sendToTarget();

            // 按命令转换为回调事件
            int event;
            // Commands 67, 80 and 83 also get their own callback with the reply data; command 68
            // ends with onSend alone.
            if (cmd == 67)
            {
                event = 3;
            }
            else if (cmd == 80)
            {
                event = 1;
            }
            else if (cmd == 83)
            {
                event = 4;
            }
            else
            {
                return;
            }

            listenHandler.obtainMessage(event, replyData).sendToTarget();

            Logger7.getInstance().writeLog("I-CCommController.txt",
                          "SendHandler - send to ListenHandler - " + event);
        }
    }

    /**
     * 接收判决线程
     */
    public class RecvThread extends Thread
    // -------------------------------------------------------------------------------------
    {

        public volatile boolean exit = false;
        /**
         * Frames are checked with recvBuilder and replies built with sendBuilder, both separate
         * from SendHandler's builder, so replies from this thread do not reset a send in progress.
         */
        public PacketBuilder recvBuilder = new PacketBuilder();
        public PacketBuilder sendBuilder = new PacketBuilder();

        public PacketChecker checker = recvBuilder;
        public PacketAssembler assembler = sendBuilder;
        public PacketSplitter splitter = sendBuilder;

        /**
         * 销毁解码线程
         */
        public void requestExit()
        // --------------------------------------------------------------------
        {
            // { 发送退出命令
            this.exit = true;
            // The interrupt ends a blocking wait; the loop then sees exit at its next check.
            interrupt();
            // }
        }

        /**
         * 只发送不接受确认的发送
         * 
         * @param cmd
         * @param seq
         * @param data
         */
        public final void sendDataWithoutAck(byte cmd, short seq, byte[] data)
        // ---------------------------------------------------------
        {
            // Replies are played directly from this thread, not queued to SendHandler, so they are
            // never replayed and do not wait behind a pending send.
            Logger7.getInstance().writeLog("I-CCommController.txt", 
                           "RecvThread SendDataWithoutACK [" + ((int) cmd) + "][" + ((int) seq) + "]");

            splitter.reset();// 清除
            splitter.setBlockSize(frameParams.getFrameLength());
            splitter.setSequence(seq);
            int subFrameCount = assembler.splitIntoPackets(cmd, data);
            for (int subIdx = 0; subIdx < subFrameCount; subIdx++)
            {
                // Each subpacket is handed to the play thread as raw bytes.
                playThread.playData(assembler.getPacket(subIdx).toBytes());
            }
        }

        @Override
        public void run()
        // --------------------------------------------------------------------
        {
            // Decoding is started on this thread before it polls for frames.
            super.run();

            decodeThread.beginDecode();

            // { 循环判决帧
            // { 接收过程
            do
            {
                // { 解码数据，并进行判决
                byte[] rawData = decodeThread.pollFrame(0L);

                if (rawData != null)
                {
                    Packet2 oFrame = new Packet2(rawData);
                    // The checker collects subpackets; flag 0 means a whole frame is complete and
                    // its payload can be assembled.
                    int flag = checker.addPacket(oFrame);
                    // 此处输出的数据是1):成功的（PKT_OVER or PKT_SUCC），将是整帧的数据;2):未完成的（PKT_NO_OVER）,包含粘连的信号头和ERROR的帧
                    // 类型
                    byte recvAckCode = oFrame.getCommand();
                    int recvSeq = oFrame.getSequenceNumber();
                    oFrame.getState(); // 与发送不同，恒0
                    oFrame.getLength();

                    // { 判断是否成功（成功将包含返回的数据）
                    if (flag == 0)
                    {
                        // Every complete frame is put on notifyQueue whatever its command, which
                        // is how SendHandler sees the replies it is waiting for.
                        byte[] data = checker.assemblePayload();
                        Logger7.getInstance()
                            .writeLog("I-CCommController.txt", "RecvThread - FRAME_SUCCESS - " + recvAckCode);

                        // { 数据包 -- 加入到共享队列中
                        notifyQueue.put(new HandoutNotify(0, recvAckCode, recvSeq, data));
                        // }

                        // { 命令或数据处理
                        if (77 == recvAckCode) // 收到消息回复消息，不需要回响和确认
                        {

                            // { 处理Message命令
                            listenHandler.obtainMessage(5, data).sendToTarget();
                            // }

                        }
                        else if (recvAckCode == 68) // 接收数据
                        {
                            // A data frame is answered with command 65 carrying its sequence plus
                            // one, the value SendHandler on the far side checks for.
                            sendDataWithoutAck((byte) 65, (short) (recvSeq + 1), null);
                            listenHandler.obtainMessage(2, data).sendToTarget();
                        }
                        else
                        {
                            Logger7.getInstance().writeLog("I-CCommController.txt",
                                          "RecvThread - FRAME_SUCCESS - ??? " + recvAckCode);
                            // Other commands, such as replies to this side's own sends, are left
                            // for SendHandler through notifyQueue and raise no callback here.
                            continue;
                        }

                        // }

                    }
                    else
                    {
                        // Incomplete or repeated subpackets of a data frame are still answered
                        // with command 65, so the sender moves on to the next subpacket or stops
                        // replaying.
                        if (-10 == flag || -11 == flag)
                        {
                            Logger7.getInstance().writeLog("I-CCommController.txt",
                                          "RecvThread - FRAME_NOT_OVER or REPEAT " + flag);

                            if (recvAckCode == 68)
                            {
                                sendDataWithoutAck((byte) 65, (short) (recvSeq + 1), null);
                            }

                            continue;
                        }
                        else
                        {
                            // { 校验失败处理 -- 进行NAK包发送
                            Logger7.getInstance().writeLog("I-CCommController.txt",
                                          "RecvThread - FRAME_FAIL " + flag + " and SEND NAK " + (recvSeq + 1));

                            // A failed check on a data frame is answered with command 78 carrying
                            // its sequence plus one; SendHandler takes that as a non-matching
                            // reply and replays.
                            if (oFrame.getCommand() == 68)
                            {
                                sendDataWithoutAck((byte) 78, (short) (recvSeq + 1), null);
                            }

                            // 上报回调“数据接收失败”
                            listenHandler.obtainMessage(6, -11, 0,
                                                        "Unpack data failure.").sendToTarget();

                            // }

                        }

                    }

                    // }

                } // 有解码数据，进行判决

                // }

            }
            while (!exit/* mExit */);
            // }

            notifyQueue.put(new HandoutNotify(3, -1, -1, null));
        }
    }
}// End class CCommController
