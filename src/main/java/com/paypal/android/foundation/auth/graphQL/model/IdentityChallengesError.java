/*
 * Holds per-challenge error codes from the identityChallenges block of service metadata. The
 * entries are keyed by the challenge type names PASSWORD and BIOMETRIC, and each is an ErrorCode
 * object. The getters unwrap those objects to plain strings, so callers never touch ErrorCode
 * directly.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class IdentityChallengesError extends DataObject {

    public final static String KEY_identityChallengesError_validationError = "VALIDATION_ERROR";

    private ErrorCode mPasswordErrorCode;
    private ErrorCode mBiometricErrorCode;

    public IdentityChallengesError(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        mPasswordErrorCode = (ErrorCode) this.getObject(IdentityChallengesErrorPropertySet.KEY_identityChallengesError_password);
        mBiometricErrorCode = (ErrorCode) this.getObject(IdentityChallengesErrorPropertySet.KEY_identityChallengesError_biometric);
    }

    public String getBiometricErrorCode() {
        // Returns null when the BIOMETRIC entry is absent, and otherwise its errorCode, which may
        // itself be null. Example: {"PASSWORD":{"errorCode":"X"}} gives null here and "X" from
        // getPasswordErrorCode.
        return mBiometricErrorCode == null ? null : mBiometricErrorCode.getErrorCode();
    }

    public String getPasswordErrorCode() {
        return mPasswordErrorCode == null ? null : mPasswordErrorCode.getErrorCode();
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return IdentityChallengesErrorPropertySet.class;
    }

    public static class IdentityChallengesErrorPropertySet extends PropertySet {

        /**
         * These key names equal the IdentityChallengeType values BIOMETRIC and PASSWORD, so an
         * error can be matched to a challenge by its type value.
         */
        public static final String KEY_identityChallengesError_biometric = "BIOMETRIC";
        public static final String KEY_identityChallengesError_password = "PASSWORD";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_identityChallengesError_password, ErrorCode.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_identityChallengesError_biometric, ErrorCode.class, PropertyTraits.traits().optional(), null));
        }
    }
}
