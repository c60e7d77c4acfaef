package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a cancellable continuation runs when it is cancelled: handleCancellation receives the
 * cause. As a function of the cause it can stand where a (Throwable?) -> Unit is taken.
 */
public abstract class CancellationHandler implements Function1<Object, Object> {
    public abstract void handleCancellation(Throwable cause);
}
