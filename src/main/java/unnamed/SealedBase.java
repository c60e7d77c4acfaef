package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Root of a closed family of states; only its subclasses are ever built.
 */
public abstract class SealedBase {
    public SealedBase(DefaultConstructorMarker marker) {
    }
}
