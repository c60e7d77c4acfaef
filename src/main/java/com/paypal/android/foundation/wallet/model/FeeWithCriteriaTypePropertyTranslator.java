/*
 * Maps JSON text to the FeeWithCriteriaType enum for FeeWithCriteria's type property, with
 * FeeWithCriteriaType.UNKNOWN as its unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class FeeWithCriteriaTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return FeeWithCriteriaType.class;
    }

    /**
     * The return type is narrowed from Object to FeeWithCriteriaType.
     */
    @Override
    public FeeWithCriteriaType getUnknown() {
        return FeeWithCriteriaType.UNKNOWN;
    }
}
