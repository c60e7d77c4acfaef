/*
 * Shows a platform AlertDialog whose title, message and button labels are stored in the fragment's
 * arguments Bundle by the two newInstance factories and read back in onCreateDialog. An empty or
 * missing title or message falls back to a generic error string, and a missing button label falls
 * back to a default label. A second button appears only when the two-button factory has set a flag
 * in the arguments. Button clicks go to a Listener that is kept in an instance field, set by the
 * factories or by setListener, rather than in the arguments.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.paypal.android.p2pmobile.common.R;

import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {

    /**
     * The listener goes into the field and the texts go into the arguments. Any of the texts may
     * be null; onCreateDialog replaces null values with defaults.
     */
    public static AlertDialogFragment newInstance(String title, String message, String positiveButtonText, Listener listener) {
        AlertDialogFragment f = new AlertDialogFragment();

        f.setListener(listener);

        Bundle args = new Bundle();
        args.putString(ALERT_DIALOG_TITLE, title);
        args.putString(ALERT_DIALOG_MESSAGE, message);
        args.putString(ALERT_DIALOG_POSITIVE_TEXT, positiveButtonText);

        f.setArguments(args);

        return f;
    }

    public interface Listener {
        void onPositiveButtonClicked();
        void onNegativeButtonClicked();
    }

    /**
     * The empty bodies let a caller override only the callback it needs.
     */
    public static abstract class SimpleListenerAdapter implements Listener {
        @Override
        public void onPositiveButtonClicked() {

        }

        @Override
        public void onNegativeButtonClicked() {

        }
    }

    /**
     * Builds on the one-button factory and adds to the same Bundle, so the
     * ALERT_DIALOG_HAS_NEGATIVE_BUTTON flag is what turns on the second button. A null
     * negativeButtonText still shows that button, with the default label.
     */
    public static AlertDialogFragment newInstance(String title, String message, String positiveButtonText,
            String negativeButtonText, Listener listener) {
        AlertDialogFragment f = newInstance(title, message, positiveButtonText, listener);
        Bundle args = f.getArguments();
        args.putBoolean(ALERT_DIALOG_HAS_NEGATIVE_BUTTON, true);
        args.putString(ALERT_DIALOG_NEGATIVE_TEXT, negativeButtonText);

        f.setArguments(args);

        return f;
    }

    private static final String ALERT_DIALOG_TITLE = "title";
    private static final String ALERT_DIALOG_MESSAGE = "message";
    private static final String ALERT_DIALOG_POSITIVE_TEXT = "positive_button_text";
    private static final String ALERT_DIALOG_NEGATIVE_TEXT = "negative_button_text";
    private static final String ALERT_DIALOG_HAS_NEGATIVE_BUTTON = "has_negative_button";

    private Listener mListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // TextUtils.isEmpty treats null and zero-length text alike, so either one gives the
        // generic error title. The message below follows the same rule with its own fallback.
        String title = (TextUtils.isEmpty(getArguments().getString(ALERT_DIALOG_TITLE))) ?
                getResources().getString(R.string.generic_error) : getArguments().getString(ALERT_DIALOG_TITLE);

        String message = (TextUtils.isEmpty(getArguments().getString(ALERT_DIALOG_MESSAGE))) ?
                getResources().getString(R.string.unknown_error) : getArguments().getString(ALERT_DIALOG_MESSAGE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message);

        String positive = getArguments().getString(ALERT_DIALOG_POSITIVE_TEXT);
        // Unlike title and message, only null falls back here; a zero-length label is kept as it
        // is.
        if (positive == null) {
            positive = getString(R.string.alert_dialog_default_positive);
        }

        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // With no listener, the click does nothing beyond the dialog's own dismissal.
                if (mListener != null) {
                    mListener.onPositiveButtonClicked();
                }
            }
        });

        boolean hasNegative = getArguments().getBoolean(ALERT_DIALOG_HAS_NEGATIVE_BUTTON, false);

        if (hasNegative) {
            String negative = getArguments().getString(ALERT_DIALOG_NEGATIVE_TEXT);
            if (negative == null) {
                negative = getString(R.string.alert_dialog_default_negative);
            }

            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (mListener != null) {
                        mListener.onNegativeButtonClicked();
                    }
                }
            });
        }

        return builder.create();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

}
