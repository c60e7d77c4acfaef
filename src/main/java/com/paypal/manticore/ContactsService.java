/*
 * Exposes a JavaScript contacts service object, held in the inherited impl handle, as Java methods
 * that each return an RxJava Observable. Each call method builds a typed completion callback,
 * converts its inputs to JS values, wraps the callback as a JS function with the matching
 * wrapJavaFn overload, and invokes the JS method of the same name with the inputs followed by that
 * function. When JS calls back, the wrapper converts its error and result arguments to Java
 * objects and passes them to the callback, which emits one Result and completes. V8 work for
 * calls, wrappers and toString is submitted through the engine executor.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import com.paypal.networking.domain.ServiceError;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import com.paypal.networking.domain.Result;

public class ContactsService extends JsBackedObject {
    /**
     * Returns null for a missing or undefined JS object, and otherwise wraps the given handle in a
     * new ContactsService.
     */
    public static ContactsService nativeInstanceForObject(V8Object _impl) {
        if (_impl == null || _impl.isUndefined()) {
            return null;
        }
        // Reads the _native property from the JS object before choosing how to wrap it.
        Object _inner = _impl.get("_native");
        // Both branches construct the same wrapper around _impl, so the _native lookup does not
        // change what is returned.
        if (_inner == null || !(_inner instanceof String)) {
            // we don't have a native instance
            return new ContactsService(_impl);
        } else {
            return new ContactsService(_impl);
        }
    }

    /**
     * There is one callback interface per JS response shape: each receives the converted error,
     * which is null when JS passed none, and, except NoResponseCallback, the converted result.
     */
    public interface GetAllCallback {
        void getAll(PayPalError error, ContactsJsonContactsResource result);
    }

    public interface BulkcreateCallback {
        void bulkcreate(PayPalError error, ContactsResponseJsonContactsResourceForTheBulkResponse result);
    }

    public interface NoResponseCallback {
        void noResponse(PayPalError error);
    }

    public interface UpdateCallback {
        void update(PayPalError error, ContactJsonContact result);
    }

    public interface GetCallback {
        void get(PayPalError error, ContactJsonContact result);
    }

    public interface CreateCallback {
        void create(PayPalError error, ContactJsonContact result);
    }

    /**
     * Creates a fresh JS-side instance, and the impl assignment happens inside an executor task
     * rather than directly in the constructor body.
     */
    public ContactsService() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Instantiates the JS "ContactsService" by name with no constructor arguments and
                // stores it as the backing object that later calls use.
                impl = getEngine().createJsObject("ContactsService", null);
            }
        });

    }

    /**
     * Wraps an existing JS object without creating a new one, which is how nativeInstanceForObject
     * builds its result.
     */
    public ContactsService(V8Object impl) {
        super(impl);
    }

    /**
     * Observable.create makes this cold: nothing is sent to JS until subscription, and each new
     * subscriber triggers its own bulkcreate call with the same request.
     */
    public Observable<Result<ContactsResponseJsonContactsResourceForTheBulkResponse, ServiceError>> bulkcreate(final ContactsRequestJsonContactsResourceForTheBulkRequest request) {
        return Observable.create(new ObservableOnSubscribe<Result<ContactsResponseJsonContactsResourceForTheBulkResponse, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<ContactsResponseJsonContactsResourceForTheBulkResponse, ServiceError>> emitter) {
                BulkcreateCallback completionHandler = new BulkcreateCallback() {
                    @Override
                    public void bulkcreate(PayPalError error,ContactsResponseJsonContactsResourceForTheBulkResponse result) {
                        // Once the subscriber has disposed, a late JS response is dropped instead
                        // of being emitted.
                        if (emitter.isDisposed()) {
                            return;
                        }

                        // A JS error becomes a ServiceError built from its code, domain, message
                        // and debug id, with null as the first argument. The result is still
                        // passed along, so a Result may carry both a value and an error.
                        if (error != null) {
                            emitter.onNext(new Result<ContactsResponseJsonContactsResourceForTheBulkResponse, ServiceError>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<ContactsResponseJsonContactsResourceForTheBulkResponse, ServiceError>(result, null));
                        }
                        // One Result is emitted per callback and then the stream completes, so
                        // errors travel inside the Result rather than through onError.
                        emitter.onComplete();
                    }
                };
                
                
                // The argument array and the JS invocation are both built inside an executor task.
                getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        // The request goes first and the callback function second, matching the
                        // order in which the JS method receives its arguments.
                        V8Array args = getEngine().createJsArray()
                                        .push(getEngine().getConverter().asJs(request))
                                        .push(wrapJavaFn(completionHandler));
                        // This returns immediately, and the answer arrives later when JS calls the
                        // pushed function, which drives completionHandler.
                        impl.executeVoidFunction("bulkcreate", args);
                    }
                });
            }
        });
    }

    /**
     * Turns a Java callback into a callable JS function. A throwaway JS object gets a Java method
     * registered under the key "_", that method is read back as a standalone function, and the
     * holder object is released while the function handle is returned.
     */
    private static V8Object wrapJavaFn(final BulkcreateCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                // A plain JS object serves only as the holder that registerJavaMethod needs.
                V8Object jsFn = getEngine().createJsObject();
                jsFn.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver,
                                       V8Array args) {
                        PayPalError error = null;
                        // Position 0 carries the error, and a missing or undefined argument leaves
                        // error null, which the completion handler treats as success.
                        if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                            error = getEngine().getConverter().asNative(args.getObject(0), PayPalError.class);
                        }
                        ContactsResponseJsonContactsResourceForTheBulkResponse result = null;
                        // Position 1 carries the result, converted to the bulk response type. For
                        // example, a JS call cb(undefined, obj) yields a null error and a
                        // converted result.
                        if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                            result = getEngine().getConverter().asNative(args.getObject(1), ContactsResponseJsonContactsResourceForTheBulkResponse.class);
                        }
                        javaInterface.bulkcreate(error, result);
                    }
                }, "_");
                // Reading "_" back yields the registered Java method as a JS function handle.
                V8Object fn = jsFn.getObject("_");
                // Only the holder object is released here, while fn is a separate handle that
                // stays in use as a call argument.
                jsFn.release();
                return fn;
            }
        });
    }

    /**
     * Follows the same flow as bulkcreate, calling the JS "create" method and delivering one
     * contact.
     */
    public Observable<Result<ContactJsonContact, ServiceError>> create(final ContactRequestJsonContact request) {
        return Observable.create(new ObservableOnSubscribe<Result<ContactJsonContact, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<ContactJsonContact, ServiceError>> emitter) {
                CreateCallback completionHandler = new CreateCallback() {
                    @Override
                    public void create(PayPalError error,ContactJsonContact result) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            // The error translation is the same as in bulkcreate, and the error
                            // branch still forwards whatever result JS passed, which may be null.
                            emitter.onNext(new Result<ContactJsonContact, ServiceError>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<ContactJsonContact, ServiceError>(result, null));
                        }
                        emitter.onComplete();
                    }
                };
                
                
                getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array args = getEngine().createJsArray()
                                        .push(getEngine().getConverter().asJs(request))
                                        .push(wrapJavaFn(completionHandler));
                        // Invokes the JS "create" method, and its outcome comes back only through
                        // the callback.
                        impl.executeVoidFunction("create", args);
                    }
                });
            }
        });
    }

    private static V8Object wrapJavaFn(final CreateCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsFn = getEngine().createJsObject();
                jsFn.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver,
                                       V8Array args) {
                        PayPalError error = null;
                        if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                            error = getEngine().getConverter().asNative(args.getObject(0), PayPalError.class);
                        }
                        ContactJsonContact result = null;
                        if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                            result = getEngine().getConverter().asNative(args.getObject(1), ContactJsonContact.class);
                        }
                        javaInterface.create(error, result);
                    }
                }, "_");
                V8Object fn = jsFn.getObject("_");
                jsFn.release();
                return fn;
            }
        });
    }

    /**
     * Delete has no response body, so the Result value is a Boolean success flag rather than a
     * converted object.
     */
    public Observable<Result<Boolean, ServiceError>> delete(final ContactsServiceDeleteParams params) {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                NoResponseCallback completionHandler = new NoResponseCallback() {
                    @Override
                    public void noResponse(PayPalError error ) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            // With an error the flag is false, and without one it is true. For
                            // example, a JS call cb() with no arguments yields Result(true, null).
                            emitter.onNext(new Result<Boolean, ServiceError>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<Boolean, ServiceError>(true, null));
                        }
                        emitter.onComplete();
                    }
                };
                
                
                getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array args = getEngine().createJsArray()
                                        .push(getEngine().getConverter().asJs(params))
                                        .push(wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("delete", args);
                    }
                });
            }
        });
    }

    /**
     * This variant serves JS callbacks that pass only an error, and any further arguments are
     * ignored.
     */
    private static V8Object wrapJavaFn(final NoResponseCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsFn = getEngine().createJsObject();
                jsFn.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver,
                                       V8Array args) {
                        PayPalError error = null;
                        if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                            error = getEngine().getConverter().asNative(args.getObject(0), PayPalError.class);
                        }
                        // The noResponse handler runs with the decoded error, which is null when
                        // JS passed nothing or undefined.
                        javaInterface.noResponse(error);
                    }
                }, "_");
                V8Object fn = jsFn.getObject("_");
                jsFn.release();
                return fn;
            }
        });
    }

    /**
     * Fetches one contact using the converted params, then follows the same callback-to-Result
     * flow as create.
     */
    public Observable<Result<ContactJsonContact, ServiceError>> get(final ContactsServiceGetParams params) {
        return Observable.create(new ObservableOnSubscribe<Result<ContactJsonContact, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<ContactJsonContact, ServiceError>> emitter) {
                GetCallback completionHandler = new GetCallback() {
                    @Override
                    public void get(PayPalError error,ContactJsonContact result) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            emitter.onNext(new Result<ContactJsonContact, ServiceError>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<ContactJsonContact, ServiceError>(result, null));
                        }
                        emitter.onComplete();
                    }
                };
                
                
                getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array args = getEngine().createJsArray()
                                        .push(getEngine().getConverter().asJs(params))
                                        .push(wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("get", args);
                    }
                });
            }
        });
    }

    private static V8Object wrapJavaFn(final GetCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsFn = getEngine().createJsObject();
                jsFn.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver,
                                       V8Array args) {
                        PayPalError error = null;
                        if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                            error = getEngine().getConverter().asNative(args.getObject(0), PayPalError.class);
                        }
                        ContactJsonContact result = null;
                        if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                            result = getEngine().getConverter().asNative(args.getObject(1), ContactJsonContact.class);
                        }
                        javaInterface.get(error, result);
                    }
                }, "_");
                V8Object fn = jsFn.getObject("_");
                jsFn.release();
                return fn;
            }
        });
    }

    /**
     * Lists contacts, with the params object converted to JS and passed as the first argument.
     */
    public Observable<Result<ContactsJsonContactsResource, ServiceError>> getAll(final ContactsServiceGetAllParams params) {
        return Observable.create(new ObservableOnSubscribe<Result<ContactsJsonContactsResource, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<ContactsJsonContactsResource, ServiceError>> emitter) {
                GetAllCallback completionHandler = new GetAllCallback() {
                    @Override
                    public void getAll(PayPalError error,ContactsJsonContactsResource result) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            emitter.onNext(new Result<ContactsJsonContactsResource, ServiceError>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<ContactsJsonContactsResource, ServiceError>(result, null));
                        }
                        emitter.onComplete();
                    }
                };
                
                
                getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array args = getEngine().createJsArray()
                                        .push(getEngine().getConverter().asJs(params))
                                        .push(wrapJavaFn(completionHandler));
                        // Invokes JS "getAll" with the params followed by the callback function.
                        impl.executeVoidFunction("getAll", args);
                    }
                });
            }
        });
    }

    private static V8Object wrapJavaFn(final GetAllCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsFn = getEngine().createJsObject();
                jsFn.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver,
                                       V8Array args) {
                        PayPalError error = null;
                        if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                            error = getEngine().getConverter().asNative(args.getObject(0), PayPalError.class);
                        }
                        ContactsJsonContactsResource result = null;
                        if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                            // The result is converted to the contacts-resource type that
                            // GetAllCallback delivers.
                            result = getEngine().getConverter().asNative(args.getObject(1), ContactsJsonContactsResource.class);
                        }
                        javaInterface.getAll(error, result);
                    }
                }, "_");
                V8Object fn = jsFn.getObject("_");
                jsFn.release();
                return fn;
            }
        });
    }

    /**
     * Serializes the backing JS object with the engine's JSON.stringify, so the text shows
     * whatever properties the JS side holds at that moment.
     */
    @Override
    public String toString() {
         // Runs the stringify inside an executor task and returns its string to the caller.
         return getEngine().getExecutor().run(new Callable<String>() {
             @Override
             public String call() {
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Object implCopy = impl;
                V8Array args = getEngine().createJsArray().push(implCopy);
                try {
                    return JSON.executeStringFunction("stringify", args);
                } finally {
                    // Releases the temporary argument array and the JSON handle whether or not
                    // stringify throws.
                    args.release();
                    JSON.release();
                }
             }
         });
    }

    
    /**
     * Patches one contact: the JS "update" method receives the params, then the patch list as a JS
     * array, then the callback.
     */
    public Observable<Result<ContactJsonContact, ServiceError>> update(final ContactsServiceUpdateParams params, final List<PatchJsonJsonPatch> request) {
        return Observable.create(new ObservableOnSubscribe<Result<ContactJsonContact, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Result<ContactJsonContact, ServiceError>> emitter) {
                UpdateCallback completionHandler = new UpdateCallback() {
                    @Override
                    public void update(PayPalError error,ContactJsonContact result) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            emitter.onNext(new Result<ContactJsonContact, ServiceError>(result, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
                        } else {
                            emitter.onNext(new Result<ContactJsonContact, ServiceError>(result, null));
                        }
                        // As in the other methods, the stream emits once and then completes.
                        emitter.onComplete();
                    }
                };
                
                
                getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        // toJsArray builds the array through the element converter, which pushes
                        // each patch in list order after converting it with asJs.
                        V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(params)).push(getEngine().getConverter().toJsArray(request, new IManticoreTypeConverter.JsElementConverter<PatchJsonJsonPatch>() {
                            @Override
                            public void push(V8Array array, PatchJsonJsonPatch obj) {
                                array.push(getEngine().getConverter().asJs(obj));
                            }
                        }))
                                        .push(wrapJavaFn(completionHandler));
                        impl.executeVoidFunction("update", args);
                    }
                });
            }
        });
    }

    /**
     * Uses the same decoding as the get and create wrappers and hands the converted contact to
     * UpdateCallback.
     */
    private static V8Object wrapJavaFn(final UpdateCallback javaInterface) {
        return getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsFn = getEngine().createJsObject();
                jsFn.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object receiver,
                                       V8Array args) {
                        PayPalError error = null;
                        if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED) {
                            error = getEngine().getConverter().asNative(args.getObject(0), PayPalError.class);
                        }
                        ContactJsonContact result = null;
                        if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED) {
                            result = getEngine().getConverter().asNative(args.getObject(1), ContactJsonContact.class);
                        }
                        javaInterface.update(error, result);
                    }
                }, "_");
                V8Object fn = jsFn.getObject("_");
                jsFn.release();
                return fn;
            }
        });
    }

}
