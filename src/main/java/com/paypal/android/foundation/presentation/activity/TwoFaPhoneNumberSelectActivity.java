/*
 * Lets the user choose a two-factor phone number. The fragment is built from the challenge params'
 * methods, and a chosen method is posted as a CompletedTwoFaMethodEvent. A PresentTwoFaMethodEvent
 * that arrives afterwards replaces the challenge params and shows their failure message.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;

import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.TwoFaMethodChallengeParams;
import com.paypal.android.foundation.presentation.event.CompletedTwoFaMethodEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.PresentTwoFaMethodEvent;
import com.paypal.android.foundation.presentation.fragment.TwoFaPhoneNumberSelectFragment;

import androidx.fragment.app.FragmentTransaction;
import unnamed.Subscribe;

public class TwoFaPhoneNumberSelectActivity extends FoundationPresentationActivity<TwoFaMethodChallengeParams> implements TwoFaPhoneNumberSelectFragment.TwoFaPhoneNumberSelectFragmentListener {
    private EventSubscriber mEventSubscriber;

    @Override public int getLayoutId() {
        return R.layout.twofa_phone_number_select;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // Uses the params this activity started with. On recreation the restored fragment
            // keeps its own state and is not rebuilt.
            TwoFaPhoneNumberSelectFragment fragment = TwoFaPhoneNumberSelectFragment.newInstance(challengeParams.getTwoFaMethods());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }

        // The subscriber unregisters on its first event, so each creation handles only one
        // re-presentation. onDestroy unregisters it again.
        mEventSubscriber = new EventSubscriber() {
            @Subscribe public void onEvent(PresentTwoFaMethodEvent event) {
                unregister();
                challengeParams = event.getChallengeParams();

                showFailureMessage(challengeParams.getFailureMessage());
            }
        };
        mEventSubscriber.register();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mEventSubscriber.unregister();
    }

    /**
     * The choice leaves this screen only as an event; the activity neither finishes nor changes
     * its fragment here.
     */
    @Override public void onTwoFaMethodSelected(TwoFaMethod method) {
        post(new CompletedTwoFaMethodEvent(method));
    }
}
