/*
 * Shows a non-cancelable dialog while a native fingerprint scan runs. Through Events it listens
 * for the scan success and failure events, updates a status label to match, and reports failures
 * to usage tracking. mIsRegistrationFlow is set with setRegistrationFlow before the dialog is
 * shown and is kept across recreation in the saved bundle. It picks between the link
 * (registration) and relogin tracking keys and sets the first status text. Observers are added in
 * onActivityCreated and removed in onDestroy.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

import androidx.fragment.app.DialogFragment;

public class NativeBiometricScanFragment extends DialogFragment {

    private Button mCancelButton;
    private TextView mFingerprintstatus;
    /**
     * Defaults to the relogin flow; it must be set before onCreateView runs, or the registration
     * status text is not applied.
     */
    private boolean mIsRegistrationFlow = false;

    /**
     * Runs once per failure event, so repeated failed scans each publish a metric and each
     * re-apply the red "not recognized" text.
     */
    private BroadcastReceiver nativeBiometricLocalFailureEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            trackFingerprintScanFailure();
            setFingerprintNotRecognizedText();
        }
    };

    private BroadcastReceiver nativeBiometricLocalSuccessEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setFingerprintRecognizedText();
        }
    };

    private void registerEventListeners() {
        // Observers are keyed by this fragment and the event name, which is what
        // unRegisterEventListeners uses to remove them.
        Events.addObserver(this, "EVENT_NativeBiometricScanFailure", nativeBiometricLocalFailureEventReceiver);
        Events.addObserver(this, "EVENT_NativeBiometricScanSuccess", nativeBiometricLocalSuccessEventReceiver);
    }
    private void trackFingerprintScanFailure() {
        UsageData usageData = new UsageData();
        usageData.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), "ONDEVICE_FAILURE");
        usageData.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), "FINGERPRINT_NOT_RECOGNIZED");
        // The same failure is reported under the link key during registration and under the
        // relogin key otherwise.
        if (mIsRegistrationFlow) {
            UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_ONDEVICE_FAILURE.publish(usageData);
        } else  {
            UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT_ONDEVICEFAIL.publish(usageData);
        }
    }

    private void unRegisterEventListeners() {
        Events.removeObserver(this, "EVENT_NativeBiometricScanFailure");
        Events.removeObserver(this, "EVENT_NativeBiometricScanSuccess");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerEventListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog; only the Cancel button or a
        // dismiss call from the host does.
        setCancelable(false);
        if (savedInstanceState != null) {
            // Passing the current value as the default keeps the setRegistrationFlow value when
            // the bundle has no saved key.
            mIsRegistrationFlow = savedInstanceState.getBoolean("isRegistrationFlow", mIsRegistrationFlow);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isRegistrationFlow", mIsRegistrationFlow);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("");
        View view = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
        mCancelButton = (Button) view.findViewById(R.id.cancel_button);
        // Cancel publishes the flow's cancel metric, then broadcasts "nativeBiometricCancelEvent"
        // so the host can abort its biometric transaction, and only then dismisses.
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsRegistrationFlow) {
                    UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_CANCEL.publish();
                } else {
                    UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT_CANCEL.publish();
                }
                Events.trigger("nativeBiometricCancelEvent");
                dismiss();
            }
        });
        mFingerprintstatus = (TextView) view.findViewById(R.id.fingerprint_status);
        // In the relogin flow the layout's own status text is left unchanged.
        if (mIsRegistrationFlow){
            mFingerprintstatus.setText(R.string.native_biometric_status_registration);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        unRegisterEventListeners();
        super.onDestroy();
    }


    public void setFingerprintNotRecognizedText() {
        // Events can arrive after the fragment is detached, when getResources would throw; such
        // updates are skipped.
        if (isAdded()) {
            mFingerprintstatus.setText(R.string.native_biometric_status_not_recognized);
            mFingerprintstatus.setTextColor(getResources().getColor(R.color.red));
        }
    }

    public void setFingerprintRecognizedText() {
        if (isAdded()) {
            mFingerprintstatus.setText(R.string.native_biometric_status_recognized);
            // Recognized text uses the alert label color, while not-recognized text uses red.
            mFingerprintstatus.setTextColor(getResources().getColor(R.color.ui_label_text_alert));
        }
    }

    public void setRegistrationFlow(boolean isRegistrationFlow) {
        mIsRegistrationFlow = isRegistrationFlow;
    }
}
