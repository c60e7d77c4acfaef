/*
 * Reads three optional account flags out of JSON through the DataObject property machinery.
 * AccountStatusPropertySet names and declares the keys, and the final fields read them with
 * getBoolean when an instance is built. testOnly_createFrom builds the same JSON from permissions
 * and deserializes it.
 */
package com.paypal.android.foundation.account.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the account may do: whether its identity is established, and whether it may use Bill Me Later.
 */
public class AccountStatus extends DataObject {
    /**
     * Java runs these initializers after the super constructor returns, so they read values that
     * DataObject has already parsed from the JSON.
     */
    private final boolean kycEstablished = getBoolean(AccountStatusPropertySet.KEY_kycEstablished);
    private final boolean pinEstablished = getBoolean(AccountStatusPropertySet.KEY_pinEstablished);
    private final boolean bmlEligible = getBoolean(AccountStatusPropertySet.KEY_bmlEligible);

    public AccountStatus(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * Builds the status from the account's permissions and Bill Me Later eligibility.
     */
    public static AccountStatus testOnly_createFrom(AccountPermissions permissions, boolean bmlEligible) {
        // When permissions is null, only the bmlEligible key is written. The other two keys are
        // left out, which the optional traits allow.
        JSONObject json = new JSONObject();
        try {
            if (permissions != null) {
                json.put(AccountStatusPropertySet.KEY_kycEstablished, permissions.isKycEstablished());
                json.put(AccountStatusPropertySet.KEY_pinEstablished, permissions.isPinEstablished());
            }
            json.put(AccountStatusPropertySet.KEY_bmlEligible, bmlEligible);
        } catch (JSONException e) {
            // A JSONException from put ends the method with null instead of a status.
            return null;
        }
        // Deserializes with no parsing context. ensureNonNull then checks the result before it is
        // returned.
        AccountStatus status = deserialize(AccountStatus.class, json, null);
        CommonContracts.ensureNonNull(status);
        return status;
    }

    public boolean isKycEstablished() {
        return kycEstablished;
    }

    public boolean isPinEstablished() {
        return pinEstablished;
    }

    public boolean isBmlEligible() {
        return bmlEligible;
    }

    @Override
    public Class propertySetClass() {
        return AccountStatusPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is given for this type.
        return null;
    }

    public static class AccountStatusPropertySet extends PropertySet {
        public static final String KEY_kycEstablished = "kycEstablished";
        public static final String KEY_pinEstablished = "pinEstablished";
        public static final String KEY_bmlEligible = "bmlEligible";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All three flags are declared optional with no extra setting, so JSON that lacks any
            // of the keys is still accepted.
            addProperty(Property.booleanProperty(KEY_kycEstablished, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_pinEstablished, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_bmlEligible, PropertyTraits.traits().optional(), null));
        }
    }
}
