package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherUtils {

    public static final boolean SUPPORT_MISSING_DISPATCHER = true;

    /**
     * SUPPORT_MISSING_DISPATCHER is a true constant, so each call returns a new MissingMainCoroutineDispatcher wrapping cause
     * and suggest.
     */
    public final static MissingMainCoroutineDispatcher wrapThrowable(Throwable cause, String suggest) {
        try {
            if (SUPPORT_MISSING_DISPATCHER) {
                return new MissingMainCoroutineDispatcher(cause, suggest);
            } else if (cause != null) throw cause;

            throwMissingMainDispatcherError();
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static MissingMainCoroutineDispatcher wrapThrowable$default(Throwable cause, String suggest, int mask, Object handler) {
        // Bit 0 of mask drops cause and bit 1 drops suggest: mask 3 passes two nulls.
        return wrapThrowable((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : suggest);
    }

    public final static Void throwMissingMainDispatcherError() {
        throw new IllegalStateException(
                "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, "
                + "e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    /**
     * Any Throwable from createDispatcher, including Errors, is replaced by the MissingMainCoroutineDispatcher from
     * wrapThrowable. That MissingMainCoroutineDispatcher must therefore be an ek6. hintOnError is called only on failure.
     */
    public final static MainCoroutineDispatcher createDispatcherSafely(MainDispatcherFactory service, List<? extends MainDispatcherFactory> list) {
        MainCoroutineDispatcher dispatcher;

        try {
            dispatcher = service.createDispatcher(list);
        } catch (Throwable th) {
            dispatcher = DispatcherUtils.wrapThrowable(th, service.hintOnError());
        }

        return dispatcher;
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
