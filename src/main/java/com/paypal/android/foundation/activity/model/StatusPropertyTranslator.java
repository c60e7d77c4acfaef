/*
 * Points the enum translator at ActivityStatus.Status and supplies that enum's Unknown constant
 * for the unknown case.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class StatusPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return ActivityStatus.Status.class;
    }

    @Override
    public Object getUnknown() {
        return ActivityStatus.Status.Unknown;
    }
}
