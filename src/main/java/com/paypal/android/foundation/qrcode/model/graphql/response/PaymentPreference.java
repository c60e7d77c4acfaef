package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The **PaymentPreference** object.
 *
 */
public class PaymentPreference extends DataObject {
    /**
     * A money object representing the automatic reload amount of the PayPal account.
     *
     */
    private Money mAutoReloadAmount = (Money) getObject("autoReloadAmount");

    /**
     * This raw cast to List<PreferredFundingInstrument> does not check element types, so a wrong
     * element type surfaces only when accessed.
     */
    private List<PreferredFundingInstrument> mFundingInstruments = (List) getObject("fundingInstruments");

    /**
     * fundingMethod is a nested model here. PreferredFundingInstrument reads its own fundingMethod
     * from its own object, separate from this one.
     */
    private FundingMethod mFundingMethod = (FundingMethod) getObject("fundingMethod");

    /**
     * status is kept as a raw string rather than mapped to an enum, so unfamiliar values pass
     * through unchanged.
     */
    private String mStatus = (String) getObject("status");

    public PaymentPreference(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets autoReloadAmount property.
     *
     * @return the autoReloadAmount
     */
    public Money getAutoReloadAmount() {
        return mAutoReloadAmount;
    }

    /**
     * Gets fundingInstruments property.
     *
     * @return the fundingInstruments
     */
    public List<PreferredFundingInstrument> getFundingInstruments() {
        return mFundingInstruments;
    }

    /**
     * Gets fundingMethod property.
     *
     * @return the fundingMethod
     */
    public FundingMethod getFundingMethod() {
        return mFundingMethod;
    }

    /**
     * Gets status property.
     *
     * @return the status
     */
    public String getStatus() {
        return mStatus;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return PaymentPreferencePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **PaymentPreference** property set contains property declarations within the **PaymentPreference** data object.
     *
     */
    public static class PaymentPreferencePropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // All four properties are optional with a null default, so any getter here may return
            // null.
            addProperty(Property.modelProperty("autoReloadAmount", Money.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("fundingInstruments", PreferredFundingInstrument.class, PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.modelProperty("fundingMethod", FundingMethod.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("status", PropertyTraits.traits().optional(), null));
        }
    }
}
