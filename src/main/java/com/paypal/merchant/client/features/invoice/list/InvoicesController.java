/*
 * Fragment for the invoice list. createView builds a tab layout with All, Draft, Unpaid and Paid
 * tabs, each backed by its own list view, tab presenter and per-filter cache, and hands them to an
 * InvoicesPresenter. The fragment also acts as the router that presenters call to open invoice
 * details, invoice settings and invoice creation. When the hosting activity supports quick
 * actions, it adds a create action whose signal is the tab layout's event command, the same
 * command InvoicesPresenter listens to.
 */
package com.paypal.merchant.client.features.invoice.list;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import unnamed.AppGraph;
import unnamed.BaseFragment2;
import unnamed.BottomBarHandler;
import unnamed.Command;
import unnamed.EventViewModel;
import unnamed.Inject;
import unnamed.InvoiceFilters;
import unnamed.InvoiceListCache;
import unnamed.InvoiceListTabPresenter;
import unnamed.InvoiceListView;
import unnamed.InvoiceViewPagerFragment;
import unnamed.InvoicesRouter;
import unnamed.InvoicesScreen;
import unnamed.InvoiceView2;
import unnamed.LifecycleViewHost;
import unnamed.ListViewState;
import unnamed.ModeScreen;
import unnamed.QuickActionsHost;
import unnamed.ScreenViewBinder;
import unnamed.ThrowingConsumer;

/**
 * Handles list of invoice interactions and transitions.
 */
public class InvoicesController extends BaseFragment2 implements
        InvoicesRouter, InvoicesScreen {

    public InvoiceViewPagerFragment tabLayoutView;

    /**
     * createView assigns this field directly, which overwrites any injected value.
     */
    @Inject
    public InvoiceListReportingDescriptor listReporting;

    @Override
    public View createView() {
        tabLayoutView = new InvoiceViewPagerFragment((AppCompatActivity) getActivity());
        ListViewState listState = new ListViewState<>();

        // This must be created before the tabs below, because each tab presenter is given this
        // instance. Adding it as a lifecycle observer delivers the fragment's lifecycle callbacks
        // to it.
        listReporting = new InvoiceListReportingDescriptor(AppGraph.getInstance().getAnalyticsTracker());
        getLifecycle().addObserver(listReporting);

        // The tabs are passed to the presenter in this order, which sets their positions.
        // InvoicesPresenter selects a tab by the filter enum's ordinal, so this order has to match
        // the enum's declaration order.
        LifecycleViewHost allTab = createFilterTab(InvoiceFilters.InvoiceFilterType.INVOICE_ALL, R.string.invoice_filter_all);
        LifecycleViewHost draftTab = createFilterTab(InvoiceFilters.InvoiceFilterType.INVOICE_DRAFT, R.string.invoice_filter_draft);
        LifecycleViewHost unpaidTab = createFilterTab(InvoiceFilters.InvoiceFilterType.INVOICE_UNPAID, R.string.invoice_filter_unpaid);
        LifecycleViewHost paidTab = createFilterTab(InvoiceFilters.InvoiceFilterType.INVOICE_PAID, R.string.invoice_filter_paid);

        final InvoicesPresenter presenter = new InvoicesPresenter(listState, tabLayoutView,
                this, allTab, draftTab, unpaidTab, paidTab);
        presenter.init(getContext(), new InvoiceView2[]{tabLayoutView});
        addCreateInvoiceAction();
        return tabLayoutView.getView();
    }

    public Command<Object> getCreateSignal() {
        return tabLayoutView.getViewModel().events;
    }

    public void addCreateInvoiceAction() {
        // Hosts that do not implement QuickActionsHost get no create action; creation is still
        // reachable through the callback InvoicesPresenter binds to each tab.
        if (getActivity() instanceof QuickActionsHost) {
            QuickActionsHost activityHost = (QuickActionsHost) getActivity();
            ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.ppb_hyperlink_color));
            // 2131231099 is the icon resource id of the create action
            activityHost.addQuickAction(new BottomBarHandler(tint,
                    2131231099,
                    getString(R.string.create_new_invoice),
                    getCreateSignal()));
        }
    }

    /**
     * Builds one self-contained tab. The list view and its tab presenter share a fresh ModeScreen,
     * the presenter reads the shared InvoiceListCache for this filter, and the returned host
     * forwards pause, resume and destroy to that presenter.
     */
    public final LifecycleViewHost createFilterTab(final InvoiceFilters.InvoiceFilterType filterType, final int titleRes) {
        final InvoiceListView screenView = new InvoiceListView(filterType);

        final ModeScreen screenModel = new ModeScreen();
        final InvoiceListTabPresenter screenPresenter = new InvoiceListTabPresenter(
                screenModel, screenView, this, InvoiceListCache.getInstance(filterType), filterType,
                listReporting,
                getContext(), AppGraph.getInstance().invoiceRepository());
        final View view = ScreenViewBinder.bindView(getContext(), screenModel, screenPresenter, screenView);
        screenView.setTitle(titleRes);

        return new LifecycleViewHost() {
            @Override
            public View getView() {
                return view;
            }

            // The consumer that InvoicesPresenter binds here, onCreateInvoiceClicked, becomes the
            // list view's retry action.
            @Override
            public void setViewCallback(final ThrowingConsumer<View> viewConsumer) {
                screenView.setRetryAction(viewConsumer);
            }

            @Override
            public void onDestroy() {
                screenPresenter.onDestroy();
            }

            @Override
            public LifecycleViewHost.LayoutConfig getLayoutConfig() {
                return new LifecycleViewHost.LayoutConfig(titleRes);
            }

            @Override
            public void onPause() {
                screenPresenter.onPause();
            }

            @Override
            public void onResume() {
                screenPresenter.onResume();
            }

            // Refresh requests from the tab layout do nothing for these tabs.
            @Override
            public void refresh() {}
        };
    }

    /**
     * The fragment does nothing when a presenter asks the router to finish.
     */
    @Override
    public void finish() {
    }

    @Override
    public void openInvoiceDetails(String invoiceActivityId) {
        Intent details = new Intent(getActivity(), DetailsController.class);
        // invoiceActivityID is the same extra key that InvoiceDateController reads to find its
        // invoice.
        details.putExtra("invoiceActivityID", invoiceActivityId);
        startActivity(details);
    }

    @Override
    public void openInvoiceSettings() {
        Intent settings = new Intent(getActivity(), InvoiceSettingsController.class);
        startActivity(settings);
    }

    @Override
    public void openCreateInvoice() {
        Intent intent = new Intent(getActivity(), CreateInvoiceController.class);
        // Tags the create screen with its entry point, invoice_list.
        intent.putExtra("source", "invoice_list");
        startActivity(intent);
    }
}
