/*
 * Shared singleton Action3, built by passing null to the superclass constructor.
 */
package unnamed;

public final class EmptyDefaults extends Action3 {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    public EmptyDefaults() {
        super(null);
    }
}
