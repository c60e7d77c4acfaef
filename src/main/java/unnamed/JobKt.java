/*
 * Static helpers around kotlinx coroutine jobs. They create a job with an optional parent, cancel
 * the job held in a coroutine context, cancel a job and then wait for it, and tie a handle's
 * disposal to a job's completion. The $default variants follow the Kotlin default-argument form,
 * where bit 1 of the int nulls the optional argument, and they call the kotlinx functions
 * directly.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobImpl;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JobKt {
    public static final CompletableJob createJob(Job parent) {
        return new JobImpl(parent);
    }

    /**
     * With bit 1 set, the parent becomes null and the kotlinx Job factory is called instead of
     * createJob.
     */
    public static /* synthetic */ CompletableJob createJob$default(Job eventSource3, int i, Object obj) {
        if ((i & 1) != 0) {
            eventSource3 = null;
        }
        return kotlinx.coroutines.JobKt.Job(eventSource3);
    }

    public static final void cancelJob(CoroutineContext coroutineContext2, CancellationException cancellationException) {
        // A context that holds no Job element is left untouched.
        Job job = coroutineContext2.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static /* synthetic */ void cancelJob$default(CoroutineContext coroutineContext2, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        kotlinx.coroutines.JobKt.cancel(coroutineContext2, cancellationException);
    }

    /**
     * The job is cancelled with no cause before the join, so this waits for the cancelled job to
     * finish. If join suspends, the suspension marker is passed back to the caller; otherwise the
     * result is Unit.
     */
    public static final Object joinJob(Job eventSource3, Continuation<? super Unit> completion) {
        eventSource3.cancel((CancellationException) null);
        Object join = eventSource3.join(completion);
        return join != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : join;
    }

    public static final DisposableHandle disposeOnCancel(Job $this$disposeOnCancel, DisposableHandle handle) {
        // The handle is registered through disposeOnCompletion, so it is disposed when the job
        // completes, whether normally or by cancellation.
        return kotlinx.coroutines.JobKt.disposeOnCompletion($this$disposeOnCancel, handle);
    }
}
