/*
 * Drives a partial refund of a paid 25.00 payment end to end. It creates the paid invoice on the
 * stub server, opens the payment's details in the app, taps the refund action and works through
 * the amount entry, the review and the confirmation. The amount screen first takes 0 and then
 * 25.01; each must show the invalid-amount message, which is then closed. After that, 10.00 goes
 * through. The test ends by asking the server for the invoice status, which must read
 * PARTIALLY_REFUNDED.
 */
package com.paypal.merchant.client.features.refund;

import static com.paypal.merchant.client.features.refund.PaymentDetailsFromStart.find;
import static com.paypal.merchant.client.features.refund.PaymentDetailsFromStart.waitFor;
import static com.paypal.merchant.client.features.refund.PaymentDetailsFromStart.waitForText;
import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.refund.v2.RefundActivity;
import com.paypal.merchant.client.features.refund.v2.reviewrefund.ReviewRefundFragment;
import com.paypal.merchant.uitemplates.confirmation.ConfirmationActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.RefundAction;

/**
 * M50 from the start: the refund action of a paid $25.00 payment's details opens the amount entry (the app's
 * default refund flow while online); zero and more than was paid show the app's message, $10.00 goes on to the
 * review, whose button refunds it on the stub server and shows the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.refund.v2test")
public class RefundFromStartTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void partialRefundFromAPaymentsDetails() throws Exception {
        // The token belongs to a seller account created on the stub server; it authorizes both the
        // invoice setup and the final status check.
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        String id = PaymentDetailsFromStart.paidInvoice(token, "25.00");
        DetailsController details = PaymentDetailsFromStart.openDetails(StartTests.logIn());
        PaymentDetailsFromStart.tap(details, RefundAction.class);
        RefundActivity refund = StartTests.next(RefundActivity.class);

        // Waits for the amount entry pad to be shown before typing, and picks it by id rather than
        // by position.
        EditText amount = waitFor(() -> find(refund.getWindow().getDecorView(), EditText.class, v -> v.getId() == R.id.amount_entry_pad));
        String invalid = refund.getString(R.string.invalid_refund_amount);
        // 0 is below the 25.00 paid and 25.01 is one cent above it, so both must bring up the
        // invalid-amount message.
        for (String wrong : new String[] {"0", "25.01"}) {
            amount.setText(wrong);
            find(refund.getWindow().getDecorView(), Button.class, b -> "Next".contentEquals(b.getText())).performClick();
            waitForText(refund, invalid);
            // The close button's text is matched ignoring case. The wait after it lasts until the
            // message is gone, so the next value starts from a screen without it.
            find(refund.getWindow().getDecorView(), Button.class, b -> refund.getString(R.string.close).equalsIgnoreCase(b.getText().toString())).performClick();
            waitFor(() -> find(refund.getWindow().getDecorView(), TextView.class, v -> invalid.contentEquals(v.getText())) == null ? refund : null);
        }
        // The typed digits are read in cents: 1000 gives the $10.00 that the confirmation must
        // show.
        amount.setText("1000");
        find(refund.getWindow().getDecorView(), Button.class, b -> "Next".contentEquals(b.getText())).performClick();
        // The review is a child fragment, the primary navigation fragment of the container's child
        // manager, and it is taken only once it is resumed.
        ReviewRefundFragment review = waitFor(() -> {
            Fragment shown = refund.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof ReviewRefundFragment && shown.isResumed() ? (ReviewRefundFragment) shown : null;
        });
        // Waits until the view state's remaining-amount text is filled, so the refund options have
        // loaded before the issue button is tapped.
        waitFor(() -> review.viewModel.getViewState().getValue().getRefundOptions().getRemainingAmountFormatted().isEmpty() ? null : review);
        waitFor(() -> find(refund.getWindow().getDecorView(), Button.class, b -> refund.getString(R.string.refund_issue).contentEquals(b.getText()))).performClick();

        ConfirmationActivity done = StartTests.next(ConfirmationActivity.class);
        waitForText(done, "$10.00");
        waitForText(done, done.getString(R.string.refund_done));
        // Refunding 10.00 of 25.00 leaves the invoice partly refunded on the server.
        assertEquals("PARTIALLY_REFUNDED", PaymentDetailsFromStart.status(token, id));
    }
}
