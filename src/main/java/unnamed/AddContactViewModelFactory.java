/*
 * Builds an AddContactViewModel from three providers and asks each one for a value on every get.
 * Each view model therefore receives whatever its providers return at that moment. create does the
 * same as the constructor, as a static call.
 */
package unnamed;

import android.content.Context;

import com.paypal.contacts.sdk.ui.features.ContactRepository;
import com.paypal.contacts.sdk.ui.features.addcontact.AddContactViewModel;

/** A new AddContactViewModel on each get. */
public final class AddContactViewModelFactory implements Provider2<AddContactViewModel> {
    public final Provider2<ContactRepository> repositoryProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<FptiTracker> trackerProvider;

    public AddContactViewModelFactory(Provider2<ContactRepository> repositoryProvider, Provider2<Context> contextProvider, Provider2<FptiTracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
    }

    public static AddContactViewModelFactory create(Provider2<ContactRepository> repositoryProvider, Provider2<Context> contextProvider, Provider2<FptiTracker> trackerProvider) {
        return new AddContactViewModelFactory(repositoryProvider, contextProvider, trackerProvider);
    }

    @Override
    public AddContactViewModel get() {
        // Nothing is cached: two calls build two view models and query each provider twice.
        return new AddContactViewModel(repositoryProvider.get(), contextProvider.get(), trackerProvider.get());
    }
}
