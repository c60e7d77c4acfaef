package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;

/**
 * A continuation intercepted by a dispatcher (as kotlinx.coroutines' own DispatchedContinuation, internal
 * there): dispatcher is the dispatcher and continuation the continuation it wraps. As a task it keeps the state
 * _state to resume continuation with and the resume mode resumeMode (1 = cancellable: a job of the context that is no longer
 * active wins over the value); countOrElement marks the thread-context elements of continuation's context.
 */
public final class DispatchedContinuation2<T> implements Continuation<T>, Runnable {
    public final CoroutineDispatcher2 dispatcher;
    public final Continuation<? super T> continuation;
    public Object _state = DispatchedContinuationKt2.UNDEFINED;
    public int resumeMode;
    public final Object countOrElement;

    public DispatchedContinuation2(CoroutineDispatcher2 dispatcher, Continuation<? super T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = ThreadContextKt2.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /**
     * Dispatches the resume when the dispatcher asks for it; otherwise runs it on this thread's
     * unconfined loop (queued there when one is already running).
     */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        Object state = CompletionStateKt2.toState(result, null);
        if (dispatcher.isDispatchNeeded(context)) {
            _state = state;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        if (eventLoop.isUnconfinedLoopActive()) {
            _state = state;
            resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            Object oldValue = ThreadContextKt2.updateThreadContext(context, countOrElement);
            try {
                continuation.resumeWith(result);
            } finally {
                ThreadContextKt2.restoreThreadContext(context, oldValue);
            }
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable error) {
            handleFatalException(error, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }

    /**
     * The kept state is dropped because of cancellation: its onCancellation handler, if any, gets
     * the cause.
     */
    @SuppressWarnings("unchecked")
    public void cancelCompletedResult(Object takenState, Throwable cause) {
        if (takenState instanceof CompletedWithCancellation) {
            ((Function1<Throwable, ?>) (Function1<?, ?>) ((CompletedWithCancellation) takenState).onCancellation).invoke(cause);
        }
    }

    /**
     * A failure of the machinery itself: reported to the thread's uncaught-exception handler, the
     * first failure carrying the second as suppressed. Nothing happens when both are null.
     */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        Throwable reason = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this, cause);
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, reason);
    }

    /**
     * Runs the dispatched resume: takes the kept state and resumes continuation with its value or failure, or
     * with the job's cancellation when the mode is cancellable and the job is no longer active.
     */
    @Override
    public void run() {
        Throwable fatal = null;
        try {
            CoroutineContext context = continuation.getContext();
            Object state = _state;
            _state = DispatchedContinuationKt2.UNDEFINED;
            Object oldValue = ThreadContextKt2.updateThreadContext(context, countOrElement);
            try {
                Throwable exception = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
                Job job = exception == null && (resumeMode == 1 || resumeMode == 2) ? context.get(Job.Key) : null;
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    cancelCompletedResult(state, cause);
                    continuation.resumeWith(ResultKt.createFailure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else {
                    continuation.resumeWith(state instanceof CompletedWithCancellation ? ((CompletedWithCancellation) state).result : state);
                }
            } finally {
                ThreadContextKt2.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable e) {
            fatal = e;
        }
        handleFatalException(fatal, null);
    }
}
