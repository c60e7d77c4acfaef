package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Resumes a continuation through its dispatcher unless it was cancelled, through kotlinx.coroutines;
 * bit 2 of mask leaves out the cancellation callback.
 */
public final class DispatchedTasks {
    private DispatchedTasks() {
    }

    public static <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result, Function1<? super Throwable, Unit> onCancellation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
