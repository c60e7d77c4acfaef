/*
 * A singleton logger with debug, info and error methods. Each rejects null arguments and, only
 * when the static enabled flag is true, assembles a "tag-message" string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLogger2 {
    public static final DebugLogger2 INSTANCE = new DebugLogger2();
    /**
     * Static, so it is shared by all callers, and false unless set.
     */
    public static boolean enabled;

    public final void debug(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, "tag");
        Intrinsics.checkParameterIsNotNull(str2, "s");
        if (enabled) {
            String str3 = str + "-" + str2;
        }
    }

    public final void info(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, "tag");
        Intrinsics.checkParameterIsNotNull(str2, "s");
        if (enabled) {
            String str3 = str + "-" + str2;
        }
    }

    public final void error(String str, String str2, Throwable th) {
        Intrinsics.checkParameterIsNotNull(str, "tag");
        Intrinsics.checkParameterIsNotNull(str2, "s");
        Intrinsics.checkParameterIsNotNull(th, "t");
        if (enabled) {
            // The throwable's message follows the text with no separator: tag "Net", s "fail" and
            // message "timeout" give "Net-failtimeout". A null message appends "null".
            String str3 = str + "-" + str2 + th.getMessage();
        }
    }
}
