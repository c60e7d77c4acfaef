package unnamed;

/**
 * A task's outcome, settled once: a result, an error or a cancellation. Each try call returns
 * false, changing nothing, when the task has already been settled.
 */
public class CompletableTask<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private TResult result;
    private Exception error;

    public boolean tryCancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
            return true;
        }
    }

    public boolean tryFail(Exception exc) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            error = exc;
            return true;
        }
    }

    public boolean tryComplete(TResult tresult) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = tresult;
            return true;
        }
    }
}
