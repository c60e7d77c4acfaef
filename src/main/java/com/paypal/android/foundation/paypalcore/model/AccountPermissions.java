/*
 * Parses the account's permissions from JSON: a CIP state enum plus three booleans. The nested
 * property set declares all four keys as optional and turns cipState into a CIPState through
 * CIPStateTranslator. The constructor reads each value back from DataObject after super has parsed
 * the object, and the getters only return the stored fields.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * What the account may do: its customer identification (CIP) state, whether it may stay logged in (KMLI), whether
 * its KYC is established and whether it has a PIN.
 */
public class AccountPermissions extends DataObject {
    private final CIPState cipState;
    private final boolean kmliSupported;
    private final boolean kycEstablished;
    private final boolean pinEstablished;

    /**
     * The state of the account's customer identification.
     */
    public enum CIPState {
        UNKNOWN,
        COMPLETED
    }

    public AccountPermissions(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // Unlike the card models, these fields are assigned in the constructor body, which also
        // runs after super returns. getObject is cast to CIPState because the translator property
        // yields that enum.
        cipState = (CIPState) getObject(AccountPermissionsPropertySet.KEY_accountPermissions_cipState);
        kmliSupported = getBoolean(AccountPermissionsPropertySet.KEY_accountPermissions_kmliSupported);
        kycEstablished = getBoolean(AccountPermissionsPropertySet.KEY_accountPermissions_kycEstablished);
        pinEstablished = getBoolean(AccountPermissionsPropertySet.KEY_accountPermissions_pinEstablished);
    }

    public CIPState getCIPState() {
        return cipState;
    }

    public boolean isKmliSupported() {
        return kmliSupported;
    }

    public boolean isKycEstablished() {
        return kycEstablished;
    }

    public boolean isPinEstablished() {
        return pinEstablished;
    }

    @Override
    public Class propertySetClass() {
        return AccountPermissionsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Tells the generic EnumPropertyTranslator which enum to map cipState strings onto, and hands
     * it CIPState.UNKNOWN as its unknown value.
     */
    public static class CIPStateTranslator extends EnumPropertyTranslator {
        @Override
        public Class getEnumClass() {
            return CIPState.class;
        }

        @Override
        public Object getUnknown() {
            return CIPState.UNKNOWN;
        }
    }

    public static class AccountPermissionsPropertySet extends PropertySet {
        /**
         * The wire keys are the bare names (for example "cipState"), even though the constant
         * names carry an accountPermissions prefix.
         */
        public static final String KEY_accountPermissions_cipState = "cipState";
        public static final String KEY_accountPermissions_kmliSupported = "kmliSupported";
        public static final String KEY_accountPermissions_kycEstablished = "kycEstablished";
        public static final String KEY_accountPermissions_pinEstablished = "pinEstablished";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // cipState goes through a translator property rather than a string property so that
            // the field gets an enum constant. A fresh CIPStateTranslator is made each time the
            // properties are defined.
            addProperty(Property.translatorProperty(KEY_accountPermissions_cipState, new CIPStateTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_accountPermissions_kmliSupported, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_accountPermissions_kycEstablished, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_accountPermissions_pinEstablished, PropertyTraits.traits().optional(), null));
        }
    }
}
