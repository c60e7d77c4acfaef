package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/**
 * Stateless function from the built-ins to their Boolean type. BooleanChecker uses the shared
 * INSTANCE.
 */
public final class BooleanTypeProvider extends Lambda<ComparableValue> implements ParamFunction2<KotlinBuiltIns, ComparableValue> {
    public static final BooleanTypeProvider INSTANCE = new BooleanTypeProvider();

    public BooleanTypeProvider() {
        super(1);
    }

    @Override
    public final ComparableValue invoke(KotlinBuiltIns builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "$receiver");
        ErrorType booleanType = builtIns.getBooleanType();
        Intrinsics.checkNotNullExpressionValue((Object)booleanType, "booleanType");
        return (ComparableValue)booleanType;
    }
}
