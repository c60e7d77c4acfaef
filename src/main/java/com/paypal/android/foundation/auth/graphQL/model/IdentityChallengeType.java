/*
 * Known challenge type names, each carrying a string equal to its constant name.
 */
package com.paypal.android.foundation.auth.graphQL.model;

public enum IdentityChallengeType {
    BIOMETRIC("BIOMETRIC"),
    CREDIT_CARD("CREDIT_CARD"),
    EMAIL("EMAIL"),
    FACEBOOK("FACEBOOK"),
    GOOGLE_SIGNIN("GOOGLE_SIGNIN"),
    IDENTITY_DOCUMENT("IDENTITY_DOCUMENT"),
    IVR("IVR"),
    IVR_PINLESS("IVR_PINLESS"),
    KBA("KBA"),
    PASSWORD("PASSWORD"),
    PUSH_NOTIFICATION("PUSH_NOTIFICATION"),
    SECURITY_QUESTIONS("SECURITY_QUESTIONS"),
    SMS("SMS"),
    SMS_TWO_WAY("SMS_TWO_WAY"),
    SSN("SSN"),
    UNKNOWN("UNKNOWN");

    private String value;

    IdentityChallengeType(String type) {
        this.value = type;
    }

    /**
     * Linear, case-sensitive scan. Any unmatched text, including null, maps to UNKNOWN rather than
     * throwing. Example: "sms" yields UNKNOWN, while "SMS" yields SMS.
     */
    public static IdentityChallengeType fromString(String text) {
        for (IdentityChallengeType identityChallengeType : IdentityChallengeType.values()) {
            if (identityChallengeType.getValue().equals(text)) {
                return identityChallengeType;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return this.value;
    }
}
