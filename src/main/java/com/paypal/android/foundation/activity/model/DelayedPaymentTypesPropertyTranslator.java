package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Property translator for delayed payment sub types.
 */
public class DelayedPaymentTypesPropertyTranslator extends EnumPropertyTranslator {

    /**
     * This should return the Class object for the Enum class this translator is used with.
     *
     * @return the Enum Class object.
     */
    @Override
    public Class getEnumClass() {
        // Translates onto PurchasePaymentActivityDetails.PaymentSubTypeEnum. getUnknown() must
        // return a constant of that same enum.
        return PurchasePaymentActivityDetails.PaymentSubTypeEnum.class;
    }

    /**
     * This returns the value that should be used when an unrecognized string is encountered; typically this is some
     * enum that represents UNKNOWN or similar.
     *
     * @return An Enum value.
     */
    @Override
    public Object getUnknown() {
        // Unknown must stay in PaymentSubTypeEnum for this to compile.
        return PurchasePaymentActivityDetails.PaymentSubTypeEnum.Unknown;
    }
}
