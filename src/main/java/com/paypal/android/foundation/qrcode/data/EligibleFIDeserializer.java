/*
 * Turns a GraphQL-style response into a model object, or into a challenge model when the server
 * asks for one. It first checks for a success object at data.<jsonKeyName> and parses it as
 * dataObjectClass. Only when that object is missing does it read extensions. There, a non-empty
 * "issue" selects one of three challenge models. An empty issue makes it wrap the first entry of
 * the top-level errors array under "error" and parse that as dataObjectClass. Every other shape
 * returns null.
 */
package com.paypal.android.foundation.qrcode.data;

import android.text.TextUtils;

import com.paypal.android.foundation.core.data.Deserializer;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.paypalcore.model.BotPreventionChallenge;
import com.paypal.android.foundation.paypalcore.model.CipKycUriChallenge;
import com.paypal.android.foundation.paypalcore.model.StepUpUriChallenge;
import com.paypal.android.foundation.qrcode.util.JSONObjectExt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A concrete class for converting JSON to DataObject model objects for model of qrc.
 */
public class EligibleFIDeserializer<TResult extends IDataObject> implements Deserializer<TResult> {

    private static final String KEY_DATA = "data";
    private static final String KEY_ERROR = "error";
    private static final String KEY_ERRORS = "errors";
    private static final String KEY_EXTENSIONS = "extensions";
    public final Class<TResult> dataObjectClass;
    public final String jsonKeyName;

    public EligibleFIDeserializer(Class<TResult> dataObjectClass, String jsonKeyName) {
        this.dataObjectClass = dataObjectClass;
        this.jsonKeyName = jsonKeyName;
    }


    @Override
    public TResult deserialize(JSONObject json) {
        // Runs before any lookup, so every later read and parse sees the cleaned response.
        JSONObjectExt.removeKeysWithNullValues(json);
        JSONObject extensions;
        JSONObject jsonObject;
        JSONObject data = json.optJSONObject(KEY_DATA);
        extensions = json.optJSONObject(KEY_EXTENSIONS);

        // A missing or non-object "data" leaves jsonObject null, which sends control to the
        // extensions branch below.
        if (data != null) {
            jsonObject = data.optJSONObject(jsonKeyName);
        } else {
            jsonObject = null;
        }
        // A success object wins outright: extensions and errors are never examined when
        // data.<jsonKeyName> is an object.
        if (jsonObject != null) {
            return DataObject.deserialize(this.dataObjectClass, jsonObject,
                    ParsingContext.makeParsingContext("GraphQL response", this));
        } else if (extensions != null) {
            String issue = extensions.optString("issue");
            if (!TextUtils.isEmpty(issue)) {
                // An issue string other than these three cases leaves the switch and reaches the
                // final return null.
                switch (issue) {
                    case "BotPreventionChallenge":
                        // The double cast lets a challenge model come back through the TResult
                        // type, so callers must check the runtime class of the result, not assume
                        // dataObjectClass.
                        return (TResult) (IDataObject) DataObject.deserialize(BotPreventionChallenge.class, extensions,
                                ParsingContext.makeParsingContext("GraphQL response", this));
                    case "StepUpUriChallenge":
                        return (TResult) (IDataObject) DataObject.deserialize(StepUpUriChallenge.class, extensions,
                                ParsingContext.makeParsingContext("GraphQL response", this));
                    case "CipKycUriChallenge":
                        return (TResult) (IDataObject) DataObject.deserialize(CipKycUriChallenge.class, extensions,
                                ParsingContext.makeParsingContext("GraphQL response", this));
                }
            } else {
                // This errors path runs only when extensions exists and its issue is empty. With
                // no extensions object at all, errors are never read.
                try {
                    JSONArray errors = json.optJSONArray(KEY_ERRORS);
                    if (errors != null) {
                        if (errors.length() > 0) {
                            // Only the first entry is used. For example, errors [{e1},{e2}]
                            // becomes {"error":{e1}}, which is then parsed as dataObjectClass.
                            JSONObject error = errors.optJSONObject(0);
                            if (error != null) {
                                JSONObject errorRoot = new JSONObject();
                                errorRoot.put(KEY_ERROR, error);
                                return DataObject.deserialize(this.dataObjectClass, errorRoot,
                                        ParsingContext.makeParsingContext("GraphQL response", this));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A JSONException is only printed, and control falls through to return null.
                    e.printStackTrace();
                }
            }
        }
        // Reached when there is no success object and either extensions is missing, the issue is
        // unrecognised, or errors is missing, empty or has a non-object first entry.
        return null;
    }
}
