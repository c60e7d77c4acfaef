package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.util.JsonUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * The type Notification preference additional properties.
 */
public class NotificationPreferenceAdditionalProperties extends ModelObject<MutableNotificationPreferenceAdditionalProperties> {

    private Map<String, String> additionalProperties;

    /**
     * Instantiates a new notification preference additional properties.
     *
     * @param object  the object
     * @param context the context
     */
    public NotificationPreferenceAdditionalProperties(JSONObject object, ParsingContext context) {
        super(object, context);
        // Every top-level field of the JSON is also kept as a string pair, in addition to what the
        // superclass parsed against the empty property set.
        this.additionalProperties = JsonUtil.toStringMap(object);
    }

    /**
     * Gets additional properties.
     *
     * @return the additional properties
     */
    public Map<String, String> getAdditionalProperties() {
        return additionalProperties;
    }

    /* (non-Javadoc)
    * @see com.paypal.android.foundation.core.model.ModelObject#mutableObjectClass()
    */
    @Override
    public Class mutableObjectClass() {
        // No mutable class is named from this side.
        return null;
    }

    /* (non-Javadoc)
    * @see com.paypal.android.foundation.core.model.ModelObject#propertySetClass()
    */
    @Override
    public Class propertySetClass() {
        return NotificationPreferenceAdditionalPropertiesPropertySet.class;
    }

    /**
     * Serialize json object.
     *
     * @param context the context
     * @return the json object
     */
    @Override
    public JSONObject serialize(ParsingContext context) {
        // Writes the stored pairs back out as top-level fields.
        return new JSONObject(additionalProperties);
    }

    /**
     * Declares no properties; the content lives only in the map.
     */
    public static class NotificationPreferenceAdditionalPropertiesPropertySet extends PropertySet {


    }
}
