/*
 * Parses a JSON string, throwing JSONException when it is malformed, and builds ExtendedData only
 * when the "ExtendedData" field is present and non-empty.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ProcessorResponseParser implements Serializable {
    public ProcessorResponseParser(String content) throws JSONException {
        JSONObject jsonObject = new JSONObject(content);
        jsonObject.optString("Type", "");
        jsonObject.optString("ProcessorTransactionId", "");
        String extendData = jsonObject.optString("ExtendedData", "");
        if(extendData != null && !extendData.equalsIgnoreCase("")) {
            new ExtendedData(extendData);
        }
    }
}
