/*
 * Drives a command/response link over the wired headset jack and reports results to a
 * CommCallback. openDevice opens the driver with up to three tries, starts a handler thread and
 * sends a parameter request, then blocks on lock until onParameter marks the link opened or the
 * timeout passes; closeDevice likewise waits for onShutDown. A send moves the state from IDLE to
 * SENDING, driver callbacks move it to RECVING and back to IDLE, and every listener call is posted
 * through CallbackHandler to its own thread. Shared fields are guarded by lock, which the driver
 * callbacks take without the object monitor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AudioJackComm extends BluetoothCommBase implements ControllerListener<AudioConfig>, CommController.ListenCallback {
    /**
     * Created by getInstance from the first non-null Context; the public constructor can still
     * make separate instances.
     */
    public static AudioJackComm instance = null;
    public Context context = null;
    public CommController driver = null;
    public CommCallback listener = null;
    /**
     * True while a thread is blocked in waitForResponse; notifyWaiters clears it, and onParameter
     * and onShutDown act only while it is set.
     */
    public boolean waiting = false;
    /**
     * Guards all mutable state below and is the monitor that the open and close handshakes wait
     * on.
     */
    public Object lock = new Object();
    /**
     * Set only by onParameter during the open handshake, cleared by closeResource and by error
     * code 14; most inbound callbacks are ignored while it is false.
     */
    public boolean opened = false;
    public Timer timer = null;
    public DeviceController deviceController = null;
    /**
     * Progress messages and reply data that arrive while a master/slave send is still SENDING;
     * onSend flushes them once the send is confirmed, and dataList never holds more than one
     * entry.
     */
    public List<byte[]> messageList = new ArrayList<>();
    public List<byte[]> dataList = new ArrayList<>();
    public CommMode mode = CommMode.MODE_DUPLEX;
    public ConnectionState state = ConnectionState.STATE_CLOSED;
    /**
     * Exists only between openDevice and closeResource; every post site checks it for null and
     * skips the callback when it is missing.
     */
    public CallbackHandler callbackHandler = null;
    public HandlerThread handlerThread = null;

    public enum ConnectionState {
        STATE_CLOSED,
        STATE_OPENING,
        STATE_IDLE,
        STATE_SENDING,
        STATE_RECVING,
        STATE_CANCELING,
        STATE_CLOSING;
    }

    /**
     * Caller code runs on the handler thread instead of inside the driver callbacks that hold
     * lock.
     */
    public class CallbackHandler extends Handler {
        /**
         * The listener is captured when the message is posted, so a later listener change does not
         * redirect a callback already queued.
         */
        public class ExchangeMessage {
            public CommCallback listener = null;
            public byte[] data = null;
            public int code = 0;
            public String text = null;

            public ExchangeMessage(CommCallback listener) {
                this.listener = listener;
            }
        }

        public CallbackHandler(Looper looper) {
            super(looper);
        }

        /**
         * Message codes are 1 send ok, 2 progress, 3 receive, 4 timeout, 5 error, and
         * handleMessage dispatches on the same numbers.
         */
        public void postSendOk(CommCallback listener) {
            Message msg = obtainMessage(1, new ExchangeMessage(listener));
            msg.sendToTarget();
        }

        public void postProgress(byte[] progress, CommCallback listener) {
            ExchangeMessage exchange = new ExchangeMessage(listener);
            exchange.data = progress;
            Message msg = obtainMessage(2, exchange);
            msg.sendToTarget();
        }

        public void postReceive(byte[] data, CommCallback listener) {
            ExchangeMessage exchange = new ExchangeMessage(listener);
            exchange.data = data;
            Message msg = obtainMessage(3, exchange);
            msg.sendToTarget();
        }

        public void postTimeout(CommCallback listener) {
            Message msg = obtainMessage(4, new ExchangeMessage(listener));
            msg.sendToTarget();
        }

        public void postError(int code, String text, CommCallback listener) {
            ExchangeMessage exchange = new ExchangeMessage(listener);
            exchange.code = code;
            exchange.text = text;
            Message msg = obtainMessage(5, exchange);
            msg.sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ExchangeMessage exchange = (ExchangeMessage) msg.obj;
            // Messages without an ExchangeMessage or without a listener are dropped, and an
            // unknown code falls through the switch unhandled.
            if (exchange == null) {
                return;
            }

            CommCallback clsn = exchange.listener;
            if (clsn == null) {
                return;
            }

            switch (msg.what) {
                case 1:
                    clsn.onSendOk();
                    break;
                case 2:
                    clsn.onProgress(exchange.data);
                    break;
                case 3:
                    clsn.onReceive(exchange.data);
                    break;
                case 4:
                    clsn.onTimeout();
                    break;
                case 5:
                    clsn.onError(exchange.code, exchange.text);
                    break;
            }
        }

    }

    /**
     * An existing instance is returned whatever context is passed; with no instance yet, a null
     * context yields null.
     */
    public static synchronized AudioJackComm getInstance(Context context) {
        if (instance != null) return instance;
        if (context != null) {
            instance = new AudioJackComm(context);
            return instance;
        }
        return null;
    }

    /**
     * The one HeadsetController is both the driver used for open, send and close and the
     * controller wrapped by DeviceController, whose events come back to this object.
     */
    public AudioJackComm(Context context) {
        this.context = context;
        HeadsetController headsetController = new HeadsetController();
        driver = headsetController;
        deviceController = new DeviceController(headsetController, this.context);
        deviceController.setControllerListener(this);
    }

    @Override
    public CommType getDeviceType() {
        return CommType.AUDIOJACK;
    }

    @Override
    public void setListener(CommCallback listener) {
        this.listener = listener;
    }

    @Override
    public CommCallback getListener() {
        return listener;
    }

    /**
     * Does nothing when no timer is scheduled.
     */
    public void cancelTimer() {
        synchronized (lock) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    // Blocks until notifyWaiters() is called or the timeout elapses
    public boolean waitForResponse(long timeoutMS) {
        // lock.wait releases only lock, so a caller holding the object monitor, as openDevice and
        // closeDevice do, still lets the lock-only driver callbacks run and call notifyWaiters.
        synchronized (lock) {
            waiting = true;
            long current = System.currentTimeMillis();
            while (true) {
                try {
                    lock.wait(timeoutMS);
                    long after = System.currentTimeMillis();
                    long waited = (after - current);
                    // Elapsed time counts from the first wait and is checked before the flag: with
                    // a 12000 ms timeout a notify after 3000 ms returns true, one at 12000 ms or
                    // later returns false, and a timeout of 0 waits until notified and then
                    // returns false.
                    if (waited >= timeoutMS) {
                        waiting = false;
                        return false;
                    }
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop then waits again for the full timeout.
                    e.printStackTrace();
                }

                // A wakeup that leaves waiting set, such as a spurious one, goes back to waiting.
                if (!(waiting)) {
                    break;
                }
            }
            return true;
        }
    }

    /**
     * notify wakes a single waiting thread.
     */
    public void notifyWaiters() {
        synchronized (lock) {
            waiting = false;
            lock.notify();
        }
    }

    @Override
    public synchronized void closeResource() {
        driver.close();
        cancelTimer();
        synchronized (lock) {
            opened = false;
            state = ConnectionState.STATE_CLOSED;
            if (handlerThread != null) {
                handlerThread.quit();
                // Join is skipped when this runs on the handler thread itself, which cannot end
                // while waiting for itself; otherwise it waits up to 10 s for a callback in
                // progress.
                if (handlerThread.getId() != Thread.currentThread().getId()) {
                    try {
                        handlerThread.join(10000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                handlerThread = null;
                callbackHandler = null;
            }
        }
    }

    public synchronized void release() {
        closeResource();
    }

    public boolean isHeadsetPlugged() {
        if (context != null) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            return am.isWiredHeadsetOn();
        }
        return false;
    }

    /**
     * Sends the parameter request and waits for onParameter; the wait's result is only logged,
     * since opened alone decides success, and any failure tears everything down and returns -3.
     */
    public final int launchDevice(long timeout) {
        synchronized (lock) {
            Logger7.getInstance().log("I-AudioJackManger.txt", "launchDevice : start...");
            opened = false;
            if (driver.sendParameter() != 0) {
                closeResource();
                return -3;
            }

            state = ConnectionState.STATE_OPENING;
            // The reply cannot be handled before the wait starts, because onParameter needs lock,
            // which this thread holds until wait releases it.
            if (!waitForResponse(timeout)) {
                Logger7.getInstance().log("I-AudioJackManger.txt", "openDevice waitfor timeout...");
            }

            Logger7.getInstance().log("I-AudioJackManger.txt", "launchDevice : end...");
            if (opened) {
                state = ConnectionState.STATE_IDLE;
                return 0;
            }

            closeResource();
            return -3;
        }
    }

    /**
     * Replaces any earlier timer with a new daemon Timer for this single task; a null task or a
     * non-positive timeout schedules nothing and leaves an existing timer running.
     */
    public void scheduleTimer(TimerTask task, long timeout) {
        synchronized (lock) {
            if (task != null && timeout > 0) {
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer("Robert.AudioJackManager.Exchange.Timer", true);
                timer.schedule(task, timeout);
            }
        }
    }

    /**
     * Passing this as the listen callback routes the driver's replies to onParameter, onSend,
     * onData and the other callback methods here.
     */
    public int openDriver(AudioConfig config, Context context, CommController.ListenCallback listener) {
        return this.driver.open(config, context, listener, CommController.CommType.PRJ_COMM_F2F);
    }

    /**
     * Returns 0 on success, -4 when no wired headset is detected, -2 or -1 when the driver cannot
     * be opened, and -3 when the handshake fails.
     */
    public synchronized int openDevice(String deviceID, AudioDeviceSettings settings, CommCallback listener, CommMode mode, long timeout) {
        Logger7.getInstance().log("I-AudioJackManger.txt", "openDevice : enter...");
        // Any earlier session is torn down first, so each open starts from STATE_CLOSED with no
        // timer or handler thread.
        closeResource();
        Logger7.getInstance().log("I-AudioJackManger.txt", "openDevice : closeResource ok...");
        if (!isHeadsetPlugged()) {
            return -4;
        }

        AudioConfig config = null;
        if (settings != null) {
            config = settings.getAudioConfig();
        }
        // Up to three attempts; -5 and -6 are retried, any other failure aborts
        int result = -2;
        for (int i = 0; i < 3; i++) {
            result = openDriver(config, context, this);
            switch (result) {
                case 0:
                    break;

                case -5:
                case -6:
                    closeResource();
                    // Worked: -5 on all three tries returns -2; -6 then 0 succeeds; -5, -6, -6
                    // returns -1, the mapping of the last try.
                    if (result == -5) {
                        result = -2;
                    } else {
                        result = -1;
                    }
                    break;

                default:
                    closeResource();
                    return -2;
            }

            if (result == 0) {
                break;
            }
        }

        if (result != 0) {
            return result;
        }

        Logger7.getInstance().log("I-AudioJackManger.txt", "openDevice : open Controller ok...");
        // Listener, mode and handler thread are set before the handshake so callbacks that arrive
        // right after it can be delivered.
        synchronized (this.lock) {
            this.listener = listener;
            this.mode = mode;
            cancelTimer();

            handlerThread = new HandlerThread("Robert.AudioJackManager.CallBackThread");
            handlerThread.start();
            callbackHandler = new CallbackHandler(handlerThread.getLooper());
            Logger7.getInstance().log("I-AudioJackManger.txt", "openDevice : ready launchDevice...");
            return launchDevice(timeout);
        }
    }

    @Override
    public synchronized void closeDevice() {
        synchronized (lock) {
            if (driver.isOpen() && opened) {
                cancelTimer();

                if (isHeadsetPlugged()) {
                    state = ConnectionState.STATE_CLOSING;
                    if (0 == driver.sendStop()) {
                        if (!waitForResponse(12000L)) {
                            Logger7.getInstance().log("I-AudioJackManger.txt", "closeDevice waitfor timeout...");
                        }
                    }
                }
            }
            closeResource();
        }
    }

    @Override
    public synchronized int send(List<Byte> data, long timeout) {
        return sendWithListener(data, timeout, listener);
    }

    @Override
    public synchronized int sendWithListener(List<Byte> data, long timeout, CommCallback listener) {
        synchronized (lock) {
            if (!driver.isOpen() || !opened) {
                return -2;
            }

            if (!isHeadsetPlugged()) {
                return -4;
            }

            // Duplex mode skips the busy check and may send in any state; master/slave sends only
            // from IDLE.
            if (ConnectionState.STATE_IDLE != state && CommMode.MODE_DUPLEX != mode) {
                return -1;
            }

            this.listener = listener;
            cancelTimer();

            // Leftovers from an earlier exchange are dropped so onSend flushes only what belongs
            // to this send.
            dataList.clear();
            messageList.clear();
            int ret = driver.sendData(ByteEncoder.toBytes(data));
            if (ret == 0) {
                // With a timeout of 0 or less scheduleTimer sets nothing, so a master/slave
                // exchange then has no time limit.
                state = ConnectionState.STATE_SENDING;
                // In master/slave mode, report a timeout if no response arrives in time
                scheduleTimer(new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (lock) {
                            // Runs on the Timer thread; a reply that already returned the state to
                            // IDLE makes it a no-op, and in duplex mode it never acts.
                            if (ConnectionState.STATE_RECVING == state || ConnectionState.STATE_SENDING == state) {
                                if (CommMode.MODE_MASTERSLAVE == mode) {
                                    driver.resetPending();
                                    state = ConnectionState.STATE_IDLE;

                                    if (null != AudioJackComm.this.listener && null != callbackHandler) {
                                        callbackHandler.postTimeout(AudioJackComm.this.listener);
                                    }
                                }
                            }
                        }
                    }
                }, timeout);

                return 0;
            }

            Logger7.getInstance().log("I-AudioJackManger.txt", "SendData Fail...");
            return -2;
        }
    }

    @Override
    public synchronized boolean isAvailable() {
        synchronized (lock) {
            // Available means the driver is open, the handshake succeeded and the headset is still
            // plugged.
            if (driver.isOpen() && opened) {
                return isHeadsetPlugged();
            }
            return false;
        }
    }

    @Override
    public int getDuplexFlag() {
        if (mode == CommMode.MODE_DUPLEX) {
            return 1;
        }
        return 0;
    }

    @Override
    public synchronized int startExchange(String deviceID, AudioDeviceSettings settings, CommCallback listener, CommMode mode) {
        // Every exchange opened this way uses a fixed 12000 ms handshake timeout.
        return openDevice(deviceID, settings, listener, mode, 12000L);
    }


    @Override
    public synchronized int startExchangeDefault(String deviceID, CommCallback listener, CommMode mode) {
        return startExchange(deviceID, null, listener, mode);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onTimeoutInfo(String func, ProgressListener listener) {

    }

    @Override
    public void onError(int errCode, String errMsg) {
        synchronized (lock) {
            // Translate controller error codes into exchange error codes
            switch (errCode) {
                // -11 is ignored entirely, without even waking a waiter.
                case -11:
                    return;
                case -10:
                    errCode = 14;
                    break;
                case -9:
                    errCode = 15;
                    break;
                case -6:
                    errCode = -1;
                    break;
                case -5:
                    errCode = -2;
                    break;
                case -4:
                    errCode = 10;
                    break;
                // Worked: -3 and -1 both become 9, and an unlisted code such as -7 becomes 8.
                case -3:
                case -1:
                    errCode = 9;
                    break;
                case -2:
                    errCode = 5;
                    break;
                default:
                    errCode = 8;
                    break;
            }
            // Before the handshake completes, any error only wakes launchDevice early, which then
            // returns -3 because opened is still false.
            if (!opened) {
                notifyWaiters();
                return;
            }

            // Code 14, mapped from -10, marks the link closed, so later sends return -2 until it
            // is reopened.
            if (14 == errCode) {
                opened = false;
            }

            // The error reaches the listener only while an exchange or master/slave cancel is
            // pending, or in duplex mode while not closing or closed; each of these returns the
            // state to IDLE.
            if ((ConnectionState.STATE_RECVING == state || ConnectionState.STATE_SENDING == state || (ConnectionState.STATE_CANCELING == state && CommMode.MODE_MASTERSLAVE == mode) || (CommMode.MODE_DUPLEX == mode && ConnectionState.STATE_CLOSING != state && ConnectionState.STATE_CLOSED != state))) {
                cancelTimer();
                state = ConnectionState.STATE_IDLE;

                if (null != listener) {
                    Logger7.getInstance().log("I-AudioJackManger.txt", "onError : onError [" + errCode + "] " + errMsg);
                    if (callbackHandler != null) {
                        callbackHandler.postError(errCode, errMsg, listener);
                    }
                }
            }

            // A waiter is woken even when no error was posted, so an error during closeDevice ends
            // its 12 s wait early.
            notifyWaiters();
        }
    }

    @Override
    public void onSend(byte arg1) {
        synchronized (lock) {
            if (!opened) {
                return;
            }

            // Only the value 68 is acted on; any other value is ignored.
            if (arg1 == 68) {
                // It confirms the send, moving master/slave from SENDING to RECVING; in duplex
                // mode it does so in any state but closing or closed.
                if ((ConnectionState.STATE_SENDING == state || (CommMode.MODE_DUPLEX == mode && ConnectionState.STATE_CLOSING != state && ConnectionState.STATE_CLOSED != state))) {
                    state = ConnectionState.STATE_RECVING;

                    if (null != listener) {
                        Logger7.getInstance().log("I-AudioJackManger.txt", "onSend : onSendOK");
                        if (callbackHandler != null) {
                            callbackHandler.postSendOk(listener);
                        }

                        // Progress buffered while SENDING is delivered after the send-ok, in
                        // arrival order; the buffers are cleared only when a listener is set.
                        if (messageList.size() > 0) {
                            Logger7.getInstance().log("I-AudioJackManger.txt", "onSend : onProgress = " + messageList.size());
                            if (callbackHandler != null) {
                                for (int i = 0; i < messageList.size(); i++) {
                                    callbackHandler.postProgress(messageList.get(i), listener);
                                }
                            }
                            messageList.clear();
                        }

                        // A reply that came in before this confirmation completes the exchange at
                        // once: its data is delivered and the state returns to IDLE.
                        if (dataList.size() > 0) {
                            cancelTimer();
                            state = ConnectionState.STATE_IDLE;
                            Logger7.getInstance().log("I-AudioJackManger.txt", "onSend : onReceive = " + dataList.size());
                            if (callbackHandler != null) {
                                callbackHandler.postReceive(dataList.get(dataList.size() - 1), listener);
                            }
                            dataList.clear();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDevicePlugged() {

    }

    @Override
    public void onDeviceUnplugged() {

    }

    @Override
    public void onCancel(byte[] data) {
        synchronized (lock) {
            if (!opened) {
                return;
            }

            // A cancel is accepted while CANCELING, or in duplex mode in any state but closing or
            // closed, and is reported to the listener as error 12.
            if ((ConnectionState.STATE_CANCELING == state) || (CommMode.MODE_DUPLEX == mode && ConnectionState.STATE_CLOSING != state && ConnectionState.STATE_CLOSED != state)) {
                cancelTimer();
                state = ConnectionState.STATE_IDLE;

                if (null != listener) {
                    Logger7.getInstance().log("I-AudioJackManger.txt", "onCancel : onError cancel success.");
                    if (callbackHandler != null) {
                        callbackHandler.postError(12, "Cancel exchange success.", listener);
                    }
                }
            }
        }
    }

    @Override
    public void onParameter(byte[] data) {
        synchronized (lock) {
            // The reply counts only while launchDevice is waiting in OPENING; a late or
            // unsolicited one is ignored.
            if (waiting && (ConnectionState.STATE_OPENING == state)) {
                cancelTimer();
                opened = true;
                Logger7.getInstance().log("I-AudioJackManger.txt", "onParameter : open success");

                notifyWaiters();
            }
        }
    }

    @Override
    public void onShutDown(byte[] data) {
        synchronized (lock) {
            // Accepted only while closeDevice is waiting in CLOSING; setting STATE_CLOSED here
            // lets closeDevice proceed straight to closeResource.
            if (waiting && (ConnectionState.STATE_CLOSING == state)) {
                cancelTimer();
                state = ConnectionState.STATE_CLOSED;
                Logger7.getInstance().log("I-AudioJackManger.txt", "onShutdown : close success");

                notifyWaiters();
            }
        }
    }

    @Override
    public void onData(byte[] data) {
        synchronized (lock) {
            if (!opened) {
                return;
            }

            // In duplex mode the first condition holds in every active state, so the buffering
            // branch below is reached only in master/slave while SENDING.
            if (ConnectionState.STATE_RECVING == state || (CommMode.MODE_DUPLEX == mode && ConnectionState.STATE_CLOSING != state && ConnectionState.STATE_CLOSED != state)) {
                cancelTimer();
                state = ConnectionState.STATE_IDLE;

                if (null != listener) {
                    Logger7.getInstance().log("I-AudioJackManger.txt", "onData : onReceive = " + data.length);
                    if (callbackHandler != null) {
                        callbackHandler.postReceive(data, listener);
                    }
                }
            } else if (ConnectionState.STATE_SENDING == state) {
                // Only the newest reply is kept; onSend delivers it once the send is confirmed.
                dataList.clear();
                dataList.add(data);
                Logger7.getInstance().log("I-AudioJackManger.txt", "onData : sending but recv data,then add to dataList");
            }
        }
    }

    @Override
    public void onMessage(byte[] message) {
        synchronized (lock) {
            if (!opened) {
                return;
            }

            // Progress never changes the state; in master/slave mode it is delivered while
            // RECVING, buffered while SENDING, and dropped in any other state.
            if ((ConnectionState.STATE_RECVING == state || (CommMode.MODE_DUPLEX == mode && ConnectionState.STATE_CLOSING != state && ConnectionState.STATE_CLOSED != state))) {
                if (null != listener) {
                    if (callbackHandler != null) {
                        callbackHandler.postProgress(message, listener);

                    }
                }
            } else if (ConnectionState.STATE_SENDING == state) {
                messageList.add(message);
                Logger7.getInstance().log("I-AudioJackManger.txt", "onData : sending but recv message,then add to messageList = " + messageList.size());
            }

        }
    }
}
