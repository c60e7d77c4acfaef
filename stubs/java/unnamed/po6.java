// Stand-in for the Magnes risk SDK's result (renamed in this build; SDK not served): the pairing id that ties
// the collected device data to the requests sent with it.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class po6 {
    private final String pairingId;

    po6(String pairingId) {
        this.pairingId = pairingId;
    }

    /** The pairing id. */
    public String b() {
        return pairingId;
    }

    /** The device data of this collection, as a new JSON object each call: here just its pairing id. */
    public JSONObject a() {
        JSONObject data = new JSONObject();
        try {
            data.put("pairing_id", pairingId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }
}
