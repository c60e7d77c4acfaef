/*
 * Drives the invoice TaxRepository over Retrofit against a fresh stub server for each test.
 * network() builds an OkHttp client whose AuthInterceptor supplies a fixed token and protobuf as
 * the converter type. It wraps a Retrofit instance that uses protobuf bodies and RxJava 2 call
 * adapters in a NetworkService. The test then creates, looks up, renames and deletes one tax in
 * that order, each step relying on the one before, and ends with a refused create.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.AuthInterceptor;
import unnamed.ConverterType;
import unnamed.DefaultAppInfoProvider;
import unnamed.NetworkService;
import unnamed.TaxRate;
import unnamed.TaxRepository;

/**
 * The invoice tax screens' TaxRepository against the stub server: a tax is created, found by id and name, renamed
 * and deleted, and a rate over 100% is refused.
 */
public class TaxRepositoryTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private NetworkService network(String token) {
        // The token and converter type are given as lambdas, so the interceptor gets the same
        // token on every request.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(() -> token,
                new DefaultAppInfoProvider(), () -> ConverterType.PROTOBUF_CONVERTER, null)).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // Both methods ignore the converter type and hand back a service from the same Retrofit
        // instance.
        return new NetworkService() {
            @Override
            public <T> T createApiService(Class<T> apiServiceClass, ConverterType typeOfConvertor) {
                return retrofit.create(apiServiceClass);
            }

            @Override
            public <T> T createServiceWithDefaultConverter(Class<T> apiServiceClass) {
                return retrofit.create(apiServiceClass);
            }
        };
    }

    @Test
    public void taxesAreCreatedRenamedAndDeleted() {
        TaxRepository taxes = new TaxRepository(network(
                server.accounts().issueAccessToken(server.accounts().seller("taxes@example.com", "US"))));

        // The id is left empty for the server to assign, and hasSecond being false means no error
        // came back.
        Result<TaxRate, ServiceError> created = taxes.create(new TaxRate("", "Sales tax", "8.25", "", "INVOICE"));
        assertFalse(created.hasSecond());
        String id = created.getFirst().getId();
        assertEquals("8.25", taxes.findById(id).getFirst().getRate());
        // Looked up in lower case, so the name match is expected to ignore case.
        assertTrue(taxes.containsName("sales tax"));

        Result<TaxRate, ServiceError> renamed = taxes.update(new TaxRate(id, "City tax", "2", "", "INVOICE"));
        assertEquals(id, renamed.getFirst().getId());
        // There is still one tax after the rename, so update changed the existing tax rather than
        // adding another.
        assertEquals(1, taxes.fetchTaxes().blockingFirst().getFirst().size());
        assertEquals("City tax", taxes.findTax(id).get().getName());

        assertTrue(taxes.delete(renamed.getFirst()).getFirst());
        // Deleting also empties the repository's cached list.
        assertTrue(taxes.getCachedItems().isEmpty());
        assertFalse(taxes.findById(id).hasSecond());

        // A rate of 150 is over 100%, so the result carries an error and no tax.
        Result<TaxRate, ServiceError> refused = taxes.create(new TaxRate("", "Too much", "150", "", "INVOICE"));
        assertNull(refused.getFirst());
        assertTrue(refused.hasSecond());
    }
}
