/*
 * Describes one canned response: a status code, a body file name, headers and a delay. It turns
 * this into a DataResponse on demand. The body file is read on every getDataResponse call, from a
 * raw resource when one has that name and from assets otherwise, using the stored context or the
 * app context.
 */
package com.paypal.android.foundation.core.test;

import android.content.Context;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataResponse;
import com.paypal.android.foundation.core.data.DelayableDataResponse;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.util.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MockResponse {
    private static final DebugLogger L = DebugLogger.getLogger(MockResponse.class);

    private int responseCode;
    private String responseBodyFile;
    private Map<String, String> responseHeaders;
    private int delay;
    private Context context;

    /**
     * Joins URL and method with ---; for example, composeKey("/v1/login", "POST") gives
     * "/v1/login---POST".
     */
    public static final String composeKey(String url, String method) {
        CommonContracts.requireNonNull(url);
        CommonContracts.requireNonNull(method);

        return url + "---" + method;
    }
    public MockResponse(Context context, int responseCode, String responseBodyFile, int delay) {
        // The chained constructor requires a non-empty body file name and adds the mock header.
        this(responseCode, responseBodyFile, delay);
        // Holds the application context when available rather than the context passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Returns DataResponse created from the responseCode and responseBodyFile.
     * The responseBodyFile can either be a resource (raw) or local asset.
     * Uses the application context if no context was given.
     */
    public DataResponse getDataResponse() {
        String bodyRawStr = null;
        // Constructors without a context leave this field null, hence the fallback.
        Context context = this.context == null ? FoundationCore.appContext() : this.context;
        int resId;
        // getIdentifier returns 0 when no raw resource has that name, and a null file name skips
        // the lookup; both cases fall through to assets.
        if (null != responseBodyFile && (resId = context.getResources().getIdentifier(responseBodyFile,
            "raw", context.getPackageName())) != 0) {
            bodyRawStr = ResourceUtil.getStringFromRawResource(context, resId);
        } else {
            bodyRawStr = ResourceUtil.getStringFromAssets(context, responseBodyFile);
        }

        JSONObject jsonObject = null;
        try {
            if (null != bodyRawStr) {
                jsonObject = new JSONObject(bodyRawStr);
            }
        } catch (JSONException e) {
            L.debug("Unable to convert raw string to JSON: %s", bodyRawStr);
        }

        // A missing body gives an empty body; text that is not JSON is kept, trimmed.
        String body = bodyRawStr == null ? "" : bodyRawStr.trim();

        if (null != jsonObject) {
            // Valid JSON is re-serialized compactly, so whitespace from the file is dropped.
            body = jsonObject.toString();
        }

        L.debug("DataResponse file: %s, body: %s", responseBodyFile, body);

        // Only a positive delay yields a DelayableDataResponse; zero or a negative delay gives a
        // plain DataResponse.
        if (delay > 0) {
            return new DelayableDataResponse(responseCode, responseHeaders, body.getBytes(), delay);
        } else {
            return new DataResponse(responseCode, responseHeaders, body.getBytes());
        }
    }

    public int getDelay() {
        return delay;
    }

    public String getResponseBodyFile() {
        return responseBodyFile;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setResponseBodyFile(String responseBodyFile) {
        this.responseBodyFile = responseBodyFile;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    /**
     * Every instance built through this constructor, including the delay and context variants,
     * carries a Mock-Header entry.
     */
    public MockResponse(int responseCode, String responseBodyFile) {
        CommonContracts.requireNonEmptyString(responseBodyFile);

        this.responseCode = responseCode;
        this.responseBodyFile = responseBodyFile;
        this.responseHeaders = new HashMap<String, String>();
        this.responseHeaders.put("Mock-Header", "Mock-Header-Value");
    }

    public MockResponse(int responseCode, String responseBodyFile,
            Map<String, String> responseHeaders) {
        CommonContracts.requireNonEmptyString(responseBodyFile);
        CommonContracts.requireNonNull(responseHeaders);

        this.responseCode = responseCode;
        this.responseBodyFile = responseBodyFile;
        // The given map is stored by reference, so later changes to it show up in responses.
        this.responseHeaders = responseHeaders;
    }

    public MockResponse(int responseCode, String responseBodyFile, int delay) {
        this(responseCode, responseBodyFile);
        this.delay = delay;
    }

    public MockResponse(int responseCode, String responseBodyFile,
            Map<String, String> responseHeaders, int delay) {
        this(responseCode, responseBodyFile, responseHeaders);
        this.delay = delay;
    }
}
