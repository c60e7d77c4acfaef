package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * The property translator for PostWithdrawalAction
 */
public class PostWithdrawalActionPropertyTranslator extends EnumPropertyTranslator {
    /**
     * Returns the PostWithdrawalAction enum.
     *
     * @return The enum class.
     */
    @Override
    public Class getEnumClass() {
        return PostWithdrawalAction.class;
    }

    /**
     * Returns the unknown option for this enum.
     *
     * @return the unknown option.
     */
    @Override
    public Object getUnknown() {
        // UNKNOWN is the fallback for incoming values that match no PostWithdrawalAction constant.
        return PostWithdrawalAction.UNKNOWN;
    }
}
