package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CompoundButton;

import com.paypal.android.foundation.presentation.activity.ChangePINActivity;
import com.paypal.android.foundation.presentation.activity.EnablePINConsentActivity;
import com.paypal.android.foundation.presentation.activity.FingerprintActivity;
import com.paypal.merchant.client.features.profile.SecuritySettingsController;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * M65: from settings, login and security: the PIN switch asks for PIN consent, change PIN opens its screen, the
 * fingerprint switch, off for a seller with no fingerprint login, turned on opens the fingerprint screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.profile")
public class SecuritySettingsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void securitySettings() {
        // A seller in Great Britain with a confirmed email and no fingerprint login.
        StartTests.server.accounts().seller("ann.lee@example.com", "GB");
        PpbSettingsActivity settings = SettingsTest.openSettings();
        SettingsTest.row(settings, R.string.ppb_settings_login_security_settings).performClick();
        SecuritySettingsController security = StartTests.next(SecuritySettingsController.class);

        SettingsTest.find(security.getWindow().getDecorView(), security.getString(R.string.login_option_pin)).performClick();
        assertEquals(EnablePINConsentActivity.class.getName(), SettingsTest.started().getComponent().getClassName());
        SettingsTest.find(security.getWindow().getDecorView(), security.getString(R.string.security_settings_change_pin)).performClick();
        assertEquals(ChangePINActivity.class.getName(), SettingsTest.started().getComponent().getClassName());
        // The fingerprint switch shows the seller has no fingerprint login; turned on it opens the fingerprint screen.
        CompoundButton fingerprint = (CompoundButton) SettingsTest.find(security.getWindow().getDecorView(), security.getString(R.string.login_option_fingerprint));
        assertFalse(fingerprint.isChecked());
        fingerprint.performClick();
        assertEquals(FingerprintActivity.class.getName(), SettingsTest.started().getComponent().getClassName());
    }
}
