package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/**
 * Stateless function from the built-ins to their Unit type. UnitChecker uses the shared INSTANCE.
 */
public final class UnitTypeProvider extends Lambda<ComparableValue> implements ParamFunction2<KotlinBuiltIns, ComparableValue> {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        super(1);
    }

    @Override
    public final ComparableValue invoke(KotlinBuiltIns builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "$receiver");
        ErrorType unitType = builtIns.getUnitType();
        Intrinsics.checkNotNullExpressionValue((Object)unitType, "unitType");
        return (ComparableValue)unitType;
    }
}
