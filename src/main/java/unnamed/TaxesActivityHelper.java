/*
 * Fills the two injected fields of a TaxesActivity, the view model factory and the fragment
 * injector, by writing each straight into the activity's field.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.paypal.catalog.sdk.taxes.features.TaxesActivity;

import dagger.android.DispatchingAndroidInjector;

public final class TaxesActivityHelper {
    public static void setViewModelFactory(TaxesActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setFragmentInjector(TaxesActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
        instance.fragmentAndroidInjector = fragmentAndroidInjector;
    }
}
