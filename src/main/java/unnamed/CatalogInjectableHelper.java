/*
 * Writes a CatalogInjectable's activityInjector field, which its inject method reads once the
 * component is built.
 */
package unnamed;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class CatalogInjectableHelper {
    public static void setActivityInjector(CatalogInjectable instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }
}
