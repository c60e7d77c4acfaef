/*
 * Persists the device-confirmation prompt state in its own preference store: a shown counter and
 * whether consent was accepted. wipeDeviceConfirmationConsentShownCount resets only the counter,
 * while wipeAllData also drops the accepted flag.
 */
package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;

public class DeviceConfirmationState extends BasePreferences {
    private static final String DEVICE_CONFIRM_CONSENT_ACCEPTED = "deviceConfirmConsentAccepted";
    private static final String DEVICE_CONFIRM_CONSENT_SHOWN_COUNT = "deviceConfirmRejectCount";
    private static final String PREF_NAME = "PresentationAccount.DeviceConfirmationState";

    public DeviceConfirmationState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    public boolean getDeviceConfirmationConsentAccepted() {
        return getBoolean(DEVICE_CONFIRM_CONSENT_ACCEPTED, false);
    }

    public int getDeviceConfirmationConsentShownCount() {
        return getInt(DEVICE_CONFIRM_CONSENT_SHOWN_COUNT, 0);
    }

    /**
     * Read-modify-write on the stored count, starting from 0 when unset, so the first call stores
     * 1.
     */
    public void incrementDeviceConfirmationConsentShownCount() {
        setInt(DEVICE_CONFIRM_CONSENT_SHOWN_COUNT, getInt(DEVICE_CONFIRM_CONSENT_SHOWN_COUNT, 0) + 1);
    }

    public void persistDeviceConfirmationConsentAccepted(boolean z) {
        setBoolean(DEVICE_CONFIRM_CONSENT_ACCEPTED, z);
    }

    public void wipeAllData() {
        clear();
    }

    public void wipeDeviceConfirmationConsentShownCount() {
        setInt(DEVICE_CONFIRM_CONSENT_SHOWN_COUNT, 0);
    }
}
