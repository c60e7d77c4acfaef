package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A navigation event of the refund flow: the screens send it on the flow's shared view model and
 * RefundActivity acts on it.
 */
public abstract class RefundPolicy {

    public RefundPolicy(DefaultConstructorMarker marker) {
    }
}
