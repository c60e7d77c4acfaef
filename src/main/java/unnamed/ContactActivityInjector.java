/*
 * Static member-injection helpers that write a Dagger fragment injector and a ViewModel factory
 * straight into a ContactActivity's fields. Each method assigns one field without checks, so a
 * null argument is stored as is.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import com.paypal.contacts.sdk.ui.features.ContactActivity;

import dagger.android.DispatchingAndroidInjector;

public final class ContactActivityInjector {

  public static void injectFragmentAndroidInjector(ContactActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static void injectViewModelFactory(ContactActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
