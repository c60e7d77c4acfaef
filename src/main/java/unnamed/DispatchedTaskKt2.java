package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Resumes a continuation through its dispatcher in the cancellable mode, handing on to
 * kotlinx.coroutines: a continuation its dispatcher intercepted is dispatched, any other one is
 * resumed in place. onCancellation, when given, gets the cause if the job was cancelled first.
 */
public final class DispatchedTaskKt2 {
    private DispatchedTaskKt2() {
    }

    public static <T> void dispatchResume(Continuation<? super T> continuation, Object result,
            final ParamFunction2<? super Throwable, Unit> onCancellation) {
        Function1<Throwable, Unit> handler = onCancellation == null ? null : new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable cause) {
                return onCancellation.invoke(cause);
            }
        };
        DispatchedContinuationKt.resumeCancellableWith((Continuation<T>) continuation, result, handler);
    }

    // Default-argument bridge: bit 2 of the mask means no cancellation handler was passed.
    public static void dispatchResumeDefault(Continuation continuation, Object result, ParamFunction2 onCancellation,
            int mask, Object marker) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        dispatchResume(continuation, result, onCancellation);
    }
}
