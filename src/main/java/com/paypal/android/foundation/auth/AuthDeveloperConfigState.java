package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;

/**
 * Used for debugging only, if {@code FoundationCore.appInfo().isDebuggable()}.
 * Provides a way to configure specific details for Foundation internal usage.
 */
public class AuthDeveloperConfigState extends BasePreferences {
    private static final String PREF_NAME                   = "FoundationPresentation.AuthDeveloperConfigState";
    private static final String KEY_FORCE_ADS_CAPTCHA       = "forceAdsCaptcha";
    private static final String KEY_FORCE_ADAPTIVETOKEN_CAPTCHA = "forceAdaptiveTokenCaptcha";
    private static final String KEY_THROW_CAPTCHA_IF_ADS_FAILED = "throwCaptchaIfADSFailed";
    /**
     * Created lazily by getInstance and then reused for the rest of the process.
     */
    private static AuthDeveloperConfigState mInstance;

    private AuthDeveloperConfigState() {
        // Every flag lives in the preference store named PREF_NAME and reads as false until set.
        super(FoundationCore.appContext(), PREF_NAME);
    }

    /**
     * @return if logins from device should force a CAPTCHA challenge
     * after ADS check.
     */
    public boolean isForceCaptchaOnAdaptiveToken() {
        return getBoolean(KEY_FORCE_ADAPTIVETOKEN_CAPTCHA, false);
    }

    /**
     * @return if logins from device should skip user token persistence and expiry check.
     */
    public boolean isNoUserTokenPersistenceAndExpiryCheck() {
        // The key comes from AuthConstants, not a local constant, so the stored name follows any
        // change there.
        return getBoolean(AuthConstants.KEY_NO_USERTOTKEN_PERSIST_EXP_CHECK, false);
    }

    /**
     * @return if logins from device should throw CAPTCHA in case of failed ADS check.
     */
    public boolean isThrowCaptchaIfADSFailedCheck() {
        return getBoolean(KEY_THROW_CAPTCHA_IF_ADS_FAILED, false);
    }

    /**
     * @return if logins from device should force a CAPTCHA challenge after ADS setup.
     */
    public boolean isforceCaptchaOnAds() {
        return getBoolean(KEY_FORCE_ADS_CAPTCHA, false);
    }

    /**
     * Sets if the login flow should receive a CAPTCHA request after ADS check.
     *
     * @param shouldForceCaptcha whether to force the CAPTCHA
     */
    public void setForceCaptchaOnAdaptiveToken(boolean shouldForceCaptcha) {
        setBoolean(KEY_FORCE_ADAPTIVETOKEN_CAPTCHA, shouldForceCaptcha);
    }

    /**
     * Sets if the login flow should receive a CAPTCHA request after ADS setup.
     *
     * @param shouldForceCaptcha whether to force the CAPTCHA
     */
    public void setForceCaptchaOnAds(boolean shouldForceCaptcha) {
        setBoolean(KEY_FORCE_ADS_CAPTCHA, shouldForceCaptcha);
    }

    /**
     * Configures that logins from device will skip user token persistence and expiry check.
     *
     * @param shouldSkip whether to skip the persistence and expiry check
     */
    public void setNoUserTokenPersistenceAndExpiryCheck(boolean shouldSkip) {
        setBoolean(AuthConstants.KEY_NO_USERTOTKEN_PERSIST_EXP_CHECK, shouldSkip);
    }

    /**
     * Configures that logins from device should force a CAPTCHA challenge if ADS check fails.
     *
     * @param shouldForceCaptcha whether to force the CAPTCHA
     */
    public void setThrowCaptchaIfADSFailedCheck(boolean shouldForceCaptcha) {
        setBoolean(KEY_THROW_CAPTCHA_IF_ADS_FAILED, shouldForceCaptcha);
    }

    public static final AuthDeveloperConfigState getInstance() {
        // The debuggable check runs on every call, before the cached instance is returned, not
        // only on first creation.
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");

        if (mInstance == null) {
            mInstance = new AuthDeveloperConfigState();
        }
        return mInstance;
    }
}
