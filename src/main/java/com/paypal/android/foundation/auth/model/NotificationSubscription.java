/*
 * Extends the device profile model with an optional subscription "status" string. Its property set
 * keeps all the inherited device profile properties. It then gives the inherited "deviceToken"
 * property the traits required, editable and sensitive, and adds status after that.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.DeviceProfile;

import org.json.JSONObject;

public class NotificationSubscription extends DeviceProfile {

    private final String status;

    public NotificationSubscription(JSONObject json, ParsingContext context){
        super(json, context);
        status = getString(NotificationSubscriptionPropertySet.KEY_notificationSubscription_status);

    }

    public String getStatus() {
        return status;
    }

    public Class propertySetClass() {
        return NotificationSubscriptionPropertySet.class;
    }

    public static class NotificationSubscriptionPropertySet extends DeviceProfilePropertySet {

        public static final String KEY_notificationSubscription_status = "status";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Placed after super.defineProperties(), so it adjusts the inherited "deviceToken"
            // entry; the literal has to match the name the parent set uses.
            getProperty("deviceToken").setTraits(PropertyTraits.traits().required().editable().sensitive());
            addProperty(Property.stringProperty(KEY_notificationSubscription_status, PropertyTraits.traits().optional(), null));
        }

    }

    public Class mutableObjectClass() {
        return null;
    }

}
