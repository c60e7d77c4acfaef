// Stand-in for the Magnes risk SDK's result (renamed in this build; SDK not served): the pairing id that ties
// the collected device data to the requests sent with it.
package unnamed;

public final class po6 {
    private final String pairingId;

    po6(String pairingId) {
        this.pairingId = pairingId;
    }

    /** The pairing id. */
    public String b() {
        return pairingId;
    }
}
