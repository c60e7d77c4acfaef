package unnamed;

public final class TopLevelFqNameFilter extends LambdaBase<Boolean> implements ParamFunction2<FqName, Boolean> {
    public final FqName fqName;

    /**
     * Accepts a name only when d() is false and e() equals the stored fqName.
     */
    public final boolean matchesFqName(FqName it) {
        Intrinsics.f(it, "it");
        return !it.d() && Intrinsics.b(it.e(), this.fqName);
    }

    @Override
    public Boolean invoke(FqName it) {
        return matchesFqName(it);
    }

    public TopLevelFqNameFilter(FqName fqName) {
        super(1);
        this.fqName = fqName;
    }
}
