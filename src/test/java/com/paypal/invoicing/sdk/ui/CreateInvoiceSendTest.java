package com.paypal.invoicing.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.i18n.FoundationI18n;
import com.paypal.catalog.sdk.items.features.ItemsActivity;
import com.paypal.contacts.sdk.ui.features.ContactActivity;
import com.paypal.invoicing.sdk.domain.data.invoice.Invoice;
import com.paypal.invoicing.sdk.ui.features.InvoiceActivity;
import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceFragment;
import com.paypal.invoicing.sdk.ui.features.currencyselection.CurrencySelectionFragment;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.paypal.merchant.client.StartTests;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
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
import unnamed.BaseFormBinding;
import unnamed.CurrencyListAdapter;
import unnamed.InvoiceAddItemBinding;
import unnamed.InvoiceDetailsItemBinding;
import unnamed.InvoiceItemsTotalItemBinding;
import unnamed.InvoiceSession;
import unnamed.NoteToCustomerBinding;
import unnamed.PaymentSummaryItemBinding;
import unnamed.ProgressiveInvoiceBinding;

/**
 * S8: the invoicing module's create form (InvoiceActivity), with the formatters the login sets up,
 * sets the invoice up from the stub server,
 * takes a customer typed on the contacts module's screen (its bill-to row) and an item typed on the catalog module's
 * screen (its add-item row), shows that item's row, the items' subtotal and the invoice total, switches the currency on its currency list (the bill-to row's currency) and sends the
 * invoice through its own sender;
 * the sent invoice's confirmation is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.invoicing.sdk.ui")
public class CreateInvoiceSendTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void invoiceForACustomerAndAnItemIsSentInTheChosenCurrency() throws Exception {
        // A stream's unhandled error (a device would crash on it) is kept to fail the test at its end.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        AuthenticationTokens.getInstance().setUserAccessToken(Token.createToken(signIn("invoices@example.com")));
        Context app = ApplicationProvider.getApplicationContext();
        FoundationI18n.setupFormatters(app, Locale.US, "US");
        ActivityController<InvoiceActivity> screen = Robolectric.buildActivity(InvoiceActivity.class,
                new Intent(app, InvoiceActivity.class)).setup();
        InvoiceActivity activity = screen.get();
        FragmentManager screens = activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getChildFragmentManager();
        CreateInvoiceFragment form = (CreateInvoiceFragment) screens.getPrimaryNavigationFragment();
        await(() -> invoice().getInvoiceNumber().isEmpty() || invoice().getCurrencyCode().isEmpty() ? null : invoice());
        assertEquals("USD", invoice().getCurrencyCode());

        // Customer: the bill-to row opens the contacts module, whose contact comes back to the invoice.
        RecyclerView rows = ((ProgressiveInvoiceBinding) ViewDataBinding.getBinding(form.requireView())).invoiceDetailsList;
        tap(rows, R.id.bill_to_customer);
        ShadowActivity.IntentForResult toContact = await(() -> shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(ContactActivity.class.getName(), toContact.intent.getComponent().getClassName());
        ContactActivity contacts = Robolectric.buildActivity(ContactActivity.class, toContact.intent).setup().get();
        Fragment addContact = contacts.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        BaseFormBinding contactForm = (BaseFormBinding) ViewDataBinding.getBinding(addContact.requireView());
        contactForm.firstNameInput.editText.setText("Ada");
        contactForm.lastNameInput.editText.setText("Lovelace");
        contactForm.emailInput.editText.setText("ada@example.com");
        idle();
        tapSeen(contactForm.submitButton.button);
        await(() -> contacts.isFinishing() ? contacts : null);
        shadowOf(activity).receiveResult(toContact.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());

        // Item: the add-item row opens the catalog module's item screen.
        tap(rows, 0);
        ShadowActivity.IntentForResult toItem = await(() -> shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(ItemsActivity.class.getName(), toItem.intent.getComponent().getClassName());
        ItemsActivity items = Robolectric.buildActivity(ItemsActivity.class, toItem.intent).setup().get();
        idle();
        AddItemFragmentBinding itemForm = (AddItemFragmentBinding) ViewDataBinding.getBinding(
                items.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView());
        itemForm.itemName.setText("Cake");
        itemForm.itemQuantity.setText("2");
        itemForm.itemValue.setText("2.50");
        idle();
        tapSeen(itemForm.saveButton);
        await(() -> items.isFinishing() ? items : null);
        screen.pause();
        shadowOf(activity).receiveResult(toItem.intent, shadowOf(items).getResultCode(), shadowOf(items).getResultIntent());
        screen.resume();
        assertEquals("ada@example.com", invoice().getRecipient().getEmail());
        assertEquals("Cake", invoice().getItems().get(0).getName());
        // The form shows the item's row (its name, 2 at 2.50, its amount), the items' subtotal and the invoice total.
        InvoiceDetailsItemBinding itemRow = row(rows, InvoiceDetailsItemBinding.class);
        assertEquals("Cake", seenText(itemRow.title));
        assertEquals("$5.00", seenText(itemRow.amount));
        assertEquals("$5.00", seenText(row(rows, InvoiceItemsTotalItemBinding.class).subtotal));
        assertEquals("$5.00", seenText(row(rows, PaymentSummaryItemBinding.class).total));

        // Currency: the currency list lists the setup's currencies; EUR is tapped.
        tap(rows, R.id.bill_to_currency);
        CurrencySelectionFragment currencies = await(() -> screens.getPrimaryNavigationFragment() instanceof CurrencySelectionFragment
                ? (CurrencySelectionFragment) screens.getPrimaryNavigationFragment() : null);
        CurrencyListAdapter adapter = (CurrencyListAdapter) currencies.binding.currencyListContainer.getAdapter();
        int eur = await(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if ("EUR".equals(adapter.items.get(i).getCode())) {
                    return i;
                }
            }
            return null;
        });
        tapSeen(scrollTo(currencies.binding.currencyListContainer, eur).itemView);
        await(() -> screens.getPrimaryNavigationFragment() instanceof CreateInvoiceFragment && "EUR".equals(invoice().getCurrencyCode()) ? invoice() : null);
        assertEquals("EUR", invoice().getItems().get(0).getCurrencyCode());
        // The form shown again has the chosen currency in its bill-to row.
        CreateInvoiceFragment shown = (CreateInvoiceFragment) screens.getPrimaryNavigationFragment();
        RecyclerView formRows = ((ProgressiveInvoiceBinding) ViewDataBinding.getBinding(shown.requireView())).invoiceDetailsList;
        assertEquals("EUR", seenText(inRow(formRows, R.id.bill_to_currency)));
        // The note typed in the note row is the invoice's note, in full.
        row(formRows, NoteToCustomerBinding.class).bindingComponent.editText.setText("Thanks for your order");
        idle();
        assertEquals("Thanks for your order", invoice().getNote());

        // Send: the form's send button sends the invoice; its confirmation is shown, once.
        tapSeen(((ProgressiveInvoiceBinding) ViewDataBinding.getBinding(shown.requireView())).sendButton);
        Fragment confirmation = await(() -> screens.getPrimaryNavigationFragment() instanceof com.paypal.merchant.uitemplates.confirmationwithlink.ConfirmationFragment
                ? screens.getPrimaryNavigationFragment() : null);
        assertEquals(app.getString(R.string.invoice_sent_to, "ada@example.com"),
                confirmation.requireArguments().<com.paypal.merchant.uitemplates.confirmationwithlink.ConfirmationViewState>getParcelable("confirmation_view_state").getMainFirstDescription());
        idle();
        assertTrue(StartTests.shownTexts(activity.getWindow().getDecorView()).contains(app.getString(R.string.invoice_sent_to, "ada@example.com")));
        assertEquals("[]", crashes.toString());
    }

    @After
    public void resetErrorHandler() {
        RxJavaPlugins.reset();
    }

    /** The seller signs in on the stub server's proxy-auth service; its access token is the app's session. */
    private static String signIn(String email) throws Exception {
        Request request = new Request.Builder().url(System.getProperty("app.baseUrl") + "/v1/mfsauth/proxy-auth/token")
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("merchant-app:".getBytes("UTF-8")))
                .post(new FormBody.Builder().add("grantType", "password").add("email", email).add("password", "secret")
                        .add("countryCode", "US").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("result")
                    .getJSONObject("firstPartyUserAccessToken").getString("tokenValue");
        }
    }

    private static Invoice invoice() {
        return InvoiceSession.INSTANCE.getInvoiceSharedData();
    }

    /** Taps the form's view of this id (0: the add-item row's button) once its rows are laid out. */
    private static void tap(RecyclerView rows, int id) {
        tapSeen(id == 0 ? clickable(row(rows, InvoiceAddItemBinding.class).getRoot()) : inRow(rows, id));
        idle();
    }

    /** The form's view of this id, in its row scrolled into view, once its rows are laid out. */
    private static View inRow(RecyclerView rows, int id) {
        return await(() -> {
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = scrollTo(rows, i);
                View found = holder == null ? null : holder.itemView.findViewById(id);
                if (found != null) {
                    return found;
                }
            }
            return null;
        });
    }

    /** The list scrolled to the position, as a finger does, and its row there. */
    private static RecyclerView.ViewHolder scrollTo(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        return rows.findViewHolderForAdapterPosition(position);
    }

    /** The binding of the form's first row of this kind, bound and scrolled into view, once its rows are laid out. */
    private static <T extends ViewDataBinding> T row(RecyclerView rows, Class<T> kind) {
        return await(() -> {
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = scrollTo(rows, i);
                ViewDataBinding row = holder == null ? null : ViewDataBinding.getBinding(holder.itemView);
                if (kind.isInstance(row)) {
                    row.executePendingBindings();
                    return kind.cast(row);
                }
            }
            return null;
        });
    }

    /** The text of the view, which a person sees. */
    private static String seenText(View view) {
        assertTrue(view + " is not seen", StartTests.seen(view));
        return ((TextView) view).getText().toString();
    }

    /** A finger on the view, once a person sees it (a button shows its word). */
    private static void tapSeen(View view) {
        assertTrue(view + " is not seen", StartTests.seen(view));
        assertTrue(view + " has no word", !(view instanceof android.widget.Button) || ((android.widget.Button) view).getText().length() > 0);
        view.performClick();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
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
