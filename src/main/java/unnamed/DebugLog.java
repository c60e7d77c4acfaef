package unnamed;

public final class DebugLog {

    // Set from the "magnes.debug.mode" system property.
    public static boolean DEBUG_MODE = Boolean.valueOf(System.getProperty("magnes.debug.mode", Boolean.FALSE.toString()));

    

    /**
     * Assembles the debug message for severities 0 to 3 while debug mode is on.
     *
     * @param severity the severity level for the information.
     * @param message the message
     */
    public static void logDebug(Class<?> callerClass,
                                int severity,
                                String message) {

        // DEBUG_MODE is read once when the class loads, and Boolean.valueOf gives true only for
        // "true" in any case, so an unset property means off. The field is public and non-final,
        // so it can be toggled at runtime. A null callerClass throws only while it is on.
        if (DEBUG_MODE) {
            // Severities 0 to 3 go on to build the message; anything else, such as -1 or 4,
            // returns.
            switch (severity) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3:
                    if (!DEBUG_MODE) {
                        return;
                    }
                    break;

                default:
                    // unknown severity, no logging for the call
                    return;
            }
            // the message is assembled but not written anywhere
            callerClass.getSimpleName();
            new StringBuilder().append("****MAGNES DEBUGGING MESSAGE**** : ").append(message).toString();
        }
    }

    /**
     * Assembles the debug message from the Throwable for severities 0 to 3 while debug mode is on.
     *
     * @param severity the severity level for the information.
     * @param throwable the throwable whose message is used
     */
    public static void logDebugThrowable(Class<?> callerClass,
                                int severity,
                                Throwable throwable) {

        if (DEBUG_MODE) {
            switch (severity) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3:
                    if (!DEBUG_MODE) {
                        return;
                    }
                    break;

                default:
                    // unknown severity, no logging for the call
                    return;
            }
            // the message is assembled but not written anywhere
            callerClass.getSimpleName();
            // A throwable with no message appends "null"; a null throwable throws
            // NullPointerException, but only while debug mode is on.
            new StringBuilder().append("****MAGNES DEBUGGING MESSAGE**** : ").append(throwable.getMessage()).toString();
        }
    }
}
