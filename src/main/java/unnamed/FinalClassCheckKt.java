/*
 * Reports whether a class descriptor is final and also not an enum class, so an enum counts as
 * non-final even with FINAL modality. A null receiver fails the Kotlin not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class FinalClassCheckKt {
    public static final boolean isFinalClass(ClassDescriptor $this$isFinalClass) {
        Intrinsics.checkNotNullParameter($this$isFinalClass, "$this$isFinalClass");
        return $this$isFinalClass.getModality() == Modality.FINAL && $this$isFinalClass.getKind() != ClassKind.ENUM_CLASS;
    }
}
