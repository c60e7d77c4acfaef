package unnamed;

public final class RP750xDevice extends LazyBindingComponent {

    public static Integration INSTANCE;

    /**
     * Reader that supports chip, contactless and swipe. The instance is created on the first call
     * and reused afterwards.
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
    public boolean supportsChip() {
        return true;
    }

    @Override
    public boolean supportsContactless() {
        return true;
    }

    @Override
    public boolean supportsSwipe() {
        return true;
    }
}
