/*
 * Holds string constants shared across the auth package: keys and values for binding schemes, flow
 * types, experiments, login config and post-login interstitials. Any code that uses one of these
 * names reads the same literal, so changing a value changes every reader and writer together.
 */
package com.paypal.android.foundation.auth;

public interface AuthConstants {
    String STATUS                      = "status";
    String VALUE                       = "value";
    String ID                          = "id";
    String KEY                         = "key";
    String FLOW_TYPE                   = "flowType";
    String KEY_BIND_SCHEME_AVAILABLE   = "bindSchemeAvailable";
    String KEY_BIND_SCHEME_ENROLLED    = "bindSchemeEnrolled";
    String KEY_CONFIG_NAMES            = "configNames";
    /**
     * The bind-scheme values share the crypto: prefix, and the TPD settings variant differs from
     * the plain TPD value only by its _settings suffix.
     */
    String VAL_BIND_SCHEME_TPD         = "crypto:tpd";
    String VAL_BIND_SCHEME_TPD_SETTINGS= "crypto:tpd_settings";
    String VAL_BIND_SCHEME_USERPREVIEW = "crypto:kmli";
    String KEY_BIOMETRIC_DEVICEAUTH    = "biometric:deviceauth";
    String VAL_ONETOUCH                = "OneTouch";
    String KEY_RISK_DATA               = "riskData";
    /**
     * AuthDeveloperConfigState also uses this as the preference key for its skip-persistence flag,
     * so renaming it orphans any debug setting already stored.
     */
    String KEY_NO_USERTOTKEN_PERSIST_EXP_CHECK    = "noUserTokenPersistenceAndExpiryCheck";
    String KEY_EXPERIMENT_DETAILS      = "experimentDetails";
    String KEY_EXPERIMENT_RESOURCE_NAME= "res";
    String KEY_EXPERIMENT_APP_NAME     = "app";
    String TPD_FLOW_NOCONSENT_ENROLLMENT = "TpdFlowNoConsent";
    String TPD_FLOW_WEB_PN_ENROLLMENT = "TPDFlowWebEnrollmentPN";
    String TPD_ADJUST_LINK             = "TpdFlowAdjustLink";
    String TPD_FLOW_POLICY             = "TpdFlowPolicy";
    String KEY_EXPERIMENT_FILTERS      = "filters";
    String KEY_EXPERIMENT_FILTER_NAME  = "name";
    /**
     * KEY_EXPERIMENT_FILTER_VALUE and VALUE hold the same literal "value", so the two constants
     * are equal strings.
     */
    String KEY_EXPERIMENT_FILTER_VALUE = "value";

    /**
     * The config keys use camelCase while KEY_USER_PREVIEW uses snake_case, so each literal must
     * be matched exactly as written.
     */
    String KEY_INCONTEXT_PASSWORD_LOGIN_CONFIG = "inContextPasswordLoginEnabled";
    String KEY_PHONEPASSWORD_LOGIN_CONFIG      = "phonePasswordLoginEnabled";
    String KEY_USER_PREVIEW                    = "user_preview";
    String VAL_POST_LOGIN_EXPERIENCE_NATIVE_CHECKOUT    = "native_checkout_exp";

    /*
     Native post login interstitials
     */
    String VAL_INTERSTITIAL_TPDTREATMENT = "TPDTreatment";
    String VAL_INTERSTITIAL_TPDNOCONSENT = "tpd_no_consent";
    String VAL_INTERSTITIAL_LLS_TREATMENT = "LongLivedSessionTreatment";
    String VAL_INTERSTITIAL_BIOMETRIC_TREATMENT = "BiometricTreatment";
    String VAL_INTERSTITIAL_LLS_NO_CONSENT = "lls_no_consent";
    String VAL_INTERSTITIAL_BIOMETRIC_NO_CONSENT = "biometric_no_consent";
    String VAL_INTERSTITIAL_WEBAUTHN = "FingerprintBindWebConsent";
    /**
     * Each _URL constant is its base interstitial name with a _URL suffix, e.g.
     * FingerprintBindWebConsent becomes FingerprintBindWebConsent_URL.
     */
    String VAL_INTERSTITIAL_WEBAUTHN_URL = "FingerprintBindWebConsent_URL";
    String VAL_INTERSTITIAL_WEBAUTHN_SUCCESS = "FingerprintBindWebSuccess";
    String VAL_INTERSTITIAL_WEBAUTHN_SUCCESS_URL = "FingerprintBindWebSuccess_URL";
}
