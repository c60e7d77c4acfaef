/*
 * Models one funding item of a mix: a funding source, the amount taken from it and a
 * cash-advance-fee flag. The DataObject base parses the JSON against
 * SendMoneyFundingMixItemPropertySet, the field initializers then copy the parsed values, and the
 * getters return those copies.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.wallet.model.FundingSource;
import com.paypal.android.foundation.wallet.model.FundingSourceValidator;

import org.json.JSONObject;

public class SendMoneyFundingMixItem extends DataObject {
    /**
     * Instance field initializers run after super(jsonObject, context) returns and before the
     * constructor body, so these getObject calls see the properties DataObject has already parsed.
     */
    private FundingSource fundingSource = (FundingSource) getObject(SendMoneyFundingMixItemPropertySet.KEY_SendMoneyFundingMixItem_fundingSource);
    private MoneyValue amount = (MoneyValue) getObject(SendMoneyFundingMixItemPropertySet.KEY_SendMoneyFundingMixItem_amount);
    private boolean cashAdvanceFeeEnabled = getBoolean(SendMoneyFundingMixItemPropertySet.KEY_SendMoneyFundingMixItem_cashAdvanceFee);

    public SendMoneyFundingMixItem(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    @Override
    public Class propertySetClass() {
        return SendMoneyFundingMixItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * A plain PropertySet rather than the ModelObjectPropertySet the mix uses, so no unique id
     * class is named for items.
     */
    public static class SendMoneyFundingMixItemPropertySet extends PropertySet {

        /** The {@link FundingSource} property key. */
        public static final String KEY_SendMoneyFundingMixItem_fundingSource = "fundingSource";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SendMoneyFundingMixItem_amount = "amount";

        public static final String KEY_SendMoneyFundingMixItem_cashAdvanceFee = "cashAdvanceFeeEnabled";
        @Override
        public void defineProperties() {
            super.defineProperties();
            // The funding source is registered as DataObject.class with the list from
            // FundingSourceValidator.makeList() in the validator slot instead of a concrete class,
            // and the field initializer casts the parsed value to FundingSource.
            addProperty(Property.modelProperty(KEY_SendMoneyFundingMixItem_fundingSource, DataObject.class,
                    PropertyTraits.traits().required().sensitive(), FundingSourceValidator.makeList()));
            addProperty(Property.modelProperty(KEY_SendMoneyFundingMixItem_amount, MoneyValue.class,
                    PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.booleanProperty(KEY_SendMoneyFundingMixItem_cashAdvanceFee,
                    PropertyTraits.traits().optional(), null));
        }
    }

    /** @return The {@link FundingSource}. */
    public FundingSource getFundingSource() {
        return fundingSource;
    }

    /** @return The {@link MoneyValue} amount. */
    public MoneyValue getAmount() {
        return amount;
    }

    public boolean isCashAdvanceFeeEnabled() {
        return cashAdvanceFeeEnabled;
    }
}
