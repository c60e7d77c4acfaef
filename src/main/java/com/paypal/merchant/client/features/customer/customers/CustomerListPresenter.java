/*
 * Drives the customer list: pages contacts in from the repository 25 at a time, refreshes from
 * page one, and runs each search against both a local and a remote source. onViewInitialized
 * subscribes the view's signals and routes them to the refresh, next-page, search and click
 * handlers. Results land in the shared model, where contactCount is the number of loaded pages and
 * enabledProperty says whether more exist. Failures are reported to analytics and go through
 * handleError, whose RetryAction repeats the same request.
 */
package com.paypal.merchant.client.features.customer.customers;

import android.view.View;

import com.paypal.manticore.Contact;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.List;

import unnamed.ContactRepository;
import unnamed.ContactSelectionView;
import unnamed.ContactsViewModel;
import unnamed.CustomerSelectionListener;
import io.reactivex.disposables.Disposable;
import unnamed.InvoiceRouter;
import unnamed.Pair6;
import io.reactivex.Observable;
import unnamed.RetryAction;
import unnamed.StatusEmitter;
import unnamed.StringUtils;

public class CustomerListPresenter extends ToolbarRxPresenter<ContactSelectionView, ContactsViewModel, CustomerSelectionListener, ContactSelectionView.ContactSelectionState>
        implements ContactSelectionView.ContactSelectionCallbacks {

    /**
     * Live local search; replaced by subscribeSearch, and disposed when the remote search answers
     * or on destroy.
     */
    public Disposable searchSubscription;
    /**
     * Holds the last refresh or remote search; disposeRefresh cancels it before any new refresh,
     * search or page load starts.
     */
    public Disposable refreshSubscription;
    public final CustomersReportingDescriptor reportingDescriptor;
    public final ContactRepository customerRepository;

    /**
     * The next-page request last built by onLoadNextRequested.
     */
    public Observable<Pair6<List<Contact>, ServiceError>> nextPageRequest;

    public CustomerListPresenter(final ContactsViewModel model,
                                 final ContactSelectionView view,
                                 final CustomerSelectionListener controller,
                                 final ContactRepository customerRepository,
                                 final CustomersReportingDescriptor reportingDescriptor) {
        super(model, view, controller);
        this.customerRepository = customerRepository;
        this.reportingDescriptor = reportingDescriptor;
    }

    @Override
    public void initComponents() {
        //no-op
    }

    /**
     * Errors from the local search are dropped here; only the remote search in onContactsLoaded
     * shows error feedback.
     */
    private void onSearchResult(Pair6<List<Contact>, ServiceError> result) throws Exception {
        if (result.hasSecond()) {
            return;
        }
        view.showContacts(result.getFirst());

    }

    private void onContactsLoaded(final String query, final Pair6<List<Contact>, ServiceError> result) throws Exception {
        // The remote answer supersedes the local one, so a local search still running is cancelled
        // before the remote result is shown.
        if (searchSubscription != null && !searchSubscription.isDisposed()) {
            searchSubscription.dispose();
        }

        view.showProgress();

        if (!result.hasSecond()) {
            view.showSearchedCustomers(result.getFirst());
        } else {
            // On failure the searched list is cleared with null, and the message comes with a
            // retry that reruns the whole search for the same query.
            view.showSearchedCustomers(null);
            view.showErrorMessage(new RetryAction(){

                @Override
                public void run() {
                    retrySearch(query);
                }
            }, result.getSecond().getMessage());
        }
    }

    private void onLoadMoreResult(final InvoiceRouter router, final boolean clear, final Observable<Pair6<List<Contact>, ServiceError>> request, final Pair6<List<Contact>, ServiceError> result)
            throws Exception {
        // The router is completed first, so its loading state ends whether the page succeeded or
        // failed.
        router.complete();

        if (!result.hasSecond()) {
            applyResult(result);
                // contactCount counts 25-item pages. When more than 25 contacts came back, the
                // count grows by the repository's last page size rounded up to whole pages: a size
                // of 60 gives ceil(2.4) = 3. Otherwise it grows by one.
                if ((result.getFirst()).size() > 25) {
                    final int multiplier = Double.valueOf(Math.ceil(customerRepository.getLastPageSize() / 25.0)).intValue();
                    model.contactCount.set(model.contactCount.get() + multiplier);

                } else{
                    model.contactCount.set(model.contactCount.get() + 1);
                }



        } else {
            // Failure path: a status is emitted, the error is reported, and handleError gets a
            // retry of the same request with the same clear flag.
            StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(3, "loadMoreCustomers"));
            reportingDescriptor.reportError(result.getSecond());
            handleError(new RetryAction() {
                @Override
                public void run() {
                    retryLoadMore(clear, request);
                }
            }, result.getSecond());
        }
    }

    /**
     * clear marks a first load or reload; a retried one also counts as a refresh event, and
     * fetchPage skips the pagination event for it.
     */
    private void retryLoadMore(final boolean clear, final Observable<Pair6<List<Contact>, ServiceError>> request) {
        if (clear) {
            reportingDescriptor.sendRefreshEvent();
        }
        fetchPage(request, view.getSelectedState(), clear);
    }

    private void retryRefresh(final Observable<Pair6<List<Contact>, ServiceError>> request) {
        disposeRefresh();
        refreshSubscription = refresh(request);
    }

    private void retrySearch(final String query) {
        search(query);
    }

    private void onRefreshResult(final Observable<Pair6<List<Contact>, ServiceError>> request, final Pair6<List<Contact>, ServiceError> result)
            throws Exception {
        if (!result.hasSecond()) {
            // A refresh always loads page 1, so the page count resets to 1 before the new list is
            // applied.
            model.contactCount.set(1);

            applyResult(result);
            view.refresh();
        } else {
            StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(3, "onRefresh"));
            reportingDescriptor.reportError(result.getSecond());
            handleError(new RetryAction() {
                @Override
                public void run() {
                    retryRefresh(request);
                }
            }, result.getSecond());

        }
    }

    /**
     * Reloads page 1 with size 25, passing true as loadPageOrRefresh's third argument.
     */
    private void onRefreshRequested(final Object action) throws Exception {
        disposeRefresh();
        refreshSubscription = refresh(customerRepository.loadPageOrRefresh(1, 25, true));
    }

    private void onLoadNextRequested(final Object action) throws Exception {
        // enabledProperty mirrors repository.hasMore after each applied result. When it is false
        // no request is made, and the interactor state is completed so the view stops waiting.
        if (model.enabledProperty.get()) {
            // The next page is one past the loaded page count: a count of 3 requests page 4.
            nextPageRequest = customerRepository.loadPage(model.contactCount.get() + 1, 25);
            loadPage(nextPageRequest, view.getSelectedState());
        } else {
            view.getInteractorState().complete();
        }
    }

    private void onContactClicked(final Contact data) throws Exception {
        controller.onCustomerSelected(data.getId());
    }

    public final void loadPage(final Observable<Pair6<List<Contact>, ServiceError>> request, final InvoiceRouter invoiceRouter) {
        fetchPage(request, invoiceRouter, false);
    }

    /**
     * The page request's own Disposable is not stored, so disposeRefresh here cancels only an
     * earlier refresh or remote search, not an earlier page load.
     */
    public final void fetchPage(final Observable<Pair6<List<Contact>, ServiceError>> request,
                             final InvoiceRouter invoiceRouter,
                             boolean clear) {

        if (!clear) {
            reportingDescriptor.sendPaginationEvent();
        }

        invoiceRouter.start();

        disposeRefresh();

        request.subscribe(result -> onLoadMoreResult(invoiceRouter,
                clear,
                request,
                result));
    }

    public Disposable refresh(final Observable<Pair6<List<Contact>, ServiceError>> request) {
        reportingDescriptor.sendRefreshEvent();
        return request.subscribe(result -> onRefreshResult(request, result));
    }

    /**
     * Called for each search string from the view; it starts a local and a remote search together,
     * and the remote result later cancels the local one.
     */
    public void search(final String query) {
        reportingDescriptor.sendSearchEvent();
        view.hideLoading();
        subscribeSearch(query);
        subscribeContacts(query);
    }

    public final void subscribeSearch(final String query) {
        if (searchSubscription != null && !searchSubscription.isDisposed()) {
            searchSubscription.dispose();
        }

        searchSubscription = customerRepository
                .searchLocal(query)
                .subscribe(result -> onSearchResult(result));
    }

    public final void subscribeContacts(final String query) {
        disposeRefresh();
        refreshSubscription = customerRepository.search(query)
                .subscribe(result -> onContactsLoaded(query, result));
    }

    /**
     * The model's contact list is replaced by the result rather than appended to, and
     * enabledProperty is read from the repository after the request.
     */
    public final void applyResult(final Pair6<List<Contact>, ServiceError> result) {
        model.enabledProperty.set(customerRepository.hasMore());
        model.contacts.set(result.getFirst());
        view.showLoading();
    }

    public final void disposeRefresh() {
        if (refreshSubscription != null && !refreshSubscription.isDisposed()) {
            refreshSubscription.dispose();
        }
    }

    /**
     * Resets state for a first load, with a count of 0 and paging enabled, so the request is for
     * page 1 with size 25.
     */
    public final Observable<Pair6<List<Contact>, ServiceError>> createFirstPageRequest() {

        model.contactCount.set(0);
        model.enabledProperty.set(true);

        return customerRepository.loadPage(model.contactCount.get() + 1, 25);
    }


    /**
     * Four cases from two facts: whether the error carries the code compared below, and whether
     * contacts are already shown. Code with no data shows a dialog with the check-Wi-Fi hint, and
     * code with data shows a retry result. No code and no data dismisses the view. Otherwise
     * showAmount gets the retry, after showLoading if the view is not available.
     */
    public void handleError(final RetryAction action, final ServiceError error) {

        // A null error never matches the code.
        final boolean isTimeout = error != null && "01016".equalsIgnoreCase(error.getCode());
        final boolean hasData = model.contacts.hasValue() && !model.contacts.get().isEmpty();

        if (isTimeout && !hasData) {
            view.showDialog(action,
                    error.getMessage(),
                    view.getView().getContext().getString(R.string.check_wifi_settings));
        } else if (isTimeout) {
            view.showResult(action, error.getMessage());
        } else if (!hasData) {
            view.dismiss();
        } else {
            if (!view.isAvailable()) {
                view.showLoading();
            }
            view.showAmount(action);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeRefresh();
        if (searchSubscription != null && !searchSubscription.isDisposed()) {
            searchSubscription.dispose();
        }
    }

    /**
     * Loads the first page only when the model has no contacts yet, so returning to the screen
     * keeps the loaded list; this load passes clear as true.
     */
    @Override
    public void onResume() {
        reportingDescriptor.onResume();
        if (model.contacts.hasValue()) {
            return;
        }

        final Observable<Pair6<List<Contact>, ServiceError>> request = createFirstPageRequest();
        fetchPage(request, view.getInteractorState(), true);
    }

    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        view.bindListState(model);
        view.setPresenter(this);

        final ContactSelectionView.ContactSelectionState selectedState = view.getViewModel();

        // Each view signal feeds one handler: refresh, load-next, search text and contact clicks.
        observeData(selectedState.refreshSignal, this::onRefreshRequested);
        observeData(selectedState.actionSignal, this::onLoadNextRequested);
        observeData(selectedState.stringSubject, this::search);
        observeData(selectedState.contactsSubject, this::onContactClicked);

        model.statusText.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(final androidx.databinding.Observable observable, final int propertyId)
            {
                // Runs on every statusText change, but acts only when the new text is blank.
                if (StringUtils.isBlank(model.statusText.get()))
                {
                    view.showContent();
                    view.finishScreen();
                    view.goBack();
                    view.requestPermission();
                }
            }
        });
    }

    @Override
    public void onViewDestroyed(View view) {

    }
}
