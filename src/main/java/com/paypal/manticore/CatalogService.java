/*
 * Wraps a JavaScript CatalogService object held in the embedded V8 engine and exposes its
 * asynchronous operations to Java as RxJava Observables. Each operation follows one path: on
 * subscribe it builds a typed completion callback, wrapJavaFn turns that callback into a JS
 * function, and on the engine executor the native arguments are converted to JS and passed, with
 * that function last, to the JS method of the same name. When JS calls back with (error, result),
 * both values are converted to native types and the emitter receives one Result and then
 * completion. The itemService property and toString also go through the executor against the
 * wrapped impl object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import com.paypal.networking.domain.ServiceError;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import com.paypal.networking.domain.Result;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Every member reads or writes the inherited impl handle, so an instance is usable only once one
 * of the two constructors has set impl.
 */
public class CatalogService  extends JsBackedObject {

    /**
     * Returns null for a Java null or a JS undefined value; any other object is wrapped in a new
     * CatalogService, so each call yields a separate wrapper around the same JS object.
     */
    public static CatalogService nativeInstanceForObject(V8Object o) {
        if (o == null || o.isUndefined()) {
            return null;
        }
        else {
            Object hidden = o.get("_native");
            if (hidden == null || !(hidden instanceof String)) {
                return new CatalogService(o);
            }
            else {
                return new CatalogService(o);
            }
        }
    }

