package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Manages Bluetooth search and connection setup. Opening runs in SetupConnectionThread, which
 * reports its outcome through the closing flag and the send condition.
 */
@SuppressLint("DefaultLocale")
public class BluetoothCommManager extends BluetoothCommBase {

    public static int[] DOWNLOADSTATE;
    public static BluetoothCommManager instance;
    public static short rfCommMethodNum = -1;
    public boolean firstOpen = true;
    public boolean waitingResponse = false;
    public boolean bondRequired = false;
    public boolean inScan = false;
    public short frameNumberHi = -1;
    public short frameNumberLo = -1;
    public short frameType = -1;
    public short frameLength = -1;
    public SetupConnectionThread setupThread = null;
    public ExchangeThread connectThread = null;
    public CtrlThread ctrlThread = null;
    public SendThread unpackThread = null;
    public Timer dataTimer = null;
    public boolean searchComplete = false;
    public boolean discovering;
    public int deviceState;
    public ConditionVariable enableCondition;
    public final BroadcastReceiver aclReceiver2;

    /**
     * Delivers search completion on the given looper when a stop or timeout message arrives.
     */
    public class SearchHandler extends Handler {
        @SuppressLint("HandlerLeak")
        public SearchHandler(Looper looper) {
            super(looper);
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

    /**
     * Opens the RFCOMM link on its own thread. It first tries the socket it was given. When
     * getFrameNumberLo is exactly 1000, it then makes one retry with the stored method. After that
     * it tries each creation way not yet used, in the order 1, 3, 2. Every failure exit sets
     * closing to false and opens the send condition. Success sets closing to true first. Exits
     * taken because isRunning is true touch neither; they only raise the test case counter.
     */
    public class SetupConnectionThread extends Thread {

        public final BluetoothDevice device;

        public BluetoothSocket socket;
        /**
         * Each flag is 0 or 1 per creation way. It becomes 1 once that way has been used in this
         * run, so fallbacks skip it and the way that connected is the one reported.
         */
        public int method1Used;
        public int method2Used;
        public int method3Used;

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
                                this.socket = BluetoothPairUtils.createReflectSocket(this.device.getClass(), this.device, BluetoothCommManager.getSppUuid());
                            } else if (BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this) == (short) 2) {
                                Logger9.debug("BluetoothCommManager", "sleep 1s failed,try sleep 3s--RfCommMethod=2");
                                this.method2Used = 1;
                                this.socket = BluetoothPairUtils.createReflectSocketChannel(this.device.getClass(), this.device, 6);
                            } else if (BluetoothCommManager.getFrameNumberHi(BluetoothCommManager.this) == (short) 3) {
                                Logger9.debug("BluetoothCommManager", "sleep 1s failed,try sleep 3s--RfCommMethod=3");
                                this.method3Used = 1;
                                this.socket = this.device.createRfcommSocketToServiceRecord(BluetoothCommManager.getSppUuid());
                            } else {
                                Logger9.debug("BluetoothCommManager", "sleep 1s failed,try sleep 3s--RfCommMethod is default");
                                this.method1Used = 1;
                                this.socket = BluetoothPairUtils.createReflectSocket(this.device.getClass(), this.device, BluetoothCommManager.getSppUuid());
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
                        this.socket = BluetoothPairUtils.createReflectSocket(this.device.getClass(), this.device, BluetoothCommManager.getSppUuid());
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
                        this.socket = BluetoothPairUtils.createReflectSocketChannel(this.device.getClass(), this.device, 6);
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
            // The thread returned by getSendThread is cancelled and the connect thread slot
            // cleared before a new ExchangeThread takes over the socket.
            if (BluetoothCommManager.getSendThread(BluetoothCommManager.this) != null) {
                BluetoothCommManager.getSendThread(BluetoothCommManager.this).cancel();
                BluetoothCommManager.setConnectThread(BluetoothCommManager.this, null);
            }

            BluetoothCommManager.setConnectThread(BluetoothCommManager.this, new ExchangeThread(socket));

            BluetoothCommManager.getSendThread(BluetoothCommManager.this).start();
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
            BluetoothCommManager.setClosing(BluetoothCommManager.this, true);
            BluetoothCommManager.getSendCondition(BluetoothCommManager.this).open();
        }
    }
}
