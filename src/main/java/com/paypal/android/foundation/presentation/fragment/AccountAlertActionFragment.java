/*
 * Reads an AccountActionAlert from the arguments that createBundle builds and shows its device
 * name and action date. Approve and deny pass the alert's document id to the host activity, which
 * must implement AccountActionAlertFragmentListener. The host is captured in onAttach, before the
 * view exists, so the click listeners always have it.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.foundation.auth.model.AccountActionAlert;
import com.paypal.android.foundation.presentation.R;

/**
 * Shows a login or purchase alert (device and time) and asks whether it was the user; the host activity sends the decision.
 */
public class AccountAlertActionFragment extends FoundationBaseFragment {
    /**
     * Set in onAttach; the cast throws ClassCastException when the host activity does not
     * implement the listener.
     */
    private AccountActionAlertFragmentListener mListener;
    /**
     * Null when the arguments are missing or hold no alert; docId then returns null.
     */
    private AccountActionAlert mAlert;

    /** Puts the alert the screen shows into the fragment's arguments. */
    public static class ATOActionFragmentBundleBuilder {
        private ATOActionFragmentBundleBuilder() {
        }

        public static Bundle createBundle(AccountActionAlert alert) {
            Bundle bundle = new Bundle();
            // Stored under the same key that onCreateView reads back.
            bundle.putParcelable(AccountActionAlert.KEY_ACCOUNT_ALERT_PARAM, alert);
            return bundle;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (AccountActionAlertFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout parameters are not applied from a
        // container.
        View rootView = inflater.inflate(R.layout.account_alert_action_fragment, null);
        // Without arguments mAlert stays null; both text views then keep their layout text, and
        // the buttons still work.
        mAlert = getArguments() != null ? (AccountActionAlert) getArguments().getParcelable(AccountActionAlert.KEY_ACCOUNT_ALERT_PARAM) : null;
        TextView deviceName = (TextView) rootView.findViewById(R.id.account_alert_device_name);
        TextView actionDate = (TextView) rootView.findViewById(R.id.account_alert_action_date);
        if (mAlert != null) {
            deviceName.setText(mAlert.getDeviceName());
            // A null action date leaves the date view untouched while the device name is still
            // shown.
            if (mAlert.getActionDate() != null) {
                // Date and time use the device's locale and 12/24-hour settings and are joined by
                // one space.
                actionDate.setText(DateFormat.getDateFormat(getActivity()).format(mAlert.getActionDate())
                        + " " + DateFormat.getTimeFormat(getActivity()).format(mAlert.getActionDate()));
            }
        }
        ((TextView) rootView.findViewById(R.id.account_alert_approve)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id passed may be null when no alert was supplied.
                mListener.onClickApprove(docId());
            }
        });
        ((TextView) rootView.findViewById(R.id.account_alert_deny)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClickDeny(docId());
            }
        });
        return rootView;
    }

    private String docId() {
        return mAlert != null ? mAlert.getDocId() : null;
    }
}
