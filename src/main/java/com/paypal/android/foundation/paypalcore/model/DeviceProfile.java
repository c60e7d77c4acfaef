/*
 * Wraps a device token taken from a server JSON object as a DataObject. Its property set makes
 * deviceToken required, nonEmpty and sensitive, and the constructor reads the token back by that
 * key after super has received the JSON.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DeviceProfile extends DataObject {
    private String deviceToken;
    
    /**
     * Constructor for DeviceProfile
     *
     * @param jsonObject The JSONObject containing the attributes of the DeviceProfile
     * @param context  A ParsingContext
     */
    public DeviceProfile(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        deviceToken = getString(DeviceProfilePropertySet.KEY_DeviceProfile_deviceToken);
    }
    
    public String getDeviceToken() {
        return deviceToken;
    }
    
    @Override
    public Class propertySetClass() {
        return DeviceProfilePropertySet.class;
    }
    
    @Override
    public Class mutableObjectClass() {
        // Returns null: no mutable variant is named for this data object.
        return null;
    }
    
    public static class DeviceProfilePropertySet extends PropertySet {
        public static final String KEY_DeviceProfile_deviceToken = "deviceToken";
        
        @Override
        public void defineProperties() {
            super.defineProperties();
    
            // A token that is absent or empty fails the required and nonEmpty traits, so no usable
            // profile carries an empty token.
            addProperty(Property.stringProperty(KEY_DeviceProfile_deviceToken, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
        }
    }
}
