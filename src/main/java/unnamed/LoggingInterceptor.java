package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The logging step of a service client: logs each request's method and URL with the response code.
 */
public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        android.util.Log.d("ServiceFactory", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
