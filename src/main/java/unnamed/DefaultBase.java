package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DefaultBase extends SealedBase implements AddTaxActions {

    public DefaultBase() {
        super(null);
    }

    /**
     * The marker is ignored, and construction goes through the no-argument constructor.
     */
    public DefaultBase(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Default extends DefaultBase {
        public Default() {
            super(null);
        }

        /**
         * Asking to validate and save leaves the state as it is; the view model acts on it.
         */
        @Override
        public AddTaxViewState reduce(AddTaxViewState state) {
            return state;
        }
    }
}
