/*
 * A ResultState carrying one non-null value. The constructor throws on null before storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueState extends ResultState {
    public final Object value;

    public ValueState(Object value) {
        super();
        Intrinsics.checkParameterIsNotNull(value, "value");

        this.value = value;
    }
}
