/*
 * Static pass-through helpers that forward job creation, cancellation, joining and disposal calls
 * to JobKt with their arguments unchanged and return its results. The variants with a default
 * suffix forward mask and marker exactly as given. bindFuture alone calls kotlinx.coroutines.JobKt
 * by its full name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class JobBridgeKt {

    public static final CompletableJob getJob(Job eventSource) {
        return JobKt.createJob(eventSource);
    }

    public static CompletableJob getJobWithDefaults(Job eventSource, int mask, Object marker) {
        return JobKt.createJob$default(eventSource, mask, marker);
    }

    public static final void cancelWith(CoroutineContext context, CancellationException cancellationException){
        JobKt.cancelJob(context, cancellationException);
    }

    public static void cancelWithDefaults(CoroutineContext context, CancellationException cancellationException, int mask, Object marker) {
        JobKt.cancelJob$default(context, cancellationException, mask, marker);
    }

    /**
     * Takes the continuation as the last argument, in the form a compiled suspend function uses,
     * and returns the result of joinJob unchanged.
     */
    public static final Object awaitCompletion(Job eventSource, Continuation<? super Unit> continuation) {
        return JobKt.joinJob(eventSource, continuation);
    }


    public static final void bindFuture(CancellableContinuation<?> futureHolder, Future<?> future){
        // The library cancels future once futureHolder is cancelled.
        kotlinx.coroutines.JobKt.cancelFutureOnCancellation(futureHolder, future);
    }

    public static final DisposableHandle attachHandle(Job eventSource, DisposableHandle disposable) {
        return JobKt.disposeOnCancel(eventSource, disposable);
    }
}
