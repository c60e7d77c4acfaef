/*
 * Shows one filtered tab of invoices as a card grid, with pull-to-refresh, paging on scroll, a
 * new-invoices capsule alert, an empty state and an error panel. The presenter drives the fragment
 * through the InvoiceListView2 methods, and user actions go back through dispatchAction: REFRESH
 * on pull and LOAD_MORE near the end of the list. setInvoiceFilter must run before the list
 * methods, because it creates the adapter they all use. Only one scroll listener is attached at a
 * time, since each attach clears the others. A refresh or a load-more request removes the listener
 * until a later callback attaches it again.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.R;

import java.util.List;
import java.util.Objects;

public class InvoiceListView extends BaseFragment<ModeScreen> implements InvoiceListView2 {

    /**
     * Log tag for failures caught in dispatchRetryClick.
     */
    public final String tag = InvoiceListView.class.getSimpleName();
    /**
     * Fixed for the life of the fragment. It picks the empty-state hint and decides whether the
     * empty-state button is shown.
     */
    public final InvoiceFilters.InvoiceFilterType filter;

    /**
     * Null until setInvoiceFilter runs.
     */
    public InvoiceAdapter adapter;

    @ViewId(R.id.generic_list)
    public RecyclerView recyclerView;

    @ViewId(R.id.layout_refresh_list)
    public SwipeRefreshLayout refreshLayout;

    @ViewId(R.id.generic_empty_list_hint)
    public TextView emptyHint;

    @ViewId(R.id.generic_empty_list_button)
    public TextView emptyButton;

    @ViewId(R.id.generic_list_spinner)
    public LinearLayout spinner;

    @ViewId(R.id.capsule_alert)
    public TextView capsuleAlert;

    @ViewId(R.id.error_alert)
    public LinearLayout errorLayout;

    @ViewId(R.id.error_message)
    public TextView errorMessage;

    @ViewId(R.id.error_detail)
    public TextView errorDetail;

    @ViewId(R.id.try_again)
    public Button tryAgainButton;

    /**
     * Run by the empty-state button through dispatchRetryClick. Null until setRetryAction is
     * called.
     */
    public ThrowingConsumer<View> retryAction;

    public LoadMoreScrollListener scrollListener;
    /**
     * Receives the action and page from attachPagingHelper and takes the load-more listener's
     * place while the list scrolls back to the top.
     */
    public ScrollToTopListener pagingHelper;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    /**
     * Kept as a field so that LoadMoreScrollListener can read item counts and positions from it.
     */
    public RecyclerView.LayoutManager layoutManager;


    public InvoiceListView(InvoiceFilters.InvoiceFilterType filter) {
        super(R.layout.generic_list_view);
        this.filter = filter;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();

        Context viewContext = getViewContext();
        Objects.requireNonNull(viewContext);
        // The column count comes from WindowInsetsHelper, given the context and the
        // min_card_width_dp integer resource.
        int spans = WindowInsetsHelper.INSTANCE
                .calculateSpanCount(viewContext, getViewContext().getResources().getInteger(R.integer.min_card_width_dp));
        layoutManager = new GridLayoutManager(getViewContext(), spans);
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout.setColorSchemeResources(R.color.ppb_hyperlink_color);
        //set refresh listener
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        // initialize scroll listener
        scrollListener = new LoadMoreScrollListener();

        // simple paging
        pagingHelper = new ScrollToTopListener();

        // load animations
        slideInAnimation = AnimationUtils.loadAnimation(getViewContext(), R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(getViewContext(), R.anim.slide_out);
        // When the capsule finishes sliding out, showEmptyView clears its animation and hides it.
        slideOutAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                showEmptyView();
            }
        });

        capsuleAlert.setText(R.string.view_new_invoices);

        // Clicks run the retryAction set by the host, and any failure is logged rather than
        // thrown.
        emptyButton.setOnClickListener(this::dispatchRetryClick);
        // A filter value without a case here leaves the hint text unchanged.
        switch (filter) {
            case INVOICE_ALL:
                emptyHint.setText(getViewContext().getString(R.string.invoice_all_empty_message));
                break;
            case INVOICE_DRAFT:
                emptyHint.setText(getViewContext().getString(R.string.invoice_draft_empty_message));
                break;
            case INVOICE_UNPAID:
                emptyHint.setText(getViewContext().getString(R.string.invoice_unpaid_empty_message));
                break;
            case INVOICE_PAID:
                emptyHint.setText(getViewContext().getString(R.string.invoice_paid_empty_message));
                break;
        }
        emptyButton.setText(getViewContext().getString(R.string.create_new_invoice));
    }

    /**
     * Replaces every scroll listener, including pagingHelper, with the load-more listener.
     */
    public void attachScrollListener() {
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Swaps the load-more listener for pagingHelper, after handing it listAction and page.
     */
    public final void attachPagingHelper(final Action2 listAction, final int page) {
        pagingHelper.setAction(listAction, page);
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(pagingHelper);
    }

    public InvoiceAdapter createAdapter(final InvoiceTextFormatter invoiceTextFormatter) {
        return new InvoiceAdapter(presenter, invoiceTextFormatter);
    }


    /* View helper functions */
    public final void hideEmptyViews() {
        emptyHint.setVisibility(View.GONE);
        emptyButton.setVisibility(View.GONE);
    }

    public final void showEmptyViews() {
        emptyHint.setVisibility(View.VISIBLE);
        // The button appears only for the All and Draft tabs. For other filters it keeps whatever
        // visibility it already has.
        if (InvoiceFilters.InvoiceFilterType.INVOICE_ALL.equals(filter) || InvoiceFilters.InvoiceFilterType.INVOICE_DRAFT.equals(filter)) {
            emptyButton.setVisibility(View.VISIBLE);
        }
    }

    public final void hideErrorView() {
        errorLayout.setVisibility(View.GONE );
    }

    public final void showErrorView() {
        errorLayout.setVisibility(View.VISIBLE);
    }
    /* View helper functions */


    @Override
    public void setRefreshing(final Action2 listAction, boolean removeOnScrollListener) {
        // Reports a loading failure as a snackbar with a retry action. The flag is passed through
        // to showStatus.
        showStatus(listAction, removeOnScrollListener, context.getString(R.string.msg_error_loading_invoices));
    }

    @Override
    public void showInvoice(final Action2 listAction, String statusDisplayString, String amountTypeDisplayString) {
        // Switches to the error panel: hides the list and the empty state, drops all cards, and
        // makes Try again run listAction.
        refreshLayout.setVisibility(View.GONE);
        adapter.clear();
        showErrorView();
        hideEmptyViews();
        errorMessage.setText(statusDisplayString);
        errorDetail.setText(amountTypeDisplayString);
        tryAgainButton.setOnClickListener(v -> listAction.invoke());
    }

    public final void updateListState(final int itemCount) {
        // A positive count shows the list and hides the empty and error views. Zero or less falls
        // back to hideRefreshing, which clears the adapter and shows the empty state.
        if (itemCount > 0) {
            hideEmptyViews();
            hideErrorView();
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            hideRefreshing();
        }
    }

    @Override
    public void setInvoiceFilter(InvoiceTextFormatter invoiceTextFormatter) {
        adapter = createAdapter(invoiceTextFormatter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void appendInvoices(final List<Invoice> invoiceList) {
        refreshLayout.setRefreshing(false);
        // setInvoices returns the item count that chooses between the list and the empty state.
        // The load-more listener is reattached afterwards, because the refresh removed it.
        updateListState(adapter.setInvoices(invoiceList));
        attachScrollListener();
    }

    @Override
    public void showInvoices(final List<Invoice> invoiceList, boolean forced) {
        // Unlike appendInvoices, this neither stops the refresh indicator nor reattaches the
        // scroll listener.
        updateListState(adapter.addInvoices(invoiceList, forced));
    }

    @Override
    public void setInvoiceSource(final InvoiceSource source) {
        adapter.setInvoiceSource(source);
    }

    @Override
    public void hideRefreshing() {
        // Shows the empty state, hides the error panel and the list, and clears all cards.
        // updateListState calls it whenever the count is zero or less.
        showEmptyViews();
        errorLayout.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        // remove all cards
        adapter.clear();
    }

    @Override
    public void showStatus(final Action2 listAction, boolean removeOnScrollListener, String message) {
        refreshLayout.setRefreshing(false);
        // Reattaches the load-more listener only when the flag is true.
        if (removeOnScrollListener) attachScrollListener();
        Snackbar.make(refreshLayout, message, Snackbar.LENGTH_LONG)
                .setAction(context.getString(R.string.retry), v -> listAction.invoke()).show();
    }

    private void onRefreshRequested() {
        // Removing the load-more listener means scrolling during the refresh cannot also request
        // another page.
        recyclerView.clearOnScrollListeners();
        dispatchAction(this, InvoiceListAction.REFRESH);
    }


    @Override
    public void showCount(final Action2 listAction, final int totalCards) {
        // Shows the capsule with a slide-in. Its click handler captures the action and the card
        // count.
        refreshLayout.setRefreshing(false);
        capsuleAlert.setVisibility(View.VISIBLE);
        capsuleAlert.startAnimation(slideInAnimation);
        capsuleAlert.setOnClickListener(v -> onCapsuleClick(listAction, totalCards, v));
    }

    @Override
    public void showEmptyView() {
        // Runs when the slide-out ends. The capsule stays hidden until showCount shows it again.
        capsuleAlert.clearAnimation();
        capsuleAlert.setVisibility(View.GONE);
    }

    @Override
    public boolean isLoading() {
        return adapter.getItemCount() > 0;
    }

    private void onCapsuleClick(final Action2 listAction, final int totalCards, final View v) {
        // If the list is not at the top, it scrolls up and hands listAction to pagingHelper
        // instead of running it at once. At the top, listAction runs directly.
        if (recyclerView.canScrollVertically(-1)) {
            recyclerView.smoothScrollToPosition(0);
            attachPagingHelper(listAction, totalCards);
        } else {
            listAction.invoke();
        }
        // The click handler is dropped before the slide-out, so a second tap cannot run the action
        // again.
        capsuleAlert.setOnClickListener(null);
        capsuleAlert.startAnimation(slideOutAnimation);
    }

    private void dispatchRetryClick(View v) {
        // Any exception is caught and logged. This includes a NullPointerException when no retry
        // action has been set.
        try {
            retryAction.accept(v);
        } catch (Exception e) {
            Log.e(tag, "Retry action failed", e);
        }
    }

    /**
     * Sets the given id as a tag of the list, keyed by the same id.
     *
     * @param id id of the view
     */
    public void setRecyclerTag(int id) {
        // View.setTag with an int key requires an application resource id, so id must be one or
        // the call throws IllegalArgumentException.
        recyclerView.setTag(id, Integer.valueOf(id));
    }

    @Override
    public InvoiceRouter getActions() {
        // Router for full loads: shows the central spinner and hides the empty and error views
        // while the load runs, then reattaches the load-more listener when it finishes.
        return new InvoiceRouter() {
            @Override
            public void onStart() {
                super.onStart();
                hideEmptyViews();
                hideErrorView();
                spinner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                attachScrollListener();
                spinner.setVisibility(View.GONE);
            }
        };
    }

    public void setRetryAction(ThrowingConsumer<View> retryAction) {
        this.retryAction = retryAction;
    }

    /** Names the tab's list (its filter title) for accessibility. */
    public void setTitle(int titleRes) {
        recyclerView.setContentDescription(getViewContext().getString(titleRes));
    }

    @Override
    public InvoiceRouter getRouter() {
        // Router for paged loads: shows a loading footer in the adapter instead of the spinner,
        // then reattaches the load-more listener when the load finishes.
        return new InvoiceRouter() {

            @Override
            public void onStart() {
                super.onStart();
                adapter.showLoadingFooter();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                attachScrollListener();
                adapter.hideLoadingFooter();
            }
        };
    }

    public boolean isCapsuleVisible() {
        return capsuleAlert.getVisibility() == View.VISIBLE;
    }

    /**
     * Requests the next page when scrolling stops near the end of the list. It removes itself
     * before dispatching, so it sends one request until some callback attaches it again.
     */
    public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

        public int visibleItemCount;
        public int totalItemCount;
        public int lastVisibleItem;

        public LoadMoreScrollListener() {
        }

        @Override
        public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The values are cached on every scroll event, because onScrollStateChanged receives
            // only the new state.
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManager.getItemCount();
            if (layoutManager instanceof LinearLayoutManager) {
                // Stores the first visible position. onScrollStateChanged adds the visible child
                // count to it to estimate how far down the screen reaches.
                lastVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else {
                lastVisibleItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();

            }

        }

        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // While the capsule is showing, no page is requested, so the capsule's own action
            // stays in charge.
            if (isCapsuleVisible()) {
                return; // capsule alert is shown
            }

            // threshold of 5 elements
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + visibleItemCount > (totalItemCount - 5)) {
                // Example: with 40 items, first visible position 30 and 8 children, 30 + 8 = 38 is
                // greater than 35, so LOAD_MORE is dispatched. With first visible position 20, 28
                // is not greater than 35 and nothing happens.
                InvoiceListView.this.recyclerView.clearOnScrollListeners();
                dispatchAction(InvoiceListView.this, InvoiceListAction.LOAD_MORE);
            }
        }
    }
}
