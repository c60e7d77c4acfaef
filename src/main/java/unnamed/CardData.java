package unnamed;

/**
 * The KSN and encrypted track a reader reported for the card of the current transaction.
 */
public final class CardData {
    private final String ksn;
    private final String encryptedTrack;

    public CardData(String ksn, String encryptedTrack) {
        this.ksn = ksn;
        this.encryptedTrack = encryptedTrack;
    }

    public String getKsn() {
        return ksn;
    }

    public String getEncryptedTrack() {
        return encryptedTrack;
    }

    public boolean hasEncryptedTrack() {
        return encryptedTrack != null && !encryptedTrack.isEmpty();
    }
}
