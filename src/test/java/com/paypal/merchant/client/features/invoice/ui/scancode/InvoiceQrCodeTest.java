/*
 * Checks the invoice QR code flow through the running app. A seller gets a sent invoice on the
 * stub server, logs in, turns the QR flag on, opens the invoice's details from the invoices tab
 * and taps the QR action. The scan-code activity that starts is then searched for its QR page, and
 * that page's view model and image are compared with what the server returns for the same invoice.
 */
package com.paypal.merchant.client.features.invoice.ui.scancode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.InvoiceDetailsTest;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.scanqrcode.ui.ScanQRCodeFragment;
import com.paypal.merchant.client.features.refund.PaymentDetailsFromStart;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ConfigServiceLoader;
import unnamed.QrCodeConfig;
import unnamed.QrCodeInvoiceAction;

/**
 * M37: a sent invoice opened from the invoices tab offers its QR code (QR codes served on); the action opens the
 * scan-code screen, which shows the code the stub server makes for the invoice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.invoice.ui.scancode")
public class InvoiceQrCodeTest {
    /**
     * One stub server from StartTests serves every test in the class.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void invoiceQrCodeIsShownFromItsDetails() throws Exception {
        // This token is reused below to ask the server for the expected QR code directly.
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        String id = InvoiceDetailsTest.sentInvoice(token);
        NavigationController main = StartTests.logIn();
        // QR codes served on: the feature's first read registers its defaults, the served value then replaces them.
        new QrCodeConfig(ConfigServiceLoader.configService).isQrCodeEnabled();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("userAccountQRCodeEnabled", true));
        main.findViewById(R.id.nav_invoice).performClick();
        DetailsController details = InvoiceDetailsTest.openDetails(main, id);

        InvoiceDetailsTest.tap(details, QrCodeInvoiceAction.class);
        ScanCodeActivity scan = StartTests.next(ScanCodeActivity.class);
        // waitFor is handed qrScreen, which gives null until the QR page has a bitmap to show.
        ScanQRCodeFragment screen = PaymentDetailsFromStart.waitFor(() -> qrScreen(scan));
        assertEquals(id, screen.viewModel.state.activityId.getValue());
        // The expected code is the trimmed body of the same generate-qr-code POST at 500 by 500,
        // so the test follows whatever the stub server generates rather than a fixed value.
        assertEquals(PaymentDetailsFromStart.http("POST", "/v2/invoicing/invoices/" + id + "/generate-qr-code", token,
                "{\"width\":500,\"height\":500}").trim(), screen.viewModel.state.qrCode.getValue());
        // The drawn bitmap is 500 wide, matching the width sent in that request.
        assertEquals(500, ((BitmapDrawable) screen.binding.qrCodeImage.getDrawable()).getBitmap().getWidth());
        assertTrue(StartTests.seen(screen.binding.qrCodeImage));
    }

    /** The scan-code screen's QR code page, once it shows an image. */
    private static ScanQRCodeFragment qrScreen(ScanCodeActivity activity) {
        // Searches each top-level fragment's child fragments, one level down only; a
        // ScanQRCodeFragment added directly to the activity would not be found.
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                // A page counts only once its binding exists and its image holds a BitmapDrawable,
                // that is, once the code has been drawn.
                if (fragment instanceof ScanQRCodeFragment && ((ScanQRCodeFragment) fragment).binding != null
                        && ((ScanQRCodeFragment) fragment).binding.qrCodeImage.getDrawable() instanceof BitmapDrawable) {
                    return (ScanQRCodeFragment) fragment;
                }
            }
        }
        // No QR page with a drawn code yet.
        return null;
    }
}
