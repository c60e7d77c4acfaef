package unnamed;

import android.util.Log;

/**
 * Log of the UI components: each call writes one line under the given tag.
 */
public final class Logger10 {
    private Logger10() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
