/*
 * Adds auth and format headers to every outgoing OkHttp request, then passes it down the chain. It
 * sends a bearer token and a request-source header, and picks content-type and Accept headers from
 * the configured converter type. When the server answers 401, it tells the listener the session
 * has expired.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    public final AuthTokenProvider tokenProvider;
    public final AppInfoProvider appInfoProvider;
    public final ValueProvider converterType;
    public final NetworkProvider unauthorizedListener;

    public AuthInterceptor(AuthTokenProvider tokenProvider,
                           AppInfoProvider appInfoProvider,
                           ValueProvider converterType,
                           NetworkProvider unauthorizedListener) {
        this.tokenProvider = tokenProvider;
        this.appInfoProvider = appInfoProvider;
        this.converterType = converterType;
        this.unauthorizedListener = unauthorizedListener;
    }

    public final void addJsonHeaders(Request.Builder builder) {
        builder.addHeader("content-type", "application/json");
        builder.addHeader("Accept", "application/json");
    }

    public final void addOctetHeaders(Request.Builder builder) {
        builder.addHeader("content-type", "application/octet-stream");
        builder.addHeader("Accept", "application/octet-stream");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        // header() replaces any value already on the request, and the token is read again on every
        // call rather than kept in this object.
        requestBuilder.header("Authorization", "Bearer " + tokenProvider.getAuthToken());
        requestBuilder.header("X-PAYPAL-REQUEST-SOURCE", appInfoProvider.getAppInfo());

        Request request;
        // Protobuf gets octet-stream headers; any other converter value, including null, falls to
        // JSON.
        if (converterType.getValue() == ConverterType.PROTOBUF_CONVERTER) {
            // addHeader appends, so these headers go next to any content-type or Accept already
            // set on the incoming request.
            addOctetHeaders(requestBuilder);
            request = requestBuilder.build();
        } else {
            addJsonHeaders(requestBuilder);
            request = requestBuilder.build();
        }

        Response response = chain.proceed(request);

        // Only a 401 reaches the listener, which may be null. The response is returned unchanged
        // in every case, so the caller still sees the 401.
        if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (unauthorizedListener != null) {
                unauthorizedListener.onSessionExpired();
            }
        }
        return response;
    }
}
