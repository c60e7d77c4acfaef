package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * fingerprint switch turns off and back on, which opens the fingerprint screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.profile")
public class SecuritySettingsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void securitySettings() {
        PpbSettingsActivity settings = SettingsTest.openSettings();
        SettingsTest.row(settings, R.string.ppb_settings_login_security_settings).performClick();
        SecuritySettingsController security = StartTests.next(SecuritySettingsController.class);

        SettingsTest.find(security.getWindow().getDecorView(), security.getString(R.string.login_option_pin)).performClick();
        assertEquals(EnablePINConsentActivity.class.getName(), SettingsTest.started().getComponent().getClassName());
        SettingsTest.find(security.getWindow().getDecorView(), security.getString(R.string.security_settings_change_pin)).performClick();
        assertEquals(ChangePINActivity.class.getName(), SettingsTest.started().getComponent().getClassName());
        // The fingerprint switch starts on; turned off it clears remember me, turned on it opens the fingerprint screen.
        CompoundButton fingerprint = (CompoundButton) SettingsTest.find(security.getWindow().getDecorView(), security.getString(R.string.login_option_fingerprint));
        assertTrue(fingerprint.isChecked());
        fingerprint.performClick();
        fingerprint.performClick();
        assertEquals(FingerprintActivity.class.getName(), SettingsTest.started().getComponent().getClassName());
    }
}
