// Stand-in for the Amplitude analytics SDK's client (not served), under the shortened name and member names its callers use: keeps the user id, user properties and logged events in memory.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class d20 {

    private static final d20 INSTANCE = new d20();

    private String userId;
    private final JSONObject userProperties = new JSONObject();
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    /** The shared client. */
    public static d20 a() {
        return INSTANCE;
    }

    /** Logs an event with its properties. */
    public void K(String eventType, JSONObject eventProperties) {
        N(eventType, eventProperties, false);
    }

    /** Logs an event with its properties; outOfSession marks it as not extending the session. */
    public void N(String eventType, JSONObject eventProperties, boolean outOfSession) {
        events.add(eventType + (eventProperties != null ? eventProperties.toString() : "{}"));
    }

    /** Sets the id later events are logged under. */
    public void i0(String userId) {
        this.userId = userId;
    }

    /** Merges the given user properties into the user's. */
    public synchronized void k0(JSONObject properties) {
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                userProperties.put(key, properties.get(key));
            } catch (JSONException e) {
                // a key just read back is always present
            }
        }
    }

    /** Applies an identify: adds each of its amounts to the user property of that name. */
    public synchronized void B(Identify identify) {
        for (java.util.Map.Entry<String, Integer> add : identify.adds.entrySet()) {
            try {
                userProperties.put(add.getKey(), userProperties.optInt(add.getKey(), 0) + add.getValue());
            } catch (JSONException e) {
                // the key is a non-null string
            }
        }
    }

    public String getUserId() {
        return userId;
    }

    public synchronized JSONObject getUserProperties() {
        return userProperties;
    }

    public List<String> getEvents() {
        return events;
    }
}
