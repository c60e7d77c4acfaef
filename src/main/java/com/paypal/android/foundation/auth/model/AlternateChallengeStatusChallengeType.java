/*
 * Tells the generic enum translator to map the challengeType value of AlternateChallengeStatus
 * onto AlternateChallengeStatusChallengeTypeEnum, with Unknown as its unknown value.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translator for challengeType propertySet in AlternateChallengeStatus
 */
public class AlternateChallengeStatusChallengeType extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        return AlternateChallengeStatus.AlternateChallengeStatusChallengeTypeEnum.class;
    }

    @Override
    public Object getUnknown() {
        return AlternateChallengeStatus.AlternateChallengeStatusChallengeTypeEnum.Unknown;
    }
}
