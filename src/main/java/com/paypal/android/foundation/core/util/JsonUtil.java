package com.paypal.android.foundation.core.util;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for manipulating a {@link JSONObject}.
 */
public class JsonUtil {
    /**
     * Logs under the "DataRequest" tag rather than this class's name.
     */
    private static final DebugLogger logger = DebugLogger.getLogger("DataRequest");

    /**
     * Returns an independent copy of the specified {@link JSONObject} (i.e. a new JSONObject instance
     * holding the same top-level values, not a reference to the original).
     *
     * @param myJSONObj The {@link JSONObject} to be copied. Cannot be <code>null</code>.
     * @return The copy of the passed-in {@link JSONObject}.
     */
    public static JSONObject copy(JSONObject myJSONObj) {
        CommonContracts.requireNonNull(myJSONObj);

        // Keys are collected first because this constructor copies only the names it is given.
        // Passing every key copies every top-level entry.
        ArrayList<String> myJSONObjKeys = new ArrayList<>();

        for (Iterator<String> iterator = myJSONObj.keys(); iterator.hasNext(); ) {
            myJSONObjKeys.add(iterator.next());
        }

        JSONObject copy;

        try {
            // This is a shallow copy. Nested objects and arrays are shared with the original, so
            // changing one of them changes both.
            copy = new JSONObject(myJSONObj, myJSONObjKeys.toArray(new String[0]));
        }
        catch (JSONException ex) {
            logger.logException(DebugLogger.LogLevel.ERROR, ex);
            copy = null;
        }

        // A failed copy is treated as a contract failure rather than returned as null.
        CommonContracts.ensureNonNull(copy);
        return copy;
    }

    /**
     * Converts the top-level values of a {@link JSONObject} into a map of strings.
     *
     * @param myJSONObj The {@link JSONObject} to convert.
     * @return Map of each key to its string value, or an empty string if it could not be read as a string.
     */
    public static Map<String, String> toStringMap(final JSONObject myJSONObj) {
        // Only top-level entries are read. A nested object or array becomes its JSON text.
        Map<String, String> map = new HashMap<>();
        Iterator<String> jsonKeys = myJSONObj.keys();
        while (jsonKeys.hasNext()) {
            String key = jsonKeys.next();
            String value = "";
            try {
                value = myJSONObj.getString(key);
            }
            catch (JSONException e) {
                // Keep the empty string for values that cannot be read
            }
            map.put(key, value);
        }
        return map;
    }
}
