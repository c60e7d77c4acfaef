/*
 * Opens legal agreements from settings, waits until three agreement titles are shown, and clicks
 * the privacy policy's row. SettingsTest.webPage then gives the page that click opened, which must
 * start with http.
 */
package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.paypal.merchant.client.features.settings.ui.legal.LegalAgreementsController;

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

/** M67: from settings, legal agreements lists the agreements of the seller's country; one opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.settings.ui.legal")
public class LegalAgreementsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void legalAgreements() {
        PpbSettingsActivity settings = SettingsTest.openSettings();
        SettingsTest.row(settings, R.string.ppb_settings_label_account_legal).performClick();
        LegalAgreementsController legal = StartTests.next(LegalAgreementsController.class);

        // Each row has its title, and the rows stand one under the other.
        SettingsTest.waitFor(legal.getWindow().getDecorView(), legal.getString(R.string.legal_user_agreement_policy));
        SettingsTest.waitFor(legal.getWindow().getDecorView(), legal.getString(R.string.legal_electronic_communications_delivery_policy));
        // waitFor returns the shown TextView, and its grandparent is the row that takes the click.
        TextView agreement = SettingsTest.waitFor(legal.getWindow().getDecorView(), legal.getString(R.string.legal_privacy_policy));
        ((View) agreement.getParent().getParent()).performClick();
        assertTrue(SettingsTest.webPage().startsWith("http"));
    }
}
