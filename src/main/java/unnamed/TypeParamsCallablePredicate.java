package unnamed;

public final class TypeParamsCallablePredicate extends yi5 implements zh5
{
    public static final TypeParamsCallablePredicate INSTANCE;

    public TypeParamsCallablePredicate() {
        super(1);
    }

    static {
        INSTANCE = new TypeParamsCallablePredicate();
    }

    /**
     * Only vo5 descriptors pass. CallableTypeParametersMapper casts to vo5 and relies on this
     * filter.
     */
    public final boolean test(final hp5 typeDescriptor) {
        wi5.f(typeDescriptor, "it");
        return typeDescriptor instanceof vo5;
    }

    @Override
    public Object invoke(final Object o) {
        return test((hp5) o);
    }
}
