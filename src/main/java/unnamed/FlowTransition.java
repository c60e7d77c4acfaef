package unnamed;

/**
 * How a flow moves between its screens; FlowConfig2 starts from the default one, built once.
 */
public final class FlowTransition {
    public static final Companion Companion = new Companion();
    public static final FlowTransition DEFAULT = new Builder().build();

    public static final class Builder {
        public FlowTransition build() {
            return new FlowTransition();
        }
    }

    public static final class Companion {
        public FlowTransition getDefault() {
            return DEFAULT;
        }
    }
}
