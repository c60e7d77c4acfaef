/*
 * Tracks keep-me-logged-in consent per account. Each account gets its own consent flag and display
 * counter, saved under keys built from a base key name and the account id's value. A static
 * instance is created when the class loads, and the public constructor also allows separate
 * instances. wipeAll resets one account's two values, while wipeAllData clears the whole store
 * through the base class.
 */
package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.preferences.BasePreferences;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

public class KeepMeLoggedInConsentState extends BasePreferences {
    private static final DebugLogger L = DebugLogger.getLogger(KeepMeLoggedInConsentState.class);
    private static final String KEY_KeepMeLoggedInConsentState_consented = "hasConsented";
    private static final String KEY_KeepMeLoggedInConsentState_displayCounter = "kmliDisplayCounter";
    private static final String PREF_NAME = "interappPresentation.keepMeLoggedInConsentState";
    private static KeepMeLoggedInConsentState s_instance;

    static {
        CommonContracts.requireNonNull(FoundationCore.appContext());
        s_instance = new KeepMeLoggedInConsentState();
    }

    public KeepMeLoggedInConsentState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    /**
     * Passes the id's string value to the inherited key builder. A null id throws
     * NullPointerException here, so hasKmliConsented(Id) also needs a non-null id even without an
     * explicit check.
     */
    private String buildSharedPreferenceKey(String str, AccountProfile.Id id) {
        return buildSharedPreferenceKey(str, id.getValue());
    }

    public static KeepMeLoggedInConsentState getInstance() {
        return s_instance;
    }

    public int getKmliConsentDisplayCount(AccountProfile.Id id) {
        CommonContracts.requireNonNull(id);
        return getInt(buildSharedPreferenceKey(KEY_KeepMeLoggedInConsentState_displayCounter, id), 0);
    }

    public boolean hasKmliConsented(AccountProfile.Id id) {
        return getBoolean(buildSharedPreferenceKey(KEY_KeepMeLoggedInConsentState_consented, id), false);
    }

    /**
     * Reads this account's counter (0 if unset), adds one and saves it under the same per-account
     * key; other accounts' counters are untouched.
     */
    public void incrementAndSaveKmliConsentDisplayCount(AccountProfile.Id id) {
        CommonContracts.requireNonNull(id);
        int i = getInt(buildSharedPreferenceKey(KEY_KeepMeLoggedInConsentState_displayCounter, id), 0) + 1;
        setInt(buildSharedPreferenceKey(KEY_KeepMeLoggedInConsentState_displayCounter, id), i);
    }

    public void setKeyKmliConsented(AccountProfile.Id id) {
        CommonContracts.requireNonNull(id);
        setBoolean(buildSharedPreferenceKey(KEY_KeepMeLoggedInConsentState_consented, id), true);
    }

    public void wipeAll(AccountProfile.Id id) {
        CommonContracts.requireNonNull(id);
        setInt(buildSharedPreferenceKey(KEY_KeepMeLoggedInConsentState_displayCounter, id), 0);
        setBoolean(buildSharedPreferenceKey(KEY_KeepMeLoggedInConsentState_consented, id), false);
        L.info("Resetting all KMLI state to default");
    }

    public void wipeAllData() {
        clear();
    }

    /**
     * Takes the account id as a plain string and reads the same key as the Id overload when given
     * that id's value.
     */
    public boolean hasKmliConsented(String str) {
        return getBoolean(buildSharedPreferenceKey(KEY_KeepMeLoggedInConsentState_consented, str), false);
    }
}
