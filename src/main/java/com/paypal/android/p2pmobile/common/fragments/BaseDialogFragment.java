package com.paypal.android.p2pmobile.common.fragments;

import android.app.Activity;

import com.paypal.android.p2pmobile.common.utils.ISafeClickVerifier;

import androidx.fragment.app.DialogFragment;

/**
 * Base DialogFragment class that implements ISafeClickVerifier.
 */
public class BaseDialogFragment extends DialogFragment implements ISafeClickVerifier {

    /**
     * Returns whether or not it is safe to click on the {@link Activity} object associated
     * with the DialogFragment that extends this class.
     */
    @Override
    public boolean isSafeToClick() {
        // Defers to the host activity when it implements ISafeClickVerifier. Otherwise a click
        // counts as safe until the activity starts finishing. With no activity attached, a click
        // is never safe.
        Activity activity = getActivity();
        if (activity != null) {
            Class<?> activityClass = activity.getClass();
            if (ISafeClickVerifier.class.isAssignableFrom(activityClass)) {
                return ((ISafeClickVerifier) activity).isSafeToClick();
            } else {
                return !activity.isFinishing();
            }
        }
        return false;
    }
}
