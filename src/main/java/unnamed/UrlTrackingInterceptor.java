package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A simple interceptor that passes the host name of each request to the tracker.
 */
public class UrlTrackingInterceptor implements Interceptor {

    public final LoggingTrustManager tracker;

    public UrlTrackingInterceptor(LoggingTrustManager tracker) {
        this.tracker = tracker;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only the host is recorded, not the path or query. It is set before proceed, so it is
        // recorded even if the request then fails with an IOException.
        tracker.setHost(request.url().host());
        return chain.proceed(request);
    }
}
