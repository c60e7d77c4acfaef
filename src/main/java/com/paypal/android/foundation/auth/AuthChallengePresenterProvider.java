/*
 * Declares one lookup that returns a ChallengePresenter built for a given Activity.
 */
package com.paypal.android.foundation.auth;

import android.app.Activity;

import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface AuthChallengePresenterProvider {
    ChallengePresenter getAuthChallengePresenter(final Activity activity);
}
