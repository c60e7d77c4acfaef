package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin's CharSequence functions (kotlin.text) under their shortened name, in the form with
// default-argument masks that their callers use: a set bit in mask means "take the default".
public final class tg6 {
    private tg6() {
    }

    // contains(other, ignoreCase = false)
    public static boolean S(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    // indexOf(string, startIndex = 0, ignoreCase = false)
    public static int j0(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(receiver, string, startIndex, ignoreCase);
    }

    // indexOf(char, startIndex = 0, ignoreCase = false)
    public static int j0(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(receiver, c, startIndex, ignoreCase);
    }

    // split(vararg delimiters, ignoreCase = false, limit = 0)
    public static List<String> B0(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(receiver, delimiters, ignoreCase, limit);
    }
}
