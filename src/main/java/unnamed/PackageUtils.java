package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class PackageUtils {

    /**
     * Determines if a list of packages are installed on the device.
     * @param context - Context of the application.
     * @param packagesList - Package list to verify.
     * @return true if a package is installed on the device, otherwise, it will be false.
     */
    public static boolean anyPackageInstalled(Context context, List<String> packagesList) {
        boolean isPackageInstalled = false;
        // A null context or null list returns false without querying anything.
        if (context != null && packagesList != null) {
            PackageManager packageManager = context.getPackageManager();
            // Every package is checked even after a match. One installed package makes the result
            // true; an empty list gives false.
            for (String aPackage : packagesList) {
                try {
                    packageManager.getPackageInfo(aPackage, 0);
                    isPackageInstalled = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                    // do nothing here.
                }
            }
        }
        return isPackageInstalled;
    }

    public static boolean canResolveIntent(PackageManager packageManager, Intent intent) {
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(
                        intent, PackageManager.MATCH_DEFAULT_ONLY);
        // A null result also counts as not resolvable.
        return list != null && list.size() > 0;
    }
}
