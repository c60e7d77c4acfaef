/*
 * Byte-valued constant for Kotlin's reflection descriptors. Its type resolves to the module's
 * built-in Byte type, and it prints as Kotlin source text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ByteConstant extends ConstantValue<Byte> {
    public ByteConstant(byte value) {
        super(value);
    }

    @Override
    public SimpleType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType t = module.getBuiltIns().getByteType();
        Intrinsics.checkNotNullExpressionValue(t, "module.builtIns.byteType");
        return t;
    }

    @Override
    public String toString() {
        // The value 5 renders as "5.toByte()" and -1 as "-1.toByte()".
        Object value = ((Number) getValue()).byteValue();
        return value + ".toByte()";
    }
}
