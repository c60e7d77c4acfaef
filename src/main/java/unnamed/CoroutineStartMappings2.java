/*
 * Creates a CancellationException with the given message and attaches the cause through initCause,
 * because this constructor takes only a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineStartMappings2 {
    public static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
