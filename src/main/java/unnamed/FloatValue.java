package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * This class represents compile-time value for the type {@link Float}.
 */
public final class FloatValue extends ConstantValue<Float> {
    /**
     * Creates new instance of the class.
     *
     * @param value This argument represents value wrapped by the constructed object.
     */
    public FloatValue(float value) {
        super(value);
    }

    /**
     * Returns the float type from the built-ins of the given module.
     *
     * @param module Module from which the float type should be taken.
     * @return Float type from the given module.
     */
    @Override
    public SimpleType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType floatType = module.getBuiltIns().getFloatType();
        Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
        return floatType;
    }

    @Override
    public String toString() {
        // Prints the float in Java's decimal form followed by ".toFloat()", so a value of 2.0 is
        // shown as "2.0.toFloat()".
        return getValue().floatValue() + ".toFloat()";
    }
}
