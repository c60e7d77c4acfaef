/*
 * Confirms the device by text message after a login. The consent screen's confirm click yields the
 * intent that builds the confirmation screen. A phone number is typed and sent, the code screen's
 * intent is polled for, and the texted code is read back from the stub server. A wrong code must
 * put the server's message in the error bar. After the code screen is recreated, the right code
 * must mark the device confirmed and show success on the confirmation screen.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.presentation.activity.DeviceConfirmCodeActivity;
import com.paypal.android.foundation.presentation.activity.DeviceConfirmationActivity;
import com.paypal.android.foundation.presentation.activity.MandatoryPhoneConfirmationConsentActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * F9: after a login, the device confirmation started from the mandatory phone consent texts a code to the phone
 * typed in; a wrong code shows the server's error on the code screen, the texted code confirms the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.deviceconfirmationscreen")
public class DeviceConfirmationScreenTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    /**
     * Polls the condition, running main-looper work and sleeping 20 ms between tries, for at most
     * 20 seconds. It returns quietly on timeout, so each caller checks the outcome with its own
     * assertion.
     */
    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
    }

    @Test
    public void textedCodeConfirmsTheDeviceAndAWrongOneIsRefused() {
        StartTests.logIn();
        // The device must start unconfirmed, or the final confirmed check would prove nothing.
        assertFalse(DeviceState.getInstance().isDeviceConfirmed());
        MandatoryPhoneConfirmationConsentActivity consent = Robolectric.buildActivity(MandatoryPhoneConfirmationConsentActivity.class).setup().get();
        consent.findViewById(R.id.device_confirmation_consent_confirm).performClick();
        DeviceConfirmationActivity screen = Robolectric.buildActivity(DeviceConfirmationActivity.class,
                shadowOf(consent).getNextStartedActivity()).setup().get();

        ((EditText) screen.findViewById(R.id.phone_number_input)).setText("4085550123");
        screen.findViewById(R.id.send_text_button).performClick();
        Intent[] codeIntent = new Intent[1];
        // The condition stores the intent as a side effect, so the first non-null intent the
        // screen starts is the one kept for building the code screen.
        await(() -> (codeIntent[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertNotNull("the code screen was not started", codeIntent[0]);
        // Reads the code the server texted to the number typed above, keyed the way the stub
        // server records it.
        String code = StartTests.server.lastSmsCode("1", "4085550123");
        assertNotNull("no code was texted", code);
        // The controller is kept so the code screen can be recreated later in the test.
        ActivityController<DeviceConfirmCodeActivity> codeController = Robolectric.buildActivity(DeviceConfirmCodeActivity.class, codeIntent[0]).setup();
        DeviceConfirmCodeActivity codeScreen = codeController.get();

        EditText codeInput = codeScreen.findViewById(R.id.confirmation_code_input);
        View errorBar = codeScreen.findViewById(R.id.error_bar);
        // The typed code always differs from the texted one: a texted 000000 gets 111111, and any
        // other code gets 000000.
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        codeScreen.findViewById(R.id.confirm_code_button).performClick();
        await(() -> errorBar.getVisibility() == View.VISIBLE);
        // The exact server wording is compared, so a change to that message on the server side
        // fails this check.
        assertEquals("That code is not right. Check the text message and try again.",
                ((TextView) codeScreen.findViewById(R.id.error_label)).getText().toString());

        // The code screen turned (made anew from its saved state) still takes the texted code.
        codeScreen = codeController.recreate().get();
        // Views are looked up again because recreate makes a new activity instance with new views.
        codeInput = codeScreen.findViewById(R.id.confirmation_code_input);
        codeInput.setText(code);
        codeScreen.findViewById(R.id.confirm_code_button).performClick();
        await(() -> DeviceState.getInstance().isDeviceConfirmed());
        assertTrue(DeviceState.getInstance().isDeviceConfirmed());
        // Success is read on the first confirmation screen, not on the code screen, so the result
        // has to reach that screen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.generic_success_dialog).getVisibility());
    }
}
