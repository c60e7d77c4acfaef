package com.paypal.android.p2pmobile.common.utils;

import android.app.Activity;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;

/**
 * The challenge presenters the screens hand to their operations.
 */
public class ChallengePresenterBuilder {

    private ChallengePresenterBuilder() {
    }

    /**
     * Asks the user to sign in (the foundation's default login screens) when an operation needs it.
     */
    public static ChallengePresenter buildDefaultAuthChallenge(Activity activity) {
        return AuthChallengePresenterFactory.createDefaultAuthChallenge(activity);
    }
}
