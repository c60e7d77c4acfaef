/*
 * Turns a FailureMessage's title, message and button labels into an AlertDialogFragment and maps
 * its two buttons onto the Listener. The dialog is found again only by a fixed tag, so show, reset
 * and dismiss must use the same fragment manager. Whether the positive button means retry or
 * dismiss is worked out from the message each time, so reset wires the same meaning that show
 * used. Only the failure message is parcelled; the listener is not kept and must be passed again
 * through reset.
 */
package com.paypal.android.p2pmobile.common.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.p2pmobile.common.fragments.AlertDialogFragment;

/**
 * Shows a failure message as a dialog: a retry button when the failure offers one (else a dismiss
 * button) and a cancel button. The wrapper is kept across recreation (it is Parcelable) and
 * {@link #reset} hands the shown dialog to the new screen's listener.
 */
public class FailureMessageDialogWrapper implements Parcelable {

    /**
     * Shared by every instance. reset and dismiss locate the dialog only through this tag.
     */
    private static final String DIALOG_TAG = FailureMessageDialogWrapper.class.getName();

    /**
     * What the user chose.
     */
    public interface Listener {
        void onRetry();

        void onDismiss();

        void onCancel();
    }

    /**
     * A listener that ignores every choice; subclasses override what they need.
     */
    public static class SimpleListener implements Listener {
        @Override
        public void onRetry() {
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public void onCancel() {
        }
    }

    private final FailureMessage mFailureMessage;

    public FailureMessageDialogWrapper(FailureMessage failureMessage) {
        mFailureMessage = failureMessage;
    }

    /**
     * Reads back the single value that writeToParcel writes. The class loader lets the
     * FailureMessage be rebuilt.
     */
    protected FailureMessageDialogWrapper(Parcel in) {
        mFailureMessage = in.readParcelable(FailureMessage.class.getClassLoader());
    }

    public FailureMessage getFailureMessage() {
        return mFailureMessage;
    }

    public void show(FragmentActivity activity, Listener listener) {
        // A non-empty retry label turns the positive button into retry. A retry of "Try again"
        // gives a "Try again" button that calls onRetry, while an empty or null retry shows the
        // dismiss label and calls onDismiss.
        final boolean retryable = !TextUtils.isEmpty(mFailureMessage.getRetry());
        String positive = retryable ? mFailureMessage.getRetry() : mFailureMessage.getDismiss();
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(mFailureMessage.getTitle(),
                mFailureMessage.getMessage(), positive, mFailureMessage.getCancel(), null);
        // The listener is attached before the dialog is shown, so the first click already reaches
        // it.
        dialog.setListener(toDialogListener(listener, retryable));
        dialog.show(activity.getSupportFragmentManager(), DIALOG_TAG);
    }

    /**
     * Points the dialog already shown (after the screen was made again) at the listener.
     */
    public void reset(FragmentActivity activity, Listener listener) {
        // Nothing happens when no dialog with the tag exists, for example when it was closed
        // before the screen was made again.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
        if (fragment instanceof AlertDialogFragment) {
            ((AlertDialogFragment) fragment).setListener(
                    toDialogListener(listener, !TextUtils.isEmpty(mFailureMessage.getRetry())));
        }
    }

    /**
     * dismissAllowingStateLoss lets this run after the activity state is saved without throwing.
     */
    public void dismiss(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(DIALOG_TAG);
        if (fragment instanceof AlertDialogFragment) {
            ((AlertDialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    /**
     * Two buttons feed three callbacks: positive goes to retry or dismiss depending on the
     * captured flag, and negative always goes to cancel.
     */
    private static AlertDialogFragment.Listener toDialogListener(final Listener listener, final boolean retryable) {
        return new AlertDialogFragment.Listener() {
            @Override
            public void onPositiveButtonClicked() {
                if (retryable) {
                    listener.onRetry();
                } else {
                    listener.onDismiss();
                }
            }

            @Override
            public void onNegativeButtonClicked() {
                listener.onCancel();
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the message, passing the flags through to it.
        dest.writeParcelable(mFailureMessage, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild a wrapper through the protected Parcel constructor.
     */
    public static final Creator<FailureMessageDialogWrapper> CREATOR = new Creator<FailureMessageDialogWrapper>() {
        @Override
        public FailureMessageDialogWrapper createFromParcel(Parcel in) {
            return new FailureMessageDialogWrapper(in);
        }

        @Override
        public FailureMessageDialogWrapper[] newArray(int size) {
            return new FailureMessageDialogWrapper[size];
        }
    };
}
