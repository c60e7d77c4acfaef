/*
 * Turns a JSON object into an instance of the result type fixed at construction, by passing it to
 * DataObject.deserialize together with a parsing context made on each call.
 */
package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class DataObjectDeserializer<TResult extends IDataObject> implements Deserializer<TResult> {
    /**
     * Chosen once by the caller and used as the target type for every JSON object passed to
     * deserialize.
     */
    private final Class<TResult> dataObjectClass;

    public DataObjectDeserializer(Class<TResult> dataObjectClass) {
        this.dataObjectClass = dataObjectClass;
    }

    @Override
    public TResult deserialize(JSONObject jsonObject) {
        ParsingContext parsingContext = ParsingContext.makeParsingContext("data object", this);
        return DataObject.deserialize(dataObjectClass, jsonObject, parsingContext);
    }
}
