package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Root of a closed family of screen events; only its subclasses are ever built.
 */
public abstract class BaseEvent {
    public BaseEvent(DefaultConstructorMarker marker) {
    }
}
