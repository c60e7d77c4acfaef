/*
 * Static logging helpers around the public debugEnabled flag: error passes a message and then an
 * exception on, logError renders an exception's stack trace into a string, and logMap formats a
 * map as text before handing it to logMessage.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;

public final class LogUtil {
    public static boolean debugEnabled;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void logError(String TAG, Exception exception) {
        // A null exception is skipped entirely.
        if (exception != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            exception.printStackTrace(printWriter);
            stringWriter.toString();
            // The flag is read, but nothing is written out
            boolean enabled = debugEnabled;
        }
    }

    public static void log(String TAG, String message) {
        logMessage(TAG, message);
    }

    public static void error(String TAG, String message, Exception exception) {
        logMessage(TAG, message);
        logError(TAG, exception);
    }

    public static void logMessage(String TAG, String message) {
        // The flag is read, but nothing is written out
        boolean enabled = debugEnabled;
    }

    public static void logMap(String TAG, HashMap<String, String> data) {
        if (data != null) {
            StringBuilder sb = new StringBuilder();

            // Keys come out in HashMap iteration order, so the line order is not stable.
            Iterator<String> iterator = data.keySet().iterator();
            sb.append("{\n");

            while (iterator.hasNext()) {
                String key = iterator.next();
                sb.append(key);
                sb.append(":");
                sb.append(data.get(key));
                sb.append("\n");
            }
            // For a map holding a=1 the text is "{\na:1\n\n}", with a blank line before the
            // closing brace since each entry already ends in a newline.
            sb.append("\n}");
            logMessage(TAG, sb.toString());
        }
    }
}
