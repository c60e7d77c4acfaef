package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobImpl;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JobKt {
    public static final CompletableJob createJob(EventSource3 parent) {
        return new JobImpl(parent);
    }

    public static /* synthetic */ CompletableJob createJob$default(EventSource3 eventSource3, int i, Object obj) {
        // Bit 1 means the parent was omitted, so the job gets no parent.
        if ((i & 1) != 0) {
            eventSource3 = null;
        }
        return JobFunctions.createJob(eventSource3);
    }

    public static final void cancelJob(CoroutineContext2 coroutineContext2, CancellationException cancellationException) {
        // Does nothing when the context holds no job.
        EventSource3 job = coroutineContext2.get(EventSource3.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static /* synthetic */ void cancelJob$default(CoroutineContext2 coroutineContext2, CancellationException cancellationException, int i, Object obj) {
        // An omitted exception is passed on as null.
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        JobFunctions.cancel(coroutineContext2, cancellationException);
    }

    public static final Object joinJob(EventSource3 eventSource3, Continuation<? super Unit> completion) {
        // The job is cancelled first and then joined.
        EventSource3.Companion.cancel$default(eventSource3, null, 1, null);
        Object join = eventSource3.join(completion);
        // Returns Unit when join finished without suspending, and otherwise passes the suspension
        // marker up so the caller suspends.
        return join != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : join;
    }

    public static final Disposable2 disposeOnCancel(EventSource3 $this$disposeOnCancel, Disposable2 handle) {
        // The handle is tied to this job's completion; the returned value is that registration.
        return $this$disposeOnCancel.invokeOnCompletion(new DisposeOnErrorHandler($this$disposeOnCancel, handle));
    }
}
