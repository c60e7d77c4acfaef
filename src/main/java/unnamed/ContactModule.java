package unnamed;

import android.content.Context;

import com.paypal.contacts.sdk.ui.features.ContactRepository;

/**
 * The contacts flow's bindings, built over the host app's context: the context, the contact being
 * edited, the address formatter and the tracker.
 */
public class ContactModule {
    public final Context context;

    public ContactModule(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context provideContext() {
        return context;
    }

    public ContactRepository provide() {
        return ContactRepository.INSTANCE;
    }

    public AddressFormatter provideAddressFormatter() {
        return new AddressFormatter();
    }

    public FptiTracker provideFptiTracker() {
        return FptiTracker.Companion.getInstance(context, new AppFptiInfo(context, ApplicationServices.getInstance().getAppInfo()));
    }
}
