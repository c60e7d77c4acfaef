/*
 * Shows a paged list of customers with a search box, pull-to-refresh, error and empty states, and
 * a quick-actions button. onCreateView builds the toolbar and the binding, registers the reporting
 * descriptor as a lifecycle observer and installs the quick-actions handler. onViewCreated then
 * gets the view model, connects reporting to its events and state, sets up the grid and subscribes
 * to data and events. The subscriptions container holds whichever source currently feeds the
 * adapter, either the full customer list or the search results. Each subscribe method clears it
 * first, so only one source drives the list at a time. View-model events such as searchRequests
 * and searchCleared switch between the two sources, and the error and empty events swap which
 * containers are visible through the show methods.
 */
package com.paypal.merchant.client.features.customer.list.ui;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;

import unnamed.AbstractObserver;
import unnamed.Action2;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.AnalyticsTracker2;
import unnamed.BaseBinding4;
import unnamed.BottomBarHandler;
import unnamed.ChallengeViewModel;
import unnamed.Command;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContactRecord;
import unnamed.ContactsState2;
import unnamed.CustomersAdapter;
import androidx.paging.PagedList;
import unnamed.KeyboardUtil;
import unnamed.PaymentViewModel;
import unnamed.QuickActionsFragment;
import unnamed.QuickActionsHost;
import unnamed.ThrowingConsumer;
import unnamed.ToolbarActivityView;
import unnamed.WindowInsetsHelper;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.recyclerview.widget.DividerItemDecoration;

public class CustomersListFragment extends Fragment {

    /**
     * Must be set before onViewCreated, which passes it to ViewModelProvider to build the
     * PaymentViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Must be set before onCreateView, because the reporting descriptor is built from it there.
     */
    public AnalyticsTracker2 analytics;
    /**
     * Holds the disposables of the active data source. subscribeToCustomerList and
     * subscribeToSearchResults both clear it before subscribing, so switching source drops the
     * previous streams.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Holds the event handlers bound once in onViewCreated. They are cleared when the view or the
     * fragment is destroyed, not on a source switch.
     */
    public final CompositeDisposable eventSubscriptions = new CompositeDisposable();

    /**
     * Created in onCreateView, so every show method and listener setter below needs the view to
     * exist before it runs.
     */
    public BaseBinding4 binding;
    /**
     * Created in setupRecyclerView. It receives PagedLists from whichever source is active, plus
     * the footer state from the customers stream.
     */
    public CustomersAdapter adapter;
    public PaymentViewModel viewModel;
    /**
     * Its title is set before initView so that the toolbar shows it from the start.
     */
    public ChallengeViewModel toolbarConfig = new ChallengeViewModel();
    public CustomersListReportingDescriptor reporting;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that the fields are filled before any later
        // callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //init toolbar
        final ToolbarActivityView toolbarActivityView = new ToolbarActivityView(
                (AppCompatActivity) getActivity(), R.layout.fragment_customers_list_search, -1);

        toolbarConfig.state.title.setValue(getResources().getString(R.string.title_customers));
        toolbarActivityView.initView(getContext(), toolbarConfig);

        reporting = new CustomersListReportingDescriptor(analytics);
        // As a lifecycle observer it logs a page view on every resume and disposes its own
        // subscriptions on destroy.
        getLifecycle().addObserver(reporting);

        // The binding is taken from the search layout inside the toolbar's root view, and that
        // root, not an inflated layout, is what this method returns.
        binding = BaseBinding4.fromView(toolbarActivityView.getRootView().findViewById(R.id.customer_list_search));

        setupQuickActions();

