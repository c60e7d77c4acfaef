package com.paypal.merchant.client.features.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.money.accountselection.AccountSelectionController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.currencyselection.CurrencySelectionController;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;
import com.paypal.merchant.client.templates.ConfirmationPageController;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;
import unnamed.AmountEntryInflatedView;
import unnamed.MoneyBinding;
import unnamed.MoneyFragment;

/**
 * Money (M52-M54), from the login and the bottom bar's money tab, against the stub server's balances: the seller
 * was paid $250.00 and sent EUR 40.00, and has a linked bank and card; on the review the transfer goes to the card instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.money")
public class MoneyTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void balancesShowTheAmountSwitchesCurrencyAndATransferLowersTheBalance() throws Exception {
        // M52: the balance the server holds shows on the money tab.
        NavigationController main = logInWithBalances();
        assertEquals("$250.00", seenText(moneyScreen(main).amountView));
        // With two balances, the "available" row opens the list of both.
        tap(moneyScreen(main).labelArrowBinding.getRoot());
        assertEquals(CurrencySelectionController.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tap(moneyScreen(main).actionButton);
        AmountEntryController entry = open(main, AmountEntryController.class);
        AmountEntryInflatedView amountEntry = (AmountEntryInflatedView) entry.presenter.view;
        TextView balance = entry.findViewById(R.id.label);
        assertEquals("$250.00", seenText(balance));

        // M53: the seller shows the euro balance, then the dollar one again.
        for (int row : new int[]{1, 0}) {
            tap(entry.findViewById(R.id.container));
            CurrencySelectionController currencies = open(entry, CurrencySelectionController.class);
            tapRow(currencies.findViewById(R.id.currency_rv), row);
            back(currencies, entry);
            assertEquals(row == 1 ? "€40.00" : "$250.00", seenText(balance));
        }

        // M54: an empty amount and one above the balance get the app's own checks; $40.00 is reviewed for the bank.
        tap(entry.findViewById(R.id.button));
        assertTrue(shown(entry, R.string.specify_non_zero));
        amountEntry.amountField.setText("30000");
        tap(entry.findViewById(R.id.button));
        assertTrue(shown(entry, R.string.error_transfer_amount_too_high));
        amountEntry.amountField.setText("4000");
        tap(entry.findViewById(R.id.button));
        ReviewTransferController review = open(entry, ReviewTransferController.class);
        // The withdrawal options arrive on the network thread.
        for (int i = 0; i < 100 && review.transferState.withdrawal.getAnalysisCount() < 1; i++) {
            Thread.sleep(100);
            idle();
        }
        // With a bank and a card linked, the account row opens both in a carousel: the seller swipes to the card and
        // taps Done, and the review shows the card.
        tap(review.findViewById(R.id.first_option));
        AccountSelectionController accounts = open(review, AccountSelectionController.class);
        swipeLeft(accounts.findViewById(R.id.account_pager));
        tap(accounts.findViewById(R.id.layout_confirmation_button));
        back(accounts, review);
        while (shadowOf(review).getNextStartedActivity() != null) {
            // Only what the transfer starts is looked at below.
        }
        String shown = texts(review.getWindow().getDecorView(), new StringBuilder());
        assertTrue(shown, shown.contains("Visa") && shown.contains("1111") && shown.contains("$0.60"));
        tap(review.findViewById(R.id.button));
        for (int i = 0; i < 100 && shadowOf(review).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(ConfirmationPageController.class.getName(),
                shadowOf(review).getNextStartedActivity().getComponent().getClassName());
        back(review, entry);

        assertEquals("$209.40", moneyTab(main, "$209.40"));
    }

    /** Goes home and back to the money tab; gives the balance it shows once it reads {@code expected} (or after 10 s). */
    public static String moneyTab(NavigationController main, String expected) throws InterruptedException {
        tap(main.findViewById(R.id.nav_home));
        tap(main.findViewById(R.id.nav_money));
        for (int i = 0; i < 100 && !expected.equals(seenText(moneyScreen(main).amountView)); i++) {
            Thread.sleep(100);
            idle();
        }
        return seenText(moneyScreen(main).amountView);
    }

    /** The seller was paid $250.00 and sent EUR 40.00 and linked a bank and a card, then logs in and opens the money tab. */
    private static NavigationController logInWithBalances() throws Exception {
        Accounts accounts = StartTests.server.accounts();
        Accounts.Seller seller = accounts.seller("ann.lee@example.com", "US");
        seller.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("250.00")));
        post(seller, "/v1/mfsconsumer/wallet/@me/bank-account", "{\"accountNumber\":\"12345678\","
                + "\"routingNumber\":\"021000021\",\"currencyCode\":\"USD\",\"bankName\":\"First Bank\"}");
        post(seller, "/v1/mfsconsumer/wallet/@me/payment-card", "{\"cardNumber\":\"4111111111111111\","
                + "\"expirationMonth\":12,\"expirationYear\":2030}");
        Accounts.Seller friend = accounts.seller("max.roe@example.com", "DE");
        friend.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("100.00")));
        post(friend, "/v1/mfsp2p/transfers/to_send-money/submission_for_receipt",
                "{\"amount\":{\"value\":4000,\"currencyCode\":\"EUR\"},\"payee\":{\"email\":\"ann.lee@example.com\"}}");
        NavigationController main = StartTests.logIn();
        tap(main.findViewById(R.id.nav_money));
        return main;
    }

    public static void post(Accounts.Seller seller, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(StartTests.server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + StartTests.server.accounts().issueAccessToken(seller));
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(body.getBytes("UTF-8"));
        assertEquals(200, connection.getResponseCode());
    }

    public static MoneyBinding moneyScreen(NavigationController main) {
        MoneyController money = (MoneyController) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (MoneyBinding) ((MoneyFragment) money.presenter.view).binding;
    }

    /** The screen {@code parent} started for a result, shown from its intent. */
    private static <T extends Activity> T open(Activity parent, Class<T> type) {
        idle();
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        T child = Robolectric.buildActivity(type, started.intent).setup().get();
        idle();
        return child;
    }

    /** Hands the result the finished {@code child} set back to the screen that started it. */
    public static void back(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** The text of {@code view} if a person sees it, else "". */
    public static String seenText(TextView view) {
        return StartTests.seen(view) ? view.getText().toString() : "";
    }

    /** Taps {@code view} as a person does: it must be seen on its screen. */
    public static void tap(View view) {
        assertTrue("not seen: " + view, StartTests.seen(view));
        view.performClick();
        idle();
    }

    /** Drags {@code pager} from right to left by most of its width, as a finger moves it to the next page. */
    private static void swipeLeft(View pager) {
        assertTrue("not seen: " + pager, StartTests.seen(pager));
        long now = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        float x = pager.getWidth() * 0.9f;
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x - i * pager.getWidth() * 0.07f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, x - pager.getWidth() * 0.7f, y, 0));
        idle();
    }

    private static void tapRow(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        assertTrue("not seen: " + row, StartTests.seen(row));
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static boolean shown(Activity activity, int text) {
        idle();
        return texts(activity.getWindow().getDecorView(), new StringBuilder()).contains(activity.getString(text));
    }

    /** The texts a person sees on {@code view} and inside it, a line each, after {@code out}. */
    public static String texts(View view, StringBuilder out) {
        for (String text : StartTests.shownTexts(view)) {
            out.append(text).append('\n');
        }
        return out.toString();
    }

    public static void idle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
    }
}
