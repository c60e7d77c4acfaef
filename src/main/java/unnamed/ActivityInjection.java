package unnamed;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

/**
 * A utility class that facilitates the injection of {@code Activity} instances.
 */
public final class ActivityInjection {

    public static void inject(ActivityInjectable activity, DispatchingAndroidInjector<Activity> androidInjector) {
        // Forwards to the activity's own inject method and adds no other steps.
        activity.inject(androidInjector);
    }
}
