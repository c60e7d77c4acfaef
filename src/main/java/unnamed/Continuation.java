package unnamed;

/**
 * Work run when a {@link Task} has completed, given that task.
 */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
