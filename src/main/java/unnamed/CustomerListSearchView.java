package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.paypal.manticore.Contact;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Screen with the full customer list, which loads page by page, and a separate search results
 * list. Both lists share one span count and the same item listener but have their own adapters.
 */
public class CustomerListSearchView extends ToolbarBindingScreen<ActivityCustomerListSearchBinding, ContactSelectionView.ContactSelectionState> implements ContactSelectionView {
    public CustomerListAdapter customerAdapter;
    public ContactsViewModel listState;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.LayoutManager searchLayoutManager;
    public Snackbar snackbar;
    public CustomerScrollListener scrollListener;

    public final CustomerItemListener presenterModel;
    public CustomerListAdapter searchAdapter;

    /**
     * Asks for the next page when scrolling stops near the end of the list. Example: with 20
     * items, 6 children on screen and the last visible item at 12, 12 + 6 = 18 > 20 - 5 = 15, so a
     * page is requested.
     */
    public class CustomerScrollListener extends RecyclerView.OnScrollListener {
        public int totalItemCount;
        public int visibleItemCount;
        public int lastVisibleItem;
        public int visibleThreshold = 5;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Requires loaded contacts, scrolling at rest, and the list moved off its top
            // (pull-to-refresh disabled), on top of the threshold check.
            if (listState.contacts.hasValue() && !binding.swipeRefreshLayout.isEnabled() && newState == RecyclerView.SCROLL_STATE_IDLE
                    && (lastVisibleItem + visibleItemCount) > (totalItemCount - visibleThreshold)) {
                // The listener removes itself before triggering, so one idle event requests at
                // most one page. attachScrollListener adds it back when a load finishes.
                binding.customerList.clearOnScrollListeners();
                viewModel.actionSignal.trigger();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The counts are refreshed on every scroll so the idle check uses the latest
            // positions.
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManager.Z();

            // setDeviceSpecificWidgets always creates a GridLayoutManager, which extends
            // LinearLayoutManager, so either cast holds.
            if (DeviceUtils.isTablet()) {
                lastVisibleItem = ((GridLayoutManager) layoutManager).d2();
            } else {
                lastVisibleItem = ((LinearLayoutManager) layoutManager).d2();
            }
            // Pull-to-refresh is only enabled while the list is scrolled to its top
            int topRowVerticalPosition = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
            // With no children the top counts as 0, so an empty list can still be pulled to
            // refresh.
            binding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
        }
    }

    /**
     * Only viewModel exists at this point; binding, adapters and the scroll listener are created
     * in onViewInflated.
     */
    public CustomerListSearchView(AppCompatActivity activityRef, CustomerItemListener presenterModel) {
        super(activityRef, R.layout.activity_customer_list_search);
        viewModel = new ContactSelectionState();
        this.presenterModel = presenterModel;
    }

    private void reloadCustomers() {
        viewModel.refreshSignal.trigger();
    }

    @Override
    public void showErrorMessage(Action2 callback, String message) {
        showSnackbar(binding.searchResultsList, message, Snackbar.LENGTH_LONG, callback);
    }

    /**
     * Each list gets its own layout manager because a RecyclerView layout manager can be attached
     * to only one RecyclerView.
     */
    private void setDeviceSpecificWidgets() {

        int spanCount = WindowInsetsHelper.INSTANCE.calculateSpanCount(
                (Context) Objects.requireNonNull(requireContext()),
                requireContext().getResources().getInteger(R.integer.min_card_width_dp)
        );

        layoutManager = new GridLayoutManager(requireContext(), spanCount);
        binding.customerList.setLayoutManager(layoutManager);
        // A single column gets row dividers instead of grid spacing.
        if (spanCount < 2) {
            DividerDecoration itemDecoration = new DividerDecoration(requireContext(), LinearLayoutManager.VERTICAL);
            binding.customerList.addItemDecoration(itemDecoration);
        }

        customerAdapter = new CustomerListAdapter(this, presenterModel, inflater);
        binding.customerList.setAdapter(customerAdapter);

        searchLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        binding.searchResultsList.setLayoutManager(searchLayoutManager);
        searchAdapter = new CustomerListAdapter(this, presenterModel, inflater);
        binding.searchResultsList.setAdapter(searchAdapter);
    }

    /**
     * Page loads show the footer while running and re-attach the scroll listener when done, so the
     * next page can be requested.
     */
    @Override
    public InvoiceRouter getSelectedState() {
        return new InvoiceRouter() {
            @Override
            public void onFinished() {
                super.onFinished();
                customerAdapter.hideLoadingFooter();
                attachScrollListener();
            }

            @Override
            public void onStarted() {
                super.onStarted();
                customerAdapter.showLoadingFooter();
            }
        };
    }

