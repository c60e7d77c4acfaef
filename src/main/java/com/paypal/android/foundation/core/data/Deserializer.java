package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.model.IDataObject;

import org.json.JSONObject;

/**
 * Turns a JSON response body into a result object.
 */
public interface Deserializer<TResult extends IDataObject> {
    TResult deserialize(JSONObject jsonObject);
}
