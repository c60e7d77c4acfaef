package unnamed;

/**
 * S0 wraps the given delegate in a new instance instead of changing this one. I0 is always false.
 */
public final class DelegatedSimpleType extends qa6 {
    public DelegatedSimpleType(kb6 delegate) {
        super(delegate);
        wi5.f(delegate, "delegate");
    }

    @Override
    public DelegatedSimpleType S0(kb6 delegate) {
        wi5.f(delegate, "delegate");
        return new DelegatedSimpleType(delegate);
    }

    @Override
    public boolean I0() {
        return false;
    }
}
