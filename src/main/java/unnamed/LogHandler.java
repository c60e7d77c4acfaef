/*
 * A java.util.logging Handler that sends each record to AndroidLogSink with the logger name, a
 * level from AndroidLogSink.androidLevel, the message and any throwable; close and flush do
 * nothing.
 */
package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import kotlin.jvm.internal.Intrinsics;

// Forwards java.util.logging records to AndroidLogSink.
public final class LogHandler extends Handler {

    /**
     * Shared instance. The class keeps its implicit public constructor, so other instances can
     * still be created.
     */
    public static final LogHandler instance = new LogHandler();

    @Override // java.util.logging.Handler
    public void close() {
    }

    @Override // java.util.logging.Handler
    public void flush() {
    }

    @Override // java.util.logging.Handler
    public void publish(LogRecord record) {
        // A null logger name or message makes the following checks throw before anything reaches
        // AndroidLogSink.
        Intrinsics.checkNotNullParameter(record, "record");
        AndroidLogSink log = AndroidLogSink.INSTANCE;
        String loggerName = record.getLoggerName();
        Intrinsics.checkNotNullExpressionValue(loggerName, "record.loggerName");
        // The numeric level passed to AndroidLogSink comes from androidLevel.
        int level = AndroidLogSink.androidLevel(record);
        String message = record.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "record.message");
        log.log(loggerName, level, message, record.getThrown());
    }
}
