/*
 * Exposes a JavaScript catalog-item service to Java as RxJava observables. Each public operation
 * returns a cold Observable. On subscribe, it wraps a typed Java completion callback as a JS
 * function and calls the named method on the backing JS object (impl) with converted arguments
 * plus that function. It then turns the callback's (error, result) pair into one Result followed
 * by completion. All V8 object creation, calls and handle releases go through the engine executor
 * returned by getEngine(), and the overloaded wrapJavaFn helpers do the JS-to-Java argument
 * decoding, one per callback interface.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import com.paypal.networking.domain.ServiceError;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import com.paypal.networking.domain.Result;

public class CatalogItemService extends JsBackedObject{

    /**
     * Receives the decoded arguments of a JS delete callback. The error is null when the JS side
     * passed nothing or undefined in the first slot, and the result is a plain map rather than a
     * typed object.
     */
    public static interface DeleteItemCallback {
        void deleteItem(PayPalError error, Map<String, ? super Object> result);
    }

    public static interface UpdateItemCallback {
        void updateItem(PayPalError error, CatalogItem result);
    }

    public static interface CreateItemCallback {
        void createItem(PayPalError error, CatalogItem result);
    }

    public static interface GetItemByIdCallback {
        void getItemById(PayPalError error, CatalogItem result);
    }

    /**
     * Unlike the single-item callbacks, the list operation's payload arrives as an ItemsJsonItems.
     */
    public static interface GetAllItemsCallback {
        void getAllItems(PayPalError error, ItemsJsonItems result);
    }

    /**
     * Returns null for a null or undefined JS value. Every other value, with or without a string
     * _native property, is wrapped in a new service around that same JS object.
     */
    public static CatalogItemService nativeInstanceForObject(final V8Object jsImpl) {
        if (jsImpl == null || jsImpl.isUndefined()) {
            return null;
        }
        Object nativeName = jsImpl.get("_native");
        if (nativeName != null && nativeName instanceof String) {
            return new CatalogItemService(jsImpl);
        }
        return new CatalogItemService(jsImpl);
    }

/**
 * Adopts an existing JS object as impl, so operations call methods on that object rather than on
 * one built by the no-argument constructor.
 */
