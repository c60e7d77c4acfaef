/*
 * Hosts the contact book navigation in a toolbar layout and returns RESULT_OK to its caller once a
 * contact is chosen or added. onCreate injects, builds the toolbar, and copies the invoice
 * activity id and parent page from the launching intent into the shared ActivityViewModel. It then
 * subscribes to that model's toolbar and action streams. Title and right-button changes published
 * there update the toolbar. Back pops the navigation stack or closes the activity, and add starts
 * AddContactActivity for a result.
 */
package com.paypal.merchant.client.features.contactbook.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;

import dagger.android.DispatchingAndroidInjector;

import java.io.Serializable;

import javax.inject.Inject;

import unnamed.ActivityViewModel;
import unnamed.AnalyticsTracker2;
import dagger.android.AndroidInjector;
import unnamed.BaseSecureActivity;
import unnamed.ChallengeViewModel;
import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjection;
import unnamed.KeyboardUtil;
import androidx.navigation.Navigation;
import unnamed.Page2;
import unnamed.Pair6;
import unnamed.ToolbarActivityView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

/**
 * This activity contains the logic for contact selection.
 */
public class ContactBookActivity extends BaseSecureActivity implements HasSupportFragmentInjector {
    /**
     * Identifies the AddContactActivity request in onActivityResult.
     */
    private static final int ADD_CONTACT_REQUEST_CODE = 11;

    public ActivityViewModel viewModel;
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AnalyticsTracker2 analytics;

    public ToolbarActivityView navHost;
    public ChallengeViewModel toolbarState = new ChallengeViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so the fields are set before fragments restored by
        // super ask supportFragmentInjector for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ActivityViewModel.class);
        // setupToolbar reads viewModel.actions, so the view model must be obtained first.
        setupToolbar();
        bindInvoiceContext();
        observeNavigation();
    }

    @Override
    public void initViews() {
        //No op
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled add leaves the contact book open. A successful add closes it with RESULT_OK,
        // just like picking a contact.
        if(requestCode == ADD_CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back button takes the same path as the toolbar back button.
        finishIfNoBackStack();
    }

    private void onBackRequested(Object o) throws Exception {
        finishIfNoBackStack();
    }

    private void openAddContact(Object ignored) throws Exception {
        Intent intent = new Intent(this, AddContactActivity.class);

        // The id is forwarded unchanged. If the launching intent lacks it, null is forwarded.
        intent.putExtra("invoiceActivityID",
                getIntent().getStringExtra("invoiceActivityID"));

        // The parent page is forwarded only when the caller supplied one. The cast throws if the
        // extra is not a Page2.
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("parent")) {
            intent.putExtra("parent",
                    (Serializable) Page2.class.cast(getIntent().getExtras().get("parent")));
        }

        startActivityForResult(intent,
                ADD_CONTACT_REQUEST_CODE);
    }

    private void onDestinationChanged(Integer stringResId) throws Exception {
        navHost.setTitleResId(stringResId);
    }

    private void onCountsUpdated(Pair6<Integer, Integer> resIdAndShow) throws Exception {
        // Passes the pair's two resource ids in order. The search fragment sets them as an add
        // drawable and an add label.
        navHost.showRightButton(resIdAndShow.first, resIdAndShow.second);
    }

    public final void finishIfNoBackStack() {
        // popBackStack returns false when nothing is left to pop, for example on the start
        // destination, and only then does the activity close.
        if(!Navigation.findNavController(this, R.id.nav_host_fragment).popBackStack()) {
            closeContactBook();
        }
    }

    public final void observeNavigation() {
        // Both subscriptions go into the base activity's disposables, which closeContactBook
        // clears.
        disposables.addAll(viewModel.actions.backClicks.clickEvents().subscribe(this::onBackRequested),
                viewModel.actions.addClicks.clickEvents().subscribe(this::openAddContact));
    }

    public final void bindInvoiceContext() {
        viewModel.toolbar.invoiceActivityId.set(getIntent().getStringExtra("invoiceActivityID"));
        if(getIntent().getExtras() != null) {
            // If the extras exist but have no parent key, get returns null and null is set as the
            // parent.
            viewModel.toolbar.setParent(Page2.class.cast(getIntent().getExtras().get("parent")));
        }

        disposables.addAll(viewModel.toolbar.title.changes().subscribe(this::onDestinationChanged),
                viewModel.toolbar.rightAction.changes().subscribe(this::onCountsUpdated));
    }

    public final void setupToolbar() {
        // The toolbar starts with the bill-to title. Later titles arrive through
        // onDestinationChanged.
        navHost = new ToolbarActivityView(this, R.layout.contact_book_nav_host);
        toolbarState.state.title.assign(getResources().getString(R.string.bill_to));
        navHost.initView(this, toolbarState);
        setContentView(navHost.getRootView());
        navHost.applyOptions(viewModel.actions);
        navHost.showLeftButton(R.drawable.ppb_ic_arrowback_24, R.string.back);
    }

    public final void closeContactBook() {
        // Clearing the subscriptions before finish stops further back or add clicks from being
        // handled while the activity closes.
        KeyboardUtil.hide(this);
        disposables.clear();
        finish();
    }
}
