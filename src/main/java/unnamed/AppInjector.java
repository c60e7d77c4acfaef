/*
 * A single shared instance, reached through get(), hands activities to Dagger's Android injection.
 */
package unnamed;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * Injects an activity through the application's activity injector.
 */
public final class AppInjector {
    private static final AppInjector INSTANCE = new AppInjector();

    private AppInjector() {
    }

    public static AppInjector get() {
        return INSTANCE;
    }

    public void inject(Activity activity) {
        // The activity's injected members are set only once this returns.
        AndroidInjection.inject(activity);
    }
}
