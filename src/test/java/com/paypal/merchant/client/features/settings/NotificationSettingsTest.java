/*
 * Sets remote-config defaults that enable the invoice-paid and request-money notifications, then
 * opens notification settings and checks that both labels are shown. The invoice-paid switch
 * starts checked. One click unchecks it and PreferenceStore must report the key off; a second
 * click must turn the stored value back on.
 */
package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.settings.notifications.NotificationSettingsController;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import unnamed.PreferenceStore;

/** M66: from settings, with two notifications offered, both show; the invoice-paid switch shows on, turned off it stores off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.settings.notifications")
public class NotificationSettingsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void notificationPreferences() {
        PpbSettingsActivity settings = SettingsTest.openSettings();
        // The remote config offers the invoice-paid and request-money notifications.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("invoicePaidNotificationEnabled", true, "requestMoneyNotificationEnabled", true));
        SettingsTest.row(settings, R.string.ppb_settings_label_notifications).performClick();
        NotificationSettingsController notifications = StartTests.next(NotificationSettingsController.class);

        // waitFor returns the view whose text is the label; here that view is the switch itself,
        // hence the cast.
        CompoundButton toggle = (CompoundButton) SettingsTest.waitFor(notifications.getWindow().getDecorView(),
                notifications.getString(R.string.notification_setting_invoice_paid));
        assertTrue(toggle.isChecked());
        // The list shows both preferences, one under the other.
        SettingsTest.waitFor(notifications.getWindow().getDecorView(), notifications.getString(R.string.notification_setting_request_money));
        toggle.performClick();
        // Lets work posted by the click run before the checked state and the store are read.
        SettingsTest.idle();
        assertFalse(toggle.isChecked());
        assertFalse(PreferenceStore.isEnabled(notifications, "KEY_NOTIFICATION_INVOICE_PAID"));
        toggle.performClick();
        assertTrue(PreferenceStore.isEnabled(notifications, "KEY_NOTIFICATION_INVOICE_PAID"));
    }
}
