/*
 * Shows a FailureMessage as an AlertDialog: the title if present, the message with any suggestion
 * on a second line, and buttons chosen by the message's kind. Every button goes through one
 * default listener that forwards to whatever listener the caller has set. The message is saved to
 * and restored from the instance state bundle, so the dialog can be rebuilt after the fragment is
 * recreated.
 */
package com.paypal.android.foundation.presentation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;

import androidx.fragment.app.DialogFragment;

/**
 * Shows an alert for a {@link FailureMessage} instance.
 */

public class FailureMessageDialogFragment extends DialogFragment
{
    private static final DebugLogger L = DebugLogger.getLogger(FailureMessageDialogFragment.class);
    private static final String SAVED_MESSAGE = "message";
    /**
     * Created once in the constructor and looks up mOnClickListener only at click time, so a
     * listener set after the dialog is built still gets clicks; the which argument tells the
     * buttons apart.
     */
    private DialogInterface.OnClickListener mDefaultListener;
    private FailureMessage mMessage;
    private DialogInterface.OnClickListener mOnClickListener;

    /**
     * <p>Creates a new instance of {@link com.paypal.android.foundation.presentation.FailureMessageDialogFragment}.</p>
     *
     * @param message for the dialog
     */
    public static FailureMessageDialogFragment newInstance(FailureMessage message)
    {
        // Null is rejected here because onCreateDialog cannot build a dialog without a message.
        if (message == null) {
            throw new IllegalArgumentException("message cannot be null");
        }

        FailureMessageDialogFragment result = new FailureMessageDialogFragment();
        result.setMessage(message);
        return result;
    }

    /**
     * Fragments need a public no-argument constructor so Android can recreate them; such an
     * instance has no message until onCreateDialog restores it.
     */
    public FailureMessageDialogFragment() {
        mDefaultListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no listener set, a click only closes the dialog.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(dialog, which);
                }
            }
        };
    }

    private void setMessage(FailureMessage message) {
        this.mMessage = message;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // After recreation this is the only source of the message, because the no-argument
        // constructor leaves it null.
        if (savedInstanceState != null) {
            mMessage = savedInstanceState.getParcelable(SAVED_MESSAGE);
        }

        // Reached when the fragment was built without newInstance and there is no saved state.
        if (mMessage == null) {
            throw new IllegalStateException("Dialog does not contain a message");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String title = mMessage.getTitle();
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        final String message = mMessage.getMessage();
        final String suggestion = mMessage.getSuggestion();
        final boolean isEmptySuggestion = TextUtils.isEmpty(suggestion);

        // For example, message "Network error" with suggestion "Try again" gives "Network
        // error\nTry again"; a null or empty suggestion leaves the message alone.
        if (isEmptySuggestion) {
            builder.setMessage(message);
        } else {
            String messageAndSuggestion = String.format("%s\n%s", message, suggestion);
            builder.setMessage(messageAndSuggestion);
        }

        String positiveButton;
        String negativeButton;
        // AllowDeny and RetryCancel get two buttons and Dismiss gets one; any other kind is logged
        // and the dialog is built with no buttons.
        switch (mMessage.getKind()) {
            case AllowDeny:
                positiveButton = mMessage.getAllow();
                negativeButton = mMessage.getDeny();

                builder.setPositiveButton(positiveButton, mDefaultListener);
                builder.setNegativeButton(negativeButton, mDefaultListener);
                break;

            case Dismiss:
                positiveButton = mMessage.getDismiss();
                builder.setPositiveButton(positiveButton, mDefaultListener);
                break;

            case RetryCancel:
                positiveButton = mMessage.getRetry();
                negativeButton = mMessage.getCancel();

                builder.setPositiveButton(positiveButton, mDefaultListener);
                builder.setNegativeButton(negativeButton, mDefaultListener);
                break;

            default:
                L.warning("Unknown FailureMessage: %s", mMessage);
                break;
        }

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the message lets a recreated fragment rebuild the same dialog; the click listener
        // is a plain field and is not saved, so it must be set again after recreation.
        outState.putParcelable(SAVED_MESSAGE, mMessage);
    }

    /**
     * The callback for button choices to be made in the dialog fragment.
     *
     * @param onClickListener to process standard button selection changes
     */
    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
