package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Account action decision status translator, translates string to {@link AccountActionDecisionResult.AccountActionDecisionResultStatusEnum}
 */
public class AccountActionDecisionResultStatusPropertyTranslator extends EnumPropertyTranslator {
    /**
     * get enum class
     *
     * @return {@link AccountActionDecisionResult.AccountActionDecisionResultStatusEnum} class
     */
    @Override
    public Class getEnumClass() {
        // The enum whose constants the status strings are translated into.
        return AccountActionDecisionResult.AccountActionDecisionResultStatusEnum.class;
    }

    /**
     * get unknown status
     *
     * @return {@link AccountActionDecisionResult.AccountActionDecisionResultStatusEnum} value 'unknown'
     */
    @Override
    public Object getUnknown() {
        // Used for a status string that matches no constant in the enum.
        return AccountActionDecisionResult.AccountActionDecisionResultStatusEnum.Unknown;
    }
}
