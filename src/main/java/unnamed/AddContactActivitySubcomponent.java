package unnamed;

import com.paypal.merchant.client.features.contact.ui.AddContactActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for AddContactActivity; Builder is its AndroidInjector builder.
 */
public interface AddContactActivitySubcomponent extends AndroidInjector<AddContactActivity> {
    abstract class Builder extends AndroidInjector.Builder<AddContactActivity> {
    }
}
