package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;

import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifier;

/**
 * Base of the two-step verification screens: clicks pass through the safe-click check of the host activity.
 */
public abstract class TwoFaBaseFragment extends FoundationBaseFragment {

    /**
     * A click is safe when the host activity says so, or, for a host without a check, while it is
     * not finishing. Nothing is safe once the fragment is detached.
     */
    public boolean isSafeToClick() {
        Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        if (activity instanceof SafeClickVerifier) {
            return ((SafeClickVerifier) activity).isSafeToClick();
        }
        return !activity.isFinishing();
    }
}
