/*
 * Links a partner in two chained steps. First it validates the connect request (client id, state,
 * auth claim, scope, redirect URI). Then it exchanges the resulting connect context id for a link
 * through a challenge-presenting operation. A sign-up URL from validation overrides the web
 * onboarding URL until the exchange finishes, and both exchange outcomes reset it. On success it
 * posts a completion event, opens the information activity, then reports success. On failure it
 * branches on the error code: declined consent sends the browser back to the redirect URI,
 * "UserSwitched" repeats the exchange, and other codes are reported. The declined and other-code
 * paths also post the event and publish usage data.
 */
package com.paypal.android.foundation.authconnect.orchestrator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.authconnect.CompletedConnectLinkingEvent;
import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.authconnect.activity.AuthConnectInformationActivity;
import com.paypal.android.foundation.authconnect.instrumentation.AuthConnectUsageTrackerKeys;
import com.paypal.android.foundation.authconnect.model.ConnectValidationResult;
import com.paypal.android.foundation.authconnect.model.IdpLinkResult;
import com.paypal.android.foundation.authconnect.operations.AuthConnectOperationFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.Utils.LoginUtilities;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;

public class PartnerLinkingOrchestrator extends Operation<Void> {

    private Context mCtx;
    /**
     * The value is stored percent-encoded and decoded to "Consent denied" before appending. The
     * URI builder encodes it again, so the redirect URI gains error_description=Consent%20denied.
     */
    private static final String descriptionKey = "error_description";
    private static final String descriptionValue = "Consent%20denied";

    private String mAuthClaim;
    private String mClientId;
    private String mRedirectURI;
    private String mState;
    private String mScope;
    /**
     * Extra keys under which the partner name, link and display link are put on the information
     * activity's intent. The activity must read the same strings.
     */
    private static final String KEY_PARTNER_NAME = "partnerName";
    private static final String KEY_DEFAULT_PARTNER_NAME = "Partner";
    private static final String KEY_PARTNER_URL = "partnerUrl";
    private static final String KEY_DISPLAY_URL = "displayPartnerUrl";

    /**
     * Passed to the code exchange together with the base operation's own challenge presenter.
     */
    private ConnectChallengePresenter mConnectChallengePresenter;

    /**
     * Only stores the arguments. No request is made until operate is called.
     */
    public PartnerLinkingOrchestrator(final Context ctx, String clientId, String state, String scope, final String authClaim,
                                      final String redirectURI, ConnectChallengePresenter connectChallengePresenter) {
        mCtx = ctx;
        mClientId = clientId;
        mState = state;
        mScope = scope;
        mAuthClaim = authClaim;
        mConnectChallengePresenter = connectChallengePresenter;
        mRedirectURI = redirectURI;
    }

    @Override
    public void operate(final OperationListener<Void> operationListener) {

        AuthConnectOperationFactory
                .newValidateConnectUserOperation(mClientId, mState, mAuthClaim, mScope,
                        mRedirectURI)
                .operate(new OperationListener<ConnectValidationResult>() {
            @Override
            public void onSuccess(ConnectValidationResult connectValidationResult) {
                final String contextId = connectValidationResult.getConnectContextId();
                String signUpUrl = connectValidationResult.getSignupUrl();
                // Only a non-empty sign-up URL replaces the onboarding URL, so an empty one leaves
                // the current setting in place.
                if (!TextUtils.isEmpty(signUpUrl)) {
                    LoginUtilities.setSpecificWebOnboardingUrl(signUpUrl);
                }
                // Validation alone never completes the operation. The caller's listener is reached
                // only through the exchange step.
                doContextToCodeOperation(contextId, operationListener);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                // On a validation failure, the onboarding URL is not touched and no completion
                // event is posted.
                operationListener.onFailure(failureMessage);
                trackFailure(AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT_PARTNERLINKINGVALIDATEFAILURE,failureMessage);
            }
        });
    }

