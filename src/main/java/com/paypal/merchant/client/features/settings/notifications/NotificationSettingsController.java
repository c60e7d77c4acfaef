/*
 * Builds the notification settings screen. After injection fills notificationPreferences, it wires
 * a NotificationSettingsFragment, a fresh ContactsState model and a NotificationSettingsPresenter,
 * then shows the fragment's view. Its refreshCard callback opens the system app-details page for
 * this app's package and then closes the screen, whether or not that page could be opened.
 */
package com.paypal.merchant.client.features.settings.notifications;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.paypal.merchant.client.AppCore;

import unnamed.FundsNowView;
import unnamed.NotificationConfig;
import unnamed.ContactsState;
import unnamed.NotificationSettingsFragment;
import unnamed.BaseSecureActivity;
import unnamed.NotificationSettingsHolder;

public class NotificationSettingsController extends BaseSecureActivity implements FundsNowView {

    public NotificationConfig notificationPreferences;

    @Override
    public void initViews() {
        // Injection must run first so notificationPreferences is already set when it is passed to
        // the presenter.
        AppCore.getApplicationComponent().inject(this);
        NotificationSettingsFragment settingsView = new NotificationSettingsFragment(this);
        ContactsState      settingsModel      = new ContactsState();
        NotificationSettingsPresenter settingsPresenter = new NotificationSettingsPresenter(settingsModel, settingsView, this, this, notificationPreferences);

        settingsPresenter.init(this, new NotificationSettingsHolder[]{settingsView});

        setContentView(settingsView.getView());
    }

    @Override
    public void refreshCard() {
        Intent appSettingsIntent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.paypal.merchant.client"));

        // The intent is started only when some activity can handle it, because starting an
        // unresolvable intent throws; finish() runs in both cases.
        if (appSettingsIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(appSettingsIntent);
        }

        finish();
    }
}
