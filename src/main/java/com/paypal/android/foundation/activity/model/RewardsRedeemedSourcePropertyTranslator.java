/*
 * Tells the enum translator to convert issuer values into RewardsRedeemedSource.Issuer and to use
 * Unknown as its fallback value.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class RewardsRedeemedSourcePropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() { return RewardsRedeemedSource.Issuer.class; }

    @Override
    public Object getUnknown() { return RewardsRedeemedSource.Issuer.Unknown; }
}
