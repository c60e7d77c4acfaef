/*
 * Builds a network Operation from chained settings for an HTTP method, an endpoint and a result
 * class. The constructor checks its arguments and splits the endpoint into a full URL, kept in
 * url, and a path, kept in endpoint. build() makes a delegate with createOperationDelegate(),
 * which turns the method, body and params into a DataRequest. It then wraps that delegate in a
 * ServiceOperation that forwards request building, the endpoint and header and param updates to
 * it. The wrapper uses the builder's queuer, header creator and deserializers when they are set.
 * Both operations read the builder's fields when called, not when built, so setters called after
 * build() still change them.
 */
package com.paypal.android.foundation.paypalcore.operations;

import android.webkit.URLUtil;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.Deserializer;
import com.paypal.android.foundation.core.data.ErrorDeserializer;
import com.paypal.android.foundation.core.data.method.JsonArrayRequestMethod;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.core.data.method.RawRequestMethod;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.util.UriInspector;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceOperationBuilder<TResult extends IDataObject> {
    /**
     * Lets a caller take over queuing from the built operation; it gets the finished DataRequest
     * and the listener and returns the transaction it started.
     */
    public interface DataRequestQueuer {
        DataTransaction queueDataRequest(DataRequest dataRequest, OperationListener operationListener);
    }

    /**
     * When set, its map replaces the operation's default headers entirely rather than adding to
     * them.
     */
    public interface RequestHeaderCreator {
        Map<String, String> createHeaders();
    }

    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    /**
     * Holds a private copy made by body(JSONObject); it is read by POST, PUT, PATCH and DELETE.
     */
    private JSONObject body;
    private DataRequestQueuer customDataRequestQueuer;
    private ErrorDeserializer errorDeserializer;
    private Map<String, String> headers;
    /**
     * Holds a private copy made by body(JSONArray); only PATCH reads it, and only when no JSON
     * object body is set.
     */
    private JSONArray jsonArrayBody;
    private Map<String, String> params;
    private byte[] rawBody;
    private String rawContentType;
    private RequestHeaderCreator requestHeaderCreator;
    private Deserializer responseDeserializer;
    private Deserializer resultDeserializer;
    /**
     * Decides which request kind getDataRequestWithPath builds.
     */
    private final HttpRequestMethod method;
    /**
     * Null for a relative endpoint; otherwise the whole absolute URL, query included, which
     * replaces the path at request time.
     */
    private final String url;
    /**
     * Public, so it can be changed directly as well as through shouldSetContextHeaders(boolean).
     */
    public boolean shouldSetContextHeaders = true;
    private final String endpoint;
    private final Class<TResult> resultObjectClass;

    public ServiceOperationBuilder(HttpRequestMethod httpRequestMethod, String endpoint, Class<TResult> resultClass) {
        String absolutePath;
        CommonContracts.requireNonNull(httpRequestMethod);
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireNonNull(resultClass);

        this.method = httpRequestMethod;
        if (URLUtil.isHttpUrl(endpoint) || URLUtil.isHttpsUrl(endpoint)) {
            if (new UriInspector(endpoint).isDomainUrlSupported()) {
                URI uri = URI.create(endpoint);
                this.url = endpoint;
                absolutePath = uri.getRawPath();
            } else {
                throw new IllegalArgumentException(endpoint + " domain is not whitelisted");
            }
        } else {
            this.url = null;
            absolutePath = endpoint;
        }

        this.endpoint = absolutePath;
        this.resultObjectClass = resultClass;
    }

    /**
     * Uses GET as the default method.
     */
    public ServiceOperationBuilder(String endpoint, Class<TResult> resultClass) {
        this(HttpRequestMethod.GET, endpoint, resultClass);
    }

    /**
     * Copies the object by serializing it and parsing the text back, so later changes to the
     * caller's object do not reach the request.
     */
    public ServiceOperationBuilder<TResult> body(JSONObject jSONObject) {
        try {
            this.body = new JSONObject(jSONObject.toString());
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return this;
    }

    /**
     * Makes one delegate for each build() call; the returned operation builds requests through
     * that delegate and applies the builder's overrides.
     */
    public Operation<TResult> build() {
        final ServiceOperation operationDelegate = createOperationDelegate();
        return new ServiceOperation<TResult>(this.resultObjectClass) {
            // Checks the flag on each call, so a later change through shouldSetContextHeaders
            // still has an effect.
            public void addContextHeadersTo(Map<String, String> map) {
                if (ServiceOperationBuilder.this.shouldSetContextHeaders) {
                    super.addContextHeadersTo(map);
                }
            }

            public Map<String, String> createHeaders() {
                // Checks requestHeaderCreator on each call; a null creator falls back to the
                // default headers.
                return ServiceOperationBuilder.this.requestHeaderCreator != null ? ServiceOperationBuilder.this.requestHeaderCreator.createHeaders() : super.createHeaders();
            }

            public ErrorDeserializer errorDeserializer() {
                return ServiceOperationBuilder.this.errorDeserializer != null ? ServiceOperationBuilder.this.errorDeserializer : super.errorDeserializer();
            }

            public DataRequest getDataRequestWithPath(String path, Map<String, String> map, Map<String, String> map2) {
                return operationDelegate.getDataRequestWithPath(path, map, map2);
            }

            public String getEndpoint() {
                return operationDelegate.getEndpoint();
            }

            public DataTransaction queueDataRequest(DataRequest dataRequest, OperationListener<TResult> operationListener) {
                // A null customDataRequestQueuer keeps the default queuing.
                return ServiceOperationBuilder.this.customDataRequestQueuer != null ? ServiceOperationBuilder.this.customDataRequestQueuer.queueDataRequest(dataRequest, operationListener) : super.queueDataRequest(dataRequest, operationListener);
            }

            public Deserializer responseDeserializer() {
                return ServiceOperationBuilder.this.responseDeserializer != null ? ServiceOperationBuilder.this.responseDeserializer : super.responseDeserializer();
            }

            public Deserializer resultDeserializer() {
                return ServiceOperationBuilder.this.resultDeserializer != null ? ServiceOperationBuilder.this.resultDeserializer : super.resultDeserializer();
            }

            // The outer super runs first, then the delegate's update, which runs its own super and
            // then adds the builder's headers, so builder headers win on repeated keys.
            public void updateHeaders(Map<String, String> map) {
                super.updateHeaders(map);
                operationDelegate.updateHeaders(map);
            }

            // Follows the same order as updateHeaders, so params set with params(Map) overwrite
            // same-named entries added by either super call.
            public void updateParams(Map<String, String> map) {
                super.updateParams(map);
                operationDelegate.updateParams(map);
            }
        };
    }

    public ServiceOperation<TResult> createOperationDelegate() {
        return new ServiceOperation<TResult>(this.resultObjectClass) {
            // Uses the path it is given unless the builder holds an absolute URL, which takes its
            // place.
            public DataRequest getDataRequestWithPath(String path, Map<String, String> header, Map<String, String> params) {
                if (ServiceOperationBuilder.this.url != null) {
                    path = ServiceOperationBuilder.this.url;
                }
                switch (ServiceOperationBuilder.this.method) {
                    case GET:
                        // GET with null or empty params is sent as a simple request; otherwise the
                        // params go with it as a params request.
                        if (params == null || params.isEmpty()) {
                            return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, header);
                        }
                        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), path, header, params);
                    case POST:
                        // For POST, a JSON object body wins over a raw body, and with neither the
                        // request has no body; a JSON array body is not used here.
                        if (ServiceOperationBuilder.this.body != null) {
                            return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, header, ServiceOperationBuilder.this.body);
                        } else if (ServiceOperationBuilder.this.rawBody != null) {
                            DataRequest withRequestBodyRawContentTypeText = DataRequest.createRawRequest(RawRequestMethod.Post(), path, header, ServiceOperationBuilder.this.rawContentType, ServiceOperationBuilder.this.rawBody);
                            withRequestBodyRawContentTypeText.setShouldTruncateBody(true);
                            return withRequestBodyRawContentTypeText;
                        } else {
                            return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), path, header);
                        }
                    case PUT:
                        // PUT always builds a JSON object request, passing body even when it was
                        // never set.
                        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Put(), path, header, ServiceOperationBuilder.this.body);
                    case PATCH:
                        // A JSON object body wins over a JSON array body when both are set.
                        if (ServiceOperationBuilder.this.body != null) {
                            return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Patch(), path, header, ServiceOperationBuilder.this.body);
                        } else if (ServiceOperationBuilder.this.jsonArrayBody != null) {
                            return DataRequest.createJsonArrayRequest(JsonArrayRequestMethod.Patch(), path, header, ServiceOperationBuilder.this.jsonArrayBody);
                        }
                        // a PATCH without a body is sent as a PATCH with an empty body, like a PUT without one
                        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Patch(), path, header, null);
                    case DELETE:
                        // Params take precedence over a JSON body.
                        if (params != null && !params.isEmpty()) {
                            return DataRequest.createParamsRequest(ParamsRequestMethod.Delete(), path, header, params);
                        } else if (ServiceOperationBuilder.this.body != null) {
                            return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Delete(), path, header, ServiceOperationBuilder.this.body);
                        } else {
                            return DataRequest.createSimpleRequest(SimpleRequestMethod.Delete(), path, header);
                        }
                    default:
                        // Any method not handled above trips the contract check and yields no
                        // request.
                        CommonContracts.ensureShouldNeverReachHere();
                        return null;
                }
            }

            public String getEndpoint() {
                return ServiceOperationBuilder.this.endpoint;
            }

            // super runs first so the builder's headers are added last and overwrite matching
            // keys; for example a base "Accept: a" with builder "Accept: b" ends as "b".
            public void updateHeaders(Map<String, String> headers) {
                super.updateHeaders(headers);
                CommonContracts.requireNonNull(headers);
                if (ServiceOperationBuilder.this.headers != null) {
                    headers.putAll(ServiceOperationBuilder.this.headers);
                }
            }

            // Like updateHeaders: the incoming map must be non-null, and builder params overwrite
            // same-named keys.
            public void updateParams(Map<String, String> params) {
                super.updateParams(params);
                CommonContracts.requireNonNull(params);
                if (ServiceOperationBuilder.this.params != null) {
                    params.putAll(ServiceOperationBuilder.this.params);
                }
            }
        };
    }

    public DataRequestQueuer dataRequestQueuer() {
        return this.customDataRequestQueuer;
    }

    public ErrorDeserializer errorDeserializer() {
        return this.errorDeserializer;
    }

    public Class<TResult> getResultObjectClass() {
        return this.resultObjectClass;
    }

    /**
     * The map is copied, and each call replaces any earlier headers rather than merging with them.
     */
    public ServiceOperationBuilder<TResult> headers(Map<String, String> map) {
        this.headers = new HashMap(map);
        return this;
    }

    /**
     * The map is copied, and each call replaces earlier params. Params are sent only for GET and
     * DELETE.
     */
    public ServiceOperationBuilder<TResult> params(Map<String, String> map) {
        this.params = new HashMap(map);
        return this;
    }

    /**
     * Stores the content type and the array itself without copying it; only POST uses it, and only
     * when no JSON object body is set.
     */
    public ServiceOperationBuilder<TResult> rawBody(String str, byte[] bArr) {
        this.rawContentType = str;
        this.rawBody = bArr;
        return this;
    }

    public RequestHeaderCreator requestHeaderCreator() {
        return this.requestHeaderCreator;
    }

    public Deserializer responseDeserializer() {
        return this.responseDeserializer;
    }

    public Deserializer resultDeserializer() {
        return this.resultDeserializer;
    }

    /**
     * Turning this off stops the built operation from adding its context headers.
     */
    public ServiceOperationBuilder<TResult> shouldSetContextHeaders(boolean z) {
        this.shouldSetContextHeaders = z;
        return this;
    }

    /**
     * Passing null restores the operation's own queuing.
     */
    public ServiceOperationBuilder<TResult> dataRequestQueuer(DataRequestQueuer dataRequestQueuer) {
        this.customDataRequestQueuer = dataRequestQueuer;
        return this;
    }

    /**
     * Passing null makes the built operation use its default error deserializer.
     */
    public ServiceOperationBuilder<TResult> errorDeserializer(ErrorDeserializer errorDeserializer2) {
        this.errorDeserializer = errorDeserializer2;
        return this;
    }

    public ServiceOperationBuilder<TResult> requestHeaderCreator(RequestHeaderCreator requestHeaderCreator2) {
        this.requestHeaderCreator = requestHeaderCreator2;
        return this;
    }

    /**
     * Passing null restores the default response deserializer.
     */
    public ServiceOperationBuilder<TResult> responseDeserializer(Deserializer deserializer) {
        this.responseDeserializer = deserializer;
        return this;
    }

    /**
     * Passing null restores the default result deserializer.
     */
    public ServiceOperationBuilder<TResult> resultDeserializer(Deserializer deserializer) {
        this.resultDeserializer = deserializer;
        return this;
    }

    /**
     * Copies the array through its text form, so later changes by the caller do not reach a PATCH
     * request.
     */
    public ServiceOperationBuilder<TResult> body(JSONArray jSONArray) {
        try {
            this.jsonArrayBody = new JSONArray(jSONArray.toString());
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return this;
    }
}
