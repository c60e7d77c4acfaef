package unnamed;

/**
 * The card reader models the reader stack drives.
 */
public enum ReaderType {
    RP350x,
    RP450c,
    RP750x,
    RP45USB,
    MOBY8500,
    G4x;

    public String getDisplayName() {
        return name();
    }
}
