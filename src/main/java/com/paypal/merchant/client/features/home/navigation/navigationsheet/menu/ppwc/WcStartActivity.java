/*
 * Hosts the working-capital loan screen. onCreate injects dependencies and binds the spinner
 * layout. It then sets up, in order, the spinner state, the title bar, the locale from the saved
 * country, and a LoanStatusController that draws into binding.container; each of these needs
 * binding to exist first. onResume shows the spinner and asks the loan presenter to refresh, and
 * the next event from the presenter's ui state hides it again. initViews separately reports each
 * loan status as a user attribute.
 */
package com.paypal.merchant.client.features.home.navigation.navigationsheet.menu.ppwc;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import com.paypal.android.foundation.i18n.FoundationI18n;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import unnamed.AccountRouter;
import unnamed.ActivityContainerWithSpinnerBinding;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.BaseSecureActivity;
import unnamed.BooleanPropertyHolder3;
import unnamed.LoanPresenter;
import unnamed.LoanStatusController;
import unnamed.SharedPrefs;
import unnamed.DataBindingUtil;
import dagger.android.AndroidInjection;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.content.ContextCompat;

public class WcStartActivity extends BaseSecureActivity {

    public AccountRouter presenter;

    public AnalyticsTracker2 tracker;

    public ActivityContainerWithSpinnerBinding binding;
    /**
     * Taken from AppComponent when the activity object is constructed, before injection runs.
     */
    public final LoanPresenter userSession = AppComponent.getInstance().getLoanPresenter();
    public BooleanPropertyHolder3 spinnerState;

    public WcStartActivity() {
        new CompositeDisposable();
    }

    /**
     * Sends the status to the two named destinations only. It throws Exception so it can serve as
     * an RxJava consumer.
     */
    private void trackLoanStatus(String status) throws Exception {
        tracker.setUserAttribute("loan_status", status, new HashSet<>(Arrays.asList(new String[]{"AMPLITUDE", "BRAZE"})));
    }

    @Override
    public void initViews() {
        disposables.add(userSession.getUiState().status.observe().subscribe(this::trackLoanStatus));
    }

    /**
     * Falls back to "US" when no country was saved. The same country feeds the formatters,
     * alongside the device locale, and also the loan ui state.
     */
    public final void configureLocale() {
        String previouslyLoggedInCountry = SharedPrefs.getString(
                AppCore.getInstance(), "previouslyLoggedInCountry", "US");
        FoundationI18n.setupFormatters(this, Locale.getDefault(),
                previouslyLoggedInCountry);
        userSession.getUiState().country.set(previouslyLoggedInCountry);
    }

    /**
     * Must run before onResume, which dereferences spinnerState. Any value on the events stream
     * switches the spinner off through applyLoadingState, which ignores the value itself.
     */
    public final void multiAccounts() {
        spinnerState = new BooleanPropertyHolder3();
        disposables.add(AppComponent.getInstance().getLoanPresenter().getUiState().events.getObservable().subscribe(this::applyLoadingState));
        binding.setState(spinnerState);
    }

    public final void setLoanFlow() {
        LoanStatusController controller = new LoanStatusController(this,
                disposables,
                binding.container);
        controller.subscribe();
    }

    public final void updateTitle() {
        Drawable upArrow = getResources().getDrawable(R.drawable.ppb_ic_arrowback_24);
        binding.titleBar.backArrow.setImageDrawable(upArrow);
        binding.titleBar.title.setText(R.string.paypal_working_capital);
        binding.titleBar.bar.setBackgroundColor(ContextCompat.getColor(this, R.color.ppb_toolbar_color));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so injected fields are set before the base class
        // runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout
                .activity_container_with_spinner);
        multiAccounts();
        updateTitle();
        configureLocale();
        setLoanFlow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled by returning true, but only the toolbar home item
        // closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turned on at each resume and turned off by the next presenter event, so the spinner
        // covers the refresh requested just below.
        spinnerState.enabled.set(true);
        userSession.refresh(true);
    }

    private void applyLoadingState(Object result) throws Exception {
        spinnerState.enabled.set(false);
    }
}
