package com.paypal.android.p2pmobile.common.utils;

/**
 * A click listener that passes a click on to its listener only while the listener says clicking is safe.
 */
public class SafeClickListener extends com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener {

    public SafeClickListener(ISafeClickVerifierListener listener) {
        super(listener);
    }
}
