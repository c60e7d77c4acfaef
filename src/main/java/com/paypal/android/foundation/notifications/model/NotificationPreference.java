package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The Class NotificationPreference.
 */
public class NotificationPreference extends BaseNotificationPreference<MutableNotificationPreference> {

    /**
     * Instantiates a new NotificationPreference.
     *
     * @param jsonObject the json object
     * @param context    the context
     */
    public NotificationPreference(JSONObject jsonObject, ParsingContext context) {
        // All parsing is done by BaseNotificationPreference.
        super(jsonObject, context);
    }

    /* (non-Javadoc)
    * @see com.paypal.android.foundation.core.model.ModelObject#mutableObjectClass()
    */
    @Override
    public Class mutableObjectClass() {
        // Names the class that mutable copies of this preference are made as.
        return MutableNotificationPreference.class;
    }

    /* (non-Javadoc)
    * @see com.paypal.android.foundation.core.model.ModelObject#propertySetClass()
    */
    @Override
    public Class propertySetClass() {
        // Uses the base property set directly, since this type adds no fields.
        return BaseNotificationPreferencePropertySet.class;
    }
}
