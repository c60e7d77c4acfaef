/*
 * Carries one required value, read from the JSON field "variant", that says whether a funding
 * option selector should be shown. The value is held as the nested Variant enum. Its translator
 * names the enum class and supplies UNKNOWN as the fallback, and the EnumPropertyTranslator base
 * class turns strings into constants. The constructor reads the translated value back from the
 * base class into the variant field.
 */
package com.paypal.android.foundation.p2p.model.experience;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SendMoneyFundingOptionSelectorExperienceContext extends DataObject {
    private Variant variant;

    public static class SendMoneyFundingOptionSelectorExperienceContextPropertySet extends PropertySet {
        public static final String KEY_FUNDING_OPTION_SELECTOR_EXPERIENCE_CONTEXT_VARIANT = "variant";

        public void defineProperties() {
            super.defineProperties();
            // A fresh translator instance is created each time this property set is defined.
            addProperty(Property.translatorProperty("variant", new Variant.SendMoneyFundingOptionSelectorExperienceContextVariantTranslator(), PropertyTraits.traits().required(), null));
        }
    }

    public enum Variant {
        SHOW,
        HIDE,
        UNKNOWN;

        /**
         * Unlike the risk-hold translator, this one overrides neither translation method. The
         * mapping therefore comes entirely from EnumPropertyTranslator, working from the class
         * that getEnumClass returns.
         */
        public static class SendMoneyFundingOptionSelectorExperienceContextVariantTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {
                return Variant.class;
            }

            public Object getUnknown() {
                return UNKNOWN;
            }
        }
    }

    public Class propertySetClass() {
        return SendMoneyFundingOptionSelectorExperienceContextPropertySet.class;
    }

    public SendMoneyFundingOptionSelectorExperienceContext(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);
        // The cast holds only while the property above is registered with the Variant translator.
        this.variant = (Variant) getObject(SendMoneyFundingOptionSelectorExperienceContextPropertySet.KEY_FUNDING_OPTION_SELECTOR_EXPERIENCE_CONTEXT_VARIANT);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public Variant getVariant() {
        return this.variant;
    }
}
