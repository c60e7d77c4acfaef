/*
 * Callbacks for the possible outcomes of checking or requesting audio access permission.
 */
package com.paypal.paypalretailsdk.ui.permissions;

public interface AudioAccessPermissionListener {
    void onPermissionGranted();

    void onPermissionDisabled();

    void onPermissionPreviouslyDenied(boolean isPermissionRequestShown);

    void onNeedPermission();
}
