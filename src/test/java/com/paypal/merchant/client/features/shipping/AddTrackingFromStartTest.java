/*
 * Runs the add-tracking flow end to end against the stub server. It creates a seller and a paid
 * invoice, logs in, opens that payment's details and taps the add-tracking action. It then waits,
 * one step after another, for the form fragment, for its carrier to load and for the save button.
 * Saving is tried first with no number, then with a typed one, and the tracker is read back from
 * the server by the payment's id. Each waitFor lambda returns null until its condition holds,
 * because screens and server answers arrive asynchronously.
 */
package com.paypal.merchant.client.features.shipping;

import static com.paypal.merchant.client.features.refund.PaymentDetailsFromStart.find;
import static com.paypal.merchant.client.features.refund.PaymentDetailsFromStart.waitFor;
import static com.paypal.merchant.client.features.refund.PaymentDetailsFromStart.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.refund.PaymentDetailsFromStart;
import com.paypal.merchant.client.features.shipping.tracking.AddTrackingActivity;
import com.paypal.merchant.client.features.shipping.tracking.addtracking.AddTrackingFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AddTrackingAction;

/**
 * M51 from the start: a paid, shipped payment's details offer adding tracking; saving with no tracking number shows
 * the app's message, a number typed in is stored on the stub server with the default carrier and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.shipping.tracktest")
public class AddTrackingFromStartTest {
    /**
     * As a class rule, the resource's before and after steps wrap every test in the class, so the
     * stub server stays up for the whole flow.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void addTrackingFromAPaymentsDetails() throws Exception {
        // The token is kept: it creates the paid invoice here and later reads the stored tracker
        // back.
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        // The returned id is the payment's id, reused below as the tracker's path on the server.
        String id = PaymentDetailsFromStart.paidInvoice(token, "25.00");
        DetailsController details = PaymentDetailsFromStart.openDetails(StartTests.logIn());
        PaymentDetailsFromStart.tap(details, AddTrackingAction.class);
        AddTrackingActivity tracking = StartTests.next(AddTrackingActivity.class);
        // The form sits in a nested navigation host, and the shown destination is the child
        // manager's primary navigation fragment. Returning it only once it is resumed keeps clicks
        // from going to a form that is not yet running.
        AddTrackingFragment form = waitFor(() -> {
            Fragment shown = tracking.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof AddTrackingFragment && shown.isResumed() ? (AddTrackingFragment) shown : null;
        });
        // Waits until the view model's carrier key holds a value; returning the form is only a
        // non-null signal.
        waitFor(() -> form.activityViewModel.checkoutRepository.carrierKey.hasValue() ? form : null);
        // The save button is matched by its label text, not by an id.
        android.view.View save = waitFor(() -> find(tracking.getWindow().getDecorView(), android.widget.Button.class,
                b -> tracking.getString(R.string.save).contentEquals(b.getText())));

        // The first save has an empty tracking number and must show the app's invalid-number
        // message rather than close the screen.
        save.performClick();
        waitForText(tracking, tracking.getString(R.string.invalid_tracking_number_error));
        // The predicate v -> true takes the first AutoCompleteTextView under the form as the
        // tracking-number field.
        find(form.getView(), AutoCompleteTextView.class, v -> true).setText("9400111899223856928499");
        // Idling the main looper lets the text change be handled before the second save.
        PaymentDetailsFromStart.idle();
        save.performClick();
        // The screen finishing with RESULT_OK is the sign of a successful save; it is polled
        // because the save goes through the server.
        waitFor(() -> tracking.isFinishing() ? tracking : null);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(tracking).getResultCode());
        // The GET carries the seller's token and no body.
        String stored = PaymentDetailsFromStart.http("GET", "/v1/shipping/trackers/" + id, token, null);
        // The body must hold both the typed number and the default carrier's name.
        assertTrue(stored, stored.contains("9400111899223856928499") && stored.contains("USPS"));
    }
}
