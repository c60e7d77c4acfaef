package unnamed;

public abstract class AbstractBuilder2 extends db6 {
    public AbstractBuilder2() {
        super(null);
    }

    /**
     * The marker argument is ignored; this only delegates to the no-arg constructor.
     */
    public AbstractBuilder2(ri5 marker) {
        this();
    }

    @Override
    public final AbstractBuilder2 K0() {
        return this;
    }

    public abstract AbstractBuilder2 withOptions(cr5 options);

    public abstract AbstractBuilder2 withFlag(boolean newFlag);

    public abstract AbstractBuilder2 withConfig(uc6 config);
}
