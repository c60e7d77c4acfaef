/*
 * Holds one string value, read through a public field or a getter. Construction throws when either
 * argument is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {

    public String value;

    // The description is only null-checked, not kept.
    public LabeledValue(String value, String description) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Intrinsics.checkParameterIsNotNull(description, "description");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
