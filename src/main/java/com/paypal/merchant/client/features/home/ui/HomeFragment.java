/*
 * Shows the home screen: a staggered grid of cards built by HomePresenter, with pull-to-refresh, a
 * title taken from the business name, a quick-actions button and a sign-out path for mandatory
 * updates. onCreateView builds the ToolbarActivityView. onViewCreated gets the view model, wires
 * refresh and the card list, attaches a HomeReportingDescriptor to the view lifecycle, and
 * subscribes one of two handler sets to the view model's event streams. Most handlers end by
 * rebuilding the adapter items from buildCardList with the loan presenter's pending flag.
 * Subscriptions tied to the view live in viewDisposables and are dropped in onDestroyView, while
 * disposables is disposed in onDestroy.
 */
package com.paypal.merchant.client.features.home.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;

import unnamed.AbstractObserver;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.AppGraph;
import unnamed.BottomBarHandler;
import unnamed.ChallengeViewModel;
import unnamed.ClickCommand;
import unnamed.DynamicHomePage;
import unnamed.AppAnalyticsTracker;
import unnamed.HomeCardAdapter;
import unnamed.HomePresenter;
import unnamed.SdkEssential;
import unnamed.QuickActionsFragment;
import unnamed.QuickActionsHost;
import unnamed.ToolbarActivityView;
import unnamed.WindowInsetsHelper;
import unnamed.WorkingCapitalFeature;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.AndroidSupportInjection;

public class HomeFragment extends Fragment {
    public SdkEssential navigator;
    public ViewModelProvider.Factory viewModelFactory;
    public AnalyticsTracker2 tracker;
    public WorkingCapitalFeature sessionManager;
    public HomePresenter viewModel;
    public DynamicHomePage reporter;
    public AppAnalyticsTracker eventSource;
    public ToolbarActivityView contentLayout;
    public RecyclerView cardList;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Not final because onDestroyView replaces it. A disposed CompositeDisposable disposes
     * anything added afterwards, so a recreated view would otherwise lose its subscriptions at
     * once.
     */
    private CompositeDisposable viewDisposables = new CompositeDisposable();

