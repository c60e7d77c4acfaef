/*
 * Parses two required booleans, whether the balance can be withdrawn to a bank and whether it can
 * be withdrawn to a card, into immutable fields. The property set declares both keys as required
 * boolean properties. The constructor reads them after the DataObject base has parsed the JSON.
 * BalanceTransferResult accepts an instance of this class as one of its two outcomes.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BalanceWithdrawalEligibility extends DataObject {

    private final boolean eligibleForWithdrawToBank;
    private final boolean eligibleForWithdrawToCard;

    public BalanceWithdrawalEligibility(JSONObject json, ParsingContext pc) {
        super(json, pc);
        // The literals must equal the KEY_ constants in the property set below, since both name
        // the same JSON keys.
        this.eligibleForWithdrawToBank = getBoolean("eligibleForWithdrawToBank");
        this.eligibleForWithdrawToCard = getBoolean("eligibleForWithdrawToCard");
    }

    /**
     * The accessors use the field names directly rather than an is- or get- prefix.
     */
    public boolean eligibleForWithdrawToBank() {
        return eligibleForWithdrawToBank;
    }

    public boolean eligibleForWithdrawToCard() {
        return eligibleForWithdrawToCard;
    }

    @Override
    public Class propertySetClass() {
        return BalanceWithdrawalEligibilityPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class BalanceWithdrawalEligibilityPropertySet extends PropertySet {

        public static final String KEY_BalanceWithdrawalEligibility_eligibleForWithdrawToBank = "eligibleForWithdrawToBank";
        public static final String KEY_BalanceWithdrawalEligibility_eligibleForWithdrawToCard = "eligibleForWithdrawToCard";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both flags are required, so each must be present in the JSON.
            addProperty(Property.booleanProperty(KEY_BalanceWithdrawalEligibility_eligibleForWithdrawToBank,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.booleanProperty(KEY_BalanceWithdrawalEligibility_eligibleForWithdrawToCard,
                    PropertyTraits.traits().required(), null));
        }
    }
}
