/*
 * Tells the shared enum translator which enum to map task status strings onto, and which constant
 * to use when a value is not recognized.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class ComplianceRestrictionTaskStatusPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Object getUnknown() {
        return ComplianceRestrictionTaskStatus.Value.UNKNOWN;
    }

    @Override
    public Class getEnumClass() {
        return ComplianceRestrictionTaskStatus.Value.class;
    }
}
