/*
 * Reads a JSON description of mock responses from a raw resource or an asset and registers each
 * entry with a MockServer. The top level maps URLs to objects that map HTTP methods to either one
 * response object or an array of them. Each response object gives a body file, a response code and
 * an optional delay. loadMockData(path) resolves the file and its directory, the JSONObject
 * overloads walk the URLs, addResponseToMockServer walks the methods, and getMockResponse builds
 * each MockResponse.
 */
package com.paypal.android.foundation.core.test;

import android.content.Context;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.util.ResourceUtil;

import java.io.File;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MockFileLoader {
    private static final DebugLogger L = DebugLogger.getLogger(MockFileLoader.class.getName());

    private static void addResponseToMockServer(Context context, MockServer mockServer, String url, JSONObject methodObj,
            String assetsDirectory) {
        
        Iterator<String> methods = methodObj.keys();

        while (methods.hasNext()) {
            String method = methods.next();
            try {
                Object obj = (methodObj.get(method));
                // An array registers every element in order, so the server serves them in that
                // order; values that are neither object nor array are ignored.
                if (obj instanceof JSONObject) {
                    mockServer.addMockResponse(url, method, getMockResponse(context, (JSONObject) obj, assetsDirectory));
                } else if (methodObj.get(method) instanceof JSONArray) {
                    JSONArray ja = (JSONArray) methodObj.get(method);
                    for (int i = 0; i < ja.length(); i++) {
                        mockServer.addMockResponse(url, method, getMockResponse(context, ja.getJSONObject(i), assetsDirectory));
                    }
                }
            } catch (JSONException e) {
                CommonContracts.ensureShouldNeverReachHere();
            }
        }
    }

    private static MockResponse getMockResponse(Context context, JSONObject obj, String assetsDirectory)
        throws JSONException {
        // Bare file names are placed under the JSON file's directory; names that already contain a
        // separator are kept. For example, JSON at mocks/login.json with body ok.json gives
        // mocks/ok.json.
        String responseBodyFileName = (String) obj.get(MockServer.ELEMENT_MOCK_RESPONSE_BODY_FILE);
        if (!TextUtils.isEmpty(assetsDirectory) && !responseBodyFileName.contains(File.separator)) {
            File js = new File(assetsDirectory, responseBodyFileName);
            responseBodyFileName = js.getPath();
        }

        int code = obj.optInt(MockServer.ELEMENT_MOCK_RESPONSE_CODE, -1);

        // optInt returns -1 when the key is missing, when its value cannot be read as a number, or
        // for a literal -1. The fallback then throws JSONException for a missing key, or
        // NumberFormatException for text that is not an integer.
        if (code == -1) {
            // If code is not found, try to read response code in string type
            code = Integer.parseInt(obj.getString(MockServer.ELEMENT_MOCK_RESPONSE_CODE));
        }

        // A missing delay means 0, which MockResponse.getDataResponse treats as no delay.
        int delay = obj.optInt(MockServer.ELEMENT_MOCK_RESPONSE_DELAY, 0);

        return new MockResponse(context, code, responseBodyFileName, delay);
    }

    public static boolean loadMockData(String path, MockServer mockServer) {
        return loadMockData(FoundationCore.appContext(), path, mockServer);
    }

    public static boolean loadMockData(Context context, String path, MockServer mockServer) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonNull(mockServer);

        // A raw resource named by path is preferred; getIdentifier returns 0 when none exists,
        // which sends the lookup to assets.
        int resId = context.getResources().getIdentifier(
                path, "raw", context.getPackageName());

        JSONObject jsonObject;
        String assetsDirectory = null;

        if (resId > 0) {
            // Raw resources leave assetsDirectory null, so body file names are used as given.
            jsonObject = ResourceUtil.getJSONObjectFromRawResource(context, resId);
        } else {
            jsonObject = ResourceUtil.getJSONObjectFromAssetsResource(context, path);
            if (jsonObject != null) {
                // assets at the root have no parent directory
                File parentFile = new File(path).getParentFile();
                if (parentFile != null) {
                    assetsDirectory = parentFile.getPath();
                }
            }
        }

        // False only when neither the raw resource nor the asset produced a JSON object.
        if (jsonObject == null) {
            L.warning("Unable to load resource or asset %s", path);
            return false;
        } else {
            loadMockData(context, jsonObject, assetsDirectory, mockServer);
            return true;
        }
    }

    public static void loadMockData(JSONObject jsonObject, String assetsDirectory, MockServer mockServer) {
        loadMockData(FoundationCore.appContext(), jsonObject, assetsDirectory, mockServer);
    }

    public static void loadMockData(Context context, JSONObject jsonObject,
                                    String assetsDirectory, MockServer mockServer) {
        CommonContracts.ensureNonNull(jsonObject);
        Iterator<String> urls = jsonObject.keys();

        while (urls.hasNext()) {
            String url = urls.next();
            try {
                Object obj = jsonObject.get(url);
                // Top-level keys reach the server unchanged, so a key with the REGEX: prefix
                // becomes a pattern in LocalMockServer; non-object values are skipped.
                if (obj instanceof JSONObject) {
                    JSONObject methodObj = (JSONObject) obj;
                    addResponseToMockServer(context, mockServer, url, methodObj, assetsDirectory);
                }
            } catch (JSONException e) {
                CommonContracts.ensureShouldNeverReachHere();
            }
        }
    }
}
