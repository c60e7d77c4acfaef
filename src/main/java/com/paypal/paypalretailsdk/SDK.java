/*
 * Wraps a JavaScript SDK object, kept in the inherited impl field, behind a Java API. Each call is
 * run as a task on the engine's executor, where it reads a property of impl or calls one of its
 * functions. Arguments are turned into JS values, and results back into Java types, through the
 * engine's converter. For events, a wrapJavaFn overload turns a Java observer into a JS function
 * that converts the event arguments and calls the observer. That function is passed to impl's "on"
 * with an event name and stored in a per-event map, so the same handle can later be passed to
 * "removeListener" and then released.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The SDK type represents the PayPal Retail SDK.  SDK instances have child objects that reference
 * into each of the functional areas of the SDK, such as device management and transaction
 * management.
 */
public class SDK extends PayPalRetailObject {

    /**
     * Maps each device-discovery observer to the JS function handle registered with impl for
     * "deviceDiscovered". It stays null until the first add, and it is read and written on the
     * calling thread, not inside executor tasks. Keeping the exact handle lets removal pass back
     * the same function that was registered and then release it.
     */
    private Map<DeviceDiscoveredObserver, V8Object> deviceDiscoveredHandlers;
    /**
     * Same role as deviceDiscoveredHandlers, for the "pageViewed" event. It is created on the
     * first add and holds at most one handle per observer, because re-adding removes the old one
     * first.
     */
    private Map<PageViewedObserver, V8Object> pageViewedHandlers;
    /**
     * Same role as deviceDiscoveredHandlers, for the "untrustedNetwork" event. It is created
     * lazily and keyed by observer, so lookup uses the observer's equals and hashCode.
     */
    private Map<UntrustedNetworkObserver, V8Object> untrustedNetworkHandlers;

    /**
     * Adopts an existing JS object as impl without creating anything in the engine. The
     * parameterless constructor further down creates a fresh JS SDK object instead.
     */
    public SDK(final V8Object jsImpl) {
        super(jsImpl);
    }

    /**
     * Maps both a Java null and a JS undefined value to null, so a missing JS SDK shows up as null
     * on the Java side. Any other object gets a new wrapper on every call, so two calls with the
     * same JS object give two distinct SDK instances.
     */
    public static SDK nativeInstanceForObject(final V8Object jsObj) {
        if (jsObj == null || jsObj.isUndefined()) {
            return null;
        }

        return new SDK(jsObj);
    }

    /**
     * Builds a JS function for an InterceptCallback and returns it through a Callable run on the
     * executor. It creates a temporary holder object and registers a Java callback on it under the
     * property "_". It then reads that property back as a function handle and releases the holder.
     * The returned handle belongs to the caller, who must release it when done.
     */
    static private V8Object wrapJavaFn(final InterceptCallback callback) {
    V8Object callbackObj = PayPalRetailObject.getEngine().getExecutor().run(new Callable<V8Object>() {
        public V8Object call() throws Exception {
            V8Object object = PayPalRetailObject.getEngine().createJsObject();
            object.registerJavaMethod(new JavaVoidCallback() {

                public void invoke(V8Object receiver, V8Array args) {
                    NetworkRequest request = null;
                    // The request is converted only when a first argument exists and is not
                    // undefined. For example, a JS call with no arguments leaves request null.
                    if (args.length() > 0) {
                        if (args.getType(0) != V8Value.UNDEFINED) {
                            V8Object o = args.getObject(0);
                            request = PayPalRetailObject.getEngine().getConverter().asNative(o, NetworkRequest.class);
                        }
                    }

                    // The callback is invoked on every JS call, with null when no usable request
                    // argument was supplied.
                    callback.intercept(request);
                }
            }, "_");
            // The function is read back as its own handle before the holder is released. Releasing
            // the holder frees only the holder's handle, so fn stays usable.
            V8Object fn = object.getObject("_");
            object.release();
            return fn;
        }
    });

        return callbackObj;
    }

