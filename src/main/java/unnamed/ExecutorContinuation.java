package unnamed;

/**
 * A step run when a {@link vv} task finishes; it receives the finished task.
 */
public interface ExecutorContinuation<TTaskResult, TContinuationResult> {
    TContinuationResult then(vv<TTaskResult> task) throws Exception;
}
