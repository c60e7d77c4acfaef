/*
 * Collects string constants shared by the senders and observers of presentation events. These are
 * event names passed to Events.trigger and keys for the Bundle extras that travel with those
 * events. Observers match on the string values, not the constant names. Changing a value therefore
 * breaks any listener that uses it, while renaming a constant does not. Several values differ from
 * their constant names, so always check the value itself.
 */
package com.paypal.android.foundation.presentation;

public class FoundationPresentationEvents {

    public static final String TWO_FA_OTP_SEND_SMS_SECURITY_CODE = "twoFaOtpChallengeSendSecurityCode";
    public static final String TWO_FA_OTP_READ_SMS_SECURITY_CODE= "twoFaOtpChallengeReadSmsSecurityCode";
    public static final String TWO_FA_OTP_CHALLENGE_SHOW_ERROR_BANNER_EVENT = "twoFaOtpChallengeShowErrorBanner";
    public static final String KEY_TWO_FA_SENT_PHONE_NUMBER = "twoFaSentPhoneNumber";


    public static final String TWO_LA_CHALLENGE_COMPLETED_EVENT = "twoLaChallengeCompleted";

    public static final String KEY_TWO_LA_CHALLENGE_RESULT = "twoLaChallengeResult";

    public static final String ACCOUNT_CONSENT_CHALLENGE_COMPLETED_EVENT = "accountConsentChallengeCompleted";

    public static final String KEY_CONSENT_CHALLENGED_ACCEPTED = "consentChallengeAccepted";

    public static final String FINGERPRINT_DEREGISTRATION_ERROR_EVENT = "fingerprintDeregistrationError";

    public static final String FINGERPRINT_DEREGISTRATION_COMPLETED_EVENT = "fingerprintDeregistrationCompleted";

    /**
     * This is distinct from FINGERPRINT_LOGIN_CHALLENGE_ERROR_EVENT. The FIDO login provider fires
     * only that other event.
     */
    public static final String FINGERPRINT_LOGIN_ERROR_EVENT = "fingerprintLoginError";

    /** EVENT_loginScreenPresented received when Presentation Login Screen is shown */
    public static final String LOGIN_SCREEN_PRESENTED_EVENT = "EVENT_loginScreenPresented";

    public static final String FINGERPRINT_LOGIN_COMPLETED_EVENT = "fingerprintLoginCompleted";

    public static final String FINGERPRINT_LOGIN_CHALLENGE_TPD_ERROR_EVENT = "fingerprintLoginChallengeTPDError";

    /**
     * Fired by the FIDO login provider whenever one of its steps fails. It carries the failure
     * message as a Parcelable under KEY_FAILURE_MESSAGE.
     */
    public static final String FINGERPRINT_LOGIN_CHALLENGE_ERROR_EVENT = "fingerprintLoginChallengeError";

    /**
     * Carries the device's biometric message and the protocol under
     * KEY_FINGERPRINT_BIOMETRIC_MESSAGE and KEY_FINGERPRINT_BIOMETRIC_PROTOCOL.
     */
    public static final String FINGERPRINT_LOGIN_CHALLENGE_COMPLETED_EVENT = "fingerprintLoginChallengeCompleted";

    /**
     * The value says "Bind" where the constant name says "Registration", and listeners must match
     * the value.
     */
    public static final String FINGERPRINT_REGISTRATION_CONSENT_CHALLENGE_COMPLETED_EVENT = "fingerprintBindConsentChallengeCompleted";

    public static final String FINGERPRINT_REGISTRATION_CONSENT_CHALLENGE_ERROR_EVENT = "fingerprintBindConsentChallengeError";

    public static final String FOUNDATION_PRESENTATION_FINISH_ALL_ACTIVITIES = "foundationPresentationFinishAllActivities";
    /**
     * Triggered with no bundle once the prelogin request has arrived and before the device step
     * starts.
     */
    public static final String FINGERPRINT_LOGIN_CHALLENGE_INPROGRESS_EVENT = "fingerprintLoginChallengeInprogress";
    public static final String NATIVE_BIOMETRIC_CANCEL_EVENT = "nativeBiometricCancelEvent";

    public static final String KEY_FAILURE_MESSAGE = "failureMessage";
    public static final String KEY_FINGERPRINT_BIOMETRIC_MESSAGE = "fingerprintBiometricMessage";
    public static final String KEY_FINGERPRINT_BIOMETRIC_PROTOCOL = "fingerprintBiometricProtocol";
    public static final String KEY_FINGERPRINT_BIOMETRIC_NONCE = "fingerprintBiometricNonce";
    public static final String KEY_FINGERPRINT_BIOMETRIC_SIGNATURE = "fingerprintBiometricSignature";

    public static final String KEY_TWO_FA_METHODS = "twoFaMethods";

    public static final String FOUNDATION_PRESENTATION_CHALLENGE_CANCELLED = "foundationPresentationChallengeCancelled";

    public static final String PIN_ACTIVATE_CONSENT_CHALLENGE_COMPLETED_EVENT = "pinActivateConsentChallengeCompleted";

    /**
     * Bundle keys are case-sensitive, so the capital T in this value must be matched exactly.
     */
    public static final String KEY_TWO_LA_TOKEN = "Token";
    public static final String KEY_TWO_LA_SUCCESS_URI = "successUri";
    public static final String KEY_TWO_LA_EXTRA_HEADERS = "extraHeaders";
    public static final String KEY_TWO_LA_FAILURE_URI = "failureUri";
    /**
     * Unlike the camel-case keys around it, this value is written in the form of an HTTP header
     * name.
     */
    public static final String KEY_TWO_LA_CONSUMER_APP_CONTEXT = "X-PayPal-ConsumerApp-Context";
    public static final String FINGERPRINT_TPD_LOGIN_CHALLENGE_COMPLETED_EVENT = "fingerprintTPDLoginChallengeCompleted";



}
