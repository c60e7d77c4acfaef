/*
 * Kotlin reflection constant that holds a short and reports the module's built-in Short type as
 * its type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class ShortConstantValue extends ConstantValue<Short> {
    public ShortConstantValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public SimpleType getType(ModuleDescriptor module) {
        Intrinsics.checkParameterIsNotNull(module, "module");
        SimpleType type = module.getBuiltIns().getShortType();
        Intrinsics.checkExpressionValueIsNotNull(type, "module.builtIns.shortType");
        return type;
    }

    @Override
    public String toString() {
        // Renders the value as an int followed by ".toShort()", so -5 gives "-5.toShort()".
        return ((int)((Number)this.getValue()).shortValue()) + ".toShort()";
    }
}
