/*
 * Singleton one-argument function that takes a KotlinBuiltIns and returns its Boolean type;
 * ReturnTypeChecker.BooleanChecker uses INSTANCE to get the type a checked function must return.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class BooleanTypeProvider extends Lambda<KotlinType> implements ParamFunction2<KotlinBuiltIns, KotlinType> {
    public static final BooleanTypeProvider INSTANCE = new BooleanTypeProvider();

    public BooleanTypeProvider() {
        // Arity 1 given to Lambda matches the single parameter of invoke.
        super(1);
    }

    @Override
    public final KotlinType invoke(KotlinBuiltIns builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "$receiver");
        SimpleType booleanType = builtIns.getBooleanType();
        // Throws if getBooleanType yields null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue((Object)booleanType, "booleanType");
        return (KotlinType)booleanType;
    }
}
