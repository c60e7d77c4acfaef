/*
 * Delivers an uncaught coroutine exception to the CoroutineExceptionHandler stored in the context.
 * It falls back to PlatformExceptionHandler when no handler is installed or when that handler
 * itself throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerKt {
    public static final void handleCoroutineException(CoroutineContext coroutineContext2, Throwable th) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = coroutineContext2.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext2, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler throws, both failures are merged and reported together so the
            // original is not lost.
            PlatformExceptionHandler.handle(coroutineContext2, mergeExceptions(th, th2));
            return;
        }
        PlatformExceptionHandler.handle(coroutineContext2, th);
    }

    public static final Throwable mergeExceptions(Throwable th, Throwable th2) {
        // The same instance means the handler rethrew the original, so no wrapper is needed.
        // Otherwise the handler's failure becomes the cause and the original is attached as
        // suppressed.
        if (th == th2) {
            return th;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
        ThrowablesKt.addSuppressed(runtimeException, th);
        return runtimeException;
    }
}
