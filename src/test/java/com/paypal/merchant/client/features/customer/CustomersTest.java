/*
 * Tests CustomerService against a StubServer that is started fresh before and stopped after each
 * test. Two contacts are posted through ContactApi, then the service's observeStates stream is
 * watched until its newest PagedList holds both. The list must be ordered with Ann Lee first, the
 * primary state must be ContactsState2.MAX_LOADED, and getCustomer must find the second record by
 * its id. network builds the one NetworkService that both the contact API and the service use.
 */
package com.paypal.merchant.client.features.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.paging.PagedList;

import com.calvadex.contact.ContactRequestModel.ContactRequest;
import com.calvadex.contact.NameModel.Name;
import com.paypal.merchant.client.database.InMemoryDatabase;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.AuthInterceptor;
import unnamed.ContactApi;
import unnamed.ContactRecord;
import unnamed.ContactsState2;
import unnamed.ConverterType;
import unnamed.CustomerService;
import unnamed.DefaultAppInfoProvider;
import unnamed.NetworkService;

/**
 * The customers list: the seller's customers are fetched a page at a time into the device database and read back
 * paged by name; one of them is then looked up by id.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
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
     * Every request passes through AuthInterceptor with the given token and the protobuf converter
     * type. Both factory methods ignore their converter argument and return the same Retrofit
     * instance's implementation of the requested interface.
     */
    private NetworkService network(String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(() -> token,
                new DefaultAppInfoProvider(), () -> ConverterType.PROTOBUF_CONVERTER, null)).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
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

    private static ContactRequest contact(String first, String last, String email) {
        return ContactRequest.newBuilder().setName(Name.newBuilder().setGivenName(first).setSurname(last))
                .setEmail(email).build();
    }

    @Test
    public void customersArePagedAndFound() throws Exception {
        NetworkService network = network(
                server.accounts().issueAccessToken(server.accounts().seller("customers@example.com", "US")));
        ContactApi contactBook = network.create(ContactApi.class);
        // blockingFirst waits for each post's reply, so both contacts exist on the server before
        // the service starts loading.
        contactBook.fetchContact(contact("Bob", "Ng", "bob@example.com")).blockingFirst();
        contactBook.fetchContact(contact("Ann", "Lee", "ann@example.com")).blockingFirst();

        CustomerService customers = new CustomerService(InMemoryDatabase.getInstance(RuntimeEnvironment.getApplication()), network);
        TestObserver<PagedList<ContactRecord>> lists = customers.observeStates().test();
        PagedList<ContactRecord> list = null;
        // Polls for up to 100 rounds, idling the main looper and sleeping 50 ms each time. It
        // keeps the most recently emitted PagedList and stops once that list holds at least two
        // items.
        for (int i = 0; i < 100 && (list == null || list.size() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            list = lists.values().isEmpty() ? null : lists.values().get(lists.values().size() - 1);
        }
        assertEquals(2, list.size());
        // Ann Lee comes first although Bob Ng was posted first, so the order checked is by name
        // rather than by insertion.
        assertEquals("Ann Lee", list.get(0).fullName);
        assertEquals("bob@example.com", list.get(1).email);
        assertTrue(customers.getPrimaryState().getValue() == ContactsState2.MAX_LOADED);

        // subscribeOn(Schedulers.io()) runs the lookup on the io scheduler while the test thread
        // blocks for its single result.
        ContactRecord found = customers.getCustomer(list.get(1).id).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("Ng", found.lastName);
        // Disposing ends the test's subscription to the service's list stream.
        lists.dispose();
    }
}
