package com.paypal.android.foundation.compliance.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class RuntimePermissionsHelper {

    /**
     * Maps each supported permission to the SharedPreferences key that records it was requested.
     * Both storage permissions share one key, so requesting either one marks both as asked.
     */
    private static final Map<String, String> sPermissionsConstantsMap = new HashMap<String, String>();

    static {
        sPermissionsConstantsMap.put("android.permission.READ_EXTERNAL_STORAGE",
                "com.paypal.android.foundation.compliance.PERMISSION_STORAGE_WAS_ASKED");
        sPermissionsConstantsMap.put("android.permission.WRITE_EXTERNAL_STORAGE",
                "com.paypal.android.foundation.compliance.PERMISSION_STORAGE_WAS_ASKED");
        sPermissionsConstantsMap.put("android.permission.CAMERA",
                "com.paypal.android.foundation.compliance.PERMISSION_CAMERA_WAS_ASKED");
    }
    /**
     * Creates an Intent to the Android app infrastructure for viewing the details of the app
     * running under a specific user. The user to view the app details for is that of the invoking
     * activity. The activity invoked by
     * the intent provides the overview details of the app and a facility for uninstalling the app.
     *
     * @param caller Passing the calling activity allows retrieving the package name of the app that
     *               made the request.
     * @return The intent that allows viewing the App details.
     */
    public static Intent getAppSettingsIntent(Activity caller) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", caller.getPackageName(), null));

        return intent;
    }

    /**
     * For a list of permissions determines which of the permissions have not been granted to the
     * app.
     *
     * @param context    Context information about an application environment.
     * @param permissions List of permissions.
     * @return A list of permissions not granted, or an empty list if all of the permissions were
     * granted.
     */
    public static String[] getNonGrantedPermissions(Context context, String[] permissions) {
        List<String> unGrantedPermissions = new ArrayList<>();

        // Keeps the input order. An empty input gives an empty array.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                unGrantedPermissions.add(permission);
            }
        }
        return unGrantedPermissions.toArray(new String[unGrantedPermissions.size()]);
    }

    /**
     * Throws IllegalArgumentException for any permission missing from the map. Only the storage
     * and camera permissions above can be checked for Never Ask Again or marked as requested.
     */
    private static String getPermissionConstant(String permission) throws IllegalArgumentException {
        String permissionConstant = sPermissionsConstantsMap.get(permission);

        if (permissionConstant == null) {
            throw new IllegalArgumentException(
                    "Permission: " + permission + ", does not have a corresponding constant mapping.");
        }

        return permissionConstant;
    }

    /**
     * Returns whether a desired permission was granted by the user.
     *
     * @param context    Context information about an application environment.
     * @param permission The permission in question.
     * @return True = the permission was granted, false = not.
     */
    private static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns whether desired permissions were granted by the user.
     *
     * @param context     Context information about an application environment.
     * @param permissions The permissions in question.
     * @return True = the permissions were granted, false = not.
     */
    public static boolean hasPermissions(Context context, String ... permissions) {
        // Stops at the first permission not granted. An empty argument list returns true.
        for (String permission : permissions) {
            if(!hasPermission(context,permission)) {
                return  false;
            }
        }

        return true;
    }
    /**
     * Returns whether the user marked the ‘Never Ask Again’ checkbox and selected DENY for permission.
     *
     * @param caller     Passing the calling activity allows retrieving the package name of the app that made the
     *                   request.
     * @param permission The permission in question.
     * @return true = User Marked ‘Never Ask Again’ and selected DENY. false= user selected DENY but did not check
     * the ‘Never Ask Again’ checkbox
     */
    public static boolean hasUserMarkedNeverAskAgain(Activity caller, String permission) {
        String permissionConstant = getPermissionConstant(permission);

        // A permission that was never requested also has no rationale to show. The stored flag
        // tells "never asked" apart from "denied with Never Ask Again".
        if (!SharedPrefUtils.getSharedPreference(caller).getBoolean(permissionConstant, false)) {
            return false;
        }

        // Once the permission has been requested, a false rationale means the system will no
        // longer show the prompt.
        return !ActivityCompat.shouldShowRequestPermissionRationale(caller, permission);
    }

    private static void markPermissionAsRequested(final Context context, String permission) {
        SharedPrefUtils.setBooleanPreference(context, getPermissionConstant(permission), true);
    }

    /**
     * Requests the permissions that have not been granted yet.
     *
     * @param caller      Passing the calling activity allows retrieving the package name of the app that made the
     *                    request.
     * @param permissions The permissions in question.
     * @param requestCode Unique code for the permission request. Callback received in onRequestPermissionsResult,
     *                    parameters is the result arrays
     */
    public static void requestPermissionsFromActivity(Activity caller, int requestCode, String... permissions) {
        // Drops already granted permissions so they are neither marked nor requested again. If all
        // are granted, an empty array is still passed to requestPermissions.
        permissions = getNonGrantedPermissions(caller, permissions);

        // Mark each of the permissions as requested.
        for (String permission : permissions) {
            // The flag is set before the dialog appears, so it stays set whatever the user
            // answers.
            markPermissionAsRequested(caller, permission);
        }

        ActivityCompat.requestPermissions(caller, permissions, requestCode);
    }
}
