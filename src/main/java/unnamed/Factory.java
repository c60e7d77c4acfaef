package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Makes Factory instances. The static create delegates to Companion.create, and each call returns
 * a new, separate instance.
 */
public final class Factory {
    public static final Companion Companion = new Companion(null);

    public static final Factory create() {
        return Companion.create();
    }

    public static final class Companion {
        public Companion() {
        }

        public final Factory create() {
            return new Factory();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
