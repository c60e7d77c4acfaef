package com.paypal.android.foundation.presentationcore.utils.safeclick;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A click listener that passes a click on to its listener only while the listener says clicking is safe. The
 * listener is held weakly, so the view does not keep its screen alive.
 */
public class SafeClickListener implements View.OnClickListener {
    private final WeakReference<SafeClickVerifierListener> listenerRef;

    public SafeClickListener(SafeClickVerifierListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onClick(View view) {
        SafeClickVerifierListener listener = listenerRef.get();
        if (listener != null && listener.isSafeToClick()) {
            listener.onSafeClick(view);
        }
    }
}
