package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.core.app.AppOpsManagerCompat;

public final class PermissionUtils {

  /**
   * Verifies the caller is allowed to be here and has the given permission.
   * Though it is not always accurate, it should be good enough.
   *
   *
   * @param context Context object to get system service and check permission.
   * @param permission Permission to be verified.
   * @return Returns PERMISSION_DENIED if he does not have permission, -2 if the app op is denied
   * and PERMISSION_GRANTED if he has.
   */
  public static int checkCallingPermission(Context context,
                                           String permission) {
    String packageName = null;
    if (Binder.getCallingPid() == Process.myPid()) {
      packageName = context.getPackageName();
    }
    return checkPermissionForPackage(context,
        permission, Binder.getCallingPid(), Binder.getCallingUid(), packageName);
  }

  /**
   * Verifies the caller is allowed to be here and has the given permission.
   */
  public static int checkPermissionForPackage(Context context, String permission,
                                              int pid, int uid, String packageName) {

    if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
      return PackageManager.PERMISSION_DENIED;
    }

    String permissionToOp = AppOpsManagerCompat.permissionToOp(permission);

    if (permissionToOp == null) {
      return PackageManager.PERMISSION_GRANTED;
    }

    if (packageName == null) {
      String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
      // Only the first package name of the uid is used.
      if (packageNames == null || packageNames.length <= 0) {
        return PackageManager.PERMISSION_DENIED;
      }
      packageName = packageNames[0];
    }

    if (AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp,
        packageName) != AppOpsManager.MODE_ALLOWED) {
      // denied by the app op
      return -2;
    }

    return PackageManager.PERMISSION_GRANTED;
  }


  /**
   * @param context Context object to get system service and check permission.
   * @param permission Permission to be verified.
   * @return Returns PERMISSION_DENIED if he does not have permission, -2 if the app op is denied
   * and PERMISSION_GRANTED if he has or current process does not need the permission.
   */
  public static int checkSelfPermission(Context context, String permission) {
    return checkPermissionForPackage(context,
        permission, Process.myPid(), Process.myUid(), context.getPackageName());
  }
}
