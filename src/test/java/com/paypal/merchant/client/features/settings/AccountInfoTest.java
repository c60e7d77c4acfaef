package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;
import com.paypal.merchant.client.features.settings.ui.info.AccountInfoController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** M64: from settings, account info shows the seller; close account opens its web page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.settings.ui.info")
public class AccountInfoTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void accountInfoAndCloseAccount() {
        // The seller's account is in a country where it can be closed from the app.
        StartTests.server.accounts().seller("ann.lee@example.com", "CN");
        PpbSettingsActivity settings = SettingsTest.openSettings();
        SettingsTest.row(settings, R.string.ppb_settings_title_activity_account_info).performClick();
        AccountInfoController info = StartTests.next(AccountInfoController.class);
        SettingsTest.waitFor(info.getWindow().getDecorView(), "Ann Lee");

        TextView close = SettingsTest.find(info.getWindow().getDecorView(), info.getString(R.string.ppb_settings_close_account));
        View closeRow = (View) close.getParent().getParent();
        assertTrue(StartTests.seen(closeRow));
        closeRow.performClick();
        // The close page is opened for a result, so its end comes back to this screen.
        ShadowActivity.IntentForResult page = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(40, page.requestCode);
        assertTrue(page.intent.getStringExtra("loadUrl").contains("referrer=ppb"));
    }
}
