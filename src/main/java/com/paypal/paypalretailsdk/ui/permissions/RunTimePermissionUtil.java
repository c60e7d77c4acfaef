/*
 * Decides whether a runtime permission still needs to be requested. Runtime checks apply only
 * above API 22, that is Android 6.0 onward, and even then only while the permission is not yet
 * granted.
 */
package com.paypal.paypalretailsdk.ui.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;


public class RunTimePermissionUtil {
    public static  boolean shouldAskPermission(){
        return(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    public static boolean shouldAskPermission(Context context, String permission){
        if (shouldAskPermission()) {
            int permissionResult = ContextCompat.checkSelfPermission(context,permission);
            if(permissionResult != PackageManager.PERMISSION_GRANTED){
                return true;
            }
        }
        return false;
    }
}
