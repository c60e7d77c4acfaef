/*
 * Runs the resume step of onboarding and routes to the next screen from the view model's signals.
 * onCreate injects dependencies and builds the OnboardingViewModel through the injected factory.
 * It then wires the flowEvents signals to screen changes and performance-trace calls and attaches
 * a reporting observer. It calls launchResumeFlow only after all of these subscriptions are in
 * place. Each signal maps to one action: result finishes, error opens the country prompt, loading
 * opens the KYC-incomplete screen, cancel opens navigation, and refresh and dismiss start and stop
 * the load trace. A stored preference checked in onResume and an OK result for request code 40
 * also feed routing.
 */
package com.paypal.merchant.client.features.configurationloader.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.kyc.KycIncompleteActivity;

import unnamed.AccountProfileService;
import unnamed.AccountRouter;
import unnamed.AnalyticsTracker2;
import unnamed.BaseSecureActivity;
import unnamed.CountryNavigator;
import unnamed.CurrencyFormatter2;
import dagger.android.AndroidInjection;
import unnamed.LoginSessionRepository;
import unnamed.OnboardingViewModel;
import unnamed.UserIdentifier;
import unnamed.UserSessionRepository;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
/**
 * <h1>ConfigurationLoaderActivity</h1>
 * ConfigurationLoaderActivity starts the onboarding flow view model and routes to the next screen when the flow
 * emits its events.
 */
public class ConfigurationLoaderActivity extends BaseSecureActivity {

    public ViewModelProvider.Factory viewModelFactory;
    public AccountRouter configRepository;
    public AnalyticsTracker2 analytics;
    /**
     * Read in onResume for the resume-flow flag, and handed to the reporting descriptor, which
     * reads stored account dates from it.
     */
    public UserSessionRepository preferences;
    public LoginSessionRepository accountRepository;
    public UserIdentifier sessionRepository;
    public AccountProfileService onboardingState;
    /**
     * Created once per activity instance in the constructor; the refresh signal starts it and the
     * dismiss signal stops it, so the traced span covers whatever happens between those two
     * emissions.
     */
    public final Trace loadTrace;
    public OnboardingViewModel viewModel;

    public ConfigurationLoaderActivity() {
        loadTrace = FirebasePerformance.getInstance().newTrace("config_load_activity");
    }

    /**
     * If this activity is already in the task, CLEAR_TOP clears the activities above it rather
     * than stacking a second copy.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ConfigurationLoaderActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    /**
     * Finishing right after the launch takes this loader out of the back stack, so Back from the
     * KYC screen does not return here.
     */
    public final void openKycIncompleteActivity() {
        KycIncompleteActivity.launch(this);
        finish();
    }

    public void openNavigationScreen() {
        // The launching intent's data URI and, when present, its extras are forwarded to
        // NavigationController, so whatever opened this loader still reaches the navigation
        // screen.
        final Intent navigationIntent = new Intent(Intent.ACTION_VIEW, getIntent().getData(),
                this, NavigationController.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (getIntent().getExtras() != null) {
            navigationIntent.putExtras(getIntent().getExtras());
        }
        startActivity(navigationIntent);
        finish();
    }

    /**
     * Hands the merchant's configured country and the device locale string to CountryNavigator
     * together with the app component.
     */
    public final void showCountryPrompt() {
        final String deviceLocale = CurrencyFormatter2.getLocale().toString();
        final String merchantLocale = CurrencyFormatter2.getCountryConfig().getInCountry();
        CountryNavigator.navigate(this, merchantLocale, deviceLocale, appComponent);
    }

    public final void subscribeToEvents() {

        // Every subscription is collected in disposables, the container this activity inherits.
        disposables.add(viewModel.flowEvents.result.toObservable().subscribe(o -> finishActivity(o)));
        disposables.add(viewModel.flowEvents.error.toObservable().subscribe(o -> loadConfiguration(o)));
        disposables.add(viewModel.flowEvents.loading
                .toObservable().subscribe(o -> openKycIncompleteScreen(o)));
        disposables.add(viewModel.flowEvents.cancel.toObservable().subscribe(o -> openNavigationController(o)));
        disposables.add(viewModel.flowEvents.refresh.toObservable().subscribe(o -> startLoadTrace(o)));
        disposables.add(viewModel.flowEvents.dismiss.toObservable().subscribe(o -> stopLoadTrace(o)));
    }

    /**
     * The descriptor is registered as a lifecycle observer so that its ON_DESTROY handler disposes
     * the subscriptions it creates in subscribe.
     */
    public final void setupReporting() {
        final ConfigurationLoaderReportingDescriptor reporting = new ConfigurationLoaderReportingDescriptor(analytics,
                onboardingState);
        getLifecycle().addObserver(reporting);
        reporting.subscribe(viewModel.flowEvents, preferences);
    }

    private void finishActivity(final Object result) throws Exception {
        finish();
    }

    private void loadConfiguration(final Object error) throws Exception {
        showCountryPrompt();
    }

    private void openKycIncompleteScreen(final Object loading) throws Exception {
        openKycIncompleteActivity();
    }

    private void openNavigationController(final Object cancel) throws Exception {
        openNavigationScreen();
    }

    private void startLoadTrace(final Object refresh) throws Exception {
        loadTrace.start();
    }

    private void stopLoadTrace(final Object dismiss) throws Exception {
        loadTrace.stop();
    }


    @Override
    public void onActivityResult(final int requestCode,
                                 final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with request code 40 is acted on, and it emits complete, which the
        // reporting descriptor logs as a completed signup; other codes and cancelled results only
        // reach the superclass.
        if (resultCode == RESULT_OK) {
            if (requestCode == 40) {
                viewModel.flowEvents.complete.emit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs first so that viewModelFactory is set before the ViewModel lookup below
        // uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_configuration);
        viewModel = ViewModelProviders.of(this, this.viewModelFactory)
                .get(OnboardingViewModel.class);
        subscribeToEvents();
        setupReporting();

        // Started last, after subscribeToEvents and setupReporting have attached their observers.
        viewModel.launchResumeFlow(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // If the stored flag says the resume flow was already launched, coming back to this screen
        // skips straight to navigation; a missing flag reads as false and the screen stays.
        if (preferences.getBoolean("PREF_ONBOARDING_RESUME_FLOW_LAUNCHED", false)) {
            openNavigationScreen();
        }
    }

    @Override
    public void initViews() {
        //empty method
    }
}
