package com.paypal.android.p2pmobile.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.android.foundation.compliance.utils.RuntimePermissionsHelper;
import com.paypal.android.p2pmobile.common.activities.BaseActivity;
import com.paypal.android.p2pmobile.common.utils.AbstractSafeClickListener;

/**
 * Runtime permission checks and requests of the screens.
 */
public class PermissionsHelper {

    /**
     * The request code of the trip to the app's system settings.
     */
    public static final int REQUEST_SNACK_BAR_REDIRECT = 1990;

    private PermissionsHelper() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return RuntimePermissionsHelper.hasPermissions(context, permissions);
    }

    /**
     * The user denied the permission and ticked "never ask again": only the system settings can
     * grant it now.
     */
    public static boolean hasUserMarkedNeverAskAgain(Activity caller, String permission) {
        return RuntimePermissionsHelper.hasUserMarkedNeverAskAgain(caller, permission);
    }

    /**
     * Asks for the permissions not granted yet; the answer comes to the fragment under requestCode.
     */
    public static void requestPermissionsFromFragment(Fragment fragment, int requestCode, String... permissions) {
        String[] missing = RuntimePermissionsHelper.getNonGrantedPermissions(fragment.getContext(), permissions);
        if (missing != null && missing.length > 0) {
            fragment.requestPermissions(missing, requestCode);
        }
    }

    /**
     * Says why the permission is needed, with an action that opens the app's system settings.
     */
    public static void startSnackBarRedirectToSettings(final BaseActivity activity, View view, int permissionMessage) {
        Snackbar snackbar = Snackbar.make(view, permissionMessage, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.compliance_phone_settings, new AbstractSafeClickListener(activity) {
            @Override
            public void onSafeClick(View v) {
                activity.startActivityForResult(RuntimePermissionsHelper.getAppSettingsIntent(activity),
                        REQUEST_SNACK_BAR_REDIRECT);
            }
        });
        snackbar.show();
    }
}
