/*
 * Shows a full-screen failure message after a user-verification challenge and offers the next step
 * that fits the challenge type. The challenge parameters are restored from the intent or saved
 * state into mChallengeParams, which decides the text, the buttons offered and the usage events
 * logged. A step-up failure offers a call-us button that opens a dialog; that dialog's buttons are
 * bound in accessViewAndBindData and handled in onClick, which either opens the phone dialer or
 * dismisses the dialog. A CipKyc failure, when compliance identity verification is enabled in
 * PresentationConfig, offers a button that starts another screen through an implicit intent
 * action.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.config.PresentationConfig;
import com.paypal.android.foundation.presentation.fragment.FullScreenMessageFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;
import com.paypal.android.foundation.presentationcore.utils.ButtonAttributes;
import com.paypal.android.foundation.presentationcore.utils.FullScreenMessageAttributes;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

public class UserVerificationFailureActivity extends FoundationBaseActivity implements CommonDialogFragment.CommonDialogFragmentListener,
        View.OnClickListener,
        FullScreenMessageFragment.FullScreenMessageFragmentListener {
    private static final DebugLogger L = DebugLogger.getLogger(UserVerificationFailureActivity.class);
    /**
     * Used as the action string of an implicit Intent, not as a class reference, so the target
     * screen is resolved by whatever activity declares this action.
     */
    private static final String KEY_COMPLIANCE_BASE_ACTIVITY = "com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity";
    public static final String KEY_CHALLENGE_PARAMS = "KEY_CHALLENGE_PARAMS";
    /**
     * Shared by show() and findFragmentByTag, so the cancel button can find the same dialog
     * instance it must dismiss.
     */
    private static final String CALL_US_FRAGMENT_TAG = "call_us";

    private RedirectUriChallengeParams mChallengeParams;

    /**
     * Constant names serve as button tags; NOT_NOW is handled in the click callback but is not
     * attached to any button built in showChallengeFailureView.
     */
    public enum FullscreenMessageButtonActions {
        NOT_NOW,
        CALL_US,
        GO_TO_IDENTITY_SCREEN
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, e.g. "tel:" plus the help-desk
     * string; the user still places the call.
     */
    private void dialHelpDeskNumber(String contactNumber) {
        // Rejects an empty number before it is turned into a "tel:" URI.
        CommonContracts.requireNonEmptyString(contactNumber);

        String uri = "tel:" + contactNumber;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    private void replaceFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransactionHelper = this.getSupportFragmentManager().beginTransaction();
        fragmentTransactionHelper.replace(R.id.fragment_container, fragment, tag);
        fragmentTransactionHelper.commit();
    }

    private void showActionBar(){
       showActionBar(Integer.valueOf(R.drawable.icon_close_medium), null , false);
    }

    @Override
    public void onClick(View v) {
        // Only the two call-us dialog buttons are routed here, through the listeners set in
        // accessViewAndBindData.
        int id = v.getId();
        if (id == R.id.callus_button_call) {
            UsageTrackerKeys.LOGIN_CALLUSDIALOG_CALL.publish();
            dialHelpDeskNumber(getResources().getString(R.string.help_desk_contact_number_us));
        } else if (id == R.id.callus_button_cancel) {
            // Finds the dialog shown under CALL_US_FRAGMENT_TAG in onClickFullScreenMessageButton
            // and closes it without leaving this activity.
            DialogFragment callUsDialogFragment = (CommonDialogFragment) getSupportFragmentManager().findFragmentByTag(CALL_US_FRAGMENT_TAG);
            UsageTrackerKeys.LOGIN_CALLUSDIALOG_CANCEL.publish();
            callUsDialogFragment.dismiss();
        }
    }

    @Override
    public void accessViewAndBindData(View root) {
        RobotoTextView callUsButtonCancel = (RobotoTextView)root.findViewById(R.id.callus_button_cancel);
        RobotoTextView callUsButtonCall = (RobotoTextView)root.findViewById(R.id.callus_button_call);
        TextView helpDeskNumberTextView = (TextView) root.findViewById(R.id.helpdesk_number);

        String helpDeskNumberText = getResources().getString(R.string.help_desk_contact_number_us);
        helpDeskNumberTextView.setText(helpDeskNumberText);

        callUsButtonCall.setOnClickListener(this);
        callUsButtonCancel.setOnClickListener(this);
    }

    /**
     * Builds the message in one of three ways: CipKyc with compliance enabled gets a single
     * go-to-profile button, CipKyc without it gets text and no buttons, and StepUp or AuthStepUp
     * get text plus a single call-us button.
     */
    private void showChallengeFailureView() {
        Resources res = getResources();
        FullScreenMessageAttributes fullScreenMessageAttributes = new FullScreenMessageAttributes();

        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(mChallengeParams.getChallengeType())) {
            // Read on each build, so a config change between recreations can switch which CipKyc
            // variant is shown.
            if (PresentationConfig.getInstance().getIdentityVerificationConfig().isComplianceIdentityVerificationEnabled()) {
                fullScreenMessageAttributes.setTitleLabel(res.getString(R.string.compliance_cip_failure_title));
                fullScreenMessageAttributes.setMessageLabel(res.getString(R.string.compliance_cip_failure_message_line1));
                ButtonAttributes gotoProfileButtonAttributes = new ButtonAttributes(res.getString(R.string.compliance_button_go_to_profile),
                        FullscreenMessageButtonActions.GO_TO_IDENTITY_SCREEN.name());
                List<ButtonAttributes> buttonAttributesList = new ArrayList<>();
                buttonAttributesList.add(gotoProfileButtonAttributes);
                fullScreenMessageAttributes.setButtonAttributes(buttonAttributesList);
            } else {
                fullScreenMessageAttributes.setTitleLabel(res.getString(R.string.cipkyc_failure_title));
                fullScreenMessageAttributes.setMessageLabel(res.getString(R.string.cipkyc_failure_message_line1));
            }

        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(mChallengeParams.getChallengeType()) ||
                RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(mChallengeParams.getChallengeType())) {
            fullScreenMessageAttributes.setTitleLabel(res.getString(R.string.stepup_failure_title));
            fullScreenMessageAttributes.setMessageLabel(res.getString(R.string.stepup_failure_message_line1));

            ButtonAttributes buttonAttributes = new ButtonAttributes(res.getString(R.string.failure_button_call_us),
                    FullscreenMessageButtonActions.CALL_US.name());
            List<ButtonAttributes> buttonAttributesList = new ArrayList<>();
            buttonAttributesList.add(buttonAttributes);
            fullScreenMessageAttributes.setButtonAttributes(buttonAttributesList);
        } else {
            // Reached for any other type, TwoFa included, which leaves the title, message and
            // buttons unset.
            CommonContracts.ensureShouldNeverReachHere();
        }

        fullScreenMessageAttributes.setShouldShowIcon(false);
        showFullScreenMessageFragment(fullScreenMessageAttributes);
    }

    private void showFullScreenMessageFragment(FullScreenMessageAttributes fullScreenMessageAttributes) {

        // Sets the close-icon action bar each time the message fragment is shown.
        showActionBar();

        Fragment fullScreenMessageFragment = new FullScreenMessageFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("FullScreenMessageAttributes", fullScreenMessageAttributes);
        fullScreenMessageFragment.setArguments(arguments);
        replaceFragment(fullScreenMessageFragment, "FULLSCREEN_MESSAGE_FRAGMENT");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fullscreen_message_activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //recreate the appropriate state based on the information in the intent and savedInstanceState
        if (getIntent().getExtras() != null) {
            mChallengeParams = getIntent().getParcelableExtra(KEY_CHALLENGE_PARAMS);
        } else if(savedInstanceState != null) {
            mChallengeParams = savedInstanceState.getParcelable(KEY_CHALLENGE_PARAMS);
        }
        // Runs on each creation, so the failure view is rebuilt from the restored parameters after
        // recreation.
        showChallengeFailureView();

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the parameters so onCreate can restore them when the activity is recreated without
        // intent extras.
        savedInstanceState.putParcelable(KEY_CHALLENGE_PARAMS, mChallengeParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including a return from the dialer or the identity screen.
        trackPageImpression();
    }

    private void trackOnClickCallUs() {
        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(mChallengeParams.getChallengeType())) {
            UsageTrackerKeys.CIP_KYC_FAILURE_CALLUS.publish();
        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(mChallengeParams.getChallengeType()) ||
                RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(mChallengeParams.getChallengeType())) {
            UsageTrackerKeys.STEPUP_FAILURE_CALLUS.publish();
        }
    }

    /**
     * Only CipKyc publishes here, matching showChallengeFailureView, the only place the
     * go-to-identity button is offered.
     */
    private void trackOnClickGotoIdentity() {
        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(mChallengeParams.getChallengeType())) {
            UsageTrackerKeys.CIP_KYC_FAILURE_GOTO_IDENTITY.publish();
        }
    }

    private void trackPageImpression() {
        UsageData usageData = new UsageData();

        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(mChallengeParams.getChallengeType())) {
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.CipKyc.name());
            UsageTrackerKeys.CIP_KYC_FAILURE.publish(usageData);
        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(mChallengeParams.getChallengeType()) ||
                RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(mChallengeParams.getChallengeType())) {
            // AuthStepUp is reported under the StepUp flow type, so both land in one flow in the
            // usage data.
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.StepUp.name());
            UsageTrackerKeys.STEPUP_FAILURE.publish(usageData);
        }
    }

    @Override
    public void onClickFullScreenMessageButton(String tag) {
        L.debug("onClickFullScreenMessageButton::" + "%s", tag);
        Intent intent = new Intent();
        // Only this branch finishes the activity; the other two leave it open under the dialog or
        // the started screen.
        if(FullscreenMessageButtonActions.NOT_NOW.name().equals(tag)) {
            setResult(RESULT_OK, intent);
            finish();
        } else if(FullscreenMessageButtonActions.CALL_US.name().equals(tag)) {
            trackOnClickCallUs();
            UsageTrackerKeys.LOGIN_CALLUSDIALOG.publish();
            // The dialog is built from the call-us layout, whose views are bound through
            // accessViewAndBindData and whose clicks reach onClick.
            CommonDialogFragment callUsDialogFragment = CommonDialogFragment.newInstance(R.layout.callus_dialog_view);
            callUsDialogFragment.show(getSupportFragmentManager(), CALL_US_FRAGMENT_TAG);
        } else if(FullscreenMessageButtonActions.GO_TO_IDENTITY_SCREEN.name().equals(tag)) {
            trackOnClickGotoIdentity();
            // The started screen is resolved by intent action, and this activity stays on the back
            // stack behind it.
            Intent identityIntent = new Intent(KEY_COMPLIANCE_BASE_ACTIVITY);
            startActivity(identityIntent);
        } else {
            // Reached for a tag matching none of the three action names, in which case no result
            // is set and nothing is finished.
            CommonContracts.ensureShouldNeverReachHere();
        }

    }
}
