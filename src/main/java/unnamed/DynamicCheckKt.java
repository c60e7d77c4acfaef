/*
 * Tests whether a KotlinType is dynamic by unwrapping it and checking for DynamicType; a null
 * receiver fails the Intrinsics check before unwrap runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.DynamicType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class DynamicCheckKt {
    /**
     * True only when comparableValue.unwrap() returns a DynamicType instance.
     */
    public static final boolean isDynamic(KotlinType comparableValue) {
        Intrinsics.checkNotNullParameter(comparableValue, "$this$isDynamic");
        return comparableValue.unwrap() instanceof DynamicType;
    }
}
