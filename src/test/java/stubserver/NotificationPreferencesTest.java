/*
 * Reads, changes and rereads two kinds of notification settings against one stub server shared by
 * the class. The device test logs in and wipes the device id, then reads the push preferences. It
 * switches the first one off on a mutable copy, saves it, and checks that the first is off and the
 * second still on. The general test reads a seller's email preferences for a marketing category,
 * switches one off, and checks that only that collection changed. It then resends the same
 * collection under a category the server refuses. Each change is made on a mutableCopy of a model
 * read from the server and sent back whole.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.notifications.model.GeneralNotificationCategory;
import com.paypal.android.foundation.notifications.model.GeneralNotificationCategory.Category;
import com.paypal.android.foundation.notifications.model.GeneralNotificationCategory.Domain;
import com.paypal.android.foundation.notifications.model.GeneralNotificationCategory.Type;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceCollection;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceRequestContext;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceResult;
import com.paypal.android.foundation.notifications.model.MutableGeneralNotificationPreferenceCollection;
import com.paypal.android.foundation.notifications.model.MutableNotificationPreference;
import com.paypal.android.foundation.notifications.model.NotificationPreference;
import com.paypal.android.foundation.notifications.model.NotificationPreferenceStatus.Status;
import com.paypal.android.foundation.notifications.model.NotificationPreferencesResult;
import com.paypal.android.foundation.notifications.operations.NotificationOperationFactory;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F20, notification settings through the foundation's operations: the device's push settings (the device is
 * registered first when it has no id yet) and the seller's general preferences are read, changed and read back as
 * changed; a category the server doesn't offer is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPreferencesTest {
    /**
     * Shared by both tests, which use accounts with different emails.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Rerun before each test against the shared server.
        FoundationSession.setUp(server);
    }

    @Test
    public void devicePushSettingIsSwitchedOffAndReadBack() throws Exception {
        // Gives a user token for this email, used for every call in the test.
        String token = FoundationSession.logIn("push.settings@example.com");
        // The wipe falls after logIn and before the first read, so that read is the one that
        // registers the device.
        DeviceState.getInstance().wipeDeviceId();   // a new install: the first operation registers the device
        FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();
        // The list order is relied on: index 0 is the invoice-paid setting, and index 1 is another
        // setting that must stay on.
        List<NotificationPreference> settings = FoundationSession.run(
                NotificationOperationFactory.newGetNotificationPreferencesOperation(presenter), token)
                .result.get().getNotificationPreferences();
        NotificationPreference invoicePaid = settings.get(0);
        assertEquals("Invoice paid", invoicePaid.getDisplayName());
        assertEquals(Status.On, invoicePaid.getStatus().getStatus());

        // Only the copy is switched off and sent; invoicePaid itself is left as read.
        MutableNotificationPreference off = (MutableNotificationPreference) invoicePaid.mutableCopy();
        off.setStatus(Status.Off);
        // The answer to the set call is not checked; the reread below is what shows the change
        // took.
        FoundationSession.run(NotificationOperationFactory.newSetNotificationPreferencesOperation(
                Collections.singletonList(off), presenter), token);
        NotificationPreferencesResult again = FoundationSession.run(
                NotificationOperationFactory.newGetNotificationPreferencesOperation(presenter), token).result.get();
        assertEquals(Status.Off, again.getNotificationPreferences().get(0).getStatus().getStatus());
        // The second setting is still on, so the update touched only the one preference sent.
        assertEquals(Status.On, again.getNotificationPreferences().get(1).getStatus().getStatus());
    }

    @Test
    public void generalPreferenceIsChangedAndAnUnknownCategoryRefused() throws Exception {
        // The seller made here is the one whose email turns up as the preference target below.
        String token = server.accounts().issueAccessToken(server.accounts().seller("ann.lee@example.com", "US"));
        FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();
        // A single request category: the marketing domain with ALL for both category and type.
        List<GeneralNotificationCategory> marketing = Collections.singletonList(
                GeneralNotificationCategory.createNotificationRequestCategory(Domain.MARKETING, Category.ALL, Type.ALL));
        // Reads only the email channel for that one category.
        List<GeneralNotificationPreferenceCollection> read = FoundationSession.run(NotificationOperationFactory
                .newGetGeneralNotificationPreferences(Collections.singletonList("email"), marketing, presenter), token)
                .result.get().getPreferenceCollectionList();
        // The server answers with two collections; the first carries the category string asserted
        // next and targets the seller's email.
        assertEquals(2, read.size());
        assertEquals("1.1.1", read.get(0).getGeneralNotificationCategory().getCategoryString());
        assertEquals("ann.lee@example.com", read.get(0).getGeneralNotificationPreferenceList().get(0).getTarget().getValue());

        // Copies the first collection so that its first preference can be switched off and sent
        // back whole.
        MutableGeneralNotificationPreferenceCollection newsletters =
                (MutableGeneralNotificationPreferenceCollection) read.get(0).mutableCopy();
        newsletters.getMutableGeneralNotificationPreferenceList().get(0).setStatus(Status.Off);
        // The context carries the current time and two strings, passed as given.
        GeneralNotificationPreferenceRequestContext context =
                new GeneralNotificationPreferenceRequestContext(new Date(), "settings", "notification-preferences");
        FoundationSession.run(NotificationOperationFactory.newUpdateGeneralNotificationPreferences(
                newsletters, context, presenter), token);
        GeneralNotificationPreferenceResult again = FoundationSession.run(NotificationOperationFactory
                .newGetGeneralNotificationPreferences(Collections.singletonList("email"), marketing, presenter), token)
                .result.get();
        // The first collection now reads off.
        assertEquals(Status.Off, again.getPreferenceCollectionList().get(0).getGeneralNotificationPreferenceList()
                .get(0).getStatus().getStatus());
        // The second collection is still on, so the update reached only the one collection sent.
        assertEquals(Status.On, again.getPreferenceCollectionList().get(1).getGeneralNotificationPreferenceList()
                .get(0).getStatus().getStatus());

        // The same copy is reused with only its category changed, so the refusal comes from the
        // category alone.
        newsletters.setCategory(
                GeneralNotificationCategory.createNotificationRequestCategory(Domain.CREDIT, Category.TOP_UP, Type.TOPUP_RECEIVED));
        FoundationSession.Answer<GeneralNotificationPreferenceResult> refused = FoundationSession.run(
                NotificationOperationFactory.newUpdateGeneralNotificationPreferences(newsletters, context, presenter), token);
        assertNull(refused.result.get());
        // The failure names the refused category in its dotted form.
        assertEquals("No notification category 8.8.47", refused.failure.get().getMessage());
    }
}
