/*
 * Null-tolerant string helpers. Blank means null or only whitespace after trim; empty means null
 * or zero length.
 */
package unnamed;

public final class StringUtils {
    public static boolean equalsNullSafe(String a, String b) {
        // Null is treated as an empty string, so a null and a zero-length string compare equal.
        return nullToEmpty(a).equals(nullToEmpty(b));
    }

    /**
     * Returns false when called with no arguments, and true at the first blank candidate.
     */
    public static boolean anyBlank(String... candidates) {
        for (String candidate : candidates) {
            if (isBlank(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whitespace-only input also yields defaultToUse, for example "   " returns the default.
     */
    public static String defaultIfBlank(String candidate, String defaultToUse) {
        return isBlank(candidate) ? defaultToUse : candidate;
    }

    public static boolean isBlank(String candidate) {
        return candidate == null || candidate.trim().length() == 0;
    }

    public static boolean isNotBlank(String candidate) {
        return candidate != null && candidate.trim().length() > 0;
    }

    public static boolean isEmpty(String candidate) {
        return candidate == null || candidate.length() == 0;
    }

    public static boolean isNotEmpty(String candidate) {
        return !isEmpty(candidate);
    }

    /**
     * The delimiter goes only between elements, so a, b, c with "," gives "a,b,c". An empty
     * iterable gives an empty string, and a null element is appended as "null".
     */
    public static String join(CharSequence delimiter, Iterable elements) {
        StringBuilder joined = new StringBuilder();

        boolean isFirstElement = true;
        for (Object element : elements) {
            if (isFirstElement) {
                isFirstElement = false;
            } else {
                joined.append(delimiter);
            }

            joined.append(element);
        }

        return joined.toString();
    }

    /**
     * Unlike nullToEmpty, null stays null; only non-null input is trimmed.
     */
    public static String trimOrNull(String candidate) {
        return candidate != null ? candidate.trim() : null;
    }

    public static String nullToEmpty(String candidate) {
        return candidate != null ? candidate : "";
    }
}
