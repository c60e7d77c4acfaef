package unnamed;

import android.content.Context;

import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.list.InvoiceListReportingDescriptor;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of one invoice list tab (one filter type). It loads pages through the tab's list
 * cache: the first page fills the list, later pages are added below, and a newer list found while
 * the cached one is shown is offered through the new-invoices capsule. A click on a card opens the
 * invoice's details.
 */
public class InvoiceListTabPresenter extends BasePresenter2<InvoiceListView2, ModeScreen, InvoicesScreen> {

    public final InvoiceListCache cache;
    public final InvoiceFilters.InvoiceFilterType filterType;
    public final InvoiceListReportingDescriptor reporting;
    public final Context context;
    public final InvoiceTemplateRepository repository;
    public Disposable subscription;

    public InvoiceListTabPresenter(ModeScreen model, InvoiceListView2 view, InvoicesScreen controller,
                                   InvoiceListCache cache, InvoiceFilters.InvoiceFilterType filterType,
                                   InvoiceListReportingDescriptor reporting, Context context,
                                   InvoiceTemplateRepository repository) {
        super(model, view, controller);
        this.cache = cache;
        this.filterType = filterType;
        this.reporting = reporting;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void initComponents() {
        model.mode.setValue(filterType);
        cache.refresh();
    }

    @Override
    public void modelChanged(ModelChange change) {
    }

    @Override
    public void onViewInitialized() {
        view.setInvoiceFilter(new InvoiceTextFormatter(context, AppGraph.getInstance().getUserSession()));
        view.setInvoiceSource(new InvoiceListView2.InvoiceSource() {
            @Override
            public void onItemClick(Invoice invoice) {
                controller.openInvoiceDetails(invoice.getPayPalId());
            }
        });
    }

    @Override
    public void processViewEvent(ViewEvent event) {
        if (event.action == InvoiceListView2.InvoiceListAction.REFRESH) {
            reporting.reportRefresh();
            load(cache.fetchPage(ValueWithMeta.of(filterType)), view.getActions(), true, true);
        } else if (event.action == InvoiceListView2.InvoiceListAction.LOAD_MORE && cache.isCacheLoaded()) {
            reporting.reportScroll();
            ValueWithMeta<InvoiceFilters.InvoiceFilterType> request = ValueWithMeta.of(filterType);
            request.setMessage(cache.getCache().getNextPageToken());
            load(cache.fetchNextPage(request), view.getRouter(), false, false);
        }
    }

    @Override
    public void onResume() {
        reporting.selectFilter(filterType);
        reporting.reportPageView();
        load(cache.fetchNextPage(ValueWithMeta.of(filterType)), view.getActions(), true, false);
    }

    @Override
    public void onPause() {
        view.showEmptyView();
    }

    @Override
    public void onDestroy() {
        cache.dispose();
        dispose();
    }

    /**
     * Runs one load with the given loading state. A first page or a refresh replaces the list, a
     * next page is added to it, and a newer list found behind the cached one is offered through
     * the capsule.
     */
    public void load(Observable<Result<ActivityPage, ServiceError>> request, InvoiceRouter state, boolean firstPage,
                     boolean refresh) {
        dispose();
        state.start();
        subscription = request.subscribe(result -> {
            state.complete();
            if (result.hasSecond()) {
                onError(firstPage, result.getSecond());
                return;
            }
            ActivityPage<Invoice> page = result.getFirst();
            if (!refresh && page.getLoadType() == ActivityPage.LoadType.INVALIDATE_CACHE) {
                reporting.reportCacheUpdate();
                view.showCount(() -> {
                    reporting.reportCachePageUpdate();
                    view.appendInvoices(page.getItems());
                }, page.getItems().size());
            } else if (firstPage) {
                view.appendInvoices(page.getItems());
            } else {
                view.showInvoices(page.getItems(), false);
            }
        }, error -> {
            state.complete();
            onError(firstPage, null);
        });
    }

    /**
     * Without invoices shown, the error takes the list's place; otherwise the list stays and a
     * message offers to try again.
     */
    public void onError(boolean firstPage, ServiceError error) {
        Action2 retry = () -> load(cache.fetchNextPage(ValueWithMeta.of(filterType)), view.getActions(), true, false);
        String message = context.getString(R.string.msg_error_loading_invoices);
        if (!view.isLoading()) {
            view.showInvoice(retry, message, error != null && error.getMessage() != null ? error.getMessage() : "");
        } else {
            view.showStatus(retry, !firstPage, message);
        }
    }

    public void dispose() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
