/*
 * Contract for a store of mock responses keyed by URL and HTTP method, generic in the response
 * type. It also holds the JSON key names that mock files use for each response's code, body file
 * and delay.
 */
package com.paypal.android.foundation.core.test;

import com.paypal.android.foundation.core.data.DataResponse;

public interface MockServer<T> {
    public static String ELEMENT_MOCK_RESPONSE_CODE = "responseCode";
    public static String ELEMENT_MOCK_RESPONSE_BODY_FILE = "responseBodyJsonFile";
    public static String ELEMENT_MOCK_RESPONSE_DELAY = "responseDelayMS";

    boolean addMockResponse(String url, String method, T mockResponse);
    boolean clearAllMockData();
    DataResponse getMockResponse(String url, String method);
    boolean isEmpty();
    boolean removeAllMockResponses(String url, String method);
    boolean removeMockResponse(String url, String method);
}
