/*
 * Wraps a payment kind as a DisplayableEnum over the nested Type enum, built from JSON with a
 * parsing context. Its property set uses the type key and PaymentTypePropertyTranslator. The file
 * also declares SubTypeEnum, but the generic parameter and the translator refer only to Type, so
 * nothing here maps values into SubTypeEnum.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class PaymentType extends DisplayableEnum<PaymentType.Type> {

    /**
     * CheckCapture appears both here and in Type. The two constants belong to different enums and
     * are never equal to each other.
     */
    public enum SubTypeEnum {
        CheckCapture,
        Unknown
    }

    /**
     * Unknown is at ordinal 0. Default and All are the last two constants, at ordinals 30 and 31,
     * out of 32 in all.
     */
    public enum Type {
        Unknown,
        Payment,
        Authorization,
        Refund,
        Reversal,
        MoneyTransfer,
        Personal,
        CurrencyTransfer,
        MoneyWithdrawn,
        MoneyAdded,
        PaymentReceived,
        PaymentSent,
        InStoreTransaction,
        SendMoney,
        Donation,
        PaypalCreditPayment,
        Hold,
        RecurringPaymentProfile,
        SubscriptionCreation,
        SubscriptionCompletion,
        SubscriptionModification,
        SubscriptionCancellation,
        Void,
        MoneyRequest,
        BillingAgreement,
        Order,
        Payout,
        Invoice,
        HoldingBalanceTransfer,
        CheckCapture,
        Default,
        All
    }

    public static class PaymentTypePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_PaymentType_type = "type";

        public String getEnumKey() {
            return "type";
        }

        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new PaymentTypePropertyTranslator();
        }
    }

    public PaymentType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class propertySetClass() {
        return PaymentTypePropertySet.class;
    }
}
