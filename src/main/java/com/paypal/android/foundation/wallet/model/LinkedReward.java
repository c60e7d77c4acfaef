/*
 * Extends a reward with an optional numeric balance and a required money value, both read in the
 * constructor after the reward fields are parsed. LinkedRewardPropertySet adds these two rules on
 * top of RewardPropertySet, and propertySetClass ties the parser to it.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class LinkedReward extends Reward {
    private final Long balance;
    private final MoneyValue value;

    public LinkedReward(JSONObject json, ParsingContext context) {
        super(json, context);
        Number bal = getNumber(LinkedRewardPropertySet.KEY_linkedReward_balance);
        // The parsed Number is narrowed to Long, while a missing balance stays null; a fractional
        // value such as 12.7 would become 12 through longValue.
        this.balance = null != bal ? bal.longValue() : null;
        // The cast matches the MoneyValue model class declared for this key in the property set.
        this.value = (MoneyValue) getObject(LinkedRewardPropertySet.KEY_linkedReward_value);
    }

    public Long getBalance() {
        return balance;
    }

    public MoneyValue getValue() {
        return value;
    }

    /**
     * This property set define rules for parsing and validating raw JSON data.
     */
    public static class LinkedRewardPropertySet extends RewardPropertySet {
        private static final String KEY_linkedReward_balance = "balance";
        private static final String KEY_linkedReward_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // balance for this reward
            addProperty(Property.numberProperty(KEY_linkedReward_balance, PropertyTraits.traits().optional(), null));

            addProperty(Property.modelProperty(KEY_linkedReward_value, MoneyValue.class,
                    PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return LinkedRewardPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null because no mutable form is defined for this type.
        return null;
    }
}
