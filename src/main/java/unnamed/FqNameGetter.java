package unnamed;

/**
 * Stateless one-argument function from a fragment to its name, shared through INSTANCE.
 */
public final class FqNameGetter extends LambdaBase<FqName> implements ParamFunction2<LineItem, FqName> {
    public static final FqNameGetter INSTANCE = new FqNameGetter();

    @Override
    public final FqName invoke(LineItem it) {
        Intrinsics.f(it, "it");
        return it.getFqName();
    }

    public FqNameGetter() {
        super(1);
    }
}
