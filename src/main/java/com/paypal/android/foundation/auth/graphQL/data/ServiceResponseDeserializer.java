/*
 * Turns a raw GraphQL JSON reply into a ServiceResponse model. deserialize first calls
 * cleanUpNullJSON, which walks the whole tree in place. It drops every key whose value is JSON
 * null and, in any object holding both errors and data, drops data. Only then is the cleaned
 * object checked for the data or errors key and handed to DataObject.deserialize; otherwise the
 * result is null. The cleanup mutates the caller's JSONObject, so the caller sees the stripped
 * tree afterwards.
 */
package com.paypal.android.foundation.auth.graphQL.data;

import com.paypal.android.foundation.auth.graphQL.model.ServiceResponse;
import com.paypal.android.foundation.core.data.Deserializer;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceResponseDeserializer implements Deserializer<ServiceResponse> {

    private static String LOG_TAG = ServiceResponseDeserializer.class.getCanonicalName();

    @SuppressWarnings({"ReturnValueIgnored", "IfStatementWithNegatedCondition"})
    public static void cleanUpNullJSON(Object arg) {
        if (arg != null) {
            if (arg instanceof JSONObject) {
                JSONObject obj = (JSONObject) arg;
                Iterator<String> iter = obj.keys();

                // Keys are collected first and removed after the loop, because removing them while
                // keys() is being iterated would change the map under the iterator.
                List<String> emptyKeys = new ArrayList<>();

                while (iter.hasNext()) {
                    String key = iter.next();
                    Object value = obj.opt(key);
                    if (value == JSONObject.NULL) {
                        emptyKeys.add(key);
                    } else {
                        cleanUpNullJSON(value);
                    }
                }

                if (emptyKeys.size() > 0) {
                    for (String key : emptyKeys) {
                        obj.remove(key);
                    }
                }

                // This runs for every object in the tree, so errors beat data at each nesting
                // level, not only at the root.
                if (obj.has("errors") && obj.has("data")) {
                    obj.remove("data");
                }
            } else if (arg instanceof JSONArray) {
                JSONArray array = (JSONArray) arg;
                // Null elements of an array stay in place; only the objects and arrays nested
                // inside it are cleaned.
                for (int i = 0; i < array.length(); i++) {
                    Object object = array.opt(i);
                    cleanUpNullJSON(object);
                }
            }
        }
    }

    /**
     * Example: {"errors":[...],"data":{...}} keeps only errors, while {"data": null} loses its
     * data key in cleanup, so with no errors key this returns null.
     */
    @Override
    public ServiceResponse deserialize(JSONObject mappings) {
        // Remove any nulls from mappings
        cleanUpNullJSON(mappings);

        // the service response is only valid if the data attribute or errors attribute exists.
        if (mappings.has(ServiceResponse.ServiceResponsePropertySet.KEY_data) ||
                mappings.has(ServiceResponse.ServiceResponsePropertySet.KEY_errors)) {
            return DataObject.deserialize(ServiceResponse.class, mappings,
                    ParsingContext.makeParsingContext("service response", this));
        }
        // else, return null.
        else {
            return null;
        }
    }
}
