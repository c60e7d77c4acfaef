// Stand-in for the Magnes risk SDK's result (renamed in this build; SDK not served): the collected device data
// and the pairing id that ties it to the requests sent with it.
package unnamed;

import org.json.JSONObject;

public final class po6 {
    private final JSONObject deviceData;
    private final String pairingId;

    po6(JSONObject deviceData, String pairingId) {
        this.deviceData = deviceData;
        this.pairingId = pairingId;
    }

    /** The collected device data. */
    public JSONObject a() {
        return deviceData;
    }

    /** The pairing id. */
    public String b() {
        return pairingId;
    }
}
