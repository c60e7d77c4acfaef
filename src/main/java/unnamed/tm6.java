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
 * A continuation intercepted by a dispatcher (kotlinx.coroutines' DispatchedContinuation under its
 * shortened name): g is the dispatcher and h the continuation it wraps. As a task it keeps the state
 * d to resume h with and the resume mode c (1 = cancellable: a job of the context that is no longer
 * active wins over the value); f marks the thread-context elements of h's context.
 */
public final class tm6<T> implements Continuation<T>, Runnable {
    public final CoroutineDispatcher2 g;
    public final Continuation<? super T> h;
    public Object d = um6.a;
    public int c;
    public final Object f;

    public tm6(CoroutineDispatcher2 dispatcher, Continuation<? super T> continuation) {
        this.g = dispatcher;
        this.h = continuation;
        this.f = qn6.b(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return h.getContext();
    }

    /**
     * Dispatches the resume when the dispatcher asks for it; otherwise runs it on this thread's
     * unconfined loop (queued there when one is already running).
     */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = h.getContext();
        Object state = xh6.b(result, null);
        if (g.y(context)) {
            d = state;
            c = 0;
            g.w(context, this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        if (eventLoop.isUnconfinedLoopActive()) {
            d = state;
            c = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            Object oldValue = qn6.c(context, f);
            try {
                h.resumeWith(result);
            } finally {
                qn6.a(context, oldValue);
            }
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable error) {
            f(error, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }

    /**
     * The kept state is dropped because of cancellation: its onCancellation handler, if any, gets
     * the cause.
     */
    @SuppressWarnings("unchecked")
    public void a(Object takenState, Throwable cause) {
        if (takenState instanceof CompletedWithCancellation) {
            ((Function1<Throwable, ?>) (Function1<?, ?>) ((CompletedWithCancellation) takenState).onCancellation).invoke(cause);
        }
    }

    /**
     * A failure of the machinery itself: reported to the thread's uncaught-exception handler, the
     * first failure carrying the second as suppressed. Nothing happens when both are null.
     */
    public void f(Throwable exception, Throwable finallyException) {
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
     * Runs the dispatched resume: takes the kept state and resumes h with its value or failure, or
     * with the job's cancellation when the mode is cancellable and the job is no longer active.
     */
    @Override
    public void run() {
        Throwable fatal = null;
        try {
            CoroutineContext context = h.getContext();
            Object state = d;
            d = um6.a;
            Object oldValue = qn6.c(context, f);
            try {
                Throwable exception = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
                Job job = exception == null && (c == 1 || c == 2) ? context.get(Job.Key) : null;
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    a(state, cause);
                    h.resumeWith(ResultKt.createFailure(cause));
                } else if (exception != null) {
                    h.resumeWith(ResultKt.createFailure(exception));
                } else {
                    h.resumeWith(state instanceof CompletedWithCancellation ? ((CompletedWithCancellation) state).result : state);
                }
            } finally {
                qn6.a(context, oldValue);
            }
        } catch (Throwable e) {
            fatal = e;
        }
        f(fatal, null);
    }
}
