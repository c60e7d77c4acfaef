/*
 * Calls the BdmcApi over Retrofit against a fresh server for each test. It runs on plain JUnit
 * without Robolectric and reads each RxJava single with blockingGet. A card the server issues with
 * a past shipping date changes both the eligibility flag and the card list.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse;
import com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails;
import com.calvadex.credebitcard.BdmcLifeCycleStateModel.BdmcLifeCycleState;
import com.calvadex.credebitcard.BdmcShippingStatusModel.BdmcShippingStatus;

import java.time.LocalDate;

import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.AuthInterceptor;
import unnamed.BdmcApi;
import unnamed.ConverterType;
import unnamed.DefaultAppInfoProvider;

/**
 * The business debit card through the app's BdmcApi: enrollment is offered until a card is issued, and the issued
 * card waits for activation while it is on its way; a call with a wrong token is refused.
 */
public class BusinessDebitCardTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The AuthInterceptor supplies the given token on each call and is told to use protobuf, to
     * match the protobuf converter added below.
     */
    private BdmcApi api(String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(() -> token,
                new DefaultAppInfoProvider(), () -> ConverterType.PROTOBUF_CONVERTER, null)).build();
        // With the RxJava 2 adapter, each BdmcApi call returns a single of the decoded proto
        // response, which the tests block on.
        return new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ProtoConverterFactory.create()).build().create(BdmcApi.class);
    }

    @Test
    public void issuedCardIsListedAndEndsTheEnrollmentOffer() {
        Accounts.Seller seller = server.accounts().seller("card@example.com", "US");
        BdmcApi api = api(server.accounts().issueAccessToken(seller));
        // Before any card exists, the enrollment offer is shown and the list is empty.
        assertTrue(api.fetchEligibility().blockingGet().getShowEnrollInBdmcMessage());
        assertEquals(0, api.fetchBdmcCards().blockingGet().getBdmcCardDetailsCount());

        // The card is issued with a shipping date three days back, and the id returned is the one
        // the listing must show.
        String cardId = server.issueDebitCard(seller, LocalDate.now().minusDays(3));
        assertFalse(api.fetchEligibility().blockingGet().getShowEnrollInBdmcMessage());
        BdmcDetailsListResponse cards = api.fetchBdmcCards().blockingGet();
        BdmcDetails card = cards.getBdmcCardDetailsList().get(0);
        assertEquals(cardId, card.getCardId());
        assertTrue(card.getIsPrimary());
        // Three days after that date the card is still pending activation and on its way.
        assertEquals(BdmcLifeCycleState.PENDING_ACTIVE, card.getLifeCycleState());
        assertEquals(BdmcShippingStatus.ON_THE_WAY, card.getShippingStatus());
    }

    @Test(expected = HttpException.class)
    public void wrongTokenIsRefused() {
        // Retrofit raises HttpException for a non-2xx response, and blockingGet rethrows it to
        // satisfy the expected clause.
        api("not-a-token").fetchBdmcCards().blockingGet();
    }
}
