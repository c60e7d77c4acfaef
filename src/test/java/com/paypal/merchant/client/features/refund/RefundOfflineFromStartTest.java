package com.paypal.merchant.client.features.refund;

import static com.paypal.merchant.client.features.refund.PaymentDetailsFromStart.find;
import static com.paypal.merchant.client.features.refund.PaymentDetailsFromStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.refund.v1.RefundController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.RefundAction;

/**
 * M49 from the start: with the device offline, the refund action of a paid $25.00 payment's details offers a
 * partial or a full refund (the first version); the partial refund's amount of zero or more than is left shows the
 * app's message, $10.00 is refunded through the service layer on the stub server and the thank-you screen follows
 * with its message, the customer and its done button's word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.refund.v1test")
public class RefundOfflineFromStartTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void partialRefundOfflineFromAPaymentsDetails() throws Exception {
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        String id = PaymentDetailsFromStart.paidInvoice(token, "25.00");
        DetailsController details = PaymentDetailsFromStart.openDetails(StartTests.logIn());
        ConnectivityManager network = (ConnectivityManager) details.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        PaymentDetailsFromStart.tap(details, RefundAction.class);
        shadowOf(network).setActiveNetworkInfo(online);
        View partial = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                v -> details.getString(R.string.partial_refund).contentEquals(v.getText()));
        while (!partial.hasOnClickListeners()) {
            partial = (View) partial.getParent();
        }
        partial.performClick();
        RefundController refund = StartTests.next(RefundController.class);

        EditText amount = waitFor(() -> find(refund.getWindow().getDecorView(), EditText.class, v -> true));
        // The label names the payment's customer in the app's text for a partial refund.
        PaymentDetailsFromStart.waitForText(refund, "Partial refund to Bob Ng");
        View submit = waitFor(() -> find(refund.getWindow().getDecorView(), Button.class, b -> refund.getString(R.string.refund).contentEquals(b.getText())));
        String[][] checks = {{"0", refund.getString(R.string.specify_non_zero)}, {"25.01", refund.getString(R.string.invalid_refund_amount)}};
        for (String[] check : checks) {
            amount.setText(check[0]);
            PaymentDetailsFromStart.idle();
            submit.performClick();
            PaymentDetailsFromStart.idle();
            assertEquals(check[1], ShadowToast.getTextOfLatestToast());
        }
        amount.setText("10");
        PaymentDetailsFromStart.idle();
        submit.performClick();
        ThankYouController thanks = StartTests.next(ThankYouController.class);
        // The thank-you screen shows its message, the customer and its button's word.
        PaymentDetailsFromStart.waitForText(thanks, thanks.getString(R.string.refund_sent_to_customer));
        PaymentDetailsFromStart.waitForText(thanks, "Bob Ng");
        PaymentDetailsFromStart.waitForText(thanks, thanks.getString(R.string.done));
        assertEquals("PARTIALLY_REFUNDED", PaymentDetailsFromStart.status(token, id));
    }
}
