/*
 * Shows the two-factor locked-account screen and handles its clicks along with those of a call-us
 * dialog. On a first creation it adds TwoFaLockedAccountFragment to its container. All clicks come
 * through a SafeClickListener, which consults isSafeToClick; that method is backed by mIsResumed,
 * which is true only between onResume and onPause. onSafeClick dispatches on the view ID: the
 * call-us label opens the dialog, unlock finishes the activity, call dials the help desk, and any
 * other ID dismisses the dialog. accessViewAndBindData fills the dialog's number text and attaches
 * the listener to its buttons.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.fragment.TwoFaLockedAccountFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class TwoFaLockedAccountActivity extends FoundationPresentationActivity
        implements TwoFaLockedAccountFragment.TwoFALockedAccountFragmentListener,
        CommonDialogFragment.CommonDialogFragmentListener, SafeClickVerifierListener {

    private final static String CALL_US_FRAGMENT_TAG = "call_us";

    /**
     * Set in onResume, cleared in onPause, and returned by isSafeToClick.
     */
    private boolean mIsResumed = false;

    /**
     * Opens the dialer prefilled with a tel: URI, for example "555" becomes "tel:555". ACTION_DIAL
     * lets the user place the call; the app does not place it itself.
     */
    private void dialHelpDeskNumber(final String number) {
        CommonContracts.requireNonEmptyString(number);
        final String uriToSet = "tel:".concat(number);

        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse(uriToSet));
        startActivity(phoneIntent);
    }

    /**
     * Binds the call-us dialog view. It shows the help-desk number from resources and gives both
     * buttons a new safe-click listener, so their clicks reach onSafeClick.
     */
    @Override
    public void accessViewAndBindData(View fragmentView) {
        RobotoTextView txtCancel = (RobotoTextView) fragmentView.findViewById(R.id.callus_button_cancel);
        RobotoTextView txtCall = (RobotoTextView) fragmentView.findViewById(R.id.callus_button_call);
        TextView txtInstructions = (TextView) fragmentView.findViewById(R.id.helpdesk_number);
        txtInstructions.setText(getResources().getString(R.string.help_desk_contact_number_us));

        SafeClickListener listener = getSafeClickListener();
        txtCall.setOnClickListener(listener);
        txtCancel.setOnClickListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.twofa_locked_account;
    }

    @Override
    public SafeClickListener getSafeClickListener() {
        return new SafeClickListener(this);
    }

    @Override
    public boolean isSafeToClick() {
        return mIsResumed;
    }

    @Override
    public void onCallUsClicked() {
        UsageTrackerKeys.LOGIN_CALLUSDIALOG.publish();
        // The tag lets onSafeClick find this dialog again to dismiss it.
        CommonDialogFragment.newInstance(R.layout.callus_dialog_view).show(getSupportFragmentManager(), CALL_US_FRAGMENT_TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on a first launch; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            TwoFaLockedAccountFragment twoFaLockedAccountFragment = TwoFaLockedAccountFragment.newInstance();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.locked_account_fragment, twoFaLockedAccountFragment);
            transaction.commit();
        }

    }

    @Override
    public void onPause() {
        mIsResumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
    }

    @Override
    public void onSafeClick(View v) {
        int id = v.getId();
        if (id == R.id.call_us_message_label) {
            onCallUsClicked();
        } else if (id == R.id.twofa_account_unlock) {
            UsageTrackerKeys.TWOFA_ACCTLOCKED_UNLOCK.publish();
            finish();
        } else if (id == R.id.callus_button_call) {
            UsageTrackerKeys.LOGIN_CALLUSDIALOG_CALL.publish();
            dialHelpDeskNumber(getResources().getString(R.string.help_desk_contact_number_us));
        } else {
            DialogFragment complianceUploadDialogFragment =
                    (CommonDialogFragment)getSupportFragmentManager().findFragmentByTag(CALL_US_FRAGMENT_TAG);
            UsageTrackerKeys.LOGIN_CALLUSDIALOG_CANCEL.publish();
            complianceUploadDialogFragment.dismiss();
        }
    }
}
