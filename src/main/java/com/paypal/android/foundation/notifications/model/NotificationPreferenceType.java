package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The type Notification preference type.
 */
public class NotificationPreferenceType extends DataObject {
    private String type;
    private String displayText;

    /**
     * Instantiates a new Notification preference type.
     *
     * @param object  the object
     * @param context the context
     */
    public NotificationPreferenceType(JSONObject object, ParsingContext context) {
        // The superclass parses the JSON against NotificationPreferenceTypePropertySet before the
        // fields below are read from it.
        super(object, context);
        // Both values are copied once at construction, so the getters return these cached strings.
        this.type = (String) getObject(NotificationPreferenceTypePropertySet.KEY_NotificationPreferenceType_type);
        this.displayText = (String) getObject(NotificationPreferenceTypePropertySet.KEY_NotificationPreferenceType_displayText);
    }

    /**
     * Gets display text.
     *
     * @return the display text
     */
    public String getDisplayText() {
        return displayText;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /* (non-Javadoc)
    * @see com.paypal.android.foundation.core.model.ModelObject#propertySetClass()
    */
    @Override
    public Class propertySetClass() {
        return NotificationPreferenceTypePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // This type has no mutable form.
        return null;
    }

    /**
     * The type Notification preference type property set.
     */
    public static class NotificationPreferenceTypePropertySet extends PropertySet {
        /**
         * The constant KEY_NotificationPreferenceType_type.
         */
        public static final String KEY_NotificationPreferenceType_type = "type";
        /**
         * The constant KEY_NotificationPreferenceType_displayText.
         */
        public static final String KEY_NotificationPreferenceType_displayText = "displayText";

        /**
         * Define properties.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both fields are required and flagged sensitive. Unlike NotificationTarget, neither
            // carries nonEmpty, so an empty string is not excluded by these traits.
            addProperty(Property.stringProperty(KEY_NotificationPreferenceType_type, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty(KEY_NotificationPreferenceType_displayText, PropertyTraits.traits().required().sensitive(), null));

        }
    }
}
