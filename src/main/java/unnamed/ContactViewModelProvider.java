/*
 * Builds a ContactViewModel on each get() from a context, a contact repository and an address
 * formatter, asking each provider again every time, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import com.paypal.contacts.sdk.ui.features.ContactRepository;
import com.paypal.contacts.sdk.ui.features.ContactViewModel;

/** A new ContactViewModel on each get. */
public final class ContactViewModelProvider implements Provider2<ContactViewModel> {
    public final Provider2<Context> contextProvider;
    public final Provider2<ContactRepository> repositoryProvider;
    public final Provider2<AddressFormatter> addressFormatterProvider;

    public ContactViewModelProvider(Provider2<Context> contextProvider, Provider2<ContactRepository> repositoryProvider, Provider2<AddressFormatter> addressFormatterProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.addressFormatterProvider = addressFormatterProvider;
    }

    public static ContactViewModelProvider create(Provider2<Context> contextProvider, Provider2<ContactRepository> repositoryProvider, Provider2<AddressFormatter> addressFormatterProvider) {
        return new ContactViewModelProvider(contextProvider, repositoryProvider, addressFormatterProvider);
    }

    @Override
    public ContactViewModel get() {
        // Arguments follow the ContactViewModel constructor's order; whether two view models share
        // the repository or formatter depends only on what the providers return.
        return new ContactViewModel(contextProvider.get(), repositoryProvider.get(), addressFormatterProvider.get());
    }
}
