/*
 * Data object that, once parsed from JSON, exposes an optional list of failure messages with
 * resource info under the key "failureMessagesWithResourceInfo".
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.message.FailureMessageWithResourceInfo;

import java.util.List;

import org.json.JSONObject;

public class PartialResult extends DataObject implements MultiFailureMessages {
    /**
     * Field initializers run after the super constructor returns, so this reads the value already
     * parsed from the JSON.
     */
    private final List<FailureMessageWithResourceInfo> failureMessageWithResourceInfo = (List) getObject(PartialResultPropertySet.KEY_partialResult_failureMessages);

    public PartialResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<FailureMessageWithResourceInfo> getFailureMessagesWithResourceInfo() {
        return this.failureMessageWithResourceInfo;
    }

    public Class propertySetClass() {
        return PartialResultPropertySet.class;
    }

    /**
     * Returns null, so no mutable counterpart class is named for this type.
     */
    public Class mutableObjectClass() {
        return null;
    }

    public static class PartialResultPropertySet extends PropertySet {
        public static final String KEY_partialResult_failureMessages = "failureMessagesWithResourceInfo";

        /**
         * Keeps the base properties and adds only the failure message list.
         */
        public void defineProperties() {
            super.defineProperties();
            // Optional list whose elements are declared as FailureMessageWithResourceInfo.
            addProperty(Property.listProperty(KEY_partialResult_failureMessages, (Class) FailureMessageWithResourceInfo.class, PropertyTraits.traits().optional(), (List<PropertyValidator>) null));
        }
    }
}