    /**
     * Receives the converted arguments of the JS callback for associateItems; either one is null
     * when JS omitted it or passed undefined.
     */
    public interface AssociateItemsCallback {
        void associateItems(PayPalError error, Map<String, ? super Object> result);
    }
    // Exposes the callback to JS as a function registered under "_", taking (error, result).
    private static V8Object wrapJavaFn(final AssociateItemsCallback javaInterface) {
        // Runs on the engine executor because it creates and releases V8 handles. The holder
        // object ip exists only to turn the Java callback into a JS function value.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object ip = JsBackedObject.getEngine().createJsObject();
                ip.registerJavaMethod(new JavaVoidCallback() {
                            public void invoke(V8Object receiver, V8Array args) {
                                PayPalError error = null;
                                Map<String, ? super Object> result = null;
                                // Argument 0 is the error. It is converted only when present and
                                // not undefined, so a JS call with no arguments reaches the
                                // handler as (null, null).
                                if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                                    V8Object jsError = args.getObject(0);
                                    error = JsBackedObject.getEngine().getConverter().asNative(jsError, PayPalError.class);
                                }
                                // Argument 1 is the result. It is converted to a generic map with
                                // asNativeObject rather than to a generated class, which matches
                                // the Map result type of associateItems.
                                if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                                    V8Object jsResult = args.getObject(1);
                                    result = JsBackedObject.getEngine().getConverter().asNativeObject(jsResult);
                                }

            		            // Runs on whatever thread JS invokes the function on, with either
            		            // value possibly null.
            		            javaInterface.associateItems(error, result);
            	            } }, "_");
            	          // The function has to be read out of the holder before ip is released.
            	          // The returned handle stays alive for the caller, who pushes it into the
            	          // argument array.
            	          V8Object wrappedClosure = ip.getObject("_");
            	          ip.release();
            	          return wrappedClosure;
            	      }
        	      });
    }

    /**
     * Cold Observable: nothing reaches JS until subscribe, and each subscription calls the JS
     * associateItems again with its own callback. It emits one Result and then completes, unless
     * the subscriber disposes before JS answers.
     */
    public Observable<Result<Map<String, ? super Object>,ServiceError>> associateItems(final ApiJsonCatalogsAssociateItemsParams params, final AssociateItemsJsonAssociateItems obj) {
        return Observable.create(new ObservableOnSubscribe<Result<Map<String, ? super Object>,ServiceError>>() { public void subscribe(final ObservableEmitter<Result<Map<String, ? super Object>,ServiceError>> emitter) {
            // The handler captures this subscription's emitter, so callbacks from different
            // subscriptions never cross.
            AssociateItemsCallback completionHandler = new AssociateItemsCallback() {
                public void associateItems(PayPalError error, Map<String, ? super Object> result) {
                    // A callback that arrives after disposal is dropped, so no onNext follows a
                    // dispose.
                    if (emitter.isDisposed()) return;
                    Result<Map<String, ? super Object>,ServiceError> callResult = null;
                    // On error the Result holds a ServiceError built from the JS error's code,
                    // domain, message and debug id, together with whatever result JS also
                    // supplied. Example: a JS call (errObj) gives Result(null, ServiceError); a
                    // call (undefined, map) gives Result(map, null).
                    if (error != null)
                        callResult = new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                    else
                        callResult = new Result<>(result, null);
                    // Completing right after onNext makes this a single-value stream. After
                    // onComplete the emitter reports disposed, so a second JS callback returns at
                    // the disposal check.
                    emitter.onNext(callResult);
                    emitter.onComplete();
                }
            };
            // Argument conversion and the JS call run on the engine executor. The push order
            // params, obj, callback must match the parameter order of the JS function, with the
            // callback last.
            JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                public void run() {
        		    V8Array args = JsBackedObject.getEngine().createJsArray()
        		        .push(JsBackedObject.getEngine().getConverter().asJs(params))
        		        .push(JsBackedObject.getEngine().getConverter().asJs(obj))
        		        .push(CatalogService.wrapJavaFn(completionHandler));
                    // Only invokes the JS method; the Result reaches the subscriber through the
                    // wrapped callback, not through this call.
                    impl.executeVoidFunction("associateItems", args);
                }
            });
        }});
    }

    /**
     * Receives the converted (error, catalog) pair from the JS create callback; either one may be
     * null.
     */
    public interface CreateCallback {
        void create(PayPalError error, CatalogJsonCatalog result);
    }
    /**
     * Built the same way as the associateItems wrapper, except argument 1 is converted to a typed
     * CatalogJsonCatalog with asNative instead of a generic map.
     */
    private static V8Object wrapJavaFn(final CreateCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object ip = JsBackedObject.getEngine().createJsObject();
                ip.registerJavaMethod(new JavaVoidCallback() {
                            public void invoke(V8Object receiver, V8Array args) {
                                PayPalError error = null;
                                CatalogJsonCatalog result = null;
                                if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                                    V8Object jsError = args.getObject(0);
                                    error = JsBackedObject.getEngine().getConverter().asNative(jsError, PayPalError.class);
                                }
                                if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                                    V8Object jsResult = args.getObject(1);
                                    result = JsBackedObject.getEngine().getConverter().asNative(jsResult, CatalogJsonCatalog.class);
                                }

            		            javaInterface.create(error, result);
            	            } }, "_");
            	          V8Object wrappedClosure = ip.getObject("_");
            	          ip.release();
            	          return wrappedClosure;
            	      }
        	      });
    }

    /**
     * Cold Observable that calls the JS create once per subscription. JS receives only (catalog,
     * callback), with no params object, and the Result carries the catalog JS returns.
     */
    public Observable<Result<CatalogJsonCatalog,ServiceError>> create(final CatalogJsonCatalog obj) {
        return Observable.create(new ObservableOnSubscribe<Result<CatalogJsonCatalog,ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<CatalogJsonCatalog,ServiceError>> emitter) {
                CreateCallback completionHandler = new CreateCallback() {
                    public void create(PayPalError error, CatalogJsonCatalog result) {
                        // Drops a callback that arrives after the subscriber disposed, so the
                        // emitter sees nothing once it is gone.
                        if (emitter.isDisposed()) return;
                        Result<CatalogJsonCatalog,ServiceError> callResult = null;
                        // A non-null JS error always produces a ServiceError, even when JS also
                        // returned a catalog; callers have to check the error slot before trusting
                        // the value.
                        if (error != null)
                            callResult = new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                        else
                            callResult = new Result<>(result, null);
                        emitter.onNext(callResult);
                        emitter.onComplete();
                    }
                };
                // The conversion of obj and the creation of the callback function both happen on
                // the engine executor, since both create V8 handles.
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {
        		        V8Array args = JsBackedObject.getEngine().createJsArray()
        		            .push(JsBackedObject.getEngine().getConverter().asJs(obj))
        		            .push(CatalogService.wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("create", args);
                    }
                });
            }
        });
    }

    /**
     * Receives the converted (error, map) pair from the JS delete callback; either one may be
     * null.
     */
    public interface DeleteCallback {
        void delete(PayPalError error, Map<String, ? super Object> result);
    }
    /**
     * Same pattern as the other wrappers; the result is read as a generic map through
     * asNativeObject.
     */
    private static V8Object wrapJavaFn(final DeleteCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object ip = JsBackedObject.getEngine().createJsObject();
                ip.registerJavaMethod(new JavaVoidCallback() {
                            public void invoke(V8Object receiver, V8Array args) {
                                PayPalError error = null;
                                Map<String, ? super Object> result = null;
                                if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                                    V8Object jsError = args.getObject(0);
                                    error = JsBackedObject.getEngine().getConverter().asNative(jsError, PayPalError.class);
                                }
                                if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                                    V8Object jsResult = args.getObject(1);
                                    result = JsBackedObject.getEngine().getConverter().asNativeObject(jsResult);
                                }

            		            javaInterface.delete(error, result);
            	            } }, "_");
            	          V8Object wrappedClosure = ip.getObject("_");
            	          ip.release();
            	          return wrappedClosure;
            	      }
        	      });
    }

    /**
     * JS receives (params, map, callback). The body map goes through asJsObject because it is a
     * plain Map, whereas params goes through asJs like the generated types.
     */
    public Observable<Result<Map<String, ? super Object>,ServiceError>> delete(final ApiJsonCatalogsDeleteParams params, final Map<String, ? super Object> obj) {
        return Observable.create(new ObservableOnSubscribe<Result<Map<String, ? super Object>,ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Map<String, ? super Object>,ServiceError>> emitter) {
                DeleteCallback completionHandler = new DeleteCallback() {
                    public void delete(PayPalError error, Map<String, ? super Object> result) {
                        // A late callback after disposal is ignored.
                        if (emitter.isDisposed()) return;
                        Result<Map<String, ? super Object>,ServiceError> callResult = null;
                        if (error != null)
                            callResult = new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                        else
                            callResult = new Result<>(result, null);
                        // One Result per subscription, then completion.
                        emitter.onNext(callResult);
                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {
        		        V8Array args = JsBackedObject.getEngine().createJsArray()
        		            .push(JsBackedObject.getEngine().getConverter().asJs(params))
        		            .push(JsBackedObject.getEngine().getConverter().asJsObject(obj))
        		            .push(CatalogService.wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("delete", args);
                    }
                });
            }
        });
    }

    /**
     * Receives the converted (error, catalogs) pair from the JS getAll callback.
     */
    public interface GetAllCallback {
        void getAll(PayPalError error, CatalogsJsonCatalogs result);
    }
    /**
     * Argument 1 is converted to the CatalogsJsonCatalogs wrapper, whose items can then be read as
     * a list.
     */
    private static V8Object wrapJavaFn(final GetAllCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object ip = JsBackedObject.getEngine().createJsObject();
                ip.registerJavaMethod(new JavaVoidCallback() {
                            public void invoke(V8Object receiver, V8Array args) {
                                PayPalError error = null;
                                CatalogsJsonCatalogs result = null;
                                if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                                    V8Object jsError = args.getObject(0);
                                    error = JsBackedObject.getEngine().getConverter().asNative(jsError, PayPalError.class);
                                }
                                if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                                    V8Object jsResult = args.getObject(1);
                                    result = JsBackedObject.getEngine().getConverter().asNative(jsResult, CatalogsJsonCatalogs.class);
                                }

            		            javaInterface.getAll(error, result);
            	            } }, "_");
            	          V8Object wrappedClosure = ip.getObject("_");
            	          ip.release();
            	          return wrappedClosure;
            	      }
        	      });
    }

    /**
     * Cold Observable that sends only params and the callback to JS getAll; each subscription
     * repeats the call.
     */
    public Observable<Result<CatalogsJsonCatalogs,ServiceError>> getAll(final ApiJsonCatalogsGetAllParams params) {
        return Observable.create(new ObservableOnSubscribe<Result<CatalogsJsonCatalogs,ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<CatalogsJsonCatalogs,ServiceError>> emitter) {
                GetAllCallback completionHandler = new GetAllCallback() {
                    public void getAll(PayPalError error, CatalogsJsonCatalogs result) {
                        // Stops here if the subscriber disposed while JS was working.
                        if (emitter.isDisposed()) return;
                        Result<CatalogsJsonCatalogs,ServiceError> callResult = null;
                        if (error != null)
                            callResult = new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                        else
                            callResult = new Result<>(result, null);
                        emitter.onNext(callResult);
                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {
        		        V8Array args = JsBackedObject.getEngine().createJsArray()
        		            .push(JsBackedObject.getEngine().getConverter().asJs(params))
        		            .push(CatalogService.wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("getAll", args);
                    }
                });
            }
        });
    }

    /**
     * Receives the converted (error, catalog) pair from the JS getById callback.
     */
    public interface GetByIdCallback {
        void getById(PayPalError error, CatalogJsonCatalog result);
    }
    /**
     * Converts argument 1 to CatalogJsonCatalog when it is present and not undefined.
     */
    private static V8Object wrapJavaFn(final GetByIdCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object ip = JsBackedObject.getEngine().createJsObject();
                ip.registerJavaMethod(new JavaVoidCallback() {
                            public void invoke(V8Object receiver, V8Array args) {
                                PayPalError error = null;
                                CatalogJsonCatalog result = null;
                                if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                                    V8Object jsError = args.getObject(0);
                                    error = JsBackedObject.getEngine().getConverter().asNative(jsError, PayPalError.class);
                                }
                                if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                                    V8Object jsResult = args.getObject(1);
                                    result = JsBackedObject.getEngine().getConverter().asNative(jsResult, CatalogJsonCatalog.class);
                                }

            		            javaInterface.getById(error, result);
            	            } }, "_");
            	          V8Object wrappedClosure = ip.getObject("_");
            	          ip.release();
            	          return wrappedClosure;
            	      }
        	      });
    }

    /**
     * JS receives (params, callback), and the single Result carries the catalog or a ServiceError.
     */
    public Observable<Result<CatalogJsonCatalog,ServiceError>> getById(final ApiJsonCatalogsGetByIdParams params) {
        return Observable.create(new ObservableOnSubscribe<Result<CatalogJsonCatalog,ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<CatalogJsonCatalog,ServiceError>> emitter) {
                GetByIdCallback completionHandler = new GetByIdCallback() {
                    public void getById(PayPalError error, CatalogJsonCatalog result) {
                        // Ignores callbacks after disposal.
                        if (emitter.isDisposed()) return;
                        Result<CatalogJsonCatalog,ServiceError> callResult = null;
                        if (error != null)
                            callResult = new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                        else
                            callResult = new Result<>(result, null);
                        emitter.onNext(callResult);
                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {
        		        V8Array args = JsBackedObject.getEngine().createJsArray()
        		            .push(JsBackedObject.getEngine().getConverter().asJs(params))
        		            .push(CatalogService.wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("getById", args);
                    }
                });
            }
        });
    }

    /**
     * Reads itemService on the executor. It returns null when the JS property is undefined or JS
     * null; otherwise it converts the object to a CatalogItemService.
     */
    public CatalogItemService getItemService() {
        final CatalogService self = this;
        return JsBackedObject.getEngine().getExecutor().run(new Callable<CatalogItemService>() {
            public CatalogItemService call() {
                // Both undefined and JS null are checked, because getObject is only meaningful for
                // a property that holds an object.
                if (self.impl.getType("itemService") != V8Value.UNDEFINED && self.impl.getType("itemService") != V8Value.NULL) {
                    V8Object _tmp = self.impl.getObject("itemService");
                    return JsBackedObject.getEngine().getConverter().asNative(_tmp, CatalogItemService.class);
                }
                else {
                    return null;
                }
            }
        });
    }
    /**
     * Writes the converted value onto the JS object as itemService, so later getItemService calls
     * and JS code both see it.
     */
    public void setItemService(final CatalogItemService value) {
        final CatalogService self = this;
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                self.impl.add("itemService", JsBackedObject.getEngine().getConverter().asJs(value) );
            }
        });
    }

    /**
     * Serializes the wrapped JS object with the engine's global JSON.stringify, so the text
     * reflects JS-side state, including properties set from JS.
     */
    public String toString() {
        final CatalogService self = this;
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object stringify = JsBackedObject.getEngine().getJsObject("JSON");
                V8Array stringifyArgs = JsBackedObject.getEngine().createJsArray().push(self.impl);
                String string = stringify.executeStringFunction("stringify", stringifyArgs);
                // Releases the argument array and the JSON handle after the string has been read;
                // the returned Java String does not depend on them.
                stringifyArgs.release();
                stringify.release();
                return string;
            }
        });
    }

    /**
     * Receives the converted (error, catalog) pair from the JS update callback.
     */
    public interface UpdateCallback {
        void update(PayPalError error, CatalogJsonCatalog result);
    }
    /**
     * Converts argument 1 to CatalogJsonCatalog, in the same way as the create and getById
     * wrappers.
     */
    private static V8Object wrapJavaFn(final UpdateCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object ip = JsBackedObject.getEngine().createJsObject();
                ip.registerJavaMethod(new JavaVoidCallback() {
                            public void invoke(V8Object receiver, V8Array args) {
                                PayPalError error = null;
                                CatalogJsonCatalog result = null;
                                if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                                    V8Object jsError = args.getObject(0);
                                    error = JsBackedObject.getEngine().getConverter().asNative(jsError, PayPalError.class);
                                }
                                if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                                    V8Object jsResult = args.getObject(1);
                                    result = JsBackedObject.getEngine().getConverter().asNative(jsResult, CatalogJsonCatalog.class);
                                }

            		            javaInterface.update(error, result);
            	            } }, "_");
            	          V8Object wrappedClosure = ip.getObject("_");
            	          ip.release();
            	          return wrappedClosure;
            	      }
        	      });
    }

    /**
     * JS receives (params, catalog, callback). Each subscription repeats the update call.
     */
    public Observable<Result<CatalogJsonCatalog,ServiceError>> update(final ApiJsonCatalogsUpdateParams params, final CatalogJsonCatalog obj) {
        return Observable.create(new ObservableOnSubscribe<Result<CatalogJsonCatalog,ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<CatalogJsonCatalog,ServiceError>> emitter) {
                UpdateCallback completionHandler = new UpdateCallback() {
                    public void update(PayPalError error, CatalogJsonCatalog result) {
                        // A callback after disposal emits nothing.
                        if (emitter.isDisposed()) return;
                        Result<CatalogJsonCatalog,ServiceError> callResult = null;
                        if (error != null)
                            callResult = new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                        else
                            callResult = new Result<>(result, null);
                        // Emits the single Result and ends the stream.
                        emitter.onNext(callResult);
                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {
        		        V8Array args = JsBackedObject.getEngine().createJsArray()
        		            .push(JsBackedObject.getEngine().getConverter().asJs(params))
        		            .push(JsBackedObject.getEngine().getConverter().asJs(obj))
        		            .push(CatalogService.wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("update", args);
                    }
                });
            }
        });
    }

    /**
     * Receives the converted (error, items) pair from the JS updateAll callback, with the result
     * typed as ItemsJsonItems rather than a catalog.
     */
    public interface UpdateAllCallback {
        void updateAll(PayPalError error, ItemsJsonItems result);
    }
    /**
     * Converts argument 1 to ItemsJsonItems with asNative.
     */
    private static V8Object wrapJavaFn(final UpdateAllCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object ip = JsBackedObject.getEngine().createJsObject();
                ip.registerJavaMethod(new JavaVoidCallback() {
                            public void invoke(V8Object receiver, V8Array args) {
                                PayPalError error = null;
                                ItemsJsonItems result = null;
                                if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                                    V8Object jsError = args.getObject(0);
                                    error = JsBackedObject.getEngine().getConverter().asNative(jsError, PayPalError.class);
                                }
                                if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                                    V8Object jsResult = args.getObject(1);
                                    result = JsBackedObject.getEngine().getConverter().asNative(jsResult, ItemsJsonItems.class);
                                }

            		            javaInterface.updateAll(error, result);
            	            } }, "_");
            	          V8Object wrappedClosure = ip.getObject("_");
            	          ip.release();
            	          return wrappedClosure;
            	      }
        	      });
    }

    /**
     * Sends params, the list of patches converted to a JS array, and the callback to JS updateAll.
     */
    public Observable<Result<ItemsJsonItems,ServiceError>> updateAll(final ApiJsonCatalogsUpdateAllParams params, final List<PatchJsonJsonPatch> obj) {
        return Observable.create(new ObservableOnSubscribe<Result<ItemsJsonItems,ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<ItemsJsonItems,ServiceError>> emitter) {
                UpdateAllCallback completionHandler = new UpdateAllCallback() {
                    public void updateAll(PayPalError error, ItemsJsonItems result) {
                        // Drops a callback that arrives after disposal.
                        if (emitter.isDisposed()) return;
                        Result<ItemsJsonItems,ServiceError> callResult = null;
                        if (error != null)
                            callResult = new Result<>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                        else
                            callResult = new Result<>(result, null);
                        emitter.onNext(callResult);
                        emitter.onComplete();
                    }
                };
                // Building the patch array and the callback function both need the engine
                // executor, because each creates V8 values.
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {
        		        V8Array args = JsBackedObject.getEngine().createJsArray()
        		            .push(JsBackedObject.getEngine().getConverter().asJs(params))
        		            .push(JsBackedObject.getEngine().getConverter().toJsArray(obj, new IManticoreTypeConverter.JsElementConverter<PatchJsonJsonPatch>(){
                    		    // Called once per list element, so each patch is converted with
                    		    // asJs and pushed in list order; JS sees the patches in the same
                    		    // sequence as obj.
                    		    public void push(V8Array array, PatchJsonJsonPatch nativeElement) {
                        		    array.push(JsBackedObject.getEngine().getConverter().asJs(nativeElement));
                    		    }
                	    	}))
        		            .push(CatalogService.wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("updateAll", args);
                    }
                });
            }
        });
    }

    /**
     * Wraps an existing JS object; nativeInstanceForObject uses this constructor.
     */
    public CatalogService(V8Object o) {
        super(o);
    }

    /**
     * Creates a new JS CatalogService object on the executor and stores it as impl, so this
     * instance is backed by a fresh JS object rather than an existing one.
     */
    public CatalogService() {
        final CatalogService self = this;
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
		        self.impl = JsBackedObject.getEngine().createJsObject("CatalogService", null);
            }
        });
    }
}
