/*
 * Single no-argument callback that tells a listener of a user switch.
 */
package com.paypal.android.foundation.paypalcore;

public interface OnSwitchUserListener {
    void onSwitchUser();
}
