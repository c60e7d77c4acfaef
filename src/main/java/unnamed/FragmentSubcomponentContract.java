package unnamed;

import com.paypal.contacts.sdk.ui.features.addcontact.AddContactFragment;

import dagger.android.AndroidInjector;

/** The per-fragment graph of the contacts flow: it injects one AddContactFragment. */
public interface FragmentSubcomponentContract extends AndroidInjector<AddContactFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddContactFragment> {
        @Override
        public abstract FragmentSubcomponentContract build();
    }
}
