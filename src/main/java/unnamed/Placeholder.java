/*
 * Placeholder states Empty and Loading, stateless final subclasses that pass null to
 * PlaceholderBase.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Placeholder extends PlaceholderBase {

    public Placeholder() {
        super(null);
    }

    public Placeholder(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends Placeholder {
        public Empty() {
            // super(null) selects the marker constructor, which ignores its argument and calls
            // this().
            super(null);
        }
    }

    public static final class Loading extends Placeholder {
        public Loading() {
            super(null);
        }
    }
}
