/*
 * Root of the presentation config tree, built once in a static field and shared through
 * getInstance. defineNodes attaches ten child nodes, each under its own key, plus one boolean
 * value at this level. Each typed getter looks up a child by that same key and casts it to the
 * class registered for the key. Adding a child therefore takes a key constant, a defineChildNode
 * call and a getter, all using the same key and class.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class PresentationConfig extends ConfigNode {

    // Constants
    private static final String BIOMETRIC_CONFIG = "biometric";
    private static final String CREATE_PIN_CONFIG = "createPinConfig";
    private static final String DEVICE_CONFIRMATION_CONFIG = "deviceConfirmationConfig";
    private static final String FETCH_ADS_CHALLENGE_PAGE = "fetchAdsChallengePage";
    private static final String IDENTITY_VERIFICATION_CONFIG = "identityVerificationConfig";
    private static final String ISSUANCE_PRESENTATION_CONFIG = "issuancePresentationConfig";
    private static final String NATIVE_CHECKOUT_CONFIG = "nativeCheckoutConfig";
    private static final String PASSWORD_RECOVERY_CONFIG = "passwordRecoveryConfig";
    private static final String PIN_CONFIG = "pin";
    private static final String TRUSTED_PRIMARY_DEVICE_CONFIG = "trustedPrimaryDeviceConfig";
    private static final String TWO_FA_CONFIG = "2FAConfig";

    // Class Members
    private static final PresentationConfig s_instance = ConfigNode.createNode(PresentationConfig.class, "");

    /**
     * Returns the eagerly created root. It is set when the class initializes, so there is no lazy
     * creation here.
     */
    public static PresentationConfig getInstance() {
        return s_instance;
    }

    /**
     * Declares the children and the single value together. The fetchAdsChallengePage value
     * defaults to true, the only boolean default in this tree that is true.
     */
    @Override
    public void defineNodes() {
        defineChildNode(PinConfig.class, PIN_CONFIG);
        defineChildNode(BiometricConfig.class, BIOMETRIC_CONFIG);
        defineChildNode(TwoFaConfig.class,TWO_FA_CONFIG);
        defineValue(true, FETCH_ADS_CHALLENGE_PAGE);
        defineChildNode(DeviceConfirmationConfig.class, DEVICE_CONFIRMATION_CONFIG);
        defineChildNode(IdentityVerificationConfig.class, IDENTITY_VERIFICATION_CONFIG);
        defineChildNode(IssuancePresentationConfig.class, ISSUANCE_PRESENTATION_CONFIG);
        defineChildNode(TrustedPrimaryDeviceConfig.class, TRUSTED_PRIMARY_DEVICE_CONFIG);
        defineChildNode(CreatePinConfig.class, CREATE_PIN_CONFIG);
        defineChildNode(PasswordRecoveryConfig.class, PASSWORD_RECOVERY_CONFIG);
        defineChildNode(NativeCheckoutConfig.class, NATIVE_CHECKOUT_CONFIG);
    }

    public boolean fetchAdsChallengePage() {
        return getBooleanValue(FETCH_ADS_CHALLENGE_PAGE);
    }

    /**
     * Each getter casts without checking. If a key constant were paired with a different class in
     * defineNodes, the getter would throw ClassCastException.
     */
    public BiometricConfig getBiometricConfig() {
        return (BiometricConfig) getChildNode(BIOMETRIC_CONFIG);
    }

    public CreatePinConfig getCreatePinConfig() {
        return (CreatePinConfig) getChildNode(CREATE_PIN_CONFIG);
    }

    public DeviceConfirmationConfig getDeviceConfirmationConfig() {
        return (DeviceConfirmationConfig) getChildNode(DEVICE_CONFIRMATION_CONFIG);
    }

    public IdentityVerificationConfig getIdentityVerificationConfig() {
        return (IdentityVerificationConfig) getChildNode(IDENTITY_VERIFICATION_CONFIG);
    }

    public IssuancePresentationConfig getIssuancePresentationConfig() {
        return (IssuancePresentationConfig) getChildNode(ISSUANCE_PRESENTATION_CONFIG);
    }

    public NativeCheckoutConfig getNativeCheckoutConfig() {
        return (NativeCheckoutConfig) getChildNode(NATIVE_CHECKOUT_CONFIG);
    }

    public PasswordRecoveryConfig getPasswordRecoveryConfig() {
        return (PasswordRecoveryConfig) getChildNode(PASSWORD_RECOVERY_CONFIG);
    }

    public PinConfig getPinConfig() {
        return (PinConfig) getChildNode(PIN_CONFIG);
    }

    public TrustedPrimaryDeviceConfig getTrustedPrimaryDeviceConfig() {
        return (TrustedPrimaryDeviceConfig) getChildNode(TRUSTED_PRIMARY_DEVICE_CONFIG);
    }
    public TwoFaConfig getTwoFaConfig(){
        return (TwoFaConfig) getChildNode(TWO_FA_CONFIG);
    }
}
