package unnamed;

/**
 * A step run when an {@link ExecutorTask} finishes; it receives the finished task.
 */
public interface ExecutorContinuation<TTaskResult, TContinuationResult> {
    TContinuationResult then(ExecutorTask<TTaskResult> task) throws Exception;
}
