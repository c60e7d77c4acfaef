package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.paypal.merchant.client.features.invoice.ui.template.InvoiceTemplateController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.items.ItemListController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.taxes.TaxListController;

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

/** M68: from settings, invoice settings opens the items, the taxes and the template screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.settings.ui.invoicesettings")
public class InvoiceSettingsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void invoiceSettings() {
        PpbSettingsActivity settings = SettingsTest.openSettings();
        SettingsTest.container(settings).getChildAt(6).performClick();
        InvoiceSettingsController invoice = StartTests.next(InvoiceSettingsController.class);
        View root = invoice.getWindow().getDecorView();

        ((View) SettingsTest.find(root, invoice.getString(R.string.items)).getParent()).performClick();
        assertEquals(ItemListController.class.getName(), SettingsTest.started().getComponent().getClassName());
        ((View) SettingsTest.find(root, invoice.getString(R.string.taxes)).getParent()).performClick();
        assertEquals(TaxListController.class.getName(), SettingsTest.started().getComponent().getClassName());
        ((ViewGroup) root.findViewById(R.id.content_layout).getParent()).getChildAt(1).performClick();
        assertEquals(InvoiceTemplateController.class.getName(), SettingsTest.started().getComponent().getClassName());
    }
}
