/*
 * Holds one HTTP reply for a script request and converts it into V8 objects. The networking side
 * stores the reply through onSuccess or onFailure, with parseResponse and basicHttpFailureResponse
 * routing to them. The caller then checks isSuccess and calls doParseResponse or
 * attachBasicResponseInfo. Error bodies are normalized into a JSON object with status, name,
 * message, debug_id and details before the engine's JSON.parse reads them. Returned V8 objects
 * belong to the caller.
 */
package com.paypal.android.business.sdk.bridge;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8RuntimeException;
import com.paypal.manticore.ManticoreEngine;
import com.paypal.networking.domain.ServiceError;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseResponse;
import unnamed.NetworkResponse;
import unnamed.ResponseListener2;
import unnamed.StringUtils;

public class JsonResponse extends BaseResponse implements ResponseListener2<NetworkResponse, NetworkResponse> {
  private static final String LOG_TAG = JsonResponse.class.getName();
  private static final String KEY_DETAILS = "details";
  private static final String KEY_MESSAGE = "message";
  private static final String KEY_MORE_DETAILS = "Invalid request - see details";
  private static final String KEY_ISSUE = "issue";
  public static final String PAYPAL_DEBUG_ID = "Paypal-Debug-Id";
  public static final String EMPTY_BODY = "{}";
  private final ManticoreEngine _engine;
  private final String _url;

  public JsonResponse(ManticoreEngine engine, String url) {
    this._engine = engine;
    this._url = url;
  }

  private void attachFormattedBody(V8Object v8Object, String format, String body) {
    // Format matching ignores case: "JSON" parses the body, and any other format attaches the raw
    // string.
    String safeFormat = StringUtils.defaultIfBlank(format, "").toLowerCase();
    switch (safeFormat) {
      case "json":
        addJsonBody(v8Object, body);
        break;
      default:
        v8Object.add("body", body);
    }
  }

  private void addJsonBody(V8Object v8Object, String body) {
    // The body goes through the engine's own JSON.parse, so the result is a native script object.
    // A non-JSON body makes the call throw before add, and the finally block still releases all
    // three handles; add keeps its own reference to parsed.
    V8Object json = _engine.getJsObject("JSON");
    V8Array args = _engine.createJsArray().push(body);
    V8Object parsed = null;
    try {
      parsed = json.executeObjectFunction("parse", args);
      v8Object.add("body", parsed);
    } finally {
      if (parsed != null) {
        parsed.release();
      }
      args.release();
      json.release();
    }
  }

  private String createInternalServerErrorBody(NetworkResponse networkResponse) throws JSONException {
    // Synthesizes an error object when the server sent nothing usable: the status code, a fixed
    // name and message, and the debug id header or an empty string.
    String debugId = networkResponse.headers.containsKey(PAYPAL_DEBUG_ID) ? networkResponse.headers.get(PAYPAL_DEBUG_ID) : "";

    JSONObject errorJsonObject = new JSONObject();
    errorJsonObject.put("status", networkResponse.statusCode);
    errorJsonObject.put("name", "01034");
    errorJsonObject.put("message", "Unparsable server error");
    errorJsonObject.put("debug_id", debugId);
    errorJsonObject.put("details", "");

    return errorJsonObject.toString();
  }

  /**
   * A blank body or "{}" gives the synthesized body. JSON with a code key is rebuilt with code as
   * its name and debug_id taken from correlationID, else from the header, else "". Other JSON is
   * returned after the details rewrite. Any JSONException, such as non-JSON text or a code object
   * without status, falls back to the raw body string.
   */
  private String createManticoreRestErrorJsonBody(NetworkResponse networkResponse) {
    String dataString = new String(networkResponse.data);

    JSONObject jsonObject = null;
    try {
      if (StringUtils.isBlank(dataString) || EMPTY_BODY.equals(dataString)) {
        return createInternalServerErrorBody(networkResponse);
      }

      jsonObject = new JSONObject(dataString);
      parseResponseDetails(jsonObject);

      if (jsonObject.has("code")) {
        JSONObject errorJsonObject = new JSONObject();
        errorJsonObject.put("status", jsonObject.get("status"));
        errorJsonObject.put("name", jsonObject.get("code"));
        errorJsonObject.put("message", jsonObject.get("message"));

        Object debugId = "";
        if (StringUtils.isNotBlank(jsonObject.optString("correlationID"))) {
          debugId = jsonObject.get("correlationID");
        } else if (networkResponse.headers.containsKey(PAYPAL_DEBUG_ID)) {
          debugId = networkResponse.headers.get(PAYPAL_DEBUG_ID);
        }

        errorJsonObject.put("debug_id", debugId);
        errorJsonObject.put("details", jsonObject.get("details"));

        return errorJsonObject.toString();
      }
    } catch (JSONException e) {
      jsonObject = null;
      e.getMessage();
    }

    return (jsonObject != null) ? jsonObject.toString() : dataString;
  }

