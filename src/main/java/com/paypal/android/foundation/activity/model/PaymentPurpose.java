/*
 * Wraps a payment's purpose as a DisplayableEnum over the nested Purpose enum, built from JSON
 * with a parsing context. propertySetClass returns PurposePropertySet, whose enum key is purpose;
 * the sibling enum wrappers use type instead. The set supplies PaymentPurposePropertyTranslator to
 * map values into Purpose.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class PaymentPurpose extends DisplayableEnum<PaymentPurpose.Purpose> {

    public enum Purpose {
        Unknown,
        Goods,
        Service,
        Personal,
        Recurring,
        Invoice,
        ThirdPartyShipping,
        GiftCertificatePurchase,
        Postage,
        CreditProducts,
        BillingAgreement,
        Donation,
        AutoTopUp,
        InvestmentsTransfer,
        CashedCheck,
        Cashback
    }

    public static class PurposePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_PaymentPurpose_purpose = "purpose";

        public String getEnumKey() {
            // Returns the constant instead of a literal, so KEY_PaymentPurpose_purpose is the only
            // place this key string is written.
            return KEY_PaymentPurpose_purpose;
        }

        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new PaymentPurposePropertyTranslator();
        }
    }

    public PaymentPurpose(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public Class propertySetClass() {
        return PurposePropertySet.class;
    }
}
