/*
 * Points the enum translator at PaymentChannel.Channel and returns Channel.Unknown as the value
 * used when a string is unknown.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class PaymentChannelPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return PaymentChannel.Channel.class;
    }

    @Override
    public Object getUnknown() {
        return PaymentChannel.Channel.Unknown;
    }
}
