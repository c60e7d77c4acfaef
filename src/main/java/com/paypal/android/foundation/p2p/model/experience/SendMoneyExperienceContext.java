/*
 * Groups two optional sections of a send-money experience response: a payment risk hold and a
 * funding option selector context. Each is declared as a model property keyed by its JSON field
 * name and parsed by the base class into its own DataObject type. The constructor then copies each
 * one into a typed field for the getters. The class has no Parcel support, so instances are built
 * only from JSON.
 */
package com.paypal.android.foundation.p2p.model.experience;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SendMoneyExperienceContext extends DataObject {
    private SendMoneyFundingOptionSelectorExperienceContext fundingOptionSelectorExperienceContext;
    private SendMoneyInstantPaymentRiskHoldInfo paymentRiskHold;

    public static class ExperienceContextPropertySet extends PropertySet {
        private static final String KEY_FUNDING_OPTION_SELECTOR_EXPERIENCE_CONTEXT = "sendMoneyFundingOptionSelectorExperienceContext";
        private static final String KEY_PAYMENT_RISK_HOLD = "paymentRiskHold";

        public void defineProperties() {
            super.defineProperties();
            // The literal "paymentRiskHold" repeats KEY_PAYMENT_RISK_HOLD, and the constructor
            // also looks it up by literal, so all three must agree.
            addProperty(Property.modelProperty("paymentRiskHold", SendMoneyInstantPaymentRiskHoldInfo.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FUNDING_OPTION_SELECTOR_EXPERIENCE_CONTEXT, SendMoneyFundingOptionSelectorExperienceContext.class, PropertyTraits.traits().optional(), null));
        }
    }

    public Class propertySetClass() {
        return ExperienceContextPropertySet.class;
    }

    public SendMoneyExperienceContext(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);
        // Each cast assumes getObject returns the model class registered for that key in
        // defineProperties. Changing a model class there without changing the cast here would
        // throw ClassCastException at runtime.
        this.paymentRiskHold = (SendMoneyInstantPaymentRiskHoldInfo) getObject("paymentRiskHold");
        this.fundingOptionSelectorExperienceContext = (SendMoneyFundingOptionSelectorExperienceContext) getObject(ExperienceContextPropertySet.KEY_FUNDING_OPTION_SELECTOR_EXPERIENCE_CONTEXT);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public SendMoneyInstantPaymentRiskHoldInfo getPaymentRiskHold() {
        return this.paymentRiskHold;
    }

    public SendMoneyFundingOptionSelectorExperienceContext getFundingOptionSelectorExperienceContext() {
        return this.fundingOptionSelectorExperienceContext;
    }
}
