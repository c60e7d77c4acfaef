/*
 * Directs the enum translator to VoucherRedemptionSummary.Type and supplies that enum's Unknown
 * constant for the unknown case.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class VoucherRedemptionSummaryPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return VoucherRedemptionSummary.Type.class;
    }

    @Override
    public Object getUnknown() {
        return VoucherRedemptionSummary.Type.Unknown;
    }
}
