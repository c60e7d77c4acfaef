/*
 * Holds the outcome of an alternate challenge as three enums: the kind of challenge, where its
 * flow stands and whether it succeeded. The nested property set registers each key with a
 * translator built from one of the three companion translator classes, which turn the raw JSON
 * value into the matching enum. The constructor then reads the translated values back by the same
 * keys. Each enum begins with Unknown, which its translator supplies as its unknown value.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Auth data object holding the type, flow status and result of an alternate challenge
 */
public class AlternateChallengeStatus extends DataObject {
    private final AlternateChallengeStatusChallengeTypeEnum challengeType;
    private final AlternateChallengeStatusFlowStatusEnum flowStatus;
    private final AlternateChallengeStatusChallengeStatusEnum challengeStatus;

    public enum AlternateChallengeStatusChallengeTypeEnum {
        Unknown, Bank, CreditCard, Email, SecurityQuestions, Kba, FullName, Phone, Sms, Ssn, ZipCode
    }

    public enum AlternateChallengeStatusFlowStatusEnum {
        Unknown, Complete, Active, Pending
    }

    public enum AlternateChallengeStatusChallengeStatusEnum {
        Unknown, Failure, Success
    }

    /**
     * Used for parsing
     */
    public AlternateChallengeStatus(JSONObject json, ParsingContext context) {
        super(json, context);
        // These casts rely on each key's translator producing its own enum type; pairing a key
        // with the wrong translator would break the cast.
        challengeType = (AlternateChallengeStatusChallengeTypeEnum) getObject(AlternateChallengeStatusPropertySet.KEY_AlternateChallengeStatus_challengeType);
        flowStatus = (AlternateChallengeStatusFlowStatusEnum) getObject(AlternateChallengeStatusPropertySet.KEY_AlternateChallengeStatus_flowStatus);
        challengeStatus = (AlternateChallengeStatusChallengeStatusEnum) getObject(AlternateChallengeStatusPropertySet.KEY_AlternateChallengeStatus_challengeStatus);
    }

    public AlternateChallengeStatusChallengeStatusEnum getChallengeStatus() {
        return challengeStatus;
    }

    public AlternateChallengeStatusChallengeTypeEnum getChallengeType() {
        return challengeType;
    }

    public AlternateChallengeStatusFlowStatusEnum getFlowStatus() {
        return flowStatus;
    }

    @Override
    public Class propertySetClass() {
        return AlternateChallengeStatusPropertySet.class;
    }

    /**
     * Property set class used to define properties for the AlternateChallengeStatus class.
     */
    public static class AlternateChallengeStatusPropertySet extends PropertySet {
        public static final String KEY_AlternateChallengeStatus_challengeType = "challengeType";
        public static final String KEY_AlternateChallengeStatus_flowStatus = "flowStatus";
        public static final String KEY_AlternateChallengeStatus_challengeStatus = "challengeStatus";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All three properties are required, and each translator names its enum class and the
            // Unknown constant to use for it.
            this.addProperty(Property.translatorProperty(AlternateChallengeStatusPropertySet.KEY_AlternateChallengeStatus_challengeType, new AlternateChallengeStatusChallengeType(), PropertyTraits.traits().required(), null));
            this.addProperty(Property.translatorProperty(AlternateChallengeStatusPropertySet.KEY_AlternateChallengeStatus_flowStatus, new AlternateChallengeStatusFlowStatus(), PropertyTraits.traits().required(), null));
            this.addProperty(Property.translatorProperty(AlternateChallengeStatusPropertySet.KEY_AlternateChallengeStatus_challengeStatus, new AlternateChallengeStatusChallengeStatus(), PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable counterpart class is named for this object.
        return null;
    }
}
