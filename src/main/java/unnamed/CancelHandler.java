package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler run when a cancellable continuation is cancelled; invoke receives the cause, which
 * may be null.
 */
public abstract class CancelHandler implements Function1<Object, Object> {
    public abstract void invoke(Throwable cause);
}
