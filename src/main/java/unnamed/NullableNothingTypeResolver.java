/*
 * Resolves the nullable Nothing type from a module's built-in types, wrapping no value of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class NullableNothingTypeResolver extends ValueWrapper<Void> {
    public NullableNothingTypeResolver() {
        super((Void)null);
    }

    /**
     * Fails fast on a null module and on a null result from the built-ins, so a returned type is
     * never null.
     */
    @Override
    public SimpleType create(ModuleDescriptor module) {
        Checks.checkParameterNotNull(module, "module");
        SimpleType nothingType = module.getBuiltIns().getNullableNothingType();
        Checks.checkExpressionNotNull(nothingType, "module.builtIns.nullableNothingType");
        return nothingType;
    }
}
