/*
 * Checks that a segment evaluation returns only the segment codes filed under the provider it asks
 * for. The seller is put into one segment under each of two providers on the shared stub server.
 * The evaluation is then run for the withdrawal provider with a token issued for that seller.
 */
package stubserver;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary;
import com.paypal.android.foundation.dynamicsegment.operations.SegmentOperationFactory;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The segment evaluation (asked before a withdrawal) answers the seller's segments of the providers asked for, not
 * those of other providers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SegmentTest {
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
        FoundationSession.setUp(server);
    }

    @Test
    public void segmentsOfTheProvidersAsked() throws Exception {
        Accounts.Seller seller = server.accounts().seller("segment.seller@example.com", "US");
        server.addToSegment(seller, "withdrawal", "INSTANT_TRANSFER");
        // This segment is filed under another provider, so it must not appear in the summary.
        server.addToSegment(seller, "marketing", "NEW_SELLER");
        SegmentEvaluationSummary summary = FoundationSession.run(SegmentOperationFactory.getSegmentEvaluationSummary(
                new FoundationSession.NoChallenges(), "withdrawal"), server.accounts().issueAccessToken(seller)).result.get();
        // Exactly one code is expected, because the list must equal a one-element list.
        assertEquals(Arrays.asList("INSTANT_TRANSFER"), summary.getSegmentCodes());
    }
}
