package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends analytics events to the tracking endpoint of the app's server as one JSON object: the
 * reporting context's fields, then the event's own parameters, the merchant id and the sign-in
 * state. Any answer other than 2xx is an IOException.
 */
public class EventUploader {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final OkHttpClient client;
    public final String endpoint;

    public EventUploader(OkHttpClient client, String endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    public void upload(FptiUploadRequest request) throws IOException {
        Gson gson = new Gson();
        JsonObject event = request.reportingContext == null
                ? new JsonObject() : gson.toJsonTree(request.reportingContext).getAsJsonObject();
        if (request.params != null) {
            for (Map.Entry<String, String> param : request.params.entrySet()) {
                event.addProperty(param.getKey(), param.getValue());
            }
        }
        if (request.merchantId != null) {
            event.addProperty("merchant_id", request.merchantId);
        }
        event.addProperty("logged_in", request.isLoggedIn);
        JsonObject body = new JsonObject();
        body.add("events", event);

        Request httpRequest = new Request.Builder()
                .url(endpoint)
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        try (Response response = client.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Event upload failed with HTTP " + response.code());
            }
        }
    }
}
