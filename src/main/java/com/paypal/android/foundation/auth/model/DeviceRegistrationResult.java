/*
 * Parsed result of registering a device: a required device id marked sensitive and an optional
 * confirmed flag. Field initialisers read both values after the DataObject constructor has parsed
 * the data.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DeviceRegistrationResult extends DataObject {

    /**
     * Read with getObject and cast; the property is declared as a string, so the parsed value is a
     * String.
     */
    private final String deviceId = (String) getObject(DeviceRegistrationResultPropertySet.KEY_deviceRegistrationResult_dmsDeviceId);
    private final boolean mDeviceConfirmationStatus = getBoolean(DeviceRegistrationResultPropertySet.KEY_deviceRegistrationResult_deviceConfirmed);

    public DeviceRegistrationResult(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isDeviceConfirmed() {
        return mDeviceConfirmationStatus;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return DeviceRegistrationResultPropertySet.class;
    }

    public static class DeviceRegistrationResultPropertySet extends PropertySet {
        public static final String KEY_deviceRegistrationResult_deviceConfirmed = "deviceConfirmed";
        /**
         * The constant name differs from its JSON key; the key read is "deviceId".
         */
        public static final String KEY_deviceRegistrationResult_dmsDeviceId = "deviceId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_deviceRegistrationResult_dmsDeviceId, PropertyTraits.traits().required().sensitive(), null));
            // This booleanProperty overload takes no traits, so the property is made optional
            // through getTraits before it is added.
            Property p1 = Property.booleanProperty(KEY_deviceRegistrationResult_deviceConfirmed, null);
            p1.getTraits().setOptional();
            addProperty(p1);

        }
    }
}
