package com.paypal.merchant.client.features.invoice.ui.scancode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.scanqrcode.ui.ScanQRCodeFragment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * M37: for an invoice on the stub server, the scan-code screen asks the server for the invoice's QR code and
 * shows it to the payer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.invoice.ui.scancode")
public class InvoiceQrCodeTest {
    private static StubServer server;

    /** The stub server the app's base URL points at, kept for signing in. */
    @ClassRule
    public static final ExternalResource SERVER = new ExternalResource() {
        @Override
        protected void before() throws Exception {
            server = StubServer.start();
            System.setProperty("app.baseUrl", server.baseUrl());
        }

        @Override
        protected void after() {
            server.stop();
            System.clearProperty("app.baseUrl");
        }
    };

    @Test
    public void invoiceQrCodeIsShown() throws Exception {
        String token = server.accounts().issueAccessToken(server.accounts().seller("qr@example.com", "US"));
        AuthenticationTokens.getInstance().setUserAccessToken(Token.createToken(token));
        String invoiceId = createInvoice(token);

        Context app = ApplicationProvider.getApplicationContext();
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class,
                new Intent(app, ScanCodeActivity.class).putExtra("invoiceActivityID", invoiceId)).setup().get();

        Bitmap code = null;
        long end = System.currentTimeMillis() + 20_000;
        while (code == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            ScanQRCodeFragment screen = qrScreen(activity);
            if (screen != null && screen.binding != null
                    && screen.binding.qrCodeImage.getDrawable() instanceof BitmapDrawable) {
                code = ((BitmapDrawable) screen.binding.qrCodeImage.getDrawable()).getBitmap();
            }
            Thread.sleep(20);
        }
        assertNotNull("no QR code shown", code);
        assertEquals(500, code.getWidth());
        ScanQRCodeFragment screen = qrScreen(activity);
        assertEquals(invoiceId, screen.viewModel.state.activityId.getValue());
        assertNull(screen.viewModel.state.error.getValue());
    }

    private static ScanQRCodeFragment qrScreen(ScanCodeActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof ScanQRCodeFragment) {
                    return (ScanQRCodeFragment) fragment;
                }
            }
        }
        return null;
    }

    /** The seller's invoice, made on the server as the invoicing screens make it. */
    private static String createInvoice(String token) throws Exception {
        JsonObject invoice = new JsonObject();
        JsonObject detail = new JsonObject();
        detail.addProperty("currency_code", "USD");
        invoice.add("detail", detail);
        Request request = new Request.Builder().url(server.baseUrl() + "/v2/invoicing/invoices")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), invoice.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                fail("invoice not created: " + response.code());
            }
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("id").getAsString();
        }
    }
}
