/*
 * Builds the imported catalog AddTaxViewModel from a context provider and a tracker provider. Both
 * providers are asked again on every get, so each call returns a new view model.
 */
package unnamed;

import android.content.Context;

import com.paypal.catalog.sdk.taxes.features.addtax.AddTaxViewModel;

import javax.inject.Provider;

public final class AddTaxViewModelProvider implements Provider2<AddTaxViewModel> {
    public final Provider<Context> appContextProvider;
    public final Provider<FptiTracker> fptiTrackerProvider;

    public AddTaxViewModelProvider(Provider<Context> appContextProvider, Provider<FptiTracker> fptiTrackerProvider) {
        this.appContextProvider = appContextProvider;
        this.fptiTrackerProvider = fptiTrackerProvider;
    }

    /**
     * This static factory only calls the constructor, and neither provider is asked for a value
     * yet.
     */
    public static AddTaxViewModelProvider create(Provider<Context> appContextProvider, Provider<FptiTracker> fptiTrackerProvider) {
        return new AddTaxViewModelProvider(appContextProvider, fptiTrackerProvider);
    }

    @Override
    public AddTaxViewModel get() {
        return new AddTaxViewModel(appContextProvider.get(), fptiTrackerProvider.get());
    }
}
