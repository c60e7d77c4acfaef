package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine running in the given parent context; a subclass takes the failures of its job
 * through onError (true when it handled them).
 */
public abstract class BaseCoroutine<T> extends AbstractCoroutine<T> {
    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public boolean onError(Throwable t) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return onError(exception);
    }
}
