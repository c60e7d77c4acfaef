/*
 * Posts tracking events as JSON through a lazily built OkHttp client with pinned certificates.
 * Single and batch events both go through postEvent, which serialises with the shared Gson and
 * POSTs to the base URL plus an events path or a batch path. It returns whether the response
 * succeeded, and false on any exception. The pin set depends on trackingEnabled as read when the
 * client is first built, so that flag must be set before the first request.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TrackingService extends CertificatePins implements ServiceApi {
    /**
     * Replaceable through setBaseUrl. Paths are appended directly, so a trailing slash would
     * produce a double slash in the URL.
     */
    public String baseUrl = "https://api-m.paypal.com";
    /**
     * Built on the first getClient call and reused afterwards; later changes to trackingEnabled do
     * not change its pins.
     */
    public final Lazy lazyClient = LazyKt.lazy(new Function0<OkHttpClient>() {
        @Override
        public OkHttpClient invoke() {
            OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
            clientBuilder.pinCertificates(TrackingService.this.getPins(TrackingService.this.isTrackingEnabled()));
            return clientBuilder.build();
        }
    });
    public boolean trackingEnabled;

    @Override
    public boolean trackSingleEvent(SingleSessionEvent singleSessionEvent) {
        Intrinsics.checkParameterIsNotNull(singleSessionEvent, "singleSessionEvent");
        return postEvent(singleSessionEvent, false);
    }

    @Override
    public boolean trackBatchEvent(BatchSessionEvent batchSessionEvent) {
        Intrinsics.checkParameterIsNotNull(batchSessionEvent, "batchSessionEvent");
        return postEvent(batchSessionEvent, true);
    }

    public final String buildTrackingUrl(boolean batched) {
        StringBuilder builder = new StringBuilder();
        builder.append(this.baseUrl);
        if (batched) {
            builder.append("/v1/tracking/batch/events");
        } else {
            builder.append("/v1/tracking/events");
        }
        String sb = builder.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb, "builder.toString()");
        return sb;
    }

    public final boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    public final boolean postEvent(Object event, boolean batched) {
        // The first call here builds the client.
        if (getClient() == null) {
            return false;
        }
        boolean postResult = false;
        try {
            GsonProvider instance = GsonProvider.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "GsonProvider.getInstance()");
            Gson gson = instance.getGson();
            Intrinsics.checkExpressionValueIsNotNull(gson, "GsonProvider.getInstance().gson");
            String postLink = buildTrackingUrl(batched);
            String json = gson.toJson(event);
            String postMessage = "Making Post call to " + postLink;
            String bodyMessage = "Body to Post " + json;
            RequestBody create = RequestBody.create(ServiceApi.JSON_MEDIA_TYPE, json);
            Request.Builder builder = new Request.Builder();
            builder.url(postLink);
            builder.post(create);
            Request request = builder.build();
            // Blocks the calling thread until the server responds.
            Response response = getClient().newCall(request).execute();
            ResponseBody body = response.body();
            if (body != null) {
                String responseMessage = "Response from the Tracking Service: [" + response.code() + "] " + body.string();
            }
            // Only 2xx status codes count as success.
            postResult = response.isSuccessful();
            return postResult;
        } catch (Exception e) {
            String errorMessage = "Could not post to the tracking server. Error: " + e.getMessage();
            return postResult;
        }
    }

    public final void setTrackingEnabled(boolean z) {
        this.trackingEnabled = z;
    }

    public final void setBaseUrl(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.baseUrl = str;
    }

    public final OkHttpClient getClient() {
        return (OkHttpClient) this.lazyClient.getValue();
    }
}
