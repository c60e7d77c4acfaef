/*
 * Runs the QR activation scan flow against the stub server. The server prints a code for the
 * seller, then the scanner is fed an unknown code and, later, the printed one. The unknown code
 * must raise exactly one scan-error dialog, even when read twice, and leave the printed code
 * CREATED. The printed code must become ACTIVE and bring up the post-activation screen with its
 * texts. The await helper runs the main looper until each expected view or fragment appears.
 */
package com.paypal.merchant.client.features.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.qrcode.QrcHostActivity;
import com.paypal.android.p2pmobile.qrcode.scanner.QrcNativeScannerFragment;
import com.paypal.android.p2pmobile.qrcode.scanner.QrcScanErrorAlertDialogFragment;
import com.paypal.android.p2pmobile.qrcode.seller.QrcPostActivationFragment;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.function.Supplier;

import unnamed.QrCodeCamera;

/**
 * F31 from the start: "activate a QR code" opens the scanner; a code the server does not know shows the scan-error
 * dialog, whose OK closes it, and the seller's printed code is validated, activated and the post-activation screen
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.qrcode.scantest")
public class QrCodeScanFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void unknownCodeIsRefusedAndThePrintedCodeIsActivated() {
        NavigationController main = StartTests.logIn();
        // The printed code starts out CREATED on the server. Its status is read again after each
        // scan.
        String printed = StartTests.server.printQrCode(StartTests.server.accounts().find("ann.lee@example.com"));
        // Reuses the quick-action picker, which also serves the flags that switch the activation
        // action on.
        QrCodeFromStartTest.pick(main, R.string.qr_code_activate);
        StartTests.next(QrCodeActivity.class);
        QrcHostActivity host = StartTests.next(QrcHostActivity.class);
        // The scan flow puts the native scanner fragment in the host's container. The dialog
        // lookups and the fragment count below both go through its child fragment manager.
        QrcNativeScannerFragment scanner = (QrcNativeScannerFragment) host.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        String dialogTag = QrcScanErrorAlertDialogFragment.class.getSimpleName();

        QrCodeCamera.show("PPQRC.UNKNOWN");
        // The supplier returns null until the dialog fragment is attached under its tag, so await
        // keeps idling until then.
        QrcScanErrorAlertDialogFragment dialog = await(() ->
                (QrcScanErrorAlertDialogFragment) scanner.getChildFragmentManager().findFragmentByTag(dialogTag));
        TextView message = dialog.requireView().findViewById(R.id.qrc_scan_error_msg);
        // The message view exists before its text is set, so the test also waits for non-empty
        // text.
        await(() -> message.getText().length() > 0 ? message : null);
        assertEquals(host.getString(R.string.qrc_scan_error_invalid), message.getText().toString());
        // The camera reads the same code again while its scan error is shown: no second error stacks up.
        QrCodeCamera.show("PPQRC.UNKNOWN");
        // Runs the full 5 s without any exit condition, because it is checking that a second
        // dialog never appears rather than waiting for one.
        long until = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < until) {
            QrCodeFromStartTest.idle();
        }
        // Counts every child fragment of the dialog type, not just the one under the tag, so a
        // second dialog added under the same tag would still be counted.
        assertEquals(1, scanner.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof QrcScanErrorAlertDialogFragment).count());
        dialog.requireView().findViewById(R.id.qrc_ok_button).performClick();
        QrCodeFromStartTest.idle();
        // A single idle must be enough for the dismissal to remove the dialog fragment.
        assertNull(scanner.getChildFragmentManager().findFragmentByTag(dialogTag));
        // The refused scan must not touch the printed code on the server.
        assertEquals("CREATED", StartTests.server.qrCodeStatus(printed));

        QrCodeCamera.show(printed);
        // Waits until the container holds the post-activation fragment. Any other fragment there
        // counts as not yet shown.
        Fragment shown = await(() -> {
            Fragment fragment = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return fragment instanceof QrcPostActivationFragment ? fragment : null;
        });
        assertEquals("ACTIVE", StartTests.server.qrCodeStatus(printed));
        TextView activation = shown.requireView().findViewById(R.id.activation_message);
        await(() -> activation.getText().length() > 0 ? activation : null);
        // Quantity 1 picks the singular form, and the format argument 1 fills in the count.
        assertEquals(host.getResources().getQuantityString(R.plurals.qrc_activation_message, 1, 1),
                activation.getText().toString());
        assertTrue(StartTests.shownTexts(shown.requireView()).containsAll(Arrays.asList(activation.getText().toString(),
                host.getString(R.string.qrc_activation_success), host.getString(R.string.done))));
    }

    /** Runs the main looper until what is awaited is there (at most 20 s). */
    private static <T> T await(Supplier<T> awaited) {
        // Evaluates once before idling, so a value that is already there returns at once.
        // Otherwise it retries for up to 20 s, with each round sleeping at least 20 ms inside
        // idle. Once the deadline passes, assertNotNull fails the test instead of returning null.
        long deadline = System.currentTimeMillis() + 20000;
        T value = awaited.get();
        while (value == null && System.currentTimeMillis() < deadline) {
            QrCodeFromStartTest.idle();
            value = awaited.get();
        }
        assertNotNull(value);
        return value;
    }
}
