/*
 * Maps account type values onto AccountProfile.Type for the enum translation base class, and
 * supplies Type.Unknown as its unknown value.
 */
package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

public class AccountTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return AccountProfile.Type.class;
    }

    @Override
    public Object getUnknown() {
        return AccountProfile.Type.Unknown;
    }
}
