/*
 * Wraps closeables and plain values in CloseableReference objects that share one LeakListener. On
 * a leak, the listener first passes the reference and throwable to the SharedReferenceCallback
 * given to the constructor, then logs a warning under the "Fresco" tag. Whether stack traces are
 * captured follows that callback's isEnabled.
 */
package unnamed;


import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Creates CloseableReference instances that share one leak handler. The handler reports each leak to
 * the LeakTracker and logs it.
 */
public class CloseableReferenceFactory {
    /**
     * The same listener goes to every reference this factory creates.
     */
    public final CloseableReference.LeakListener releaser;

    public CloseableReferenceFactory(SharedReferenceCallback leakTracker) {
        this.releaser = new CloseableReference.LeakListener(){

            @Override
            public void onLeak(SharedReference<Object> sharedReference, Throwable throwable) {
                leakTracker.onReleaseFailed(sharedReference, throwable);
                Object value = sharedReference.get();
                String typeName = value != null ? value.getClass().getName() : "<value is null>";
                // The first hash is taken from the anonymous listener ("this" inside the inner
                // class), not from the factory.
                Object[] args = new Object[]{System.identityHashCode(this), System.identityHashCode(sharedReference), typeName, CloseableReferenceFactory.stackTraceToString(throwable)};
                AppLogger.warnFormat("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", args);
            }

            @Override
            public boolean requiresStackTrace() {
                return leakTracker.isEnabled();
            }
        };
    }

    public static String stackTraceToString(Throwable throwable) {
        // Delegates to formatStackTrace, so a null throwable also yields an empty string here.
        return CloseableReferenceFactory.formatStackTrace(throwable);
    }

    public static String formatStackTrace(Throwable throwable) {
        // With a null throwable, the "Stack:" section of the leak log is left empty.
        if (throwable == null) {
            return "";
        }
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public <U extends Closeable> CloseableReference<U> wrapCloseable(U closeable) {
        // For Closeable values; wrapValue covers other types by taking an explicit ValueConsumer.
        return CloseableReference.ofCloseable(closeable, this.releaser);
    }

    public <T> CloseableReference<T> wrapValue(T value, ValueConsumer<T> valueConsumer) {
        return CloseableReference.ofValue(value, valueConsumer, this.releaser);
    }

}
