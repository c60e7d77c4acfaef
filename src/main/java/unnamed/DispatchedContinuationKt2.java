/*
 * Resumes a continuation with a value under cancellation rules. A DispatchedContinuation2 is
 * handed to its dispatcher, queued on this thread's unconfined event loop, or run inline while the
 * loop's use count is held; any other continuation is resumed directly. On the handed-off paths
 * the state goes into the continuation's _state and resumeMode fields before it leaves the caller.
 * yieldUndispatched makes the same inline-or-queue choice for a yield, with Unit as the value, and
 * errors from inline runs go to the continuation's handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.Job;

public final class DispatchedContinuationKt2
{
    /**
     * Named marker symbols; neither is read by the methods of this class apart from the getter for
     * UNDEFINED.
     */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

public static final Symbol getUNDEFINED()
{
    return UNDEFINED;
}

/**
 * A DispatchedContinuation2 is either handed to dispatcher, queued on the thread's event loop, or resumed inline. Any other
 * continuation is resumed directly.
 */
public static final <T> void resumeCancellableWith(final Continuation<? super T> continuation, Object value, final Function1<? super Throwable, Unit> onCancellation)
{
    if (continuation instanceof DispatchedContinuation2)
    {
        DispatchedContinuation2 dispatched = (DispatchedContinuation2) continuation;
        // The state built from value and onCancellation is what the dispatch and queue paths
        // store; the inline path resumes with the raw value and uses state only when cancelling.
        Object state = CompletionStateKt2.toState(value, onCancellation);
        if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext()))
        {
            // _state and resumeMode are set before hand-off, so the task finds its state when it runs.
            dispatched._state = state;
            // Every hand-off path in this class writes the same mode value 1 before queuing or
            // dispatching.
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
        }
        else
        {
            DebugKt.getASSERTIONS_ENABLED();
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            // When an unconfined loop is already running on this thread, the task is queued on it
            // rather than run nested inside the one in progress.
            if (eventLoop.isUnconfinedLoopActive())
            {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            }
            else
            {
                // incrementUseCount(true) is always matched by decrementUseCount(true), including on the path where handleFatalException rethrows.
                eventLoop.incrementUseCount(true);

                try
                {
                    Job job = dispatched.getContext().get(Job.Key);
                    boolean cancelled;
                    // A context with no Job counts as active; a Job that is no longer active turns
                    // the resume into a failure carrying its CancellationException, and value is
                    // never delivered.
                    if (job != null && !job.isActive())
                    {
                        CancellationException cancellationException = job.getCancellationException();
                        dispatched.cancelCompletedResult(state, cancellationException);
                        Object failure = ResultKt.createFailure(cancellationException);
                        dispatched.resumeWith(failure);
                        cancelled = true;
                    }
                    else
                    {
                        cancelled = false;
                    }

                    if (!cancelled)
                    {
                        CoroutineContext context = dispatched.getContext();
                        // Whatever updateThreadContext returns is handed back to
                        // restoreThreadContext in the finally block, so the thread context is put
                        // back even when resumeWith throws.
                        Object countOrElement = ThreadContextKt2.updateThreadContext(context, dispatched.countOrElement);

                        try
                        {
                            dispatched.continuation.resumeWith(value);
                            Unit unit = Unit.INSTANCE;
                        }
                        finally
                        {
                            ThreadContextKt2.restoreThreadContext(context, countOrElement);
                        }
                    }

                    // Drains the unconfined queue until processUnconfinedEvent returns false,
                    // running tasks that nested resumes queued while this call held the loop.
                    while (eventLoop.processUnconfinedEvent())
                    {
                        ;
                    }
                }
                catch (Throwable error)
                {

                    try
                    {
                        // Errors go to handleFatalException. Only an error thrown by handleFatalException itself escapes, and decrementUseCount(true)
                        // runs first.
                        dispatched.handleFatalException(error, null);
                    }
                    catch (Throwable fatal)
                    {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }

                // Reached on normal completion and after handleFatalException returns without
                // throwing, so each path releases the use count exactly once.
                eventLoop.decrementUseCount(true);
            }
        }
    }
    else
    {
        // Other continuations get no cancellation check, and onCancellation is ignored for them.
        continuation.resumeWith(value);
    }

}

/**
 * Bridge for omitted arguments: bit 2 of mask means onCancellation was left out, so it becomes
 * null; with mask 2 the callback is dropped, with mask 0 the caller's value is kept, and marker is
 * not read.
 */
public static void resumeCancellableWith$default(Continuation continuation, Object value, Function1 onCancellation, int mask, Object marker)
{
    if ((mask & 2) != 0)
    {
        onCancellation = null;
    }
    resumeCancellableWith(continuation, value, onCancellation);
}


/**
 * Returns true only when the task was queued on the loop. It returns false when isUnconfinedQueueEmpty() is true or the
 * task ran inline.
 */
public static final boolean yieldUndispatched(final DispatchedContinuation2<? super Unit> dispatched)
{
    Unit unit = Unit.INSTANCE;
    DebugKt.getASSERTIONS_ENABLED();
    EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
    boolean afterYield;
    // An empty unconfined queue leaves nothing to yield to, so dispatched is left untouched and
    // the result is false.
    if (eventLoop.isUnconfinedQueueEmpty())
    {
        afterYield = false;
    }
    else
    {
        if (eventLoop.isUnconfinedLoopActive())
        {
            // Unit is stored as the state because a yield resumes with no value.
            dispatched._state = unit;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            afterYield = true;
        }
        else
        {
            eventLoop.incrementUseCount(true);

            try
            {
                // run() executes the continuation inline, then the loop drains anything queued
                // meanwhile; the result is still false.
                dispatched.run();

                while (eventLoop.processUnconfinedEvent())
                {
                    ;
                }
            }
            catch (Throwable error)
            {
                try
                {
                    dispatched.handleFatalException(error, null);
                }
                catch (Throwable fatal)
                {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }

            eventLoop.decrementUseCount(true);
            afterYield = false;
        }
    }

    return afterYield;
}
}
