package com.paypal.lighthouse;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import java.time.Duration;
import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AnalyticsTracker;
import unnamed.ClientConfig;
import unnamed.Metadata2;
import unnamed.PersistenceStoreHelper;
import unnamed.RecordDao;
import unnamed.ServerEnvironment2;
import unnamed.TrackerProvider;

/**
 * S12: events logged on the analytics tracker, as the data-collection forms log theirs, are saved in the
 * event store by the save worker, sent in a batch by the batch worker after the flush delay to the stub
 * server's batch endpoint, and cleared from the store once sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = LighthouseEventsTest.InAppProcess.class, instrumentedPackages = "com.paypal.lighthouse")
public class LighthouseEventsTest {

    /** The process start (WorkManager from the manifest) in the app's own process, as on a device. */
    @Implements(Application.class)
    public static class InAppProcess extends ProcessStartShadow {
        @RealObject
        private Application app;

        @Implementation
        @Override
        protected void onCreate() throws Exception {
            app.getApplicationInfo().processName = app.getPackageName();
            super.onCreate();
        }
    }

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void loggedEventsAreSavedSentInABatchAndCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As on a device: WorkManager runs work in the app's own process (InAppProcess), on a connected network.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        ClientConfig.Builder config = new ClientConfig.Builder();
        config.expirationMillis = 3; // the flush delay before a batch is sent, in seconds (20 by default)
        AnalyticsTracker tracker = TrackerProvider.createTracker(app, config.build());
        tracker.logEvent("IMPRESSION", Collections.singletonMap("flow_name", "business_address"));
        tracker.logEvent("SUBMIT_SUCCESS", Collections.singletonMap("flow_name", "business_address"));
        RecordDao store = PersistenceStoreHelper.getSQLiteStore(app);
        int saved = 0;
        for (int i = 0; i < 200 && saved < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            saved = store.listAll() == null ? 0 : store.listAll().size();
        }
        assertTrue("saved " + saved, saved >= 2);
        assertTrue(StartTests.server.trackedEvents().isEmpty());

        // After the flush delay (WorkManager counts it on the real clock) the batch worker sends them to the batch
        // endpoint and the clear worker deletes them.
        String sent = "";
        for (int i = 0; i < 400 && !(sent.contains("SUBMIT_SUCCESS") && store.listAll() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
            sent = String.join("\n", StartTests.server.trackedEvents());
        }
        assertTrue(sent, sent.contains("\"evnt_type\":\"IMPRESSION\"") && sent.contains("business_address"));
        assertTrue(sent, sent.contains("\"evnt_type\":\"SUBMIT_SUCCESS\""));
        assertNull(store.listAll());

        // A config that names its environment in its metadata updates the tracker, which goes on saving events.
        config.metadata = new Metadata2(ServerEnvironment2.Environment2.LIVE);
        TrackerProvider.createTracker(app, config.build()).logEvent("CLICK", Collections.singletonMap("flow_name", "business_address"));
        for (int i = 0; i < 200 && store.listAll() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(store.listAll());
    }
}
