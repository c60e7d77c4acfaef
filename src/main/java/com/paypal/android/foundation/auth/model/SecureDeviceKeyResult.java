/*
 * Holds the parsed result of a secure device key request: a status plus a device key and a device
 * verifier. Each value is read once from JSON in the constructor and exposed through getters.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SecureDeviceKeyResult extends DataObject {
    private final String mDeviceKey, mDeviceVerifier, mStatus;

    /**
     * Every key comes from SecureDeviceTokenResultPropertySet, so renaming a key there changes
     * what this constructor reads.
     */
    public SecureDeviceKeyResult(JSONObject jsonObject, ParsingContext parentParsingContext) {
        super(jsonObject, parentParsingContext);
        mStatus = getString(SecureDeviceTokenResultPropertySet.KEY_secure_device_key_status);
        mDeviceKey = getString(SecureDeviceTokenResultPropertySet.KEY_secure_device_key_key);
        mDeviceVerifier = getString(SecureDeviceTokenResultPropertySet.KEY_secure_device_key_verifier);
    }

    public String getDeviceKey() {
        return mDeviceKey;
    }

    public String getDeviceVerifier() {
        return mDeviceVerifier;
    }

    public String getStatus() {
        return mStatus;
    }


    @Override
    public Class propertySetClass() {
        return SecureDeviceTokenResultPropertySet.class;
    }

    /**
     * No mutable counterpart is declared for this result.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Declares the fields the parser works with. Status is required and non-empty. deviceKey and
     * deviceVerifier are optional but are marked non-empty when present.
     */
    public static class SecureDeviceTokenResultPropertySet extends PropertySet {
        public static final String KEY_secure_device_key_status = "status";
        public static final String KEY_secure_device_key_key = "deviceKey";
        public static final String KEY_secure_device_key_verifier = "deviceVerifier";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_secure_device_key_status, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_secure_device_key_key, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_secure_device_key_verifier, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }
}
