/*
 * PayPal-initiated partner linking: turns a partner name and flow context id into a link through
 * one challenge-presenting operation, with no separate validation step. On success it opens the
 * information activity, posts a completion event and hands the link result to the caller. On any
 * failure it posts the same event, reports the failure unchanged and publishes the error code and
 * message to usage tracking. Unlike the partner-initiated flow, it does not branch on error codes
 * and never retries.
 */
package com.paypal.android.foundation.authconnect.orchestrator;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.paypal.android.foundation.authconnect.CompletedConnectLinkingEvent;
import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.authconnect.activity.AuthConnectInformationActivity;
import com.paypal.android.foundation.authconnect.instrumentation.AuthConnectUsageTrackerKeys;
import com.paypal.android.foundation.authconnect.model.IdpLinkResult;
import com.paypal.android.foundation.authconnect.operations.AuthConnectOperationFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;

public class PaypalInitiatedPartnerLinkingOrchestrator extends Operation<IdpLinkResult> {

    private Context mContext;

    /**
     * Extra keys read by the information activity. They must match the strings it looks up.
     */
    private static final String KEY_PARTNER_NAME = "partnerName";
    private static final String KEY_DEFAULT_PARTNER_NAME = "Partner";
    private static final String KEY_PARTNER_URL = "partnerUrl";
    private static final String KEY_DISPLAY_URL = "displayPartnerUrl";

    private String mPartnerName;
    private String mFlowContextId;
    /**
     * Passed to the exchange along with the base operation's own challenge presenter.
     */
    private ConnectChallengePresenter mConnectChallengePresenter;

    /**
     * Only stores the arguments. The request starts when operate is called.
     */
    public PaypalInitiatedPartnerLinkingOrchestrator(final Context ctx, String partnerName,
                                                     String contextId, ConnectChallengePresenter connectChallengePresenter) {
        mContext = ctx;
        mPartnerName = partnerName;
        mFlowContextId = contextId;
        mConnectChallengePresenter = connectChallengePresenter;
    }

    @Override
    public void operate(final OperationListener<IdpLinkResult> operationListener) {
        AuthConnectOperationFactory
                .newPartnerNameToCodeOperation(mPartnerName, mFlowContextId, mConnectChallengePresenter, getChallengePresenter())
                .operate(new OperationListener<IdpLinkResult>() {
            @Override
            public void onSuccess(final IdpLinkResult contextLinkResult) {
                // The activity is started before the event is posted and before the caller learns
                // of success.
                openLeavingPaypalInfoActivityWithURL(contextLinkResult);
                CompletedConnectLinkingEvent completedConnectLinkingEvent = new CompletedConnectLinkingEvent();
                completedConnectLinkingEvent.post();
                operationListener.onSuccess(contextLinkResult);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                // The completion event is posted on failure as well, so anything waiting for it
                // hears about both outcomes.
                CompletedConnectLinkingEvent failedEvent = new CompletedConnectLinkingEvent();
                failedEvent.post();
                operationListener.onFailure(failureMessage);
                trackFailure(AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT_PARTNERLINKINGFAILURE,failureMessage);
            }
        });
    }

    private void openLeavingPaypalInfoActivityWithURL(IdpLinkResult contextLinkResult) {
        // A null or empty provider name becomes "Partner".
        String partnerName = (contextLinkResult.getIdpName() != null && !contextLinkResult.getIdpName().isEmpty()) ?
                contextLinkResult.getIdpName() : KEY_DEFAULT_PARTNER_NAME;
        Intent contextLinkIntent = new Intent(mContext, AuthConnectInformationActivity.class);
        contextLinkIntent.putExtra(KEY_PARTNER_NAME, partnerName);
        // setFlags replaces any flags already on the intent. With CLEAR_TOP, if the information
        // activity is already in the task, the activities above it are closed rather than a new
        // copy stacked on top.
        contextLinkIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        contextLinkIntent.putExtra(KEY_PARTNER_URL, contextLinkResult.getIdpLink());
        contextLinkIntent.putExtra(KEY_DISPLAY_URL, contextLinkResult.getIdpDisplayLink());
        mContext.startActivity(contextLinkIntent);
    }

    /**
     * Empty codes or messages are swapped for placeholders, so the published usage data always
     * carries both fields.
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
