package unnamed;

import android.util.Log;

/**
 * The 3-D Secure SDK's shared logger: writes its debug, warning and error lines to the Android
 * log under the caller's tag.
 */
public final class LogHelper {
    private static LogHelper instance;

    private LogHelper() {
    }

    public static synchronized LogHelper getInstance() {
        if (instance == null) {
            instance = new LogHelper();
        }
        return instance;
    }

    public void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