    /**
     * Calls itself again on "UserSwitched", reusing the same context id and listener. Each switch
     * therefore starts another exchange before the caller hears anything.
     */
    private void doContextToCodeOperation(final String contextId,
                                          final OperationListener operationListener) {
        AuthConnectOperationFactory
                .newContextToCodeOperation(contextId, mConnectChallengePresenter, getChallengePresenter())
                .operate(new OperationListener<IdpLinkResult>() {
            @Override public void onSuccess(IdpLinkResult contextLinkResult) {
                // Clears the override set during validation so it does not outlast this exchange.
                // The failure path does the same.
                LoginUtilities.setSpecificWebOnboardingUrl(null);
                CompletedConnectLinkingEvent completedConnectLinkingEvent = new CompletedConnectLinkingEvent();
                completedConnectLinkingEvent.post();
                // The information activity is started before the listener is told of success.
                openLeavingPaypalInfoActivityWithURL(contextLinkResult);
                operationListener.onSuccess(contextLinkResult);
            }

            @Override public void onFailure(FailureMessage failureMessage) {
                LoginUtilities.setSpecificWebOnboardingUrl(null);
                // A null error code becomes "" because switching on a null String throws
                // NullPointerException. "" matches no case and falls to default.
                switch (failureMessage.getErrorCode() == null ? "" : failureMessage.getErrorCode()) {
                    case "AUTHCONNECT_USER_DECLINED_CONSENT":
                        Uri uri = Uri.parse(mRedirectURI).buildUpon()
                                .appendQueryParameter(descriptionKey, Uri.decode(descriptionValue))
                                .build();
                        // If no app can open the URI, the browser step is skipped silently, but
                        // the failure is still reported and tracked below.
                        openBrowserForConsentDecline(uri);
                        CompletedConnectLinkingEvent completedEvent = new CompletedConnectLinkingEvent();
                        completedEvent.post();
                        operationListener.onFailure(failureMessage);
                        trackFailure(AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT_PARTNERLINKINGFAILURE,failureMessage);
                        break;
                    // No event, listener call or tracking happens here; the repeated exchange does
                    // those when it ends.
                    case "UserSwitched":
                        doContextToCodeOperation(contextId, operationListener);
                        break;
                    default:
                        CompletedConnectLinkingEvent failedEvent = new CompletedConnectLinkingEvent();
                        failedEvent.post();
                        operationListener.onFailure(failureMessage);
                        trackFailure(AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT_PARTNERLINKINGFAILURE,failureMessage);
                        break;
                }
            }
        });
    }

    private void openBrowserForConsentDecline(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(mCtx.getPackageManager()) != null) {
            mCtx.startActivity(intent);
        }
    }

    /**
     * Falls back to "Partner" when the result's provider name is null or empty, so the extra is
     * never blank.
     */
    private void openLeavingPaypalInfoActivityWithURL(IdpLinkResult contextLinkResult) {
        String partnerName = (contextLinkResult.getIdpName() != null && !contextLinkResult.getIdpName().isEmpty()) ?
                contextLinkResult.getIdpName() : KEY_DEFAULT_PARTNER_NAME;
        Intent contextLinkIntent = new Intent(mCtx, AuthConnectInformationActivity.class);
        contextLinkIntent.putExtra(KEY_PARTNER_NAME, partnerName);
        contextLinkIntent.putExtra(KEY_PARTNER_URL, contextLinkResult.getIdpLink());
        contextLinkIntent.putExtra(KEY_DISPLAY_URL, contextLinkResult.getIdpDisplayLink());
        mCtx.startActivity(contextLinkIntent);
    }

    /**
     * An empty code or message is replaced by a fixed placeholder before publishing, so both usage
     * fields are always filled.
     */
    private void trackFailure(AuthConnectUsageTrackerKeys authConnectUsageTrackerKeys, FailureMessage failureMessage) {
        String errorCode = TextUtils.isEmpty(failureMessage.getErrorCode()) ? "DEFAULT_CODE_ERROR" : failureMessage.getErrorCode();
        String errorMessage = TextUtils.isEmpty(failureMessage.getMessage()) ? "DEFAULT_CODE_MSG" : failureMessage.getMessage();
        UsageData usageData = new UsageData();
        usageData.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), errorCode);
        usageData.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), errorMessage);
        authConnectUsageTrackerKeys.publish(usageData);
    }
}
