package unnamed;

import com.paypal.merchant.client.features.contactbook.ui.ContactBookActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for ContactBookActivity; Builder is its AndroidInjector builder.
 */
public interface ContactBookActivitySubcomponent extends AndroidInjector<ContactBookActivity> {
    abstract class Builder extends AndroidInjector.Builder<ContactBookActivity> {
    }
}
