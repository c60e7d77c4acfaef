/*
 * Fetches a PayPalUser profile from the JS class UserService and exposes it as an RxJava
 * Observable of Result. Subscribing builds a LoadProfileCallback. On the engine executor, a JS
 * function from wrapJavaFn is then passed as the only argument to the static JS loadProfile. When
 * JS calls that function back, its arguments become a PayPalError and a PayPalUser, and one Result
 * is emitted before completion. Instances wrap a JS object in impl, which toString serializes.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import com.paypal.networking.domain.ServiceError;

import java.util.concurrent.Callable;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;
import com.paypal.networking.domain.Result;

public class UserService extends JsBackedObject {
  /**
   * Receives the converted user, or null when JS leaves the second argument undefined; error is
   * null unless JS passed a first argument.
   */
  public interface LoadProfileCallback {
    void loadProfile(PayPalError error, PayPalUser result);
  }  // LoadProfileCallback

  /**
   * Wraps an existing JS object as impl without creating a new one.
   */
  public UserService(V8Object impl) {
    super(impl);
  }

  /**
   * Takes no parameters, so the callback is the sole JS argument. Each subscription issues its own
   * JS call, and a JS error is delivered as a Result with a ServiceError, never through onError.
   */
  public static Observable<Result<PayPalUser, ServiceError>> loadProfile() {

    return Observable.create(new ObservableOnSubscribe<Result<PayPalUser, ServiceError>>() {
      @Override public void subscribe(final ObservableEmitter<Result<PayPalUser, ServiceError>> emitter) {

        LoadProfileCallback completionHandler = new LoadProfileCallback() {
          @Override public void loadProfile(PayPalError error, PayPalUser result) {

            // Drops a callback that arrives after the subscriber has disposed, so nothing is
            // emitted to it.
            if (emitter.isDisposed()) {
              return;
            }

            // Example: callback(err, undefined) emits Result(null, ServiceError(null, code,
            // domain, message, debugId)).
            if (error != null) {
              Result<PayPalUser, ServiceError> packedResult =
                new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
              emitter.onNext(packedResult);
            } else {
              Result<PayPalUser, ServiceError> packedResult =
                new Result<>(result, null);
              emitter.onNext(packedResult);
            }

            emitter.onComplete();
          }
        };

  JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            V8Array jsParams = JsBackedObject.getEngine().createJsArray();
            // The wrapped function is created inside the same executor task that makes the JS call
            // receiving it.
            jsParams.push(wrapJavaFn(completionHandler));

            JsBackedObject.getEngine().getJSClass("UserService")
                .executeVoidFunction("loadProfile", jsParams);
          }
        });
      }
    });
  }

  /**
   * Returns null for a null or undefined JS value; otherwise it returns a new wrapper around
   * jsObject whatever the type of its _native property.
   */
  public static UserService nativeInstanceForObject(V8Object jsObject) {
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }

    Object nativeKey = jsObject.get("_native");
    if (nativeKey == null || !(nativeKey instanceof String)) {
      return new UserService(jsObject);
    }

    return new UserService(jsObject);
  }

  /**
   * Registers the Java callback as function _ on a temporary JS object, keeps a handle to that
   * function and releases the holder. Arguments that are absent or undefined leave error and
   * result null; for example, callback(undefined, user) yields (null, converted PayPalUser).
   */
  private static V8Object wrapJavaFn(final LoadProfileCallback javaInterface) {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {

      @Override public V8Object call() throws Exception {
        final V8Object jsProxy = JsBackedObject.getEngine().createJsObject();

        jsProxy.registerJavaMethod(new JavaVoidCallback() {
          @Override public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
              V8Object errorObject = parameters.getObject(0);
              error = JsBackedObject.getEngine().getConverter()
                  .asNative(errorObject, PayPalError.class);
            }

            PayPalUser result = null;
            if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
              V8Object resultObject = parameters.getObject(1);
              result = JsBackedObject.getEngine().getConverter()
                  .asNative(resultObject, PayPalUser.class);
            }

            javaInterface.loadProfile(error, result);
          }
        }, "_");

        V8Object jsFuncHack = jsProxy.getObject("_");

        jsProxy.release();

        return jsFuncHack;
      }  // call
    });
  }

  /**
   * Serializes impl with the engine's JSON.stringify inside an executor task.
   */
  @Override public String toString() {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Object jsonLib = JsBackedObject.getEngine().getJsObject("JSON");
        V8Object selfRef = UserService.this.impl;

        String jsRes = jsonLib.executeStringFunction("stringify",
          JsBackedObject.getEngine().createJsArray().push(selfRef));

        return jsRes;
      }  // call
    });
  }

  /**
   * Creates a fresh JS UserService object in an executor task and stores it in impl.
   */
  public UserService() {
    JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            UserService.this.impl =
                JsBackedObject.getEngine().createJsObject("UserService", null);
          }  // run()
        });
      }  // UserService()
    }
