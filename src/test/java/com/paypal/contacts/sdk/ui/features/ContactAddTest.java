package com.paypal.contacts.sdk.ui.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.paypal.contact.sdk.domain.data.Address;
import com.paypal.contact.sdk.domain.data.Contact;
import com.paypal.contacts.sdk.ui.features.address.AddressFragment;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;

import com.paypal.android.foundation.i18n.FoundationI18n;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BaseAddressFormBinding;
import unnamed.BaseFormBinding;
import unnamed.CountryModel;
import unnamed.EditableLabelBinding;

/**
 * S10: the contacts module adds a contact. ContactActivity is opened with the contact the invoice
 * holds (a billing address already set), as the invoicing screens open it, with the formatters the
 * login sets up. The seller types the name and email, moves the billing address to Canada on the
 * address screen, types it into the fields the Canadian format lays out, marks the shipping address
 * as the billing one and saves: the typed contact, with both addresses, goes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.contacts.sdk.ui.features")
public class ContactAddTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void typedContactIsReturnedWithBillingAndShippingAddress() {
        Context app = ApplicationProvider.getApplicationContext();
        FoundationI18n.setupFormatters(app, Locale.US, "US");
        Contact invoiceContact = new Contact();
        invoiceContact.setBillingAddress(new Address("5 Elm St", "", "Boston", "MA", "US", "02108"));
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class,
                new Intent(app, ContactActivity.class).putExtra("EXTRA_CONTACT", invoiceContact)).setup().get();
        FragmentManager screens = activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getChildFragmentManager();
        Fragment addContact = screens.getPrimaryNavigationFragment();
        BaseFormBinding form = (BaseFormBinding) ViewDataBinding.getBinding(addContact.requireView());
        form.firstNameInput.editText.setText("Ada");
        form.lastNameInput.editText.setText("Lovelace");
        form.businessNameInput.editText.setText("Engines Ltd");
        form.emailInput.editText.setText("ada@example.com");
        idle();

        // The billing address row opens the address screen, where the country is changed.
        tapSeen(form.billingAddressButton.layoutConfirmationButton);
        Fragment address = await(() -> screens.getPrimaryNavigationFragment() instanceof AddressFragment
                ? screens.getPrimaryNavigationFragment() : null);
        BaseAddressFormBinding addressForm = (BaseAddressFormBinding) ViewDataBinding.getBinding(address.requireView());
        Spinner countries = addressForm.countrySpinner;
        // Sweden (any country of the list beyond the US and Canada) lays out its address fields.
        select(countries, "SE");
        assertEquals(4, addressForm.addressRecycleView.getAdapter().getItemCount());
        select(countries, "CA");
        Map<String, String> typed = Map.of("line1", "1 Main St", "line2", "Suite 2", "city", "Toronto",
                "state", "ON", "postcode", "M5V 2T6");
        RecyclerView rows = addressForm.addressRecycleView;
        assertEquals(typed.size(), rows.getAdapter().getItemCount());
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each field is scrolled into view and typed in.
            rows.scrollToPosition(i);
            rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(rows.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(rows.getHeight(), android.view.View.MeasureSpec.EXACTLY));
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
            EditableLabelBinding row = (EditableLabelBinding) ViewDataBinding.getBinding(rows.findViewHolderForAdapterPosition(i).itemView);
            assertTrue(StartTests.seen(row.inputBinding.editText));
            row.inputBinding.editText.setText(typed.get(row.viewModel.getAddressEntry().getField()));
        }
        idle();
        tapSeen(addressForm.confirmationButton.layoutConfirmationButton);
        await(() -> screens.getPrimaryNavigationFragment() == addContact && addContact.getView() != null ? addContact : null);

        form = (BaseFormBinding) ViewDataBinding.getBinding(addContact.requireView());
        // The form shown again is laid out on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        form.sameAddressSwitch.switchView.requestRectangleOnScreen(new android.graphics.Rect(0, 0, 48, 48), true);
        assertTrue(StartTests.seen(form.sameAddressSwitch.switchView));
        form.sameAddressSwitch.switchView.setChecked(true);
        idle();
        tapSeen(form.submitButton.button);

        await(() -> activity.isFinishing() ? activity : null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Contact saved = shadowOf(activity).getResultIntent().getParcelableExtra("EXTRA_CONTACT");
        Address billing = new Address("1 Main St", "Suite 2", "Toronto", "ON", "CA", "M5V 2T6");
        assertEquals(new Contact("Ada", "Lovelace", "ada@example.com", "Engines Ltd", billing, billing), saved);
    }

    private static void select(Spinner countries, String code) {
        for (int i = 0; i < countries.getCount(); i++) {
            if (code.equals(((CountryModel) countries.getItemAtPosition(i)).getCode())) {
                countries.setSelection(i);
            }
        }
        idle();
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
