package com.paypal.android.foundation.core.data;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.method.DataRequestMethod;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.data.method.JsonArrayRequestMethod;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.core.data.method.RawRequestMethod;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.util.JsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This request class wraps data sent from the application to the Foundation core, to be transmitted to an HTTP server.
 */
public class DataRequest {

    private static final String HEADER_CONTENT_TYPE_APPLICATION_JSON = "application/json";
    private static final String HEADER_CONTENT_ENCODING = "Content-Encoding";
    private static final String CONTENT_ENCODING_GZIP = "gzip";

    private static final DebugLogger logger = DebugLogger.getLogger("DataRequest");

    private final String bodyContentType;
    private final JSONObject object;
    private JSONArray jsonArray;
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final String path;
    private final DataRequestMethod method;
    /**
     * Milliseconds, so the default is 20 seconds. The setter applies any value without a range
     * check.
     */
    private int networkRequestTimeout = 20000;
    private byte[] rawBody;
    private List<String> defaultSanitizationKeys;
    private List<String> sanitizationKeys;
    private boolean shouldTruncateBody;
    private boolean shouldRedactBody;


    /************************************************************
     DYNAMIC CREATION METHODS :  Dynamic 'static creation'
     methods
     ************************************************************/

    /**
     * Creates a HTTP request that gets data from {@code FOUNDATION}, and does consume a posted
     * form-url-encoded parameter-set.
     *
     * @param method
     *         The method which describes which type of HTTP request to use, executed against {@code FOUNDATION}.
     * @param path
     *         The URL path that consists the communication end-point, is not {@code null} or empty.
     * @param headers
     *         A {@link Map} of name-value pairs consisting of HTTP headers associated with the associated {@code url},
     *         can be {@code null} or empty if none are required.
     * @param params
     *         The HTTP post parameters that will be included in the request, can be {@code null} or empty.
     * @return an instance of {@code DataRequest} that is not {@code null}.
     */
    public static DataRequest createFormUrlEncodedRequest(FormUrlEncodedRequestMethod method, String path, Map<String, String> headers, Map<String, String> params) {
        // Form requests always declare UTF-8, which matches the UTF-8 bytes produced when the body
        // is encoded.
        String contentType = "application/x-www-form-urlencoded; charset=UTF-8";
        return new DataRequest(method, path, contentType, headers, params, null, null, null);
    }

    /**
     * Creates a HTTP request that gets data from {@code FOUNDATION}, and does consume a posted {@link JSONArray} object.
     *
     * @param method
     *         The method which describes which type of HTTP request to use, executed against {@code FOUNDATION}.
     * @param path
     *         The URL path that consists the communication end-point, is not {@code null} or empty.
     * @param headers
     *         A {@link Map} of name-value pairs consisting of HTTP headers associated with the associated {@code path},
     *         can be {@code null} or empty if none are required.
     * @param jsonArray
     *         The data that will be included in the request, can be {@code null} or empty.
     * @return an instance of {@code DataRequest} that is not {@code null}.
     */
    public static DataRequest createJsonArrayRequest(JsonArrayRequestMethod method, String path, Map<String, String> headers, JSONArray jsonArray) {
        return new DataRequest(method, path, HEADER_CONTENT_TYPE_APPLICATION_JSON, headers, null, null, null, jsonArray);
    }

    /**
     * Creates a HTTP request that gets data from {@code FOUNDATION}, and does consume a posted {@link JSONObject} object.
     *
     * @param method
     *         The method which describes which type of HTTP request to use, executed against {@code FOUNDATION}.
     * @param path
     *         The URL path that consists the communication end-point, is not {@code null} or empty.
     * @param headers
     *         A {@link Map} of name-value pairs consisting of HTTP headers associated with the associated {@code url},
     *         can be {@code null} or empty if none are required.
     * @param object
     *         The data that will be included in the request, can be {@code null} or empty.
     * @return an instance of {@code DataRequest} that is not {@code null}.
     */
    public static DataRequest createJsonObjectRequest(JsonObjectRequestMethod method, String path, Map<String, String> headers, JSONObject object) {
        return new DataRequest(method, path, HEADER_CONTENT_TYPE_APPLICATION_JSON, headers, null, object, null, null);
    }

