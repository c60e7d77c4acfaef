/*
 * Base for wrappers around a single value whose equality, hash and text all come from that value;
 * subclasses turn it into a KotlinType for a given module through create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public abstract class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Equality depends only on the wrapped values. Any argument that is not a ValueWrapper is
     * never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ValueWrapper)) return false;
        Object otherValue = ((ValueWrapper) obj).getValue();
        return Intrinsics.areEqual(getValue(), otherValue);
    }

    @Override
    public int hashCode() {
        T value = getValue();
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        // A null value prints as the text null.
        return String.valueOf(getValue());
    }

    public abstract KotlinType create(ModuleDescriptor module);
}
