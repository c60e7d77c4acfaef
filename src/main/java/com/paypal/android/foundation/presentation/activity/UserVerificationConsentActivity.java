/*
 * Shows a full-screen consent message before a user-verification challenge runs, then reports the
 * user's choice back to the caller as the activity result. The challenge parameters come from the
 * launching intent or, if the intent carries no extras, from saved instance state, and are kept in
 * mChallengeParams. Every later step reads that field: onCreate builds the message from it,
 * onResume logs an impression, and the button callback logs a click, sets RESULT_OK or
 * RESULT_CANCELED and finishes. The two buttons are matched back to their actions by the enum
 * constant names used as tags.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.fragment.FullScreenMessageFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;
import com.paypal.android.foundation.presentationcore.utils.ButtonAttributes;
import com.paypal.android.foundation.presentationcore.utils.FullScreenMessageAttributes;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;

public class UserVerificationConsentActivity extends FoundationBaseActivity implements
        FullScreenMessageFragment.FullScreenMessageFragmentListener {
    private static final DebugLogger L = DebugLogger.getLogger(UserVerificationConsentActivity.class);
    /**
     * Used both as the intent extra key and as the saved-state key, so one name covers both ways
     * mChallengeParams is restored.
     */
    public static final String KEY_CHALLENGE_PARAMS = "KEY_CHALLENGE_PARAMS";

    private RedirectUriChallengeParams mChallengeParams;

    //The button actions needed to dismiss from this activity
    public enum FullscreenMessageButtonActions {
        OKAY,
        CANCEL
    }

    private void replaceFragment(Fragment fragment, String tag) {
        // Uses replace rather than add, so a rebuilt view after recreation swaps out any fragment
        // already in the container instead of stacking a second one.
        FragmentTransaction fragmentTransactionHelper = this.getSupportFragmentManager().beginTransaction();
        fragmentTransactionHelper.replace(R.id.fragment_container, fragment, tag);
        fragmentTransactionHelper.commit();
    }

    private void showActionBar(){
        showActionBar(Integer.valueOf(R.drawable.icon_close_medium), null , false);
    }

    /**
     * Chooses title and message by challenge type: CipKyc gets its own text, while StepUp, TwoFa
     * and AuthStepUp all share the step-up text.
     */
    private void showChallengeInfoView() {
        Resources res = getResources();
        FullScreenMessageAttributes fullScreenMessageAttributes = new FullScreenMessageAttributes();
        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(mChallengeParams.getChallengeType())) {
            fullScreenMessageAttributes.setTitleLabel(res.getString(R.string.cipkyc_consent_title));
            fullScreenMessageAttributes.setMessageLabel(res.getString(R.string.cipkyc_consent_message_line1));
        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(mChallengeParams.getChallengeType()) ||
                   RedirectUriChallengeParams.ChallengeType.TwoFa.equals(mChallengeParams.getChallengeType()) ||
                   RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(mChallengeParams.getChallengeType())) {
            fullScreenMessageAttributes.setTitleLabel(res.getString(R.string.stepup_consent_title));
            fullScreenMessageAttributes.setMessageLabel(res.getString(R.string.stepup_consent_message_line1));
        } else {
            // Reached only for a challenge type outside the four listed, in which case no title or
            // message is set.
            CommonContracts.ensureShouldNeverReachHere();
        }

        // Buttons are added in list order, "not now" first and "continue" second, each tagged with
        // the action it maps to.
        ButtonAttributes buttonAttributes = new ButtonAttributes(res.getString(R.string.stepup_consent_button_not_now),
                FullscreenMessageButtonActions.CANCEL.name());
        ButtonAttributes buttonAttributes2 = new ButtonAttributes(res.getString(R.string.stepup_consent_button_continue),
                FullscreenMessageButtonActions.OKAY.name());
        List<ButtonAttributes> buttonAttributesList = new ArrayList<>();
        buttonAttributesList.add(buttonAttributes);
        buttonAttributesList.add(buttonAttributes2);
        fullScreenMessageAttributes.setButtonAttributes(buttonAttributesList);

        fullScreenMessageAttributes.setShouldShowIcon(false);

        showFullScreenMessageFragment(fullScreenMessageAttributes);
    }

    private void showFullScreenMessageFragment(FullScreenMessageAttributes fullScreenMessageAttributes) {
        Fragment fullScreenMessageFragment = new FullScreenMessageFragment();
        Bundle arguments = new Bundle();
        // The fragment reads its attributes back from this bundle key, so the string must match on
        // both sides.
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

        // Intent extras win: saved state is read only when the intent has no extras at all, and
        // the field stays null if neither source applies.
        if (getIntent().getExtras() != null) {
            mChallengeParams = getIntent().getParcelableExtra(KEY_CHALLENGE_PARAMS);
        } else if (savedInstanceState != null) {
            mChallengeParams = savedInstanceState.getParcelable(KEY_CHALLENGE_PARAMS);
        }

        // Runs on every creation, including after a configuration change, so the fragment is
        // rebuilt from the restored parameters each time.
        showChallengeInfoView();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Keeps the parameters across process death so onCreate can restore them when the intent
        // has no extras.
        savedInstanceState.putParcelable(KEY_CHALLENGE_PARAMS, mChallengeParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen from another app counts as a new
        // impression.
        trackConsentPageImpression();
    }

    private void trackOnClickNotNow() {
        // TwoFa shows the step-up text but matches neither branch here, so it publishes no event;
        // the same holds in the two trackers below.
        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(mChallengeParams.getChallengeType())) {
            UsageTrackerKeys.CIP_KYC_INTERSTITIAL_NOTNOW.publish();
        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(mChallengeParams.getChallengeType()) ||
                   RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(mChallengeParams.getChallengeType())) {
            UsageTrackerKeys.STEPUP_INTERSTITIAL_NOTNOW.publish();
        }
    }

    private void trackConsentNextClick() {
        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(mChallengeParams.getChallengeType())) {
            UsageTrackerKeys.CIP_KYC_INTERSTITIAL_NEXT.publish();
        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(mChallengeParams.getChallengeType()) ||
                   RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(mChallengeParams.getChallengeType())) {
            UsageTrackerKeys.STEPUP_INTERSTITIAL_NEXT.publish();
        }
    }

    private void trackConsentPageImpression() {
        UsageData usageData = new UsageData();
        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(mChallengeParams.getChallengeType())) {
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.CipKyc.name());
            UsageTrackerKeys.CIP_KYC_INTERSTITIAL.publish(usageData);
        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(mChallengeParams.getChallengeType()) ||
                   RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(mChallengeParams.getChallengeType())) {
            // AuthStepUp is reported with the StepUp flow type, so both types appear as one flow
            // in the usage data.
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.StepUp.name());
            UsageTrackerKeys.STEPUP_INTERSTITIAL.publish(usageData);
        }
    }

    @Override
    public void onClickFullScreenMessageButton(String tag) {
        // The empty intent carries no data; only the result code tells the caller whether the user
        // agreed.
        Intent intent = new Intent();
        if(FullscreenMessageButtonActions.OKAY.name().equals(tag)) {
            trackConsentNextClick();
            setResult(RESULT_OK, intent);
        } else if(FullscreenMessageButtonActions.CANCEL.name().equals(tag)) {
            trackOnClickNotNow();
            setResult(RESULT_CANCELED, intent);
        } else {
            CommonContracts.ensureShouldNeverReachHere();
        }
        // Called after every branch, so the screen closes on any tag once the result, if any, has
        // been set.
        finish();
    }
}
