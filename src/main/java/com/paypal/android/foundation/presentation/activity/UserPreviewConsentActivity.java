/*
 * Runs the user-preview consent screen. onCreate fills its labels from the "lls_bind" policy
 * content, with string-resource defaults, and publishes an impression carrying the traffic source.
 * "Turn it on" runs a user-preview bind through OperationsProxy. Success clears the rebind flag
 * and persists enrollment, while failure tracks the error and shows the message; both then close
 * the screen. "Not now" and back track the skip instead. All four of these exits post
 * CompletedUserPreviewConsentFlowEvent through onUserPreviewConsentFlowCompleted.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedUserPreviewConsentFlowEvent;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentationcore.views.SplitButton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two buttons are bound to their listeners in updateLayoutLabels, which onCreate calls.
 */
public class UserPreviewConsentActivity extends FoundationBaseActivity {
    private static final DebugLogger L = DebugLogger.getLogger(UserPreviewConsentActivity.class);

    private Button mBtnNotNow;
    private Button mBtnTurnItOn;

    /**
     * Posts the completion event and tracks the skip before closing, the same as a back press.
     */
    private View.OnClickListener mBtnNotNowListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            skipUserPreviewConsent();
            finish();
        }
    };
    private View.OnClickListener mBtnTurnItOnListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The screen stays open until the bind operation reports success or failure.
            startUserPreviewServiceBind();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.full_title_screen_two_button_with_footer_link;
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then the skip event and tracking.
        super.onBackPressed();
        skipUserPreviewConsent();
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Labels are set before the impression is published, so the views are populated when
        // tracking fires.
        updateLayoutLabels();
        UsageData data = new UsageData();
        data.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), getTrafficSource());
        UsageTrackerKeys.USERPREVIEW_CONSENT.publish(data);
    }

    public void startUserPreviewServiceBind() {
        UsageTrackerKeys.USERPREVIEW_CONFIRM_CONSENT_TURNON.publish();
        Operation operation = AuthenticationOperationsFactory.newUserPreviewBindOperation(null);
        OperationsProxy proxy = new OperationsProxy();
        proxy.executeOperation(operation, new OperationListener<UserBindTokenResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                L.debug("User Preview Consent failed");

                // track full screen consent failure
                final String errorCode = TextUtils.isEmpty(failureMessage.getErrorCode()) ? "DEFAULT_CODE_ERROR" : failureMessage.getErrorCode();
                final String errorMsg = TextUtils.isEmpty(failureMessage.getMessage()) ? "DEFAULT_CODE_MSG" : failureMessage.getMessage();
                // Empty error codes or messages are replaced with fixed defaults before tracking,
                // so the failure event always has both fields.
                TrackerUtil.trackFailure(UsageTrackerKeys.USERPREVIEW_CONFIRM_CONSENT_FAILURE, errorCode, errorMsg);

                onUserPreviewConsentFailure(failureMessage);
            }

            @Override
            public void onSuccess(UserBindTokenResult bindTokenResult) {
                L.debug("User Preview Consent success");
                // The rebind flag is cleared before the success is tracked and passed on.
                AccountState.getInstance().setUserPreviewRebind(false);

                // track full screen consent success
                UsageTrackerKeys.USERPREVIEW_CONFIRM_CONSENT_SUCCESS.publish();

                onUserPreviewConsentSuccess(bindTokenResult);
            }
        });
    }

    public void onUserPreviewConsentSuccess(UserBindTokenResult result) {
        onUserPreviewConsentFlowCompleted();
        // Enrollment is persisted after the completion event has been posted and before the screen
        // closes.
        AuthRememberedStateManager.getInstance().getUserPreviewUserState().persistHasEnrolled(true);
        finish();
    }

    private void onUserPreviewConsentFailure(FailureMessage failureMessage) {
        // unable to bind the user, display the failure message
        super.showFailureMessage(failureMessage);
        // The completion event is posted after the failure message is shown, and the screen then
        // closes.
        onUserPreviewConsentFlowCompleted();
        finish();
    }

    private void skipUserPreviewConsent() {
        onUserPreviewConsentFlowCompleted();
        UsageTrackerKeys.USERPREVIEW_CONFIRM_CONSENT_NOTNOW.publish();
    }

    /**
     * Each exit path (back, not now, bind success, bind failure) goes through here, so listeners
     * always get one completion event per user choice.
     */
    private void onUserPreviewConsentFlowCompleted() {
        (new CompletedUserPreviewConsentFlowEvent()).post();
    }

    private void updateLayoutLabels (){
        //value to be fetched from the lls_bind response
        String title = "";
        // Each label starts empty, so any field not read from the policy falls back to its string
        // resource below.
        String description ="";
        String disclaimer = "";
        String leftAction = "";
        String rightAction = "";

        // A null result skips extraction entirely and every label uses its resource default.
        JSONObject policyContentAttributes = UserDeviceIdentityState.getInstance().policyContentAttributes("lls_bind");
        if ( null != policyContentAttributes) {
            // getString throws on a missing key, which stops extraction at that field. If
            // "disclaimer" is absent, the decoded title and description are kept, while the
            // disclaimer and both button labels fall back to resources.
            try {
                String base64Title = policyContentAttributes.getString("title");
                title = DataUtils.decodeString(base64Title);

                String base64Description = policyContentAttributes.getString("description");
                description = DataUtils.decodeString(base64Description);

                String base64Disclaimer = policyContentAttributes.getString("disclaimer");
                disclaimer =  DataUtils.decodeString(base64Disclaimer);

                String base64LeftAction = policyContentAttributes.getString("left_action");
                leftAction = DataUtils.decodeString(base64LeftAction);

                String base64RightAction = policyContentAttributes.getString("right_action");
                rightAction = DataUtils.decodeString(base64RightAction);

            } catch (JSONException e) {
                L.warning("Error while extracting Dynamic Content for LLS : %s", e.getMessage());
            }
        }

        TextView textView = (TextView)findViewById(R.id.full_screen_title);
        // An empty or undecodable title falls back to the resource string; the same rule applies
        // to each label below.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.user_preview_consent_screen_title);
        }
        textView.setText(title);

        textView = (TextView)findViewById(R.id.full_screen_subtitle);
        if (TextUtils.isEmpty(description)) {
            description = getString(R.string.user_preview_consent_screen_description);
        }
        textView.setText(description);

        textView = (TextView)findViewById(R.id.full_screen_footer_link);
        if (TextUtils.isEmpty(disclaimer)) {
            disclaimer = getString(R.string.user_preview_consent_screen_disclaimer);
        }
        textView.setText(disclaimer);
        // The footer text gets its own color and a pixel size read from the secondary_font
        // dimension.
        textView.setTextColor(getResources().getColor(R.color.black_56));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.secondary_font));

        ImageView imageView = (ImageView)findViewById(R.id.full_screen_image);
        // Clears the layout's image.
        imageView.setImageDrawable(null);

        // the left button shows the right_action text and the right button the left_action text
        final SplitButton buttons = (SplitButton)findViewById(R.id.full_screen_split_button);
        mBtnNotNow = buttons.getLeftButton();
        if (TextUtils.isEmpty(rightAction)) {
            rightAction = getString(R.string.not_now_label);
        }
        mBtnNotNow.setText(rightAction);
        mBtnTurnItOn = buttons.getRightButton();
        if(TextUtils.isEmpty(leftAction)) {
            leftAction = getString(R.string.turn_it_on_label);
        }
        mBtnTurnItOn.setText(leftAction);
        // Listeners are attached only here, so the buttons do nothing until this method has run in
        // onCreate.
        mBtnNotNow.setOnClickListener(mBtnNotNowListener);
        mBtnTurnItOn.setOnClickListener(mBtnTurnItOnListener);
    }
}
