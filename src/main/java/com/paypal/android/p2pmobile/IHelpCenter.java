/*
 * Declares one hook that opens the help center from an activity.
 */
package com.paypal.android.p2pmobile;

import android.app.Activity;

public interface IHelpCenter {
    void navigateToHelpCenter(Activity activity);
}
