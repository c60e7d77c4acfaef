package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed family of states (DefaultState, EmptyDefaults); subclasses are built through the marker
 * constructor only.
 */
public abstract class Action3 {
    private Action3() {
    }

    public Action3(DefaultConstructorMarker marker) {
        this();
    }
}
