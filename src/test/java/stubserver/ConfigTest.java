/*
 * Sends a raw GET through the foundation's DataTransceiver instead of an operation, and waits on
 * its listener. fetch builds the request with the given headers, records the transaction from
 * either callback, and pumps the main looper until the transaction arrives or twenty seconds pass.
 * Only FoundationCore is set up here, not FoundationSession.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataListener;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.DataTransceiver;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;

/**
 * The config fetch as the foundation's DataTransceiver makes it: with the app's client credentials the
 * server answers its (empty) list of overrides; without them it refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        FoundationCore.setup(RuntimeEnvironment.getApplication(), new OkHttpClient());
    }

    @After
    public void stop() {
        server.stop();
    }

    private DataTransaction fetch(Map<String, String> headers) throws InterruptedException {
        // Holds the transaction from whichever callback fires first; null means no answer yet.
        final AtomicReference<DataTransaction> done = new AtomicReference<>();
        DataRequest request = DataRequest.createSimpleRequest(SimpleRequestMethod.Get(),
                server.baseUrl() + "/v1/mfsconsumer/config", headers);
        // Both callbacks store the transaction, so a 401 reaches the caller with its status code
        // just as a 200 does.
        DataTransceiver.getInstance().queueJsonRequest(request, new DataListener() {
            @Override
            public void onFailure(DataTransaction transaction) {
                done.set(transaction);
            }

            @Override
            public void onSuccess(DataTransaction transaction) {
                done.set(transaction);
            }
        });
        // The wait is bounded at 20000 ms, so a request that never answers fails the test instead
        // of hanging it.
        long deadline = System.currentTimeMillis() + 20000;
        while (done.get() == null && System.currentTimeMillis() < deadline) {
            // Callbacks posted to the main looper run only when the test idles it; the sleep
            // leaves time for the request to complete in between.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails with "no answer" if the deadline passed, rather than returning null.
        assertTrue("no answer", done.get() != null);
        return done.get();
    }

    @Test
    public void configAnswersTheAppWithItsClientCredentials() throws Exception {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        // Basic credentials are the client id followed by a colon and an empty secret, encoded in
        // Base64.
        headers.put("Authorization", "Basic " + Base64.getEncoder().encodeToString("merchant-app:".getBytes()));
        DataTransaction transaction = fetch(headers);
        assertEquals(200, transaction.getResponse().getStatusCode());
        // The result's config array is empty.
        assertEquals(0, transaction.getJson().getJSONObject("result").getJSONArray("config").length());

        // The same map is sent again, now without Authorization.
        headers.remove("Authorization");
        assertEquals(401, fetch(headers).getResponse().getStatusCode());
    }
}
