/*
 * Shows a screen that asks the user to turn on a PIN, skip it for now or, only when the account
 * profile has a confirmed phone, change an existing PIN. Each link first publishes its tracking
 * key and then calls the matching method on the host activity, which must implement
 * EnablePINConsentFragmentListener. Each time the view is built, a view impression is tracked as
 * well.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

/**
 * Fragment support for enable PIN consent view.
 *
 */
public class EnablePINConsentFragment extends FoundationBaseFragment {
    /**
     * Fragment Tag.
     */
    public static final String ENABLE_PIN_CONSENT_FRAGMENT_TAG = "ENABLE_PIN_CONSENT_FRAGMENT";
    private EnablePINConsentFragmentListener mListener;

    private void bindView() {
        View view = getView();
        if (view == null) {
            return;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement the listener; any other activity makes this cast throw
        // ClassCastException.
        mListener = (EnablePINConsentFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.enable_pin_consent_fragment, null);
        TextView changePin, enablePin, alreadyHavePin;

        // Stays false when there is no profile, so the change-PIN option is hidden.
        boolean isPhoneConfirmed = false;
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        if (profile != null) {
            isPhoneConfirmed = profile.hasConfirmedPhone();
        }
        if (!isPhoneConfirmed) {
            LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.change_pin_layout);
            // Emptying the container removes the change-PIN label, so no listener is attached to
            // it in this case.
            layout.removeAllViews();
        } else {
            changePin = rootView.findViewById(R.id.change_pin_label);
            changePin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UsageTrackerKeys.TURNON_PIN_DECISION_CHANGEPIN.publish();
                    mListener.onChangePin();
                }
            });
        }
        // The turn-on and not-now links are always wired, whatever the phone status.
        enablePin = rootView.findViewById(R.id.enable_pin_consent_accept_link);
        enablePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UsageTrackerKeys.TURNON_PIN_DECISION_TURNON.publish();
                mListener.onAcceptPINConsent();
            }
        });
        alreadyHavePin = rootView.findViewById(R.id.enable_pin_consent_reject_link);
        alreadyHavePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UsageTrackerKeys.TURNON_PIN_DECISION_NOTNOW.publish();
                mListener.onRejectPINConsent();
            }
        });
        // Runs on every view creation, so recreating the view tracks the impression again.
        TrackerUtil.trackEnablePinConsentView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        bindView();
    }

    /**
     * Listener for PIN enable consent data.
     */
    public interface EnablePINConsentFragmentListener {
        /**
         * When user select change pin link.
         */
        void onChangePin();

        /**
         * When user select turnon pin link.
         */
        void onAcceptPINConsent();

        /**
         * When user is not ready to enable pin for the moment.
         */
        void onRejectPINConsent();
    }
}
