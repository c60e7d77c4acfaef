/*
 * Keeps one paged list of invoice ids for each filter type, backed by a shared activity store, and
 * keeps it in step with network searches and repository events. fetchPage clears the ids and
 * searches from offset 0. fetchNextPage serves from the base cache when it can and otherwise
 * searches at the request's offset. Each result becomes an ActivityPage whose invoices go into the
 * store before the page is handed back to the base cache. loadFromNetwork repeats the first search
 * and republishes only if the invoices changed. Insert, update and delete events adjust the id
 * list and totalCount.
 */
package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceListResponse;
import com.paypal.manticore.InvoiceSearchRequest;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.manticore.InvoicingService;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.InvoiceFilters.InvoiceFilterType;

public class InvoiceListCache extends PagedCacheManager<Invoice, Activity, String, InvoiceFilterType> {

    /**
     * Means no total is known yet; fetchLatest prepends a cached total only once totalCount is
     * above this value.
     */
    public static final Integer NO_TOTAL = -1;
    /**
     * Static, so there is one cache per filter type for the life of the class, filled lazily by
     * getOrCreate.
     */
    public static Map<InvoiceFilterType, InvoiceListCache> instances = new EnumMap<>(InvoiceFilterType.class);
    public final ActivityDefaults store = ActivityDefaults.getInstance();
    public final InvoiceFilterType type;
    /**
     * Starts as the server-reported total, then moves by one on each local insert or delete.
     */
    public int totalCount = NO_TOTAL;
    /**
     * Statuses that count as matching this filter. It is set by refresh, and matchesStatus needs
     * refresh to have run first.
     */
    public List<InvoiceStatus> statusFilter;

    public InvoiceListCache(InvoiceFilterType type) {
        super(ActivityDefaults.getInstance());
        this.type = type;
    }

    public static void forwardResult(InvoiceListCache cache, Result invoicesResult, final ActivityPage page, final ObservableEmitter emitter) {
        cache.handleSearchResult(invoicesResult, page, emitter);
    }

    /**
     * Builds a search for non-archived invoices that also asks for the total count. The value's
     * code holds the page size (default 25) and its message holds the start index as a decimal
     * string (default 0). For example, code 50, message "25" and INVOICE_PAID give page size 50,
     * start 25 and statuses PAID, PARTIALLY_PAID and MARKED_AS_PAID; any other filter type adds no
     * status.
     */
    public static InvoiceSearchRequest buildSearchRequest(ValueWithMeta<InvoiceFilterType> value) {
        InvoiceSearchRequest request = new InvoiceSearchRequest();
        request.setArchived(false);
        if (value.observeCode().isPresent()) {
            request.setPageSize(value.observeCode().get());
        } else {
            request.setPageSize(25);
        }
        if (value.observeMessage().isPresent()) {
            // Integer.valueOf throws NumberFormatException if the message is not a whole number.
            request.setStartIndex(Integer.valueOf(value.observeMessage().get()));
        } else {
            request.setStartIndex(0);
        }
        if (value.getValue() == InvoiceFilterType.INVOICE_DRAFT) {
            request.addStatus(InvoiceStatus.DRAFT);
        } else if (value.getValue() == InvoiceFilterType.INVOICE_PAID) {
            request.addStatus(InvoiceStatus.PAID);
            request.addStatus(InvoiceStatus.PARTIALLY_PAID);
            request.addStatus(InvoiceStatus.MARKED_AS_PAID);
        } else if (value.getValue() == InvoiceFilterType.INVOICE_UNPAID) {
            request.addStatus(InvoiceStatus.SENT);
            request.addStatus(InvoiceStatus.PARTIALLY_PAID);
            request.addStatus(InvoiceStatus.UNPAID);
        }
        request.setTotalCountRequired(true);
        return request;
    }

    /**
     * Always resets the page size to 25, replacing any caller value. The start index is set to "0"
     * only when none is present, so an offset carried in from a previous page is kept.
     */
    public static ValueWithMeta<InvoiceFilterType> applyDefaults(ValueWithMeta<InvoiceFilterType> value) {
        value.setCode(25);
        if (!value.observeMessage().isPresent()) {
            value.setMessage(Integer.toString(0));
        }
        return value;
    }

    public static InvoiceListCache getInstance(InvoiceFilterType type) {
        return getOrCreate(type);
    }

    /**
     * The first call for a type creates and stores the cache; every later call with that type
     * returns the same instance.
     */
    public static InvoiceListCache getOrCreate(InvoiceFilterType type) {
        if (instances.containsKey(type)) {
            return instances.get(type);
        }
        final InvoiceListCache cache = new InvoiceListCache(type);
        instances.put(type, cache);
        return cache;
    }

    public static Observable<Result<InvoiceListResponse, ServiceError>> searchInvoices(ValueWithMeta<InvoiceFilterType> value) {
        return InvoicingService.searchInvoices(buildSearchRequest(value));
    }

    /**
     * Only a result without an error updates the total, so a failed search keeps the last known
     * count.
     */
    private void updateTotalCount(Result<InvoiceListResponse, ServiceError> result) throws Exception {
        if (!result.hasSecond()) {
            totalCount = result.getFirst().getTotalCount();
        }
    }

