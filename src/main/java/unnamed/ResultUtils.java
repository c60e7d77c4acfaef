package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletionStateKt;

/**
 * Turns a coroutine's completion state into the result its continuation is resumed with (a failure
 * carries the exception), through kotlinx.coroutines.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static <T> Object recoverResult(Object state, Continuation<? super T> continuation) {
        return CompletionStateKt.recoverResult(state, continuation);
    }
}
