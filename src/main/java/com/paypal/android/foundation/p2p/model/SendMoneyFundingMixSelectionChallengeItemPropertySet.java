/*
 * Declares the two fields parsed into SendMoneyFundingMixSelectionChallengeItem, each as a nested
 * model type with its own traits.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.PayerIdentificationRequirements;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class SendMoneyFundingMixSelectionChallengeItemPropertySet extends PropertySet {
    public static final String KEY_SendMoneyFundingMixSelectionChallengeItem_payerIdentificationRequirements = "payerIdentificationRequirements";
    public static final String KEY_SendMoneyFundingMixSelectionChallengeItem_sendMoneyFundingMix = "sendMoneyFundingMix";

    public void defineProperties() {
        super.defineProperties();
        // Marked optional, so the payload may leave the payer identification requirements out.
        addProperty(Property.modelProperty("payerIdentificationRequirements", PayerIdentificationRequirements.class, PropertyTraits.traits().optional(), null));
        // Required and sensitive. The item's constructor reads it with this same literal key,
        // which also equals the KEY_ constant above.
        addProperty(Property.modelProperty("sendMoneyFundingMix", SendMoneyFundingMix.class, PropertyTraits.traits().required().sensitive(), null));
    }
}