public CatalogItemService(final V8Object jsImpl) {
        super(jsImpl);
    }

    /**
     * Builds a JS function that forwards to the Java callback. A throwaway JS object gets the Java
     * method registered under the key "_", the function is read back out, and the holder is
     * released so only the function handle survives. The caller owns the returned handle and must
     * release it.
     */
    private static V8Object wrapJavaFn(final DeleteItemCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object result = getEngine().createJsObject();
                result.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver, V8Array parameters) {
                        // Slot 0 is the error. If the JS side called back with no arguments or
                        // with undefined there, error stays null, which the subscribers treat as
                        // success.
                        PayPalError error = null;
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object errorJS = parameters.getObject(0);
                            error = getEngine().getConverter().asNative(errorJS, PayPalError.class);
                        }
                        // Slot 1 is the payload; a delete result is converted to a generic map via
                        // asNativeObject, and its JS handle is released once converted. For
                        // callback(undefined, obj) the Java side sees a null error and obj as a
                        // map.
                        Map<String, ? super Object> result = null;
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object resultJS = parameters.getObject(1);
                            result = getEngine().getConverter().asNativeObject(resultJS);
                            resultJS.release();
                        }
                        javaInterface.deleteItem(error, result);
                    }
                }, "_");
                // Reading the property back yields a separate handle to the registered function,
                // which stays usable after the holder object is released on the next line.
                V8Object js = result.getObject("_");
                result.release();
                return js;
            }
        });
    }

    /**
     * Same bridging as the delete variant, except that the payload is converted to a typed
     * CatalogItem instead of a map.
     */
    private static V8Object wrapJavaFn(final UpdateItemCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object result = getEngine().createJsObject();
                result.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver, V8Array parameters) {
                        PayPalError error = null;
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object errorJS = parameters.getObject(0);
                            error = getEngine().getConverter().asNative(errorJS, PayPalError.class);
                        }
                        CatalogItem result = null;
                        // A missing or undefined payload leaves result null; subscribers still
                        // wrap that null in a Result rather than dropping the event.
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object resultJS = parameters.getObject(1);
                            result = getEngine().getConverter().asNative(resultJS, CatalogItem.class);
                        }
                        javaInterface.updateItem(error, result);
                    }
                }, "_");
                V8Object js = result.getObject("_");
                result.release();
                return js;
            }
        });
    }

    /**
     * Same decoding as the update variant; only the Java method it forwards to differs.
     */
    private static V8Object wrapJavaFn(final CreateItemCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object result = getEngine().createJsObject();
                result.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver, V8Array parameters) {
                        PayPalError error = null;
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object errorJS = parameters.getObject(0);
                            error = getEngine().getConverter().asNative(errorJS, PayPalError.class);
                        }
                        CatalogItem result = null;
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object resultJS = parameters.getObject(1);
                            result = getEngine().getConverter().asNative(resultJS, CatalogItem.class);
                        }
                        javaInterface.createItem(error, result);
                    }
                }, "_");
                V8Object js = result.getObject("_");
                result.release();
                return js;
            }
        });
    }

    /**
     * Same decoding as the update variant, forwarding to getItemById.
     */
    private static V8Object wrapJavaFn(final GetItemByIdCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object result = getEngine().createJsObject();
                result.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver, V8Array parameters) {
                        PayPalError error = null;
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object errorJS = parameters.getObject(0);
                            error = getEngine().getConverter().asNative(errorJS, PayPalError.class);
                        }
                        CatalogItem result = null;
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object resultJS = parameters.getObject(1);
                            result = getEngine().getConverter().asNative(resultJS, CatalogItem.class);
                        }
                        javaInterface.getItemById(error, result);
                    }
                }, "_");
                V8Object js = result.getObject("_");
                result.release();
                return js;
            }
        });
    }

    /**
     * Same pattern, with the payload converted to ItemsJsonItems, the type the getAllItems
     * observable emits.
     */
    private static V8Object wrapJavaFn(final GetAllItemsCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object result = getEngine().createJsObject();
                result.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver, V8Array parameters) {
                        PayPalError error = null;
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object errorJS = parameters.getObject(0);
                            error = getEngine().getConverter().asNative(errorJS, PayPalError.class);
                        }
                        ItemsJsonItems result = null;
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object resultJS = parameters.getObject(1);
                            result = getEngine().getConverter().asNative(resultJS, ItemsJsonItems.class);
                        }
                        javaInterface.getAllItems(error, result);
                    }
                }, "_");
                V8Object js = result.getObject("_");
                result.release();
                return js;
            }
        });
    }

    /**
     * Nothing reaches JS until subscription, and each new subscriber triggers a fresh createItem
     * call on the JS object. The JS call receives [params, catalogItem, callback], with both
     * values converted by asJs. Failures never go through onError: a JS error becomes a Result
     * whose ServiceError copies code, domain, message and debug id, and the result payload is kept
     * alongside it.
     */
    public Observable<Result<CatalogItem, ServiceError>> createItem(final ApiJsonCatalogItemsCreateParams params, final CatalogItem catalogItem) {
        return Observable.create(new ObservableOnSubscribe<Result<CatalogItem, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<CatalogItem, ServiceError>> emitter) {
                CatalogItemService.CreateItemCallback completionHandler = new CatalogItemService.CreateItemCallback() {
                    public void createItem(PayPalError error, CatalogItem result) {
                        // Late callbacks after disposal are dropped so nothing is emitted to a
                        // subscriber that has gone; no code here cancels the JS call itself.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            // The first ServiceError constructor argument is always null here;
                            // only the four fields read from PayPalError are carried over.
                            emitter.onNext(new Result<CatalogItem, ServiceError>(result, new ServiceError(
                                    null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<CatalogItem, ServiceError>(result, null));
                        }
                        // onComplete follows the single onNext. In RxJava 2's create emitter this
                        // also marks the emitter disposed, so a repeated JS callback is ignored by
                        // the check above.
                        emitter.onComplete();
                    }
                };
                // Wrapping, argument building, the JS call and the releases happen in one executor
                // run, so the callback handle and argument array are created, used and released
                // together.
                getEngine().getExecutor().run(new Runnable() {
                    public void run() {
                        V8Object callbackJS = CatalogItemService.wrapJavaFn(completionHandler);
                        V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs
                                (params)).push(getEngine().getConverter().asJs(catalogItem)).push(callbackJS);
                        // executeVoidFunction discards any return value. The result only arrives
                        // when the JS side invokes the callback, which may be during this call or
                        // after it.
                        CatalogItemService.this.impl.executeVoidFunction("createItem", args);
                        // Only the Java-side handles are released. The function stays reachable to
                        // any JS code still holding it, which is how a later callback can still
                        // reach completionHandler.
                        args.release();
                        callbackJS.release();
                    }
                });
            }
        });
    }

    /**
     * Same flow as createItem, but the item travels as a plain map: asJsObject converts it on the
     * way in, and the callback hands back a map on the way out.
     */
    public Observable<Result<Map<String, ? super Object>, ServiceError>> deleteItem(final ApiJsonCatalogItemsDeleteParams params, final Map<String, ? super Object> catalogItem) {
        return Observable.create(new ObservableOnSubscribe<Result<Map<String, ? super Object>, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<Map<String, ? super Object>, ServiceError>> emitter) {
                CatalogItemService.DeleteItemCallback completionHandler = new CatalogItemService.DeleteItemCallback() {
                    public void deleteItem(PayPalError error, Map<String, ? super Object> result) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            emitter.onNext(new Result<Map<String, ? super Object>, ServiceError>(result, new ServiceError(
                                    null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<Map<String, ? super Object>, ServiceError>(result, null));
                        }
                        emitter.onComplete();
                    }
                };
                getEngine().getExecutor().run(new Runnable() {
                    public void run() {
                        V8Object callbackJS = CatalogItemService.wrapJavaFn(completionHandler);
                        V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs
                                (params)).push(getEngine().getConverter().asJsObject(catalogItem)).push(callbackJS);
                        CatalogItemService.this.impl.executeVoidFunction("deleteItem", args);
                        args.release();
                        callbackJS.release();
                    }
                });
            }
        });
    }

    /**
     * Takes only params, so the JS call receives [params, callback], and the single emitted Result
     * carries an ItemsJsonItems.
     */
    public Observable<Result<ItemsJsonItems, ServiceError>> getAllItems(final ApiJsonCatalogItemsGetAllParams params) {
        return Observable.create(new ObservableOnSubscribe<Result<ItemsJsonItems, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<ItemsJsonItems, ServiceError>> emitter) {
                CatalogItemService.GetAllItemsCallback completionHandler = new CatalogItemService.GetAllItemsCallback() {
                    public void getAllItems(PayPalError error, ItemsJsonItems result) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            emitter.onNext(new Result<ItemsJsonItems, ServiceError>(result, new ServiceError(
                                    null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<ItemsJsonItems, ServiceError>(result, null));
                        }
                        emitter.onComplete();
                    }
                };
                getEngine().getExecutor().run(new Runnable() {
                    public void run() {
                        V8Object callbackJS = CatalogItemService.wrapJavaFn(completionHandler);
                        V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(params))
                                .push(callbackJS);
                        CatalogItemService.this.impl.executeVoidFunction("getAllItems", args);
                        args.release();
                        callbackJS.release();
                    }
                });
            }
        });
    }

    /**
     * Same two-argument shape as getAllItems, calling getItemById on impl and emitting a
     * CatalogItem result.
     */
    public Observable<Result<CatalogItem, ServiceError>> getItemById(final ApiJsonCatalogItemsGetByIdParams params) {
        return Observable.create(new ObservableOnSubscribe<Result<CatalogItem, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<CatalogItem, ServiceError>> emitter) {
                CatalogItemService.GetItemByIdCallback completionHandler = new CatalogItemService.GetItemByIdCallback() {
                    public void getItemById(PayPalError error, CatalogItem result) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            emitter.onNext(new Result<CatalogItem, ServiceError>(result, new ServiceError(
                                    null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<CatalogItem, ServiceError>(result, null));
                        }
                        emitter.onComplete();
                    }
                };
                getEngine().getExecutor().run(new Runnable() {
                    public void run() {
                        V8Object callbackJS = CatalogItemService.wrapJavaFn(completionHandler);
                        V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(params))
                                .push(callbackJS);
                        CatalogItemService.this.impl.executeVoidFunction("getItemById", args);
                        args.release();
                        callbackJS.release();
                    }
                });
            }
        });
    }

    /**
     * Serialises the backing JS object with the engine's global JSON.stringify, so the string
     * reflects the properties held on the JS object.
     */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                V8Object jsV8Object = CatalogItemService.this.impl;
                V8Array args = getEngine().createJsArray().push(jsV8Object);
                String str = json.executeStringFunction("stringify", args);
                // The argument array and the JSON handle are both released before returning; the
                // returned String is a Java value and needs no release.
                args.release();
                json.release();
                return str;
            }
        });
    }

    /**
     * Mirrors createItem, using the JS method updateItem and the arguments [params, catalogItem,
     * callback]. As with the other operations, failures come back as a Result with a ServiceError
     * rather than through onError.
     */
    public Observable<Result<CatalogItem, ServiceError>> updateItem(final ApiJsonCatalogItemsUpdateParams params, final CatalogItem catalogItem) {
        return Observable.create(new ObservableOnSubscribe<Result<CatalogItem, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<CatalogItem, ServiceError>> emitter) {
                CatalogItemService.UpdateItemCallback completionHandler = new CatalogItemService.UpdateItemCallback() {
                    public void updateItem(PayPalError error, CatalogItem result) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            emitter.onNext(new Result<CatalogItem, ServiceError>(result, new ServiceError(
                                    null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<CatalogItem, ServiceError>(result, null));
                        }
                        emitter.onComplete();
                    }
                };
                getEngine().getExecutor().run(new Runnable() {
                    public void run() {
                        V8Object callbackJS = CatalogItemService.wrapJavaFn(completionHandler);
                        V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs
                                (params)).push(getEngine().getConverter().asJs(catalogItem)).push(callbackJS);
                        CatalogItemService.this.impl.executeVoidFunction("updateItem", args);
                        args.release();
                        callbackJS.release();
                    }
                });
            }
        });
    }
    /**
     * Creates a fresh backing object by asking the engine for a JS object named
     * CatalogItemService, passing null as the second argument. impl is assigned inside the
     * executor run, and the operations above depend on it being set.
     */
    public CatalogItemService() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                CatalogItemService.this.impl = getEngine().createJsObject("CatalogItemService", null);
            }
        });
    }
}