    /**
     * Creates a HTTP request that gets data from {@code FOUNDATION}, and does consume a posted parameter-set.
     *
     * @param method
     *         The method which describes which type of HTTP request to use, executed against {@code FOUNDATION}.
     * @param path
     *         The URL path that consists the communication end-point, is not {@code null} or empty.
     * @param headers
     *         A {@link Map} of name-value pairs consisting of HTTP headers associated with the associated {@code url},
     *         can be {@code null} or empty if none are required.
     * @param params
     *         The HTTP post parameters that will be included in the request, can be {@code null} or empty.
     * @return an instance of {@code DataRequest} that is not {@code null}.
     */
    public static DataRequest createParamsRequest(ParamsRequestMethod method, String path, Map<String, String> headers, Map<String, String> params) {
        // Params requests carry no content type and no body. Their params reach the server only
        // through the query string built for GET in getUrlPathAndQueryString.
        return new DataRequest(method, path, null, headers, params, null, null, null);
    }

    /**
     * Creates a HTTP request that gets data from {@code FOUNDATION}, and does consume a posted raw body.
     *
     * @param method
     *         The method which describes which type of HTTP request to use, executed against {@code FOUNDATION}.
     * @param path
     *         The URL path that consists the communication end-point, is not {@code null} or empty.
     * @param headers
     *         A {@link Map} of name-value pairs consisting of HTTP headers associated with the associated {@code url},
     *         can be {@code null} or empty if none are required.
     * @param contentType
     *         The http content type that will be associated with the HTTP request, can be {@code null} if none is required.
     * @param rawBody
     *         The data that will be included in the body of the HTTP request, can be {@code null} or empty.
     * @return an instance of {@code DataRequest} that is not {@code null}.
     */
    public static DataRequest createRawRequest(RawRequestMethod method, String path, Map<String, String> headers, String contentType, byte[] rawBody) {
        return new DataRequest(method, path, contentType, headers, null, null, rawBody, null);
    }

    /**
     * Creates a HTTP request that gets data from {@code FOUNDATION}, and does not consume a posted parameter-set.
     *
     * @param method
     *         The method which describes which type of HTTP request to use, executed against {@code FOUNDATION}.
     * @param path
     *         The URL path that consists the communication end-point, is not {@code null} or empty.
     * @param headers
     *         A {@link Map} of name-value pairs consisting of HTTP headers associated with the associated {@code url},
     *         can be {@code null} or empty if none are required.
     * @return an instance of {@code DataRequest} that is not {@code null}.
     */
    public static DataRequest createSimpleRequest(SimpleRequestMethod method, String path, Map<String, String> headers) {
        return new DataRequest(method, path, null, headers, null, null, null, null);
    }


    /************************************************************
     CONSTRUCTORS
     ************************************************************/

    /**
     * Constructs an instance of {@code DataRequest} with the given {@link DataRequestMethod} to use, the URL path,
     * associated HTTP request headers, and posted parameters.
     *
     * @param method
     *         The method which describes which type of HTTP request to use, executed against {@code FOUNDATION}.
     * @param path
     *         The URL path that consists the communication end-point, is not {@code null} or empty.
     * @param contentType
     *         The http content type that will be associated with the HTTP request, can be {@code null} if none is required.
     * @param headers
     *         A {@link Map} of name-value pairs consisting of HTTP headers associated with the associated {@code url},
     *         can be {@code null} or empty if none are required.
     * @param params
     *         The HTTP post parameters that will be included in the request, can be {@code null} or empty.
     * @param object
     *         The {@link JSONObject} instance that will be included in the request, can be {@code null} or empty.
     * @param rawBody
     *         The data that will be included in the body of the HTTP request, can be {@code null} or empty.
     * @param jsonArray
     *         The {@link JSONArray} instance that will be included in the request, can be {@code null} or empty.
     */
    private DataRequest(DataRequestMethod method, String path, String contentType, Map<String, String> headers, Map<String, String> params, JSONObject object, byte[] rawBody, JSONArray jsonArray) {
        // Only method and a non-empty path are required. The requireAny checks mark the other
        // arguments as nullable.
        CommonContracts.requireNonNull(method);
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(contentType);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(params);
        CommonContracts.requireAny(object);
        CommonContracts.requireAny(rawBody);
        CommonContracts.requireAny(jsonArray);

        this.method = method;
        this.path = path;
        // An empty content type is stored as null, so callers only need a null check.
        this.bodyContentType = TextUtils.isEmpty(contentType) ? null : contentType;
        this.headers = (headers == null) ? new HashMap<String, String>() : headers;
        this.params = (params == null) ? Collections.<String, String> emptyMap() : params;
        this.object = object;
        // Every request redacts "Authorization" by default, unless the default list is replaced
        // through the setter.
        defaultSanitizationKeys = Arrays.asList("Authorization");
        this.rawBody = rawBody;
        this.jsonArray = jsonArray;
    }


