/*
 * Wraps the stored settings in a JSON object under the key "SettingsData" and logs any JSON error
 * rather than throwing it.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsDataJson implements Serializable {

    public final Logger logger = Logger.getInstance();
    public final SettingsStore settingsStore;

    public SettingsDataJson(Context context) {
        settingsStore = new SettingsStore(context);
    }

    /**
     * To json
     *
     * @return json object
     */
    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            // putOpt adds nothing when the value is null, which leaves an empty object.
            object.putOpt("SettingsData", settingsStore.getSettings());
        } catch (JSONException exception) {
            logger.error("DD03 :", exception.getLocalizedMessage());
        }
        // This debug line is written even after a failed put.
        Logger.getInstance().debug("DD03", "JSON created");

        return object;
    }

}
