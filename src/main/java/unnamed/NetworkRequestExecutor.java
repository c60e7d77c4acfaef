/*
 * Sends NetworkRequest objects over OkHttp and reports the outcome through each request's
 * NetworkResult. A single shared instance comes from getInstance, and init must supply a Context
 * and build the client before execute is called. execute lets an optional NetworkLogger intercept
 * or observe the request, checks connectivity, builds the OkHttp request and enqueues it. The
 * callback then routes to handleResponse or handleRequestError. Results reach the caller through
 * result.invoke or, when a logger is set, through its onRequestCompleted; the offline path always
 * calls invoke.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.paypal.android.business.sdk.bridge.MultipartImageRequest;
import com.paypal.merchant.client.R;
import com.paypal.networking.domain.ServiceError;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkRequestExecutor implements ServiceInterface {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static NetworkRequestExecutor instance;

    public OkHttpClient httpClient;

    public NetworkLogger listener;

    public Context context;

    public static NetworkRequestExecutor getInstance() {
        if (instance == null) {
            instance = new NetworkRequestExecutor();
        }
        return instance;
    }

    /**
     * Must run before execute, because isNetworkAvailable and handleNotConnected read context and
     * execute uses httpClient. Calling it again replaces the client.
     */
    public void init(Context context) {
        this.context = context;
        httpClient = buildHttpClient();
    }

    public static OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = HttpBuilders.clientBuilder();
        // Both the socket factory and its trust manager come from
        // TlsSocketFactory.getSocketFactory().
        builder.sslSocketFactory(TlsSocketFactory.getSocketFactory(),
                TlsSocketFactory.getSocketFactory().getTrustManager());
        return builder.build();
    }

    public void setListener(NetworkLogger listener) {
        this.listener = listener;
    }

    @Override
    public void execute(final NetworkRequest request, final NetworkResult result) {
        // The listener may take over the request, in which case it is not sent
        if (listener != null && listener.interceptRequest(request, result)) {
            return;
        }
        // Reached only when the logger declined to intercept, and before the connectivity check,
        // so the logger also sees requests that are never sent.
        if (listener != null) {
            listener.onRequestSent(request);
        }

        // When offline, no HTTP call is made and the result is completed synchronously on the
        // calling thread.
        if (!isNetworkAvailable()) {
            handleNotConnected(result);
            return;
        }

        Request.Builder requestBuilder = HttpBuilders.requestBuilder();
        requestBuilder.url(request.getURI());

        NetworkRequest.RequestMethod method = request.getRequestMethod();
        // GET requests carry no body. Every other method gets one: the multipart body, the string
        // payload with its content type, or an empty byte body, since OkHttp rejects methods such
        // as POST without a body.
        if (NetworkRequest.RequestMethod.GET != method) {
            if (request instanceof MultipartImageRequest) {
                MultipartImageRequest MultipartRequest = (MultipartImageRequest) request;
                //noinspection ResultOfMethodCallIgnored
                requestBuilder.method(method.name(), MultipartRequest.getMultipartRequestBody());
            } else {
                if (request.getPayloadAsString() != null) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse(request.getBodyContentType()),
                            request.getPayloadAsString());
                    //noinspection ResultOfMethodCallIgnored
                    requestBuilder.method(method.name(), requestBody);
                } else {
                    //noinspection ResultOfMethodCallIgnored
                    requestBuilder.method(method.name(), RequestBody.create(null, new byte[0]));
                }
            }
        }

        Iterator<Map.Entry<String, String>> headerValues =
                request.getHeaderValues().entrySet().iterator();
        // addHeader appends, so each map entry becomes one header line; the map itself holds only
        // one value per name.
        while (headerValues.hasNext()) {
            Map.Entry<String, String> entry = headerValues.next();

            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        // enqueue runs the call asynchronously, so both callbacks and the delivery of the result
        // happen on an OkHttp worker thread.
        httpClient.newCall(requestBuilder.build()).enqueue(new HttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {

                handleRequestError(result, request);
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                // An IOException while the body is read, for example from body.bytes(), is
                // reported as a generic request failure instead of propagating.
                try {
                    handleResponse(response, result, request);
                } catch (IOException e) {
                    handleRequestError(result, request);
                }
            }
        });
    }

    public final void handleResponse(final Response response, final NetworkResult result,
                final NetworkRequest request) throws IOException {

            ResponseBody responseBody = response.body();

            // Uses the status code of the network response when there is one, rather than the code
            // of the final response.
            int code = (response.networkResponse() != null ? response.networkResponse() : response).code();
            final Map<String, String> reponseHeaders = extractHeaders(response);

            // Codes 200 to 299 are parsed as success. Every other code, such as 304 or 404, goes
            // to handleHttpError.
            if (code >= HttpURLConnection.HTTP_OK &&
                    code < HttpURLConnection.HTTP_MULT_CHOICE) {
                handleHttpSuccess(result, responseBody, code, reponseHeaders);

            } else if (code != HttpURLConnection.HTTP_OK) {
                handleHttpError(response, result, code, reponseHeaders);
            }

        // Runs after both branches, so successes and HTTP errors are delivered the same way.
        if (listener == null) {
            result.invoke(result.getResponse());
        } else {
            listener.onRequestCompleted(request, result);
        }
    }

    /**
     * OkHttp's Headers.get returns the last value for a name, so a repeated header keeps only its
     * last value in this map.
     */
    public static Map<String, String> extractHeaders(Response response) {
        Map<String, String> headersMap = new HashMap<>();
        Headers headers = response.headers();
        for (String name : headers.names()) {
            String value = headers.get(name);
            headersMap.put(name, value);
        }
        return headersMap;
    }

    public final void handleRequestError(final NetworkResult result,
                                    final NetworkRequest request) {
        // Transport failures are reported as status 400 with an empty JSON object as body and no
        // headers, the same shape that an HTTP error produces.
        NetworkResponse networkResponse = new NetworkResponse(HttpURLConnection.HTTP_BAD_REQUEST,
                "{}".getBytes(Charset.defaultCharset()),
                Collections.emptyMap(), true);
        result.getResponse().basicHttpFailureResponse(networkResponse);

        if (listener == null) {
            result.invoke(result.getResponse());
        } else {
            listener.onRequestCompleted(request, result);
        }
    }

    public static void handleHttpSuccess(final NetworkResult result,
                                  ResponseBody body, int httpCode, Map<String, String> reponseHeaders)
                                                            throws IOException {
        // Reads the whole body into memory. An empty body is replaced with "{}", so parseResponse
        // never receives an empty body.
        byte[] responseBody = body.bytes();
        if (responseBody.length > 0) {
            NetworkResponse networkResponse = new NetworkResponse(httpCode,
                    responseBody, reponseHeaders, true);
            result.getResponse().parseResponse(networkResponse);
        } else {
            //Dummy response with empty JSON object as body
            NetworkResponse networkResponse = new NetworkResponse(httpCode,
                    "{}".getBytes(Charset.defaultCharset()),
                    reponseHeaders, true);
            result.getResponse().parseResponse(networkResponse);
        }
    }

    public static void handleHttpError(Response response,final NetworkResult result,
                                        int httpCode, Map<String, String> reponseHeaders)
                                                                throws IOException {
        // A ProtocolException while reading leaves the body null, and it falls back to "{}". Any
        // other IOException propagates to onResponse, which reports a generic failure.
        byte[] responseBody = null;
        try {
            if (response.body() != null)
                responseBody = response.body().bytes();
        } catch (ProtocolException e) {

        }
        NetworkResponse networkResponse;
        if (responseBody != null) {
            networkResponse = new NetworkResponse(httpCode, responseBody,
                    reponseHeaders, true);
        } else {
            //Dummy response with empty JSON object as body
            networkResponse = new NetworkResponse(httpCode,
                    "{}".getBytes(Charset.defaultCharset()),
                    reponseHeaders, true);
        }
        result.getResponse().basicHttpFailureResponse(networkResponse);
    }

    public final void handleNotConnected(NetworkResult networkResult) {
        // Builds a ServiceError with internal code "400" plus the localized message and details,
        // and puts the same three values in a JSON body on a 400 response.
        int error = HttpURLConnection.HTTP_BAD_REQUEST;
        String MESSAGE = context.getString(R.string.not_connected_to_network);
        String name = "01016";

        String internalErrorCode = Integer.toString(error);
        String details = context.getString(R.string.check_wifi_settings);

        networkResult.getResponse().addError(new ServiceError(null,
                internalErrorCode, name, MESSAGE, details));

        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("MESSAGE", MESSAGE);
            json.put("details", details);
        } catch (JSONException e) {
            e.getMessage();
        }

        NetworkResponse networkResponse = new NetworkResponse(HttpURLConnection.HTTP_BAD_REQUEST,
                json.toString().getBytes(),
                Collections.emptyMap(), true);
        networkResult.getResponse().basicHttpFailureResponse(networkResponse);
        // Invoked directly, so a NetworkLogger never gets onRequestCompleted for offline requests.
        networkResult.invoke(networkResult.getResponse());
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        // With no active network the call gives null, and a network that is still connecting
        // counts as available.
        return ni != null && ni.isConnectedOrConnecting();
    }

}
