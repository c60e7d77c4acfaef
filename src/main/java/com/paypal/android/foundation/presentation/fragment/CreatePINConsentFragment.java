/*
 * Shows the PIN setup consent layout and turns each of its two links into one call on the host
 * activity: the accept link calls onAcceptCreatePINConsent and the reject link calls
 * onRejectCreatePINConsent. The host becomes the listener in onAttach, so both click handlers rely
 * on that assignment having run before any tap.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.R;

/**
 * Asks the user whether to set up a PIN now; the host activity acts on the answer.
 */
public class CreatePINConsentFragment extends FoundationBaseFragment {
    private CreatePINConsentFragmentListener mListener;

    public interface CreatePINConsentFragmentListener {
        void onAcceptCreatePINConsent();

        void onRejectCreatePINConsent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // getActivity() is cast straight to the listener, so a host that does not implement the
        // interface makes this cast throw ClassCastException.
        mListener = (CreatePINConsentFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.create_pin_consent_fragment, null);
        TextView accept = (TextView) rootView.findViewById(R.id.create_pin_consent_accept_link);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onAcceptCreatePINConsent();
            }
        });
        TextView reject = (TextView) rootView.findViewById(R.id.create_pin_consent_reject_link);
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onRejectCreatePINConsent();
            }
        });
        return rootView;
    }
}
