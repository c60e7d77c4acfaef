package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Adds a bearer token and the request-source header to every request, picks the content type from
 * the converter, and reports 401 responses.
 */
public class AuthInterceptor implements RequestInterceptor {

    public final LabelProvider4 tokenProvider;
    public final AppInfoProvider3 appInfoProvider;
    public final ValueProvider converterType;
    public final NetworkProvider unauthorizedListener;

    public AuthInterceptor(LabelProvider4 tokenProvider,
                           AppInfoProvider3 appInfoProvider,
                           ValueProvider converterType,
                           NetworkProvider unauthorizedListener) {
        this.tokenProvider = tokenProvider;
        this.appInfoProvider = appInfoProvider;
        this.converterType = converterType;
        this.unauthorizedListener = unauthorizedListener;
    }

    public final void addJsonHeaders(HttpRequest.Builder builder) {
        builder.addHeader("content-type", "application/json");
        builder.addHeader("Accept", "application/json");
    }

    public final void addOctetHeaders(HttpRequest.Builder builder) {
        builder.addHeader("content-type", "application/octet-stream");
        builder.addHeader("Accept", "application/octet-stream");
    }

    @Override
    public Options intercept(RequestInterceptor.Chain chain) throws IOException {
        HttpRequest.Builder requestBuilder = chain.request().newBuilder();

        requestBuilder.header("Authorization", "Bearer " + tokenProvider.getLabel());
        requestBuilder.header("X-PAYPAL-REQUEST-SOURCE", appInfoProvider.getAppInfo());

        HttpRequest request;
        // The protobuf converter gets octet-stream headers; every other converter gets JSON.
        if (converterType.getValue() == converter5.PROTOBUF_CONVERTER) {
            addOctetHeaders(requestBuilder);
            request = requestBuilder.build();
        } else {
            addJsonHeaders(requestBuilder);
            request = requestBuilder.build();
        }

        Options response = chain.proceed(request);

        // The response is returned unchanged even on 401. The listener is optional and may be
        // null.
        if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (unauthorizedListener != null) {
                unauthorizedListener.onUnauthorized();
            }
        }
        return response;
    }
}
