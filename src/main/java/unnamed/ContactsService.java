/*
 * Contract for contact calls. createContact and getAllContacts each return an Observable of a
 * Pair6 that pairs the result type with a ServiceError, and getSession returns a
 * ContactJsonConverter.
 */
package unnamed;

import com.paypal.manticore.ContactJsonContact;
import com.paypal.manticore.ContactRequestJsonContact;
import com.paypal.manticore.ContactsJsonContactsResource;
import com.paypal.manticore.ContactsServiceGetAllParams;
import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;

public interface ContactsService {
    ContactJsonConverter getSession();

    Observable<Pair6<ContactJsonContact, ServiceError>> createContact(ContactRequestJsonContact contactRequestJsonContact);

    Observable<Pair6<ContactsJsonContactsResource, ServiceError>> getAllContacts(ContactsServiceGetAllParams contactsServiceGetAllParams);
}
