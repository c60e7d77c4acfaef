package com.paypal.android.p2pmobile.instore.fi;

/**
 * Told when the navigation icon of an in-store settings screen's toolbar is tapped.
 */
public interface IInstoreToolbarNavigationListener {
    void onToolbarNavigationIconClick();
}
