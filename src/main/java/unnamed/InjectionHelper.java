package unnamed;

import android.app.Activity;

import dagger.android.AndroidInjection;

/** Injects an activity's fields through the application's activity injector. */
public final class InjectionHelper {
    private InjectionHelper() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