    /**
     * Re-fetches from offset 0 with a page size equal to the number of cached ids, clamped to
     * between 25 and 100: 10 ids give 25, 60 give 60 and 300 give 100. The single result goes to
     * handleSearchResult on this instance.
     */
    private void loadFirstPage(final ActivityPage page, final ObservableEmitter<Result<ActivityPage, ServiceError>> emitter) throws Exception {
        ValueWithMeta<InvoiceFilterType> value = page.getRequest();
        value.setCode(Math.max(25, Math.min(getKeyCount(), 100)));
        value.setMessage(Integer.toString(0));
        Observable<Result<InvoiceListResponse, ServiceError>> response = searchInvoices(value);
        response.subscribe(new AbstractObserver<Result<InvoiceListResponse, ServiceError>>() {
            @Override
            public void onNext(Result<InvoiceListResponse, ServiceError> invoiceListResponse) {
                forwardResult(InvoiceListCache.this, invoiceListResponse, page, emitter);
            }

            @Override
            public void onSubscribe(Disposable s) {
            }
        });
    }

    /**
     * An error passes through as a Result with no page. On success buildPage runs, which also
     * stores the invoices and updates totalCount.
     */
    private Observable<Result<ActivityPage, ServiceError>> mapRefreshResult(ValueWithMeta<InvoiceFilterType> value, ActivityPage.LoadType loadType, Result<InvoiceListResponse, ServiceError> result) throws Exception {
        if (result.hasSecond()) {
            return Observable.just(new Result<>(null, result.getSecond()));
        }
        final ActivityPage page = buildPage(result, value, loadType);
        return Observable.just(new Result<>(page, null));
    }

