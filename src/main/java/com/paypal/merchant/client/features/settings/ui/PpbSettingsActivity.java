/*
 * Hosts the main settings screen and acts as its navigator. initViews builds a
 * PpbSettingsFragment, a fresh AccountProfileViewModel and a PpbSettingsPresenter from the
 * injected services, and the presenter then calls this activity's NotificationsView callbacks to
 * leave the screen. showLoading opens a web view for the current country and web locale,
 * hideLoading opens invoice settings, showEmptyState opens account info, hideEmptyState opens
 * security, goToNotificationSettings opens notification settings and dismissProgress opens legal
 * agreements.
 */
package com.paypal.merchant.client.features.settings.ui;

import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.profile.SecuritySettingsController;
import com.paypal.merchant.client.features.settings.notifications.NotificationSettingsController;
import com.paypal.merchant.client.features.settings.ui.info.AccountInfoController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsController;
import com.paypal.merchant.client.features.settings.ui.legal.LegalAgreementsController;

import unnamed.WebViewLauncher;
import unnamed.SettingsConfig;
import unnamed.UserSession;
import unnamed.AccountProfileViewModel;
import unnamed.PpbSettingsFragment;
import unnamed.Inject;
import unnamed.NotificationConfig;
import unnamed.CurrencyFormatter2;
import unnamed.AnalyticsTracker2;
import unnamed.StatusEmitter;
import unnamed.BaseSecureActivity;
import unnamed.NotificationsView;
import unnamed.LoginInteractor;
import unnamed.SettingsPresenterHolder;

public class PpbSettingsActivity extends BaseSecureActivity implements NotificationsView {

    @Inject
    public PpbSettingsReportingDescriptor reportingDescriptor;

    public UserSession accountService;
    public LoginInteractor paymentService;
    public NotificationConfig notificationPreferences;
    public SettingsConfig settingsNavigator;
    public AnalyticsTracker2 sessionStore;
    public WebViewLauncher webLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the service fields are filled before the base
        // class's creation steps run.
        AppCore.getApplicationComponent().inject(PpbSettingsActivity.this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // Overwrites the injected reportingDescriptor with one built on sessionStore; the
        // presenter receives this instance and uses it to log logout.
        reportingDescriptor = new PpbSettingsReportingDescriptor(sessionStore);
        PpbSettingsFragment     settingsView      = new PpbSettingsFragment(this);
        AccountProfileViewModel      settingsModel     = new AccountProfileViewModel();
        // The activity is passed twice: once as the view whose navigation callbacks the presenter
        // calls, and once as the AppCompatActivity used for strings, dialogs and logout.
        PpbSettingsPresenter settingsPresenter = new PpbSettingsPresenter(settingsModel, settingsView, this,
                                                                          accountService, StatusEmitter.getInstance(),
                                                                          reportingDescriptor, paymentService,
                                                                          notificationPreferences, settingsNavigator, this);

        settingsPresenter.init(this, new SettingsPresenterHolder[]{settingsView});

        setContentView(settingsView.getView());
    }

    @Override
    public void showLoading() {
        // Country and web locale are read from CurrencyFormatter2.current() at the moment of the
        // tap, so the web view follows the current setting.
        webLauncher.openWebView(this, CurrencyFormatter2.current().getCountry(),
                CurrencyFormatter2.current().getLanguageSet().getWebLocale());
    }

    @Override
    public void hideLoading() {
        startActivity(new Intent(this, InvoiceSettingsController.class));
    }

    @Override
    public void showEmptyState() {
        startActivity(new Intent(this, AccountInfoController.class));
    }

    @Override
    public void hideEmptyState() {
        startActivity(new Intent(this, SecuritySettingsController.class));
    }

    @Override
    public void goToNotificationSettings() {
        startActivity(new Intent(this, NotificationSettingsController.class));
    }

    @Override
    public void dismissProgress() {
        startActivity(new Intent(this, LegalAgreementsController.class));
    }
}
