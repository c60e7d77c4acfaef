package unnamed;

/**
 * Stateless function from the built-ins to their Unit type. UnitChecker uses the shared INSTANCE.
 */
public final class UnitTypeProvider extends LambdaBase<ComparableValue> implements ParamFunction2<KotlinBuiltIns, ComparableValue> {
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
