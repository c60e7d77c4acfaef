/*
 * Merges caller-supplied context values into the JSON object carried in the X-PayPal-P2P-Context
 * request header, starting from whatever JSON that header already holds. Map values become nested
 * JSON objects, Collection values become JSON arrays, and any other value is stored as is. The
 * header is written back only when the merged object has at least one entry. A JSONException is
 * logged as a warning, and because the header map is written only as the last step, the headers
 * are then left unchanged.
 */
package com.paypal.android.foundation.p2p.utils;

import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class P2pHeaderUtils {
    private static final String HEADER_P2P_CONTEXT = "X-PayPal-P2P-Context";
    private static final DebugLogger logger = DebugLogger.getLogger(P2pHeaderUtils.class);

    public static void updateP2pContextHeader(Map<String, String> requestHeaders, Map<String, Object> contextData) {
        try {
            String existingContext = requestHeaders.get(HEADER_P2P_CONTEXT);
            // An existing header value must parse as a JSON object; any other text throws
            // JSONException and the method stops here.
            JSONObject contextJson = (existingContext != null) ? new JSONObject(existingContext) : new JSONObject();
            if (contextData != null) {
                // Incoming keys overwrite same-named keys already in the header. For example,
                // header {"a":1} merged with {a=2, b=[x]} gives {"a":2,"b":["x"]}.
                for (String key : contextData.keySet()) {
                    Object contextVal = contextData.get(key);
                    if (contextVal instanceof Map) {
                        contextJson.put(key, new JSONObject((Map) contextVal));
                    } else if (contextVal instanceof Collection) {
                        contextJson.put(key, new JSONArray((Collection) contextVal));
                    } else {
                        // With org.json, putting a null value removes the key, so a null entry in
                        // contextData deletes that key from the existing header context.
                        contextJson.put(key, contextVal);
                    }
                }
            }
            // Prevents adding an empty "{}" header when neither the old header nor contextData
            // supplied any entries.
            if (contextJson.length() != 0) {
                requestHeaders.put(HEADER_P2P_CONTEXT, contextJson.toString());
            }
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.WARNING, e);
        }
    }
}
