package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The type Notification preference status.
 */
public class NotificationPreferenceStatus extends DisplayableEnum<NotificationPreferenceStatus.Status> {

    /**
     * The enum Status.
     */
    public enum Status { On, Off, Unknown }

    /**
     * Instantiates a new Notification preference status.
     *
     * @param object  the object
     * @param context the context
     */
    public NotificationPreferenceStatus(JSONObject object, ParsingContext context) {
        super(object, context);
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public Status getStatus() {
        // Yields Unknown when StatusPropertyTranslator falls back, so callers should handle
        // Unknown as well as On and Off.
        return getValue();
    }

    /* (non-Javadoc)
    * @see com.paypal.android.foundation.core.model.ModelObject#propertySetClass()
    */
    @Override
    public Class propertySetClass() {
        return NotificationPreferenceStatusPropertySet.class;
    }


    /**
     * The type Notification preference status property set.
     */
    public static class NotificationPreferenceStatusPropertySet extends DisplayableEnumPropertySet {
        /**
         * The constant KEY_NotificationPreferenceStatus_status.
         */
        public static final String KEY_NotificationPreferenceStatus_status = "status";

        /**
         * Gets the enum property translator.
         */
        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is made on each call. It maps the "status" string onto Status and
            // supplies Unknown as the fallback.
            return new StatusPropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            // The JSON key whose string value is read as the Status enum.
            return KEY_NotificationPreferenceStatus_status;
        }
    }
}
