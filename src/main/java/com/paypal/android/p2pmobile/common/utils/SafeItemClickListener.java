package com.paypal.android.p2pmobile.common.utils;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

/**
 * A list item click listener that passes a click on to its listener only while the listener says clicking is
 * safe. The listener is held weakly.
 */
public class SafeItemClickListener implements AdapterView.OnItemClickListener {
    private final WeakReference<ISafeItemClickVerifierListener> listenerRef;

    public SafeItemClickListener(ISafeItemClickVerifierListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ISafeItemClickVerifierListener listener = listenerRef.get();
        if (listener != null && listener.isSafeToClick()) {
            listener.onSafeItemClick(adapterView, view, position, id);
        }
    }
}
