/*
 * Opens invoice settings from settings and walks its three entries. For items, it adds an item
 * through CatalogItemController, waits for that screen to finish and hands its result back to the
 * item list. It then reads the server's items as a protobuf ItemListResponse to check the name and
 * the price. For taxes and the template, each click must start the named controller, which
 * SettingsTest.started reports.
 */
package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.paypal.merchant.client.features.invoice.ui.additem.CatalogItemController;
import com.paypal.merchant.client.features.invoice.ui.template.InvoiceTemplateController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.items.ItemListController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.taxes.TaxListController;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;

import java.math.BigDecimal;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.calvadex.items.ItemListResponseModel.ItemListResponse;
import com.calvadex.items.ItemModel.Item;

/** M68: from settings, invoice settings opens the items, the taxes and the template screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.settings.ui.invoicesettings")
public class InvoiceSettingsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void invoiceSettings() throws Exception {
        PpbSettingsActivity settings = SettingsTest.openSettings();
        // The invoice settings row is picked by its position in the settings container, so a
        // change in the order of the rows moves this click.
        SettingsTest.container(settings).getChildAt(6).performClick();
        InvoiceSettingsController invoice = StartTests.next(InvoiceSettingsController.class);
        View root = invoice.getWindow().getDecorView();

        ((View) SettingsTest.find(root, invoice.getString(R.string.items)).getParent()).performClick();
        ItemListController items = StartTests.next(ItemListController.class);
        // M68/S9: an item added with a typed name and price is listed, and the server holds it at that price.
        SettingsTest.find(items.findViewById(android.R.id.content), items.getString(R.string.add)).performClick();
        CatalogItemController item = StartTests.next(CatalogItemController.class);
        ((EditText) item.findViewById(R.id.item_name).findViewById(R.id.edit_text)).setText("Cake");
        ((EditText) item.findViewById(R.id.item_price).findViewById(R.id.edit_text)).setText("1250");
        // Idling lets the typed name and price reach the screen before the done button's
        // visibility is checked.
        SettingsTest.idle();
        assertTrue(StartTests.seen(item.findViewById(R.id.done_button)));
        item.findViewById(R.id.done_button).performClick();
        // The item screen finishing is the sign that the save completed. The loop idles without
        // sleeping, for up to 10 seconds.
        for (long end = System.currentTimeMillis() + 10000; !item.isFinishing() && System.currentTimeMillis() < end; ) {
            SettingsTest.idle();
        }
        assertTrue("the item was not saved", item.isFinishing());
        // The result is handed to the item list through its shadow, as RESULT_OK with the item
        // screen's own intent, before the list is expected to show Cake.
        shadowOf(items).receiveResult(item.getIntent(), Activity.RESULT_OK, null);
        SettingsTest.waitFor(items.findViewById(android.R.id.content), "Cake");
        // The token is issued for the seller found by email, so the items can be read as the
        // server stored them for that account.
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().find("ann.lee@example.com"));
        try (okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StartTests.server.baseUrl() + "/sellermobileapi/v1/items").header("Authorization", "Bearer " + token).build()).execute()) {
            // The response is decoded as a protobuf message, and the first listed item is taken as
            // the one just added.
            Item cake = ItemListResponse.parseFrom(stored.body().bytes()).getData().getItemsList().get(0);
            assertEquals("Cake", cake.getName());
            // The typed 1250 must be stored as 12.50. compareTo ignores scale, so 12.5 and 12.50
            // both pass where equals would not.
            assertEquals(0, new BigDecimal("12.50").compareTo(new BigDecimal(cake.getAmount())));
        }
        ((View) SettingsTest.find(root, invoice.getString(R.string.taxes)).getParent()).performClick();
        assertEquals(TaxListController.class.getName(), SettingsTest.started().getComponent().getClassName());
        // The template row is the second child of content_layout's parent, found by position
        // rather than by text.
        View template = ((ViewGroup) root.findViewById(R.id.content_layout).getParent()).getChildAt(1);
        assertTrue(StartTests.seen(template));
        template.performClick();
        assertEquals(InvoiceTemplateController.class.getName(), SettingsTest.started().getComponent().getClassName());
    }
}
