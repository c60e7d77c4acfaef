/*
 * Runs CardPaymentActivity under Robolectric against a stub server. The seller's access token,
 * issued by the stub server, is put into the foundation's AuthenticationTokens. The activity is
 * started with the amount, formatted amount and note extras, and the test polls for the
 * device-connection screen it launches. That screen is built from the started intent and the
 * simulated reader is picked; the payment activity must then finish with RESULT_OK and a complete
 * transaction. The base-URL system property and the token are process-wide, so stop() clears both
 * after the test.
 */
package com.paypal.creditcard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;
import com.paypal.paypalretailsdk.PaymentState;
import com.paypal.paypalretailsdk.RetailSdkPaymentTest;
import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Accounts;
import stubserver.StubServer;
import okhttp3.OkHttpClient;

/**
 * The card-payment action's destination, with the arguments the navigation gives it: the
 * signed-in seller is loaded, the SDK's scan screen connects the simulated reader, and the card
 * payment for the amount completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardPaymentActivityTest {
    private StubServer server;

    @After
    public void stop() {
        System.clearProperty("app.baseUrl");
        AuthenticationTokens.getInstance().wipeUserAccessToken();
        server.stop();
    }

    @Test
    public void takesTheCardPaymentForTheAmountOnTheSimulatedReader() throws Exception {
        server = StubServer.start();
        Accounts.Seller seller = server.accounts().seller("card.seller@example.com", "US");
        // Set before the foundation setup and the activity build, so anything that reads this
        // property while they run gets the stub server's address.
        System.setProperty("app.baseUrl", server.baseUrl());
        // The seller is signed in: the foundation holds the access token the sign-in issued.
        FoundationServiceConfig config = new FoundationServiceConfig.FoundationServiceConfigBuilder("device-app",
                "app-guid", "app-id", "proxy-client", "first-party-client", server.baseUrl(), "https://redirect.test")
                .build();
        FoundationPayPalCore.setup(RuntimeEnvironment.getApplication(), config, new OkHttpClient());
        AuthenticationTokens.getInstance().setUserAccessToken(Token.createToken(server.accounts().issueAccessToken(seller)));

        Intent args = new Intent(RuntimeEnvironment.getApplication(), CardPaymentActivity.class)
                .putExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED", new BigDecimal("21.40"))
                .putExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED_FORMATTED", "$21.40")
                .putExtra("ARG_QUICK_AMOUNT_ENTRY_NOTE", "Lunch");
        CardPaymentActivity payment = Robolectric.buildActivity(CardPaymentActivity.class, args).setup().get();

        // Polls up to 200 times with a 50 ms sleep, about 10 s in all. Each pass idles the main
        // looper so posted work runs. getNextStartedActivity stays null until the activity starts
        // the scan screen.
        Intent scan = null;
        for (int i = 0; i < 200 && scan == null; i++) {
            ShadowLooper.idleMainLooper();
            scan = shadowOf(payment).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(scan);
        assertEquals(DeviceConnectionActivity.class.getName(), scan.getComponent().getClassName());
        // Built from the very intent the payment activity started, so the scan screen gets
        // whatever extras it was given.
        DeviceConnectionActivity screen = Robolectric.buildActivity(DeviceConnectionActivity.class, scan).setup().get();
        RetailSdkPaymentTest.clickWhenShown(screen, RetailSdkPaymentTest.SIMULATED_READER);
        RetailSdkPaymentTest.waitUntilFinishing(payment);
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        assertEquals(PaymentState.complete, payment.transaction.getPaymentState());
    }
}
