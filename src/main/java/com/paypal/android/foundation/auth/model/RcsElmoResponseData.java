/*
 * Wraps a config response by keeping the raw "configs" array and the "experiments" object from the
 * JSON. Its property set adds nothing beyond the base DataObject definitions. The two values are
 * therefore taken straight from the JSON with opt lookups rather than through declared properties.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertySet;

import org.json.JSONArray;
import org.json.JSONObject;

public class RcsElmoResponseData extends DataObject {

    private JSONArray configs;

    public JSONArray getConfigs() { return configs; }

    public JSONObject getExperiments() { return experiments; }

    private JSONObject experiments;

    public RcsElmoResponseData(JSONObject json, ParsingContext context) {
	    super(json, context);
        // optJSONArray and optJSONObject return null when the key is missing or holds another
        // type, so either getter may return null.
        configs = json.optJSONArray(KEY_PostAuthConfigDetails_remoteConfigs);
        experiments = json.optJSONObject(KEY_PostAuthConfigDetails_experiments);
    }

    public Class propertySetClass() {
        return PostAuthConfigDetailsPropertySet.class;
    }

    public static class PostAuthConfigDetailsPropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
        }
    }

    public Class mutableObjectClass() {
        return null;
    }

    private static final String KEY_PostAuthConfigDetails_remoteConfigs = "configs";
    private static final String KEY_PostAuthConfigDetails_experiments = "experiments";
}
