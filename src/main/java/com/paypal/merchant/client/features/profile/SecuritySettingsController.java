package com.paypal.merchant.client.features.profile;

import android.content.Intent;

import com.paypal.android.foundation.presentation.activity.ChangePINActivity;
import com.paypal.android.foundation.presentation.activity.EnablePINConsentActivity;
import com.paypal.android.foundation.presentation.activity.FingerprintActivity;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.BaseActivity2;
import unnamed.BooleanPropertyHolder5;
import unnamed.SecuritySettingsNavigator;
import unnamed.SessionView;
import unnamed.SessionViewImpl;
import unnamed.ey4;

public class SecuritySettingsController extends BaseActivity2 implements SecuritySettingsNavigator {

    /**
     * Assigned in buildView, not injected. The clicks and the lifecycle both rely on it being set
     * there.
     */
    @ey4
    public SecuritySettingsReportingDescriptor reportingDescriptor;

    @Override
    public void buildView() {
        SessionViewImpl view = new SessionViewImpl(this);
        BooleanPropertyHolder5 model = new BooleanPropertyHolder5();
        RxPresenter<SessionView, BooleanPropertyHolder5, SecuritySettingsNavigator> presenter = new SecuritySettingsPresenter(model,
            view, this, services.getUserSession());

        // It is bound before presenter.init, so its subscriptions exist by the time init runs.
        reportingDescriptor = new SecuritySettingsReportingDescriptor();
        reportingDescriptor.bindReporting(this, model, view.getViewState(), services.getAnalyticsTracker());

        presenter.init(this, view);
        setContentView(view.getView());
        // Registered as a lifecycle observer so its ON_DESTROY handler disposes the reporting
        // subscriptions.
        getLifecycle().a(reportingDescriptor);
    }

    @Override
    public void openChangePin() {
        reportingDescriptor.getSettingsDescriptor();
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
