package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Map;

public class Utils {

    static {
        SimpleDateFormat.getDateTimeInstance();
    }

    public static boolean hasValue(Map<String, Object> map, String key) {
        return map.containsKey(key) && map.get(key) != null;
    }

    public static <T> T checkNotNull(T nullable, Object errorMessage) {
        if (nullable == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return nullable;
    }

    public static boolean isNotEmpty(String string) {
        return string != null && !string.isEmpty();
    }

    public static boolean isFptiEventName(String input) {
        String FPTI_EVENT_NAME_REGEX = "^([a-zA-Z0-9\\.\\-_]{1,50})$";
        // Both conditions must hold: 1 to 50 letters, digits, '.', '-' or '_', and the text
        // "_fpti". Null fails.
        return Utils.matchesPattern(FPTI_EVENT_NAME_REGEX, input) && input.contains("_fpti");
    }

    /**
     * Truncates to 512 characters before stripping tags. A "<b" cut off at the end has no ">" and
     * stays. Null and empty input are returned unchanged.
     */
    public static String sanitize(String input) {
        if (!TextUtils.isEmpty(input)) {
            if (input.length() > 512) {
                input = input.substring(0, 512);
            }
            return input.replaceAll("<[^>]*>", "");
        }
        return input;
    }

    public static boolean matchesPattern(String regex, String input) {
        // String.matches requires the whole input to match.
        return input != null && input.matches(regex);
    }
}
