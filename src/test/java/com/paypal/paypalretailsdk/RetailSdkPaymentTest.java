/*
 * Drives the card-reader payments SDK end to end against a stub server. A one-time setup issues a
 * seller token, initializes the SDK and its merchant, and connects the simulated reader. Each test
 * then creates transactions on invoices and checks both the SDK's transaction record and the
 * invoice as the stub server stores it. SDK callbacks arrive asynchronously, so every wait goes
 * through a CountDownLatch with a bounded timeout, and script objects are touched on the engine's
 * executor. Static fields carry the server, merchant, SDK and token across tests, so all tests
 * share one connected reader and one seller's payment list.
 */
package com.paypal.paypalretailsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;
import com.paypal.paypalretailsdk.ui.scan.ScanReadersPresenter;

import stubserver.Accounts;
import stubserver.StubServer;

/**
 * The card-reader payments SDK through its own classes: the SDK's script runs in the engine,
 * the simulated reader is found and connected, and payments and refunds are recorded on the
 * stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetailSdkPaymentTest {
    /**
     * Static so that the setup done before the first test survives for the rest of the class;
     * start() checks this field to run setup only once.
     */
    private static StubServer server;
    private static Merchant merchant;
    private static SDK sdk;
    private static Accounts.Seller seller;
    private static String token;

    @Before
    public void start() throws Exception {
        // JUnit runs @Before before every test; returning here keeps the server, merchant and
        // reader connection from being set up again.
        if (server != null) {
            return;
        }
        server = StubServer.start();
        seller = server.accounts().seller("seller@example.com", "US");
        token = server.accounts().issueAccessToken(seller);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RetailSDK.initialize(activity);
        sdk = RetailSDK.getJsSdk();
        SdkCredential credential = new SdkCredential("sandbox", token)
                .setRepository(server.baseUrl());
        // Merchant initialization reports through a callback: the latch lets this thread wait up
        // to 10 seconds, and the reference carries the merchant out of the callback. The
        // callback's error is not checked here, but initializesTheMerchant fails if the merchant
        // stayed null.
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Merchant> loaded = new AtomicReference<>();
        RetailSDK.initializeMerchant(credential, new RetailSDK.MerchantInitializedCallback() {
            public void merchantInitialized(RetailSDKException error, Merchant m) {
                loaded.set(m);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        merchant = loaded.get();
        // The scan finds the simulated reader; the scan options connect to it.
        final CountDownLatch found = new CountDownLatch(1);
        // The observer is registered before the scan starts, so a device found at once still
        // counts down the latch.
        sdk.addDeviceDiscoveredObserver(new SDK.DeviceDiscoveredObserver() {
            public void deviceDiscovered(PaymentDevice device) {
                found.countDown();
            }
        });
        IngenicoBluetoothDevice.ScanForDevices();
        assertTrue(found.await(10, TimeUnit.SECONDS));
        final RetailSdkEngine engine = PayPalRetailObject.getEngine();
        // The options wrap a script-side object made by the engine. Connecting by the reader's
        // name reports through the status observer, where a null error means the connection
        // succeeded.
        CardReaderScanAndDiscoverOptions options = new CardReaderScanAndDiscoverOptions(
                engine.createJsObject("CardReaderScanAndDiscoverOptions", null));
        final CountDownLatch connected = new CountDownLatch(1);
        final AtomicReference<RetailSDKException> connectError = new AtomicReference<>();
        options.addOnConnectionStatusObserver(new CardReaderScanAndDiscoverOptions.OnConnectionStatusObserver() {
            public void onConnectionStatus(RetailSDKException e, DiscoveredCardReader device) {
                connectError.set(e);
                connected.countDown();
            }
        });
        options.connectToCardReader("Simulated RP450c");
        assertTrue(connected.await(10, TimeUnit.SECONDS));
        assertNull(connectError.get());
    }

    /**
     * Makes a one-line invoice for the given amount string. For example, "12.50" gives a single
     * item named Amount with quantity 1 at 12.50. The item is added through the script object's
     * addItem on the engine's executor, like the other direct script calls in this class.
     */
    private static InvoiceTemplate invoiceFor(final String amount) {
        final InvoiceTemplate invoice = new InvoiceTemplate("USD");
        final RetailSdkEngine engine = PayPalRetailObject.getEngine();
        engine.getExecutor().run(new Runnable() {
            public void run() {
                invoice.impl.executeVoidFunction("addItem", engine.createJsArray().push("Amount").push(1).push(amount));
            }
        });
        return invoice;
    }

    /**
     * Reads one property of a script object on the engine's executor. It gives null when the
     * property is undefined or null and otherwise its value as a string, so absent fields can be
     * checked with assertNull.
     */
    private static String read(final V8Object object, final String key) {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = object.getType(key);
                return type == V8Value.UNDEFINED || type == V8Value.NULL ? null : String.valueOf(object.get(key));
            }
        });
    }

    /** The invoice the record was taken on, as the stub server holds it. */
    private static JsonObject onServer(Object record) throws IOException {
        // Fetches the invoice by the record's invoiceId, using the seller's token; the JSON is the
        // server's view, separate from the SDK's own record.
        HttpURLConnection get = (HttpURLConnection) new URL(server.baseUrl() + "/v2/invoicing/invoices/"
                + read(((TransactionRecord) record).impl, "invoiceId")).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        // Closing the reader releases the connection's stream; an HTTP error status makes
        // getInputStream throw IOException, which fails the test.
        try (InputStreamReader in = new InputStreamReader(get.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * Answers the named field of the invoice's first payment; the tests pay each invoice once, so
     * index 0 is the payment under test.
     */
    private static String payment(JsonObject invoice, String key) {
        return invoice.getAsJsonArray("payments").get(0).getAsJsonObject().get(key).getAsString();
    }

    /** Runs the transaction to its end: the error, or the record. */
    private static Object[] complete(TransactionContext context, Runnable start) throws InterruptedException {
        // Index 0 holds the error and index 1 the record. The completion handler is set before
        // start runs, so a transaction that finishes straight away still counts down the latch.
        final CountDownLatch done = new CountDownLatch(1);
        final Object[] result = new Object[2];
        context.setCompletedHandler(new TransactionContext.TransactionCompletedCallback() {
            public void transactionCompleted(RetailSDKException e, TransactionRecord record) {
                result[0] = e;
                result[1] = record;
                done.countDown();
            }
        });
        start.run();
        // A transaction that never completes fails here after 10 seconds rather than hanging the
        // test run.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void initializesTheMerchant() {
        assertNotNull(merchant);
        assertEquals("USD", merchant.getCurrency());
        assertEquals("seller@example.com", merchant.getEmailAddress());
    }

    @Test
    public void takesACardPaymentOnTheReaderAndRefundsIt() throws Exception {
        // With default begin options the record is expected to be a CREDIT_CARD payment, taken on
        // the simulated reader connected in start().
        final TransactionContext sale = sdk.createTransaction(invoiceFor("12.50"));
        Object[] paid = complete(sale, new Runnable() {
            public void run() {
                sale.beginPayment(new TransactionBeginOptions());
            }
        });
        assertNull(paid[0]);
        TransactionRecord record = (TransactionRecord) paid[1];
        assertEquals("CREDIT_CARD", read(record.impl, "paymentMethod"));
        assertEquals("12.50", read(record.impl, "amount"));
        assertEquals(PaymentState.complete, sale.getPaymentState());

        // The refund is a new transaction on the sale's invoice. It must finish on the same
        // invoice id, after which the server shows that invoice as refunded.
        final TransactionContext refund = sdk.createTransaction(sale.getInvoice());
        Object[] refunded = complete(refund, new Runnable() {
            public void run() {
                refund.beginRefund(true, new BigDecimal("12.50"));
            }
        });
        assertNull(refunded[0]);
        assertEquals(read(record.impl, "invoiceId"), read(((TransactionRecord) refunded[1]).impl, "invoiceId"));
        assertTrue(refund.isRefund());
        assertEquals("MARKED_AS_REFUNDED", onServer(record).get("status").getAsString());
    }

    @Test
    public void takesCashAndCheck() throws Exception {
        final TransactionContext cash = sdk.createTransaction(invoiceFor("4.00"));
        final TransactionBeginOptions cashOptions = new TransactionBeginOptions();
        // For cash, the runnable both begins the payment and continues with cash, and completion
        // is awaited only after both calls.
        cashOptions.setPaymentType(TransactionBeginOptionsPaymentTypes.cash);
        Object[] paid = complete(cash, new Runnable() {
            public void run() {
                cash.beginPayment(cashOptions);
                cash.continueWithCash();
            }
        });
        assertEquals("CASH", read(((TransactionRecord) paid[1]).impl, "paymentMethod"));
        // onServer runs once per assertion, each call a fresh GET of the same invoice.
        assertEquals("CASH", payment(onServer(paid[1]), "method"));
        assertEquals("4.00", payment(onServer(paid[1]), "amount"));

        final TransactionContext check = sdk.createTransaction(invoiceFor("6.00"));
        final TransactionBeginOptions checkOptions = new TransactionBeginOptions();
        checkOptions.setPaymentType(TransactionBeginOptionsPaymentTypes.check);
        paid = complete(check, new Runnable() {
            public void run() {
                check.beginPayment(checkOptions);
                check.continueWithCheck();
            }
        });
        assertEquals("CHECK", read(((TransactionRecord) paid[1]).impl, "paymentMethod"));
        assertEquals("CHECK", payment(onServer(paid[1]), "method"));
        assertEquals("MARKED_AS_PAID", onServer(paid[1]).get("status").getAsString());
    }

    @Test
    public void capturesAnAuthorizationWithItsTipOrVoidsIt() throws Exception {
        final TransactionContext captured = sdk.createTransaction(invoiceFor("10.00"));
        // The capture handler runs when the authorization completes. Capturing with a 2.00 tip on
        // the 10.00 invoice is expected to record a 12.00 payment on the server.
        captured.setCaptureHandler(new TransactionContext.OnAuthCompleteCallback() {
            public void onAuthComplete(RetailSDKException e, CaptureHandler handler, TransactionRecord authorized) {
                handler.doCapture(new BigDecimal("2.00"), null);
            }
        });
        Object[] paid = complete(captured, new Runnable() {
            public void run() {
                captured.beginPayment(new TransactionBeginOptions());
            }
        });
        assertNull(paid[0]);
        assertEquals("12.00", payment(onServer(paid[1]), "amount"));

        // The seller's payment count before the voided sale; the count must be the same
        // afterwards, so a void records no payment.
        int payments = seller.payments.size();
        final TransactionContext voided = sdk.createTransaction(invoiceFor("8.00"));
        voided.setCaptureHandler(new TransactionContext.OnAuthCompleteCallback() {
            public void onAuthComplete(RetailSDKException e, CaptureHandler handler, TransactionRecord authorized) {
                handler.doVoid();
            }
        });
        Object[] result = complete(voided, new Runnable() {
            public void run() {
                voided.beginPayment(new TransactionBeginOptions());
            }
        });
        // A voided authorization completes with an error and leaves the context cancelled.
        assertNotNull(result[0]);
        assertEquals(PaymentState.cancelled, voided.getPaymentState());
        assertEquals(payments, seller.payments.size());
    }

    @Test
    public void aCancelledPaymentRecordsNothing() throws InterruptedException {
        int payments = seller.payments.size();
        final TransactionContext sale = sdk.createTransaction(invoiceFor("9.99"));
        // Cancelling as soon as a card is presented must end the payment with an error and no
        // record. The invoice then gets no payPalId, and the seller's payment count stays the
        // same.
        sale.setCardPresentedHandler(new TransactionContext.CardPresentedCallback() {
            public void cardPresented(Card card) {
                sale.requestPaymentCancellation();
            }
        });
        Object[] result = complete(sale, new Runnable() {
            public void run() {
                sale.beginPayment(new TransactionBeginOptions());
            }
        });
        assertNotNull(result[0]);
        assertNull(result[1]);
        assertEquals(PaymentState.cancelled, sale.getPaymentState());
        assertNull(read(sale.getInvoice().impl, "payPalId"));
        assertEquals(payments, seller.payments.size());
    }

    @Test
    public void simulatesAReaderErrorAndAnswersFromTheInterceptor() throws InterruptedException {
        // The magnetic-swipe simulator with the readerError use case makes the next payment fail.
        // The EMV success simulator is then restored so later payments succeed.
        sdk.simulateDevice(DeviceSimulatorType.magneticSwipe, SimulatorUseCase.readerError, null);
        final TransactionContext failing = sdk.createTransaction(invoiceFor("3.00"));
        Object[] result = complete(failing, new Runnable() {
            public void run() {
                failing.beginPayment(new TransactionBeginOptions());
            }
        });
        assertNotNull(result[0]);
        sdk.simulateDevice(DeviceSimulatorType.emvReader, SimulatorUseCase.success, null);

        // The interceptor answers the next call itself (a refusal), then lets calls through.
        final boolean[] answered = {false};
        // The flag array lets the anonymous class keep state. The first intercepted request is
        // answered here with a 503 body, and every later one passes through via
        // continueWithResponse(null, false, null). The interceptor is never removed, so later
        // tests also go through it in pass-through mode.
        sdk.setNetworkInterceptor(new SDK.InterceptCallback() {
            public void intercept(NetworkRequest request) {
                if (answered[0]) {
                    request.continueWithResponse(null, false, null);
                    return;
                }
                answered[0] = true;
                NetworkResponse response = new NetworkResponse();
                response.setStatusCode("503");
                response.setBody("{\"name\":\"SERVICE_UNAVAILABLE\",\"message\":\"Intercepted\"}");
                request.continueWithResponse(null, true, response);
            }
        });
        final TransactionContext intercepted = sdk.createTransaction(invoiceFor("3.00"));
        result = complete(intercepted, new Runnable() {
            public void run() {
                intercepted.beginPayment(new TransactionBeginOptions());
            }
        });
        // The expected error message is the message field of the intercepted 503 body.
        assertEquals("Intercepted", ((RetailSDKException) result[0]).getMessage());

        // With fake responses on, the SDK answers its own calls: the payment completes, the server records nothing.
        int payments = seller.payments.size();
        // Fake responses are switched off right after the transaction so other tests reach the
        // stub server again. The invoice id prefix shows the SDK made the record itself, and the
        // unchanged count shows nothing reached the server.
        sdk.enableFakeResponse();
        final TransactionContext faked = sdk.createTransaction(invoiceFor("5.00"));
        result = complete(faked, new Runnable() {
            public void run() {
                faked.beginPayment(new TransactionBeginOptions());
            }
        });
        sdk.disableFakeResponse();
        assertTrue(read(((TransactionRecord) result[1]).impl, "invoiceId").startsWith("INV2-FAKE-"));
        assertEquals(payments, seller.payments.size());
    }

    @Test
    public void comparesTheErrorsItReports() {
        final AtomicReference<PayPalError> refused = new AtomicReference<>();
        // All inputs are null, so forwarding is refused. The result is read as soon as the call
        // returns, so the test relies on the callback running before forwardReceipt returns.
        merchant.forwardReceipt(null, null, null, null, null, null, new Merchant.ReceiptForwardedCallback() {
            public void receiptForwarded(PayPalError error) {
                refused.set(error);
            }
        });
        // The copy made from the refused error must equal it, and changing only its code must
        // break equality, so equals takes the code into account.
        PayPalError copy = PayPalError.makeError(refused.get(), null);
        assertTrue(refused.get().equals(copy));
        copy.setCode("Other");
        assertFalse(refused.get().equals(copy));
    }

    @Test
    public void theScanScreenFindsTheReaderAndConnectsToIt() throws InterruptedException {
        final CountDownLatch closed = new CountDownLatch(1);
        final AtomicReference<String> mode = new AtomicReference<>();
        CardReaderScanAndDiscoverOptions options = new CardReaderScanAndDiscoverOptions(
                PayPalRetailObject.getEngine().createJsObject("CardReaderScanAndDiscoverOptions", null));
        // The scan interfaces are set before the activity is built, so the screen opened with the
        // SCAN presenter uses these options and reports its result through doAction.
        DeviceConnectionActivity.setScanJsInterfaces(options, new ScanReadersPresenter.OnScanResult() {
            public void doAction(String result) {
                mode.set(result);
                closed.countDown();
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceConnectionActivity.class)
                .putExtra("PRESENTER_TO_OPEN", "SCAN");
        DeviceConnectionActivity activity = Robolectric.buildActivity(DeviceConnectionActivity.class, intent).setup().get();
        clickWhenShown(activity, SIMULATED_READER);
        // Polls up to 100 times at 50 ms, about 5 seconds, idling the main looper so posted UI
        // work runs until the screen reports its result.
        for (int i = 0; i < 100 && closed.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("done", mode.get());
        assertTrue(activity.isFinishing());
    }

    /** The simulated reader's name on the SDK's scan screen. */
    public static final String SIMULATED_READER = "Simulated RP450c";

    /**
     * The scan-screen step the reader tests share: lets the SDK's threads run while the main looper
     * idles until a button with this text shows (a reader found, or Cancel), then clicks it.
     */
    public static void clickWhenShown(Activity screen, String text) throws InterruptedException {
        Button button = null;
        // Up to 200 tries at 50 ms, about 10 seconds. The looper is idled before each search so
        // posted layout work can show the button, and the text serves as the assertion message
        // that names a missing button.
        for (int i = 0; i < 200 && button == null; i++) {
            ShadowLooper.idleMainLooper();
            button = findButton(screen.getWindow().getDecorView(), text);
            Thread.sleep(50);
        }
        assertNotNull(text, button);
        button.performClick();
    }

    /** Lets the SDK's threads run while the main looper idles, until the screen closes. */
    public static void waitUntilFinishing(Activity screen) throws InterruptedException {
        // Same 200 × 50 ms bound, but it returns without failing if the screen is still open, so
        // callers check isFinishing themselves.
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first search of the view tree, with children taken in index order; it returns the
     * first Button whose text equals the given text. contentEquals compares against the
     * CharSequence text without converting it to a String.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
