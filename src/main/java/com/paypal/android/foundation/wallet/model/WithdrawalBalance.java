/*
 * Extends a money balance with a flag for whether withdrawal is supported and an optional minimum
 * withdrawal amount. Its property set builds on MoneyBalancePropertySet, so the balance fields
 * come from the parent set. The constructor here reads only the two extra keys, after the super
 * constructor has run.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class WithdrawalBalance extends MoneyBalance {

    private final boolean isSupported;
    private final MoneyValue minimumWithdrawalAmount;

    public WithdrawalBalance(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        isSupported = getBoolean(WithdrawalBalancePropertySet.KEY_supported);
        // The cast matches the MoneyValue model class declared for this key. The property is
        // optional, so the JSON may leave it out.
        minimumWithdrawalAmount = (MoneyValue) getObject(WithdrawalBalancePropertySet.KEY_minimum_withdrawal_amount);
    }

    public MoneyValue getMinimumWithdrawalAmount() {
        return minimumWithdrawalAmount;
    }

    public boolean isSupported() {
        return isSupported;
    }

    public static class WithdrawalBalancePropertySet extends MoneyBalancePropertySet {
        private static final String KEY_supported = "supported";
        private static final String KEY_minimum_withdrawal_amount = "minimumWithdrawalAmount";

        @Override
        public void defineProperties() {
            // Calling the parent first keeps whatever MoneyBalancePropertySet defines, so the
            // inherited balance fields stay registered alongside these two.
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_supported, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_minimum_withdrawal_amount, MoneyValue.class, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return WithdrawalBalancePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
