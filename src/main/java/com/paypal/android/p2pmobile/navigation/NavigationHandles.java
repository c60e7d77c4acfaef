/*
 * Holds one process-wide navigation manager behind an eagerly made singleton. The manager itself
 * is built lazily on first request, from the application context that FoundationCore holds.
 */
package com.paypal.android.p2pmobile.navigation;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.p2pmobile.navigation.engine.INavigationManager;
import com.paypal.android.p2pmobile.navigation.engine.NavigationManager;

/**
 * Holds the one navigation manager of the process, made on first request.
 */
public class NavigationHandles {

    private static final NavigationHandles sInstance = new NavigationHandles();

    private INavigationManager mNavigationManager;

    private NavigationHandles() {
    }

    public static NavigationHandles getInstance() {
        return sInstance;
    }

    /**
     * Synchronized so that two threads asking at the same time cannot each build a manager and end
     * up with separate node stacks.
     */
    public synchronized INavigationManager getNavigationManager() {
        if (mNavigationManager == null) {
            mNavigationManager = new NavigationManager(FoundationCore.appContext());
        }
        return mNavigationManager;
    }
}
