/*
 * Wraps TransitionInflater so callers can pass an unset transition id and get no transition back.
 */
package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionInflater;

/**
 * Inflates transitions from their resources.
 */
public class TransitionUtils {

    private TransitionUtils() {
    }

    /**
     * Null for the id 0.
     */
    public static Transition getTransition(Context context, int transitionResId) {
        // 0 is never a valid resource id, so inflating it would fail.
        if (transitionResId == 0) {
            return null;
        }
        return TransitionInflater.from(context).inflateTransition(transitionResId);
    }
}
