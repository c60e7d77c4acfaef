package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

// Forwards java.util.logging records to cv6.c.
public final class LogHandler extends Handler {

    /**
     * One shared instance that can be attached to any logger.
     */
    public static final LogHandler instance = new LogHandler();

    /**
     * This handler keeps no buffer or resources of its own, so close and flush do nothing.
     */
    @Override // java.util.logging.Handler
    public void close() {
    }

    @Override // java.util.logging.Handler
    public void flush() {
    }

    @Override // java.util.logging.Handler
    public void publish(LogRecord record) {
        wi5.f(record, "record");
        cv6 log = cv6.c;
        String loggerName = record.getLoggerName();
        wi5.e(loggerName, "record.loggerName");
        // The numeric level passed to cv6.c comes from ev6.a.
        int level = ev6.a(record);
        String message = record.getMessage();
        wi5.e(message, "record.message");
        log.a(loggerName, level, message, record.getThrown());
    }
}
