/*
 * Wraps an issuance sub-type as a displayable enum read from the JSON key "subType".
 * IssuanceSubTypePropertyTranslator maps the value into Type, with Type.Unknown as its getUnknown
 * value. Unlike IssuanceProductType, this class adds no typed getter, so callers read the value
 * through what DisplayableEnum exposes.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class IssuanceSubType extends DisplayableEnum<IssuanceSubType.Type> {

    public static class IssuanceSubTypePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        /**
         * The key is "subType", not "type" as in the product type and money box product wrappers.
         */
        public static final String KEY_IssuanceSubType_type = "subType";

        @Override
        public String getEnumKey() {
            return KEY_IssuanceSubType_type;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new IssuanceSubTypePropertyTranslator();
        }
    }

    public enum Type {
        PurchaseCashBack,
        Purchase,
        CashWithdrawal,
        MerchandiseReturn,
        CashDeposit,
        DebitTransfer,
        CreditTransfer,
        DebitPayment,
        CreditPayment,
        DebitAdjustment,
        CreditAdjustment,
        /**
         * The translator's getUnknown returns this constant, so it must remain a member of the
         * enum.
         */
        Unknown
    }

    public IssuanceSubType(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
    }

    @Override
    public Class propertySetClass() {
        return IssuanceSubTypePropertySet.class;
    }
}
