package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The type Notification preferences result.
 */
public class NotificationPreferencesResult extends DataObject {
    private final List<NotificationPreference> preferences;

    /**
     * Instantiates a new Notification preferences result.
     *
     * @param object  the object
     * @param context the context
     */
    public NotificationPreferencesResult(JSONObject object, ParsingContext context) {
        super(object, context);
        // The elements are immutable NotificationPreference objects, as the list property type
        // below declares.
        this.preferences = (List<NotificationPreference>) getObject(NotificationPreferencesResultPropertySet.KEY_notificationPreferenceResult_preferences);
    }

    /**
     * Gets notification preferences.
     *
     * @return the notification preferences
     */
    public List<NotificationPreference> getNotificationPreferences() {
        // Returns the stored list itself, not a copy.
        return preferences;
    }

    /* (non-Javadoc)
    * @see com.paypal.android.foundation.core.model.ModelObject#propertySetClass()
    */
    @Override
    public Class propertySetClass() {
        return NotificationPreferencesResultPropertySet.class;
    }

    /* (non-Javadoc)
    * @see com.paypal.android.foundation.core.model.ModelObject#mutableObjectClass()
    */
    @Override
    public Class mutableObjectClass() {
        // This result has no mutable form.
        return null;
    }

    /**
     * The type Notification preferences result property set.
     */
    public static class NotificationPreferencesResultPropertySet extends PropertySet {
        /**
         * The constant KEY_notificationPreferenceResult_preferences.
         */
        public static final String KEY_notificationPreferenceResult_preferences = "preferences";


        /**
         * Define properties.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            // The list is required, but it has no nonEmpty trait, so an empty list is allowed.
            addProperty(Property.listProperty(KEY_notificationPreferenceResult_preferences, NotificationPreference.class, PropertyTraits.traits().required(), null));
        }
    }
}
