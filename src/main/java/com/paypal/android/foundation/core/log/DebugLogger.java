/*
 * Provides channel-named loggers that write to Android's Log, each filtered by a level inherited
 * from its nearest registered dotted ancestor. getLogger keeps one logger per name in a shared map
 * and then recomputes every logger's parent. A logger with no registered ancestor hangs off the
 * root, whose level is ERROR. A logging call resolves the effective level and formats the message
 * only when arguments are given. It then maps the level to an Android priority and prints the text
 * in chunks of at most 3000 characters. Access to the map is guarded by the class lock.
 */
package com.paypal.android.foundation.core.log;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.FoundationExtensions;
import com.paypal.android.foundation.core.util.HeadersProvider;
import com.paypal.android.foundation.core.util.UrlPathProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

public class DebugLogger {
    public static final String REDACTED = "* redacted *";
    private static final int ANDROID_MAX_LOG_STRLENGTH = 3000;
    private static final LogLevel ROOT_LOGGER_LEVEL = LogLevel.ERROR;
    private static final ArrayList<IdentifierProvider> sProviders = new ArrayList();
    /**
     * The root has no channel name and no parent and keeps ROOT_LOGGER_LEVEL, so it ends every
     * parent chain.
     */
    private static final DebugLogger sRootLogger = new DebugLogger();
    private static final Map<String, DebugLogger> sLoggers = new HashMap();
    private static HeadersProvider headersProvider;
    private static UrlPathProvider urlPathProvider;
    private String mChannelName;
    private DebugLogger mParentLogger;
    /**
     * Channel loggers are set to UNK on creation, meaning they inherit from the parent until
     * overrideLevel sets a level.
     */
    private LogLevel mLevel = ROOT_LOGGER_LEVEL;

    private DebugLogger() {
    }

    public static void addProvider(IdentifierProvider identifierProvider) {
        CommonContracts.requireNonNull(identifierProvider);
        sProviders.add(identifierProvider);
    }

    public static DebugLogger getLogger(String channelName) {
        DebugLogger result = null;
        CommonContracts.requireNonEmptyString(channelName);
        synchronized (DebugLogger.class) {
            result = sLoggers.get(channelName);
            if (result == null) {
                result = new DebugLogger();
                result.mChannelName = channelName;
                // updateLoggers runs after the put so that the new logger and any existing
                // descendants, such as "a.b.c" when "a.b" is added, get the right parents.
                result.mLevel = LogLevel.UNK;
                sLoggers.put(channelName, result);
                updateLoggers();
            }
        }
        CommonContracts.ensureNonNull(result);
        return result;
    }

    private static String getLoggerChannel(String channelName) {
        // The root logger's null name is shown as "<root>".
        return TextUtils.isEmpty(channelName) ? "<root>" : channelName;
    }

    private static String getPath() {
        return urlPathProvider.getUrlPath();
    }

    public static DebugLogger getRootLogger() {
        return sRootLogger;
    }

    private static String getVerboseExceptionString(final Exception exception) {
        return String.format(Locale.US, "exception: %s (%s)\n%s", new Object[]{exception.getMessage(), exception, FoundationExtensions.stackTrace(exception)});
    }

    private static DebugLogger lookupParent(String channelName) {
        DebugLogger result = null;
        // For "a.b.c" the loop tries "a.b", then "a", and stops once lastIndexOf returns -1; if
        // neither is registered, or the name has no dot, the root is returned.
        int last = channelName.lastIndexOf(".");
        synchronized (DebugLogger.class) {
            // Walk up the dotted channel name until a registered ancestor is found
            while (result == null && last > -1) {
                result = sLoggers.get(channelName.substring(0, last));
                last = channelName.lastIndexOf(".", last - 1);
            }
        }
        DebugLogger dbLogger = result;
        if (result == null) {
            dbLogger = sRootLogger;
        }
        return dbLogger;
    }

    public static String redactValue(String value) {
        // Returns the placeholder unless the logging config enables raw logs, so sensitive values
        // can be wrapped before they reach a message.
        return !FoundationCore.loggingConfig().isShowRawLogs() ? "* redacted *" : value;
    }

    public static void removeAllProviders() {
        sProviders.clear();
    }

    public static void removeProvider(IdentifierProvider identifierProvider) {
        CommonContracts.requireNonNull(identifierProvider);
        sProviders.remove(identifierProvider);
    }

    public static void setHeadersProvider(HeadersProvider _headersProvider) {
        CommonContracts.requireNonNull(_headersProvider);
        headersProvider = _headersProvider;
    }

