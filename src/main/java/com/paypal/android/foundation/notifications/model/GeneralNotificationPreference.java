/*
 * Immutable general notification preference that adds a target, a user-selectable flag and a
 * delivery method to the base status and additional properties. The superclass constructor parses
 * the JSON through the property set named by propertySetClass, and the three extra values are then
 * read out and cached. Its property set drops the inherited "type" entry and adds the three keys.
 * The delivery method is mapped to the DeliveryMethod enum through a translator.
 */
package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Data object representing a notification preference.
 */

public class GeneralNotificationPreference extends BaseNotificationPreference<MutableGeneralNotificationPreference> {

    private final DeliveryMethod mDeliveryMethod;
    private final NotificationTarget mTarget;
    private final boolean mUserSelectable;

    public GeneralNotificationPreference(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        this.mTarget = (NotificationTarget) this.getObject(GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_target);
        this.mUserSelectable = this.getBoolean(GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_userSelectable);
        this.mDeliveryMethod = (DeliveryMethod) this.getObject(GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_deliveryMethod);
    }

    public DeliveryMethod getDeliveryMethod() {
        return this.mDeliveryMethod;
    }

    public NotificationTarget getTarget() {
        return this.mTarget;
    }

    public boolean isUserSelectable() {
        return this.mUserSelectable;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableGeneralNotificationPreference.class;
    }

    @Override
    public Class propertySetClass() {
        return GeneralNotificationPreferencePropertySet.class;
    }

    public static class GeneralNotificationPreferencePropertySet extends BaseNotificationPreference.BaseNotificationPreferencePropertySet {

        public static final String KEY_GeneralNotificationPreference_target = "target";

        public static final String KEY_GeneralNotificationPreference_userSelectable = "userSelectable";

        public static final String KEY_GeneralNotificationPreference_deliveryMethod = "deliveryMethod";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Drops the "type" property defined by the base set. This must follow
            // super.defineProperties(), which is what adds it.
            this.removeProperty("type");

            addProperty(Property.modelProperty(KEY_GeneralNotificationPreference_target, NotificationTarget.class, PropertyTraits.traits().required(), null));
            addProperty(Property.booleanProperty(KEY_GeneralNotificationPreference_userSelectable, null));
            // The translator maps the JSON value to a DeliveryMethod constant. getEnumClass names
            // the enum, and getUnknown supplies UNKNOWN as its unknown value.
            addProperty(Property.translatorProperty(KEY_GeneralNotificationPreference_deliveryMethod, new EnumPropertyTranslator() {

                @Override
                public Class getEnumClass() {
                    return DeliveryMethod.class;
                }

                @Override
                public Object getUnknown() {
                    return DeliveryMethod.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));
        }
    }

    @SuppressWarnings("unused")
    public enum DeliveryMethod {
        EMAIL,
        VOICE,
        SMS,
        PAPER,
        APNS,
        IPN,
        ALERT,
        SMC,
        HTTP,
        PUSH,
        LAST,
        UNKNOWN
    }
}