        return toolbarActivityView.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.clear();
        eventSubscriptions.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
        eventSubscriptions.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same instance survives recreation of the view.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);

        // Reporting subscribes to the refresh events and the search query before the list is set
        // up and any state is refreshed.
        reporting.bindReporting(viewModel.events, viewModel.uiState);
        // Runs after the view model is obtained, because the adapter and the loading flag come
        // from viewModel.uiState.
        setupRecyclerView();
        viewModel.refreshState();

        binding.setViewModel(viewModel.uiState);

        // Starts on the full list. A later searchRequests event replaces these subscriptions with
        // the search streams, and searchCleared switches back.
        subscribeToCustomerList();
        bindSearchAction();
        bindViewModelEvents();
    }

    public final void hideKeyboard() {
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            KeyboardUtil.hideKeyboard(activity);
        }
    }

    /**
     * true lets the search bar scroll away and come back on any downward scroll; false pins it in
     * place. The changed params must be set again for the layout to pick them up.
     */
    public final void setToolbarScrollFlags(boolean scrollFlags) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.searchBar.getLayoutParams();

        if (scrollFlags) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            params.setScrollFlags(0);
        }

        binding.searchBar.setLayoutParams(params);
    }

    public final void setupRecyclerView() {
        adapter = new CustomersAdapter(viewModel.uiState);
        // The column count comes from the screen width and the minimum card width resource.
        final int numOfColumns = WindowInsetsHelper.INSTANCE.calculateSpanCount(requireContext(),
                getContext().getResources().getInteger(R.integer.min_card_width_dp));

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), numOfColumns);
        binding.allCustomersList.setLayoutManager(layoutManager);

        // Only a single-column list gets row dividers. For example, a count of 1 adds a vertical
        // divider, while 2 or more leaves the grid undivided.
        if (numOfColumns < 2) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
            binding.allCustomersList.addItemDecoration(itemDecoration);
        }

        // Loading stays on until the first non-empty page arrives or an error or search result
        // turns it off.
        viewModel.uiState.isLoading.set(true);
        binding.allCustomersList.setAdapter(adapter);

        binding.customersRefreshList.setColorSchemeResources(R.color.ppb_hyperlink_color);
        setRefreshListener();

    }

    public final void bindSearchAction() {
        binding.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchEditorAction(textView, actionId, keyEvent));
    }

    public final void setRefreshListener() {
        binding.customersRefreshList.setOnRefreshListener(() -> onRefreshRequested());
    }

    /**
     * Publishing refresh is also what the reporting descriptor listens to in order to record a
     * refresh.
     */
    private void onRefreshRequested() {
        viewModel.events.refresh.publish();
    }

    /**
     * Handles action for keyboard enter key
     */
    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // IME actions arrive with a null keyEvent, while a hardware Enter key arrives with a key
        // code. Either case only hides the keyboard and returns true to consume the action; the
        // search itself is not started here.
        final boolean isEnterAction = keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;

        if (actionId == EditorInfo.IME_ACTION_SEARCH || isEnterAction) {
            // Hide soft keyboard
            hideKeyboard();
            return true;
        }
        return false;
    }

    /**
     * Whatever the value of enabled, this always clears the loading flag and the spinner. Search
     * results pass false so that pull-to-refresh stays off while they are shown.
     */
    public final void setRefreshEnabled(boolean enabled) {
        binding.customersRefreshList.setEnabled(enabled);
        viewModel.uiState.isLoading.set(false);
        binding.customersRefreshList.setRefreshing(false);
    }

    /**
     * Clears any search subscriptions, then follows two streams: the customers state drives the
     * adapter footer and analytics, and the items stream drives the list content.
     */
    public final void subscribeToCustomerList() {
        subscriptions.clear();
        viewModel.uiState.customers
                .asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AbstractObserver<ContactsState2>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                subscriptions.add(disposable);
                            }

                            @Override
                            public void onNext(ContactsState2 state) {
                                // Every state updates the footer. PAGINATED is tracked as
                                // pagination, and any FAILED state sends its message as a
                                // search-query error.
                                adapter.setFooterState(state);

                                if (state == ContactsState2.PAGINATED)
                                    reporting.trackPagination();
                                else if (state.getStatus() == ContactsState2.Status.FAILED)
                                    reporting.trackSearchQuery(state.getMessage());
                            }
                        }
                );

        viewModel.uiState.items.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new AbstractObserver<PagedList<ContactRecord>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                subscriptions.add(disposable);
            }

            @Override
            public void onNext(PagedList<ContactRecord> state) {
                // An empty page is ignored: nothing is submitted, so the adapter keeps its
                // previous list and the views stay as they were.
                if (!state.isEmpty()) {
                    //Success response
                    binding.customersRefreshList.setVisibility(View.VISIBLE);
                    resetToIdleState();
                    binding.customersRefreshList.setEnabled(true);
                    viewModel.uiState.isLoading.set(false);
                    binding.customersRefreshList.setRefreshing(false);
                    adapter.submitList(state);
                }
            }
        });
    }

    /**
     * Clears the customer-list subscriptions, then shows each search result page and reacts to the
     * search state.
     */
    public final void subscribeToSearchResults() {
        subscriptions.clear();
        viewModel.uiState.searchResults.subscribe(new AbstractObserver<PagedList<ContactRecord>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                subscriptions.add(disposable);
            }

            @Override
            public void onNext(PagedList<ContactRecord> state) {
                displayListView();

                // Turns pull-to-refresh off and stops the spinner while results are displayed.
                setRefreshEnabled(false);
                adapter.submitList(state);
            }
        });

        viewModel.uiState.searchState
                .asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractObserver<ContactsState2>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        subscriptions.add(disposable);
                    }

                    @Override
                    public void onNext(ContactsState2 searchState) {
                        //No results found
                        if (searchState.getMessage().equals("No Search Results")) {
                            showNoResults();
                        }

                        // Loading is turned back off by setRefreshEnabled when the next result
                        // page arrives.
                        if (searchState.getStatus() == ContactsState2.Status.RUNNING) {
                            viewModel.uiState.isLoading.set(true);
                        }
                    }
                });
    }

    public final void showNoResults() {
        binding.emptyResultsHint.setVisibility(View.VISIBLE);
        binding.customerSearchHolder.setVisibility(View.GONE);
    }

    public final void showWifiError() {
        showErrorState(
                () -> retryLoadFromWifiError(),
                getContext().getString(R.string.error_loading_customer_list),
                getContext().getString(R.string.check_wifi_settings)
        );
    }

    /**
     * Only activities that implement QuickActionsHost get the button; under any other activity
     * nothing is installed.
     */
    public void setupQuickActions() {
        if (getActivity() instanceof QuickActionsHost) {
            QuickActionsHost quickActionsHost = (QuickActionsHost) getActivity();

            final ColorStateList fabColorState = ColorStateList.valueOf(
                    ContextCompat.getColor(getContext(), R.color.ppb_hyperlink_color));

            quickActionsHost.setBottomBarHandler(new BottomBarHandler(
                    fabColorState,
                    R.drawable.ic_add_fab_white,
                    getString(R.string.open_quick_actions),
                    createQuickActionsMenu()
            ));

        }
    }

    /**
     * Each emission of the returned command opens a new QuickActionsFragment dialog.
     */
    public Command<Object> createQuickActionsMenu() {
        final Command<Object> menuAction = new Command<>();

        menuAction.observe()
                .subscribe(new AbstractObserver<Object>() {
                    @Override
                    public void onNext(Object ignore) {
                        final QuickActionsFragment quickActionsFragment = new QuickActionsFragment();
                        quickActionsFragment.show(getFragmentManager(), QuickActionsFragment.class.getSimpleName());
                    }
                });
        return menuAction;
    }

    /**
     * Despite its name, this shows the error container and the error alert, hides the list and the
     * empty view, disables search input and pins the search bar.
     */
    public final void showSearchingState() {
        binding.customerErrorContainer.setVisibility(View.VISIBLE);
        binding.customerSearchHolder.setVisibility(View.GONE);
        binding.noCustomersView.setVisibility(View.GONE);

        binding.errorAlert.setVisibility(View.VISIBLE);
        binding.searchInput.setEnabled(false);

        setToolbarScrollFlags(false);
    }

    public final void displayListView() {
        binding.emptyResultsHint.setVisibility(View.GONE);
        binding.customerSearchHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Reset to show the default idle state
     */
    public final void resetToIdleState() {
        //hide status container
        binding.customerErrorContainer.setVisibility(View.GONE);

        //show list container
        binding.customerSearchHolder.setVisibility(View.VISIBLE);

        //hide empty view
        binding.noCustomersView.setVisibility(View.GONE);

        //hide error view and enable search box
        binding.errorAlert.setVisibility(View.GONE);
        binding.searchInput.setEnabled(true);

        setToolbarScrollFlags(true);
    }

    /**
     * The order matters: resetToIdleState hides the empty view, and showCustomerList runs after it
     * to show that view again and hide the list.
     */
    public final void showEmptyState() {
        binding.customersRefreshList.setRefreshing(false);
        binding.customersRefreshList.setVisibility(View.GONE);
        resetToIdleState();
        showCustomerList();
    }

    private void retryLoadFromError() {
        viewModel.uiState.isLoading.set(true);
        viewModel.events.refresh.publish();
    }

    /**
     * Does the same as retryLoadFromError: it sets loading on and publishes refresh.
     */
    private void retryLoadFromWifiError() {
        viewModel.uiState.isLoading.set(true);
        viewModel.events.refresh.publish();
    }

    /**
     * Despite its name, this shows the empty-customers view inside the error container and hides
     * the list holder and the icon.
     */
    public final void showCustomerList() {
        binding.noCustomersListIcon.setVisibility(View.GONE);
        binding.customerErrorContainer.setVisibility(View.VISIBLE);
        binding.noCustomersView.setVisibility(View.VISIBLE);
        binding.customerSearchHolder.setVisibility(View.GONE);
    }

    public final void showInitialLoading() {
        binding.noCustomersListIcon.setVisibility(View.VISIBLE);
        binding.customerErrorContainer.setVisibility(View.GONE);
        binding.noCustomersView.setVisibility(View.GONE);
        binding.customerSearchHolder.setVisibility(View.VISIBLE);
    }

    public final void showSnackbarWithRetry(View contextView, CharSequence msg, int duration, Action2 actionCallback) {
        final Snackbar snackbar = Snackbar.make(contextView, msg, duration);
        snackbar.setAction(getContext().getString(R.string.retry), view -> actionCallback.invoke());
        snackbar.show();
    }

    /**
     * Stops the spinner and loading, and shows a long snackbar whose retry action publishes
     * refresh. The error alert is made visible alongside it.
     */
    public final void showErrorMessage(String error) {
        binding.customersRefreshList.setRefreshing(false);

        viewModel.uiState.isLoading.set(false);
        showSnackbarWithRetry(
                binding.customersRefreshList,
                error,
                Snackbar.LENGTH_LONG,
                () -> retryLoadFromError()
        );

        binding.errorAlert.setVisibility(View.VISIBLE);
    }

    private void onSearchRequested(Object o) throws Exception {
        subscribeToSearchResults();
    }

    private void onNoWifiError(Object o) throws Exception {
        showWifiError();
    }

    private void onCustomerListError(Object o) throws Exception {
        showErrorMessage(getContext().getString(R.string.error_loading_customer_list));
    }

    private void onListEmpty(Object o) throws Exception {
        showEmptyState();
    }

    /**
     * Traced through the calls: showInitialLoading sets the icon visible, the container gone and
     * the holder visible. showSearchingState then sets the container visible and the holder gone,
     * so the net result is the icon, the container and the alert visible, the list hidden and
     * search disabled.
     */
    public final void showErrorState(
            final Action2 callback,
            String someTitle,
            String someDescription) {
        binding.customersRefreshList.setVisibility(View.GONE);
        showInitialLoading();
        showSearchingState();

        binding.errorAlert.setTitle(someTitle);
        binding.errorAlert.setMessage(someDescription);
        // Each call replaces the retry listener, so the button runs only the most recent callback.
        binding.errorAlert.retryButton.setOnClickListener(v -> callback.invoke());
    }

    /**
     * Handlers for clicks, search cleared and search requests run on whatever thread emits them.
     * The three error and empty handlers are moved to the main thread before they touch views.
     */
    public final void bindViewModelEvents() {
        eventSubscriptions.addAll(
                viewModel.uiState.customerClicks.observe()
                        .subscribe(new ThrowingConsumer<ContactRecord>() {
                            @Override
                            public void accept(ContactRecord customer) {
                                final Intent intent = new Intent(CustomersListFragment.this.getActivity(), CustomerInfoController.class);
                                // The customer's id is passed under the "customerID" extra to the
                                // detail screen.
                                intent.putExtra("customerID", customer.id);
                                startActivity(intent);
                            }
                        }),
                viewModel.events.searchCleared.observe()
                        .subscribe(new ThrowingConsumer<Object>() {
                            @Override
                            public void accept(Object ignore) {
                                // Restores the full list: it hides the keyboard, shows the list
                                // holder, turns pull-to-refresh back on, and resubscribes, which
                                // also drops the search subscriptions.
                                hideKeyboard();
                                displayListView();

                                binding.customerSearchHolder.setVisibility(View.VISIBLE);
                                setRefreshEnabled(true);
                                subscribeToCustomerList();
                            }
                        }),
                viewModel.events.searchRequests.observe()
                        .subscribe(o -> onSearchRequested(o)),
                viewModel.events.wifiError.observe()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> onNoWifiError(o)),
                viewModel.events.listError.observe()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> onCustomerListError(o)),
                viewModel.events.emptyList.observe()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> onListEmpty(o))
        );
    }
}
