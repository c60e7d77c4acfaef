/*
 * Returns, for any activity, an injector that gives the host a newly built fragment injector on
 * each injection. That fragment injector maps three detail fragment classes to factories. Each
 * factory's injector hands its fragment a ViewModelFactory holding a single view model class and
 * its provider, and fragments of other classes have no entry.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.paypal.fundsnow.features.ebs.EbsDetailFragment;
import com.paypal.fundsnow.features.esp.EspDetailFragment;
import com.paypal.fundsnow.features.fundsnow.FundsNowDetailFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Injects the funds-now screens (FundsNowActivity, EbsActivity, EspActivity): the activity gets the injector of its
 * fragments, and each detail fragment gets the factory of its view model.
 */
public final class FundsNowActivityInjector implements AndroidInjector.Factory<AndroidInjectableHost> {

    @Override
    public AndroidInjector<AndroidInjectableHost> create(AndroidInjectableHost activity) {
        // The activity passed to create is not used; a new fragment injector is built for each
        // call.
        return host -> FragmentInjectorBinder.setFragmentInjector(host, fragmentInjector());
    }

    private static DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // The interstitial view model comes from the shared ComposerProvider.INSTANCE, cast to a
        // raw Provider to fit the map type.
        Provider<AndroidInjector.Factory<?>> detail = () -> (AndroidInjector.Factory<FundsNowDetailFragment>) fragment ->
                instance -> instance.setViewModelFactory(new ViewModelFactory(
                        ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(FundsNowInterstitialViewModel.class, (Provider) ComposerProvider.INSTANCE)));
        // This fragment gets its factory through EbsDetailFragmentBinder.setDetailCallback instead
        // of a setter, and EbsDetailViewModel::new makes a new view model on each get.
        Provider<AndroidInjector.Factory<?>> ebs = () -> (AndroidInjector.Factory<EbsDetailFragment>) fragment ->
                instance -> EbsDetailFragmentBinder.setDetailCallback(instance, new ViewModelFactory(
                        ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EbsDetailViewModel.class, EbsDetailViewModel::new)));
        Provider<AndroidInjector.Factory<?>> esp = () -> (AndroidInjector.Factory<EspDetailFragment>) fragment ->
                instance -> instance.setViewModelFactory(new ViewModelFactory(
                        ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EspDetailViewModel.class, EspDetailViewModel::new)));
        // The second map, for string keys, is empty.
        return DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(FundsNowDetailFragment.class, detail,
                        EbsDetailFragment.class, ebs, EspDetailFragment.class, esp), ImmutableMap.of());
    }
}