    public SwipeRefreshLayout swipeRefresh;
    public HomeCardAdapter cardAdapter;
    public ChallengeViewModel viewProvider = new ChallengeViewModel();
    public StaggeredGridLayoutManager gridLayoutManager;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so viewModelFactory, tracker and sessionManager
        // are set before any later callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        contentLayout = new ToolbarActivityView((AppCompatActivity) this.getActivity(), R
                .layout
                .layout_home_content, -1);
        contentLayout.initView(getContext(), viewProvider);
        // Does nothing unless the host activity implements QuickActionsHost.
        setupFabActions();

        return contentLayout.getRootView();
    }

    @Override
    public void onDestroyView() {
        viewDisposables.dispose();
        viewDisposables = new CompositeDisposable();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        // cardList stays null when onViewCreated never ran. Clearing the layout manager detaches
        // it from the RecyclerView the fragment still references.
        if (cardList != null) {
            cardList.setLayoutManager(null);
        }
    }

    /**
     * Only signals cardModel.balanceEvents. The handler chosen in subscribeToUpdates does the actual refresh.
     */
    public final void onRefresh() {
        viewModel.cardModel.balanceEvents.click();
    }

    /**
     * Verified accounts do nothing here. Unverified ones signal cardModel.pendingEvents on every resume, which
     * runs onRefreshAll or onHomeRefresh.
     */
    @Override
    public void onResume() {
        super.onResume();

        boolean accountVerified = viewModel.isAccountVerified();

        if (accountVerified) {
            return;
        }

        viewModel.cardModel.pendingEvents.click();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model must exist before the next two calls, because setupSwipeRefresh reads
        // shouldShowStackUi and setupCardList hands the view model to the adapter.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomePresenter.class);

        setupSwipeRefresh(contentLayout);

        setupCardList(contentLayout);

        // A new descriptor is made for each view. Observing the view lifecycle makes its
        // ON_DESTROY disposal match this view, and its ON_RESUME logs a page view.
        HomeReportingDescriptor reportingDescriptor = new HomeReportingDescriptor(tracker);
        reportingDescriptor.bind(viewModel.cardModel);
        getViewLifecycleOwner().getLifecycle().addObserver(reportingDescriptor);
        setupPlaceholder();
        contentLayout.setTitle(viewModel.balanceModel.businessName.getValue());
        // shouldShowStackUi is read once here. It fixes which handler set stays subscribed for the
        // view's lifetime.
        subscribeToUpdates(viewModel.shouldShowStackUi());
        // With working capital enabled, each refresh result from the loan presenter rebuilds the
        // cards with that eligibility value instead of isLoanPending.
        if (sessionManager.isWorkingCapitalEnabled()) {
            viewDisposables.add(AppComponent.getInstance().getLoanPresenter().observeRefresh().subscribe(
                    isEligible -> updateCards(isEligible)
            ));
        }
    }

    private void updateCards(Boolean isEligible) throws Exception {

        cardAdapter.setItems(viewModel.buildCardList(isEligible));
    }

    public final void setupPlaceholder() {

    }

    /**
     * The column count comes from calculateSpanCount given the minimum card width resource. The
     * adapter is tied to the fragment lifecycle, not to the view lifecycle.
     */
    public final void setupCardList(ToolbarActivityView contentLayout) {
        cardList = contentLayout
                .getRootView()
                .findViewById(R.id.list_home_cards);

        Resources resources = getResources();
        int minCardWidth = resources.getInteger(R.integer.min_card_width_dp);
        int spanCount = WindowInsetsHelper.INSTANCE.calculateSpanCount(requireContext(), minCardWidth);
        cardList.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        cardAdapter = new HomeCardAdapter(getLifecycle(), viewModel);
        cardList.setAdapter(cardAdapter);
    }

    /**
     * A pull calls onRefresh. In stack mode, ChildScrollUpCallback reports that the list cannot
     * scroll up, so the gesture starts even when the list is scrolled away from the top.
     */
    public final void setupSwipeRefresh(ToolbarActivityView contentLayout) {
        View rootView = contentLayout.getRootView();
        swipeRefresh = rootView
                .findViewById(R.id.content_swipe_refresh_layout);

        swipeRefresh.setEnabled(true);
        swipeRefresh.setOnRefreshListener(this::onRefresh);

        if (viewModel.shouldShowStackUi()) {
            swipeRefresh.setOnChildScrollUpCallback(new ChildScrollUpCallback());
        }
    }

    /**
     * Confirming signals cardModel.signOutTrigger. Both handler sets subscribe that stream to logout, so the
     * dialog ends the session.
     */
    public final void showUpdateDialog() {
        // Not cancelable, so back presses and outside taps leave it open; only the download button
        // closes it.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder.setTitle(R.string.mandatory_app_update_available);
        builder.setPositiveButton(R.string.download_now, this::onUpdateConfirmed);
        builder.setCancelable(false);
        builder.show();
    }

    private void onUpdateConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        viewModel.cardModel.signOutTrigger.click();
    }

    /**
     * The two sets differ in what they do. Stack UI refreshes through the view model, scrolls to
     * top on a full refresh, and rebuilds the whole grid on cardModel.invoiceTrigger. The other set reloads
     * locally and resets the adapter.
     */
    public final void subscribeToUpdates(Boolean shouldShowStackUi) {
        // Only the stack set handles invoiceTrigger. Streams ending in observeOn(mainThread) are
        // handled on the main thread, since their handlers change the list. The other streams run
        // on whichever thread emits.
        if (shouldShowStackUi) {
            viewDisposables.addAll(
                    viewModel.cardModel.loadingState.clickEvents().subscribe(this::applyRefreshFlag),
                    viewModel.cardModel.balanceEvents.clickEvents().subscribe(this::onRefreshWithUpdate),
                    viewModel.cardModel.pendingEvents.clickEvents().subscribe(this::onRefreshAll),
                    viewModel.balanceModel.businessName.observe().subscribe(this::onLoanStatusUpdate),
                    viewModel.cardModel.signOutTrigger.clickEvents().subscribe(this::onSignOutFromCard),
                    viewModel.cardModel.accountTrigger.clickEvents().subscribe(this::onUpdateRequiredEvent),
                    viewModel.balanceModel.invoiceCount
                            .observe()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onCardCountUpdated),
                    viewModel.cardModel.homeTrigger
                            .clickEvents()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onCardsRefreshed),
                    viewModel.cardModel.invoiceTrigger
                            .clickEvents()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onCardsRebuilt));
        } else {
            viewDisposables.addAll(
                    viewModel.cardModel.loadingState.clickEvents().subscribe(this::applyRefreshFlagOff),
                    viewModel.cardModel.balanceEvents.clickEvents().subscribe(this::onRefreshStarted),
                    viewModel.cardModel.pendingEvents.clickEvents().subscribe(this::onHomeRefresh),
                    viewModel.balanceModel.businessName.observe().subscribe(this::onLoanStatusChanged),
                    viewModel.cardModel.signOutTrigger.clickEvents().subscribe(this::onSignOutFromMenu),
                    viewModel.cardModel.accountTrigger.clickEvents().subscribe(this::onUpdateRequired),
                    viewModel.balanceModel.invoiceCount
                            .observe()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onCardCountChanged),
                    viewModel.cardModel.homeTrigger
                            .clickEvents()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onLayoutChanged));
        }
    }

    /**
     * Detaches the adapter and layout manager first, so the list drops its current layout. It then
     * recomputes the span count, refills the items and reattaches the adapter.
     */
    public final void setupCardGrid() {
        cardList.setAdapter(null);
        cardList.setLayoutManager(null);
        Resources resources = getResources();
        int minCardWidth = resources.getInteger(R.integer.min_card_width_dp);

        final int spanCount = WindowInsetsHelper.INSTANCE.calculateSpanCount(requireContext(),
                minCardWidth);
        gridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        cardList.setLayoutManager(gridLayoutManager);
        cardAdapter.setItems(viewModel.buildCardList(AppComponent.getInstance().getLoanPresenter().isLoanPending()));
        cardList.setAdapter(cardAdapter);
    }

    /**
     * loadingState drives the spinner directly: true shows it and false hides it. The two
     * loadingState handlers are the only places in this class that can turn it off.
     */
    private void applyRefreshFlag(Boolean result) throws Exception {
        swipeRefresh.setRefreshing(result);
    }

    private void applyRefreshFlagOff(Boolean result) throws Exception {
        swipeRefresh.setRefreshing(result);
    }

    /**
     * Re-emits the name on cardModel.businessName, which HomeReportingDescriptor turns into a
     * business_name user attribute.
     */
    private void onLoanStatusUpdate(String s) throws Exception {
        contentLayout.setTitle(s);
        viewModel.cardModel.businessName.emit(s);
    }

    private void onLoanStatusChanged(String s) throws Exception {
        contentLayout.setTitle(s);
        viewModel.cardModel.businessName.emit(s);
    }

    private void onSignOutFromCard(Object result) throws Exception {
        logout();
    }

    private void onSignOutFromMenu(Object result) throws Exception {
        logout();
    }

    /**
     * Rebuilds items locally, where onRefreshAll asks the view model to refresh instead. Both show
     * the spinner and jump to the top, and the spinner stays on until loadingState emits false.
     */
    private void onHomeRefresh(Object result) throws Exception {
        swipeRefresh.setRefreshing(true);
        resetSessionState();
        reloadCards();
        scrollToTop();
    }

    private void onRefreshAll(Object result) throws Exception {
        swipeRefresh.setRefreshing(true);
        resetSessionState();
        viewModel.refreshCards();
        scrollToTop();
    }

    /**
     * Unlike onRefreshAll, it skips the loan reset and keeps the scroll position.
     */
    private void onRefreshWithUpdate(Object result) throws Exception {
        swipeRefresh.setRefreshing(true);
        viewModel.refreshCards();
    }

    /**
     * In non-stack mode, a pull only redraws the existing cards and does not ask the view model to
     * refresh.
     */
    private void onRefreshStarted(Object result) throws Exception {
        swipeRefresh.setRefreshing(true);
        cardAdapter.redrawCards();
    }

    private void onUpdateRequired(Object result) throws Exception {
        showUpdateDialog();
    }

    private void onUpdateRequiredEvent(Object result) throws Exception {
        showUpdateDialog();
    }

    private void onCardCountUpdated(Integer cardCount) throws Exception {
        reloadCards();
    }

    private void onCardCountChanged(Integer cardCount) throws Exception {
        reloadCards();
    }

    private void onCardsRefreshed(Object result) throws Exception {
        reloadCards();
    }

    public final void reloadCards() {
        // Replaces all adapter items with a list rebuilt using the current loan pending flag.
        cardAdapter.setItems(viewModel.buildCardList(AppComponent.getInstance().getLoanPresenter().isLoanPending()));
    }

    public final void scrollToTop() {
        cardList.scrollToPosition(0);
    }

    /**
     * The logout call is subscribed without result handlers, and finish runs as soon as subscribe
     * returns.
     */
    public final void logout() {
        AppGraph.getInstance().getLoginInteractor().logout(((AppCompatActivity) this.getActivity())).subscribe();
        this.finish();
    }

    public void finish() {
        // getActivity returns null once the fragment is detached, so this needs an attached
        // fragment.
        this.getActivity().finish();
    }

    public void setupFabActions() {
        if (getActivity() instanceof QuickActionsHost) {
            QuickActionsHost fabActivity = (QuickActionsHost) this.getActivity();

            ClickCommand<Object> clickCommand = createQuickActions();

            ColorStateList color = ColorStateList.valueOf(
                    ContextCompat.getColor(this.getContext(),
                            R.color.ppb_hyperlink_color));

            BottomBarHandler fabHandler = new BottomBarHandler(color,
                    R.drawable.ic_add_fab_white,
                    getString(R.string.open_quick_actions),
                    clickCommand);

            fabActivity.F(fabHandler);
        }
    }

    public ClickCommand<Object> createQuickActions() {

        // Each click opens a new QuickActionsFragment, tagged with its class name, through the
        // parent fragment manager.
        ClickCommand<Object> addObjectClickCommand = new ClickCommand<>();

        addObjectClickCommand.clickEvents().subscribe(new AbstractObserver<Object>() {
            @Override
            public void onNext(Object result) {
                new QuickActionsFragment().showNow(HomeFragment.this.getParentFragmentManager(),
                        QuickActionsFragment.class.getSimpleName());
            }
        });

        return addObjectClickCommand;
    }

    /**
     * Rebuilds the items first, then redraws them.
     */
    private void onLayoutChanged(Object result) throws Exception {
        reloadCards();
        cardAdapter.redrawCards();
    }

    private void onCardsRebuilt(Object result) throws Exception {
        setupCardGrid();
    }

    public static class ChildScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
        // Reports that the child can never scroll up, so the refresh gesture is always allowed
        @Override
        public boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, View view) {
            return false;
        }
    }

    public final void resetSessionState() {
        // Without working capital, the loan presenter is left untouched.
        if (!sessionManager.isWorkingCapitalEnabled()) {
            return;
        }
        AppComponent.getInstance().getLoanPresenter().refresh(false);
    }
}
