/*
 * Represents how a voucher was redeemed, as a DisplayableEnum over Type. Its property set reads
 * the enum from the "type" key and supplies a new VoucherRedemptionSummaryPropertyTranslator to
 * convert it.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class VoucherRedemptionSummary extends DisplayableEnum<VoucherRedemptionSummary.Type> {

    public static class VoucherRedemptionSummaryPropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_VoucherRedemptionSummary_type = "type";

        @Override
        public String getEnumKey() {
            return KEY_VoucherRedemptionSummary_type;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new VoucherRedemptionSummaryPropertyTranslator();
        }
    }

    /**
     * Unknown comes first here and is the constant the translator returns from getUnknown, so it
     * must keep that name.
     */
    public enum Type {
        Unknown,
        FullyRedeemedSinglePurchase,
        FullyRedeemedMultiplePurchases,
        PartiallyRedeemedSinglePurchase,
        PartiallyRedeemedMultiplePurchases
    }

    public VoucherRedemptionSummary(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    @Override
    public Class propertySetClass() {
        return VoucherRedemptionSummaryPropertySet.class;
    }
}
