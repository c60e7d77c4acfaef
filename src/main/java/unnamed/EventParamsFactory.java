package unnamed;

import org.json.JSONObject;

/**
 * Makes the empty JSON objects that analytics event parameters and user properties are put in.
 */
public class EventParamsFactory {

    public JSONObject create() {
        return new JSONObject();
    }

    public JSONObject newJsonObject() {
        return create();
    }
}
