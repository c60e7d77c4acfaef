/*
 * Drives a customer list screen with a search field: a paged main list in customerSearchHolder and
 * a separate search-results list in view14, each with its own CustomerListAdapter. A presenter
 * calls the ContactSelectionView methods, which switch which views are visible, while user actions
 * flow back through the viewModel signals refreshSignal, actionSignal and stringSubject. Paging
 * works by the scroll listener firing actionSignal once, removing itself, and being reattached by
 * attachScrollListener when a load finishes or a refresh completes. onViewInflated must run first,
 * since it binds the layout, builds the adapters and creates the scroll listener.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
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

public class CustomerListSearchView extends ToolbarBindingScreen<CustomerSearchBinding, ContactSelectionView.ContactSelectionState> implements ContactSelectionView {
    public CustomerListAdapter customerAdapter;
    /**
     * Set only by bindListState; showLoading, refresh and the scroll listener read its contacts,
     * so it must be bound before those run.
     */
    public ContactsViewModel listState;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.LayoutManager searchLayoutManager;
    public Snackbar snackbar;
    public CustomerScrollListener scrollListener;

    public final CustomerItemListener presenterModel;
    public CustomerListAdapter searchAdapter;

    public class CustomerScrollListener extends RecyclerView.OnScrollListener {
        public int totalItemCount;
        public int visibleItemCount;
        public int lastVisibleItem;
        /**
         * Number of rows from the end within which the next page is requested.
         */
        public int visibleThreshold = 5;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Requests the next page only when scrolling has settled, contacts are loaded,
            // pull-to-refresh is disabled (the list is off its top) and the end is near; e.g.
            // lastVisibleItem 17 plus 8 visible children is 25, which exceeds 28 − 5 = 23, so it
            // fires.
            if (listState.contacts.hasValue() && !binding.view6.isEnabled() && newState == RecyclerView.SCROLL_STATE_IDLE
                    && (lastVisibleItem + visibleItemCount) > (totalItemCount - visibleThreshold)) {
                // Removing the listener first makes the request fire once per page; it returns
                // through attachScrollListener after the load.
                binding.customerSearchHolder.clearOnScrollListeners();
                viewModel.actionSignal.execute();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // onScrollStateChanged reads these cached values, so its check reflects the last
            // scroll event.
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManager.getItemCount();

            // setDeviceSpecificWidgets installs a GridLayoutManager, which extends
            // LinearLayoutManager, so either cast succeeds.
            if (DeviceUtils.isTablet()) {
                lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else {
                lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // Pull-to-refresh is only enabled while the list is scrolled to its top
            int topRowVerticalPosition = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
            binding.view6.setEnabled(topRowVerticalPosition >= 0);
        }
    }

    /**
     * Only the view model is made here; binding, adapters and the scroll listener wait for
     * onViewInflated.
     */
    public CustomerListSearchView(AppCompatActivity activityRef, CustomerItemListener presenterModel) {
        super(activityRef, R.layout.activity_customer_list_search);
        viewModel = new ContactSelectionState();
        this.presenterModel = presenterModel;
    }

    private void reloadCustomers() {
        viewModel.refreshSignal.execute();
    }

    @Override
    public void showErrorMessage(RetryAction callback, String message) {
        showSnackbar(binding.view14, message, Snackbar.LENGTH_LONG, callback);
    }

    private void setDeviceSpecificWidgets() {

        // The span count comes from the context and the min_card_width_dp resource, so wider
        // screens can get several columns.
        int spanCount = WindowInsetsHelper.INSTANCE.calculateSpanCount(
                Objects.requireNonNull(requireContext()),
                requireContext().getResources().getInteger(R.integer.min_card_width_dp)
        );

        layoutManager = new GridLayoutManager(requireContext(), spanCount);
        binding.customerSearchHolder.setLayoutManager(layoutManager);
        // A divider is added only for a single column, where rows stack like a plain list.
        if (spanCount < 2) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
            binding.customerSearchHolder.addItemDecoration(itemDecoration);
        }

        customerAdapter = new CustomerListAdapter(this, presenterModel, inflater);
        binding.customerSearchHolder.setAdapter(customerAdapter);

        // The search list gets its own layout manager and adapter, because a RecyclerView layout
        // manager can be attached to only one RecyclerView.
        searchLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        binding.view14.setLayoutManager(searchLayoutManager);
        searchAdapter = new CustomerListAdapter(this, presenterModel, inflater);
        binding.view14.setAdapter(searchAdapter);
    }

    @Override
    public InvoiceRouter getSelectedState() {
        // Router for paging loads: shows the loading footer on start, and on finish hides it and
        // reattaches the scroll listener so the next page can be requested.
        return new InvoiceRouter() {
            @Override
            public void onFinish() {
                super.onFinish();
                customerAdapter.hideLoadingFooter();
                attachScrollListener();
            }

            @Override
            public void onStart() {
                super.onStart();
                customerAdapter.showLoadingFooter();
            }
        };
    }

    @Override
    public InvoiceRouter getInteractorState() {
        // Router for full loads: the search field view13 and busyProperty are locked for the
        // duration, and the scroll listener is reattached when done.
        return new InvoiceRouter() {
            @Override
            public void onFinish() {
                super.onFinish();
                attachScrollListener();
                binding.view13.setEnabled(true);
                getListPresenter().busyProperty.set(false);
            }

            @Override
            public void onStart() {
                super.onStart();
                showListContent();
                binding.view13.setEnabled(false);
                getListPresenter().busyProperty.set(true);
            }
        };
    }

    @Override
    public void showContent() {
        binding.view7.setVisibility(View.GONE);
        binding.view5.setVisibility(View.VISIBLE);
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
        binding.view14.setVisibility(View.VISIBLE);
    }

    public void showEmptyMessage() {
        binding.view7.setVisibility(View.VISIBLE);
        binding.view5.setVisibility(View.GONE);
    }

    @Override
    public void requestPermission() {
        searchAdapter.setContacts(new ArrayList<Contact>());
    }

    @Override
    public void showSearchedCustomers(List<Contact> contacts) {
        Action2 showEmptyCustomersAction = this::showEmptyCustomers;
        Action2 showNoSearchResultsAction = this::showNoSearchResults;
        // Non-empty results go to the search adapter with both actions; with none, an empty search
        // adapter clears results and shows the empty message, while one still holding items keeps
        // the results view shown.
        if (contacts != null && !contacts.isEmpty()) {
            searchAdapter.setSearchResults(contacts, showEmptyCustomersAction, showNoSearchResultsAction);
        } else if (searchAdapter.getItemCount() == 0) {
            showEmptyCustomersAction.invoke();
        } else {
            showNoSearchResultsAction.invoke();
        }
    }

    @Override
    public void showAmount(RetryAction callback) {
        // Load failures go through showResult, which stops the refresh spinner and offers retry in
        // a snackbar.
        showResult(callback, requireContext().getString(R.string.error_loading_customer_list));
    }

    @Override
    public void setPresenter(ContactSelectionView.ContactSelectionCallbacks presenter) {
        binding.setCallbacks(presenter);
    }

    @Override
    public void setupActionBar() {
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.title_customers);
        scheduleFocusClear();

        // The binding is found by its layout tag inside the inflated view; every later binding
        // access depends on it, so it must come before setDeviceSpecificWidgets.
        binding = (CustomerSearchBinding) DataBindingUtil.bind(view.findViewWithTag("layout/activity_customer_list_search_0"));

        binding.view13.setOnEditorActionListener(
                (v, actionId, event) -> onSearchAction(v, actionId, event)
        );

        setDeviceSpecificWidgets();
        binding.view6.setColorSchemeResources(R.color.ppb_hyperlink_color);
        binding.view6.setOnRefreshListener(this::reloadCustomers);
        // The listener is only created here; it is not attached until attachScrollListener runs.
        scrollListener = new CustomerScrollListener();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // An Enter key event is accepted alongside IME_ACTION_SEARCH; event is null for plain IME
        // actions, hence the null check.
        boolean isReturnAction = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        if (actionId == EditorInfo.IME_ACTION_SEARCH || isReturnAction) {
            String searchTerm = v.getText().toString();
            // A term with text shows the results view and posts the term; a blank one hides
            // results, restores the search bar and empties the search adapter.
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
            // activityRef.get() can yield null, so the keyboard is hidden only while the activity
            // still exists.
            AppCompatActivity activity = activityRef.get();
            if (activity != null) {
                KeyboardUtil.hideKeyboard(activity);
            }
            // Returning true consumes the action so the editor does no default handling of it.
            return true;
        }
        return false;
    }

    @Override
    public boolean isAvailable() {
        // True once the main list holds any item, which lets showLoading keep showing the list
        // even when listState has no contacts.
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
        binding.view14.setVisibility(View.GONE);
        binding.view7.setVisibility(View.GONE);
    }

    @Override
    public void bindListState(ContactsViewModel listState) {
        binding.setViewModel(listState);
        this.listState = listState;
    }

    public final void showLoadingState() {
        binding.view4.setVisibility(View.GONE);
        binding.view5.setVisibility(View.VISIBLE);
        binding.view9.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.GONE);
        binding.view13.setEnabled(true);
        setAppBarScrollEnabled(true);
    }

    public final void showErrorState() {
        binding.view4.setVisibility(View.VISIBLE);
        binding.view5.setVisibility(View.GONE);
        binding.view9.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.view13.setEnabled(false);
        setAppBarScrollEnabled(false);
    }

    public final void showListContent() {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.view4.setVisibility(View.GONE);
        binding.view9.setVisibility(View.GONE);
        binding.view5.setVisibility(View.VISIBLE);
    }

    public final void showContentState() {
        binding.searchLayout.setVisibility(View.GONE);
        binding.view4.setVisibility(View.VISIBLE);
        binding.view9.setVisibility(View.VISIBLE);
        binding.view5.setVisibility(View.GONE);
    }

    @Override
    public void showResult(RetryAction callback, String message) {
        binding.view6.setRefreshing(false);
        showSnackbar(binding.view6, message, Snackbar.LENGTH_LONG, callback);
    }

    @Override
    public void dismiss() {
        binding.view6.setRefreshing(false);
        binding.view6.setVisibility(View.GONE);
        // Applying both states in order leaves view4 and view9 visible, view5, searchLayout and
        // emptyState hidden, view13 enabled and the app bar scrolling.
        showLoadingState();
        showContentState();
    }

    @Override
    public void showLoading() {
        showLoadingState();
        // The list is shown when loaded contacts are non-empty or the adapter already has items;
        // otherwise the other state is shown and pull-to-refresh is hidden.
        if ((listState.contacts.hasValue() && !listState.contacts.getValue().isEmpty()) || isAvailable()) {
            showListContent();
            binding.view6.setVisibility(View.VISIBLE);
            customerAdapter.setContacts(listState.contacts.getValue());
        } else {
            showContentState();
            binding.view6.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContacts(List<Contact> contacts) {
        if (contacts == null) {
            // A null list becomes empty so appendContacts always receives a list.
            contacts = new ArrayList<>();
        }
        if (searchAdapter.isLoadingMore()) {
            // While loading more, a null entry is added to the end of the passed list, which
            // changes the caller's list when one was given.
            contacts.add(null);
        }
        searchAdapter.appendContacts(contacts);
    }

    @Override
    public void showDialog(RetryAction callback, String title, String message) {
        binding.view6.setVisibility(View.GONE);
        showListContent();
        showErrorState();
        binding.emptyState.setTitle(title);
        binding.emptyState.setMessage(message);
        binding.emptyState.retryButton.setOnClickListener(v -> callback.run());
    }

    /**
     * A new snackbar is made only when there is none yet or snackbar.isShown() is false. Otherwise the
     * call is dropped, along with its message and callback.
     */
    public final void showSnackbar(View view, CharSequence message, int duration, RetryAction callback) {
        if (snackbar == null || !snackbar.isShown()) {
            snackbar = Snackbar.make(view, message, duration);
            snackbar.setAction(requireContext().getString(R.string.retry), v -> callback.run());
            snackbar.show();
        }
    }

    @Override
    public void refresh() {
        binding.view6.setRefreshing(false);
        // Reattaching here lets paging resume after a pull-to-refresh, since the listener removes
        // itself before each page request.
        attachScrollListener();
        if (listState.contacts.hasValue() && listState.contacts.getValue() != null) {
            customerAdapter.updateContacts(listState.contacts.getValue());
        }
    }

    public final void attachScrollListener() {
        // Clearing first keeps the single scrollListener from being added twice.
        binding.customerSearchHolder.clearOnScrollListeners();
        binding.customerSearchHolder.addOnScrollListener(scrollListener);
    }

    public final void setAppBarScrollEnabled(boolean isEnabled) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                binding.view12.getLayoutParams();
        if (isEnabled) {
            // With the scroll and enter-always flags, view12 scrolls away with the content and
            // returns on any upward scroll; 0 pins it.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            params.setScrollFlags(0);
        }
        // The params are set back so the layout picks up the new flags.
        binding.view12.setLayoutParams(params);
    }
}
