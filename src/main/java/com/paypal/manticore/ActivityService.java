/*
 * Runs four asynchronous activity queries through static functions of a JavaScript ActivityService
 * class inside a V8 engine, and hands each answer back as an RxJava Observable. On subscription, a
 * query builds a typed Java callback and wraps it as a JavaScript function with the matching
 * wrapJavaFn overload. It then calls the JS function with the converted ActivityParams and that
 * function as its two arguments. When JavaScript invokes the function, the wrapper turns its error
 * and data arguments back into Java objects, and the callback emits one data-and-ServiceError pair
 * and completes. Instances also wrap a JS object held in impl, which is either created on the
 * engine or supplied by the caller.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import com.paypal.networking.domain.ServiceError;

import java.util.concurrent.Callable;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import unnamed.Pair6;

@SuppressWarnings("unused")
public class ActivityService extends JsBackedObject {

    /**
     * Receives the answer of the JavaScript searchActivities call. Either argument is null when
     * JavaScript left that position absent or undefined.
     */
    public interface SearchActivitiesCallback {
        void searchActivities(PayPalError error, ActivityDTO data);
    }

    /**
     * Receives the answer of the JavaScript getCustomerHistory call, with the same null rules as
     * SearchActivitiesCallback.
     */
    public interface GetCustomerHistoryCallback {
        void getCustomerHistory(PayPalError error, ActivityDTO data);
    }

    /**
     * Receives the answer of the JavaScript getActivitiesSummary call, with the same null rules as
     * SearchActivitiesCallback.
     */
    public interface GetActivitiesSummaryCallback {
        void getActivitiesSummary(PayPalError error, ActivityDTO data);
    }

    /**
     * Receives the answer of the JavaScript getActivities call, with the same null rules as
     * SearchActivitiesCallback.
     */
    public interface GetActivitiesCallback {
        void getActivities(PayPalError error, ActivityDTO data);
    }

    /**
     * Returns a cold Observable: nothing runs until subscription, and each subscription issues its
     * own JavaScript getActivities call. That call emits at most one pair and then completes once
     * JavaScript answers. Errors travel inside the pair rather than through onError, so
     * subscribers must check its second element.
     */
    public static Observable<Pair6<ActivityDTO, ServiceError>> getActivities(final ActivityParams activityParams) {
        return Observable.create(new ObservableOnSubscribe<Pair6<ActivityDTO, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Pair6<ActivityDTO, ServiceError>> emitter) {
                ActivityService.GetActivitiesCallback completionHandler = new ActivityService.GetActivitiesCallback() {
                    @Override
                    public void getActivities(PayPalError error, ActivityDTO activityDTO) {
                        // A subscriber that disposed before JavaScript answered receives nothing.
                        // A repeated invocation of the callback is also dropped here, since an
                        // RxJava create emitter reports disposed once it has completed.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            // The error is copied field by field (code, domain, message, debug id)
                            // into a ServiceError whose first constructor argument is left null.
                            // Any data JavaScript sent with the error still goes into the pair, so
                            // both elements can be non-null at once.
                            ServiceError serviceError = new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId());
                            emitter.onNext(new Pair6<>(activityDTO, serviceError));
                        } else {
                            // On success the second element is null; that null is the only signal
                            // subscribers get that the call succeeded.
                            emitter.onNext(new Pair6<>(activityDTO, null));
                        }
                        // Completion follows the single onNext, so operators such as first or
                        // blockingFirst see a finished stream instead of waiting for more items.
                        emitter.onComplete();
                    }
                };
                // The V8 work is handed to the engine's executor. The completion handler is built
                // outside that task because it only touches the emitter.
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        // The overload is chosen at compile time from the declared interface type
                        // of completionHandler, so each query reaches its own wrapJavaFn and its
                        // own callback method.
                        V8Object fn = wrapJavaFn(completionHandler);
                        // Argument order matters: the JS function receives the converted
                        // ActivityParams first and the callback function second, as in
                        // getActivities(params, callback).
                        V8Array params = JsBackedObject.getEngine().createJsArray()
                                .push(JsBackedObject.getEngine().getConverter().asJs(activityParams))
                                .push(fn);
                        // executeVoidFunction only starts the JS work; the answer arrives later,
                        // when JavaScript calls the wrapped function.
                        try {
                            JsBackedObject.getEngine().getJSClass("ActivityService").executeVoidFunction("getActivities", params);
                        } finally {
                            // Releasing in finally frees these Java-side handles even when the JS
                            // call throws. It drops only the Java handles, not the JavaScript
                            // values they refer to.
                            params.release();
                            fn.release();
                        }
                    }
                });
            }
        });
    }

    /**
     * Same subscription flow as getActivities, but it calls the JavaScript getActivitiesSummary
     * function and answers through GetActivitiesSummaryCallback.
     */
    public static Observable<Pair6<ActivityDTO, ServiceError>> getActivitiesSummary(final ActivityParams activityParams) {
        return Observable.create(new ObservableOnSubscribe<Pair6<ActivityDTO, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Pair6<ActivityDTO, ServiceError>> emitter) {
                ActivityService.GetActivitiesSummaryCallback completionHandler = new ActivityService.GetActivitiesSummaryCallback() {
                    @Override
                    public void getActivitiesSummary(PayPalError error, ActivityDTO activityDTO) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            ServiceError serviceError = new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId());
                            emitter.onNext(new Pair6<>(activityDTO, serviceError));
                        } else {
                            emitter.onNext(new Pair6<>(activityDTO, null));
                        }
                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Object fn = wrapJavaFn(completionHandler);
                        V8Array params = JsBackedObject.getEngine().createJsArray()
                                .push(JsBackedObject.getEngine().getConverter().asJs(activityParams))
                                .push(fn);
                        try {
                            // The function name must match one defined on the JS ActivityService
                            // class. With an unknown name, the failure happens inside the executor
                            // task, not when the Observable is created.
                            JsBackedObject.getEngine().getJSClass("ActivityService").executeVoidFunction("getActivitiesSummary", params);
                        } finally {
                            params.release();
                            fn.release();
                        }
                    }
                });
            }
        });
    }

    /**
     * Same subscription flow as getActivities, but it calls the JavaScript getCustomerHistory
     * function and answers through GetCustomerHistoryCallback.
     */
    public static Observable<Pair6<ActivityDTO, ServiceError>> getCustomerHistory(final ActivityParams activityParams) {
        return Observable.create(new ObservableOnSubscribe<Pair6<ActivityDTO, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Pair6<ActivityDTO, ServiceError>> emitter) {
                ActivityService.GetCustomerHistoryCallback completionHandler = new ActivityService.GetCustomerHistoryCallback() {
                    @Override
                    public void getCustomerHistory(PayPalError error, ActivityDTO activityDTO) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            ServiceError serviceError = new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId());
                            emitter.onNext(new Pair6<>(activityDTO, serviceError));
                        } else {
                            emitter.onNext(new Pair6<>(activityDTO, null));
                        }
                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Object fn = wrapJavaFn(completionHandler);
                        V8Array params = JsBackedObject.getEngine().createJsArray()
                                .push(JsBackedObject.getEngine().getConverter().asJs(activityParams))
                                .push(fn);
                        try {
                            JsBackedObject.getEngine().getJSClass("ActivityService").executeVoidFunction("getCustomerHistory", params);
                        } finally {
                            params.release();
                            fn.release();
                        }
                    }
                });
            }
        });
    }

    /**
     * Same subscription flow as getActivities, but it calls the JavaScript searchActivities
     * function and answers through SearchActivitiesCallback.
     */
    public static Observable<Pair6<ActivityDTO, ServiceError>> searchActivities(final ActivityParams activityParams) {
        return Observable.create(new ObservableOnSubscribe<Pair6<ActivityDTO, ServiceError>>() {
            @Override
            public void subscribe(final ObservableEmitter<Pair6<ActivityDTO, ServiceError>> emitter) {
                ActivityService.SearchActivitiesCallback completionHandler = new ActivityService.SearchActivitiesCallback() {
                    @Override
                    public void searchActivities(PayPalError error, ActivityDTO activityDTO) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (error != null) {
                            ServiceError serviceError = new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId());
                            emitter.onNext(new Pair6<>(activityDTO, serviceError));
                        } else {
                            emitter.onNext(new Pair6<>(activityDTO, null));
                        }
                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Object fn = wrapJavaFn(completionHandler);
                        V8Array params = JsBackedObject.getEngine().createJsArray()
                                .push(JsBackedObject.getEngine().getConverter().asJs(activityParams))
                                .push(fn);
                        try {
                            JsBackedObject.getEngine().getJSClass("ActivityService").executeVoidFunction("searchActivities", params);
                        } finally {
                            params.release();
                            fn.release();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns null for a null or undefined JS value, so absent JS fields convert to null. Any
     * other object gets a fresh wrapper whatever its _native property holds, so two calls on the
     * same object yield two distinct Java instances.
     */
    public static ActivityService nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) {
            return null;
        }
        Object nativeId = obj.get("_native");
        if (nativeId == null || !(nativeId instanceof String)) {
            return new ActivityService(obj);
        }
        return new ActivityService(obj);
    }

    public ActivityService(V8Object obj) {
        super(obj);
    }

    /**
     * Serializes the wrapped JS object with the engine's global JSON.stringify on the executor and
     * returns that string. The argument array and the JSON handle are released in finally, whether
     * stringify succeeds or throws.
     */
    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object jsObject = JsBackedObject.getEngine().getJsObject("JSON");
                V8Object v8Object = impl;
                V8Array args = JsBackedObject.getEngine().createJsArray().push(v8Object);
                try {
                    return jsObject.executeStringFunction("stringify", args);
                } finally {
                    args.release();
                    jsObject.release();
                }
            }
        });
    }

    /**
     * Creates a new JS ActivityService instance with no constructor arguments and stores it in
     * impl. The assignment happens inside the executor task, so impl is only set once that task
     * has run.
     */
    public ActivityService() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("ActivityService", null);
            }
        });
    }

    /**
     * Turns a Java callback into a JS function handle. registerJavaMethod attaches the callback as
     * property _ of a scratch object, the function is read back as its own handle, and the scratch
     * object is released. The Callable makes run return that handle, and the caller owns it and
     * must release it.
     */
    private static V8Object wrapJavaFn(final ActivityService.SearchActivitiesCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object v8AsFunction = JsBackedObject.getEngine().createJsObject();
                v8AsFunction.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object v8Object, V8Array parameters) {
                        PayPalError arg1 = null;
                        // A position counts only if it is present and not undefined; otherwise its
                        // value stays null. For example, callback(undefined, data) gives a null
                        // error and a converted ActivityDTO, and callback(err) gives a converted
                        // error and null data.
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object callArg_0 = parameters.getObject(0);
                            arg1 = JsBackedObject.getEngine().getConverter().asNative(callArg_0, PayPalError.class);
                        }
                        ActivityDTO arg2 = null;
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object callArg_1 = parameters.getObject(1);
                            arg2 = JsBackedObject.getEngine().getConverter().asNative(callArg_1, ActivityDTO.class);
                        }
                        // The Java callback runs synchronously within the JavaScript call of this
                        // function, with both arguments already converted.
                        javaInterface.searchActivities(arg1, arg2);
                    }
                }, "_");
                // Reading _ back yields a separate handle to the function, which stays usable
                // after the scratch object is released on the next line.
                V8Object res = v8AsFunction.getObject("_");
                v8AsFunction.release();
                return res;
            }
        });
    }

    /**
     * Same wrapping as the SearchActivitiesCallback overload, but it dispatches the decoded
     * arguments to getCustomerHistory.
     */
    private static V8Object wrapJavaFn(final ActivityService.GetCustomerHistoryCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object v8AsFunction = JsBackedObject.getEngine().createJsObject();
                v8AsFunction.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object v8Object, V8Array parameters) {
                        PayPalError arg1 = null;
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object callArg_0 = parameters.getObject(0);
                            arg1 = JsBackedObject.getEngine().getConverter().asNative(callArg_0, PayPalError.class);
                        }
                        ActivityDTO arg2 = null;
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object callArg_1 = parameters.getObject(1);
                            arg2 = JsBackedObject.getEngine().getConverter().asNative(callArg_1, ActivityDTO.class);
                        }
                        javaInterface.getCustomerHistory(arg1, arg2);
                    }
                }, "_");
                V8Object res = v8AsFunction.getObject("_");
                v8AsFunction.release();
                return res;
            }
        });
    }

    /**
     * Same wrapping as the SearchActivitiesCallback overload, but it dispatches the decoded
     * arguments to getActivitiesSummary.
     */
    private static V8Object wrapJavaFn(final ActivityService.GetActivitiesSummaryCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object v8AsFunction = JsBackedObject.getEngine().createJsObject();
                v8AsFunction.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object v8Object, V8Array parameters) {
                        PayPalError arg1 = null;
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object callArg_0 = parameters.getObject(0);
                            arg1 = JsBackedObject.getEngine().getConverter().asNative(callArg_0, PayPalError.class);
                        }
                        ActivityDTO arg2 = null;
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object callArg_1 = parameters.getObject(1);
                            arg2 = JsBackedObject.getEngine().getConverter().asNative(callArg_1, ActivityDTO.class);
                        }
                        javaInterface.getActivitiesSummary(arg1, arg2);
                    }
                }, "_");
                V8Object res = v8AsFunction.getObject("_");
                v8AsFunction.release();
                return res;
            }
        });
    }

    /**
     * Same wrapping as the SearchActivitiesCallback overload, but it dispatches the decoded
     * arguments to getActivities.
     */
    private static V8Object wrapJavaFn(final ActivityService.GetActivitiesCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object v8AsFunction = JsBackedObject.getEngine().createJsObject();
                v8AsFunction.registerJavaMethod(new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object v8Object, V8Array parameters) {
                        PayPalError arg1 = null;
                        if (parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
                            V8Object callArg_0 = parameters.getObject(0);
                            arg1 = JsBackedObject.getEngine().getConverter().asNative(callArg_0, PayPalError.class);
                        }
                        ActivityDTO arg2 = null;
                        if (parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
                            V8Object callArg_1 = parameters.getObject(1);
                            arg2 = JsBackedObject.getEngine().getConverter().asNative(callArg_1, ActivityDTO.class);
                        }
                        javaInterface.getActivities(arg1, arg2);
                    }
                }, "_");
                V8Object res = v8AsFunction.getObject("_");
                v8AsFunction.release();
                return res;
            }
        });
    }
}
