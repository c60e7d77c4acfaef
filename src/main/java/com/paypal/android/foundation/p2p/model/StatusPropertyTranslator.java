/*
 * Binds the shared enum translator to SendMoneyStatus.Status, with Unknown as its unknown value.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class StatusPropertyTranslator extends EnumPropertyTranslator {
    public StatusPropertyTranslator() {
        super();
    }

    public Class getEnumClass() {
        return SendMoneyStatus.Status.class;
    }

    @Override
    public Object getUnknown() {
        return SendMoneyStatus.Status.Unknown;
    }
}
