/*
 * Stores developer switches in a named shared-preferences file, reached through a lazily created
 * shared instance that is checked for a debuggable app. Each switch is a getter and setter pair
 * over one key. Unset booleans read as false, the override list reads as an empty string, and the
 * onboarding URL reads as null. clearConfigOverrideList removes its key, so the next read falls
 * back to that empty string.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;

/**
 * Preferences storing developer configuration switches. Each presented
 * switch has its own key and default value defined.
 */
public class DeveloperConfigState extends BasePreferences {

    // Class Members
    private static final String KEY_TPD_ALLOWED = "trustedPrimaryDeviceAllowed";
    /**
     * These key strings are the names the values persist under. Changing one leaves values stored
     * under the old name unread.
     */
    private static final String KEY_TPD_FORCE_ENROLLMENT = "trustedPrimaryDeviceForceEnrollment";

    private static final String KEY_TESLA_OB_URL_ENABLED = "teslaOnboardingUrlCheck";
    private static final String KEY_TESLA_OVERRIDE_URL = "teslaOnboardingUrlText";

    private static final String KEY_RCS_CONFIG_OVERRIDE_LIST = "rcsConfigOverridList";

    private static final String KEY_FORCE_ADS_CHALLENGE_PAGE_FETCH = "forceAdsChallengePageFetch";

    private static final String KEY_SKIP_READ_DEVICE_PHONE_NUMBER = "skipReadDevicePhoneNumber";
    private static final String KEY_ALLOW_PASSWORD_RECOVERY_WEB_VIEW = "allowPasswordRecoveryWebView";

    private static final String KEY_DEVICE_CONFIRMATION_ENABLED = "deviceConfirmationEnabledInDebug";


    /**
     * Set on the first getInstance call and held in a static field from then on.
     */
    private static DeveloperConfigState mInstance; // single shared instance

    /**
     * Property name used by shared preferences
     */
    private static final String PREF_NAME = "FoundationPresentation" + ".DeveloperConfigState";

    /**
     * The debuggable check runs on every call, including calls after the instance exists. Only
     * after the check is the instance created, once, on first use.
     */
    public static final DeveloperConfigState getInstance() {

        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");

        if (mInstance == null) {
            mInstance = new DeveloperConfigState();
        }

        return mInstance;
    }


    /**
     * Private, so getInstance is the only way to build one. It binds to the application context
     * under PREF_NAME rather than to any caller's context.
     */
    private DeveloperConfigState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    public void clearConfigOverrideList() {
        removeSetting(KEY_RCS_CONFIG_OVERRIDE_LIST);
    }

    /**
     * Returns "" rather than null when nothing has been set, or after clearConfigOverrideList.
     */
    public String getConfigOverrideList() {
        return getString(KEY_RCS_CONFIG_OVERRIDE_LIST, "");
    }

    /**
     * Unlike the override list, an unset URL reads as null, so callers must handle that case.
     */
    public String getTeslaOnboardingOverrideUrl() {
        return getString(KEY_TESLA_OVERRIDE_URL, (String) null);
    }

    public boolean isAllowPasswordRecoveryWebView() {
        return getBoolean(KEY_ALLOW_PASSWORD_RECOVERY_WEB_VIEW, false);
    }

    public boolean isDeviceConfirmationEnabled() {
        return getBoolean(KEY_DEVICE_CONFIRMATION_ENABLED, false);
    }

    public boolean isForceAdsChallengePageFetch() { return getBoolean(KEY_FORCE_ADS_CHALLENGE_PAGE_FETCH, false); }

    public boolean isForceTpdEnrollment() {
        return getBoolean(KEY_TPD_FORCE_ENROLLMENT, false);
    }

    public boolean isSkipReadDevicePhoneNumber() {
        return getBoolean(KEY_SKIP_READ_DEVICE_PHONE_NUMBER, false);
    }

    public boolean isTeslaObUrlOverrideEnabled() {
        return getBoolean(KEY_TESLA_OB_URL_ENABLED, false);
    }

    public boolean isTrustedPrimaryDeviceAllowed() {
        return getBoolean(KEY_TPD_ALLOWED, false);
    }

    public void setAllowPasswordRecoveryWebView(boolean input) {
        setBoolean(KEY_ALLOW_PASSWORD_RECOVERY_WEB_VIEW, input);
    }


    /**
     * Stored as one string; no parsing or validation happens here.
     */
    public void setConfigOverrideList(String overrideString) {
        setString(KEY_RCS_CONFIG_OVERRIDE_LIST, overrideString);
    }

    public void setDeviceConfirmationEnabled(boolean input) {
        setBoolean(KEY_DEVICE_CONFIRMATION_ENABLED, input);
    }

    public void setForceAdsChallengePageFetch(boolean input) {
        setBoolean(KEY_FORCE_ADS_CHALLENGE_PAGE_FETCH, input);
    }

    public void setForceTpdEnrollment(boolean input) {
        setBoolean(KEY_TPD_FORCE_ENROLLMENT, input);
    }

    public void setSkipReadDevicePhoneNumber(boolean input) {
        setBoolean(KEY_SKIP_READ_DEVICE_PHONE_NUMBER, input);
    }

    public void setTeslaObUrlOverrideEnabled(boolean input) {
        setBoolean(KEY_TESLA_OB_URL_ENABLED, input);
    }

    public void setTeslaOnboardingOverrideUrl(String url) {
        setString(KEY_TESLA_OVERRIDE_URL, url);
    }

    public void setTrustedPrimaryDeviceAllowed(boolean input) {
        setBoolean(KEY_TPD_ALLOWED, input);
    }
}
