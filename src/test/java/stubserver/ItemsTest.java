/*
 * Exercises the stub server's item catalog endpoints through Retrofit, using a protobuf converter
 * and the app's auth interceptor, and calls each suspending API method from Java through await.
 * Each test starts a new server. One test creates, changes, lists, deletes and rereads an item as
 * one seller; the other sends a token the server never issued.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calvadex.items.ItemListResponseModel.ItemListResponse;
import com.calvadex.items.ItemModel.Item;
import com.calvadex.items.ItemRequestModel.ItemRequest;
import com.calvadex.items.ItemResponseModel.ItemResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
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
import unnamed.ItemsApi;

/**
 * The item catalog through the app's ItemsApi and AuthInterceptor: an item is created, read back in the list,
 * changed and deleted; a call with a wrong token is refused.
 */
public class ItemsTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private ItemsApi api(String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(() -> token,
                new DefaultAppInfoProvider(), () -> ConverterType.PROTOBUF_CONVERTER, null)).build();
        return new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(ProtoConverterFactory.create()).build().create(ItemsApi.class);
    }

    /** Runs one of the API's suspending calls to its end. */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        // The lambda hands the continuation to the API method, and runBlocking waits on this
        // thread for that method's suspending result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static ItemRequest request(String name, String amount) {
        // Only the name and amount are set, so the USD currency the test later expects on the
        // created item comes from the server.
        return ItemRequest.newBuilder().setItem(Item.newBuilder().setName(name).setAmount(amount)).build();
    }

    @Test
    public void itemsAreKeptChangedAndDeleted() throws Exception {
        ItemsApi api = api(server.accounts().issueAccessToken(server.accounts().seller("items@example.com", "US")));
        ItemResponse created = await((scope, next) -> api.createItem(request("Haircut", "25.00"), next));
        // The later update, delete and read all address the item by this server-given id.
        String id = created.getData().getId();
        assertEquals("USD", created.getData().getCurrencyCode());

        await((scope, next) -> api.updateItem(id, request("Haircut and wash", "30.00"), next));
        ItemListResponse list = await((scope, next) -> api.getItems(next));
        // The seller has only this item, so the first one listed shows whether the update took
        // effect.
        Item listed = list.getData().getItemsList().get(0);
        assertEquals("Haircut and wash", listed.getName());
        assertEquals("30.00", listed.getAmount());

        await((scope, next) -> api.deleteItem(id, next));
        ItemResponse deleted = await((scope, next) -> api.getItem(id, next));
        // After deletion, a read answers with an error inside the response instead of failing the
        // HTTP call, and an item with an empty name is refused the same way.
        assertTrue(deleted.hasError());
        ItemResponse unnamed = await((scope, next) -> api.createItem(request("", "1"), next));
        assertTrue(unnamed.hasError());
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        ItemsApi api = api("not-a-token");
        try {
            await((scope, next) -> api.getItems(next));
            fail("a wrong token was served");
        } catch (HttpException e) {
            // A wrong token, unlike the missing item, fails at the HTTP level with status 401.
            assertEquals(401, e.code());
        }
    }
}
