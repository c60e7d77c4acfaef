package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The processor's extended data: a JSON object sent as a string inside its response.
 */
public class ExtendedData {
    public ExtendedData(String content) throws JSONException {
        // Throws JSONException when content is not a JSON object.
        new JSONObject(content);
    }
}
