/*
 * Hands the activity injector built by the contact component to PayPalContactsInjector, whose
 * activityInjector and inject methods then read it.
 */
package unnamed;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

/** Stores the activity injector in PayPalContactsInjector. */
public final class PayPalContactsMembersInjector {

  public static void injectMembers(PayPalContactsInjector instance, DispatchingAndroidInjector<Activity> androidInjector) {
    instance.setAndroidInjector(androidInjector);
  }
}
