/*
 * Hands the whole response, not a nested child, to the model parse for dataObjectClass, so that
 * model class itself must read "data", "errors" or "extensions". A response with none of those
 * three keys returns null without being parsed.
 */
package com.paypal.android.foundation.qrcode.data;

import com.paypal.android.foundation.core.data.Deserializer;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.qrcode.util.JSONObjectExt;

import org.json.JSONObject;

/**
 * A concrete class for converting JSON to DataObject model objects for model of qrc.
 */
public class SetPreferenceDeserializer<TResult extends IDataObject> implements Deserializer<TResult> {

    public final static String KEY_DATA = "data";
    public final static String KEY_ERRORS = "errors";
    public final static String KEY_EXTENSIONS = "extensions";
    private static String TAG = SetPreferenceDeserializer.class.getCanonicalName();
    public final Class<TResult> dataObjectClass;

    public SetPreferenceDeserializer(Class<TResult> dataObjectClass) {
        this.dataObjectClass = dataObjectClass;
    }


    @Override
    public TResult deserialize(JSONObject json) {
        // Any one of the three keys is enough to go on. For example, {"errors":[...]} alone is
        // parsed, while {"foo":1} returns null untouched.
        if (!json.has(KEY_DATA) && !json.has(KEY_ERRORS) && !json.has(KEY_EXTENSIONS)) {
            return null;
        }
        JSONObjectExt.removeKeysWithNullValues(json);
        // Parsing uses the same json object that was just stripped, so the top-level keys reach
        // the model after that cleanup.
        return DataObject.deserialize(this.dataObjectClass, json,
                ParsingContext.makeParsingContext("GraphQL response", this));
    }
}