    /**
     * Add a <code>DeviceDiscoveredObserver</code> as a device discovery listener.
     * @param observer The object to add as a device discovery listener.
     */
    public void addDeviceDiscoveredObserver(final DeviceDiscoveredObserver observer){
        // Creates the map on first use. If this observer is already registered, its old JS
        // function is unregistered and released first, so each observer has at most one live
        // listener.
        if (deviceDiscoveredHandlers == null) {
            deviceDiscoveredHandlers = new HashMap<>();
        } else if (deviceDiscoveredHandlers.containsKey(observer)){
            removeDeviceDiscoveredObserver(observer);
        }
        // Wrapping happens before the registration task, so the handle already exists when it is
        // pushed into the params array.
        final V8Object wrapped = wrapJavaFn(observer);
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                V8Array params = PayPalRetailObject.getEngine().createJsArray().push("deviceDiscovered").push(wrapped);
                // Equivalent to impl.on("deviceDiscovered", wrapped) in JS.
                impl.executeVoidFunction("on", params);
            }
        });
        // Recorded only after "on" has been called. A later removeDeviceDiscoveredObserver can
        // then find this handle and pass it to "removeListener".
        deviceDiscoveredHandlers.put(observer, wrapped);
    }

    /**
     * Add a <code>PageViewedObserver</code> as a page viewed listener.
     * @param observer The object to add as a page viewed listener
     */
    public void addPageViewedObserver(final PageViewedObserver observer){
        // Same lazy-create and replace-on-re-add rule as the device-discovery registration,
        // applied to pageViewedHandlers.
        if (pageViewedHandlers == null) {
            pageViewedHandlers = new HashMap<>();
        } else if (pageViewedHandlers.containsKey(observer)){
            removePageViewedObserver(observer);
        }
        final V8Object wrapped = wrapJavaFn(observer);
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // Registers the wrapped function for the "pageViewed" event on impl.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push("pageViewed").push(wrapped);
                impl.executeVoidFunction("on", params);
            }
        });
        pageViewedHandlers.put(observer, wrapped);
    }

    /**
     * Add a <code>UntrustedNetworkObserver</code> as a network listener.
     * @param observer The object to add as a network listener.
     */
    public void addUntrustedNetworkObserver(final UntrustedNetworkObserver observer){
        // Same lazy-create and replace-on-re-add rule, applied to untrustedNetworkHandlers.
        if (untrustedNetworkHandlers == null) {
            untrustedNetworkHandlers = new HashMap<>();
        } else if (untrustedNetworkHandlers.containsKey(observer)){
            removeUntrustedNetworkObserver(observer);
        }
        final V8Object wrapped = wrapJavaFn(observer);
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // Registers the wrapped function for the "untrustedNetwork" event on impl.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push("untrustedNetwork").push(wrapped);
                impl.executeVoidFunction("on", params);
            }
        });
        untrustedNetworkHandlers.put(observer, wrapped);
    }

    /**
     * Create a new transaction context to process a payment.
     * @param invoice The invoice representing the transaction.
     * @return A new TransactionContext object.
     */
    public TransactionContext createTransaction(final Invoice invoice) {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<TransactionContext>() {
            public TransactionContext call() {

                // The invoice is converted to its JS form and passed as the only argument to
                // impl.createTransaction.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(PayPalRetailObject.getEngine().getConverter().asJs(invoice));
                V8Object o;
                try {
                    o = impl.executeObjectFunction("createTransaction", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return PayPalRetailObject.getEngine().getConverter().asNative(o, TransactionContext.class);
            }
        });
    }

    /**
     * Disables the use of fake endpoints for tests
     */
    public void disableFakeResponse() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // Uses the engine's shared empty argument array, since the JS function takes no
                // arguments.
                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                impl.executeVoidFunction("disableFakeResponse", params);
            }
        });
        return;
    }

    /**
     * Register a payment device.
     * @param device The payment device.
     */
    public void discoveredPaymentDevice(final PaymentDevice device) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // The device is converted to JS and handed to impl.discoveredPaymentDevice.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(PayPalRetailObject.getEngine().getConverter().asJs(device));
                impl.executeVoidFunction("discoveredPaymentDevice", params);
            }
        });
        return;
    }

    /**
     * Enables the use of fake endpoints for tests
     */
    public void enableFakeResponse() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                impl.executeVoidFunction("enableFakeResponse", params);
            }
        });
        return;
    }

    /**
     * Returns an instance of a `BraintreeManager`.
     * @return A BraintreeManager object.
     */
    public BraintreeManager getBraintreeManager() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<BraintreeManager>() {
            public BraintreeManager call() {

                // The manager is read as a plain property, not through a function call. Its type
                // is checked first so that undefined or null yields null without calling
                // getObject.
                int type = impl.getType("braintreeManager");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Object o = impl.getObject("braintreeManager");
                return PayPalRetailObject.getEngine().getConverter().asNative(o, BraintreeManager.class);
            }
        });
    }

    /**
     * Returns an instance a `DeviceManager` for payment device configuration and management.
     * @return A DeviceManager object.
     */
    public DeviceManager getDeviceManager() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<DeviceManager>() {
            public DeviceManager call() {

                // Same property check as getBraintreeManager, here for the "deviceManager"
                // property.
                int type = impl.getType("deviceManager");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Object o = impl.getObject("deviceManager");
                return PayPalRetailObject.getEngine().getConverter().asNative(o, DeviceManager.class);
            }
        });
    }

    /**
     * Returns an instance of a `Merchant` containing the merchant info.
     * @return A Merchant object.
     */
    public Merchant getMerchant() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Merchant>() {
            public Merchant call() {

                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                V8Object o;
                try {
                    // Unlike the manager getters, the merchant comes from calling
                    // impl.getMerchant. An undefined result is mapped to null in the catch below.
                    o = impl.executeObjectFunction("getMerchant", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return PayPalRetailObject.getEngine().getConverter().asNative(o, Merchant.class);
            }
        });
    }

    /**
     * Returns an instance a `MerchantManager`.
     * @return A MerchantManager object.
     */
    public MerchantManager getMerchantManager() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<MerchantManager>() {
            public MerchantManager call() {

                // Same property check as the other manager getters, for "merchantManager".
                int type = impl.getType("merchantManager");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Object o = impl.getObject("merchantManager");
                return PayPalRetailObject.getEngine().getConverter().asNative(o, MerchantManager.class);
            }
        });
    }

    /**
     * Returns the app's receipt screen orientation, or the value for 0 when none is set.
     * @return A ReceiptScreenOrientation object.
     */
    public ReceiptScreenOrientation getReceiptScreenOrientation() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<ReceiptScreenOrientation>() {
            public ReceiptScreenOrientation call() {

            // An unset or null property falls back to ReceiptScreenOrientation.fromInt(0) instead
            // of returning null.
            int type = impl.getType("receiptScreenOrientation");
            if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                return ReceiptScreenOrientation.fromInt(0);
            }
            // Reads the same integer property that setReceiptScreenOrientation writes.
            int o = impl.getInteger("receiptScreenOrientation");
            return ReceiptScreenOrientation.fromInt(o);
            }
        });
    }

    /**
     * Returns the version of the SDK
     * @return A String object.
     */
    public String getSdkVersion() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {

                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                try {
                    // Returns the string from impl.getSdkVersion, or null when the JS function
                    // returns undefined.
                    return impl.executeStringFunction("getSdkVersion", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns an instance a `SimulationManager` for simulator services.
     * @return A SimulationManager object.
     */
    public SimulationManager getSimulationManager() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<SimulationManager>() {
            public SimulationManager call() {

                // Same property check as the other manager getters, for "simulationManager".
                int type = impl.getType("simulationManager");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Object o = impl.getObject("simulationManager");
                return PayPalRetailObject.getEngine().getConverter().asNative(o, SimulationManager.class);
            }
        });
    }

    /**
     * Returns an instance of a `TransactionManager`.
     * @return A TransactionManager object.
     */
    public TransactionManager getTransactionManager() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<TransactionManager>() {
            public TransactionManager call() {

                // Same property check as the other manager getters, for "transactionManager".
                int type = impl.getType("transactionManager");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Object o = impl.getObject("transactionManager");
                return PayPalRetailObject.getEngine().getConverter().asNative(o, TransactionManager.class);
            }
        });
    }

    /**
     * Returns UI theme
     * @return A UITheme object.
     */
    public UITheme getUITheme() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<UITheme>() {
            public UITheme call() {

                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                // The initial 0 is never turned into a theme. When the JS result is undefined, the
                // method returns null instead, unlike the orientation getter, which maps an unset
                // value through fromInt(0).
                int value = 0;
                try {
                    value = impl.executeIntegerFunction("getUITheme", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return UITheme.fromInt(value);
            }
        });
    }

    /**
     * Logs a message through the JavaScript layer.
     */
    public void logViaJs(final String level, final String context, final String message, final Map<String, ? super Object> additionalInfo) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // Arguments go in the order level, context, message, and the additional-info map
                // converted to a JS object.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(level).push(context).push(message).push(PayPalRetailObject.getEngine().getConverter().asJsObject(additionalInfo));
                impl.executeVoidFunction("logViaJs", params);
            }
        });
        return;
    }

    /**
     * Logout the user.
     */
    public void logout() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                // Calls impl.logout with no arguments. Stored observer handles are left untouched.
                impl.executeVoidFunction("logout", params);
            }
        });
        return;
    }

    /**
     * Remove a <code>DeviceDiscoveredObserver</code> from the device discovery listeners.
     * @param observer The object to remove as a device discovery listener.
     */
    public void removeDeviceDiscoveredObserver(final DeviceDiscoveredObserver observer){
        // Does nothing if no observer was ever added or this observer is not registered.
        if (deviceDiscoveredHandlers != null) {
            if (deviceDiscoveredHandlers.containsKey(observer)) {
                // The handle is fetched on the calling thread before the task runs, so the task
                // captures it even though the map entry is removed afterwards.
                final V8Object handler = deviceDiscoveredHandlers.get(observer);
                PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {

                        V8Array params = PayPalRetailObject.getEngine().createJsArray().push("deviceDiscovered").push(handler);
                        // The listener is removed in JS before its handle is released, so
                        // removeListener still receives a live handle.
                        impl.executeVoidFunction("removeListener", params);
                        handler.release();
                    }
                });
                deviceDiscoveredHandlers.remove(observer);
            }
        }
    }

    /**
     * Remove a <code>PageViewedObserver</code> from the page viewed listeners.
     * @param observer The object to remove as a page viewed listener
     */
    public void removePageViewedObserver(final PageViewedObserver observer){
        if (pageViewedHandlers != null) {
            if (pageViewedHandlers.containsKey(observer)) {
                // Same lookup-then-remove sequence as the device-discovery removal, for the
                // "pageViewed" event.
                final V8Object handler = pageViewedHandlers.get(observer);
                PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {

                        V8Array params = PayPalRetailObject.getEngine().createJsArray().push("pageViewed").push(handler);
                        // removeListener runs before release, for the same reason as in the
                        // device-discovery removal.
                        impl.executeVoidFunction("removeListener", params);
                        handler.release();
                    }
                });
                pageViewedHandlers.remove(observer);
            }
        }
    }

    /**
     * Remove a <code>UntrustedNetworkObserver</code> from the network listeners.
     * @param observer The object to remove as a network listener.
     */
    public void removeUntrustedNetworkObserver(final UntrustedNetworkObserver observer){
        if (untrustedNetworkHandlers != null) {
            if (untrustedNetworkHandlers.containsKey(observer)) {
                // Same lookup-then-remove sequence, for the "untrustedNetwork" event.
                final V8Object handler = untrustedNetworkHandlers.get(observer);
                PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
                    public void run() {

                        V8Array params = PayPalRetailObject.getEngine().createJsArray().push("untrustedNetwork").push(handler);
                        // removeListener runs before release, for the same reason as in the other
                        // removals.
                        impl.executeVoidFunction("removeListener", params);
                        handler.release();
                    }
                });
                untrustedNetworkHandlers.remove(observer);
            }
        }
    }

    /**
     * Set the caller of this SDK instance and the version of the caller.
     */
    public void setExecutingEnvironment(final SdkEnvironmentInfo sdkEnvInfo) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // The environment info is converted to JS and passed as the only argument to
                // impl.setExecutingEnvironment.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(PayPalRetailObject.getEngine().getConverter().asJs(sdkEnvInfo));
                impl.executeVoidFunction("setExecutingEnvironment", params);
            }
        });
        return;
    }

    /**
     * Sets the log level.
     */
    public void setLogLevel(final logLevel level) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // Only the level's value from getValue is sent to JS, not the Java enum object.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(level.getValue());
                impl.executeVoidFunction("setLogLevel", params);
            }
        });
        return;
    }

    /**
     * Sets a callback that receives each outgoing network request.
     */
    public void setNetworkInterceptor(final InterceptCallback interceptor) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // A new JS function is built each time this method is called. It is passed
                // straight to impl.setNetworkInterceptor and not stored in any field of this
                // class.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(wrapJavaFn(interceptor));
                impl.executeVoidFunction("setNetworkInterceptor", params);
            }
        });
        return;
    }

    /**
     * Sets the app's receipt screen orientation.
     * @param value  -  A ReceiptScreenOrientation object.
     */
    public void setReceiptScreenOrientation(final ReceiptScreenOrientation value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // Writes the orientation's integer value directly as a property on impl rather
                // than calling a JS function. getReceiptScreenOrientation reads this same property
                // back.
                impl.add("receiptScreenOrientation", value.getValue());
            }
        });
    }

    /**
     * Set the UI theme value
     * @param value  -  A UITheme value
     */
    public void setUITheme(final UITheme value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // Unlike the orientation setter, the theme goes through the JS function setUITheme
                // as its integer value.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(value.getValue());
                impl.executeVoidFunction("setUITheme", params);
            }
        });
    }

    /**
     * Simulates the given device type for a simulator use case with the given JSON response data.
     */
    public void simulateDevice(final DeviceSimulatorType devices, final SimulatorUseCase usecase, final String jsonResponseData) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {

                // Arguments go in the order device type value, use case value, then the JSON
                // response text unchanged.
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(devices.getValue()).push(usecase.getValue()).push(jsonResponseData);
                impl.executeVoidFunction("simulateDevice", params);
            }
        });
        return;
    }

    /**
     * Get JSON information about the object.  This is for debugging only!
     * For the real information about this object, you probably want to use Java
     * inspection.
     */
    @Override
    public String toString() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                // Serializes impl with the engine's global JSON.stringify, so the output shows the
                // JS state rather than Java fields.
                V8Object json = PayPalRetailObject.getEngine().getJsObject("JSON");
                V8Object impl = SDK.this.impl;
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(impl);
                return json.executeStringFunction("stringify", params);
            }
        });
    }

    /**
     * Default constructor
     */
    public SDK() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // impl is assigned inside the executor task, creating a new JS "SDK" object,
                // instead of being supplied through the superclass constructor.
                impl = PayPalRetailObject.getEngine().createJsObject("SDK", null);
            }
        });
    }

    /**
     * Called by the wrapped JS function for each "deviceDiscovered" event. It receives the
     * converted device, or null when the event carries no argument or an undefined one.
     */
    public interface DeviceDiscoveredObserver {
        public void deviceDiscovered(PaymentDevice device);
    }

    /**
     * Receives the NetworkRequest converted from the first argument of the JS interceptor call, or
     * null when that argument is absent or undefined.
     */
    public interface InterceptCallback {
        public void intercept(NetworkRequest request);
    }

    /**
     * The overload for DeviceDiscoveredObserver follows the same holder-object pattern as the
     * InterceptCallback wrapper. Java picks it at compile time from the declared type of the
     * argument in addDeviceDiscoveredObserver.
     */
    static private V8Object wrapJavaFn(final DeviceDiscoveredObserver callback) {
        V8Object callbackObj = PayPalRetailObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object object = PayPalRetailObject.getEngine().createJsObject();
                object.registerJavaMethod(new JavaVoidCallback() {

                    public void invoke(V8Object receiver, V8Array args) {
                        PaymentDevice device = null;
                        // Only argument 0 is read. Any extra JS arguments are ignored.
                        if (args.length() > 0) {
                            if (args.getType(0) != V8Value.UNDEFINED) {
                                V8Object o = args.getObject(0);
                                device = PayPalRetailObject.getEngine().getConverter().asNative(o, PaymentDevice.class);
                            }
                        }

                        callback.deviceDiscovered(device);
                    }
                }, "_");
                V8Object fn = object.getObject("_");
                object.release();
                return fn;
            }
        });

        return callbackObj;
    }

    /**
     * Receives both event arguments, and either one may be null. For example, a JS call with only
     * an error gives a null page.
     */
    public interface PageViewedObserver {
        public void pageViewed(RetailSDKException exception, Page page);
    }

    /**
     * Converts the first two JS arguments independently. For example, handler(undefined, p) yields
     * a null exception and a converted page. handler(e) yields a converted exception and a null
     * page, because args.length() is 1.
     */
    static private V8Object wrapJavaFn(final PageViewedObserver callback) {
        V8Object callbackObj = PayPalRetailObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object object = PayPalRetailObject.getEngine().createJsObject();
                object.registerJavaMethod(new JavaVoidCallback() {

                    public void invoke(V8Object receiver, V8Array args) {
                        RetailSDKException exception = null;
                        if (args.length() > 0) {
                            if (args.getType(0) != V8Value.UNDEFINED) {
                                V8Object o = args.getObject(0);
                                exception = PayPalRetailObject.getEngine().getConverter().asNative(o, RetailSDKException.class);
                            }
                        }
                        Page page = null;
                        // The page check is guarded by length greater than 1, separately from the
                        // exception check, so a missing second argument leaves page null.
                        if (args.length() > 1) {
                            if (args.getType(1) != V8Value.UNDEFINED) {
                                V8Object o = args.getObject(1);
                                page = PayPalRetailObject.getEngine().getConverter().asNative(o, Page.class);
                            }
                        }

                        callback.pageViewed(exception, page);
                    }
                }, "_");
                V8Object fn = object.getObject("_");
                object.release();
                return fn;
            }
        });

        return callbackObj;
    }

    /**
     * Receives the converted exception from the "untrustedNetwork" event, or null when the event
     * carries no argument or an undefined one.
     */
    public interface UntrustedNetworkObserver {
        public void untrustedNetwork(RetailSDKException exception);
    }

    /**
     * The overload for UntrustedNetworkObserver reads only argument 0 as a RetailSDKException. The
     * returned handle is owned by untrustedNetworkHandlers until removal releases it.
     */
    static private V8Object wrapJavaFn(final UntrustedNetworkObserver callback) {
        V8Object callbackObj = PayPalRetailObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            public V8Object call() throws Exception {
                V8Object object = PayPalRetailObject.getEngine().createJsObject();
                object.registerJavaMethod(new JavaVoidCallback() {

                    public void invoke(V8Object receiver, V8Array args) {
                        RetailSDKException exception = null;
                        if (args.length() > 0) {
                            if (args.getType(0) != V8Value.UNDEFINED) {
                                V8Object o = args.getObject(0);
                                exception = PayPalRetailObject.getEngine().getConverter().asNative(o, RetailSDKException.class);
                            }
                        }

                        callback.untrustedNetwork(exception);
                    }
                }, "_");
                // As in the other wrappers, the function handle is taken before the holder is
                // released, so only the holder's handle is freed.
                V8Object fn = object.getObject("_");
                object.release();
                return fn;
            }
        });

        return callbackObj;
    }

}
