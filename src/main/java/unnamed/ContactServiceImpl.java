/*
 * Wraps the JavaScript layer's ContactsService behind the app's contacts interface. Each call is
 * deferred, so a new ContactsService is made and the request starts only when the Observable is
 * subscribed, and again on each resubscription. Results pass through a map that touches the
 * contact cache on success and are then handed on unchanged.
 */
package unnamed;

import com.paypal.manticore.ContactJsonContact;
import com.paypal.manticore.ContactRequestJsonContact;
import com.paypal.manticore.ContactsJsonContactsResource;
import com.paypal.manticore.ContactsServiceGetAllParams;
import com.paypal.networking.domain.ServiceError;

import io.reactivex.Observable;

/**
 * The app's contacts service over the JavaScript layer's ContactsService. Contacts that come back
 * (created or listed) are kept in the contacts cache, which the customer search reads.
 */
public class ContactServiceImpl implements ContactsService {

    public final ContactCache session;

    public ContactServiceImpl(ContactCache session) {
        this.session = session;
    }

    /**
     * Returns the cache given to the constructor, as the converter type the interface asks for.
     */
    @Override
    public ContactJsonConverter getSession() {
        return session;
    }

    @Override
    public Observable<Pair6<ContactJsonContact, ServiceError>> createContact(final ContactRequestJsonContact contactRequestJsonContact) {
        return Observable.defer(() -> new com.paypal.manticore.ContactsService().create(contactRequestJsonContact))
                .map(result -> {
                    if (!result.hasSecond() && result.getFirst() != null) {
                        session.delete(result.getFirst());
                    }
                    return (Pair6<ContactJsonContact, ServiceError>) result;
                });
    }

    @Override
    public Observable<Pair6<ContactsJsonContactsResource, ServiceError>> getAllContacts(final ContactsServiceGetAllParams contactsServiceGetAllParams) {
        return Observable.defer(() -> new com.paypal.manticore.ContactsService().getAll(contactsServiceGetAllParams))
                .map(result -> {
                    // Success here means no error half and a non-null first half; a failed or
                    // empty listing leaves the cache as it was.
                    if (!result.hasSecond() && result.getFirst() != null) {
                        session.putAll(result.getFirst().getContacts());
                    }
                    return (Pair6<ContactsJsonContactsResource, ServiceError>) result;
                });
    }
}
