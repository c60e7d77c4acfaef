package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.locks.Lock;

@SuppressLint({"DefaultLocale"})
public class BluetoothCommManager
  extends BaseCommManager
{
  public static String version = "1.6.6.1212";
  public static BluetoothCommManager dCommunication;
  public static Context appContext;
  // Static, so every instance shares this one condition.
  public static ConditionVariable aclDisconnectCondition = new ConditionVariable();
  // Serial Port Profile UUID
  public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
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
  public int errorCode;
  public Lock sendLock = null;
  public Lock receiveLock = null;
  public boolean isConnected = false;
  public boolean isConnecting = false;
  public boolean isClosed = false;
  public ConditionVariable connectCondition = null;
  public ConditionVariable disconnectCondition = null;
  public int sendCount = 0;
  public int receiveCount = 0;
  public long timeout = 1000L;
  public ConnectionListener connectionListener = null;
  // 32767 is the largest value a short can hold, matching the short frame-number fields.
  public short maxFrameNumber = 32767;
  public boolean scanning = false;
  public boolean paired = false;
  public boolean bonding = false;
  public boolean discoveryFinished = false;
  public boolean aclConnected = false;
  public short frameType = -1;
  public short frameNumber = -1;
  public short frameLength = -1;
  public short frameLrc = -1;
  public ConnectThread connectThread = null;
  public CommThread commThread = null;
  public LooperThread looperThread = null;
  public ListenThread listenThread = null;
  public Handler workHandler = null;
  public ConditionVariable pairCondition = null;
  public DeviceInfo deviceInfo = null;
  public int readIndex = 0;
  public int writeIndex = 0;
  public ConditionVariable sendCondition = null;
  public CommRequest request = null;
  public int readTimeout = 75536;
  public int writeTimeout = 75536;
  public String pinCode = "0000";
  public boolean autoPair = false;
  public String deviceAddress = null;
  public boolean userCanceled = false;
  public int retryCount = 0;
  public boolean searching = false;
  public Timer scanTimer = null;
  public Timer connectTimer = null;
  public long lastSendTime = 0L;
  public int deviceIndex = -1;
  public boolean registered = false;
  public boolean bonded = false;
  public BluetoothDevice remoteDevice = null;
  public int connectRetryCount = 0;
  public boolean receiverRegistered = false;
  public Timer pairTimer = null;
  public Set<BluetoothDevice> bondedDevices = null;
  public ArrayList<Byte> sendBuffer;
  public ArrayList<Byte> receiveBuffer;
  public Packet frameParser;
  public Object bufferLock;
  public Object ctrlLock;
  public boolean userBreak;
  public boolean pairing;
  public int deviceState;
  public BaseCommManager.SearchListener callback;
  public Map<String, String> foundDevices;
  public boolean adapterEnabled;
  public ConditionVariable searchCondition;
  public Context searchContext;
  public ConnectState commState;
  public BluetoothAdapter defaultAdapter;
  public AdapterHandler adapterHandler;
  public Object adapterLock;
  public SearchHandler eventHandler;
  public Object lock;
  public final BroadcastReceiver aclReceiver1;
  public final BroadcastReceiver stateReceiver;
  @SuppressLint("DefaultLocale")
  public BroadcastReceiver aclReceiver2;
  public int frameIndex;
  public List<Byte> frameData;
  public ConditionVariable frameCondition;
  public byte[] frameBuffer;
  public int receivedLength;
  public boolean frameReceived;
  public boolean frameError;
  public DataQueue sendQueue;
  public DataQueue receiveQueue;
  public int downloadLength;
  public int downloadOffset;
  public boolean downloading;
  public int downloadTotal;
  public int downloadCount;
  public boolean downloadFinished;
  public boolean downloadFailed;
  public byte[] downloadData;
  public DownloadState downloadState;
  public short downloadFrameNumber;
  public int downloadTimeout;
  public boolean downloadEnabled;

  public enum ConnectState
  {
    NOTSTART,
    START;
  }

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

  public enum DownloadState
  {
    DOWNLOAD_START,
    DOWNLOAD_END,
    DOWNLOAD_SEND_OK,
    DOWNLOAD_RECEIVE,
    DOWNLOAD_TIMEOUT,
    DOWNLOAD_ERROR;
  }

  // States of the frame parser: STX, type, number, length, data, LRC, ETX
  public enum FrameState
  {
    STX,
    FRAMETYPE,
    FRAMENUMBER_HI,
    FRAMENUMBER_LO,
    FRAMELENGTH_HI,
    FRAMELENGTH_LO,
    FRAMEDATA,
    FRAMELRC,
    FRAMEETX;
  }

  public interface PairListener
  {
    void onPairResult(int result);
  }

  public class ScanTimeoutTask
    extends TimerTask
  {
    public ScanTimeoutTask() {}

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
      if (connectReceiverRegistered && connectStateReceiver != null)
      {
        Logger9.debug("BluetoothCommManager", "unregister bluetoothConnectStateRequest Receiver");
        try
        {
          // Unregisters through the static appContext, not the context passed in, and does so
          // before updateContext runs.
          appContext.unregisterReceiver(connectStateReceiver);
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
}
