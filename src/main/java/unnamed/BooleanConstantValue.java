/*
 * Constant value wrapping a boolean whose type, given a module, is always that module's built-in
 * boolean type, whatever the wrapped value. The constructor boxes the primitive through
 * Boolean.valueOf before passing it up.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class BooleanConstantValue extends ValueWrapper<Boolean> {
    @Override
    public SimpleType create(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType booleanType = module.getBuiltIns().getBooleanType();
        Intrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
        return booleanType;
    }

    public BooleanConstantValue(boolean value) {
        super(Boolean.valueOf(value));
    }
}
