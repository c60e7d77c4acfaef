/*
 * Calls the stub server's insights endpoint through Retrofit, using a protobuf converter and the
 * app's auth interceptor, and blocks on the suspending call from Java. Each test starts its own
 * server. Payments are added straight to a seller's record, and then one seven-day period is
 * fetched by day.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvadex.insights.InsightsResponseModel.InsightsResponse;

import java.math.BigDecimal;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.AuthInterceptor;
import unnamed.ConverterType;
import unnamed.DefaultAppInfoProvider;
import unnamed.InsightsApi;

/**
 * Sales insights through the app's InsightsApi: the payments the seller received are summed per day over the
 * period asked and the one before it; a call with a wrong token is refused.
 */
public class InsightsTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private InsightsApi api(String token) {
        // The interceptor takes the token from the supplier given here, so a made-up token reaches
        // the server the same way a real one would.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(() -> token,
                new DefaultAppInfoProvider(), () -> ConverterType.PROTOBUF_CONVERTER, null)).build();
        return new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(ProtoConverterFactory.create()).build().create(InsightsApi.class);
    }

    private static InsightsResponse fetch(InsightsApi api, String start, String end) throws Exception {
        // runBlocking runs the suspending API method on this thread and returns its value, and the
        // lambda passes the continuation on as the method's last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> api.fetchInsights(start, end, "day", next));
    }

    @Test
    public void paymentsAreSummedPerDayAgainstThePeriodBefore() throws Exception {
        Accounts.Seller seller = server.accounts().seller("insights@example.com", "US");
        // Only this first payment falls before the requested period; the other three fall inside
        // it, two of them on the same day.
        seller.payments.add(new Accounts.Payment("2026-11-28", new BigDecimal("50.00")));
        seller.payments.add(new Accounts.Payment("2026-12-02", new BigDecimal("40.00")));
        seller.payments.add(new Accounts.Payment("2026-12-02", new BigDecimal("35.50")));
        seller.payments.add(new Accounts.Payment("2026-12-05", new BigDecimal("10.00")));

        InsightsResponse insights = fetch(api(server.accounts().issueAccessToken(seller)), "2026-12-01", "2026-12-07");
        InsightsResponse.Data current = insights.getCurrent();
        // The current period has one trend per day, seven in all; its total is 40.00 + 35.50 +
        // 10.00 = 85.50 over three payments, and the best day is the one with two payments.
        assertEquals(7, current.getTrendsCount());
        assertEquals("85.50", current.getSummary().getTotalAmount());
        assertEquals(3, current.getSummary().getTotalCount());
        assertEquals("2026-12-02", current.getSummary().getBest().getDate());
        assertEquals(2, current.getSummary().getBest().getCount());
        // The previous period is the seven days before the start and holds the 50.00 payment, so
        // the change is (85.50 − 50.00) / 50.00 = 71%.
        assertEquals("2026-11-24", insights.getPrevious().getStartDate());
        assertEquals("50.00", insights.getPrevious().getSummary().getTotalAmount());
        assertEquals("71.0", insights.getPercentChange().getValue());
    }

    @Test(expected = HttpException.class)
    public void wrongTokenIsRefused() throws Exception {
        // A token the server never issued makes the HTTP call fail, and Retrofit raises this as
        // HttpException.
        fetch(api("not-a-token"), "2026-12-01", "2026-12-07");
    }
}
