/*
 * Job node that, when its job is cancelled, passes a cancellation cause on to a waiting
 * continuation. The job calls invoke as a plain callback, and invoke forwards to onCancellation
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationCancelHandler extends JobNode<EventSource3> {

    @Override
    public void onCancellation(Throwable cause) {
        continuation.onParentCancelled(continuation.getCancellationCause(jobState));
    }

    public final ResultContinuation2<?> continuation;

    public ContinuationCancelHandler(EventSource3 job, ResultContinuation2<?> continuation) {
        super(job);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object th) {
        onCancellation((Throwable) th);
        return Unit.INSTANCE;
    }
}
