package unnamed;

/**
 * Hex text of byte arrays and the caller-location prefix of the reader stack's log lines.
 */
public class HexUtil {

    /** "[method:line] " of the code that asks for the prefix. */
    public static String logPrefix() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int i = 2;
        while (i < stack.length && HexUtil.class.getName().equals(stack[i].getClassName())) {
            i++;
        }
        if (i >= stack.length) {
            return "";
        }
        return "[" + stack[i].getMethodName() + ":" + stack[i].getLineNumber() + "] ";
    }

    public static String getLogPrefix() {
        return logPrefix();
    }

    /** Two hex digits a byte, separated by a space when spaced is true. */
    public static String toHexString(byte[] data, boolean spaced) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (spaced && i > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", data[i] & 0xFF));
        }
        return sb.toString();
    }
}
