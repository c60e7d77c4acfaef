/*
 * Member-injection helpers for RefundActivity; each static method assigns one dependency, either
 * the fragment injector or the ViewModel factory, straight into the activity's field.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.features.refund.v2.RefundActivity;

import dagger.android.DispatchingAndroidInjector;

public final class RefundActivityInjector {

    public static void injectFragmentInjector(RefundActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentAndroidInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(RefundActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
