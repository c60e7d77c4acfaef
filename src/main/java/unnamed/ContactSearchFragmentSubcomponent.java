package unnamed;

import com.paypal.merchant.client.features.contactbook.search.ui.ContactSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for ContactSearchFragment; Builder is its AndroidInjector builder.
 */
public interface ContactSearchFragmentSubcomponent extends AndroidInjector<ContactSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<ContactSearchFragment> {
    }
}
