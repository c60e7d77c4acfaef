/*
 * Keeps a local contact table in the in-memory database, filled from the contact API, and exposes
 * it as RxJava-paged lists. When a paged list from getContactsPaging finds no local rows, the
 * boundary callback fetches the contact list from the network, stores it in one transaction and
 * publishes LOADING, then LOADED once rows are saved or the list comes back empty, with loading
 * held true in between. getContact fetches a single contact, stamps it with the current time,
 * inserts it and emits it. Subscriptions from both network calls are collected in disposables.
 */
package unnamed;

import androidx.paging.PagedList;
import android.content.Context;

import com.paypal.merchant.client.database.InMemoryDatabase;
import com.paypal.merchant.rx.properties.BooleanProperty;
import com.calvadex.contact.ContactListResponseModel;
import com.calvadex.contact.ContactRequestModel;
import com.calvadex.contact.ContactResponseModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class ContactRepository2 {
    public final InMemoryDatabase database;
    public final ObservableValue3<ContactsState2> events = new ObservableValue3<>();
    /**
     * Cleared on all three outcomes of a list fetch (saved, empty, or error), so a failed fetch
     * doesn't block later ones.
     */
    public final BooleanProperty loading = new BooleanProperty(false);
    public final ItemRepository contactDao;
    public final NetworkService networkService;
    /**
     * Created during field initialization, after loading and events already exist; it reads
     * networkService only when the callback actually runs.
     */
    public final PagedList.BoundaryCallback<ContactItem> boundaryCallback = createContactPagingCallback();
    /**
     * Holds the subscriptions of both network observers; the database insert subscription inside
     * createContactObserver is not added here.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ContactRepository2(Context context, NetworkService networkService) {
        database = InMemoryDatabase.getInstance(context);
        contactDao = database.getCustomerDao();
        this.networkService = networkService;
    }

    private void fetchContacts(ContactRequestModel.ContactRequest request,
                               ObservableEmitter<ContactItem> emitter) throws Exception{
        // If the subscriber has already disposed, no request is made and the emitter never
        // signals.
        if (emitter.isDisposed()) return;

        // Both the request and its callbacks run on the io scheduler, so the insert and the
        // emitter's signals happen off the subscribing thread.
        networkService.create(ContactApi.class)
                .fetchContact(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(createContactObserver(emitter));
    }

    /**
     * Cold: nothing is requested until subscription, and each subscription starts its own request.
     */
    public Observable<ContactItem> getContact(ContactRequestModel.ContactRequest request) {
        return Observable.create((emitter) -> {
            fetchContacts(request, emitter);
        });
    }

    public final AbstractObserver<ContactListResponseModel.ContactListResponse>
            createContactListObserver() {
        return new AbstractObserver<ContactListResponseModel.ContactListResponse>() {
            @Override
            public void onError(Throwable throwable) {
                // Clearing loading lets the next zero-items callback fetch again; no LOADED event
                // follows an error.
                super.onError(throwable);
                loading.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onNext(ContactListResponseModel.ContactListResponse t) {
                // An empty response skips the database entirely; a non-empty one leaves the
                // loading reset and the LOADED event to storeContacts.
                if (!t.getContactsList().isEmpty()) {
                    saveContacts(t.getContactsList());
                } else {
                    loading.setValue(false);
                    events.setValue(ContactsState2.LOADED);
                }
            }
        };
    }

    public final AbstractObserver<ContactResponseModel.ContactResponse>
            createContactObserver(final ObservableEmitter<ContactItem> emitter) {
        return new AbstractObserver<ContactResponseModel.ContactResponse>() {
            @Override
            public void onError(Throwable throwable) {
                emitter.onError(throwable);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onNext(ContactResponseModel.ContactResponse contact) {
                // A response reporting hasError fails the emitter with IllegalStateException and
                // nothing is stored.
                if (!contact.hasError()) {
                    ContactItem item = ContactItem.fromResponse(contact);
                    // Only this single-contact path stamps a timestamp; storeContacts saves list
                    // items without one.
                    item.setTimestamp(Calendar.getInstance().getTimeInMillis());
                    contactDao.insert(item)
                            .subscribe(new SubscriberCallback() {
                                @Override
                                public void onSubscribe(Disposable disposable) {
                                }

                                @Override
                                public void onComplete() {
                                    emitter.onNext(item);
                                    emitter.onComplete();
                                }

                                // An insert failure isn't passed on: the item is still emitted and
                                // the stream completes, so callers get the contact even when
                                // caching it failed.
                                @Override
                                public void onError(Throwable throwable) {

                                    emitter.onNext(item);
                                    emitter.onComplete();

                                }
                            });
                } else {
                    emitter.onError(new IllegalStateException("Contact response has an error"));
                }
            }
        };
    }


    public final PagedList.BoundaryCallback<ContactItem> createContactPagingCallback() {
        return new PagedList.BoundaryCallback<ContactItem>() {
            @Override
            public void onZeroItemsLoaded() {
                super.onZeroItemsLoaded();
                // Prevents overlapping list loads. The flag is cleared when the load finishes.
                if (loading.currentValue()) {
                    return;
                }

                events.setValue(ContactsState2.LOADING);
                loading.setValue(true);
                ContactApi contactRepository =
                        networkService.create(ContactApi.class);

                contactRepository.listContacts(1, 0, "RECENCY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(createContactListObserver());
            }
        };
    }

    /**
     * Pages of 200 rows from contactDao.getAll without placeholders, prefetching within 1 item of
     * the end; the boundary callback attached here is what triggers the network fetch when the
     * table is empty.
     */
    public Observable<PagedList<ContactItem>> getContactsPaging() {
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(200)
                .setPrefetchDistance(1).build();

        Pager2<Integer, ContactItem> pager = new Pager2<>(contactDao.getAll(), config);
        pager.setBoundaryCallback(boundaryCallback);
        Observable<PagedList<ContactItem>> observable =  pager.build();
        return observable;
    }

    /**
     * Pages of 25 over queryByName with no boundary callback, so a search that finds nothing never
     * triggers a network fetch.
     */
    public Observable<PagedList<ContactItem>> searchContacts(String queryText) {
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(25)
                .setPrefetchDistance(1).build();

        Pager2<Integer, ContactItem> pager =
                new Pager2<>(contactDao.queryByName(queryText), config);
        Observable<PagedList<ContactItem>> observable =  pager.build();
        return observable;
    }

    public ObservableValue3<ContactsState2> getContactsEvents() {
        return this.events;
    }

    /**
     * Conversion, saveAll, the loading reset and the LOADED event all run inside a single database
     * transaction.
     */
    public final void saveContacts(Iterable<ContactResponseModel.ContactResponse> contactList) {
        database.runInTransaction(() -> storeContacts(contactList));
    }

    private void storeContacts(Iterable<ContactResponseModel.ContactResponse> contactList) {
        List<ContactItem> list = new ArrayList<>();
        for (ContactResponseModel.ContactResponse contact : contactList) {
            list.add(ContactItem.fromResponse(contact));
        }
        contactDao.saveAll(list);
        loading.setValue(false);
        events.setValue(ContactsState2.LOADED);
    }
}
