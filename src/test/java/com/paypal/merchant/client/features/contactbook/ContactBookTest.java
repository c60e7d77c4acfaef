/*
 * Starts a stub server for each test and wires an OkHttp and Retrofit stack to it, with an auth
 * interceptor and protobuf conversion. The repository saves a contact through that network. The
 * contact book use case, built from the same network and repository, is then asked for the paged
 * list and for name searches. Each Rx result is read with blockingFirst, so the test waits for the
 * first emission.
 */
package com.paypal.merchant.client.features.contactbook;

import static org.junit.Assert.assertEquals;

import androidx.paging.PagedList;

import com.calvadex.contact.ContactRequestModel.ContactRequest;
import com.calvadex.contact.NameModel.Name;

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
import unnamed.ContactBookUseCase;
import unnamed.ContactItem;
import unnamed.ContactRepository2;
import unnamed.ConverterType;
import unnamed.DefaultAppInfoProvider;
import unnamed.DialogDependency;
import unnamed.NetworkService;

/**
 * The contact book behind the contact search screen: a contact saved through the contact book endpoint is stored
 * on the device and shows in the paged contact list and in a search by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactBookTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // A new server is started before each test and stopped after it in stop.
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private NetworkService network(String token) {
        // The interceptor gets the token through a supplier and is told the converter is protobuf.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(() -> token,
                new DefaultAppInfoProvider(), () -> ConverterType.PROTOBUF_CONVERTER, null)).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // Both factory methods ignore any converter argument and return services from the same
        // Retrofit instance, so every API uses the protobuf converter.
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
    public void savedContactIsListedAndFound() {
        NetworkService network = network(
                server.accounts().issueAccessToken(server.accounts().seller("book@example.com", "US")));
        ContactRepository2 repository = new ContactRepository2(RuntimeEnvironment.getApplication(), network);
        // The use case gets suppliers for this network and this repository, so it reads the
        // contact saved below through the same repository.
        DialogDependency contactBook = ContactBookUseCase.create(() -> network, () -> repository).get();

        // blockingFirst waits until the save emits its first item, which is the contact as stored.
        ContactItem saved = repository.getContact(ContactRequest.newBuilder()
                .setName(Name.newBuilder().setGivenName("Ann").setSurname("Lee"))
                .setEmail("ann@example.com").build()).blockingFirst();
        assertEquals("Ann", saved.getFirstName());

        PagedList<ContactItem> contacts = contactBook.getContacts().blockingFirst();
        // Exactly one contact is listed: the one saved above.
        assertEquals(1, contacts.size());
        assertEquals("ann@example.com", contacts.get(0).getEmail());
        // "An" is part of "Ann" and finds the saved contact with surname Lee. "Bo" matches nothing
        // and yields an empty list.
        assertEquals("Lee", contactBook.searchContacts("An").blockingFirst().get(0).getLastName());
        assertEquals(0, contactBook.searchContacts("Bo").blockingFirst().size());
    }
}
