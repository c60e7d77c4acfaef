/*
 * Builds an AddItemViewModel from four held providers. The constructor and create only store the
 * providers, and nothing is asked of them until get runs. Each get then pulls one value from every
 * provider and passes them straight to a new view model, so each call returns a separate instance.
 */
package unnamed;

import android.content.Context;

import com.paypal.catalog.sdk.items.features.additem.AddItemViewModel;

import javax.inject.Provider;

public final class AddItemViewModelProvider implements Provider2<AddItemViewModel> {
    /**
     * The four providers are kept in the view model constructor's argument order: context,
     * tracker, formatter, selector.
     */
    public final Provider<Context> appContextProvider;
    public final Provider<FptiTracker> fptiTrackerProvider;
    public final Provider<CurrencyAmountFormatter> currencyFormatterProvider;
    public final Provider<EditableSelector> editableSelectorProvider;

    public AddItemViewModelProvider(Provider<Context> appContextProvider, Provider<FptiTracker> fptiTrackerProvider,
                                    Provider<CurrencyAmountFormatter> currencyFormatterProvider,
                                    Provider<EditableSelector> editableSelectorProvider) {
        this.appContextProvider = appContextProvider;
        this.fptiTrackerProvider = fptiTrackerProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.editableSelectorProvider = editableSelectorProvider;
    }

    /**
     * This static factory only calls the constructor and takes the same arguments in the same
     * order.
     */
    public static AddItemViewModelProvider create(Provider<Context> appContextProvider, Provider<FptiTracker> fptiTrackerProvider,
                                                  Provider<CurrencyAmountFormatter> currencyFormatterProvider,
                                                  Provider<EditableSelector> editableSelectorProvider) {
        return new AddItemViewModelProvider(appContextProvider, fptiTrackerProvider, currencyFormatterProvider, editableSelectorProvider);
    }

    @Override
    public AddItemViewModel get() {
        // Values are fetched here rather than at construction, so each view model gets whatever
        // the providers return at the moment it is built.
        return new AddItemViewModel(appContextProvider.get(), fptiTrackerProvider.get(), currencyFormatterProvider.get(),
                editableSelectorProvider.get());
    }
}
