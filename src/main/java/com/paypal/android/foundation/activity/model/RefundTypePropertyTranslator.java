/*
 * Tells the enum translator to convert refund type values into RefundType.Type and to use Unknown
 * as its fallback value.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class RefundTypePropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() { return RefundType.Type.class; }

    @Override
    public Object getUnknown() { return RefundType.Type.Unknown; }
}
