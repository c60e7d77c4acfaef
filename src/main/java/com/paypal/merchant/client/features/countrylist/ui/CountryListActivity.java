/*
 * Lets the user pick a country from a list and then continues signup. initViews injects, builds
 * the toolbar layout, binds the list, scrolls to the selected country, wires click streams and
 * attaches analytics. Confirm starts verification for the selected country and locale through
 * CountryNavigator. When an OK result with request code 40 comes back, signupCompleted fires, and
 * this activity opens ConfigurationLoaderActivity and finishes. Back and any cancelled result
 * finish the activity.
 */
package com.paypal.merchant.client.features.countrylist.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;

import javax.inject.Inject;

import unnamed.AnalyticsTracker2;
import unnamed.BaseSecureActivity;
import unnamed.ChallengeViewModel;
import unnamed.CountryListAdapter;
import unnamed.CountryListBinding;
import unnamed.CountryListViewModel;
import unnamed.CountryNavigator;
import unnamed.DataBindingUtil;
import dagger.android.AndroidInjection;
import unnamed.ToolbarActivityView;
import unnamed.UserIdentifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public class CountryListActivity extends BaseSecureActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public UserIdentifier appConfig;
    @Inject
    public AnalyticsTracker2 analytics;

    public CountryListViewModel viewModel;

    public CountryListBinding countryListView;

    public ChallengeViewModel toolbarState = new ChallengeViewModel();

    @Override
    public void initViews() {
        // Injection happens here rather than in onCreate, and must come before ViewModelProviders
        // reads viewModelFactory.
        AndroidInjection.inject(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CountryListViewModel.class);
        setupViews();
        // countryListView is assigned in setupViews, so this binding must follow that call.
        countryListView.setViewModel(viewModel);

        // The adapter receives the country list and the selection as they are at setup time, plus
        // the same events object the toolbar uses.
        CountryListAdapter countryListAdapter = new CountryListAdapter(viewModel.selection.countries.get(),
                viewModel.selection.selectedCountry.get(), viewModel.events);
        countryListView.countryList.setLayoutManager(new LinearLayoutManager(this));
        countryListView.countryList.setAdapter(countryListAdapter);
        countryListView.countryList.scrollToPosition(viewModel.getSelectedPosition());

        bindClicks();
        CountryListReportingDescriptor reportingDescriptor = new CountryListReportingDescriptor(analytics);
        getLifecycle().addObserver(reportingDescriptor);
        // The default country passed here is the selection at setup time, which
        // logCountrySelection later compares with the confirmed one.
        reportingDescriptor.bindTracking(viewModel.events, viewModel.selection, viewModel.selection.selectedCountry.get());
    }

    public final void startVerification() {
        // Reads the selection and locale at confirm time. A null locale would make toString throw.
        CountryNavigator.navigate(this, viewModel.selection.selectedCountry.get(), viewModel.selection.locale.get().toString(), appComponent);
    }

    public final void goToConfigurationLoader() {
        startActivity(new Intent(this, ConfigurationLoaderActivity.class));
        // Finishing after the start keeps this screen from reappearing on back from the
        // configuration loader.
        finish();
    }

    public final void setupViews() {
        ToolbarActivityView navHost = new ToolbarActivityView(this, R.layout.activity_country_list);
        toolbarState.state.title.set(getResources().getString(R.string.country));
        navHost.initView(this, toolbarState);
        setContentView(navHost.getRootView());
        navHost.applyOptions(viewModel.events);
        navHost.showLeftButton(R.drawable.ppb_ic_arrowback_24, R.string.back);

        // The binding is taken from a view inside the nav host layout, so this relies on initView
        // having inflated it.
        countryListView = (CountryListBinding) DataBindingUtil.bind(navHost.getRootView().findViewById(R.id.country_list_container));
    }

    public final void bindClicks() {
        // Each handler runs on the thread that emits the event, since no scheduler is applied.
        disposables.addAll(viewModel.events.backClicks.observe()
                .subscribe(this::onFinishRequested),
                viewModel.events.confirmClicks.observe()
                .subscribe(this::onConfirmSelection),
                viewModel.events.signupCompleted.observe()
                .subscribe(this::onLoaderRequested));
    }

    private void onFinishRequested(Object o) throws Exception {
        finish();
    }


    private void onConfirmSelection(Object o) throws Exception {
        startVerification();
    }

    private void onLoaderRequested(Object o) throws Exception {
        goToConfigurationLoader();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled closes this screen. OK with request code 40 fires signupCompleted. OK with any
        // other code does nothing.
        if (resultCode == RESULT_CANCELED) {
            finish();
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 40) {
                viewModel.events.signupCompleted.execute();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes directly without emitting backClicks, so no back event reaches subscribers
        // of the events stream.
        finish();
    }
}
