package unnamed;

import com.paypal.contacts.sdk.ui.features.ContactActivity;

import dagger.android.AndroidInjector;

/** The per-activity graph of the contacts flow: it injects one ContactActivity. */
public interface ActivitySubcomponentContract extends AndroidInjector<ContactActivity> {
    abstract class Builder extends AndroidInjector.Builder<ContactActivity> {
        @Override
        public abstract ActivitySubcomponentContract build();
    }
}
