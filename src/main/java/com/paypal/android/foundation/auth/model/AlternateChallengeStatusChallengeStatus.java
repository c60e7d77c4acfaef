/*
 * Tells the generic enum translator to map the challengeStatus value of AlternateChallengeStatus
 * onto AlternateChallengeStatusChallengeStatusEnum, with Unknown as its unknown value.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translator for challengeStatus propertySet in AlternateChallengeStatus
 */
public class AlternateChallengeStatusChallengeStatus extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        return AlternateChallengeStatus.AlternateChallengeStatusChallengeStatusEnum.class;
    }

    @Override
    public Object getUnknown() {
        return AlternateChallengeStatus.AlternateChallengeStatusChallengeStatusEnum.Unknown;
    }
}
