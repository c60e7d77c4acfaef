/*
 * Shows the locked-account screen and wires its two links to the host activity. onAttach keeps the
 * host as the listener, and onCreateView, which the fragment lifecycle runs after onAttach, asks
 * it for one SafeClickListener, so both clicks reach the same handler and only while it says
 * clicking is safe.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;

/**
 * Tells the user that two-step verification locked the account, with the unlock and call-us
 * links; the host activity handles both clicks through its safe-click listener.
 */
public class TwoFaLockedAccountFragment extends FoundationBaseFragment {
    private TwoFALockedAccountFragmentListener mListener;

    public interface TwoFALockedAccountFragmentListener {
        SafeClickListener getSafeClickListener();

        void onCallUsClicked();
    }

    public static TwoFaLockedAccountFragment newInstance() {
        return new TwoFaLockedAccountFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement TwoFALockedAccountFragmentListener; any other host
        // makes this cast throw ClassCastException.
        mListener = (TwoFALockedAccountFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.twofa_locked_account_fragment, null);
        // One listener serves both links, so the view passed on to onSafeClick is the only thing
        // that tells the unlock link from the call-us link.
        SafeClickListener listener = mListener.getSafeClickListener();
        TextView unlock = (TextView) rootView.findViewById(R.id.twofa_account_unlock);
        unlock.setOnClickListener(listener);
        TextView callUs = (TextView) rootView.findViewById(R.id.call_us_message_label);
        callUs.setOnClickListener(listener);
        return rootView;
    }
}
