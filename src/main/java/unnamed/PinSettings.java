package unnamed;

/**
 * How the reader returns an entered PIN: as a triple-DES encrypted block, or under a
 * master/session key.
 */
public final class PinSettings {
    public enum PinMode {
        TDES_BLOCK_PIN,
        MASTER_SESSION_PIN
    }

    private final PinMode pinMode;

    public PinSettings(PinMode pinMode) {
        this.pinMode = pinMode;
    }

    public PinMode getPinMode() {
        return pinMode;
    }
}
