/*
 * Persists the create-PIN prompt state in its own preference store: how many times the consent was
 * shown, whether it was accepted, and whether a PIN was created. wipeCreatePinConsentShownCount
 * resets only the counter, while wipeAllData clears the store through the base class.
 */
package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;

public class CreatePinConsentState extends BasePreferences {
    private static final String CREATE_PIN_CONSENT_ACCEPTED = "createPinConsentAccepted";
    private static final String CREATE_PIN_CONSENT_SHOWN_COUNT = "createPinRejectCount";
    private static final String CREATE_PIN_SUCCESSFUL = "createPinSuccessful";
    private static final String PREF_NAME = "PresentationAccount.CreatePinConsentState";

    public CreatePinConsentState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    public boolean getCreatePinConsentAccepted() {
        return getBoolean(CREATE_PIN_CONSENT_ACCEPTED, false);
    }

    public int getCreatePinConsentShownCount() {
        return getInt(CREATE_PIN_CONSENT_SHOWN_COUNT, 0);
    }

    public boolean getCreatePinSuccessful() {
        return getBoolean(CREATE_PIN_SUCCESSFUL, false);
    }

    /**
     * Reads the count (0 when unset) and writes it back plus one, so the first showing stores 1.
     */
    public void incrementCreatePinConsentShownCount() {
        setInt(CREATE_PIN_CONSENT_SHOWN_COUNT, getInt(CREATE_PIN_CONSENT_SHOWN_COUNT, 0) + 1);
    }

    public void persistCreatePinConsentAccepted(boolean z) {
        setBoolean(CREATE_PIN_CONSENT_ACCEPTED, z);
    }

    public void persistCreatePinSuccessful(boolean z) {
        setBoolean(CREATE_PIN_SUCCESSFUL, z);
    }

    public void wipeAllData() {
        clear();
    }

    public void wipeCreatePinConsentShownCount() {
        setInt(CREATE_PIN_CONSENT_SHOWN_COUNT, 0);
    }
}
