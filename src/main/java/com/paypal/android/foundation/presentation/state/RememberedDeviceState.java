package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;

/**
 * Remembers the status of the current device.
 */
public class RememberedDeviceState extends BasePreferences {

    private static final String PREF_NAME = "PresentationAccount.RememberedDeviceState";
    private static final String STATE_IS_FULL_LOGIN_METHOD_PHONE = "isLoginMethodPhone";
    private static final String REMEMBER_ME_FEATURE_ENABLED = "RememberMeFeatureEnabled";

    /**
     * Remember me reads as enabled when the flag was never stored, and also after
     * wipeRememberMeFeature.
     */
    private final boolean DEFAULT_REMEMBER_ME_FEATURE_ENABLED = true;
    private boolean mFullLoginMethodPhone;

    public RememberedDeviceState() {
        super(FoundationCore.appContext(), PREF_NAME);
        // The phone login flag is read once, when the object is built, and then served from
        // mFullLoginMethodPhone. wipeAllData clears both the stored value and this field.
        mFullLoginMethodPhone = this.getBoolean(STATE_IS_FULL_LOGIN_METHOD_PHONE, false);
    }

    /**
     * If true then this device is for a full login user and the user logged in using phone number.
     *
     * @return isLoginMethodPhone - if a full login was done on the device and user logged in
     * using phone
     */
    public boolean isFullLoginMethodPhone() {
        return mFullLoginMethodPhone;
    }

    /**
     * Checks if the remember me feature is enabled.
     *
     * @return true if remember me feature is enabled
     */
    public boolean isRememberMeFeatureEnabled() {
        return this.getBoolean(REMEMBER_ME_FEATURE_ENABLED, DEFAULT_REMEMBER_ME_FEATURE_ENABLED);
    }

    /**
     * Notifies the state that a full login was done on this device and whether the login method
     * was phone.
     */
    public void setFullLoginMethodPhone(boolean fullLoginMethodPhone) {
        // The field and the stored value are updated together, so isFullLoginMethodPhone matches
        // storage without a reload.
        mFullLoginMethodPhone = fullLoginMethodPhone;
        this.setBoolean(STATE_IS_FULL_LOGIN_METHOD_PHONE, fullLoginMethodPhone);
    }

    /**
     * Sets the remember me feature flag
     *
     * @param rememberMeEnabled true to enable feature, false otherwise
     */
    public void setRememberMeFeature(boolean rememberMeEnabled) {
        this.setBoolean(REMEMBER_ME_FEATURE_ENABLED, rememberMeEnabled);
    }

    @Override public void wipeAllData() {
        clear();
        mFullLoginMethodPhone = false;
    }

    /**
     * Wipes the remember me feature flag
     */
    public void wipeRememberMeFeature() {
        // The wipe restores the default of true, not false.
        this.setBoolean(REMEMBER_ME_FEATURE_ENABLED, DEFAULT_REMEMBER_ME_FEATURE_ENABLED);
    }
}
