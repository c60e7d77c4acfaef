/*
 * Converts a script options object into a network request. The url, headers, body, method and
 * response format are read once in the constructor and returned unchanged by the getters; priority
 * is high, and timeout and retries are zero.
 */
package com.paypal.android.business.sdk.bridge;

import com.eclipsesource.v8.V8Object;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseLoggedRequest;
import unnamed.NetworkRequest;

public class JsRequest extends BaseLoggedRequest {
  private final String _url;
  private final String _format;
  private final Map<String, String> _headers = new HashMap<String, String>();
  private String _contentType;
  private String _body;
  private NetworkRequest.RequestMethod _method = NetworkRequest.RequestMethod.GET;

  public JsRequest(V8Object options) {
    this._url = options.getString("url");

    // The content type defaults to form-urlencoded and is replaced by any header named
    // Content-Type in any casing, such as content-type: application/json. That header is still
    // stored under its original name.
    this._contentType = "application/x-www-form-urlencoded";
    if (options.contains("headers")) {
      V8Object headersV8Object = options.getObject("headers");
      for (String name : headersV8Object.getKeys()) {
        String headerName = name.toString();
        String headerValue = headersV8Object.getString(name);

        if ("Content-Type".equalsIgnoreCase(headerName)) {
          this._contentType = headerValue;
        }
        this._headers.put(headerName, headerValue);
      }
      headersV8Object.release();
    }
    if (options.contains("body")) {
      this._body = options.getString("body");
    }
    if (options.contains("method")) {
      // Enum.valueOf needs an exact constant name, so a method string that matches no constant
      // throws IllegalArgumentException from the constructor.
      this._method = NetworkRequest.RequestMethod.valueOf(options.getString("method"));
    }
    // format stays null when the option is absent, and JsonResponse then attaches the body as
    // text.
    this._format = (options.contains("format") ? options.getString("format") : null);
  }

  public String getFormat() {
    return this._format;
  }

  @Override
  public Map<String, String> getHeaderValues() {
    return this._headers;
  }

  @Override
  public String getPayloadAsString() {
    return this._body;
  }

  public NetworkRequest.Priority getPriority() {
    return NetworkRequest.Priority.HIGH;
  }

  @Override
  public NetworkRequest.RequestMethod getRequestMethod() {
    return this._method;
  }

  @Override
  public String getURI() {
    return this._url;
  }

  public int getMaxNetworkTimeout() {
    return 0;
  }

  public int getMaxRetries() {
    return 0;
  }
}
