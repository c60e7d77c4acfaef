/*
 * Tells the generic enum translator to map the flowStatus value of AlternateChallengeStatus onto
 * AlternateChallengeStatusFlowStatusEnum, with Unknown as its unknown value.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translator for flowStatus propertySet in AlternateChallengeStatus
 */
public class AlternateChallengeStatusFlowStatus extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        return AlternateChallengeStatus.AlternateChallengeStatusFlowStatusEnum.class;
    }

    @Override
    public Object getUnknown() {
        return AlternateChallengeStatus.AlternateChallengeStatusFlowStatusEnum.Unknown;
    }
}
