/*
 * Abstract base type whose Kotlin marker constructor just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBase {

    public AbstractBase() {
    }

    public AbstractBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
