package unnamed;

import androidx.paging.PagedList;
import io.reactivex.Observable;

/**
 * The contact book use case of the contact search and add-contact screens: the seller's contacts
 * paged from the contact book repository, a search over them and their load state.
 */
public class DialogDependency {
    public final NetworkService networkService;
    public final ContactRepository2 repository;

    public DialogDependency(NetworkService networkService, ContactRepository2 repository) {
        this.networkService = networkService;
        this.repository = repository;
    }

    public Observable<PagedList<ContactItem>> getContacts() {
        return repository.getContactsPaging();
    }

    public Observable<PagedList<ContactItem>> searchContacts(String queryText) {
        return repository.searchContacts(queryText);
    }

    public ObservableValue3<ContactsState2> getContactsState() {
        return repository.getContactsEvents();
    }
}
