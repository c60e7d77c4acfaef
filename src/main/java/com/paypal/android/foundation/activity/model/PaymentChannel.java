/*
 * Wraps a JSON enum value giving the channel a payment went through, read under the key "channel"
 * and mapped onto a Channel constant. The property set names the key and builds a
 * PaymentChannelPropertyTranslator. That translator supplies Channel as the enum class and
 * Channel.Unknown as its unknown value.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class PaymentChannel extends DisplayableEnum<PaymentChannel.Channel> {
    public enum Channel {
        Unknown,
        PointOfSale,
        Checkout,
        MobileInStore,
        Ebay,
        Web,
        Mobile,
        PayPalHere,
        Store,
        VirtualTerminal,
        DirectCreditCard,
        PersonalPayment,
        PartnerCashOut,
        ATM,
        PaymentFullfillmentSystem,
        WireTransfer
    }

    public static class ChannelPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_PaymentChannel_channel = "channel";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call. Here the translator is a separate
            // top-level class rather than a nested one.
            return new PaymentChannelPropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_PaymentChannel_channel;
        }
    }

    public PaymentChannel(JSONObject serializedData, ParsingContext context) {
        super(serializedData, context);
    }

    @Override
    public Class propertySetClass() {
        return ChannelPropertySet.class;
    }
}
