/*
 * Singleton one-argument function that takes a KotlinBuiltIns and returns its Unit type;
 * ReturnTypeChecker.UnitChecker uses INSTANCE for the return type it requires.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class UnitTypeProvider extends Lambda<KotlinType> implements ParamFunction2<KotlinBuiltIns, KotlinType> {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        // Arity 1 given to Lambda matches invoke's single parameter.
        super(1);
    }

    @Override
    public final KotlinType invoke(KotlinBuiltIns builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "$receiver");
        SimpleType unitType = builtIns.getUnitType();
        // Throws if getUnitType yields null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue((Object)unitType, "unitType");
        return (KotlinType)unitType;
    }
}
