package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The Main dispatcher that stands in when none could be created (see DispatcherUtils): any use
 * fails, naming why through cause and the factory's hint.
 */
public final class MissingMainCoroutineDispatcher extends MainCoroutineDispatcher {
    public final Throwable cause;
    public final String errorHint;

    public MissingMainCoroutineDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    private RuntimeException missing() {
        if (cause == null) {
            DispatcherUtils.throwMissingMainDispatcherError();
        }
        String message = "Module with the Main dispatcher had failed to initialize"
                + (errorHint != null ? ". " + errorHint : "");
        return new IllegalStateException(message, cause);
    }
}
