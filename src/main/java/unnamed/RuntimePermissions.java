package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The platform's runtime permissions as the permission handler uses them: whether one is held,
 * whether it may still be asked for, and asking for it.
 */
public class RuntimePermissions implements PaymentAppHandler {
    public final Activity activity;

    public RuntimePermissions(Activity activity) {
        this.activity = activity;
    }

    /** Whether the permission is already granted. */
    @Override
    public boolean isSupported(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** After a denial: whether the platform still lets the app explain and ask again. */
    @Override
    public boolean checkAndLaunch(String permission, Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    @Override
    public void launch(String permission, int requestCode, Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    @Override
    public void onEvent(String category, String action, String label) {
    }
}
