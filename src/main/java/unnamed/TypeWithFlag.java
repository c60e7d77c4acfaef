package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of a non-null ComparableValue and a boolean flag. It defines no equals or
 * hashCode, so instances compare by identity.
 */
public final class TypeWithFlag {
    public final boolean flag;
    public final ComparableValue type;

    public TypeWithFlag(ComparableValue type, boolean flag) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final ComparableValue getType() {
        return this.type;
    }
}
