/*
 * Maps JSON text to FinancialInstrumentActionType.Type and gives Type.Unknown as its unknown
 * value. FinancialInstrumentActionType's property set creates it for the type key.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class FinancialInstrumentActionTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return FinancialInstrumentActionType.Type.class;
    }

    @Override
    public Object getUnknown() {
        return FinancialInstrumentActionType.Type.Unknown;
    }
}
