/*
 * Supplies AddressViewModel instances from four providers: context, tracker, address formatter and
 * country list. Each get asks every provider again, so only the providers themselves are held
 * between calls. create does the same as the constructor, as a static call.
 */
package unnamed;

import android.content.Context;

import com.paypal.contacts.sdk.ui.features.address.AddressViewModel;

/** A new AddressViewModel on each get, with a new country list. */
public final class AddContactViewModelProvider implements Provider2<AddressViewModel> {
    public final Provider2<Context> contextProvider;
    public final Provider2<FptiTracker> trackerProvider;
    public final Provider2<AddressFormatter> addressFormatterProvider;
    /**
     * Queried once per get. Whether the list it returns is shared is up to that provider.
     */
    public final Provider2<CountryListProvider> countryListProvider;

    public AddContactViewModelProvider(Provider2<Context> contextProvider, Provider2<FptiTracker> trackerProvider, Provider2<AddressFormatter> addressFormatterProvider, Provider2<CountryListProvider> countryListProvider) {
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.addressFormatterProvider = addressFormatterProvider;
        this.countryListProvider = countryListProvider;
    }

    public static AddContactViewModelProvider create(Provider2<Context> contextProvider, Provider2<FptiTracker> trackerProvider, Provider2<AddressFormatter> addressFormatterProvider, Provider2<CountryListProvider> countryListProvider) {
        return new AddContactViewModelProvider(contextProvider, trackerProvider, addressFormatterProvider, countryListProvider);
    }

    @Override
    public AddressViewModel get() {
        // Arguments follow the field order: context, tracker, formatter, country list.
        return new AddressViewModel(contextProvider.get(), trackerProvider.get(), addressFormatterProvider.get(), countryListProvider.get());
    }
}
