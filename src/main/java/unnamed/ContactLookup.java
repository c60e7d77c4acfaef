package unnamed;

import com.paypal.android.foundation.account.model.Contact;

/** Finds the account contact saved under an e-mail address (lower case), whose photo a customer row shows. */
public interface ContactLookup {
    Optional<Contact> findContact(String email);
}
