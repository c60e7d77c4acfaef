/*
 * Wraps a parsed reason why direct funding preferences are disabled as a DisplayableEnum whose
 * value is one of the nested Value constants. The base class receives the property set class,
 * which names the JSON key to read and supplies a translator that turns that key's text into a
 * Value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class DirectFundingPreferencesDisabledReason extends DisplayableEnum<DirectFundingPreferencesDisabledReason.Value> {
    public enum Value {
        INVALID_DIRECT_FUNDING_SOURCE,
        NO_ELIGIBLE_FUNDING_SOURCE,
        DIRECT_FUNDING_PREFERENCE_NOT_SETUP,
        /**
         * The translator's getUnknown returns this constant as its unknown value.
         */
        UNKNOWN
    }

    public DirectFundingPreferencesDisabledReason(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return DirectFundingPreferencesDisabledReasonPropertySet.class;
    }

    public static class DirectFundingPreferencesDisabledReasonPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        /**
         * The JSON key for the enum value, which getEnumKey hands to the base property set.
         */
        private static final String KEY_DirectFundingPreferencesDisabledReason_value = "value";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // Makes a new translator on every call; it keeps no state that callers share.
            return new DirectFundingPreferencesDisabledReasonPropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_DirectFundingPreferencesDisabledReason_value;
        }
    }

    public static class DirectFundingPreferencesDisabledReasonPropertyTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return Value.class;
        }

        @Override
        public Object getUnknown() {
            return Value.UNKNOWN;
        }
    }
}