    /************************************************************
     PUBLIC METHODS
     ************************************************************/

    public String getBodyContentType() {
        return bodyContentType;
    }

    /**
     * Null keys mean no redaction, so this is the body as it goes on the wire.
     */
    public byte[] getData() {
        return getData(null);
    }

    /**
     * Returns the encoded body content of this request, with the values of the sanitization keys redacted.
     *
     * @return the sanitized body content, may be {@code null}.
     */
    public byte[] getDataSanitized() {
        return getData(getSanitizationKeys());
    }

    public List<String> getDefaultSanitizationKeys() {
        return defaultSanitizationKeys;
    }

    /**
     * Returns the {@link Map} of HTTP headers associated with this request instance, is not {@code null}.
     *
     * @return the HTTP headers associated with this request instance, is not {@code null}.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getHeadersSanitized() {
        return sanitizeValues(headers, getSanitizationKeys());
    }

    public JSONArray getJsonArray() {
        return jsonArray;
    }

    public DataRequestMethod getMethod() {
        return method;
    }

    public int getNetworkRequestTimeout() {
        return networkRequestTimeout;
    }

    public JSONObject getObject() {
        return object;
    }

    public JSONObject getObjectSanitized() {
        List<String> sanitizationKeys = getSanitizationKeys();
        // Sanitizing is skipped when there is no object, the object is empty, or there are no
        // keys. In those cases the original object, possibly null, is returned rather than a copy.
        boolean doSanitization = object != null && object.length() > 0 && sanitizationKeys != null && !sanitizationKeys.isEmpty();
        return doSanitization ? sanitizeValues(object, sanitizationKeys) : object;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> getParamsSanitized() {
        return sanitizeValues(params, getSanitizationKeys());
    }

    public String getPath() {
        return path;
    }

    /**
     * Gets list of sanitization keys - currently has default list e.g. "Authorization" list
     * Therefore keys used for sanitization is the set of default and those set through setSanitizationKeys
     *
     * @return - List of Sanitization keys used for different sanitize methods
     */
    public List<String> getSanitizationKeys() {
        // Custom keys come first, then the defaults. For example, custom ["password"] and default
        // ["Authorization"] give a new list ["password", "Authorization"]. Duplicates are not
        // removed. When only one list is set, that list itself is returned, not a copy.
        List<String> allSanitizationKeys;
        if (sanitizationKeys != null && defaultSanitizationKeys != null && !defaultSanitizationKeys.isEmpty()) {
            allSanitizationKeys = new ArrayList<>(sanitizationKeys);
            allSanitizationKeys.addAll(defaultSanitizationKeys);
        } else if (sanitizationKeys != null) {
            allSanitizationKeys = sanitizationKeys;
        } else {
            allSanitizationKeys = defaultSanitizationKeys;
        }
        return allSanitizationKeys;
    }

    public String getUrlPathAndQueryString() {
        URI redirectUri;
        try {
            redirectUri = new URI(getPath());
        } catch (URISyntaxException e) {
            return null;
        }

        String path = redirectUri.getRawPath() != null ? redirectUri.getRawPath() : "";

        // A query already in the path wins, and params are then not appended. Params are appended
        // only for a GET request that has no query of its own.
        if (redirectUri.getRawQuery() != null) {
            path = path + "?" + redirectUri.getRawQuery();
        } else if ((getParams() != null && !getParams().isEmpty()) && "GET".equals(getMethod().getVerb())) {
            path += "?" + DataUtils.encodeParameters(getParams());
        }

        return path;
    }

    public void setDefaultSanitizationKeys(List<String> defaultSanitizationKeys) {
        this.defaultSanitizationKeys = defaultSanitizationKeys;
    }


