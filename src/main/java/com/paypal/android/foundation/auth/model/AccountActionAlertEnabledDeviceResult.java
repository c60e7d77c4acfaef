package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;

import org.json.JSONObject;

/**
 * result of checking if operation "alerts" are enabled or not for account
 */
public class AccountActionAlertEnabledDeviceResult extends DataObject {
    /**
     * if alert are enabled for account "true" else "false"
     */
    private final boolean accountActionAlertEnabledDevice;

    /**
     * constructor
     * @param propertySetStorage property set storage
     * @param parsingContext     parsing context
     */
    public AccountActionAlertEnabledDeviceResult(JSONObject propertySetStorage, ParsingContext parsingContext) {
        super(propertySetStorage, parsingContext);

        // Read once at construction, under the key declared in the property set below.
        this.accountActionAlertEnabledDevice = getBoolean(AccountActionAlertEnabledDeviceResultPropertySet.KEY_AccountActionAlertEnabledDeviceResult_accountActionAlertEnabledDevice);
    }

    /**
     * account action permit device
     *
     * @return true if alerts are enabled for device, false if not
     */
    public boolean getAccountActionPermitDevice() {
        // Returns the alerts-enabled flag; the getter name differs from the field name and the key
        // name.
        return accountActionAlertEnabledDevice;
    }

    /**
     * property set class
     *
     * @return {@code AccountActionAlertEnabledDeviceResultPropertySet.class}
     */
    @Override
    public Class propertySetClass() {
        return AccountActionAlertEnabledDeviceResultPropertySet.class;
    }

    /**
     * make mutable version of account action alert enabled result
     *
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * property key for account action alert result attribute
     */
    public static class AccountActionAlertEnabledDeviceResultPropertySet extends PropertySet {
        /**
         * key for account action permit device
         */
        public static final String KEY_AccountActionAlertEnabledDeviceResult_accountActionAlertEnabledDevice = "accountActionAlertEnabledDevice";

        /**
         * define properties
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            // Declared without traits, unlike the properties of the other result types, which mark
            // themselves required or optional.
            addProperty(Property.booleanProperty(KEY_AccountActionAlertEnabledDeviceResult_accountActionAlertEnabledDevice, null));
        }
    }
}
