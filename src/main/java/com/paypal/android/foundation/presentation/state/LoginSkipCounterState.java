/*
 * Keeps one integer skip counter in its own preference store; it reads 0 until set and is reset by
 * wipeSkipCount or wipeAllData.
 */
package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;

public class LoginSkipCounterState extends BasePreferences {
    private static final String LOGIN_SUCCESS_COUNT = "loginSkipCount";
    private static final String PREF_NAME = "PresentationAccount.LoginSkipCounterState";

    public LoginSkipCounterState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    private void persistSkipCount(int i) {
        setInt(LOGIN_SUCCESS_COUNT, i);
    }

    public int getSkipCount() {
        return getInt(LOGIN_SUCCESS_COUNT, 0);
    }

    /**
     * Adds one to the value from getSkipCount, so an unset counter becomes 1.
     */
    public void incrementSkipCount() {
        persistSkipCount(getSkipCount() + 1);
    }

    public void wipeAllData() {
        clear();
    }

    public void wipeSkipCount() {
        setInt(LOGIN_SUCCESS_COUNT, 0);
    }
}
