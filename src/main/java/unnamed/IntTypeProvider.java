package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/**
 * Stateless function from the built-ins to their Int type. IntChecker uses the shared INSTANCE.
 */
public final class IntTypeProvider extends Lambda<ComparableValue> implements ParamFunction2<KotlinBuiltIns, ComparableValue> {
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        super(1);
    }

    @Override
    public final ComparableValue invoke(KotlinBuiltIns builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "$receiver");
        ErrorType intType = builtIns.getIntType();
        Intrinsics.checkNotNullExpressionValue((Object)intType, "intType");
        return (ComparableValue)intType;
    }
}
