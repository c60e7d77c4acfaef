/*
 * Reports, as two flags, whether the user may add money to the balance and whether they may
 * withdraw from it. The property set declares both keys as boolean properties. The constructor
 * reads them with getBoolean into final primitive fields, so the getters always return true or
 * false.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;

import org.json.JSONObject;

public class BalanceAddWithdrawalEligibility extends DataObject {
    private final boolean balanceAddEligibility;
    private final boolean balanceWithdrawalEligibility;

    public static class BalanceAddWithdrawalEligibilityPropertySet extends PropertySet {
        public static final String KEY_BalanceAddWithdrawalEligibility_balanceAddEligibility = "balanceAddEligibility";
        public static final String KEY_BalanceAddWithdrawalEligibility_balanceWithdrawalEligibility = "balanceWithdrawalEligibility";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // These boolean properties are declared without a traits object, unlike the required
            // or optional properties in the other models.
            addProperty(Property.booleanProperty("balanceAddEligibility", null));
            addProperty(Property.booleanProperty("balanceWithdrawalEligibility", null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return BalanceAddWithdrawalEligibilityPropertySet.class;
    }

    public BalanceAddWithdrawalEligibility(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.balanceAddEligibility = getBoolean("balanceAddEligibility");
        this.balanceWithdrawalEligibility = getBoolean("balanceWithdrawalEligibility");
    }

    /**
     * Returns the value read at construction. The field is final and no mutable class is given, so
     * the flag does not change afterwards.
     */
    public boolean getBalanceAddEligibility() {
        return this.balanceAddEligibility;
    }

    public boolean getBalanceWithdrawalEligibility() {
        return this.balanceWithdrawalEligibility;
    }
}
