/*
 * Decides, for a profile photo action, whether to ask for runtime permissions or to show a
 * snackbar that sends the user to settings. checkRunTimePermissions checks camera, write storage
 * and read storage for whether each is missing and whether the user chose never to be asked again.
 * It then branches on the request code: PROFILE_PICK_PHOTO_FROM_DEVICE_ID looks only at read
 * storage, and any other code looks at camera and write storage. When a request is made, the
 * permissions passed in are forwarded unchanged with the request code.
 */
package com.paypal.android.p2pmobile.settings.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.account.R;
import com.paypal.android.p2pmobile.common.PermissionsHelper;
import com.paypal.android.p2pmobile.common.activities.BaseActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingsPermissionsHelperUtil {
    public static final int PROFILE_CAMERA_PERMISSION_GROUP_ID = 1;
    public static final int PROFILE_PICK_PHOTO_FROM_DEVICE_ID = 2;

    /**
     * Limits requestCode arguments to the two ids above at compile time only; SOURCE retention
     * keeps the annotation out of the class file.
     */
    @IntDef({
            PROFILE_CAMERA_PERMISSION_GROUP_ID,
            PROFILE_PICK_PHOTO_FROM_DEVICE_ID
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionGroup  {  }

    /**
     * The fragment's context is cast to Activity, and to BaseActivity on the settings branches, so
     * the fragment must be attached to a BaseActivity.
     */
    public static void checkRunTimePermissions(Fragment activityFragment, View parentLayoutView,
                                               @PermissionGroup int requestCode, String... permissions) {

        final Context context = activityFragment.getContext();
        final Activity activity = (Activity) context;

        /**
         * Check if the user has permanently denied shared permissions
         */
        final boolean shouldManageCamera = PermissionsHelper.hasUserMarkedNeverAskAgain(activity, Manifest.permission.CAMERA);
        final boolean shouldManageStorage = PermissionsHelper.hasUserMarkedNeverAskAgain(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final boolean shouldManageExternalStorage = PermissionsHelper.hasUserMarkedNeverAskAgain(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        /**
         * Both camera and write storage were permanently denied
         */
        boolean shouldManageCameraStorage = shouldManageCamera && shouldManageStorage;

        /**
         * Check if the user has not previously granted permission
         */
        final boolean shouldGrantCamera = !PermissionsHelper.hasPermissions(context, Manifest.permission.CAMERA);
        final boolean shouldGrantWriteStorage = !PermissionsHelper.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final boolean shouldGrantExternalStorage = !PermissionsHelper.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE);


        /**
         * Picking a photo only needs read storage; redirect to settings if it was permanently denied.
         * Otherwise redirect to settings for whichever of camera and write storage was permanently denied and is missing.
         * In all other cases, request the permissions.
         */
        if (requestCode == PROFILE_PICK_PHOTO_FROM_DEVICE_ID) {
            // Settings are suggested only when read storage is both marked never-ask-again and
            // still missing; if either check is false, a normal request is made.
            if (shouldManageExternalStorage && shouldGrantExternalStorage) {
                PermissionsHelper.startSnackBarRedirectToSettings((BaseActivity) context, parentLayoutView, R.string.marshmallow_storage_permission_required);
            } else {
                PermissionsHelper.requestPermissionsFromFragment(activityFragment, requestCode, permissions);
            }
        } else {
            // Example with the camera code: camera missing and never-ask-again with write storage
            // granted skips this branch and takes the next one; if both are missing but only
            // camera is never-ask-again, none of the three branches match and permissions are
            // requested.
            if (shouldManageCameraStorage && shouldGrantCamera && shouldGrantWriteStorage) {
                PermissionsHelper.startSnackBarRedirectToSettings((BaseActivity) context, parentLayoutView, R.string.marshmallow_storage_camera_permission_required);
            } else if (shouldManageCamera && shouldGrantCamera && !shouldGrantWriteStorage) {
                PermissionsHelper.startSnackBarRedirectToSettings((BaseActivity) context, parentLayoutView, R.string.marshmallow_camera_permission_required);
            } else if (shouldManageStorage && !shouldGrantCamera && shouldGrantWriteStorage) {
                PermissionsHelper.startSnackBarRedirectToSettings((BaseActivity) context, parentLayoutView, R.string.marshmallow_storage_permission_required);
            } else {
                // The permissions array is passed as given, so the caller decides what the request
                // includes, whichever permissions were checked above.
                PermissionsHelper.requestPermissionsFromFragment(activityFragment, requestCode, permissions);
            }
        }
    }
}