  /**
   * Builds the error object handed to the script: errorCode, plus debug_id when the reply has that
   * header. The overload below also adds the exception message as details.
   */
  private V8Object doOnError(String errorCode, NetworkResponse networkResponse) {
    V8Object result = this._engine.createJsObject();
    result.add("errorCode", errorCode);

    Map<String, String> headers = networkResponse.headers;
    if (headers.containsKey(PAYPAL_DEBUG_ID)) {
      result.add("debug_id", headers.get(PAYPAL_DEBUG_ID));
    }

    return result;
  }

  private V8Object doOnError(String errorCode, NetworkResponse networkResponse, Exception cause) {
    V8Object result = doOnError(errorCode, networkResponse);
    result.add("details", cause.getMessage());
    return result;
  }

  /**
   * Replaces a generic message with the first detail's issue: {"message":"Invalid request - see
   * details","details":[{"issue":"X"}]} ends with message "X". An empty details array makes get(0)
   * throw JSONException, which the caller catches.
   */
  private void parseResponseDetails(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has(KEY_MESSAGE) &&
            jsonObject.getString(KEY_MESSAGE).startsWith(KEY_MORE_DETAILS) &&
            jsonObject.has(KEY_DETAILS)) {
      JSONArray detailsJsonArray = (JSONArray)jsonObject.get(KEY_DETAILS);
      JSONObject detailsJsonObject = (JSONObject)detailsJsonArray.get(0);

      if (detailsJsonObject.has(KEY_ISSUE)) {
        jsonObject.put(KEY_MESSAGE, detailsJsonObject.getString(KEY_ISSUE));
      }
    }
  }

  /**
   * Every result gets statusCode and a headers object. Only statuses of 300 or more that carry
   * data also get a body, parsed as JSON when possible. debug_id is set only when a header name
   * matches PAYPAL_DEBUG_ID exactly.
   */
  public V8Object attachBasicResponseInfo(NetworkResponse networkResponse) {
    V8Object result = this._engine.createJsObject();
    result.add("statusCode", networkResponse.statusCode);

    if ((networkResponse.data != null) && networkResponse.statusCode >= 300) {
      String body = createManticoreRestErrorJsonBody(networkResponse);
      if (StringUtils.isNotBlank(body) && !EMPTY_BODY.equals(body)) {
        try {
          addJsonBody(result, body);
        } catch (V8RuntimeException e) {
          // A body that is not JSON, such as an HTML error page, is attached as text.
          result.add("body", body);
        }
      }
    }

    V8Object v8ResponseHeaders = _engine.createJsObject();
    Map<String, String> responseHeaderMap = networkResponse.headers;
    for (String headerKey : responseHeaderMap.keySet()) {
      String value = responseHeaderMap.get(headerKey);
      v8ResponseHeaders.add(headerKey, value);

      if (headerKey.equals(PAYPAL_DEBUG_ID)) {
        result.add("debug_id", value);
      }
    }

    result.add("headers", v8ResponseHeaders);
    v8ResponseHeaders.release();

    return result;
  }

  public boolean canHandleEmptyResponse() {
    return false;
  }

  @Override
  public void basicHttpFailureResponse(NetworkResponse networkResponse) {
    onFailure(networkResponse);
  }

  /**
   * Starts from the basic info and adds the body in the requested format; an empty byte array
   * returns only the basic info. Any failure, including null data reaching the length check, is
   * caught and turned into an error object whose details hold the exception message.
   */
  public V8Object doParseResponse(String format) {
    V8Object response = attachBasicResponseInfo(networkResponse);
    try {
      if (networkResponse.data.length == 0) {
        return response;
      }

      try {
        String data = new String(networkResponse.data);
        if (data.length() == 0) {
          return doOnError("01034", networkResponse);
        } else {
          String debugString = getClass() + " - " + _url;
          attachFormattedBody(response, format, data);
          return response;
        }
      } catch (Exception parsingException) {
        return doOnError("01034", networkResponse, parsingException);
      }
    } catch (V8RuntimeException runtimeException) {
      return doOnError("01034", networkResponse, runtimeException);
    } catch (Exception e) {
      return doOnError("01034", networkResponse, e);
    }
  }

  @Override
  public NetworkResponse getNetworkResponse() {
    return super.networkResponse;
  }

  /**
   * These overloads cast, so any argument that is not a NetworkResponse throws ClassCastException.
   */
  public void onFailure(Object t) {
    onFailure((NetworkResponse)t);
  }

  public void onSuccess(Object t) {
    onSuccess((NetworkResponse)t);
  }

  @Override
  public void parseResponse(NetworkResponse response) {
    onSuccess(response);
  }

  /**
   * Records the reply as failed and adds a ServiceError carrying the status code as text and the
   * body text, or "" when there is no data.
   */
  public void onFailure(NetworkResponse networkResponse) {
    super.networkResponse = networkResponse;
    super.isSuccess = false;
    super.addError(new ServiceError(networkResponse, String.valueOf(networkResponse.statusCode), "",
            networkResponse.data != null ? new String(networkResponse.data) : "", ""));

    String debugString = getClass() + " - onFailure " + this._url + " - status code - " + networkResponse.statusCode;
  }

  public void onSuccess(NetworkResponse networkResponse) {
    super.networkResponse = networkResponse;
    super.isSuccess = true;
  }
}
