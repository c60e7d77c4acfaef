/*
 * Builds the JSON body of a config request from an optional list of config names and optional
 * ElmoRequestData experiment details. Callers set either part through the setters.
 * getJsonRequestObject then assembles a new JSONObject and nests the object that
 * ElmoRequestData.getJsonObject produces.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RcsElmoRequestData {

    private static final DebugLogger Logger = DebugLogger.getLogger(RcsElmoRequestData.class);

    public List<String> getConfigNames() {
        return configNames;
    }

    public ElmoRequestData getElmoExperimentDetails() {
        return experimentDetails;
    }

    public void setConfigNames(List<String> configNames) {
        this.configNames = configNames;
    }

    public void setElmoExperimentDetails(ElmoRequestData experimentDetails) {
        this.experimentDetails = experimentDetails;
    }

    /**
     * Each part is added only when present, so with neither set the result is {}. Example:
     * configNames ["a","b"] and details with app "x" and resource "y" give
     * {"configNames":["a","b"],"experimentDetails":{"res":"y","app":"x"}}.
     */
    public JSONObject getJsonRequestObject () {
        JSONObject requestObject = new JSONObject();
        try {
            // An empty list is treated like null, and the key is left out.
            if (configNames != null && !configNames.isEmpty()) {
                JSONArray jsonConfigNames;
                jsonConfigNames = new JSONArray(configNames);
                requestObject.put(KEY_PostAuthConfigRequest_configNames, jsonConfigNames);
            }
            if (experimentDetails != null) {
                JSONObject innerObject = experimentDetails.getJsonObject();
                requestObject.put(KEY_PostAuthConfigRequest_experimentDetails, innerObject);
            }
        } catch (JSONException e) {
            // Logged and reported as unreachable; if that call returns, whatever was added so far
            // is returned.
            Logger.error("Unable to generate json: %s", e.getMessage());
            CommonContracts.requireShouldNeverReachHere();
        }
        return requestObject;
    }

    private static final String KEY_PostAuthConfigRequest_configNames = "configNames";
    private static final String KEY_PostAuthConfigRequest_experimentDetails = "experimentDetails";

    /**
     * Set only through the setters, and the list reference is stored as given, so later changes to
     * that list appear in the next build.
     */
    private List<String> configNames;
    private ElmoRequestData experimentDetails;
}
