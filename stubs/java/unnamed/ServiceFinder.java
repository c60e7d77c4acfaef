// Stand-in for the FIDO SDK's service lookup (outside device-bound SDK, not served; renamed in this build): finds
// the installed services that answer the action. 0 = found (their packages are added to the list), -1 = none.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ServiceFinder {

    private ServiceFinder() {
    }

    public static int findServices(Context context, String action, List<String> packages) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(action), 0);
        if (services == null || services.isEmpty()) {
            return -1;
        }
        for (ResolveInfo info : services) {
            if (info.serviceInfo != null) {
                packages.add(info.serviceInfo.packageName);
            }
        }
        return packages.isEmpty() ? -1 : 0;
    }
}
