package com.paypal.android.foundation.paypalcore.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One change of a JSON Patch (RFC 6902) request: an operation ("add", "replace", "remove"...) on a path, with its
 * value.
 */
public class PatchResourceRequest {
    private static final DebugLogger L = DebugLogger.getLogger(PatchResourceRequest.class);

    private final String op;
    private final String path;
    private final Object value;

    public PatchResourceRequest(String op, String path, Object value) {
        CommonContracts.requireNonEmptyString(op);
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(value);
        this.op = op;
        this.path = path;
        this.value = value;
    }

    /**
     * @return {"op": op, "path": path, "value": value} (without "value" when there is none).
     */
    public JSONObject convertToJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("op", op);
            jsonObject.put("path", path);
            if (value != null) {
                jsonObject.put("value", value);
            }
        } catch (JSONException e) {
            L.logException(DebugLogger.LogLevel.ERROR, e);
        }
        return jsonObject;
    }
}
