package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Static entry points that pass every argument unchanged to yj6; only bindFuture goes to
 * FutureCancellation.
 */
public final class JobBridgeKt {

    public static final FeatureContract getJob(EventSource3 eventSource) {
        return yj6.a(eventSource);
    }

    public static FeatureContract getJobWithDefaults(EventSource3 eventSource, int mask, Object marker) {
        return yj6.b(eventSource, mask, marker);
    }

    public static final void cancelWith(CoroutineContext2 context, CancellationException cancellationException){
        yj6.c(context, cancellationException);
    }

    public static void cancelWithDefaults(CoroutineContext2 context, CancellationException cancellationException, int mask, Object marker) {
        yj6.d(context, cancellationException, mask, marker);
    }

    public static final Object awaitCompletion(EventSource3 eventSource, kg5<? super ce5> continuation) {
        return yj6.e(eventSource, continuation);
    }


    /**
     * Ties the future to the holder's cancellation through FutureCancellation; returns nothing.
     */
    public static final void bindFuture(FutureHolder<?> futureHolder, Future<?> future){
        FutureCancellation.cancelOnCancellation(futureHolder, future);
    }

    public static final Disposable2 attachHandle(EventSource3 eventSource, Disposable2 disposable) {
        return yj6.f(eventSource, disposable);
    }
}
