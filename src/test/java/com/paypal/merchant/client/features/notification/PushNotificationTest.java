/*
 * Checks the push-messaging path from a logged-in seller's device to the stub server, the
 * notification shade and back into the app, all driven by calling the service's callbacks
 * directly. A new token is pushed and the test polls the server's token list, then an empty token
 * is pushed and the test polls the stored preference while making sure the server never receives
 * it. A data message is then turned into notification 0. Its delete intent must produce a
 * dismissal event, and its content intent must start the main screen and then the activity list.
 */
package com.paypal.merchant.client.features.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.d20;

/**
 * M69: on a logged-in seller's device the push service registers its token with the server, shows a pushed
 * message as the app's notification, reports its dismissal through the dismiss receiver, and a tap on it
 * opens the main screen, which follows the message's deep link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.notification")
public class PushNotificationTest {
    /**
     * As a class rule, the stub server's resource is started once before this class's test and
     * stopped after it.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void pushIsShownRegisteredDismissedAndTappedIntoTheApp() throws Exception {
        StartTests.logIn();
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric runs the service's onCreate and hands back the instance, so the test can
        // call onNewToken and onMessageReceived itself.
        PayPalFirebaseMessagingService service = Robolectric.buildService(PayPalFirebaseMessagingService.class).create().get();

        service.onNewToken("push-token-1");
        // Polls for up to 20 s, idling the main looper and sleeping 20 ms each round so that
        // queued work can reach the server before the token list is read again.
        long deadline = System.currentTimeMillis() + 20000;
        while (!StartTests.server.pushTokensOf(StartTests.server.accounts().find("ann.lee@example.com")).contains("push-token-1")
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        // Repeated after the loop so that a timeout fails here instead of passing silently.
        assertTrue(StartTests.server.pushTokensOf(StartTests.server.accounts().find("ann.lee@example.com")).contains("push-token-1"));
        // An empty token is not subscribed: it only replaces the stored one (waited for, then a second more).
        service.onNewToken("");
        // The loop keeps going while less than a second has passed or the preference is not yet
        // "". It gives up 21 s after this point. Example: if the preference reads "" after 300 ms,
        // the loop still runs to 1000 ms, so a late subscription of "" would reach the server
        // before the check below.
        long settled = System.currentTimeMillis() + 1000;
        while ((System.currentTimeMillis() < settled || !"".equals(service.tokenSync.preferences.getString(
                "PREF_MERCHANT_FCM_DEVICE_TOKEN", null))) && System.currentTimeMillis() < settled + 20000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("", service.tokenSync.preferences.getString("PREF_MERCHANT_FCM_DEVICE_TOKEN", null));
        assertFalse(StartTests.server.pushTokensOf(StartTests.server.accounts().find("ann.lee@example.com")).contains(""));

        // The data keys type, title, message and deep_link make up the message. Its "GENERIC" type
        // is what the dismissal check later looks for.
        Bundle push = new Bundle();
        push.putString("type", "GENERIC");
        push.putString("title", "Invoice paid");
        push.putString("message", "Bob paid invoice 0042");
        push.putString("deep_link", "paypalbusiness://activity?id=INV2-0042&type=INVOICE");
        service.onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test relies on the service posting under notification id 0. If nothing was posted
        // there, getNotification returns null and the next assertion fails.
        Notification shown = shadowOf(manager).getNotification(0);
        assertNotNull("no notification shown", shown);
        assertEquals("Invoice paid", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bob paid invoice 0042", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // Firing the delete intent stands for swiping the notification away. The idle lets the
        // receiver run before the events are read.
        shown.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        boolean dismissed = false;
        // Uses |= so that any event in the list starting with "notification_dismiss" and naming
        // the type counts, wherever it appears.
        for (String event : d20.a().getEvents()) {
            dismissed |= event.startsWith("notification_dismiss") && event.contains("GENERIC");
        }
        assertTrue("the dismissal was not reported", dismissed);

        // The content intent stands for a tap. The main screen must start first, and the activity
        // it launches next, taken from the application's started-activity queue, must be the
        // activity list named by the deep link.
        shown.contentIntent.send();
        StartTests.next(NavigationController.class);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opened nothing", opened);
        assertEquals(ActivityListController.class.getName(), opened.getComponent().getClassName());
    }
}
