/*
 * Binder that hands a bound local service to clients through a weak reference, so getService()
 * returns null once the service is garbage collected.
 */
package com.paypal.android.p2pmobile.common.services;

import android.os.Binder;

import java.lang.ref.WeakReference;

public class LocalBinder<S> extends Binder {
    private final WeakReference<S> mService;

    public LocalBinder(S service) {
        mService = new WeakReference<>(service);
    }

    public S getService() {
        return mService.get();
    }
}
