package unnamed;

public final class NotClassifierPredicate extends yi5 implements zh5
{
    public static final NotClassifierPredicate INSTANCE;

    public NotClassifierPredicate() {
        super(1);
    }

    static {
        INSTANCE = new NotClassifierPredicate();
    }

    public final boolean test(final hp5 typeDescriptor) {
        wi5.f(typeDescriptor, "it");
        // The ^ true negates the check, so every gp5 descriptor is rejected.
        return typeDescriptor instanceof gp5 ^ true;
    }

    @Override
    public Object invoke(final Object o) {
        return test((hp5) o);
    }
}
