/*
 * Exposes an AndroidInjector that performs dependency injection into Activity instances.
 */
package unnamed;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface ActivityInjectorProvider {
   AndroidInjector<Activity> activityInjector();
}
