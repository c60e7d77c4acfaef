package unnamed;

import androidx.paging.DataSource;
import androidx.paging.PagedList;

import com.calvadex.customer.AddressModel;
import com.calvadex.customer.CustomerListResponseModel;
import com.calvadex.customer.CustomerResponseModel;
import com.paypal.merchant.client.database.InMemoryDatabase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The seller's customers, paged: pages are fetched from the customers API into the in-memory
 * database and the lists are read from there. The full list loads its next page when the reader
 * reaches its end; a search stores its matches as search results beside the full list.
 * primaryState is the load status of the pages (MAX_LOADED once the last one is stored), secondaryState
 * the request under way (PAGINATED for a later page), tertiaryState a search.
 */
public class CustomerService {

    /** The seller customers endpoint, with protobuf bodies. */
    public interface CustomersApi {
        @GET("/sellermobileapi/v2/customers")
        Observable<CustomerListResponseModel.CustomerListResponse> listCustomers(@Query("page") int page,
                                                                                 @Query("page_size") int pageSize,
                                                                                 @Query("search_text") String searchText);
    }

    static final int PAGE_SIZE = 20;

    public final InMemoryDatabase database;
    public final NetworkService networkService;
    private final ItemDao customerDao;
    private final ObservableValue3<ContactsState2> primaryState = new ObservableValue3<>(ContactsState2.IDLE);
    private final ObservableValue3<ContactsState2> secondaryState = new ObservableValue3<>(ContactsState2.IDLE);
    private final ObservableValue3<ContactsState2> tertiaryState = new ObservableValue3<>(ContactsState2.IDLE);
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** Customers of the full list stored so far (0 until a page brings some). */
    private volatile int status;
    /** Pages of the full list stored so far; the next one to fetch is pages + 1. */
    private volatile int pages;
    private volatile boolean hasMore = true;
    private volatile boolean loading;
    /** Bumped by reset so that a page request started before it is ignored. */
    private volatile int generation;

    public CustomerService(InMemoryDatabase database, NetworkService networkService) {
        this.database = database;
        this.networkService = networkService;
        this.customerDao = database.getContactDao();
    }

    public int getStatus() {
        return status;
    }

    public ObservableValue3<ContactsState2> getPrimaryState() {
        return primaryState;
    }

    public ObservableValue3<ContactsState2> getSecondaryState() {
        return secondaryState;
    }

    public ObservableValue3<ContactsState2> getTertiaryState() {
        return tertiaryState;
    }

    /** The full customer list, a new PagedList each time the stored customers change. */
    public Observable<PagedList<ContactRecord>> observeStates() {
        return pagedList(customerDao.getAllPaged(), new PagedList.BoundaryCallback<ContactRecord>() {
            @Override
            public void onZeroItemsLoaded() {
                loadNextPage();
            }

            @Override
            public void onItemAtEndLoaded(ContactRecord itemAtEnd) {
                loadNextPage();
            }
        });
    }

    /** The customers matching text, stored ones first; the server's matches are added as they come. */
    public Observable<PagedList<ContactRecord>> observeTopic(String text) {
        tertiaryState.setValue(ContactsState2.LOADING);
        disposables.add(api().listCustomers(1, PAGE_SIZE, text)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.hasError()) {
                        tertiaryState.setValue(ContactsState2.error(response.getError().getMessage()));
                        return;
                    }
                    customerDao.insertAll(toRecords(response.getCustomersList(), true));
                    tertiaryState.setValue(response.getCustomersCount() == 0
                            ? ContactsState2.error("No Search Results") : ContactsState2.LOADED);
                }, error -> tertiaryState.setValue(ContactsState2.error(error.getMessage()))));
        return pagedList(customerDao.queryPaged(text), null);
    }

    /** The stored customer with this id; completes empty when there is none. */
    public Maybe<ContactRecord> getCustomer(String id) {
        final io.reactivex.Maybe<ContactRecord> stored = customerDao.observeQuery(id).toMaybe().onErrorComplete();
        return new Maybe<ContactRecord>() {
            @Override
            public void subscribeActual(final MaybeObserver<? super ContactRecord> observer) {
                stored.subscribe(new io.reactivex.MaybeObserver<ContactRecord>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(ContactRecord record) {
                        observer.onSuccess(record);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        };
    }

    public Maybe<ContactRecord> findCustomer(String id) {
        return getCustomer(id);
    }

    /** Forgets every page and loads the first one again. */
    public void reset() {
        synchronized (this) {
            generation++;
            loading = true;
            status = 0;
            pages = 0;
            hasMore = true;
        }
        Schedulers.io().scheduleDirect(() -> {
            database.clearAllTables();
            loading = false;
            loadNextPage();
        });
    }

    public void shutdown() {
        disposables.clear();
    }

    private CustomersApi api() {
        return networkService.getService(CustomersApi.class);
    }

    private synchronized void loadNextPage() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        final int page = pages + 1;
        final int gen = generation;
        primaryState.setValue(ContactsState2.LOADING);
        secondaryState.setValue(page == 1 ? ContactsState2.LOADING : ContactsState2.PAGINATED);
        disposables.add(api().listCustomers(page, PAGE_SIZE, null)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (gen != generation) {
                        return;
                    }
                    if (response.hasError()) {
                        failed(response.getError().getMessage());
                        return;
                    }
                    customerDao.insertAll(toRecords(response.getCustomersList(), false));
                    status += response.getCustomersCount();
                    pages = page;
                    hasMore = response.getHasMore();
                    loading = false;
                    primaryState.setValue(hasMore ? ContactsState2.LOADED : ContactsState2.MAX_LOADED);
                    secondaryState.setValue(ContactsState2.LOADED);
                }, error -> {
                    if (gen == generation) {
                        failed(error.getMessage());
                    }
                }));
    }

    private void failed(String message) {
        loading = false;
        primaryState.setValue(ContactsState2.error(message));
        secondaryState.setValue(ContactsState2.error(message));
    }

    private static List<ContactRecord> toRecords(List<CustomerResponseModel.CustomerResponse> customers,
                                                 boolean searchResult) {
        List<ContactRecord> records = new ArrayList<>();
        for (CustomerResponseModel.CustomerResponse customer : customers) {
            AddressModel.Address.AddressDetails address = customer.getShippingAddress().getAddressDetails();
            records.add(new ContactRecord(customer.getId(), customer.getCustomerTypeCode(), customer.getEmail(),
                    customer.getFirstName(), customer.getLastName(), customer.getFullName(),
                    address.getLine1(), address.getLine2(), address.getCity(), address.getState(),
                    address.getCountryCode(), address.getPostalCode(), searchResult));
        }
        return records;
    }

    /** The stored customers of factory, in pages of PAGE_SIZE. */
    private Observable<PagedList<ContactRecord>> pagedList(final DataSource.Factory<Integer, ContactRecord> factory,
                                                          final PagedList.BoundaryCallback<ContactRecord> callback) {
        Pager2<Integer, ContactRecord> pager = new Pager2<>(factory, new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .build());
        pager.setBoundaryCallback(callback);
        return pager.build();
    }
}
