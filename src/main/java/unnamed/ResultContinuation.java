/*
 * Continuation that splits a coroutine result into onSuccess and onFailure callbacks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultContinuation<T> implements Continuation<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailure(Throwable exception);

    @Override
    public void resumeWith(Object result) {
        // A Result.Failure carries the exception. Any other object is the success value itself and
        // is cast to T unchecked.
        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (exception == null) {
            onSuccess((T) result);
        } else {
            onFailure(exception);
        }
    }
}
