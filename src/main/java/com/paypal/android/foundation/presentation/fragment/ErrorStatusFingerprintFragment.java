package com.paypal.android.foundation.presentation.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.presentation.R;

import androidx.fragment.app.DialogFragment;

/**
 * Alert dialog support for the error status handling for fingerprint.
 *
 */
public class ErrorStatusFingerprintFragment extends DialogFragment {
    /**
     * The same key is used in the arguments and in saved state.
     */
    private static final String KEY_ERROR_MESSAGE = "message";
    private String mMessage;

    /**
     * The listener is looked up on each click rather than cached, so it reaches the current
     * activity after recreation. A host without the interface makes this throw, at the latest with
     * IllegalStateException from the else branch.
     */
    private ErrorStatusFingerprintFragmentListener getListener() {
        DesignByContract.ensure(ErrorStatusFingerprintFragmentListener.class.isAssignableFrom(getActivity().getClass()), "The class does not implement the required interface "
                + "ErrorStatusFingerprintFragmentListener");
        if (ErrorStatusFingerprintFragmentListener.class.isAssignableFrom(getActivity().getClass())
                ) {
            return (ErrorStatusFingerprintFragmentListener) getActivity();
        } else {
            throw new IllegalStateException("The class does not implement the required interface "
                    + "ErrorStatusFingerprintFragmentListener");
        }
    }

    /**
     * Creates a new instance of ErrorStatusFingerprintFragment.
     *
     * @param message   The error message kept in the fragment arguments.
     * @return A new instance of fragment ErrorStatusFingerprintFragment.
     */
    public static ErrorStatusFingerprintFragment newInstance(String message) {
        // The message goes into the arguments so it survives recreation, which goes through the
        // no-argument constructor.
        ErrorStatusFingerprintFragment fragment = new ErrorStatusFingerprintFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ERROR_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            mMessage = arg.getString(KEY_ERROR_MESSAGE);
        }
    }

   @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        //Tricky things needed to make text be centered.
        TextView customTitle = new TextView(getActivity());
        // The body is a plain TextView set as the dialog view, so its gravity can be centered. It
        // shows the passed message, or a fixed string resource when it is null or empty.
        if (!TextUtils.isEmpty(mMessage)) {
            customTitle.setText(mMessage);
        } else {
            customTitle.setText(R.string.finger_print_error_message);
        }
        customTitle.setGravity(Gravity.CENTER);
        // AlertDialog buttons dismiss the dialog after their listener runs, so each choice closes
        // it.
        builder.setView(customTitle)
                .setTitle(R.string.finger_print_error_title)
                .setPositiveButton(R.string.finger_print_dialog_positive,new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                getListener().bindFingerprint();
                            }
                        }
                )
                .setNegativeButton(R.string.finger_print_dialog_negative,new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                getListener().cancelBindFingerprint();
                            }
                        }
                );
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_ERROR_MESSAGE, mMessage);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Arguments are read in onCreate; a non-null saved state here sets the same message again.
        if (savedInstanceState != null) {
            mMessage = savedInstanceState.getString(KEY_ERROR_MESSAGE);
        }
    }

    /**
     * Fragment interface to handle fingerprint errors.
     */
    public interface ErrorStatusFingerprintFragmentListener {
        /**
         * Action to be performed when ready to bind fingerprint.
         */
        void bindFingerprint();

        /**
         * Action to be performed when cancels binding fingerprint.
         */
        void cancelBindFingerprint();
    }
}