    /**
     * Sets the network timeout for this request.
     *
     * @param timeout
     *         a duration in milliseconds.
     */
    public void setNetworkRequestTimeout(int timeout) {
        this.networkRequestTimeout = timeout;
    }

    /**
     * Sets list of Sanitization Keys e.g. "Authorization"
     * Therefore keys used for sanitization is the set of default and those set through setSanitizationKeys
     * e.g. "Authorization"
     *
     * @param sanitizationKeys - List of Sanitization keys used for different sanitize methods
     */
    public void setSanitizationKeys(List<String> sanitizationKeys) {
        this.sanitizationKeys = sanitizationKeys;
    }

    /**
     * Sets whether the body should be redacted from logs
     */
    public void setShouldRedactBody(boolean shouldRedactBody) {
        this.shouldRedactBody = shouldRedactBody;
    }

    /**
     * Sets whether the body should be truncated in the logs
     */
    public void setShouldTruncateBody(boolean shouldTruncateBody) {
        this.shouldTruncateBody = shouldTruncateBody;
    }

    public boolean shouldRedactBody() {
        return shouldRedactBody;
    }

    public boolean shouldTruncateBody() {
        return shouldTruncateBody;
    }


    /**
     * Returns a description of the request. Note,
     * this may vary depending on whether FoundationCore is set to sanitized
     * or unsanitized logging.
     */
    @Override
    public String toString() {
        // The global logging setting decides between raw and redacted output. Only JSON object
        // bodies are printed; raw bodies and JSON arrays are never included.
        boolean showRawLogs = FoundationCore.loggingConfig().isShowRawLogs();
        StringBuilder sb = new StringBuilder("DataRequest {");
        sb.append("method='").append(method.getVerb()).append('\'');
        sb.append(", path='").append(path).append('\'');
        sb.append(", headers=").append(showRawLogs ? getHeaders() : getHeadersSanitized());
        sb.append(", params=").append(showRawLogs ? getParams() : getParamsSanitized());
        if (object != null) {
            sb.append(", object='").append(showRawLogs ? getObject().toString() : getObjectSanitized().toString()).append('\'');
        }
        sb.append('}');
        return sb.toString();
    }

    public DataRequest withGzipContentEncoding() {
        // Only methods that can carry a body may be gzip-encoded. The header is written into the
        // request's own headers map, which getData then reads when it encodes the body.
        DesignByContract.ensure(!(method instanceof SimpleRequestMethod) && !(method instanceof ParamsRequestMethod), "Gzip encoding is only supported for requests with body content");
        CommonContracts.ensureNonNull(headers);
        headers.put(HEADER_CONTENT_ENCODING, CONTENT_ENCODING_GZIP);
        return this;
    }


    /************************************************************
     NON PUBLIC METHODS
     ************************************************************/

    private byte[] getData(List<String> sanitizationKeys) {
        // A null or empty key list means the body is encoded without redaction.
        CommonContracts.requireAny(sanitizationKeys);

        String content = null;

        // Empty JSON objects and arrays break the contract, but a null one, or null or empty
        // params, simply yields no body. Simple and Params methods match no branch and also yield a null body.
        if (method instanceof JsonObjectRequestMethod) {
            if (object != null) {
                DesignByContract.require(object.length() > 0, "JSON object must be non-empty");
                content = (sanitizationKeys == null || sanitizationKeys.isEmpty()) ? object.toString() : sanitizeValues(object, sanitizationKeys).toString();
            }
        } else if (method instanceof FormUrlEncodedRequestMethod) {
            if (params != null && !params.isEmpty()) {
                DesignByContract.require(params.size() > 0, "params must be non-empty");
                // Passing null or empty keys here returns the params unchanged, so the unsanitized
                // path needs no separate branch.
                content = DataUtils.encodeParameters(sanitizeValues(params, sanitizationKeys));
            }
        } else if (method instanceof RawRequestMethod) {
            // A raw body is returned untouched: it is neither redacted nor gzip-compressed, even
            // if the gzip header is set.
            return rawBody;
        } else if (method instanceof JsonArrayRequestMethod) {
            if (jsonArray != null) {
                DesignByContract.require(jsonArray.length() > 0, "JSON Array must be non-empty");
                content = (sanitizationKeys == null || sanitizationKeys.isEmpty()) ? jsonArray.toString() : sanitizeValues(jsonArray, sanitizationKeys).toString();
            }
        }

        return encodeContent(content);
    }

