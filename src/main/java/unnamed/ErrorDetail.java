/*
 * Serializable error record read once from a JSON object. name, id and data use optString, so
 * missing keys give empty strings, and criticalityIndicator defaults to true when absent.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONObject;

public class ErrorDetail implements Serializable {
    public final boolean criticalityIndicator;
    public final String data;
    public final String id;
    public final String name;

    public ErrorDetail(JSONObject rawJson) {
        this.name = rawJson.optString("name");
        this.id = rawJson.optString("id");
        this.criticalityIndicator = rawJson.optBoolean("criticalityIndicator", true);
        this.data = rawJson.optString("data");
    }

    public String getName() {
        return this.name;
    }

    public String getId() {
        return this.id;
    }

    public String getData() {
        return this.data;
    }
}
