/*
 * Serves contact pages and searches from a shared ContactStore cache, falling back to
 * ContactService over the network. loadPageOrRefresh returns cached contacts when the cache can
 * cover the page. Otherwise it builds a ContactSearchRequest and goes through fetchObservable,
 * which wraps fetchContacts in an Observable that emits one contacts-or-error pair and completes.
 * Successful fetches pass through updateCache, which saves the contacts and their count and, for
 * unfiltered requests, also records hasMore and the last contact id. getCachedPage uses that last
 * id to decide how much of the sorted cache the server has confirmed.
 */
package unnamed;

import com.paypal.manticore.Contact;
import com.paypal.manticore.ContactDTO;
import com.paypal.manticore.ContactSearchRequest;
import com.paypal.manticore.ContactService;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.ObservableEmitter;

public class ContactRepository {

    public static ContactRepository instance;

    public ContactStore cache = ContactStore.getInstance();

    public boolean hasMore;
    public String lastContactId;
    public int count;

    public static ContactRepository getInstance() {
        // Lazily creates the singleton without synchronization.
        if (instance == null) {
            instance = new ContactRepository();
        }
        return instance;
    }

    private void fetchContacts(final ContactSearchRequest request, ObservableEmitter<Pair6<List<Contact>, ServiceError>> emitter) throws Exception {

        ContactService.getContacts(request).subscribe(new AbstractObserver<Pair6<ContactDTO, ServiceError>>() {
            @Override
            public void onNext(Pair6<ContactDTO, ServiceError> result) {
                // Results arriving after disposal, and null results, are ignored without
                // completing the emitter.
                if (emitter.isDisposed() || result == null) {
                    return;
                }

                if (result.hasSecond()) {
                    emitter.onNext(new Pair6<>(null, result.getSecond()));
                } else {
                    updateCache(result, request);
                    emitter.onNext(new Pair6<>(result.getFirst().getContacts(), null));
                }

                // Completes after the first non-null result, whether it carried contacts or an
                // error.
                emitter.onComplete();
            }
        });
    }

    public final List<Contact> getSortedContacts() {
        List<Contact> contacts = cache.getContacts();
        Collections.sort(contacts, new ContactNameComparator());
        return contacts;
    }

    public Observable<Pair6<List<Contact>, ServiceError>> loadPage(int currentPage, int limit) {
        return loadPageOrRefresh(currentPage, limit, false);
    }

    public Observable<Pair6<List<Contact>, ServiceError>> loadPageOrRefresh(int currentPage, int limit, boolean forceRefresh) {

        // The cache is used only when no refresh is forced and it holds contacts. An empty cached
        // page falls through to a network fetch.
        if (!forceRefresh && !cache.getContacts().isEmpty()) {
            List<Contact> cachedPage = getCachedPage(currentPage, limit);
            if (!cachedPage.isEmpty()) {
                // count then reports the size of the cached list rather than a server page.
                count = cachedPage.size();

                return Observable.just(new Pair6<List<Contact>, ServiceError>(cachedPage, null));
            }
        }

        if (forceRefresh) {
            // The cache is cleared before the new request is sent, so a refresh starts from the
            // server's data only.
            cache.clear();
        }

        ContactSearchRequest request = new ContactSearchRequest();
        // Page and limit are set only when positive. Zero or negative values leave the request's
        // own defaults in place.
        if (currentPage > 0) {
            request.setPage(currentPage);
        }
        if (limit > 0) {
            request.setLimit(limit);
        }

        return fetchObservable(request);
    }

    public int getLastPageSize() {
        return count;
    }

    public final List<Contact> getCachedPage(int currentPage, int limit) {
        if (lastContactId == null) {
            // No unfiltered fetch has recorded a last id yet, so nothing is confirmed and the
            // caller fetches from the network.
            return new ArrayList<>();
        }

        List<Contact> contacts = getSortedContacts();
        // Contacts up to and including the last one loaded from the server
        int lastIndex = 0;
        // Scans backwards for the last server-confirmed id. If it is not found, lastIndex stays 0
        // and the result is empty for any page of 1 or more.
        for (int i = contacts.size() - 1; i >= 0; i--) {
            if (contacts.get(i).getId().equals(lastContactId)) {
                lastIndex = i + 1;
                break;
            }
        }

        List<Contact> confirmedContacts = contacts.subList(0, lastIndex);
        // Example: with the last id at sorted index 19, 20 contacts are confirmed. Page 3 with
        // limit 10 gives 20 >= 20, so the result is empty and the network is used. Page 2 gives 10
        // < 20, so all 20 confirmed contacts are returned, not only the second ten.
        if (limit * (currentPage - 1) >= confirmedContacts.size()) {
            return new ArrayList<>();
        }

        return confirmedContacts;
    }

    public ContactStringFunction getCache() {
        return cache;
    }

    public final void updateCache(Pair6<ContactDTO, ServiceError> data, ContactSearchRequest request) {
        // Only blank-query requests move the paging state. Search results still go into the cache
        // and count.
        if (StringUtils.isBlank(request.getQuery())) {
            hasMore = data.getFirst().getHasMore();

            List<Contact> dataContacts = data.getFirst().getContacts();
            if (!dataContacts.isEmpty()) {
                lastContactId = dataContacts.get(dataContacts.size() - 1).getId();
            }
        }

        cache.putContacts(data.getFirst().getContacts());
        count = data.getFirst().getContacts().size();
    }

    public boolean hasMore() {
        return hasMore;
    }

    public final Observable<Pair6<List<Contact>, ServiceError>> fetchObservable(final ContactSearchRequest request) {
        // Observable.create defers the work, so each subscription starts its own service call.
        return Observables.wrap(Observable.create(emitter -> fetchContacts(request, emitter)));
    }

    public Observable<Pair6<List<Contact>, ServiceError>> search(String query) {
        ContactSearchRequest request = new ContactSearchRequest();
        request.setQuery(query);

        return fetchObservable(request);
    }

    public Single<Pair6<List<Contact>, ServiceError>> searchLocal(String query) {
        // Filters the sorted cache in memory and makes no network request.
        return Observable.fromIterable(getSortedContacts())
                .filter(contact -> ContactFilter.matchesQuery(contact, query))
                .toList()
                .map(strings -> new Pair6<List<Contact>, ServiceError>(strings, null));
    }

    /**
     * Implements the name-prefix rule used by searchLocal.
     */
    public static class ContactFilter {

        /**
         * The first name must start with the query, ignoring case, so query "alice" does not match
         * first name "Al". The last name must start with the query. An
         * empty query matches any contact with a non-blank name, and a null query throws.
         */
        public static boolean matchesQuery(Contact contact, String query) {
            String lowerQuery = query.toLowerCase(CurrencyFormatter2.getLocale());

            String firstName = contact.getFirstName();

            if (StringUtils.isNotBlank(firstName)) {
                // With ignoreCase set, regionMatches compares the first query-length characters
                // and returns false when the first name is shorter than the query.
                boolean firstNameBeginsWith = firstName.regionMatches(true, 0, lowerQuery, 0, lowerQuery.length());

                boolean secondNameBeginsWith = StringUtils.isNotBlank(contact.getLastName()) && contact.getLastName().toLowerCase(CurrencyFormatter2.getLocale()).startsWith(lowerQuery);

                if (firstNameBeginsWith || secondNameBeginsWith) {
                    return true;
                }
            } else if (StringUtils.isNotBlank(contact.getLastName()) && contact.getLastName().toLowerCase(CurrencyFormatter2.getLocale()).startsWith(lowerQuery)) {
                return true;
            }
            return false;
        }
    }
}