    private byte[] encodeContent(String content) {
        byte[] bytes = null;
        // Null or empty content gives a null body. Compression is applied only when the
        // Content-Encoding header equals "gzip" exactly, so the comparison is case-sensitive.
        if (!TextUtils.isEmpty(content)) {
            try {
                bytes = content.getBytes("UTF-8");
                String encoding = null;
                if (headers != null) {
                    encoding = headers.get(HEADER_CONTENT_ENCODING);
                }
                boolean isGzipEncoded = CONTENT_ENCODING_GZIP.equals(encoding);
                if (isGzipEncoded) {
                    bytes = encodeContentWithGzip(bytes);
                }
            } catch (IOException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }
        return bytes;
    }

    /**
     * The stream must be closed before the bytes are read, because closing writes the gzip trailer
     * and flush alone does not. The close in the finally block also releases the deflater when
     * writing fails. Calling close a second time has no further effect.
     */
    private byte[] encodeContentWithGzip(byte[] inputBytes) throws IOException {
        ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputBytes);
        try {
            gzipOutputStream.write(inputBytes);
            gzipOutputStream.flush();
            gzipOutputStream.close();
            return outputBytes.toByteArray();
        } finally {
            gzipOutputStream.close();
        }
    }

    /**
     * Convenience method for redacting the values of the given keys in a copy of the source map.
     *
     * @param source
     *         - source map of values to be sanitized, can be {@code null} or empty
     * @param keys
     *         - keys of the values to be sanitized, can be {@code null} or empty
     * @return a copied map with the values redacted, or {@code source} itself if nothing is to be sanitized
     */
    private static Map<String, String> sanitizeValues(Map<String, String> source, List<String> keys) {
        // Returns the source map itself when there is nothing to redact, and a redacted copy
        // otherwise. Keys match exactly and case-sensitively, so "authorization" does not match
        // "Authorization".
        CommonContracts.requireAny(source);
        CommonContracts.requireAny(keys);
        if (source == null || source.isEmpty() || keys == null || keys.isEmpty()) {
            return source;
        }
        Map<String, String> result = new HashMap<>(source);
        for (String key : keys) {
            if (result.containsKey(key)) {
                result.put(key, "* redacted *");
            }
        }
        return result;
    }

    /**
     * Only top-level keys and objects nested under a matching key are visited. A matching key that
     * holds an object is recursed into rather than redacted whole. For example, with keys
     * ["token"], {"token":{"token":"x","id":1}} becomes {"token":{"token":"* redacted *","id":1}}.
     * Arrays and other values under a matching key are replaced whole.
     */
    private static JSONObject sanitizeValues(JSONObject source, List<String> keys) {
        CommonContracts.requireNonNull(source);
        CommonContracts.requireNonNull(keys);
        // make a deep copy so the source is not polluted
        JSONObject inputToSanitize = JsonUtil.copy(source);

        try {
            for (String key : keys) {
                // isNull is true both for an absent key and for a JSON null value, so neither of
                // these is redacted.
                if (!inputToSanitize.isNull(key)) {
                    Object valueAtKey = inputToSanitize.get(key);
                    // if valueAtKey is JSONObject, recursively process it.
                    if (valueAtKey instanceof JSONObject) {
                        JSONObject sanitizedJsonObject = sanitizeValues((JSONObject) valueAtKey, keys);
                        inputToSanitize.put(key, sanitizedJsonObject);
                    } else {
                        inputToSanitize.put(key, "* redacted *");
                    }
                }
            }
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
        return inputToSanitize;
    }

    /**
     * Every element must be a JSON object. If an element is not, the JSONException is logged and
     * only the elements before it are returned.
     */
    private static JSONArray sanitizeValues(JSONArray source, List<String> keys) {
        // build a new array so the source is not polluted
        JSONArray inputToSanitize = new JSONArray();
        CommonContracts.requireNonNull(source);
        CommonContracts.requireNonNull(keys);

        try {
            for (int i = 0; i < source.length(); i++) {
                // assumption here is we only get jsonobjects inside jsonarray
                inputToSanitize.put(sanitizeValues(source.getJSONObject(i), keys));
            }
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
        return inputToSanitize;
    }
}
