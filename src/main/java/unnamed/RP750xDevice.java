/*
 * Describes the RP750x card reader as a lazily created shared instance that reports EMV, PIN entry
 * and update support.
 */
package unnamed;

public final class RP750xDevice extends LazyBindingComponent {

    public static Integration INSTANCE;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static Integration getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new RP750xDevice();
        }
        return INSTANCE;
    }

    @Override
    public ReaderType getType() {
        return ReaderType.RP750x;
    }

    @Override
    public boolean supportsEmv() {
        return true;
    }

    @Override
    public boolean supportsPinEntry() {
        return true;
    }

    @Override
    public boolean supportsUpdate() {
        return true;
    }
}
