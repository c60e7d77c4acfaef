/*
 * Builds the sales insights screen as an activity. initViews connects an InsightsPresenter to the
 * outer view and builds four chart tabs: month, quarter, year and year to date. It passes those
 * tabs to a tab holder presenter that drives the view pager. createTab gives each tab its own
 * model, view, presenter and analytics subscriber, and wraps them in a LifecycleViewHost.
 * restoreSelectedTab turns "month" and "year" intent extras into a preselection in each tab model
 * and a page index in the shared ListViewState. A reporting descriptor watches tab selection and
 * runs as a lifecycle observer.
 */
package com.paypal.merchant.client.features.insights.ui;

import android.content.Intent;
import android.view.View;

import com.paypal.manticore.InsightsServiceMonth;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.insights.ui.tab.InsightsTabModel;
import com.paypal.merchant.client.features.insights.ui.tab.InsightsTabPresenter;

import unnamed.BaseSecureActivity;
import unnamed.ChartConfig.ChartPeriod;
import unnamed.InsightsModel;
import unnamed.InsightsTabAnalytics;
import unnamed.InsightsTabView;
import unnamed.BaseContract;
import unnamed.LifecycleViewHost;
import unnamed.ListViewState;
import unnamed.Pair4;
import unnamed.SalesInsightsActivity;
import unnamed.SalesInsightsFlags;
import unnamed.StringUtils;
import unnamed.TabPagerPresenter;
import unnamed.ThrowingConsumer;

public class InsightsController extends BaseSecureActivity implements SalesInsightsFlags, BaseContract {

    @Override
    public void initViews() {
        InsightsModel model = new InsightsModel();
        SalesInsightsActivity view = new SalesInsightsActivity(this);
        // One state object is shared by all four createTab calls and the tab holder. Its count
        // field holds the index of the page to open, not a size.
        ListViewState<LifecycleViewHost> state = new ListViewState<>();

        InsightsPresenter insightsPresenter = new InsightsPresenter(model, view, this);
        insightsPresenter.init(this, view);

        // A tab's pager index is its position in this sequence. restoreSelectedTab stores
        // ChartPeriod ordinals as that index, and the reporting descriptor maps index 0, 1 and 2
        // to Month, Quarter and Year. Reordering these lines changes which tab those indexes point
        // to.
        LifecycleViewHost monthTab = createTab(ChartPeriod.MONTH, R.string.month, state);
        LifecycleViewHost quarterTab = createTab(ChartPeriod.QUARTER, R.string.quarter, state);
        LifecycleViewHost yearTab = createTab(ChartPeriod.YEAR, R.string.year, state);
        LifecycleViewHost yearToDateTab = createTab(ChartPeriod.YEAR_TO_DATE, R.string.year_to_date, state);

        TabPagerPresenter tabPagerPresenter = new TabPagerPresenter(view.getInsightsView().viewPager);

        InsightsTabHolderPresenter tabHolderPresenter = new InsightsTabHolderPresenter(
                state,
                tabPagerPresenter,
                this,
                monthTab,
                quarterTab,
                yearTab,
                yearToDateTab
        );
        tabHolderPresenter.init(this, tabPagerPresenter);

        setContentView(view.getView());

        // An empty source stays empty when the extra is absent. The descriptor adds source to its
        // event properties only when it is not blank.
        String source = "";
        if (getIntent().hasExtra("source")) {
            source = getIntent().getStringExtra("source");
        }
        InsightsReportingDescriptor descriptor = new InsightsReportingDescriptor(this, appComponent.getAnalyticsTracker(), source);
        descriptor.observeTabChanges(tabPagerPresenter.getTabSelection());
        // Registering the descriptor as an observer makes its ON_RESUME handler log each page
        // view. It also makes its ON_DESTROY handler dispose the tab selection subscription.
        getLifecycle().addObserver(descriptor);
    }

    /**
     * Runs once per tab, so every tab model gets the same preselection and count is written four
     * times with the same value. The month extra is 1-based text, so "3" becomes
     * InsightsServiceMonth.fromInt(2). Month is honoured only together with year. A year on its
     * own selects the year tab only when it is not blank. Non-numeric text makes Integer.valueOf
     * throw NumberFormatException.
     */
    public final void restoreSelectedTab(Intent intent, InsightsTabModel insightsTabModel, ListViewState<LifecycleViewHost> tabListState) {
        if (intent.hasExtra("month") && intent.hasExtra("year")) {
            insightsTabModel.monthSelection.set(new Pair4<>(
                    InsightsServiceMonth.fromInt(Integer.valueOf(intent.getStringExtra("month")) - 1),
                    Integer.valueOf(intent.getStringExtra("year"))));
            tabListState.count.set(ChartPeriod.MONTH.ordinal());
        } else if (intent.hasExtra("year") && StringUtils.isNotBlank(intent.getStringExtra("year"))) {
            insightsTabModel.selectedYear.set(Integer.valueOf(intent.getStringExtra("year")));
            tabListState.count.set(ChartPeriod.YEAR.ordinal());
        }
    }

    public final LifecycleViewHost createTab(ChartPeriod chartPeriod, int labelId, ListViewState<LifecycleViewHost> tabListState) {
        InsightsTabView view = new InsightsTabView(chartPeriod);
        InsightsTabModel model = new InsightsTabModel();
        restoreSelectedTab(InsightsController.this.getIntent(), model, tabListState);
        InsightsTabPresenter insightsTabPresenter = new InsightsTabPresenter(
                model,
                view,
                InsightsController.this,
                chartPeriod,
                appComponent.getInsightsRepository(),
                appComponent.getUserSession(), this);
        insightsTabPresenter.init(InsightsController.this, view);
        View fragmentView = view.getView();

        InsightsTabAnalytics insightsTabAnalytics = new InsightsTabAnalytics(this, appComponent.getAnalyticsTracker());
        insightsTabAnalytics.subscribeToEvents(view.getEvents(), model);

        // The host forwards the pager's lifecycle calls to this tab's presenter. refresh maps to
        // onStart, and the view and label are captured per tab.
        return new LifecycleViewHost() {
            @Override
            public View getView() {
                return fragmentView;
            }

            @Override
            public LayoutConfig getLayoutConfig() {
                return new LayoutConfig(labelId);
            }

            @Override
            public void refresh() {
                insightsTabPresenter.onStart();
            }

            @Override
            public void onPause() {
                insightsTabPresenter.onPause();
            }

            @Override
            public void onResume() {
                insightsTabPresenter.onResume();
            }

            @Override
            public void onDestroy() {
                insightsTabPresenter.onDestroy();
            }

            @Override
            public void setViewCallback(ThrowingConsumer<View> consumer) {
            }
        };
    }

}
