package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Settings for an event bus, with defaults for its logger and main thread support. */
public class EventBusBuilder {
    /** Default: true */
    public boolean logSubscriberExceptions = true;
    /** Default: true */
    public boolean logNoSubscriberMessages = true;
    /** Default: true */
    public boolean sendSubscriberExceptionEvent = true;
    /** Default: true */
    public boolean sendNoSubscriberEvent = true;
    /** Default: false */
    public boolean throwSubscriberException;
    /** Default: true */
    public boolean eventInheritance = true;
    /** Default: false */
    public boolean ignoreGeneratedIndex;
    /** Default: false */
    public boolean strictMethodVerification;
    public ExecutorService executorService = DEFAULT_EXECUTOR_SERVICE;
    public List<SubscriberIndex> subscriberIndexes;
    public SchedulerFactory mainThreadSupport;
    public BusLogger logger;

    /**
     * One cached pool, created at class load, is shared by every builder left on the default. It
     * creates threads on demand and reuses idle ones.
     */
    public static final ExecutorService DEFAULT_EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    public EventBusBuilder() {
    }

    /** 
     * Gets the configured logger, or a default one.
     * 
     * @return The logger.
     */
    public BusLogger getLogger() {
        if (logger != null) {
            return logger;
        } else {
            // The Android logger is used only when Android logging is available and a main looper
            // exists. Otherwise output goes to the console.
            return BusLogger.AndroidLogger.isAvailable() && getMainLooper() != null
                    ? new BusLogger.AndroidLogger("EventBus") : new BusLogger.ConsoleLogger();
        }
    }

    public SchedulerFactory getMainThreadSupport() {
        if (mainThreadSupport != null) {
            return mainThreadSupport;
        } else if (!BusLogger.AndroidLogger.isAvailable()) {
            return null;
        } else {
            Object looper = getMainLooper();
            return looper == null ? null : new SchedulerFactory.LooperSchedulerFactory((Looper) looper);
        }
    }

    public Object getMainLooper() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException e) {
            return null;
        }
    }

}
