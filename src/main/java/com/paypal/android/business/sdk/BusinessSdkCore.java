/*
 * A process-wide singleton that starts the script engine and holds settings the engine side reads.
 * initialize loads script text from a raw resource, creates the engine with it, and queues
 * registration of the log, http and deviceInfo bridge functions on the engine's executor. The
 * stored app-info string is read later by the deviceInfo callback. The remaining methods forward
 * environment, token and fake-server settings to BusinessAppSDKInterface.
 */
package com.paypal.android.business.sdk;

import android.content.Context;

import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.paypal.manticore.BusinessAppSDKInterface;
import com.paypal.manticore.JsBackedObject;
import com.paypal.manticore.ManticoreEngine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import unnamed.R2;
import unnamed.ServiceInterface;

public final class BusinessSdkCore {
  private static BusinessSdkCore instance;

  private String appInfoHeaderInformation;
  private boolean initialized;

  private BusinessSdkCore() {}

  /**
   * The instance is created lazily on the first call and reused afterwards.
   */
  public static BusinessSdkCore getInstance() {
    if (instance == null) {
      instance = new BusinessSdkCore();
    }
    return instance;
  }

  public String getAppInfo() {
    return appInfoHeaderInformation;
  }

  public String getFakeResponses() {
    return BusinessAppSDKInterface.getFakeResponses();
  }

  public void initialize(final Context context, final ServiceInterface serviceInterface) {
    // initialize may run once; the flag is set before loading begins, so any later call throws.
    if (initialized) {
      throw new RuntimeException("MerchantCore library already initialized");
    }

    initialized = true;
    StringBuilder nativeMsg = new StringBuilder();

    try {
      InputStream in = context.getResources().openRawResource(R2.manticore_modules);
      InputStreamReader inputReader = new InputStreamReader(in);
      BufferedReader bufferedReader = new BufferedReader(inputReader);
      String receiveString;

      // readLine drops line endings, so a newline is appended after each line and the script keeps
      // its line breaks.
      while ((receiveString = bufferedReader.readLine()) != null) {
        nativeMsg.append(receiveString);
        nativeMsg.append('\n');
      }
      bufferedReader.close();
    } catch (IOException e) {
      throw new RuntimeException(e.getMessage());
    }

    JsBackedObject.createManticoreEngine(context, nativeMsg.toString());

    final ManticoreEngine engine = JsBackedObject.getEngine();
    final BusinessSdkCore businessSdkCore = this;
    // runNoWait queues the registration and returns, so initialize can return before the bridge
    // functions exist on the engine object.
    engine.getExecutor().runNoWait(new Runnable() {
      public void run() {
        ManticoreDelegate manticoreDelegate = new ManticoreDelegate(businessSdkCore, serviceInterface, engine);

        V8Object manticoreJsObject = engine.getManticoreJsObject();

        // The reflective overload looks up the delegate's log and http methods by name and
        // parameter types, so these Class arrays must match the methods' declared parameters.
        manticoreJsObject.registerJavaMethod(manticoreDelegate, "log", "log",
                new Class[] {String.class, String.class, Object.class});

        manticoreJsObject.registerJavaMethod(manticoreDelegate, "http", "http",
                new Class[] {V8Object.class, V8Function.class});


        // deviceInfo is registered as a JavaCallback, so whatever it returns goes straight back to
        // the script.
        manticoreJsObject.registerJavaMethod(manticoreDelegate.deviceInfo(), "deviceInfo");
      }
    });
  }

  public void setAppInfo(String appInfoHeaderInformation) {
    this.appInfoHeaderInformation = appInfoHeaderInformation;
  }

  public void setEnv(String env) {
    BusinessAppSDKInterface.setEnv(env);
  }

  public void setNextFakeResponse(String fakeResponse) {
    BusinessAppSDKInterface.setNextFakeResponse(fakeResponse);
  }

  public void setupToken(String clientID, String clientSecret, String accessToken) {
    BusinessAppSDKInterface.setupToken(clientID, clientSecret, accessToken);
  }

  public void turnOffFakeServer() {
    BusinessAppSDKInterface.stopUsingFakeServer();
  }

  public void turnOnFakeServer() {
    BusinessAppSDKInterface.startUsingFakeServer();
  }
}
