/*
 * Hosts the device confirmation code fragment and turns its user actions into posted events: a
 * submitted code, a resend request, and a finish notice when the activity ends. The phone number
 * is taken from the challenge params on create and handed to the fragment through getPhoneNumber.
 * A subscriber, registered in onCreate and unregistered in onDestroy, handles
 * PresentDeviceConfirmCodeEvent on the main thread. It hides the progress indicator and, when the
 * params carry a failure message, shows it and passes it to the fragment.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedDeviceConfirmCodeEvent;
import com.paypal.android.foundation.presentation.event.DeviceConfirmCodeActivityFinishEvent;
import com.paypal.android.foundation.presentation.event.DeviceConfirmationCodeResendEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.PresentDeviceConfirmCodeEvent;
import com.paypal.android.foundation.presentation.fragment.DeviceConfirmationCodeFragment;
import com.paypal.android.foundation.presentation.fragment.DeviceConfirmationErrorFragment;
import com.paypal.android.foundation.presentation.fragment.FoundationBaseFragment;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.DeviceConfirmCodeChallengeParams;
import com.paypal.android.foundation.presentation.model.PhoneNumber;

import androidx.fragment.app.FragmentTransaction;
import unnamed.Subscribe;
import unnamed.ThreadMode;

public class DeviceConfirmCodeActivity extends FoundationPresentationActivity<DeviceConfirmCodeChallengeParams> implements DeviceConfirmationCodeFragment.DeviceConfirmationCodeFragmentListener, DeviceConfirmationErrorFragment.DeviceConfirmationErrorFragmentListener{
    /**
     * Null until onCreate copies it from challengeParams.
     */
    private PhoneNumber mPhoneNumber;

    private final EventSubscriber deviceConfirmCodeFlowEventSubscriber = new EventSubscriber() {

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(PresentDeviceConfirmCodeEvent presentDeviceConfirmCodeEvent) {
            hideProgressIndicator();
            // Without a failure message the event only hides the progress indicator shown by a
            // resend.
            if (presentDeviceConfirmCodeEvent.getChallengeParams().getFailureMessage() != null) {
                showFailureMessage(presentDeviceConfirmCodeEvent.getChallengeParams().getFailureMessage());
            }

        }
    };

    private final void showConfirmationCodeFragment() {
        FragmentTransaction fragmentTransactionHelper = getSupportFragmentManager().beginTransaction();
        DeviceConfirmationCodeFragment fragment = new DeviceConfirmationCodeFragment();
        // This tag must match the lookup in showFailureMessage, or failures will not reach the
        // fragment.
        fragmentTransactionHelper.replace(R.id.device_confirmation_container,fragment, "DEVICE_CONFIRMATION_CODE_FRAGMENT");
        fragmentTransactionHelper.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_confirmation_activity;
    }

    @Override
    public PhoneNumber getPhoneNumber() {
        return mPhoneNumber;
    }

    @Override
    public void onBackPressed() {
       super.onBackPressed();
    }

    @Override
    public void onCodeSubmit(String confirmationCode) {
        super.hideErrorBar();
        // The error bar is hidden first, so an old error is not left on screen while the new code
        // is checked.
        post(new CompletedDeviceConfirmCodeEvent(confirmationCode));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhoneNumber = challengeParams.getPhoneNumber();

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if(savedInstanceState == null){
            showConfirmationCodeFragment();
        }

        deviceConfirmCodeFlowEventSubscriber.register();
        showActionBar(R.drawable.icon_back_arrow_dark, null, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent only when the activity is finishing, not when it is recreated, e.g. on rotation.
        if (isFinishing()) {
            post(new DeviceConfirmCodeActivityFinishEvent());
        }
        // Unregistering here stops events from reaching this activity once it is destroyed,
        // including during a rotation.
        deviceConfirmCodeFlowEventSubscriber.unregister();
    }

    @Override
    public void onResendConfirmationCode() {
        super.hideErrorBar();
        // The progress indicator stays up until a PresentDeviceConfirmCodeEvent arrives and hides
        // it.
        showProgressIndicator();
        post(new DeviceConfirmationCodeResendEvent());

    }

    @Override
    public void showFailureMessage(FailureMessage mFailureMessage) {
        super.showFailureMessage(mFailureMessage);
        // Empty values are replaced with fixed placeholders so tracking always gets a code and a
        // message, e.g. an empty error code is sent as "DEFAULT_CODE_ERROR".
        String errorCode = TextUtils.isEmpty(mFailureMessage.getErrorCode())? "DEFAULT_CODE_ERROR" :mFailureMessage.getErrorCode();
        String errorMesage = TextUtils.isEmpty(mFailureMessage.getMessage()) ? "DEFAULT_CODE_MSG" : mFailureMessage.getMessage();
        TrackerUtil.trackFailure(UsageTrackerKeys.DEVICE_CONFIRM_ENTERCODE_ERROR,errorCode,errorMesage);
        FoundationBaseFragment fragment = (FoundationBaseFragment)getSupportFragmentManager().findFragmentByTag("DEVICE_CONFIRMATION_CODE_FRAGMENT");
        // Skipped when no fragment with that tag is attached.
        if(fragment != null){
            fragment.onFailureMessage(mFailureMessage);
        }
    }
}
