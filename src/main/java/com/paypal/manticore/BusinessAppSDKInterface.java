package com.paypal.manticore;

import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

/**
 * Static entry points of the script's BusinessAppSDKInterface class: the environment the
 * services talk to, the token they send, and the fake server that can answer instead.
 */
public class BusinessAppSDKInterface extends JsBackedObject {

  private static void call(final String function, final Object... args) {
    getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        com.eclipsesource.v8.V8Array params = getEngine().createJsArray();
        for (Object arg : args) {
          params.push(arg);
        }
        getEngine().getJSClass("BusinessAppSDKInterface").executeVoidFunction(function, params);
      }
    });
  }

  /** The fake responses the fake server can give, as a JSON array text; null when undefined. */
  public static String getFakeResponses() {
    return getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        try {
          return getEngine().getJSClass("BusinessAppSDKInterface").executeStringFunction("getFakeResponses", getEngine().getEmptyArray());
        } catch (V8ResultUndefined e) {
          return null;
        }
      }
    });
  }

  /** The environment (a name such as "live" or "sandbox", or a base URL) the services call. */
  public static void setEnv(String env) {
    call("setEnv", env);
  }

  public static void setNextFakeResponse(String fakeResponse) {
    call("setNextFakeResponse", fakeResponse);
  }

  public static void setupToken(String clientID, String clientSecret, String accessToken) {
    call("setupToken", clientID, clientSecret, accessToken);
  }

  public static void startUsingFakeServer() {
    call("startUsingFakeServer");
  }

  public static void stopUsingFakeServer() {
    call("stopUsingFakeServer");
  }
}
