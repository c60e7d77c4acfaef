package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger as the copies here reach it: tags prefixed the way WorkManager prefixes
 * them, and the logger in use. Hands on to the served androidx.work.Logger.
 */
public final class Log2 {
    private Log2() {
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
