package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.paypal.fundsnow.features.FundsNowActivity;
import com.paypal.fundsnow.features.fundsnow.FundsNowDetailFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Injects the funds-now screens: the activity gets the injector of its fragments, and the detail
 * fragment gets the factory of its view model.
 */
public final class FundsNowActivityInjector implements AndroidInjector.Factory<FundsNowActivity> {

    @Override
    public AndroidInjector<FundsNowActivity> create(FundsNowActivity activity) {
        return host -> FragmentInjectorBinder.setFragmentInjector(host, fragmentInjector());
    }

    private static DispatchingAndroidInjector<Fragment> fragmentInjector() {
        Provider<AndroidInjector.Factory<?>> detail = () -> (AndroidInjector.Factory<FundsNowDetailFragment>) fragment ->
                instance -> instance.setViewModelFactory(new ViewModelFactory(
                        ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(FundsNowInterstitialViewModel.class, (Provider) ComposerProvider.INSTANCE)));
        return DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(FundsNowDetailFragment.class, detail), ImmutableMap.of());
    }
}
