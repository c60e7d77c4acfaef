package com.paypal.merchant.client.features.invoice;

import static com.paypal.merchant.client.features.invoice.InvoiceCreateTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.calvadex.items.ItemListResponseModel;
import com.calvadex.items.ItemModel;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.additem.AddItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.template.InvoiceTemplateController;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * M27: a line typed on the invoice's add-item screen with its save-to-catalog switch on is also saved as an item
 * of the seller's catalog; a line with no name is refused and nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.invoice.savetocatalog")
public class SaveItemToCatalogTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void lineIsSavedToTheCatalog() throws Exception {
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        NavigationController main = StartTests.logIn();
        main.findViewById(R.id.nav_invoice).performClick();
        InvoiceDetailsTest.idle();
        InvoiceDetailsTest.clickText(main.getWindow().getDecorView(), main.getString(R.string.create_new_invoice));
        StartTests.next(CreateInvoiceController.class);
        InvoiceDetailsTest.templatesFetched();
        InvoiceTemplateController picker = StartTests.next(InvoiceTemplateController.class);
        InvoiceDetailsTest.waitForText(picker.getWindow().getDecorView(), "Ann Lee").performClick();
        InvoiceDetailsTest.clickText(picker.getWindow().getDecorView(), picker.getString(R.string.done));
        ActivityController<CreateInvoiceController> form = open(null, CreateInvoiceController.class);
        InvoiceDetailsTest.loaded(form.get()).invoiceView.getEvents().itemsClicks.trigger();
        ActivityController<InvoiceCatalogListController> catalog = open(form, InvoiceCatalogListController.class);
        InvoiceDetailsTest.clickText(catalog.get().findViewById(android.R.id.content), catalog.get().getString(R.string.add));
        AddItemController item = open(catalog, AddItemController.class).get();
        View screen = item.findViewById(R.id.add_item_container);
        InvoiceDetailsTest.clickText(screen, item.getString(R.string.save_item_to_catalog));

        // Refused: a line with no name stays on the screen and nothing reaches the catalog.
        item.findViewById(R.id.done_button).performClick();
        InvoiceDetailsTest.idle();
        assertFalse(item.isFinishing());
        assertTrue(items(token).isEmpty());

        List<View> inputs = new ArrayList<>();
        InvoiceFormPartsTest.all(screen, R.id.edit_text, inputs);
        ((EditText) inputs.get(0)).setText("Cake");
        ((EditText) inputs.get(2)).setText("10");
        InvoiceDetailsTest.idle();
        item.findViewById(R.id.done_button).performClick();
        for (long end = System.currentTimeMillis() + 20_000; !item.isFinishing() && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertTrue("the screen did not close", item.isFinishing());
        List<ItemModel.Item> saved = items(token);
        assertEquals(1, saved.size());
        assertEquals("Cake", saved.get(0).getName());
        assertEquals(0, new java.math.BigDecimal("10").compareTo(new java.math.BigDecimal(saved.get(0).getAmount())));
    }

    private static List<ItemModel.Item> items(String token) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StartTests.server.baseUrl() + "/sellermobileapi/v1/items").header("Authorization", "Bearer " + token).build()).execute()) {
            return ItemListResponseModel.ItemListResponse.parseFrom(response.body().bytes()).getData().getItemsList();
        }
    }
}
