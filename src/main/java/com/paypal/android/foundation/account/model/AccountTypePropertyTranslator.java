package com.paypal.android.foundation.account.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translates between {@link AccountDetails.AccountType} and its name; an unrecognized name gives AccountDetails.AccountType.Unknown.
 */
public class AccountTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return AccountDetails.AccountType.class;
    }

    @Override
    public Object getUnknown() {
        return AccountDetails.AccountType.Unknown;
    }
}
