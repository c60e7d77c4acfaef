package unnamed;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Receives the activity injector from ActivityInjection.
 */
public interface ActivityInjectable {
    void inject(DispatchingAndroidInjector<Activity> androidInjector);
}
