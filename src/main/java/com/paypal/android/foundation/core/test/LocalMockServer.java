/*
 * Keeps mock HTTP responses in memory, keyed by URL and then by method, and hands them back in
 * rotation. A URL given with the REGEX: prefix is stored without the prefix in a separate map and
 * is treated as a pattern. Any other URL is stored as an exact key. Lookups try the exact map
 * first and then test each pattern against the request URL. All public methods except isEmpty lock
 * on the instance, and toJsonObject writes the same url, method and response layout that
 * MockFileLoader reads back.
 */
package com.paypal.android.foundation.core.test;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataResponse;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalMockServer implements MockServer<MockResponse> {
    /**
     * Exact URLs mapped to their per-method responses; keys are the URLs exactly as given.
     */
    private Map<String, UrlMockResponseCollection> mStaticUrlsToMockDataMap =
        new HashMap<String, UrlMockResponseCollection>();
    /**
     * Pattern URLs with the REGEX: prefix stripped; each key is used as a java.util.regex pattern
     * that must match the whole request URL.
     */
    private Map<String, UrlMockResponseCollection> mDynamicUrlsToMockDataMap =
        new HashMap<String, UrlMockResponseCollection>();
    private static final String REGEX_PREFIX = "REGEX:";

    private static final DebugLogger L = DebugLogger.getLogger(LocalMockServer.class.getName());

    /**
     * Starts a new per-method list holding one response, used the first time a URL or method is
     * registered.
     */
    private MockResponseCyclicList createCollectionWithResponse(MockResponse mockResponse) {
        MockResponseCyclicList mockResponses = new MockResponseCyclicList();
        mockResponses.add(mockResponse);
        return mockResponses;
    }

    /**
     * Routing checks the raw URL, so callers pass it before normalizeUrl strips the prefix; the
     * stripped form would send a pattern to the exact map.
     */
    private Map<String, UrlMockResponseCollection> getMockDataMap(String url) {
        return url.startsWith(REGEX_PREFIX) ? mDynamicUrlsToMockDataMap : mStaticUrlsToMockDataMap;
    }

    private String normalizeUrl(String url) {
        if (url.startsWith(REGEX_PREFIX)) {
            // For example, "REGEX:/users/.*" becomes "/users/.*".
            url = url.replaceFirst(REGEX_PREFIX, "");
        }
        return url;
    }

    @Override
    public boolean clearAllMockData() {
        L.debug("Clearing all mock data");

        synchronized (this) {
            mStaticUrlsToMockDataMap.clear();
            mDynamicUrlsToMockDataMap.clear();
            return true;
        }
    }

    @Override
    public DataResponse getMockResponse(String url, String method) {
        L.debug("Getting mock response for url: %s", url);

        CommonContracts.requireNonNull(url);
        CommonContracts.requireNonEmptyString(method);

        synchronized (this) {
            UrlMockResponseCollection urlMockData;

            // check the static collection 1st
            urlMockData = mStaticUrlsToMockDataMap.get(url);

            // The request URL is compared as-is, so an exact key only hits on identical text.
            // Patterns are tried in HashMap iteration order and the first match wins, so when two
            // patterns match the same URL, insertion order does not decide which one answers.
            if (urlMockData == null) {
                // the requested url is not registered in our static collection
                //  so loop through the current dynamic MockResponses
                for (String dynamicUrl : mDynamicUrlsToMockDataMap.keySet()) {
                    // see if this regex matches what we are getting
                    if (Pattern.matches(dynamicUrl, url)) {
                        urlMockData = mDynamicUrlsToMockDataMap.get(dynamicUrl);
                        break;
                    }
                }

            }

            MockResponse response;

            // Null comes back when no URL entry matches, when the matched entry has no list for
            // this method, or when that list is empty.
            if (urlMockData == null) return null; // signal not exist
            else {
                MockResponseCyclicList m = urlMockData.get(method);
                if (m == null) return null;

                if (m.isEmpty()) {
                    response = null;
                } else {
                    // getNext advances the rotation, so repeated calls cycle through the list:
                    // with A and B registered, the calls return A, B, A, and so on.
                    response = m.getNext();
                }
            }

            // Each call builds a new DataResponse from the stored MockResponse, which reads its
            // body file again.
            return response == null ? null : response.getDataResponse();
        }
    }

    @Override
    public boolean isEmpty() {
        // True only when neither map has a URL entry; a URL whose method lists were all removed
        // still counts as non-empty.
        return mStaticUrlsToMockDataMap.isEmpty() && mDynamicUrlsToMockDataMap.isEmpty();
    }

    @Override
    public boolean removeAllMockResponses(String url, String method) {
        L.debug("Removing all mock response for url %s and method %s", url, method);

        CommonContracts.requireNonNull(url);
        CommonContracts.requireNonEmptyString(method);

        synchronized (this) {
            // The prefix picks the map and the stripped form is the key, the same way
            // addMockResponse stored it.
            String normalizedUrl = normalizeUrl(url);
            UrlMockResponseCollection urlCollection =
                getMockDataMap(url).get(normalizedUrl);

            if (urlCollection == null) {
                // An unknown URL still reports success; this method returns true on every path.
                return true;
            } else {
                // Only this method's list is dropped; the URL entry stays even if it now has no
                // methods.
                urlCollection.remove(method);
                return true;
            }
        }
    }

    @Override
    public boolean removeMockResponse(String url, String method) {
        L.debug("Removing first mock response for url %s and method %s", url, method);

        CommonContracts.requireNonNull(url);
        CommonContracts.requireNonEmptyString(method);

        synchronized (this) {
            UrlMockResponseCollection urlCollection =
                getMockDataMap(url).get(normalizeUrl(url));

            if (urlCollection == null) {
                // missing URL
                return true;
            } else {
                MockResponseCyclicList urlMethodCollection = urlCollection.get(method);
                if (urlMethodCollection == null) {
                    return true;
                } else {
                    // Each call removes one response, the first in the list, and an already empty
                    // list is dropped entirely instead. A list of one response therefore becomes
                    // empty on the first call and disappears on the second.
                    if (urlMethodCollection.isEmpty()) {
                        urlCollection.remove(method); // no data left
                    } else {
                        // Goes through MockResponseCyclicList.remove, which shifts the rotation
                        // point so that the response that was due is still served next, unless the
                        // removed one was itself due.
                        urlMethodCollection.remove(0); // remove first data element
                    }
                    return true;
                }
            }
        }
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        synchronized (this) {
            for (Map.Entry<String, UrlMockResponseCollection> entry : mStaticUrlsToMockDataMap.entrySet()) {
                UrlMockResponseCollection urlCollection = entry.getValue();
                try {
                    jsonObject.put(entry.getKey(), urlCollection.toJsonObject());
                } catch (JSONException e) {
                    L.debug("Unable to add json object");
                }
            }
            for (Map.Entry<String, UrlMockResponseCollection> entry : mDynamicUrlsToMockDataMap.entrySet()) {
                UrlMockResponseCollection urlCollection = entry.getValue();
                try {
                    // The prefix is put back on pattern keys so that this output, fed to
                    // MockFileLoader.loadMockData, registers them as patterns again. A
                    // JSONException skips that URL and the loop continues.
                    jsonObject.put(REGEX_PREFIX + entry.getKey(), urlCollection.toJsonObject());
                } catch (JSONException e) {
                    L.debug("Unable to add json object");
                }
            }
        }

        return jsonObject;
    }

    @Override
    public boolean addMockResponse(String url, String method, MockResponse response) {
        CommonContracts.requireNonNull(url);
        CommonContracts.requireNonEmptyString(method);
        CommonContracts.requireNonNull(response);

        synchronized (this) {
            Map<String, UrlMockResponseCollection> dataMap = getMockDataMap(url);

            String normalizedUrl = normalizeUrl(url);
            UrlMockResponseCollection urlCollection = dataMap.get(normalizedUrl);

            // The first response for a URL creates both the URL entry and the method list. Later
            // ones are appended, so responses for the same URL and method are served in the order
            // they were added.
            if (urlCollection == null) {
                urlCollection = new UrlMockResponseCollection();
                dataMap.put(normalizedUrl, urlCollection);

                MockResponseCyclicList urlMethodCollection = createCollectionWithResponse(response);
                urlCollection.put(method, urlMethodCollection);
            } else {
                MockResponseCyclicList urlMethodCollection = urlCollection.get(method);

                if (urlMethodCollection == null) {
                    urlMethodCollection = createCollectionWithResponse(response);
                    urlCollection.put(method, urlMethodCollection);
                } else {
                    urlMethodCollection.add(response);
                }
            }

            return true;
        }
    }

    /**
     * Response list that getNext walks round-robin; nextIndex is the position of the next response
     * to serve and starts at 0.
     */
    public static class MockResponseCyclicList extends ArrayList<MockResponse> {
        private int nextIndex;

        private MockResponseCyclicList() {

        }

        public MockResponse getNext() {
            if (isEmpty()) {
                return null;
            } else {
                // Wraps when the end is reached or removals shrank the list below nextIndex; with
                // three responses, calls return indexes 0, 1, 2, 0.
                if (nextIndex >= size()) nextIndex = 0;
                return get(nextIndex++);
            }
        }

        @Override
        public MockResponse remove(int index) {
            // Removing an element before the rotation point moves the point back by one, so the
            // rotation continues with the response that was due.
            MockResponse removed = super.remove(index);
            // For example, with [A, B, C] after A and B were served, nextIndex is 2; remove(0)
            // leaves [B, C] and nextIndex 1, so C is still next.
            if (index < nextIndex) nextIndex--;
            return removed;
        }
    }

    /**
     * Maps an HTTP method string to its response list for one URL; method keys must match exactly,
     * case included.
     */
    public static class UrlMockResponseCollection extends HashMap<String, MockResponseCyclicList> {
        private UrlMockResponseCollection() {

        }

        private JSONArray createJsonArray(MockResponseCyclicList mockResponseCyclicList) {
            CommonContracts.requireNonNull(mockResponseCyclicList);

            JSONArray jsonArray = new JSONArray();

            // Elements are written in list order, which is the order they are served from a fresh
            // rotation.
            for (MockResponse mockResponse : mockResponseCyclicList) {
                jsonArray.put(createJsonObject(mockResponse));
            }

            return jsonArray;
        }

        private JSONObject createJsonObject(MockResponse mockResponse) {
            CommonContracts.requireAny(mockResponse);

            JSONObject jsonObject = new JSONObject();

            // A null entry becomes an empty JSON object.
            if (mockResponse == null) return jsonObject;

            try {
                // Keys match the ones MockFileLoader.getMockResponse reads; the body file is the
                // stored path, already joined with any assets directory.
                jsonObject.put(ELEMENT_MOCK_RESPONSE_CODE, mockResponse.getResponseCode());
                jsonObject.put(ELEMENT_MOCK_RESPONSE_BODY_FILE, mockResponse.getResponseBodyFile());
                jsonObject.put(ELEMENT_MOCK_RESPONSE_DELAY, mockResponse.getDelay());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return jsonObject;
        }

        /**
         * Produces each method mapped to an array of response objects, for example
         * {"GET":[{"responseCode":200,...}]}.
         */
        public JSONObject toJsonObject() {
            JSONObject jsonObject = new JSONObject();

            for (Map.Entry<String, MockResponseCyclicList> entry : entrySet()) {
                MockResponseCyclicList urlMockResponses = entry.getValue();
                JSONArray jsonArray = createJsonArray(urlMockResponses);
                try {
                    jsonObject.put(entry.getKey(), jsonArray);
                } catch (JSONException e) {
                    L.debug("Unable to add json array");
                }
            }

            return jsonObject;
        }
    }
}
