/*
 * Collects an app name, a resource name and optional name/value filters, then turns them into a
 * JSON object through getJsonObject. Filters build up through addFilterName before serialisation,
 * and the filter map is created only on the first call, so an instance that never gets a filter
 * keeps filters null and emits no "filters" key. RcsElmoRequestData nests the resulting object as
 * its experiment details.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElmoRequestData {

    private static final DebugLogger logger = DebugLogger.getLogger(ElmoRequestData.class);


    /**
     * Both names are set once by the constructor and have no setters.
     */
    private String appName;
    private String resourceName;
    /**
     * Stays null until addFilterName is first called, and getFilters returns this same map, so
     * callers see null before any filter is added.
     */
    private Map<String, Object> filters;

    public ElmoRequestData(String appName, String resourceName) {
        this.appName = appName;
        this.resourceName = resourceName;
    }

    /**
     * A repeated name replaces the earlier value because this is a HashMap put; values added here
     * are always Strings even though the map is typed Object.
     */
    public void addFilterName(String name, String value) {
        if (this.filters == null) {
            this.filters = new HashMap<>();
        }
        this.filters.put(name, value);
    }

    public String getAppName() {
        return appName;
    }

    public Map<String, Object> getFilters() {
        return filters;
    }

    public String getResourceName() {
        return resourceName;
    }

    /**
     * Builds {"res": resourceName, "app": appName} and adds "filters" only when at least one
     * filter exists. Example: resourceName "r", appName "a" and one filter ("country", "US") give
     * {"res":"r","app":"a","filters":[{"name":"country","value":"US"}]}. Each call builds a new
     * object.
     */
    public JSONObject getJsonObject () {
        JSONObject innerObject = new JSONObject();
        try {
            innerObject.put(KEY_ElmoResourceName_res, resourceName);
            innerObject.put(KEY_ElmoResourceName_app, appName);
            // Array order follows HashMap iteration, not the order in which addFilterName was
            // called.
            if (filters != null && filters.size() > 0) {
                JSONArray sArray = new JSONArray();
                JSONObject obj;
                for (Map.Entry<String, Object> e : filters.entrySet()) {
                    obj = new JSONObject();
                    obj.put(KEY_ElmoResourceName_name, e.getKey());
                    obj.put(KEY_ElmoResourceName_value, e.getValue());
                    sArray.put(obj);
                }
                innerObject.put(KEY_ElmoResourceName_filters, sArray);
            }
        } catch (JSONException e) {
            // The failure is logged and then reported to CommonContracts as an unreachable path;
            // if that call returns, the partly filled object is still returned.
            logger.error("Unable to generate json: %s", e.getMessage());
            CommonContracts.requireShouldNeverReachHere();
        }
        return innerObject;
    }

    // Internal Keys
    private static final String KEY_ElmoResourceName_res = "res";
    /**
     * "res" carries resourceName and "app" carries appName; each filter entry uses "name" and
     * "value".
     */
    private static final String KEY_ElmoResourceName_app = "app";
    private static final String KEY_ElmoResourceName_filters = "filters";
    private static final String KEY_ElmoResourceName_name = "name";
    private static final String KEY_ElmoResourceName_value = "value";

}
