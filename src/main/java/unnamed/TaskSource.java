/*
 * Producer side of a CompletableTask: it owns one task, which callers finish with a result, an
 * exception or a cancel. Each try method forwards to the task and returns its boolean. The
 * matching set method throws IllegalStateException when that boolean is false.
 */
package unnamed;

public class TaskSource<TResult> {
    public final CompletableTask<TResult> task = new CompletableTask<>();

    public CompletableTask<TResult> getTask() {
        return this.task;
    }

    public void setCancelled() {
        if (!trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    public void setException(Exception exc) {
        if (!trySetException(exc)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public void setResult(TResult tresult) {
        if (!trySetResult(tresult)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public boolean trySetCancelled() {
        return this.task.tryCancel();
    }

    public boolean trySetException(Exception exc) {
        return this.task.tryFail(exc);
    }

    public boolean trySetResult(TResult tresult) {
        return this.task.tryComplete(tresult);
    }
}