    /**
     * During a full load, search is disabled and the list is marked busy. Both are reverted at the
     * end, and paging is re-armed.
     */
    @Override
    public InvoiceRouter getInteractorState() {
        return new InvoiceRouter() {
            @Override
            public void onFinished() {
                super.onFinished();
                attachScrollListener();
                binding.searchField.setEnabled(true);
                getListPresenter().busyProperty.set(false);
            }

            @Override
            public void onStarted() {
                super.onStarted();
                showListContent();
                binding.searchField.setEnabled(false);
                getListPresenter().busyProperty.set(true);
            }
        };
    }

    @Override
    public void showContent() {
        binding.noResultsView.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.VISIBLE);
    }

    private void showEmptyCustomers() {
        finishScreen();
        showEmptyMessage();
    }

    private void showNoSearchResults() {
        showContent();
        showSearchResultsView();
    }

    public void hideSearchBar() {
        binding.searchBar.setVisibility(View.GONE);
    }

    public void showSearchResultsView() {
        binding.searchResultsList.setVisibility(View.VISIBLE);
    }

    public void showEmptyMessage() {
        binding.noResultsView.setVisibility(View.VISIBLE);
        binding.contentContainer.setVisibility(View.GONE);
    }

    /**
     * Clears the search results by giving the adapter an empty list.
     */
    @Override
    public void requestPermission() {
        searchAdapter.setContacts(new ArrayList<Contact>());
    }

    /**
     * Non-empty results go to the adapter with both fallbacks. For null or empty results, the
     * empty-customers view is used if the search adapter holds nothing, otherwise the no-results
     * view.
     */
    @Override
    public void showSearchedCustomers(List<Contact> contacts) {
        Action2 showEmptyCustomersAction = this::showEmptyCustomers;
        Action2 showNoSearchResultsAction = this::showNoSearchResults;
        if (contacts != null && !contacts.isEmpty()) {
            searchAdapter.setSearchResults(contacts, showEmptyCustomersAction, showNoSearchResultsAction);
        } else if (searchAdapter.getItemCount() == 0) {
            showEmptyCustomersAction.invoke();
        } else {
            showNoSearchResultsAction.invoke();
        }
    }

    @Override
    public void showAmount(Action2 callback) {
        showResult(callback, requireContext().getString(R.string.error_loading_customer_list));
    }

    @Override
    public void setPresenter(ContactSelectionView.ContactSelectionCallbacks presenter) {
        callbacksHolder.set(presenter);
    }

    @Override
    public void setupActionBar() {
    }

    /**
     * binding has to be bound before setDeviceSpecificWidgets and the listeners below use it. The
     * scroll listener is only created here; it is attached later through attachScrollListener.
     */
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.title_customers);
        scheduleFocusClear();

        binding = ActivityCustomerListSearchBinding.bind(view.findViewById(R.id.customer_list_search));

        binding.searchField.setOnEditorActionListener(
                (v, actionId, event) -> onSearchAction(v, actionId, event)
        );

        setDeviceSpecificWidgets();
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.ppb_hyperlink_color);
        binding.swipeRefreshLayout.setOnRefreshListener(this::reloadCustomers);
        scrollListener = new CustomerScrollListener();
    }

    /**
     * Accepts both the IME search action and a hardware Enter key. A term with text starts a
     * search. A blank term hides the results, shows the search bar again and clears the results.
     * The keyboard is hidden and the event consumed in both cases. Any other action returns false
     * so the default handling runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        boolean isReturnAction = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        if (actionId == EditorInfo.IME_ACTION_SEARCH || isReturnAction) {
            String searchTerm = v.getText().toString();
            if (StringChecks.hasText(searchTerm)) {
                hideSearchBar();
                showContent();
                showSearchResultsView();
                viewModel.stringSubject.post(searchTerm);
            } else {
                finishScreen();
                goBack();
                requestPermission();
            }
            // The host may already be gone, in which case hiding the keyboard is skipped.
            AppCompatActivity activity = activityRef.get();
            if (activity != null) {
                KeyboardUtil.hideKeyboard(activity);
            }
            return true;
        }
        return false;
    }

    /**
     * True once the main list holds any row.
     */
    @Override
    public boolean isAvailable() {
        return customerAdapter.getItemCount() > 0;
    }

    public ContactsViewModel getListPresenter() {
        return listState;
    }

    @Override
    public void showProgress() {
        searchAdapter.hideLoadingFooter();
    }

    @Override
    public void hideLoading() {
        showSearchResultsView();
        showContent();
        searchAdapter.showLoadingFooter();
    }

    @Override
    public void goBack() {
        binding.searchBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishScreen() {
        binding.searchResultsList.setVisibility(View.GONE);
        binding.noResultsView.setVisibility(View.GONE);
    }

    @Override
    public void bindListState(ContactsViewModel listState) {
        binding.setListState(listState);
        this.listState = listState;
    }

    public final void showLoadingState() {
        binding.placeholderContainer.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.VISIBLE);
        binding.emptyCustomersView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.searchField.setEnabled(true);
        setAppBarScrollEnabled(true);
    }

    /**
     * Mirror of showLoadingState. It also sets the app bar flags to 0 so the search container
     * stays fixed while the error shows.
     */
    public final void showErrorState() {
        binding.placeholderContainer.setVisibility(View.VISIBLE);
        binding.contentContainer.setVisibility(View.GONE);
        binding.emptyCustomersView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
        binding.searchField.setEnabled(false);
        setAppBarScrollEnabled(false);
    }

    public final void showListContent() {
        binding.customerListContent.setVisibility(View.VISIBLE);
        binding.placeholderContainer.setVisibility(View.GONE);
        binding.emptyCustomersView.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.VISIBLE);
    }

    public final void showContentState() {
        binding.customerListContent.setVisibility(View.GONE);
        binding.placeholderContainer.setVisibility(View.VISIBLE);
        binding.emptyCustomersView.setVisibility(View.VISIBLE);
        binding.contentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showResult(Action2 callback, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        showSnackbar(binding.swipeRefreshLayout, message, Snackbar.LENGTH_LONG, callback);
    }

    /**
     * Order matters: showContentState runs after showLoadingState, so the placeholder and
     * empty-customers views end up visible and the content hidden.
     */
    @Override
    public void dismiss() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        showLoadingState();
        showContentState();
    }

    /**
     * The list is shown if the model has non-empty contacts or the adapter already has rows.
     * Otherwise the empty placeholder shows and pull-to-refresh is hidden.
     */
    @Override
    public void showLoading() {
        showLoadingState();
        if ((listState.contacts.hasValue() && !listState.contacts.getValue().isEmpty()) || isAvailable()) {
            showListContent();
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            customerAdapter.setContacts(listState.contacts.getValue());
        } else {
            showContentState();
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null list is treated as empty. While the search adapter is loading more, a null entry is
     * appended after the contacts.
     */
    @Override
    public void showContacts(List<Contact> contacts) {
        if (contacts == null) {
            contacts = new ArrayList<>();
        }
        if (searchAdapter.isLoadingMore()) {
            contacts.add(null);
        }
        searchAdapter.appendContacts(contacts);
    }

    /**
     * showErrorState runs after showListContent and overrides its placeholder and content
     * visibility, leaving the error view on screen.
     */
    @Override
    public void showDialog(Action2 callback, String title, String message) {
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        showListContent();
        showErrorState();
        binding.errorView.setTitle(title);
        binding.errorView.setMessage(message);
        binding.errorView.retryButton.setOnClickListener(v -> callback.invoke());
    }

    /**
     * A new snackbar is made only when there is none yet or snackbar.G() is false. Otherwise the
     * call is dropped, along with its message and callback.
     */
    public final void showSnackbar(View view, CharSequence message, int duration, Action2 callback) {
        if (snackbar == null || !snackbar.G()) {
            snackbar = Snackbar.make(view, message, duration);
            snackbar.setAction(requireContext().getString(R.string.retry), v -> callback.invoke());
            snackbar.P();
        }
    }

    /**
     * Stops the refresh spinner, re-arms paging, then pushes the current contacts if the model
     * holds any.
     */
    @Override
    public void refresh() {
        binding.swipeRefreshLayout.setRefreshing(false);
        attachScrollListener();
        if (listState.contacts.hasValue() && listState.contacts.getValue() != null) {
            customerAdapter.updateContacts(listState.contacts.getValue());
        }
    }

    public final void attachScrollListener() {
        binding.customerList.clearOnScrollListeners();
        binding.customerList.addOnScrollListener(scrollListener);
    }

    /**
     * With both flags, the search container scrolls away with the list and comes back as soon as
     * the user scrolls back. With 0 it stays fixed.
     */
    public final void setAppBarScrollEnabled(boolean isEnabled) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                binding.searchContainer.getLayoutParams();
        if (isEnabled) {
            params.d(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            params.d(0);
        }
        // The params are set again so the changed flags take effect.
        binding.searchContainer.setLayoutParams(params);
    }
}
