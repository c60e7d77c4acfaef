/*
 * Shows a paged, pull-to-refresh list of activities and switches between the list, the empty hint,
 * the error panel, the spinner and a sliding alert banner as its view contract is called.
 * setFilter must run before any method that touches adapter, because setFilter is where the
 * adapter is created and attached. Paging runs on scroll listeners: the load-more listener
 * dispatches LOAD_MORE near the end of the list and then detaches all listeners, so no further
 * LOAD_MORE is sent until setActivities, appendActivities or a scroll-to-top status re-attaches
 * it. The banner slides in from setItemSelected; a click either scrolls to the top or runs the
 * action, then slides the banner out, and the end of that animation hides it.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.manticore.Activity;
import com.paypal.merchant.client.R;

import java.util.List;

public class ActivityListFragment extends BaseFragment<ActivityFilterViewModel>
        implements ActivityListView {

    /**
     * Records the visible window in onScrolled so that onScrollStateChanged can compare it with
     * the item count when scrolling goes idle or settles. The three fields start at 0 and hold the
     * last values seen.
     */
    public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        public int firstVisibleItem;
        public int visibleItemCount;
        public int totalItemCount;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (isCapsuleAlertVisible()) {
                return;//no need to load activities here.
            }
            // Ask for the next page once the list is within five items of its end.
            if ((newState == RecyclerView.SCROLL_STATE_IDLE || RecyclerView.SCROLL_STATE_SETTLING == newState)
                    && (firstVisibleItem + visibleItemCount > totalItemCount - 5)) {
                // Removing every listener before dispatching stops later scroll events from
                // sending LOAD_MORE again while the page loads; resetScrollListener re-attaches
                // it. Example: first 12, visible 8, total 24 gives 20 > 19, so the next page is
                // requested.
                ActivityListFragment.this.recyclerView.clearOnScrollListeners();
                dispatchAction(ActivityListFragment.this, ActivityListAction.LOAD_MORE);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The cast is unchecked, so the recycler must use a LinearLayoutManager; onViewCreated
            // installs one.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            // This is the number of laid-out child rows, not the adapter size; the total on the
            // next line comes from the layout manager.
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = recyclerView.getLayoutManager().getItemCount();
        }
    }

    /**
     * Set by setFilter and passed to each adapter that createAdapter builds.
     */
    public ActivityTextFormatter formatter;
    /**
     * Null until setFilter runs, so showMessage, showActivities, isLoading and the other adapter
     * calls need setFilter to have run first.
     */
    public ActivityAdapter adapter;
    public static final String TAG = "gx2";
    @BindView(R.id.generic_list) public RecyclerView recyclerView;
    @BindView(R.id.layout_refresh_list) public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.generic_empty_list_hint) public TextView emptyHint;
    @BindView(R.id.generic_list_spinner) public LinearLayout spinner;
    @BindView(R.id.capsule_alert) public TextView capsuleAlert;
    @BindView(R.id.error_alert) public LinearLayout errorLayout;
    @BindView(R.id.error_message) public TextView errorMessage;
    @BindView(R.id.error_detail) public TextView errorDetail;
    @BindView(R.id.try_again) public Button tryAgainButton;
    /**
     * A RecyclerView can hold several scroll listeners, so every method that attaches one clears
     * all listeners first, leaving only one active at a time.
     */
    public LoadMoreScrollListener loadMoreListener;
    public ScrollToTopListener scrollToTopListener;
    /**
     * setItemSelected starts slideIn; the end of slideOut calls refresh, which hides the banner.
     */
    public Animation slideIn;
    public Animation slideOut;

    public ActivityListFragment() {
        super(R.layout.generic_list_view);
    }

    /** Title of the tab this list fills. */
    public int titleRes;

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Resolves the string resource and delegates, so both entry points share the snackbar and
     * listener handling.
     */
    @Override
    public void updateItemStatus(Action2 action2, boolean scrollToTop, @StringRes int messageStringRes) {
        showItemStatus(action2, scrollToTop, resources.getString(messageStringRes));
    }

    /**
     * Sets up the layout manager, the refresh colours and callback, both scroll listeners and both
     * banner animations. No scroll listener is attached here, so paging starts only once
     * setActivities or appendActivities calls resetScrollListener.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout.setColorSchemeResources(R.color.ppb_hyperlink_color);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        loadMoreListener = new LoadMoreScrollListener();
        scrollToTopListener = new ScrollToTopListener();

        slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        // The banner stays on screen until the slide-out finishes; only then does refresh clear
        // and hide it.
        slideOut.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                refresh();
            }
        });

        capsuleAlert.setText(R.string.view_new_activity);
        emptyHint.setText(R.string.activity_empty_message);
    }

    /**
     * If the list is not at the top, this scrolls to position 0 and hands the action to the
     * scroll-to-top listener instead of running it now; at the top, the action runs at once. The
     * click handler is removed before the slide-out, so a second tap cannot run the action again.
     */
    private void onCapsuleAlertClicked(Action2 action2, int position, View _v) {
        if (recyclerView.canScrollVertically(-1)) {
            recyclerView.smoothScrollToPosition(0);
            setScrollToTopAction(action2, position);
        } else {
            action2.invoke();
        }
        capsuleAlert.setOnClickListener(null);
        capsuleAlert.startAnimation(slideOut);
    }

    /**
     * Paging is detached before REFRESH is dispatched, so a scroll during the reload cannot also
     * send LOAD_MORE.
     */
    private void onRefresh() {
        recyclerView.clearOnScrollListeners();
        dispatchAction(this, ActivityListAction.REFRESH);
    }

    public void resetScrollListener() {
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(loadMoreListener);
    }

    /**
     * Replaces every scroll listener, including the load-more one, so no page loads while the list
     * scrolls to the top. showItemStatus with scrollToTop, setActivities or appendActivities
     * brings paging back.
     */
    public final void setScrollToTopAction(Action2 action2, int position) {
        scrollToTopListener.setAction(action2, position);
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(scrollToTopListener);
    }

    /**
     * Builds the adapter with the current formatter, so setFilter assigns formatter before calling
     * this.
     */
    public ActivityAdapter createAdapter() {
        return new ActivityAdapter(host, formatter);
    }

    public final void hideEmptyHintView() {
        emptyHint.setVisibility(View.GONE);
    }

    public final void hideErrorView() {
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Empties the adapter and hides the list and the empty hint so that only the error panel
     * shows. Each call replaces the try-again handler with the new retry action.
     */
    @Override
    public void showMessage(Action2 retry, String message, String detail) {
        refreshLayout.setVisibility(View.GONE);
        adapter.clearItems();
        showErrorView();
        hideEmptyHintView();
        errorMessage.setText(message);
        errorDetail.setText(detail);

        tryAgainButton.setOnClickListener(view -> retry.invoke());
    }

    /**
     * The load-more listener checks this to hold off paging while the banner is on screen.
     */
    public boolean isCapsuleAlertVisible() {
        return capsuleAlert.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the empty hint and hides the error panel and the list; showActivities calls this for a
     * null or empty page.
     */
    @Override
    public void hideProgress() {
        showEmptyHintView();
        hideErrorView();
        refreshLayout.setVisibility(View.GONE);
    }

    public void setTag(int mode) {
        recyclerView.setTag(mode, mode);
    }

    @Override
    public boolean isLoading() {
        return adapter.getItemCount() > 0;
    }

    /**
     * A null or empty list shows the empty state. Otherwise both hints are hidden, the list is
     * shown and the items go to adapter.addActivities.
     */
    public void showActivities(List<Activity> list) {
        if (list == null || list.isEmpty()) {
            hideProgress();
        } else {
            hideEmptyHintView();
            hideErrorView();
            refreshLayout.setVisibility(View.VISIBLE);
            adapter.addActivities(list);
        }
    }

    /**
     * Returns a new callback on each call: onStart hides both hints and shows the spinner, and
     * onFinish hides the spinner again.
     */
    @Override
    public InvoiceRouter getLoadState() {
        return new InvoiceRouter() {
            @Override
            public void onFinish() {
                super.onFinish();
                spinner.setVisibility(View.GONE);
            }

            @Override
            public void onStart() {
                super.onStart();
                hideEmptyHintView();
                hideErrorView();
                spinner.setVisibility(View.VISIBLE);
            }
        };
    }

    public final void showEmptyHintView() {
        emptyHint.setVisibility(View.VISIBLE);
    }

    public final void showErrorView() {
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds and attaches a new adapter on every call. A listener set earlier through
     * setDataSource stays on the old adapter, so setDataSource has to be called after this.
     */
    @Override
    public void setFilter(ActivityTextFormatter textFormatter) {
        this.formatter = textFormatter;
        this.adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs when slideOut ends. Clearing the animation first stops any running slide, so the banner
     * is hidden at once.
     */
    @Override
    public void refresh() {
        capsuleAlert.clearAnimation();
        capsuleAlert.setVisibility(View.GONE);
    }

    /**
     * Stops the refresh spinner and slides the banner in; the click handler captures onClick and
     * itemPosition for onCapsuleAlertClicked.
     */
    @Override
    public void setItemSelected(Action2 onClick, int itemPosition) {
        refreshLayout.setRefreshing(false);
        capsuleAlert.setVisibility(View.VISIBLE);
        capsuleAlert.startAnimation(slideIn);
        capsuleAlert.setOnClickListener(view -> onCapsuleAlertClicked(onClick, itemPosition, view));
    }

    /**
     * onStart adds a loading row to the adapter and onFinish removes it, so the two calls are
     * meant to come in pairs.
     */
    @Override
    public InvoiceRouter getEmptyState() {
        return new InvoiceRouter() {
            @Override
            public void onFinish() {
                super.onFinish();
                adapter.removeLoadingItem();
            }

            @Override
            public void onStart() {
                super.onStart();
                adapter.addLoadingItem();
            }
        };
    }

    /**
     * Only a scroll-to-top request re-attaches the load-more listener.
     */
    @Override
    public void showItemStatus(Action2 action2, boolean scrollToTop, String stringError) {
        // Ends the pull-to-refresh spinner before the snackbar appears; the snackbar's retry
        // button runs action2.
        refreshLayout.setRefreshing(false);
        if (scrollToTop) {
            resetScrollListener();
        }
        Snackbar errorBar = Snackbar.make(refreshLayout, stringError, Snackbar.LENGTH_LONG);
        errorBar.setAction(resources.getString(R.string.retry), view -> action2.invoke());
        errorBar.show();
    }

    /**
     * After handing the list to the adapter, this re-attaches the load-more listener that
     * LOAD_MORE had detached.
     */
    @Override
    public void appendActivities(List<Activity> list) {
        refreshLayout.setRefreshing(false);
        adapter.setActivities(list);
        resetScrollListener();
    }

    /**
     * Only disables the pull-to-refresh gesture; no other method in this class changes whether it
     * is enabled.
     */
    @Override
    public void showLoading() {
        refreshLayout.setEnabled(false);
    }

    @Override
    public void showActivityDetails(Activity activity) {
        adapter.removeActivity(activity);
    }

    @Override
    public void removeActivity(Activity activity) {
        adapter.updateActivity(activity);
    }

    @Override
    public void setDataSource(ActivityListDataSource dataSource) {
        adapter.setListener(dataSource);
    }

    /**
     * Shows the list or the empty state, then re-attaches the load-more listener so paging starts
     * or resumes.
     */
    @Override
    public void setActivities(List<Activity> list) {
        showActivities(list);
        resetScrollListener();
    }
}
