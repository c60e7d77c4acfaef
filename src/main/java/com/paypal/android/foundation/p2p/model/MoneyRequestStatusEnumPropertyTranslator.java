/*
 * Translator for MoneyRequestStatus.Status. It gives the base class the enum type and
 * Status.Unknown as the unknown value.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class MoneyRequestStatusEnumPropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        return MoneyRequestStatus.Status.class;
    }

    @Override
    public Object getUnknown() {
        return MoneyRequestStatus.Status.Unknown;
    }

}
