package unnamed;

/** Where an event bus writes its messages: Android's log when it is there, else the console. */
public interface BusLogger {

    /** Writes to android.util.Log under one tag. */
    class AndroidLogger implements BusLogger {
        public static final boolean ANDROID_LOG_AVAILABLE;

        static {
            boolean available = false;
            try {
                available = Class.forName("android.util.Log") != null;
            } catch (ClassNotFoundException e) {
                // not on Android
            }
            ANDROID_LOG_AVAILABLE = available;
        }

        public static boolean isAvailable() {
            return ANDROID_LOG_AVAILABLE;
        }

        public final String tag;

        public AndroidLogger(String tag) {
            this.tag = tag;
        }
    }

    /** Writes to standard output. */
    class ConsoleLogger implements BusLogger {
    }
}
