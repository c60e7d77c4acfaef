/*
 * Runs against a fresh stub server per test. It signs in through the token endpoint to get a
 * bearer token, then calls the account profile endpoint with a hand-encoded protobuf body. The
 * octet-stream answer is parsed with the project's response model. One test checks which of the
 * asked-for attributes come back; the other checks that a token the server never issued gets 401.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvadex.account.accountprofile.AccountProfileResponseModel.AccountProfileResponse;
import com.calvadex.account.accountprofile.AccountProfileResponseModel.ProfileAttribute;
import com.google.gson.JsonParser;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The account profile call as the app makes it (protobuf body, bearer token, octet-stream), read back with the
 * project's AccountProfileResponse model; a wrong token is refused.
 */
public class AccountProfileTest {
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");
    /**
     * One client serves all calls of an instance, and JUnit makes a new instance for each test.
     */
    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;

    /**
     * A new server per test, stopped after it, so accounts signed in by one test are not seen by
     * the next.
     */
    @Before
    public void start() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private String signIn(String email) throws Exception {
        // Password-grant sign-in with Basic client credentials of id merchant-app and an empty
        // secret. The token is read from result.firstPartyUserAccessToken.tokenValue in the JSON
        // answer.
        Request request = new Request.Builder()
                .url(server.baseUrl() + "/v1/mfsauth/proxy-auth/token")
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("merchant-app:".getBytes()))
                .post(new FormBody.Builder().add("grantType", "password").add("email", email).add("password", "pw").build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("result")
                    .getAsJsonObject("firstPartyUserAccessToken").get("tokenValue").getAsString();
        }
    }

    /** The request message: the attribute names as repeated string field 1. */
    private static byte[] profileRequest(String... names) throws Exception {
        // Each name is written as length-delimited field 1, which is how protobuf encodes a
        // repeated string. flush is needed because CodedOutputStream buffers, and without it the
        // byte array could miss its tail.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (String name : names) {
            out.writeString(1, name);
        }
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * The caller owns the returned Response and must close it, which both tests do with
     * try-with-resources.
     */
    private Response profile(String token, byte[] body) throws Exception {
        return client.newCall(new Request.Builder()
                .url(server.baseUrl() + "/sellermobileapi/v1/account/profile")
                .header("Authorization", "Bearer " + token)
                .header("Accept", "application/octet-stream")
                .post(RequestBody.create(OCTET_STREAM, body))
                .build()).execute();
    }

    @Test
    public void profileAnswersTheAttributesAskedFor() throws Exception {
        String token = signIn("shop@example.com");
        try (Response response = profile(token, profileRequest("acct_cre_dt", "last_recv_pmt_txn_dt", "unknown"))) {
            assertEquals(200, response.code());
            AccountProfileResponse profile = AccountProfileResponse.parseFrom(response.body().bytes());
            assertTrue(profile.hasData());
            // Collecting the name/value pairs into a map makes the checks independent of the order
            // the attributes come back in.
            Map<String, String> attributes = new HashMap<>();
            for (ProfileAttribute attribute : profile.getData().getProfileAttributesList()) {
                attributes.put(attribute.getName(), attribute.getValue());
            }
            // No payment was received yet and nothing is known of "unknown": only the creation day comes back.
            assertEquals(1, attributes.size());
            // The creation value must equal what the server holds for the account behind this
            // token.
            assertEquals(server.accounts().holder(token).created, attributes.get("acct_cre_dt"));
        }
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        // The sign-in creates the account, but its token is not used: the request sends a token
        // the server never issued.
        signIn("shop@example.com");
        try (Response response = profile("not-a-token", profileRequest("acct_cre_dt"))) {
            assertEquals(401, response.code());
        }
    }
}
