package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerImplKt;

/**
 * Last resort for a coroutine exception no handler in the context took: the platform's handling
 * (the registered handlers, then the thread's uncaught-exception handler), from kotlinx.coroutines.
 */
public final class PlatformExceptionHandler {
    private PlatformExceptionHandler() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
    }
}
