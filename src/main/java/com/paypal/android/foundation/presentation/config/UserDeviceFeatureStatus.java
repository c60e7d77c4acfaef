package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.auth.config.AuthFeatureConfig;
import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;

/**
 * Whether a login or security feature is on for this user and device: the app's remote config
 * turns a flow on, and the options the service sent at login (bind options and post-login
 * interstitial options) say whether it is offered to this user.
 */
public final class UserDeviceFeatureStatus {

    private UserDeviceFeatureStatus() {
    }

    /** Phone numbers may be used with a password to log in. */
    public static boolean isPhonePasswordLoginEnabled() {
        return AuthFeatureConfig.getInstance().isPhonePasswordLogin();
    }

    /** The trusted primary device flow is on and the service offers the TPD bind. */
    public static boolean isTrustedPrimaryDeviceAllowed() {
        return PresentationConfig.getInstance().getTrustedPrimaryDeviceConfig().isFlowEnabled()
                && UserDeviceIdentityState.getInstance().isTpdAvailableInPostAuthBindOptions();
    }

    /** The user preview (keep me logged in) flow is on and the service offers its bind. */
    public static boolean isUserPreviewAllowed() {
        return AuthFeatureConfig.getInstance().getUserPreviewConfig() != null
                && AuthFeatureConfig.getInstance().getUserPreviewConfig().isFlowEnabled()
                && UserDeviceIdentityState.getInstance().isUserPreviewAvailableInPostAuthBindOptions();
    }

    /** Device confirmation by SMS code is on. */
    public static boolean isPhoneDeviceConfirmationAllowed() {
        return PresentationConfig.getInstance().getDeviceConfirmationConfig().isFlowEnabled();
    }

    /** User preview is allowed and the service asked for it to be set up without a consent screen. */
    public static boolean shouldAutoEnrollUserPreview() {
        return isUserPreviewAllowed()
                && UserDeviceIdentityState.getInstance().isLLSNoConsentAvailableInPostLoginInterstitialOptions();
    }

    /** The trusted primary device is allowed and the service asked for it to be set up without a consent screen. */
    public static boolean shouldAutoEnrollUserForTPD() {
        return isTrustedPrimaryDeviceAllowed()
                && UserDeviceIdentityState.getInstance().isTPDNoConsentAvailableInPostLoginInterstitialOptions();
    }
}
