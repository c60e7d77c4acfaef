/*
 * Bridges Java callers to shipping operations that run in the embedded JavaScript engine. A public
 * static method returns a cold RxJava Observable. On subscription, the method builds a typed
 * completion handler. On the engine executor, it then packs the converted params and a JS function
 * made by one of the overloaded wrapJavaFn methods into an argument array and invokes the static
 * JS function. When JS calls that function back, the wrapper converts its (error, result)
 * arguments to Java types and hands them to the handler, which emits one Result and then
 * completes. Instances hold a JS object in impl, which toString serializes.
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

/**
 * Java facade over the JS class "ShippingService". Each static call forwards to the JS function of
 * the same name and returns its answer through an Observable that wraps a completion callback.
 */
public class ShippingService extends JsBackedObject {
  /**
   * Completion contract for createShipments: error is null on success, and result falls back to
   * false when JS passes no second argument (see the matching wrapJavaFn overload).
   */
  public interface CreateShipmentsCallback {
    void createShipments(PayPalError error, Boolean result);
  }  // CreateShipmentsCallback

  /**
   * Receives the converted carrier DTO, or null when JS leaves the second argument undefined;
   * error is null unless JS passed a first argument.
   */
  public interface GetCarriersCallback {
    void getCarriers(PayPalError error, ShippingCarrierDTO result);
  }  // GetCarriersCallback

  /**
   * Receives the converted ShippingDTO, or null when JS leaves the second argument undefined;
   * error is null unless JS passed a first argument.
   */
  public interface GetShipmentCallback {
    void getShipment(PayPalError error, ShippingDTO result);
  }  // GetShipmentCallback

  /**
   * Shared by fetchShippableOrders, getShippableOrders and getShippedOrders, so all three deliver
   * a ShippableOrderDTO through the same wrapJavaFn overload.
   */
  public interface GetShippableOrdersCallback {
    void getShippableOrders(PayPalError error, ShippableOrderDTO result);
  }  // GetShippableOrdersCallback

  /**
   * Wraps an existing JS object as impl without creating a new one; nativeInstanceForObject goes
   * through this constructor.
   */
  public ShippingService(V8Object impl) {
    super(impl);
  }

