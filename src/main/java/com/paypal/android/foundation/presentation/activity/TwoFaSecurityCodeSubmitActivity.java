/*
 * Collects the two-factor one-time code for the display phone number held in the challenge params.
 * Submitting posts a CompletedTwoFaOtpEvent, and resend posts a ResendTwoFaOtpEvent. When a
 * PresentTwoFaOtpEvent arrives, the activity takes the new challenge params, rebroadcasts their
 * failure message as a PresentTwoFaFailureEvent for the views, and shows the message itself. The
 * subscriber stays registered from onCreate to onDestroy, so it handles every such event while the
 * activity lives.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.TwoFaOtpChallengeParams;
import com.paypal.android.foundation.presentation.event.CompletedTwoFaOtpEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.PresentTwoFaFailureEvent;
import com.paypal.android.foundation.presentation.event.PresentTwoFaOtpEvent;
import com.paypal.android.foundation.presentation.event.ResendTwoFaOtpEvent;
import com.paypal.android.foundation.presentation.fragment.TwoFaSecurityCodeSubmitFragment;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;

import androidx.fragment.app.FragmentTransaction;
import unnamed.Subscribe;

public class TwoFaSecurityCodeSubmitActivity extends FoundationPresentationActivity<TwoFaOtpChallengeParams> implements TwoFaSecurityCodeSubmitFragment.TwoFaSecurityCodeSubmitFragmentListener, CommonDialogFragment.CommonDialogFragmentListener {

    /**
     * Copy of the display phone number, used by accessViewAndBindData.
     */
    private String mPhoneNumber;
    private EventSubscriber mEventSubscriber;

    @Override
    public void accessViewAndBindData(View fragmentView) {
        TextView mAutoInfo = (TextView) fragmentView.findViewById(R.id.twofa_auto_information);
        // A null phone number is shown as an empty string in the formatted text.
        mAutoInfo.setText(getString(R.string.auto_information, mPhoneNumber == null ? "" : mPhoneNumber));
    }

    @Override public int getLayoutId() {
        return R.layout.twofa_security_code_submit;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String phoneNumber = challengeParams.getDisplayPhone();

        // After recreation the restored fragment is reused; its phone number is not saved, so it
        // is set again here.
        TwoFaSecurityCodeSubmitFragment fragment = (TwoFaSecurityCodeSubmitFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = TwoFaSecurityCodeSubmitFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
        fragment.setPhoneNumber(phoneNumber);
        mPhoneNumber = phoneNumber;

        mEventSubscriber = new EventSubscriber() {
            @Subscribe public void onEvent(PresentTwoFaOtpEvent event) {
                challengeParams = event.getChallengeParams();

                // Publish the failure message to inform views
                TwoFaSecurityCodeSubmitActivity.this.post(new PresentTwoFaFailureEvent(challengeParams.getFailureMessage()));

                showFailureMessage(challengeParams.getFailureMessage());
            }

        };

        // Sets the action bar title on every creation, including after recreation.
        super.showActionBar(null,getString(R.string.twofa_actionbar_title_security_code), false);
        mEventSubscriber.register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mEventSubscriber.unregister();
    }

    @Override public void onResend() {
        ResendTwoFaOtpEvent event = new ResendTwoFaOtpEvent();
        post(event);
    }

    @Override public void onSecurityCodeSubmit(String securityCode) {
        CompletedTwoFaOtpEvent event = new CompletedTwoFaOtpEvent(securityCode);
        // Submit posts through the event's own post method, while resend goes through the
        // activity's post.
        event.post();
    }
}
