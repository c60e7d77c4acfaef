/*
 * Shows the keep-me-logged-in consent screen for the signed-in account, counts each display,
 * stores the user's answer and tags tracking events with the flow that opened the screen. onCreate
 * reads the account id and checks whether the launching intent came from the post-login policy
 * flow. The base class wires the two buttons to the handlers, and both handlers use those fields.
 * Turning the feature on also starts the enable operation. Both button paths and the no-profile
 * path end in onComplete, which returns RESULT_OK, posts the completion event and closes the
 * screen.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.event.CompletedKeepMeLoggedInConsentEvent;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.KeepMeLoggedInConsentState;

public class KeepMeLoggedInConsentActivity extends KeepMeLoggedInConsentBaseActivity {
    private static final DebugLogger L = DebugLogger.getLogger(KeepMeLoggedInConsentActivity.class);

    /**
     * Traffic source tag used whenever the intent does not mark the post-login policy flow,
     * including when the intent has no extras at all.
     */
    private static final String TRAFFIC_SOURCE_CHECKOUTFLOW = "checkoutOneTouchFlow";

    //source(traffic source) for onetouch event during login flow
    private static final String TRAFFIC_SOURCE_POSTLOGINFLOW = "postLoginOneTouchFlow";
    /**
     * Unique id of the current profile, read once in onCreate; it keys both the display count and
     * the answered flag in KeepMeLoggedInConsentState.
     */
    private AccountProfile.Id accountId;
    /**
     * True only when the launching intent's sourceFlowType extra equals authSuccessPolicy,
     * ignoring case; it picks which traffic source tag the handlers publish.
     */
    private boolean isPostLoginPolicyFLow;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The base onCreate runs first, so the layout, the click listeners and the generic
        // consent-shown event are in place before any account work.
        super.onCreate(savedInstanceState);
        CommonContracts.requireNonNull(AccountInfo.getInstance().getAccountProfile());

        // Without a profile the screen returns at once through onComplete, so no display is
        // counted and no answer is stored.
        if (null != AccountInfo.getInstance().getAccountProfile()) {
            accountId = AccountInfo.getInstance().getAccountProfile().getUniqueId();
            isPostLoginPolicyFLow = isPostLoginPolicyFlow(getIntent());
            // Counted on every onCreate, so re-creating the activity, for example after a
            // configuration change, raises the count again for the same account.
            KeepMeLoggedInConsentState.getInstance().incrementAndSaveKmliConsentDisplayCount(accountId);
        } else {
            onComplete();
        }
    }

    @Override
    public void onDisableRememberMe(final View view) {
        UsageData usage = new UsageData();
        if (isPostLoginPolicyFLow) {
            usage.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), TRAFFIC_SOURCE_POSTLOGINFLOW);
        } else {
            usage.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), TRAFFIC_SOURCE_CHECKOUTFLOW);
        }
        UsageTrackerKeys.ONETOUCH_KMLI_CONSENT_NOTNOW.publish(usage);
        // Declining also calls setKeyKmliConsented, so either button marks the account as having
        // answered; only the published tracking key differs between the two.
        KeepMeLoggedInConsentState.getInstance().setKeyKmliConsented(accountId);
        onComplete();
    }

    @Override
    public void onEnableRememberMe(final View view) {
        UsageData usage = new UsageData();
        if (isPostLoginPolicyFLow) {
            usage.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), TRAFFIC_SOURCE_POSTLOGINFLOW);
        } else {
            usage.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), TRAFFIC_SOURCE_CHECKOUTFLOW);
        }
        UsageTrackerKeys.ONETOUCH_KMLI_CONSENT_TURNON.publish(usage);

        KeepMeLoggedInConsentState.getInstance().setKeyKmliConsented(accountId);

        // The operation's outcome is only logged. onComplete runs right after operate returns, so
        // the RESULT_OK sent back does not depend on whether enabling succeeded.
        AuthenticationOperationsFactory.newKeepMeLoggedInEnableOperation(null)
                .operate(new OperationListener<com.paypal.android.foundation.core.model.Void>() {
            @Override
            public void onFailure(final FailureMessage failureMessage) {
                L.warning("Enable remember me operation failed: %s", failureMessage.getMessage());
            }

            @Override
            public void onSuccess(final com.paypal.android.foundation.core.model.Void responseData) {
                L.debug("Enable remember me operation completed successfully.");
            }
        });

        onComplete();
    }

    /**
     * Example: an extra sourceFlowType of AUTHSUCCESSPOLICY gives true; a null intent, no extras,
     * a missing key or any other value gives false.
     */
    private boolean isPostLoginPolicyFlow(Intent data) {
        boolean isPostLoginPolicyFlow = false;
        if (null != data) {
            final Bundle extras = data.getExtras();

            if (null != extras) {
                final String sourceFlow = extras.getString("sourceFlowType");
                isPostLoginPolicyFlow = "authSuccessPolicy".equalsIgnoreCase(sourceFlow);
            }
        }
        return isPostLoginPolicyFlow;
    }

    /**
     * setResult comes before finish so the caller receives RESULT_OK together with the original
     * launching intent.
     */
    private void onComplete() {
        setResult(RESULT_OK, getIntent());
        new CompletedKeepMeLoggedInConsentEvent().post();
        finish();
    }
}
