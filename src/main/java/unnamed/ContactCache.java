package unnamed;

import com.paypal.manticore.ContactJsonContact;

/**
 * A cache of contacts, keyed by {@link ContactJsonContact#getId()}
 */
public class ContactCache extends EntityStore<ContactJsonContact,String>
                            implements ContactJsonConverter, MainView.DialogListener {
    /**
     * Holds the instance shared by all getInstance() callers.
     */
    public static ContactCache instance;

    public ContactCache() {
        // Entries are keyed by each contact's id.
        super(ContactJsonContact::getId);
    }

    public static ContactCache getInstance() {
        // Created on the first call; later calls return the same cache.
        if (instance == null) {
            instance = new ContactCache();
        }
        return instance;
    }

    @Override
    public void onConfirm() {
        // intentionally do nothing
    }

    /**
     * Cancelling the dialog empties the whole cache; confirming keeps it.
     */
    @Override
    public void onCancel() {
        // clear cache on dialog canceled
        clear();
    }
}
