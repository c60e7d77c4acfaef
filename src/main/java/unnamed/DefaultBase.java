package unnamed;

public abstract class DefaultBase extends SealedBase {

    public DefaultBase() {
        super(null);
    }

    /**
     * The marker is ignored, and construction goes through the no-argument constructor.
     */
    public DefaultBase(ri5 marker) {
        this();
    }

    public static final class Default extends DefaultBase {
        public Default() {
            super(null);
        }
    }
}
