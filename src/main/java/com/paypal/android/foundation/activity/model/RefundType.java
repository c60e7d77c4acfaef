/*
 * Wraps one refund category as a DisplayableEnum whose value is read from the JSON key type and
 * converted to RefundType.Type by RefundTypePropertyTranslator. The constructor only delegates to
 * DisplayableEnum, and the property set supplies the key and translator that the base class uses.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class RefundType extends DisplayableEnum<RefundType.Type> {

    /**
     * Unknown is the value that RefundTypePropertyTranslator.getUnknown returns.
     */
    public enum Type {
        Unknown,
        Incentive,
        PayPalRecovery,
        CreditCard;
    }

    // ---------------------------
    // region Constructor and initialization.
    public RefundType(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() { return RefundTypePropertySet.class; }

    public static class RefundTypePropertySet extends DisplayableEnumPropertySet {

        // region Constants.
        public static final String KEY_RefundType_type = "type";
        // endregion


        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() { return new RefundTypePropertyTranslator(); }

        @Override
        public String getEnumKey() { return KEY_RefundType_type; }
    }
    // endregion
}
