/*
 * Launches the start screen twice. The first run reaches the compliance screen, whose accept
 * button leads to the intro slides and finishes that screen. The second run must go straight to
 * the slides.
 */
package com.paypal.merchant.client.features.compliance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * M2: from the launcher, accepting the privacy statement opens the intro slides, and the next start skips
 * the statement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.compliance")
public class PrivacyStatementTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void acceptingOpensTheIntroSlides() {
        Robolectric.buildActivity(StartUpActivity.class).setup();
        ComplianceActivity compliance = StartTests.next(ComplianceActivity.class);
        // Drains the main looper so the compliance screen's views are in place before a button is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle();
        Button accept = StartTests.findButton(compliance.getWindow().getDecorView());
        assertNotNull(accept);
        // The button must be visible as well as present before it is clicked.
        assertTrue(StartTests.seen(accept));
        accept.performClick();
        StartTests.next(FirstTimeUseController.class);
        // Accepting also finishes the compliance screen.
        assertTrue(compliance.isFinishing());

        // A new start within the same test must skip the statement, so the acceptance has to
        // outlive the first activity.
        Robolectric.buildActivity(StartUpActivity.class).setup();
        StartTests.next(FirstTimeUseController.class);
    }
}
