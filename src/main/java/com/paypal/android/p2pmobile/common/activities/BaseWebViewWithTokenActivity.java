/*
 * Loads a web view that needs a user access token. Every resume calls loginAndLoadWebView, which
 * hands a valid cached token straight to the subclass's fragment or starts a login operation. The
 * login outcome comes back as a WebViewLoginEvent on the event bus. Its main-thread handler either
 * loads the web view or shows a failure dialog, whose retry repeats the login and whose cancel or
 * dismiss leaves the screen. The dialog wrapper is parcelled in saved state and given a new
 * listener after recreation.
 */
package com.paypal.android.p2pmobile.common.activities;

import android.os.Bundle;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.p2pmobile.account.R;
import com.paypal.android.p2pmobile.common.fragments.IWebViewFragment;
import com.paypal.android.p2pmobile.common.fragments.IWebViewWithTokenFragment;
import com.paypal.android.p2pmobile.common.services.BaseOperationListener;
import com.paypal.android.p2pmobile.common.utils.ChallengePresenterBuilder;
import com.paypal.android.p2pmobile.common.utils.FailureMessageDialogWrapper;
import com.paypal.android.p2pmobile.navigation.NavigationHandles;
import com.paypal.android.p2pmobile.navigation.activity.NodeActivity;
import com.paypal.android.p2pmobile.navigation.engine.INavigationManager;

import unnamed.EventBus;
import unnamed.Subscribe;
import unnamed.ThreadMode;

public abstract class BaseWebViewWithTokenActivity extends NodeActivity implements IWebViewWithTokenActivity {
    private static final String STATE_FAILURE_DIALOG = "state_failure_dialog";

    /**
     * Carries either a token or a failure; mIsError is true only through the failure constructor.
     */
    public static class WebViewLoginEvent {
        public Token mUserAccessToken;
        public FailureMessage mFailureMessage;
        public boolean mIsError;

        public WebViewLoginEvent(final Token userAccessToken) {
            mUserAccessToken = userAccessToken;
        }

        public WebViewLoginEvent(final FailureMessage failureMessage) {
            mFailureMessage = failureMessage;
            mIsError = true;
        }

        public FailureMessage getFailureMessage() {
            return mFailureMessage;
        }

        public Token getUserAccessToken() {
            return mUserAccessToken;
        }

        public boolean isError() {
            return mIsError;
        }
    }

    /**
     * Posts an event only when the base listener's handleFailure or handleResult returns false. On
     * success the token is read from AuthenticationTokens because the operation's result is Void.
     */
    public static class WebViewLoginEventListener extends BaseOperationListener<Void> {

        @Override
        public void onFailure(final FailureMessage failureMessage) {
            if (!super.handleFailure(failureMessage)) {
                EventBus.getDefault().post(new WebViewLoginEvent(failureMessage));
            }
        }

        @Override
        public void onSuccess(final Void result) {
            if (!super.handleResult(result)) {
                final Token userAccessToken = AuthenticationTokens.getInstance().getUserAccessToken();
                EventBus.getDefault().post(new WebViewLoginEvent(userAccessToken));
            }
        }
    }

    /**
     * Cancel is treated as dismiss. Dismissal drops the wrapper so it is no longer saved, then
     * leaves through backPress.
     */
    public class FailureDialogListener extends FailureMessageDialogWrapper.SimpleListener {
        @Override
        public void onCancel() {
            onDismiss();
        }

        @Override
        public void onDismiss() {
            if (mFailureDialogWrapper != null) {
                mFailureDialogWrapper.dismiss(getSupportFragmentManager());
                mFailureDialogWrapper = null;
            }
            backPress();
        }

        @Override
        public void onRetry() {
            loginAndLoadWebView();
        }
    }

    public FailureMessageDialogWrapper mFailureDialogWrapper;

    /**
     * Finishes, reports the back step to the navigation manager, then calls the parent
     * onBackPressed directly, skipping this class's web-history check.
     */
    @Override
    public void backPress() {
        finish();

        final INavigationManager navigationManager = NavigationHandles.getInstance().getNavigationManager();
        navigationManager.onBack(this);
        super.onBackPressed();
    }

    public void loginAndLoadWebView() {

        Token userAccessToken = AuthenticationTokens.getInstance().getUserAccessToken();
        // An invalid token starts a login, and its result arrives later through onEventMainThread,
        // not as a return value.
        if (Token.isValidToken(userAccessToken)) {
            getUIFragment().loadWebView(userAccessToken);
        } else {
            AuthenticationOperationsFactory.newLoginOperation(ChallengePresenterBuilder.buildDefaultAuthChallenge
                    (this)).operate(new WebViewLoginEventListener());
        }
    }

    @Override
    public void onBackPressed() {
        // Web history is used first; only when the page cannot go back does the activity leave.
        IWebViewFragment fragment = getUIFragment();
        if (fragment.canWebViewGoBack()) {
            fragment.webViewGoBack();
        } else {
            backPress();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_activity);

        if (savedInstanceState != null) {
            mFailureDialogWrapper = savedInstanceState.getParcelable(STATE_FAILURE_DIALOG);
        }

        // A restored wrapper gets a fresh FailureDialogListener bound to this instance, since the
        // old listener belongs to the destroyed activity.
        if (mFailureDialogWrapper != null) {
            mFailureDialogWrapper.reset(this, new FailureDialogListener());
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_FAILURE_DIALOG, mFailureDialogWrapper);
    }

    /**
     * Runs on the main thread; a success event with a null token does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final WebViewLoginEvent event) {
        if (event.isError()) {
            mFailureDialogWrapper = new FailureMessageDialogWrapper(event.getFailureMessage());
            mFailureDialogWrapper.show(this, new FailureDialogListener());
        } else if (event.getUserAccessToken() != null) {
            this.getUIFragment().loadWebView(event.getUserAccessToken());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the screen loads the web view again.
        loginAndLoadWebView();
    }

    public abstract IWebViewWithTokenFragment getUIFragment();
}
