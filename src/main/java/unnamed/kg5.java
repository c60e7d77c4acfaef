package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under its shortened name: the context it runs in, and resumeWith to hand it
 * the result (a value or a failure) of the suspended call.
 */
public interface kg5<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
