/*
 * Parsed notification target with a type and a value, both read from the property set after the
 * base constructor parses the JSON. It has no mutable form. A factory builds a target from a bare
 * value string by making a JSON object with type "Unknown" and deserializing it.
 */
package com.paypal.android.foundation.notifications.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationTarget extends DataObject {
    private final String mType;
    private final String mValue;

    public NotificationTarget(JSONObject object, ParsingContext context) {
        super(object, context);
        // Fields are filled after super has parsed the JSON, so they hold the values the property
        // set accepted.
        this.mType = this.getString(NotificationTargetPropertySet.KEY_NotificationTarget_type);
        this.mValue = this.getString(NotificationTargetPropertySet.KEY_NotificationTarget_value);
    }

    public String getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public Class propertySetClass() {
        return NotificationTargetPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Example: symbol "abc" gives JSON with type "Unknown", value "abc" and objectType
     * "NotificationTarget", which deserialize turns into a target with a null parsing context.
     */
    public static NotificationTarget createNotificationTarget(String symbol) {
        CommonContracts.requireNonEmptyString(symbol);
        // If the contract check lets a null or empty symbol through, this test sends it to the
        // null return.
        if (!TextUtils.isEmpty(symbol)) {
            JSONObject json = new JSONObject();
            try {
                json.put(NotificationTargetPropertySet.KEY_NotificationTarget_type, "Unknown");
                json.put(NotificationTargetPropertySet.KEY_NotificationTarget_value, symbol);
                // objectType carries the simple class name alongside the type and value fields.
                json.put("objectType", NotificationTarget.class.getSimpleName());
                return DataObject.deserialize(NotificationTarget.class, json, null);
            } catch (JSONException ignore) {
                // A JSONException while filling the object gives null instead of a target.
                return null;
            }
        }
        return null;
    }

    public static class NotificationTargetPropertySet extends PropertySet {
        public static final String KEY_NotificationTarget_type = "type";
        public static final String KEY_NotificationTarget_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();
            this.addProperty(Property.stringProperty("type", PropertyTraits.traits().required().nonEmpty(), null));
            // Value is required, non-empty and marked sensitive; type is required and non-empty.
            this.addProperty(Property.stringProperty("value", PropertyTraits.traits().required().nonEmpty().sensitive(), null));
        }
    }
}
