/*
 * Wraps a string value whose type, for a given module, is always that module's built-in string
 * type. The value must be non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class StringValue extends ValueWrapper<String> {

    public StringValue(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public SimpleType create(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType stringType = module.getBuiltIns().getStringType();
        Intrinsics.checkNotNullExpressionValue(stringType, "module.builtIns.stringType");
        return stringType;
    }

    /**
     * Shows the value in double quotes, so abc prints as "abc".
     */
    @Override
    public String toString() {
        return '"' + this.getValue() + '"';
    }
}
