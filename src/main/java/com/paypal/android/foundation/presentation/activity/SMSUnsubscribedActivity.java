/*
 * Shows a full-screen prompt asking the user to add an email after SMS notifications are stopped,
 * reusing a one-button layout with its footer link hidden. Opening the screen publishes a consent
 * impression with the traffic source. The button starts the add-email flow through the presenter,
 * posts a completion event, drops the cached account policy and closes the screen. Pressing back
 * does nothing.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.FoundationPresentation;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedAddEmailFlowEvent;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.views.RobotoButton;

public class SMSUnsubscribedActivity extends FoundationBaseActivity {

    private static final DebugLogger L = DebugLogger.getLogger(SMSUnsubscribedActivity.class);

    private RobotoButton mBtnAddEmail;

    /**
     * Kept as a field so updateLayoutLabels can attach it to the button.
     */
    private View.OnClickListener mBtnAddEmailListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            addEmail();
        }
    };

    /**
     * Works with findViewById, so it runs only after super.onCreate has set up the layout. The
     * footer link is made INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private void updateLayoutLabels() {
        TextView mTextTitle = findViewById(R.id.full_screen_title);
        mTextTitle.setText(R.string.mobile_id_add_alternate_notifications_title);

        TextView mTextSubtitle = findViewById(R.id.full_screen_subtitle);
        mTextSubtitle.setText(R.string.mobile_id_add_alternate_notifications_content);

        TextView mTextSkip = findViewById(R.id.full_screen_footer_link);
        mTextSkip.setVisibility(View.INVISIBLE);

        mBtnAddEmail = findViewById(R.id.full_screen_one_button);
        mBtnAddEmail.setOnClickListener(mBtnAddEmailListener);
    }

    /**
     * When a presenter is registered, it presents the flow, tracks the click and runs the success
     * steps right away, without waiting for a result from the flow. The activity finishes in both
     * cases, so with no presenter the screen simply closes.
     */
    public void addEmail() {
        FoundationPresentation foundationPresentation = FoundationPresentation.getInstance();
        if (foundationPresentation.getAddEmailFlowPresenter() != null) {
            foundationPresentation.getAddEmailFlowPresenter().presentAddEmailFlow(this);
            UsageTrackerKeys.STOPSMS_ADD_EMAIL_CLICKED.publish();
            onAddEmailFlowSuccess();
        }
        this.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_title_screen_one_button_with_footer_link;
    }

    /**
     * The event is posted before the cached policy is set to null.
     */
    public void onAddEmailFlowSuccess() {
        CompletedAddEmailFlowEvent event = new CompletedAddEmailFlowEvent();
        event.post();
        // Clears cached policy
        AccountState accountState = AccountState.getInstance();
        accountState.setPolicy(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLayoutLabels();

        // Records that the consent screen was shown, along with the traffic source.
        UsageData usageData = new UsageData();
        usageData.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), getTrafficSource());
        UsageTrackerKeys.STOPSMS_ADD_EMAIL_CONSENT.publish(usageData);
    }

    @Override
    public void onBackPressed() {
        // Not allowed to go backward
    }
}
