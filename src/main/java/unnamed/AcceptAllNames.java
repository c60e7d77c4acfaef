package unnamed;

public final class AcceptAllNames extends LambdaBase implements ParamFunction2 {
    public static final AcceptAllNames INSTANCE = new AcceptAllNames();

    /**
     * Arguments that are not c36 fail with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return isAccepted((c36) o);
    }

    public AcceptAllNames() {
        super(1);
    }

    /**
     * The result is always true; only wi5.f runs on the name first.
     */
    public final boolean isAccepted(c36 name) {
        wi5.f(name, "it");
        return true;
    }
}
