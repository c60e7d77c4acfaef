/*
 * Backs the functions the script engine calls into Java. http turns a script options object into a
 * request and sends it through ServiceInterface. When the listener fires, it queues a Runnable on
 * the engine's executor, and that Runnable calls the script callback with either the parsed result
 * or the error info. deviceInfo returns the app-info header to the script, and log posts its work
 * to the main thread.
 */
package com.paypal.android.business.sdk;

import android.os.Handler;
import android.os.Looper;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.paypal.android.business.sdk.bridge.JsRequest;
import com.paypal.android.business.sdk.bridge.JsonResponse;
import com.paypal.android.business.sdk.bridge.MultipartImageRequest;
import com.paypal.manticore.ManticoreEngine;

import unnamed.ServiceInterface;
import unnamed.ServiceResponseListener;

public final class ManticoreDelegate {

  private static final String HEADER = "X-PAYPAL-REQUEST-SOURCE";
  private final BusinessSdkCore businessSdkCore;
  private final ServiceInterface serviceInterface;
  private final ManticoreEngine manticoreEngine;
  private final Handler loggingHandler;

  public ManticoreDelegate(BusinessSdkCore businessSdkCore, ServiceInterface serviceInterface, ManticoreEngine manticoreEngine) {
    this.businessSdkCore = businessSdkCore;
    this.serviceInterface = serviceInterface;
    this.manticoreEngine = manticoreEngine;
    this.loggingHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * A multipart request is chosen only when the headers' Content-Type is multipart/form-data;
   * every other request becomes a plain JsRequest.
   */
  private JsRequest getRequestFromOptions(V8Object options) {
    if (MultipartImageRequest.isFormDataContentType(options)) {
      return new MultipartImageRequest(options);
    }

    return new JsRequest(options);
  }

  public JavaCallback deviceInfo() {
    return new JavaCallback() {
      public Object invoke(V8Object arg0, final V8Array arg1) {
        // When no app info is set, the script gets null instead of a header object.
        if (businessSdkCore.getAppInfo() == null) {
          return null;
        }
        V8Object v8Object = manticoreEngine.createJsObject();
        v8Object.add(HEADER, businessSdkCore.getAppInfo());
        return v8Object;
      }
    };
  }

  public void execute(final Runnable func) {
    manticoreEngine.getExecutor().runNoWait(func);
  }

  /**
   * callback.twin() gives a separate handle that stays usable until callDelegate runs, which
   * happens only after the reply arrives.
   */
  public void http(final V8Object options, final V8Function callback) {
    final JsRequest requestFromOptions = getRequestFromOptions(options);
    final JsonResponse response = new JsonResponse(manticoreEngine, requestFromOptions.getURI());
    final V8Function restCallback = callback.twin();
    final String format = requestFromOptions.getFormat();

    final Runnable callDelegate = new Runnable() {
      public void run() {
        V8Array args = null;
        V8Object data = null;
        V8Object receiver = manticoreEngine.getManticoreJsObject();
        try {
          // The callback follows the error-first convention: on success it receives undefined and
          // then the parsed body. Otherwise it receives a single object with the status code, the
          // headers and the error body from attachBasicResponseInfo.
          if (response.isSuccess()) {
            V8Object bodyData = response.doParseResponse(format);
            data = bodyData;
            args = manticoreEngine.createJsArray().pushUndefined().push(bodyData);
            restCallback.call(
                    receiver, args);
          } else {
            data = response.attachBasicResponseInfo(response.getNetworkResponse());
            args = manticoreEngine.createJsArray().push(data);
            restCallback.call(
                    receiver,
                    args);
          }
        } finally {
          receiver.release();
          if (args != null) {
            args.release();
          }
          if (data != null) {
            data.release();
          }
          restCallback.release();
        }
      }
    };

    ServiceResponseListener serviceResponseListener = new ServiceResponseListener<JsonResponse>() {
      @Override
      public void invoke(JsonResponse listener) { execute(callDelegate);  }

      @Override
      public JsonResponse getResponse() { return response; }
    };
    serviceInterface.sendRequest(requestFromOptions, serviceResponseListener);
  }

  public void log(final String level, final String component, final Object message) {
    loggingHandler.post(new Runnable() {
      @Override
      public void run() {
        String msg = "level - " + level + " component - " + component + "- message - " + message;
      }
    });
  }
}