    public static void setUrlPathProvider(UrlPathProvider urlProvider) {
        CommonContracts.requireNonNull(urlProvider);
        urlPathProvider = urlProvider;
    }

    private static int toAndroidLogLevel(LogLevel level) {
        // The values match android.util.Log priorities: VERBOSE 2, DEBUG 3, INFO 4 (kept from this
        // initial value) and WARN 5. ERROR, UNK and NONE all fall to the default, 6.
        int result = 4;
        CommonContracts.requireNonNull(level);
        switch (level) {
            case WARNING:
                result = 5;
                break;
            case INFO:
                break;
            case VERBOSE:
                result = 2;
                break;
            case DEBUG:
                result = 3;
                break;
            default:
                result = 6;
                break;
        }
        return result;
    }

    private static void updateLoggers() {
        synchronized (DebugLogger.class) {
            // Every logger is re-parented because a newly added channel may sit between an
            // existing logger and its old parent.
            Iterator it = sLoggers.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, DebugLogger> logger = (Entry) it.next();
                DebugLogger value = logger.getValue();
                value.mParentLogger = lookupParent(value.mChannelName);
            }
        }
    }

    public void debug(String format, Object... args) {
        log(LogLevel.DEBUG, format, args);
    }

    public void error(String format, Object... args) {
        log(LogLevel.ERROR, format, args);
    }

    public String getChannelName() {
        return this.mChannelName;
    }

    public LogLevel getLevel() {
        LogLevel _level = null;
        DesignByContract.require(this.mLevel != LogLevel.UNK || this.mParentLogger != null, "");
        // An explicit level wins; otherwise the parent's resolved level is used recursively,
        // ending at the root's ERROR. For example, an UNK "a.b" under an "a" set to DEBUG resolves
        // to DEBUG.
        if (this.mLevel != null && this.mLevel != LogLevel.UNK) {
            _level = this.mLevel;
        } else if (this.mParentLogger != null) {
            _level = this.mParentLogger.getLevel();
        } else {
            _level = ROOT_LOGGER_LEVEL;
        }
        return _level;
    }

    /**
     * Prints one JSON-like entry per registered logger straight to Log at DEBUG priority under
     * this channel, bypassing level filtering. A logger without a parent is shown as "INVALID".
     */
    public void getLoggerMapReport(String prefix) {
        StringBuilder messageBuilder = new StringBuilder("DebugLogger Map Report");
        messageBuilder.append("[");
        messageBuilder.append(prefix);
        messageBuilder.append("] : {");
        messageBuilder.append("[");
        synchronized (DebugLogger.class) {
            Iterator it = sLoggers.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, DebugLogger> logger = (Entry) it.next();
                messageBuilder.append("{ \"Key\":\"");
                messageBuilder.append(logger.getKey());
                messageBuilder.append("\"");
                messageBuilder.append(", \"Value\":\"");
                messageBuilder.append(logger.getValue().getChannelName());
                messageBuilder.append("\"");
                messageBuilder.append(", \"Level\":\"");
                messageBuilder.append(logger.getValue().getLevel());
                messageBuilder.append("\"");
                if (!(logger.getValue() == null || logger.getValue().getParentLogger() == null)) {
                    messageBuilder.append(", \"Parent\":\"");
                    messageBuilder.append(logger.getValue().getParentLogger().getChannelName());
                    messageBuilder.append("\"");
                } else {
                    messageBuilder.append(", \"Parent\":\"");
                    messageBuilder.append("INVALID");
                    messageBuilder.append("\"");
                }
                messageBuilder.append("},");
            }
        }
        messageBuilder.append("]}");
        Log.println(Log.DEBUG, this.mChannelName, messageBuilder.toString());
    }

    public DebugLogger getParentLogger() {
        return this.mParentLogger;
    }

    public void info(String format, Object... args) {
        log(LogLevel.INFO, format, args);
    }

    public boolean isEnabledLevel(LogLevel level) {
        CommonContracts.requireNonNull(level);
        // A level is enabled when its ordinal is at least the effective level's: with an effective
        // WARNING, INFO is dropped and ERROR passes. NONE sits above every loggable level, so
        // setting it silences the channel.
        return level.ordinal() >= getLevel().ordinal();
    }

    public boolean isLoggable(LogLevel level) {
        CommonContracts.requireNonNull(level);
        return isEnabledLevel(level);
    }

    public void log(LogLevel level, String format, Object... args) {
        CommonContracts.requireNonNull(level);
        // UNK and NONE are levels to configure, never levels to log at.
        DesignByContract.require((level == LogLevel.UNK || level == LogLevel.NONE) ? false : true, "don't log to level %s", level.toString());
        CommonContracts.requireNonNull(format);
        CommonContracts.requireAny(args);
        if (isLoggable(level)) {
            String str = format;
            // Without arguments the format is used as is, so a literal "%" in a plain message is
            // not parsed.
            if (args != null && args.length > 0) {
                str = String.format(format, args);
            }
            logInternal(level, str);
        }
    }

    public void logException(LogLevel level, final Exception exception) {
        log(level, getVerboseExceptionString(exception));
    }

    public void logException(LogLevel level, final Exception exception, String errorMessage, Object... args) {
        // The caller's message is formatted with Locale.US before being joined with the exception
        // text, so its arguments are consumed only once.
        log(level, "%s, %s", new Object[]{String.format(Locale.US, errorMessage, args), getVerboseExceptionString(exception)});
    }

    public void logIf(boolean condition, LogLevel level, String format, Object... args) {
        if (condition) {
            log(level, format, args);
        }
    }

    private void logInternal(LogLevel level, String message) {
        CommonContracts.requireNonNull(level);
        CommonContracts.requireNonNull(message);
        if (isEnabledLevel(level)) {
            logString(toAndroidLogLevel(level), message);
        }
    }

    private void logString(int priority, String message) {
        if (message != null) {
            int offset = 0;
            int length = message.length();
            // Android truncates long log lines, so print in chunks
            while (offset < length) {
                // A 7000-character message prints as three lines: characters 0–2999, 3000–5999 and
                // 6000–6999.
                int newline = offset + ANDROID_MAX_LOG_STRLENGTH;
                Log.println(priority, this.mChannelName, message.substring(offset, Math.min(newline, length)));
                offset = newline;
            }
        }
    }

    public void logThread(LogLevel level) {
        logThread(level, null, new Object[0]);
    }

    public void logThread(LogLevel level, String format, Object... args) {
        CommonContracts.requireAny(format);
        CommonContracts.requireAny(args);
        if (isEnabledLevel(level)) {
            String message = format != null ? String.format(format, args) : "";
            // The prefix reads like "[main: YES; pri: 05 (main)] ": whether the current thread
            // runs the main looper, then the thread's priority and name. The combined text goes to
            // log with no arguments, so it is not formatted a second time.
            log(level, String.format(Locale.US, "[main: %s; pri: %02d (%s)] ", new Object[]{Looper.myLooper() == Looper.getMainLooper() ? "YES" : "NO", Integer.valueOf(Thread.currentThread().getPriority()), Thread.currentThread().getName()}) + message);
        }
    }

    public void overrideLevel(LogLevel level) {
        CommonContracts.requireNonNull(level);
        // The notice is logged at INFO before the level changes, so it appears only if the old
        // effective level lets INFO through.
        log(LogLevel.INFO, "~\n***\nexplicit override channel: %s level: %s\n***\n", new Object[]{getLoggerChannel(this.mChannelName), level.toString()});
        this.mLevel = level;
    }

    public void verbose(String format, Object... args) {
        log(LogLevel.VERBOSE, format, args);
    }

    public void warning(String format, Object... args) {
        log(LogLevel.WARNING, format, args);
    }

    public static DebugLogger getLogger(Class cls) {
        String channel;
        // All classes in one package therefore share one channel logger; when getPackage returns
        // null, the simple class name is used instead.
        Package pkg = cls.getPackage();
        if (pkg != null) {
            channel = pkg.getName();
        } else {
            channel = cls.getSimpleName();
        }
        return getLogger(channel);
    }

    public enum IdentifierType {
        Unk,
        AccountId,
        Email,
        PhoneNumber,
        AppGuid,
        DeviceId
    }

    /**
     * Declaration order matters, because isEnabledLevel compares ordinals from UNK up to NONE.
     */
    public enum LogLevel {
        UNK("U", "LogLevelUnk"),
        VERBOSE("V", "LogLevelVerbose"),
        DEBUG("D", "LogLevelDebug"),
        INFO("I", "LogLevelInfo"),
        WARNING("W", "LogLevelWarning"),
        ERROR("E", "LogLevelError"),
        NONE("N", "LogLevelNone");

        private final String longName;
        private final String shortName;

        private LogLevel(String shortName, String longName) {
            this.shortName = shortName;
            this.longName = longName;
        }

        public String getShortName() {
            return this.shortName;
        }

        @Override
        public String toString() {
            return this.longName;
        }
    }

    public static class Identifier {
        public final IdentifierType type;
        public final String value;

        public Identifier(IdentifierType type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    public interface IdentifierProvider {
        List<Identifier> getIdentifiers();
    }
}
