package com.paypal.catalog.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.paypal.catalog.sdk.domain.data.Item;
import com.paypal.catalog.sdk.items.features.ItemsActivity;
import com.paypal.catalog.sdk.items.features.additem.AddItemFragment;
import com.paypal.catalog.sdk.taxes.features.TaxesActivity;
import com.paypal.catalog.sdk.taxes.features.addtax.AddTaxFragment;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import java.math.BigDecimal;
import java.util.function.Supplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AddItemFragmentBinding;
import unnamed.AddTaxFormBinding;
import unnamed.ViewIds8;

/**
 * S9: the catalog module's item screen adds an item whose tax is added on the module's taxes
 * screen, then edits the item and removes it; each time the item goes back to the caller. The app
 * (AppCore) is up against the stub server, as when the invoicing screens open the item screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.catalog.sdk")
public class CatalogItemTaxTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void itemIsAddedWithANewTaxThenEditedAndRemoved() {
        Context app = ApplicationProvider.getApplicationContext();
        ActivityController<ItemsActivity> adding = Robolectric.buildActivity(ItemsActivity.class,
                new Intent(app, ItemsActivity.class).putExtra("EXTRA_CURRENCY_CODE", "USD")).setup();
        AddItemFragmentBinding form = form(adding.get());
        form.itemName.setText("Cake");
        form.itemQuantity.setText("2");
        idle();

        // The tax row keeps what was typed and opens the taxes screen, where a tax is added.
        tapSeen(form.itemTax);
        ShadowActivity.IntentForResult toTaxes = await(() -> shadowOf(adding.get()).getNextStartedActivityForResult());
        assertEquals(TaxesActivity.class.getName(), toTaxes.intent.getComponent().getClassName());
        adding.pause();
        TaxesActivity taxes = Robolectric.buildActivity(TaxesActivity.class, toTaxes.intent).setup().get();
        AddTaxFragment addTax = (AddTaxFragment) taxes.getSupportFragmentManager()
                .findFragmentById(com.paypal.merchant.client.R.id.add_tax_fragment);
        AddTaxFormBinding taxForm = (AddTaxFormBinding) addTax.getBinding();
        taxForm.headerView.editText.setText("VAT");
        taxForm.footerView.editText.setText("10");
        idle();
        tapSeen(taxForm.mboundView31.button);
        await(() -> taxes.isFinishing() ? taxes : null);
        assertEquals(Activity.RESULT_OK, shadowOf(taxes).getResultCode());
        shadowOf(adding.get()).receiveResult(toTaxes.intent, Activity.RESULT_OK, shadowOf(taxes).getResultIntent());
        adding.resume();
        idle();
        assertEquals("VAT 10%", form.itemTax.getText().toString());
        assertTrue(StartTests.seen(form.itemTax));

        tapSeen(form.saveButton);
        Item added = result(adding.get(), false);
        assertEquals("Cake", added.getName());
        assertEquals("2", added.getQuantity());
        assertEquals("USD", added.getCurrencyCode());
        assertEquals("VAT", added.getTax().getName());
        assertEquals(new BigDecimal("10"), added.getTax().getPercent());

        // Edit: the form shows the item, and the saved item keeps its tax under the new name.
        ItemsActivity editing = open(app, added);
        AddItemFragmentBinding editForm = form(editing);
        assertEquals("Cake", editForm.itemName.getText().toString());
        editForm.itemName.setText("Cheesecake");
        idle();
        tapSeen(editForm.saveButton);
        Item edited = result(editing, false);
        assertEquals("Cheesecake", edited.getName());
        assertEquals("VAT", edited.getTax().getName());

        // Remove: the edit screen's menu action hands the item back as deleted.
        ItemsActivity removing = open(app, edited);
        assertTrue(shadowOf(removing).clickMenuItem(ViewIds8.action_remove_item));
        assertEquals("Cheesecake", result(removing, true).getName());
    }

    private static ItemsActivity open(Context app, Item item) {
        return Robolectric.buildActivity(ItemsActivity.class, new Intent(app, ItemsActivity.class)
                .putExtra("EXTRA_CURRENCY_CODE", "USD").putExtra("EXTRA_INPUT_ITEM", item)).setup().get();
    }

    private static AddItemFragment addItemFragment(ItemsActivity activity) {
        return (AddItemFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static AddItemFragmentBinding form(ItemsActivity activity) {
        idle();
        return (AddItemFragmentBinding) ViewDataBinding.getBinding(addItemFragment(activity).requireView());
    }

    private static Item result(ItemsActivity activity, boolean deleted) {
        await(() -> activity.isFinishing() ? activity : null);
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(deleted, data.getBooleanExtra("EXTRA_RESULT_IS_ITEM_DELETED", false));
        return data.getParcelableExtra("EXTRA_RESULT_ITEM");
    }

    /** A finger on the view, once a person sees it (a button shows its word). */
    private static void tapSeen(android.view.View view) {
        assertTrue(view + " is not seen", StartTests.seen(view));
        assertTrue(view + " has no word", !(view instanceof android.widget.Button) || ((android.widget.Button) view).getText().length() > 0);
        view.performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens handle their actions on an io thread and show the outcome on the main one. */
    private static <T> T await(Supplier<T> outcome) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            T value = outcome.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
        return null;
    }
}
