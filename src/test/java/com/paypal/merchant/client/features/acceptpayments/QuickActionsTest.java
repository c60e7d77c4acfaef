package com.paypal.merchant.client.features.acceptpayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.android.p2pmobile.qrcode.QrcHostActivity;
import com.paypal.creditcard.ui.CardPaymentActivity;
import com.paypal.creditcard.ui.pphinterstitial.PphInterstitialActivity;
import com.paypal.invoicing.sdk.quickinvoice.QuickInvoiceActivity;
import com.paypal.merchant.client.features.invoice.InvoiceDetailsTest;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.qrcode.QrCodeActivity;
import com.paypal.webview.WebViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import unnamed.QuickActionsFragment;

/**
 * From the home screen of a logged-in seller: the action button's quick actions (M11), taking a payment for
 * an amount typed in (M23, on the amount entry and on the quick invoice's entry with its options sheet), the card-reader offer where payments are off (S18), the account QR code (M24).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.acceptpayments")
public class QuickActionsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void quickActionsAndTakingAPaymentForATypedAmount() throws Exception {
        // The seller has a pay link, which the login profile names.
        StartTests.server.accounts().seller("ann.lee@example.com", "US").payLinkName = "annlee";
        NavigationController main = StartTests.logIn();
        // M11: each quick action opens what it names; M24: the QR code action shows the account QR code.
        Map<String, Object> flags = new HashMap<>();
        flags.put("userAccountQRCodeEnabled", true);
        flags.put("isPayPalMeEnabled", true);
        Class<?>[] opens = {QuickInvoiceActivity.class, PaymentOptionsActivity.class, QrCodeActivity.class,
                CreateInvoiceController.class, AmountEntryController.class};
        for (int i = 0; i < opens.length; i++) {
            click(openQuickActions(main, flags).binding.menuView.getMenu().getItem(i));
            assertEquals(opens[i].getName(), nextIntent().getComponent().getClassName());
        }
        // Sharing the pay link: with no app to share to, the link is copied.
        click(openQuickActions(main, flags).binding.menuView.getMenu().getItem(6));
        assertEquals("https://www.paylink.example/annlee", ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        click(openQuickActions(main, flags).binding.menuView.getMenu().getItem(2));
        StartTests.next(QrCodeActivity.class);
        StartTests.next(QrcHostActivity.class);

        // M23: an empty amount is refused; a typed amount goes to the card payment; the other options open.
        flags.put("acceptPaymentActionsLastEnabled", true);
        flags.put("payPalHereKeyInCardPaymentEnabled", true);
        AcceptPaymentsAmountEntryActivity entry = openAmountEntry(main, flags);
        clickText(entry, R.string.payment_options_quick_invoice);
        assertTrue(texts(entry.getWindow().getDecorView()).contains(entry.getString(R.string.specify_non_zero)));
        typeAmount(entry, "1250");
        clickText(entry, R.string.payment_options_card_payment);
        returnResult(main, entry);
        Intent card = nextIntent();
        assertEquals(CardPaymentActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(0, new BigDecimal("12.50").compareTo((BigDecimal) card.getSerializableExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED")));
        int[] options = {R.string.payment_options_quick_invoice, R.string.payment_options_invoice, R.string.payment_options_qr_code};
        Class<?>[] optionOpens = {QuickInvoiceActivity.class, CreateInvoiceController.class, QrCodeActivity.class};
        Intent quickInvoice = null;
        for (int i = 0; i < options.length; i++) {
            entry = openAmountEntry(main, flags);
            typeAmount(entry, "1250");
            clickText(entry, options[i]);
            returnResult(main, entry);
            Intent opened = nextIntent();
            assertEquals(optionOpens[i].getName(), opened.getComponent().getClassName());
            quickInvoice = i == 0 ? opened : quickInvoice;
        }
        // S8: the quick invoice for the typed amount is sent; its payer link is handed on (copied: no app shares here).
        Robolectric.buildActivity(QuickInvoiceActivity.class, quickInvoice).setup();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        for (long end = System.currentTimeMillis() + 10_000; !clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/invoice/p/#INV2-")
                && System.currentTimeMillis() < end; ) {
            idle();
        }
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link.startsWith(StartTests.server.baseUrl() + "/invoice/p/#INV2-"));
        // The server has it as one of the seller's invoices, sent, for the amount typed; the invoices tab shows it.
        String id = link.substring(link.indexOf('#') + 1);
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().find("ann.lee@example.com"));
        com.google.gson.JsonObject stored = com.google.gson.JsonParser.parseString(InvoiceDetailsTest.http("GET", "/v2/invoicing/invoices/" + id, token, null)).getAsJsonObject();
        assertEquals("UNPAID", stored.get("status").getAsString());
        assertEquals(0, new BigDecimal("12.50").compareTo(stored.getAsJsonArray("items").get(0).getAsJsonObject().get("unitPrice").getAsBigDecimal()));
        main.findViewById(R.id.nav_invoice).performClick();
        InvoiceDetailsTest.openDetails(main, id).finish();
        main.findViewById(R.id.nav_home).performClick();
        idle();
        // S18: with payments off, the card option offers the card reader; "get started" opens its page.
        flags.put("isGetPaidEnabled", false);
        entry = openAmountEntry(main, flags);
        typeAmount(entry, "2000");
        clickText(entry, R.string.payment_options_card_payment);
        returnResult(main, entry);
        Intent offer = nextIntent();
        assertEquals(PphInterstitialActivity.class.getName(), offer.getComponent().getClassName());
        PphInterstitialActivity interstitial = Robolectric.buildActivity(PphInterstitialActivity.class, offer).setup().get();
        assertTrue(StartTests.seen(interstitial.binding.getStarted));
        interstitial.binding.getStarted.performClick();
        shadowOf(main).receiveResult(offer, shadowOf(interstitial).getResultCode(), shadowOf(interstitial).getResultIntent());
        assertEquals(WebViewActivity.class.getName(), nextIntent().getComponent().getClassName());

        // M23, the actions renamed and payments consolidated: the amount typed on the quick invoice's entry reaches its
        // options sheet, whose card option hands it on to the card payment.
        flags.put("isGetPaidEnabled", true);
        flags.put("acceptPaymentActionsRenamedEnabled", true);
        flags.put("paymentConsolidationEnabled", true);
        // The quick invoice's feature reads its defaults first, as the sheet's features do on its first opening.
        new unnamed.InvoicingApi(unnamed.ConfigServiceLoader.configService).isPaymentConsolidationEnabled();
        click(openQuickActions(main, flags).binding.menuView.getMenu().getItem(0));
        QuickInvoiceActivity quick = StartTests.next(QuickInvoiceActivity.class);
        // Its entry's second field is the amount (the first is the note); its button is labelled for the options.
        findEditTexts(quick.getWindow().getDecorView())[1].setText("1575");
        idle();
        clickText(quick, R.string.get_paid_card_info_view_CTA);
        unnamed.QuickAmountMenuSheet sheet = (unnamed.QuickAmountMenuSheet) quick.getSupportFragmentManager().findFragmentByTag("QuickAmountMenuSheet");
        click(sheet.getBinding().navigationView.getMenu().getItem(2));
        returnResult(main, quick);
        card = nextIntent();
        assertEquals(CardPaymentActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(0, new BigDecimal("15.75").compareTo((BigDecimal) card.getSerializableExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED")));
        flags.put("acceptPaymentActionsRenamedEnabled", false);

        // The payment options screen, where the actions come first: quick invoice opens it.
        flags.put("acceptPaymentActionsFirstEnabled", true);
        click(openQuickActions(main, flags).binding.menuView.getMenu().getItem(0));
        PaymentOptionsActivity paymentOptions = StartTests.next(PaymentOptionsActivity.class);
        clickText(paymentOptions, R.string.payment_options_quick_invoice);
        returnResult(main, paymentOptions);
        assertEquals(QuickInvoiceActivity.class.getName(), nextIntent().getComponent().getClassName());

        // A closed sheet lets go of the screen's quick-action flags.
        QuickActionsFragment closed = openQuickActions(main, flags);
        closed.dismissAllowingStateLoss();
        idle();
        assertFalse(closed.paymentsViewModel.quickActionVisibility.transferBalance.subject.hasObservers());
    }

    /** Opens the action button's sheet with these remote-config values served. */
    static QuickActionsFragment openQuickActions(NavigationController main, Map<String, Object> flags) {
        for (int i = 0; i < 2; i++) {
            idle();
            main.binding.fab.performClick();
            idle();
            QuickActionsFragment sheet = (QuickActionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                    .getChildFragmentManager().findFragmentByTag(QuickActionsFragment.class.getSimpleName());
            assertNotNull(sheet);
            if (i == 1) {
                return sheet;
            }
            // The first opening has read the features' defaults; the server's values now stand over them.
            sheet.dismissAllowingStateLoss();
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);
        }
        return null;
    }

    static AcceptPaymentsAmountEntryActivity openAmountEntry(NavigationController main, Map<String, Object> flags) {
        click(openQuickActions(main, flags).binding.menuView.getMenu().getItem(0));
        return StartTests.next(AcceptPaymentsAmountEntryActivity.class);
    }

    static void typeAmount(Activity entry, String digits) {
        EditText amount = (EditText) findEditTexts(entry.getWindow().getDecorView())[0];
        amount.setText(digits);
        idle();
    }

    static void returnResult(NavigationController main, Activity screen) {
        idle();
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(new Intent(main, screen.getClass()), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    static void click(MenuItem item) {
        ((MenuItemImpl) item).invoke();
        idle();
    }

    static void clickText(Activity screen, int text) {
        View view = find(screen.getWindow().getDecorView(), screen.getString(text));
        assertNotNull(screen.getString(text), view);
        view.performClick();
        idle();
    }

    static Intent nextIntent() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", started);
        return started;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && StartTests.seen(view)
                && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static EditText[] findEditTexts(View root) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        collect(root, found);
        return found.toArray(new EditText[0]);
    }

    static void collect(View view, java.util.List<EditText> found) {
        if (view instanceof EditText && StartTests.seen(view)) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /** The texts a person sees on the view, in layout order. */
    static void collectTexts(View view, java.util.List<String> texts) {
        texts.addAll(StartTests.shownTexts(view));
    }

    static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
    }
}
