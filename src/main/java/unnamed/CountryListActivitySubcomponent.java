package unnamed;

import com.paypal.merchant.client.features.countrylist.ui.CountryListActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for CountryListActivity; Builder is its AndroidInjector builder.
 */
public interface CountryListActivitySubcomponent extends AndroidInjector<CountryListActivity> {
    abstract class Builder extends AndroidInjector.Builder<CountryListActivity> {
    }
}
