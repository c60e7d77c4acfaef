package unnamed;

import kotlin.text.StringsKt;

// Kotlin's String functions (kotlin.text, the JVM part) under their shortened name, in the form their
// callers use: a set bit in mask means "take the default".
public final class sg6 {
    private sg6() {
    }

    // endsWith(suffix, ignoreCase = false)
    public static boolean y(String receiver, String suffix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.endsWith(receiver, suffix, ignoreCase);
    }

    // equals(other, ignoreCase)
    public static boolean z(String receiver, String other, boolean ignoreCase) {
        return StringsKt.equals(receiver, other, ignoreCase);
    }
}
