/*
 * Static logging facade over one shared Logger3 taken from LoggerFactory.getDefault(). Each helper
 * first asks the logger whether its level is on: verbose helpers check 2, debug 3, warn 5 and
 * error 6. Tag lookup and String.format therefore run only when the message would be written.
 * Variants differ in whether the tag is a raw string or a class's simple name, whether arguments
 * are formatted, and whether a Throwable is attached. Error helpers split between the reportError
 * and plain error sinks, so pick the one whose sink you need.
 */
package unnamed;

public class AppLogger {
    /**
     * Public and mutable: replacing it redirects every helper, because both the level checks and
     * the writes read this field on each call.
     */
    public static Logger3 logger = LoggerFactory.getDefault();

    public static void debug(String str, String str2) {
        if (logger.isLoggable(3)) {
            logger.debug(str, str2);
        }
    }

    public static void debugClassFormat(Class<?> cls, String str, Object obj) {
        if (logger.isLoggable(3)) {
            logger.debug(getClassTag(cls), formatMessage(str, obj));
        }
    }

    public static void debugThrowable(String str, String str2, Throwable th) {
        if (logger.isLoggable(3)) {
            logger.debugWithThrowable(str, str2, th);
        }
    }

    /**
     * Goes to reportError, while errorMessage, with the same argument shape, goes to error.
     */
    public static void error(String str, String str2) {
        if (logger.isLoggable(6)) {
            logger.reportError(str, str2);
        }
    }

    public static void errorClass(Class<?> cls, String str) {
        if (logger.isLoggable(6)) {
            logger.error(getClassTag(cls), str);
        }
    }

    /**
     * Goes to reportErrorWithThrowable, whereas errorClassThrowable with the same arguments goes
     * to errorWithThrowable.
     */
    public static void errorClassCause(Class<?> cls, String str, Throwable th) {
        if (logger.isLoggable(6)) {
            logger.reportErrorWithThrowable(getClassTag(cls), str, th);
        }
    }

    public static void errorClassFormat(Class<?> cls, String str, Object... objArr) {
        if (logger.isLoggable(6)) {
            logger.error(getClassTag(cls), formatMessage(str, objArr));
        }
    }

    /**
     * The Throwable comes before the format string so that the trailing varargs can hold only the
     * format arguments.
     */
    public static void errorClassFormatThrowable(Class<?> cls, Throwable th, String str, Object... objArr) {
        if (logger.isLoggable(6)) {
            logger.errorWithThrowable(getClassTag(cls), formatMessage(str, objArr), th);
        }
    }

    public static void errorClassThrowable(Class<?> cls, String str, Throwable th) {
        if (logger.isLoggable(6)) {
            logger.errorWithThrowable(getClassTag(cls), str, th);
        }
    }

    /**
     * Goes to reportError; errorFormatted, with identical parameters, goes to error instead.
     */
    public static void errorFormat(String str, String str2, Object... objArr) {
        if (logger.isLoggable(6)) {
            logger.reportError(str, formatMessage(str2, objArr));
        }
    }

    public static void errorFormatted(String str, String str2, Object... objArr) {
        if (logger.isLoggable(6)) {
            logger.error(str, formatMessage(str2, objArr));
        }
    }

    public static void errorMessage(String str, String str2) {
        if (logger.isLoggable(6)) {
            logger.error(str, str2);
        }
    }

    public static void errorThrowable(String str, String str2, Throwable th) {
        if (logger.isLoggable(6)) {
            logger.errorWithThrowable(str, str2, th);
        }
    }

    /**
     * A null Locale makes String.format apply no localization, so formatMessage("%.2f", 1.5) gives
     * "1.50" on any device. A format that does not match its arguments throws, but only once the
     * level check has passed.
     */
    public static String formatMessage(String str, Object... objArr) {
        return String.format(null, str, objArr);
    }

    /**
     * Drops the package, e.g. a class com.example.Foo gives the tag "Foo".
     */
    public static String getClassTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static boolean isLoggable(int i) {
        return logger.isLoggable(i);
    }

    public static void verboseClass(Class<?> cls, String str) {
        if (logger.isLoggable(2)) {
            logger.verbose(getClassTag(cls), str);
        }
    }

    public static void verboseClassFormat(Class<?> cls, String str, Object obj) {
        if (logger.isLoggable(2)) {
            logger.verbose(getClassTag(cls), formatMessage(str, obj));
        }
    }

    public static void verboseClassFormat2(Class<?> cls, String str, Object obj, Object obj2) {
        if (logger.isLoggable(2)) {
            logger.verbose(getClassTag(cls), formatMessage(str, obj, obj2));
        }
    }

    public static void verboseClassFormat3(Class<?> cls, String str, Object obj, Object obj2, Object obj3) {
        // Checks the level through isLoggable and then calls verboseClass, which checks it again,
        // so the output matches the other verbose helpers.
        if (isLoggable(2)) {
            verboseClass(cls, formatMessage(str, obj, obj2, obj3));
        }
    }

    public static void verboseClassFormat4(Class<?> cls, String str, Object obj, Object obj2, Object obj3, Object obj4) {
        if (logger.isLoggable(2)) {
            logger.verbose(getClassTag(cls), formatMessage(str, obj, obj2, obj3, obj4));
        }
    }

    public static void verboseClassFormatArgs(Class<?> cls, String str, Object... objArr) {
        if (logger.isLoggable(2)) {
            logger.verbose(getClassTag(cls), formatMessage(str, objArr));
        }
    }

    public static void verboseFormat3(String str, String str2, Object obj, Object obj2, Object obj3) {
        if (logger.isLoggable(2)) {
            logger.verbose(str, formatMessage(str2, obj, obj2, obj3));
        }
    }

    public static void verboseFormat4(String str, String str2, Object obj, Object obj2, Object obj3, Object obj4) {
        if (logger.isLoggable(2)) {
            logger.verbose(str, formatMessage(str2, obj, obj2, obj3, obj4));
        }
    }

    public static void verboseFormat(String str, String str2, Object... objArr) {
        if (logger.isLoggable(2)) {
            logger.verbose(str, formatMessage(str2, objArr));
        }
    }

    public static void warnClass(Class<?> cls, String str) {
        if (logger.isLoggable(5)) {
            logger.warn(getClassTag(cls), str);
        }
    }

    public static void warnClassFormat(Class<?> cls, String str, Object... objArr) {
        if (logger.isLoggable(5)) {
            logger.warn(getClassTag(cls), formatMessage(str, objArr));
        }
    }

    public static void warnClassFormatThrowable(Class<?> cls, Throwable th, String str, Object... objArr) {
        // Like verboseClassFormat3, it checks the level here and again inside warnClassThrowable
        // before writing.
        if (isLoggable(5)) {
            warnClassThrowable(cls, formatMessage(str, objArr), th);
        }
    }

    public static void warnClassThrowable(Class<?> cls, String str, Throwable th) {
        if (logger.isLoggable(5)) {
            logger.warnWithThrowable(getClassTag(cls), str, th);
        }
    }

    public static void warnFormat(String str, String str2, Object... objArr) {
        if (logger.isLoggable(5)) {
            logger.warn(str, formatMessage(str2, objArr));
        }
    }

    public static void warnFormatThrowable(String str, Throwable th, String str2, Object... objArr) {
        if (logger.isLoggable(5)) {
            logger.warnWithThrowable(str, formatMessage(str2, objArr), th);
        }
    }
}