  /**
   * Nothing runs until subscription, and each subscriber triggers its own JS call, because
   * Observable.create runs subscribe once per subscriber. The Observable never signals onError: a
   * JS error arrives as a Result carrying both the value and a ServiceError, so subscribers must
   * inspect the Result.
   */
  public static Observable<Result<Boolean, ServiceError>> createShipments(final ShippingParams shippingParams) {

    return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
      @Override public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {

        // Built before the JS call is scheduled so the wrapper can capture it; it runs later from
        // inside the JS callback, not from this method.
        CreateShipmentsCallback completionHandler = new CreateShipmentsCallback() {
          @Override public void createShipments(PayPalError error, Boolean result) {

            // If the subscriber disposed before JS answered, the late callback is dropped and
            // nothing is emitted.
            if (emitter.isDisposed()) {
              return;
            }

            // Example: JS calls back with only an error object, so the wrapper passes (error,
            // false), and this branch emits Result(false, ServiceError(null, code, domain,
            // message, debugId)).
            if (error != null) {
              Result<Boolean, ServiceError> packedResult =
                new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
              emitter.onNext(packedResult);
            } else {
              // Success path: JS passed an undefined or missing first argument, so the Result
              // carries the value and a null error.
              Result<Boolean, ServiceError> packedResult =
                new Result<>(result, null);
              emitter.onNext(packedResult);
            }

            // emitter.onComplete is called after emitter.onNext on both the error path and the success path.
            emitter.onComplete();
          }
        };

  // All V8 handles below are created, used and released inside this executor task, not on the
  // subscribing thread.
  JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            V8Array jsParams = JsBackedObject.getEngine().createJsArray();
            // Must exist before the push below, since JS receives it as the last argument and
            // calls it on completion.
            V8Object jsFn = wrapJavaFn(completionHandler);
            // The JS function receives the converted params first and the callback second.
            jsParams.push(JsBackedObject.getEngine().getConverter().asJs(shippingParams))
                .push(jsFn);

            // Calls the static function on the JS class rather than on impl, so no ShippingService
            // instance is needed.
            JsBackedObject.getEngine().getJSClass("ShippingService")
                .executeVoidFunction("createShipments", jsParams);
            // Both handles are released inside the same task once the executeVoidFunction call has
            // returned.
            jsFn.release();
            jsParams.release();
          }
        });
      }
    });
  }

  /**
   * Same flow as createShipments, but forwards to the JS function fetchShippableOrders and yields
   * a ShippableOrderDTO, which is null when JS passes no result.
   */
  public static Observable<Result<ShippableOrderDTO, ServiceError>> fetchShippableOrders(final ShippableOrderParams shippableOrderParams) {

    return Observable.create(new ObservableOnSubscribe<Result<ShippableOrderDTO, ServiceError>>() {
      @Override public void subscribe(final ObservableEmitter<Result<ShippableOrderDTO, ServiceError>> emitter) {

        GetShippableOrdersCallback completionHandler = new GetShippableOrdersCallback() {
          @Override public void getShippableOrders(PayPalError error, ShippableOrderDTO result) {

            if (emitter.isDisposed()) {
              return;
            }

            if (error != null) {
              // A Result on the error path can still carry a DTO if JS passed both arguments.
              Result<ShippableOrderDTO, ServiceError> packedResult =
                new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
              emitter.onNext(packedResult);
            } else {
              Result<ShippableOrderDTO, ServiceError> packedResult =
                new Result<>(result, null);
              emitter.onNext(packedResult);
            }

            // Completion follows the single onNext, so operators waiting for completion, such as
            // toList or blockingLast, finish here.
            emitter.onComplete();
          }
        };

  JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            V8Array jsParams = JsBackedObject.getEngine().createJsArray();
            V8Object jsFn = wrapJavaFn(completionHandler);
            jsParams.push(JsBackedObject.getEngine().getConverter().asJs(shippableOrderParams))
                .push(jsFn);

            JsBackedObject.getEngine().getJSClass("ShippingService")
                .executeVoidFunction("fetchShippableOrders", jsParams);
            jsFn.release();
            jsParams.release();
          }
        });
      }
    });
  }

  /**
   * Forwards carrierParams to the JS getCarriers and emits one Result wrapping a
   * ShippingCarrierDTO, a ServiceError, or both.
   */
  public static Observable<Result<ShippingCarrierDTO, ServiceError>> getCarriers(final ShippingCarrierParams carrierParams) {

    return Observable.create(new ObservableOnSubscribe<Result<ShippingCarrierDTO, ServiceError>>() {
      @Override public void subscribe(final ObservableEmitter<Result<ShippingCarrierDTO, ServiceError>> emitter) {

        GetCarriersCallback completionHandler = new GetCarriersCallback() {
          @Override public void getCarriers(PayPalError error, ShippingCarrierDTO result) {

            if (emitter.isDisposed()) {
              return;
            }

            if (error != null) {
              Result<ShippingCarrierDTO, ServiceError> packedResult =
                new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
              emitter.onNext(packedResult);
            } else {
              Result<ShippingCarrierDTO, ServiceError> packedResult =
                new Result<>(result, null);
              emitter.onNext(packedResult);
            }

            emitter.onComplete();
          }
        };

  JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            V8Array jsParams = JsBackedObject.getEngine().createJsArray();
            // Overload resolution on the handler's static type selects the GetCarriersCallback
            // version of wrapJavaFn.
            V8Object jsFn = wrapJavaFn(completionHandler);
            jsParams.push(JsBackedObject.getEngine().getConverter().asJs(carrierParams))
                .push(jsFn);

            JsBackedObject.getEngine().getJSClass("ShippingService")
                .executeVoidFunction("getCarriers", jsParams);
            jsFn.release();
            jsParams.release();
          }
        });
      }
    });
  }

  /**
   * Takes the same ShippingParams type as createShipments, but returns the ShippingDTO built by
   * the GetShipmentCallback wrapper.
   */
  public static Observable<Result<ShippingDTO, ServiceError>> getShipment(final ShippingParams shippingParams) {

    return Observable.create(new ObservableOnSubscribe<Result<ShippingDTO, ServiceError>>() {
      @Override public void subscribe(final ObservableEmitter<Result<ShippingDTO, ServiceError>> emitter) {

        GetShipmentCallback completionHandler = new GetShipmentCallback() {
          @Override public void getShipment(PayPalError error, ShippingDTO result) {

            if (emitter.isDisposed()) {
              return;
            }

            if (error != null) {
              Result<ShippingDTO, ServiceError> packedResult =
                new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
              emitter.onNext(packedResult);
            } else {
              Result<ShippingDTO, ServiceError> packedResult =
                new Result<>(result, null);
              emitter.onNext(packedResult);
            }

            emitter.onComplete();
          }
        };

  JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            V8Array jsParams = JsBackedObject.getEngine().createJsArray();
            V8Object jsFn = wrapJavaFn(completionHandler);
            jsParams.push(JsBackedObject.getEngine().getConverter().asJs(shippingParams))
                .push(jsFn);

            JsBackedObject.getEngine().getJSClass("ShippingService")
                .executeVoidFunction("getShipment", jsParams);
            jsFn.release();
            jsParams.release();
          }
        });
      }
    });
  }

  /**
   * Differs from fetchShippableOrders only in the JS function name it invokes; both share the
   * handler type and the DTO.
   */
  public static Observable<Result<ShippableOrderDTO, ServiceError>> getShippableOrders(final ShippableOrderParams shippableOrderParams) {

    return Observable.create(new ObservableOnSubscribe<Result<ShippableOrderDTO, ServiceError>>() {
      @Override public void subscribe(final ObservableEmitter<Result<ShippableOrderDTO, ServiceError>> emitter) {

        GetShippableOrdersCallback completionHandler = new GetShippableOrdersCallback() {
          @Override public void getShippableOrders(PayPalError error, ShippableOrderDTO result) {

            if (emitter.isDisposed()) {
              return;
            }

            if (error != null) {
              Result<ShippableOrderDTO, ServiceError> packedResult =
                new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
              emitter.onNext(packedResult);
            } else {
              Result<ShippableOrderDTO, ServiceError> packedResult =
                new Result<>(result, null);
              emitter.onNext(packedResult);
            }

            emitter.onComplete();
          }
        };

  JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            V8Array jsParams = JsBackedObject.getEngine().createJsArray();
            V8Object jsFn = wrapJavaFn(completionHandler);
            jsParams.push(JsBackedObject.getEngine().getConverter().asJs(shippableOrderParams))
                .push(jsFn);

            JsBackedObject.getEngine().getJSClass("ShippingService")
                .executeVoidFunction("getShippableOrders", jsParams);
            jsFn.release();
            jsParams.release();
          }
        });
      }
    });
  }

  /**
   * Takes ActivityParams yet reuses GetShippableOrdersCallback, so shipped orders also arrive as a
   * ShippableOrderDTO.
   */
  public static Observable<Result<ShippableOrderDTO, ServiceError>> getShippedOrders(final ActivityParams activityParams) {

    return Observable.create(new ObservableOnSubscribe<Result<ShippableOrderDTO, ServiceError>>() {
      @Override public void subscribe(final ObservableEmitter<Result<ShippableOrderDTO, ServiceError>> emitter) {

        GetShippableOrdersCallback completionHandler = new GetShippableOrdersCallback() {
          @Override public void getShippableOrders(PayPalError error, ShippableOrderDTO result) {

            if (emitter.isDisposed()) {
              return;
            }

            if (error != null) {
              Result<ShippableOrderDTO, ServiceError> packedResult =
                new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
              emitter.onNext(packedResult);
            } else {
              Result<ShippableOrderDTO, ServiceError> packedResult =
                new Result<>(result, null);
              emitter.onNext(packedResult);
            }

            emitter.onComplete();
          }
        };

  JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            V8Array jsParams = JsBackedObject.getEngine().createJsArray();
            V8Object jsFn = wrapJavaFn(completionHandler);
            // activityParams goes through the same converter as the other params objects before
            // being passed to JS.
            jsParams.push(JsBackedObject.getEngine().getConverter().asJs(activityParams))
                .push(jsFn);

            JsBackedObject.getEngine().getJSClass("ShippingService")
                .executeVoidFunction("getShippedOrders", jsParams);
            jsFn.release();
            jsParams.release();
          }
        });
      }
    });
  }

  /**
   * Returns null for a null or undefined JS value. Otherwise it returns a new wrapper around
   * jsObject whether or not its _native property is a string, so two calls on the same object give
   * two distinct Java instances.
   */
  public static ShippingService nativeInstanceForObject(V8Object jsObject) {
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }

    Object nativeKey = jsObject.get("_native");
    if (nativeKey == null || !(nativeKey instanceof String)) {
      return new ShippingService(jsObject);
    }

    return new ShippingService(jsObject);
  }

  /**
   * Turns a Java callback into a JS function. A Java method is registered under the name _ on a
   * throwaway JS object, the function is read back as a V8Object, and the holder is released. The
   * caller owns the returned handle and must release it.
   */
  private static V8Object wrapJavaFn(final GetShipmentCallback javaInterface) {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {

      @Override public V8Object call() throws Exception {
        final V8Object jsProxy = JsBackedObject.getEngine().createJsObject();

        jsProxy.registerJavaMethod(new JavaVoidCallback() {
          @Override public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            // A missing or undefined first argument means success, and error stays null. Example:
            // callback(undefined, obj) gives (null, converted ShippingDTO).
            if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
              V8Object errorObject = parameters.getObject(0);
              error = JsBackedObject.getEngine().getConverter()
                  .asNative(errorObject, PayPalError.class);
            }

            ShippingDTO result = null;
            // Checking the length first avoids reading past a callback that was invoked with fewer
            // than two arguments.
            if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
              V8Object resultObject = parameters.getObject(1);
              result =
                  JsBackedObject.getEngine().getConverter().asNative(resultObject, ShippingDTO.class);
            }

            javaInterface.getShipment(error, result);
          }
        }, "_");

        // Read before jsProxy is released, so the function keeps its own handle after the holder
        // is gone.
        V8Object jsFuncHack = jsProxy.getObject("_");

        jsProxy.release();

        return jsFuncHack;
      }  // call
    });
  }

  /**
   * Unlike the DTO overloads, this one reads the result directly as a JS boolean, without the
   * converter.
   */
  private static V8Object wrapJavaFn(final CreateShipmentsCallback javaInterface) {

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

            // Defaults to false rather than null, so createShipments subscribers always see a
            // non-null Boolean. Example: callback(err) has length 1 and yields (converted error,
            // false).
            Boolean result = false;
            if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
              result = parameters.getBoolean(1);
            }

            javaInterface.createShipments(error, result);
          }
        }, "_");

        V8Object jsFuncHack = jsProxy.getObject("_");

        jsProxy.release();

        return jsFuncHack;
      }  // call
    });
  }

  /**
   * Serializes impl with the engine's JSON.stringify on the executor; the argument array and the
   * JSON handle are released, while impl is only referenced.
   */
  @Override public String toString() {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Object jsonLib = JsBackedObject.getEngine().getJsObject("JSON");
        V8Object selfRef = ShippingService.this.impl;

        V8Array args = JsBackedObject.getEngine().createJsArray().push(selfRef);
        String jsRes = jsonLib.executeStringFunction("stringify", args);
        args.release();
        jsonLib.release();

        return jsRes;
      }  // call
    });
  }

  /**
   * Same construction as the GetShipmentCallback overload, but converts the second argument to a
   * ShippingCarrierDTO.
   */
  private static V8Object wrapJavaFn(final GetCarriersCallback javaInterface) {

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

            ShippingCarrierDTO result = null;
            if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
              V8Object resultObject = parameters.getObject(1);
              result = JsBackedObject.getEngine().getConverter()
                  .asNative(resultObject, ShippingCarrierDTO.class);
            }

            javaInterface.getCarriers(error, result);
          }
        }, "_");

        V8Object jsFuncHack = jsProxy.getObject("_");

        jsProxy.release();

        return jsFuncHack;
      }  // call
    });
  }

  /**
   * Serves all three shippable-order calls, converting the second argument to a ShippableOrderDTO.
   */
  private static V8Object wrapJavaFn(final GetShippableOrdersCallback javaInterface) {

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

            ShippableOrderDTO result = null;
            if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
              V8Object resultObject = parameters.getObject(1);
              result = JsBackedObject.getEngine().getConverter()
                  .asNative(resultObject, ShippableOrderDTO.class);
            }

            javaInterface.getShippableOrders(error, result);
          }
        }, "_");

        V8Object jsFuncHack = jsProxy.getObject("_");

        jsProxy.release();

        return jsFuncHack;
      }  // call
    });
  }

  /**
   * Creates a fresh JS ShippingService object in an executor task and stores it in impl from
   * inside that task.
   */
  public ShippingService() {
    JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            ShippingService.this.impl =
                JsBackedObject.getEngine().createJsObject("ShippingService", null);
          }  // run()
        });
      }  // ShippingService()
    }
