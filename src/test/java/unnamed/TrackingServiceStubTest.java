/*
 * Sends analytics events through TrackingService to a local StubServer started and stopped around
 * each test. One single event and one batch of two stored events are sent, and the test then reads
 * back what the server received, in arrival order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.StubServer;

/** Analytics events go to the stub server one at a time and in batches. */
public class TrackingServiceStubTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void singleAndBatchedEventsReachTheServer() {
        TrackingService service = new TrackingService();
        // The service posts to the per-test server, not a fixed endpoint.
        service.setBaseUrl(server.baseUrl());

        AnalyticsEvent event = new AnalyticsEvent.AnalyticsEventBuilder().put("page", "home").build();
        // The actor id must appear in the body the server receives for the single event.
        event.setActorId("visitor-1");
        assertTrue(service.trackSingleEvent(new SingleSessionEvent(event)));
        // Each stored batch entry must reach the server as its own entry, in list order and after
        // the single event, which makes 3 entries in total.
        assertTrue(service.trackBatchEvent(new BatchSessionEvent(Arrays.asList("stored-1", "stored-2"))));

        List<String> received = server.trackedEvents();
        assertEquals(3, received.size());
        assertTrue(received.get(0).contains("visitor-1"));
        assertEquals("stored-1", received.get(1));
        assertEquals("stored-2", received.get(2));
    }
}
