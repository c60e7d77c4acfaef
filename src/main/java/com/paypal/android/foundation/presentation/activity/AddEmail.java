/*
 * Contract for presenting an add-email flow from a given activity.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;

public interface AddEmail {
	void presentAddEmailFlow(Activity activity);
}
