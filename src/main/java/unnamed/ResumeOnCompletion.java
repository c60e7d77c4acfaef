/*
 * Completion node for a JobCore that resumes a continuation with the job's final state. A reads
 * getState, converts a FailedState's cause through ResultKt.a and any other state through
 * StateUtils.unboxState, boxes the result with Result5.box and calls resumeWith. With assertions
 * enabled, finding an IncompleteState at that point raises AssertionError.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class ResumeOnCompletion<T> extends JobNode<JobCore>
{
    public final ResultContinuation2<T> delegate;
    
    public ResumeOnCompletion(final JobCore jobCore, final ResultContinuation2<? super T> resultContinuation2) {
        super(jobCore);
        this.delegate = (ResultContinuation2<T>)resultContinuation2;
    }
    
    @Override
    public void A(final Throwable t) {
        final Object state = ((JobCore)this.job).getState();
        if (DebugKt.getASSERTIONS_ENABLED() && state instanceof IncompleteState) {
            throw new AssertionError();
        }
        if (state instanceof FailedState) {
            final Object result = ResultKt.a(((FailedState)state).cause);
            Result5.box(result);
            this.delegate.resumeWith(result);
        }
        else {
            final Object result = StateUtils.unboxState(state);
            Result5.box(result);
            this.delegate.resumeWith(result);
        }
    }
    
    @Override
    public Object invoke(final Object o) {
        this.A((Throwable)o);
        return Unit.a;
    }
}
