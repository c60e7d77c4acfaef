/*
 * Searches the stub server's directory by email as one seller, then favourites and blocks the
 * seller it found and checks how each change moves them between the direct and unconnected peer
 * lists. A new server is started for every test and stopped after it. The search and mark helpers
 * wrap the foundation's operations and return their answers.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.p2p.model.DirectorySearchRequestQueryParamsSetter;
import com.paypal.android.foundation.p2p.model.DirectorySearchResult;
import com.paypal.android.foundation.p2p.model.Peers;
import com.paypal.android.foundation.p2p.operations.DirectorySearchOperationFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F27 through the foundation's directory-search operations: a known person found by email is an unconnected peer
 * until made a favourite, then a direct one; once blocked they are not listed; favouriting an unknown person is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DirectorySearchTest {
    private StubServer server;
    private final FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        FoundationSession.setUp(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    private DirectorySearchResult search(String text, String token) throws Exception {
        // Both lists are requested so the found person can be seen moving from the unconnected
        // peers to the direct peers.
        DirectorySearchRequestQueryParamsSetter filters = new DirectorySearchRequestQueryParamsSetter.Builder()
                .withFetchDirectPeers(true).withFetchUnconnectedPeers(true).build();
        return FoundationSession.run(DirectorySearchOperationFactory.fetchDirectorySearchResults(text, null, filters,
                presenter), token).result.get();
    }

    private FoundationSession.Answer<?> mark(String peerId, boolean block, String token) throws Exception {
        // One helper covers both actions: block true gives the block operation and false the
        // favourite one, and each is passed true as its second argument.
        return FoundationSession.run(block ? DirectorySearchOperationFactory.blockContactOperation(peerId, true, presenter)
                : DirectorySearchOperationFactory.favoriteContactOperation(peerId, true, presenter), token);
    }

    @Test
    public void foundPersonIsFavouritedThenBlockedAndAnUnknownOneIsRefused() throws Exception {
        // The searching seller holds the token; the second seller is created only so there is
        // someone to find.
        String token = server.accounts().issueAccessToken(server.accounts().seller("ann.lee@example.com", "US"));
        server.accounts().seller("bob.ray@example.com", "US");
        DirectorySearchResult found = search("bob.ray@example.com", token);
        assertEquals(0, found.getDirectPeers().getTotalCount());
        Peers bob = found.getUnconnectedPeers().getPeers().get(0);
        assertEquals("Bob Ray", bob.getName().getDisplayName());
        assertFalse(bob.isFavorite());
        // An email with no account finds no unconnected peers instead of failing.
        assertEquals(0, search("nobody@example.com", token).getUnconnectedPeers().getTotalCount());

        mark(bob.getId(), false, token);
        Peers favourite = search("bob.ray@example.com", token).getDirectPeers().getPeers().get(0);
        assertTrue(favourite.isFavorite());
        mark(bob.getId(), true, token);
        // After blocking, the found seller is no longer listed among the direct peers, so the
        // direct total drops to zero.
        assertEquals(0, search("bob.ray@example.com", token).getDirectPeers().getTotalCount());

        // The server refuses an id it does not know, and the failure is a service message carrying
        // the error code.
        assertEquals("PeerNotFound", ((ServiceMessage) mark("NOBODY", false, token).failure.get()).getErrorCode());
    }
}
