/*
 * Shows the no-soft-token screen with one register-phone link. onAttach keeps the host activity as
 * the listener, and onCreateView, which runs later in the lifecycle, makes the link call its
 * onRegisterPhone. Unlike the locked-account screen, the click is passed on directly with no
 * safe-click check.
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
 * Tells the user that two-step verification needs a phone the account does not have, with a link
 * to register one; the host activity opens the registration.
 */
public class TwoFaNoSoftTokenFragment extends FoundationBaseFragment {
    private TwoFANoSoftTokenFragmentListener mListener;

    public interface TwoFANoSoftTokenFragmentListener {
        void onRegisterPhone();
    }

    public static TwoFaNoSoftTokenFragment newInstance() {
        return new TwoFaNoSoftTokenFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement TwoFANoSoftTokenFragmentListener, or this cast throws
        // ClassCastException.
        mListener = (TwoFANoSoftTokenFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.twofa_no_soft_token_fragment, null);
        TextView register = (TextView) rootView.findViewById(R.id.twofa_no_soft_token_register_phone);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mListener was set in onAttach, before this view existed, so it is present when
                // the link is clicked.
                mListener.onRegisterPhone();
            }
        });
        return rootView;
    }
}
