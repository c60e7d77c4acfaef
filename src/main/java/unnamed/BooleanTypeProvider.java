package unnamed;

/**
 * Stateless function from the built-ins to their Boolean type. BooleanChecker uses the shared
 * INSTANCE.
 */
public final class BooleanTypeProvider extends LambdaBase<ComparableValue> implements ParamFunction2<KotlinBuiltIns, ComparableValue> {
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
