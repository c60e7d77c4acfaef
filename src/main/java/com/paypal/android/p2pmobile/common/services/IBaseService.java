package com.paypal.android.p2pmobile.common.services;

import android.os.IBinder;

/**
 * A service an activity binds to (see BaseActivity.registerBindableServices): given the binder it
 * returned, it answers the object that does the work, and announces that it is connected.
 */
public interface IBaseService {
    IBaseService getBaseService(IBinder binder);

    void postServiceConnectionEvent();
}
