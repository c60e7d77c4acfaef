/*
 * Singleton one-argument function that takes a KotlinBuiltIns and returns its Int type;
 * ReturnTypeChecker.IntChecker uses INSTANCE for the return type it requires.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class IntTypeProvider extends Lambda<KotlinType> implements ParamFunction2<KotlinBuiltIns, KotlinType> {
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        // Arity 1 given to Lambda matches invoke's single parameter.
        super(1);
    }

    @Override
    public final KotlinType invoke(KotlinBuiltIns builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "$receiver");
        SimpleType intType = builtIns.getIntType();
        // Throws if getIntType yields null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue((Object)intType, "intType");
        return (KotlinType)intType;
    }
}
