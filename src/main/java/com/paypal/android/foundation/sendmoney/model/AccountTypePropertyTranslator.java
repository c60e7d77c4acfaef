/*
 * Tells the enum translator to use the RecipientCapabilities.AccountType enum and returns its
 * Unknown constant from getUnknown.
 */
package com.paypal.android.foundation.sendmoney.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * EnumPropertyTranslator for the AccountType class.
 */
public class AccountTypePropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Object getUnknown() {
        return RecipientCapabilities.AccountType.Unknown;
    }

    @Override
    public Class getEnumClass() {
        return RecipientCapabilities.AccountType.class;
    }
}
