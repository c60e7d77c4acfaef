package unnamed;

/**
 * One EMV application a reader knows: its AID (hex), priority indicator (hex) and label.
 */
public class AidEntry {

    private final String aid;
    private final String priority;
    private final String label;

    public AidEntry(String aid, String priority, String label) {
        this.aid = aid;
        this.priority = priority;
        this.label = label;
    }

    public String getAid() {
        return aid;
    }

    /** The entry as the reader's AID list takes it: the AID's byte count, then the AID. */
    public String toTlv() {
        return String.format("%02X", aid.length() / 2) + aid;
    }
}
