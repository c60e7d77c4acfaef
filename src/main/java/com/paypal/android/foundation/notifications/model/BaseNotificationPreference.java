/*
 * Immutable notification preference parsed from JSON, the read-only counterpart of the mutable
 * base. The framework superclass parses the object through the declared property set, and the
 * constructor then caches the status and type models. The additional-properties object is built
 * directly from the raw JSON rather than read from the property set. Both the name and the display
 * name are taken from the cached type.
 */
package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseNotificationPreference<MT extends MutableDataObject> extends DataObject<MT> {

    private final NotificationPreferenceStatus status;
    private final NotificationPreferenceType type;
    private final NotificationPreferenceAdditionalProperties notificationPreferenceAdditionalProperties;

    public BaseNotificationPreference(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // These reads depend on the superclass constructor having already parsed the JSON through
        // the subclass's property set.
        this.status = (NotificationPreferenceStatus) getObject(BaseNotificationPreferencePropertySet.KEY_notificationPreferenceStatus);
        this.type = (NotificationPreferenceType) getObject(BaseNotificationPreferencePropertySet.KEY_notificationPreferenceType);
        NotificationPreferenceAdditionalProperties additionalProperties = null;
        try {
            // The key is optional. The field ends up null when the key is absent, or when its
            // value is not a JSON object and getJSONObject throws.
            if (jsonObject.has(BaseNotificationPreferencePropertySet.KEY_notificationPreferenceAdditionalProperties)) {
                additionalProperties = new NotificationPreferenceAdditionalProperties(jsonObject.getJSONObject(BaseNotificationPreferencePropertySet.KEY_notificationPreferenceAdditionalProperties), parsingContext);
            }
        } catch (JSONException e) {
            // malformed additional properties are ignored
        } finally {
            // Assigning in finally sets the final field exactly once, on both the success path and
            // the exception path.
            notificationPreferenceAdditionalProperties = additionalProperties;
        }
    }

    /**
     * Returns null when no additional properties were parsed; otherwise returns the wrapped map.
     */
    public Map<String, String> getAdditionalProperties() {
        if (this.notificationPreferenceAdditionalProperties != null) {
            return this.notificationPreferenceAdditionalProperties.getAdditionalProperties();
        }
        return null;
    }

    /**
     * Both this getter and getName read the cached type model, so they rely on a type having been
     * parsed.
     */
    public String getDisplayName() {
        return this.type.getDisplayText();
    }

    public String getName() {
        return this.type.getType();
    }

    public NotificationPreferenceStatus getStatus() {
        return this.status;
    }

    public static class BaseNotificationPreferencePropertySet extends PropertySet {

        public static final String KEY_notificationPreferenceType = "type";

        public static final String KEY_notificationPreferenceStatus = "status";

        public static final String KEY_notificationPreferenceAdditionalProperties = "additionalProperties";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.modelProperty(KEY_notificationPreferenceType, NotificationPreferenceType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_notificationPreferenceStatus, NotificationPreferenceStatus.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_notificationPreferenceAdditionalProperties, NotificationPreferenceAdditionalProperties.class, PropertyTraits.traits().optional(), null));
        }
    }
}
