/*
 * Holds a non-null type together with an index and an optional flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class OptionalTypedField {
    public final ComparableValue type;
    public final int index;
    public final boolean optional;

    public OptionalTypedField(
            ComparableValue type,
            int index, boolean optional
    ) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.index = index;
        this.optional = optional;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * This getter is not final. getNullableType calls it, so a subclass override also changes that
     * result.
     */
    public ComparableValue getType() {
        return this.type;
    }

    /**
     * Returns the type only when the field is optional and null otherwise. For example,
     * optional=false gives null.
     */
    public final ComparableValue getNullableType() {
        ComparableValue currentType = this.getType();
        return !this.optional ? null : currentType;
    }

    public final boolean isOptional() {
        return this.optional;
    }
}
