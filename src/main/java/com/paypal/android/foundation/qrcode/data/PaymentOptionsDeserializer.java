/*
 * Pulls the object at data.<jsonKeyName> out of a response and parses it as dataObjectClass. It
 * returns null whenever "data" or that named entry is absent or is not a JSON object, so callers
 * get either a model or null and never a partial result.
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
public class PaymentOptionsDeserializer<TResult extends IDataObject> implements Deserializer<TResult> {

    private final static String KEY_DATA = "data";
    private static String TAG = PaymentOptionsDeserializer.class.getCanonicalName();
    public final Class<TResult> dataObjectClass;
    private final String jsonKeyName;

    public PaymentOptionsDeserializer(Class<TResult> dataObjectClass, String jsonKeyName) {
        this.dataObjectClass = dataObjectClass;
        this.jsonKeyName = jsonKeyName;
    }


    @Override
    public TResult deserialize(JSONObject json) {
        JSONObject jsonObject;
        // Checked before null-key stripping, so a response without "data" comes back as null with
        // the JSON left unmodified.
        if (!json.has(KEY_DATA)) {
            return null;
        }
        JSONObjectExt.removeKeysWithNullValues(json);
        JSONObject data = json.optJSONObject(KEY_DATA);
        // A "data" value that is present but not an object, such as a string or array, also yields
        // null.
        if (data == null) {
            return null;
        }
        // jsonKeyName selects which child of "data" holds the payload. A missing key or a
        // non-object value yields null.
        jsonObject = data.optJSONObject(jsonKeyName);
        if (jsonObject == null) {
            return null;
        }
        return DataObject.deserialize(this.dataObjectClass, jsonObject,
                ParsingContext.makeParsingContext("GraphQL response", this));
    }

}