    /**
     * INVALIDATE_CACHE pages replace the cached list through refreshFromCache, and all other load
     * types go to restoreCache. Error results change nothing.
     */
    private void dispatchResult(Result<ActivityPage, ServiceError> result) throws Exception {
        if (!result.hasSecond()) {
            if (result.getFirst().getLoadType() == ActivityPage.LoadType.INVALIDATE_CACHE) {
                refreshFromCache(result.getFirst());
            } else {
                restoreCache(result.getFirst());
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reloaded after the base refresh so that matchesStatus checks against this cache's filter
        // type.
        statusFilter = InvoiceFormatter.getStatusesForFilter(type);
    }

    @Override
    public Observable<Result<ActivityPage, ServiceError>> fetchPage(ValueWithMeta<InvoiceFilterType> value) {
        // Clears the ids and reloads the status filter before searching, so the first page starts
        // from an empty list at offset 0 with page size 25.
        clearKeys();
        refresh();
        applyDefaults(value);
        return Observables.wrap(loadPage(value, ActivityPage.LoadType.INVALIDATE_CACHE));
    }

    @Override
    public synchronized void onEntitiesLoaded(List<Invoice> items) {
        // Adds ids in the order of the loaded list.
        for (Invoice invoice : items) {
            addKey(invoice.getPayPalId());
        }
    }

    /**
     * The next offset is the request's start index plus the number of invoices returned. For
     * example, start "25" with 25 invoices gives "50" as the page's cursor. The message must
     * already be set, which applyDefaults and loadFirstPage make sure of. This also overwrites
     * totalCount and puts the invoices in the store.
     */
    public ActivityPage buildPage(Result<InvoiceListResponse, ServiceError> result, ValueWithMeta<InvoiceFilterType> value, ActivityPage.LoadType loadType) {
        List<Invoice> invoices = result.getFirst().getInvoices();
        int count = Integer.parseInt(value.observeMessage().get()) + invoices.size();
        totalCount = result.getFirst().getTotalCount();
        store.putAll(InvoiceMarkers.toActivities(invoices));
        return new ActivityPage<>(invoices, result.getFirst().getHasMore(), Integer.toString(count), value, loadType);
    }

    /**
     * Searches for one invoice of this type so it can read the current total, and updates
     * totalCount when the result arrives. If a total is already known when this is called, a
     * response carrying only that total is emitted first, so subscribers see the cached count
     * before the network one.
     */
    public Observable<Result<InvoiceListResponse, ServiceError>> fetchLatest() {
        ValueWithMeta<InvoiceFilterType> search = ValueWithMeta.of(type);
        search.setCode(1);
        Observable<Result<InvoiceListResponse, ServiceError>> result = searchInvoices(search).doOnNext(result1 -> updateTotalCount(result1));
        if (totalCount > NO_TOTAL) {
            InvoiceListResponse response = new InvoiceListResponse();
            response.setTotalCount(totalCount);
            result = result.startWith(new Result<>(response, null));
        }
        return result;
    }

    /**
     * Linear scan of the cached ids for the activity's invoice id; returns null when it is not
     * cached.
     */
    public final String findKey(Activity item) {
        Invoice target = item.getInvoiceDetails();
        for (String key : keys) {
            if (key.equals(target.getPayPalId())) {
                return key;
            }
        }
        return null;
    }

    /**
     * doOnNext runs before the downstream onNext, so the cache already holds each page by the time
     * a subscriber receives it.
     */
    public final Observable<Result<ActivityPage, ServiceError>> loadPage(ValueWithMeta<InvoiceFilterType> value, ActivityPage.LoadType type) {
        Observable<Result<InvoiceListResponse, ServiceError>> result = searchInvoices(value);
        return result.flatMap(inv -> mapRefreshResult(value, type, inv))
                .doOnNext(invoicesResult -> dispatchResult(invoicesResult));
    }

    public final boolean matchesStatus(Invoice invoice) {
        return statusFilter.contains(invoice.getStatus());
    }

    @Override
    public void onInserted(Activity activity) {
        totalCount++;
        // Prepending puts a newly inserted invoice at the front of the list.
        keys.add(0, activity.getInvoiceDetails().getPayPalId());
    }

    @Override
    public boolean acceptsEvent(RepositoryEvent<Activity> event) {
        Invoice invoice = event.activity.getInvoiceDetails();
        // Accepts only events for an invoice that has an id, and only if that invoice is already
        // cached or its status fits this filter. Cached invoices pass even after leaving the
        // filter, so onUpdated can drop them.
        Boolean matchesStatus = invoice != null && invoice.getPayPalId() != null && (findKey(event.activity) != null || matchesStatus(invoice));
        return matchesStatus;
    }

    @Override
    public void onUpdated(Activity activity) {
        Invoice newItem = activity.getInvoiceDetails();
        Activity cached = null;
        Invoice existing = null;
        if (store.lookup(findKey(activity)).isPresent()) {
            cached = store.lookup(findKey(activity)).get();
            existing = cached.getInvoiceDetails();
        }

        // A cached invoice that left the filter or changed status is dropped; a new matching one is prepended.
        if (existing != null) {
            // Any status change removes the cached invoice, even when the new status still
            // matches, and nothing here adds it back.
            if (!matchesStatus(existing) || !newItem.getStatus().equals(existing.getStatus())) {
                onDeleted(cached);
            }
        } else if (matchesStatus(newItem)) {
            onInserted(activity);
        }
    }

    @Override
    public void onDeleted(Activity activity) {
        // Only a cached id is removed and counted, so deleting an unknown invoice leaves
        // totalCount unchanged.
        String key = findKey(activity);
        if (key != null) {
            keys.remove(key);
            totalCount--;
        }
    }

    public final synchronized void handleSearchResult(Result<InvoiceListResponse, ServiceError> result, ActivityPage page, ObservableEmitter<Result<ActivityPage, ServiceError>> emitter) {
        // Once the subscriber has disposed, the result is dropped without touching the cache.
        if (emitter.isDisposed()) {
            return;
        }
        ServiceError serviceError = result.getSecond();
        if (serviceError != null) {
            onError(emitter, serviceError);
            return;
        }

        InvoiceListResponse invoiceListResponse = result.getFirst();
        boolean hasMore = invoiceListResponse.getHasMore();
        List<Invoice> entities = invoiceListResponse.getInvoices();

        page.setHasMore(hasMore);
        // Only changed invoices produce a new INVALIDATE_CACHE page that replaces the cache and is
        // emitted. Unchanged ones just refresh the stored activities and complete without emitting
        // a page.
        if (InvoiceLists.hasChanged(entities, page.items)) {
            final ActivityPage builtPage = buildPage(result, page.getRequest(), ActivityPage.LoadType.INVALIDATE_CACHE);
            refreshFromCache(builtPage);
            emitter.onNext(new Result<ActivityPage, ServiceError>(builtPage, null));
            emitter.onComplete();
        } else {
            store.putAll(InvoiceMarkers.toActivities(entities));
            emitter.onComplete();
        }
    }

    @Override
    public synchronized Observable<Result<ActivityPage, ServiceError>> loadFromNetwork(final ActivityPage page) {
        // Observable.create runs loadFirstPage only on subscription, so the lock guards building
        // the observable, not the search itself.
        return Observable.create(emitter -> loadFirstPage(page, emitter));
    }

    @Override
    public Observable<Result<ActivityPage, ServiceError>> fetchNextPage(ValueWithMeta<InvoiceFilterType> value) {
        // A non-null cached observable is returned without a network call; otherwise the request
        // is searched and appended as LOAD_NEW_DATA.
        Observable<Result<ActivityPage, ServiceError>> page = loadFromCache(value);
        if (page != null) {
            return Observables.wrap(page);
        }
        applyDefaults(value);
        return Observables.wrap(loadPage(value, ActivityPage.LoadType.LOAD_NEW_DATA));
    }

    @Override
    public synchronized List<Invoice> loadEntities(int offset, int limit) {
        List<Invoice> result = new ArrayList<>();
        for (String id : getKeys(offset, limit)) {
            if (store.lookup(id).isPresent()) {
                if (store.lookup(id).get().getInvoiceDetails() != null) {
                    result.add(store.lookup(id).get().getInvoiceDetails());
                }
            } else {
                return new ArrayList<>();
            }
        }
        return result;
    }
}
