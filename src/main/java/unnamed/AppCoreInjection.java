/*
 * Static helper that writes a Dagger activity injector into an AppCore instance's activityInjector
 * field.
 */
package unnamed;

import android.app.Activity;

import com.paypal.merchant.client.AppCore;

import dagger.android.DispatchingAndroidInjector;

public final class AppCoreInjection {

  public static void setActivityInjector(
      AppCore appCore, DispatchingAndroidInjector<Activity> activityInjector) {
    appCore.activityInjector = activityInjector;
  }
}
