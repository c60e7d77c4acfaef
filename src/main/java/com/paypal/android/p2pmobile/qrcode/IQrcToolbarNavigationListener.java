package com.paypal.android.p2pmobile.qrcode;

/**
 * Told when the navigation icon of a QR code screen's toolbar is tapped.
 */
public interface IQrcToolbarNavigationListener {
    void onToolbarNavigationIconClick();
}
