/*
 * Activity that sets up the security settings screen. initViews builds the view, the model and the
 * presenter, binds a reporting descriptor to the same model and view state, and shows the view.
 * The presenter navigates back through this class to start the change-PIN, PIN-consent and
 * fingerprint activities.
 */
package com.paypal.merchant.client.features.profile;

import android.content.Intent;

import com.paypal.android.foundation.presentation.activity.ChangePINActivity;
import com.paypal.android.foundation.presentation.activity.EnablePINConsentActivity;
import com.paypal.android.foundation.presentation.activity.FingerprintActivity;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.BaseSecureActivity;
import unnamed.BooleanPropertyHolder5;
import unnamed.SecuritySettingsNavigator;
import unnamed.SessionView;
import unnamed.SessionViewImpl;
import unnamed.Inject;

public class SecuritySettingsController extends BaseSecureActivity implements SecuritySettingsNavigator {

    @Inject
    public SecuritySettingsReportingDescriptor reportingDescriptor;

    @Override
    public void initViews() {
        SessionViewImpl view = new SessionViewImpl(this);
        BooleanPropertyHolder5 model = new BooleanPropertyHolder5();
        RxPresenter<SessionView, BooleanPropertyHolder5, SecuritySettingsNavigator> presenter = new SecuritySettingsPresenter(model,
            view, this, appComponent.getUserSession());

        // Assigned directly here, replacing any injected value, and bound before the presenter
        // initialises so its subscriptions exist from the start.
        reportingDescriptor = new SecuritySettingsReportingDescriptor();
        reportingDescriptor.bindReporting(this, model, view.getViewState(), appComponent.getAnalyticsTracker());

        presenter.init(this, view);
        setContentView(view.getView());
        // Added as a lifecycle observer so the descriptor's ON_DESTROY handler disposes the
        // subscriptions that bindReporting made.
        getLifecycle().addObserver(reportingDescriptor);
    }

    @Override
    public void openChangePin() {
        reportingDescriptor.getPage();
        startActivity(new Intent(this, ChangePINActivity.class));
    }


    @Override
    public void openPinConsent() {
        startActivity(new Intent(this, EnablePINConsentActivity.class));
    }


    @Override
    public void openFingerprint() {
        startActivity(new Intent(this, FingerprintActivity.class));
    }
}
