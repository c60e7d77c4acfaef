/*
 * Keeps fetched contacts in one shared EntityStore keyed by each contact's id, created on the
 * first getInstance() call and reused after that.
 */
package unnamed;

import com.paypal.manticore.Contact;

import java.util.List;

/**
 * The shared store of fetched contacts, keyed by contact id.
 */
public class ContactStore extends EntityStore<Contact, String> implements ContactStringFunction {

    public static ContactStore instance;

    public ContactStore() {
        // Contact::getId is the key function the store indexes contacts by.
        super(Contact::getId);
    }

    public static ContactStore getInstance() {
        if (instance == null) {
            instance = new ContactStore();
        }
        return instance;
    }

    public List<Contact> getContacts() {
        return findAll();
    }

    public void putContacts(List<Contact> contacts) {
        putAll(contacts);
    }
}
