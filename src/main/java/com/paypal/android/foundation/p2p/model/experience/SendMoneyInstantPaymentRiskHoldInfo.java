/*
 * Wraps a single required overpanel variant for an instant payment risk hold. The property set
 * registers "overpanelVariant" with the PaymentRiskHoldOverpanelVariant translator, so a code
 * string from JSON becomes an enum constant before the constructor copies it into the variant
 * field. An unrecognised code becomes UNKNOWN.
 */
package com.paypal.android.foundation.p2p.model.experience;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SendMoneyInstantPaymentRiskHoldInfo extends DataObject {
    private PaymentRiskHoldOverpanelVariant variant;

    public static class SendMoneyInstantPaymentRiskHoldInfoPropertySet extends PropertySet {
        private static final String KEY_OVERPANEL_VARIANT = "overpanelVariant";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.translatorProperty("overpanelVariant", PaymentRiskHoldOverpanelVariant.ActionPropertyTranslator.getInstance(), PropertyTraits.traits().required(), null));
        }
    }

    public SendMoneyInstantPaymentRiskHoldInfo(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);
        // Looked up by literal, which must match both KEY_OVERPANEL_VARIANT and the name given to
        // addProperty.
        this.variant = (PaymentRiskHoldOverpanelVariant) getObject("overpanelVariant");
    }

    public Class propertySetClass() {
        return SendMoneyInstantPaymentRiskHoldInfoPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public PaymentRiskHoldOverpanelVariant getVariant() {
        return this.variant;
    }
}
