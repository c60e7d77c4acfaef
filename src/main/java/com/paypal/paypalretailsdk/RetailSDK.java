/*
 * Starts the SDK. initialize loads the bundled script into one engine that every script-object
 * wrapper shares, registers the native http and log functions on the engine's service object, and
 * then creates the script SDK object that initializeMerchant and tracking rely on. Script objects
 * are touched only inside the engine executor's run or runNoWait. http does its network work on a
 * cached pool and hops back to the executor to call the script. AppState follows the top activity
 * through lifecycle callbacks.
 */
package com.paypal.paypalretailsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry of the card-reader payments SDK: starts the script engine with the SDK's script, gives
 * the script its native functions (http, log), keeps the script's SDK object, and initializes a
 * merchant from a credential.
 */
public class RetailSDK {
    private static final String LOG_TAG = "RetailSDK";
    private static final String SCRIPT = "retail_sdk_modules";

    /**
     * Holds the application context when there is one; it is set by the first initialize and used
     * by readScript to open the raw resource.
     */
    public static Context sContext;
    /**
     * Null until initialize finishes; once it is non-null, later initialize calls return early.
     */
    private static SDK jsSdk;
    private static final AppState appState = new AppState();
    private static final TrackingRouter trackingRouter = new TrackingRouter();
    /**
     * A cached pool gives each http request its own thread, so a slow request does not hold up the
     * engine's executor thread.
     */
    private static final ExecutorService network = Executors.newCachedThreadPool();

    public interface MerchantInitializedCallback {
        void merchantInitialized(RetailSDKException error, Merchant merchant);
    }

    /** The activity on top, for the reader classes that need the UI thread or a window. */
    public static class AppState implements Application.ActivityLifecycleCallbacks {
        private Activity currentActivity;

        public Activity getCurrentActivity() {
            return currentActivity;
        }

        /**
         * Created, started and resumed each mark the activity as current, while pause and stop
         * leave it alone, so the last resumed activity stays current in the background.
         */
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { currentActivity = activity; }
        @Override public void onActivityStarted(Activity activity) { currentActivity = activity; }
        @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) {
            // Cleared only if the destroyed activity is still the current one, so a newer activity
            // already set by its own callbacks is kept.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }

    /** Screen and action events of the SDK's own screens, handed to the script's log. */
    public static class TrackingRouter {
        public void logEvent(String event, Map<String, ? super Object> data) {
            // Before initialize has created the script SDK, events go only to the platform log,
            // and their data is dropped.
            if (jsSdk != null) {
                jsSdk.logViaJs("debug", "tracking", event, data);
            } else {
                log(logLevel.debug, "tracking", event);
            }
        }
    }

    /** Starts the engine and the SDK's script once; later calls only note the activity. */
    public static synchronized void initialize(Context context) {
        // The activity is noted before the early return, so a repeat call from a new activity
        // still updates the current one.
        if (context instanceof Activity) {
            appState.currentActivity = (Activity) context;
        }
        if (jsSdk != null) {
            return;
        }
        // Prefers the application context and falls back to the given one; lifecycle callbacks are
        // registered only when the result is an Application.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sContext instanceof Application) {
            ((Application) sContext).registerActivityLifecycleCallbacks(appState);
        }
        final RetailSdkEngine engine = new RetailSdkEngine(sContext);
        // Set before the script loads, so any wrapper built from here on reaches this engine
        // through getEngine.
        PayPalRetailObject.setEngine(engine);
        engine.loadScript(readScript(sContext));
        // Registration runs on the engine's executor, and each registration gets its own RetailSDK
        // instance, whose instance methods http and log receive the script's calls.
        engine.getExecutor().run(new Runnable() {
            public void run() {
                V8Object manticore = engine.getManticoreJsObject();
                manticore.registerJavaMethod(new RetailSDK(), "http", "http", new Class[]{V8Object.class, V8Function.class});
                manticore.registerJavaMethod(new RetailSDK(), "log", "log", new Class[]{String.class, String.class, String.class});
            }
        });
        // Set last, so a failure above, such as an unreadable script, leaves jsSdk null and the
        // next initialize tries again.
        jsSdk = new SDK();
    }

    /** Loads the merchant the credential belongs to; the callback gets the merchant or the error. */
    public static void initializeMerchant(final SdkCredential credential, final MerchantInitializedCallback callback) {
        // Requires initialize to have run first, because both the engine and jsSdk come from it.
        final RetailSdkEngine engine = PayPalRetailObject.getEngine();
        engine.getExecutor().run(new Runnable() {
            public void run() {
                V8Object jsCredential = engine.createJsObject();
                jsCredential.add("environment", credential.environment);
                jsCredential.add("repository", credential.repository);
                jsCredential.add("accessToken", credential.accessToken);
                jsCredential.add("clientId", credential.clientId);
                jsCredential.add("clientSecret", credential.clientSecret);
                jsCredential.add("refreshUrl", credential.refreshUrl);
                jsCredential.add("refreshToken", credential.refreshToken);
                V8Object holder = engine.createJsObject();
                // A Java callback is registered as property "_" on a throwaway holder and then
                // read back as a script function, which is passed as the completion of
                // initializeMerchant.
                holder.registerJavaMethod(new JavaVoidCallback() {
                    public void invoke(V8Object receiver, V8Array args) {
                        RetailSDKException error = null;
                        Merchant merchant = null;
                        // Argument 0 is the error and argument 1 is the merchant; a missing,
                        // undefined or null argument leaves that side null, so success arrives as
                        // (null, merchant).
                        if (args.length() > 0 && args.getType(0) != V8Value.UNDEFINED && args.getType(0) != V8Value.NULL) {
                            error = engine.getConverter().asNative(args.getObject(0), RetailSDKException.class);
                        }
                        if (args.length() > 1 && args.getType(1) != V8Value.UNDEFINED && args.getType(1) != V8Value.NULL) {
                            merchant = engine.getConverter().asNative(args.getObject(1), Merchant.class);
                        }
                        callback.merchantInitialized(error, merchant);
                    }
                }, "_");
                V8Object fn = holder.getObject("_");
                V8Array callArgs = engine.createJsArray().push(jsCredential).push(fn);
                try {
                    jsSdk.impl.executeVoidFunction("initializeMerchant", callArgs);
                } finally {
                    // Released in finally, so the handles are freed even if the script call
                    // throws.
                    callArgs.release();
                    fn.release();
                    holder.release();
                    jsCredential.release();
                }
            }
        });
    }

    public static SDK getJsSdk() {
        return jsSdk;
    }

    public static AppState getAppState() {
        return appState;
    }

    public static TrackingRouter getTrackingRouter() {
        return trackingRouter;
    }

    /** A fresh argument list for a script call. */
    public static V8Array jsArgs() {
        // Built by the shared engine, so initialize must have run first; like other V8 handles,
        // the caller should release it.
        return PayPalRetailObject.getEngine().createJsArray();
    }

    public static void log(logLevel level, String tag, String message) {
        // error and warn map to their own platform levels, and every other level goes to debug.
        switch (level) {
            case error:
                Log.e(tag, message);
                break;
            case warn:
                Log.w(tag, message);
                break;
            default:
                Log.d(tag, message);
                break;
        }
    }

    private static String readScript(Context context) {
        // The raw resource is looked up by name at run time; if it is absent the id is 0, and
        // opening it fails with the platform's not-found exception rather than the IOException
        // wrapped below.
        int id = context.getResources().getIdentifier(SCRIPT, "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(id)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read the SDK script: " + e.getMessage());
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read blocks until it has at least one byte or reaches end of stream, so with this
        // non-empty buffer the loop stops only at the end.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The script's log function. */
    public void log(String level, String component, String message) {
        // "error" and "warn" pass through unchanged, and any other string, null included, logs as
        // debug.
        logLevel l = "error".equals(level) ? logLevel.error : "warn".equals(level) ? logLevel.warn : logLevel.debug;
        log(l, component, message);
    }

    /**
     * The script's http function: sends the NetworkRequest off the engine thread and calls back
     * (error) or (undefined, NetworkResponse) on it.
     */
    public void http(V8Object jsRequest, V8Function jsCallback) {
        // Twins give this method its own handles to the request and callback; they outlive the
        // call and are released on the engine thread after the callback has run.
        final V8Object jsRequestTwin = jsRequest.twin();
        final NetworkRequest request = new NetworkRequest(jsRequestTwin);
        final V8Function callback = jsCallback.twin();
        // The request fields are read here, before the handoff, so the worker thread below uses
        // only plain Java values.
        final String url = request.getUrl();
        // A request with no method defaults to GET.
        final String method = request.getMethod() == null ? "GET" : request.getMethod();
        final Map<String, ? super Object> headers = request.getHeaders();
        final String body = request.getBody();
        final String format = request.getFormat();
        network.execute(new Runnable() {
            public void run() {
                String error = null;
                int status = 0;
                String responseBody = null;
                Map<String, Object> responseHeaders = new LinkedHashMap<>();
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod(method);
                    if (headers != null) {
                        for (Map.Entry<String, ? super Object> header : headers.entrySet()) {
                            connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
                        }
                    }
                    // Output is turned on only for a non-null body, which is sent as UTF-8.
                    if (body != null) {
                        connection.setDoOutput(true);
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(body.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    status = connection.getResponseCode();
                    // A status of 400 or more, for example 404, reads the error stream, which may
                    // be null and then gives an empty body; lower statuses read the normal input
                    // stream.
                    try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                        responseBody = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
                    }
                    // Only the first value of each header is kept, and the null key that holds the
                    // status line is skipped.
                    for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                        if (header.getKey() != null && !header.getValue().isEmpty()) {
                            responseHeaders.put(header.getKey(), header.getValue().get(0));
                        }
                    }
                } catch (IOException e) {
                    // Only an IOException reaches the script as a network error; an HTTP error
                    // status such as 500 still comes back as a response with its status and body.
                    error = e.toString();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                final String failure = error;
                final int statusCode = status;
                final String text = responseBody;
                // Returns to the engine's executor without waiting, since the callback and the
                // response are script objects.
                PayPalRetailObject.getEngine().getExecutor().runNoWait(new Runnable() {
                    public void run() {
                        RetailSdkEngine engine = PayPalRetailObject.getEngine();
                        try {
                            if (failure != null) {
                                // On failure the callback gets a single Error argument whose code
                                // is NetworkError.
                                callback.call(null, engine.createJsArray().push(engine.asJsError(failure, "NetworkError", "")));
                                return;
                            }
                            NetworkResponse response = new NetworkResponse();
                            response.setStatusCode(String.valueOf(statusCode));
                            response.setBody(text);
                            response.setFormat(format);
                            response.setHeaders(responseHeaders);
                            // On success the callback gets (undefined, response), with the status
                            // as a string, so 200 becomes "200".
                            callback.call(null, engine.createJsArray().pushUndefined().push(response.impl));
                        } finally {
                            // The twins taken at the top are released here whichever way the
                            // callback went, including when it throws.
                            callback.release();
                            jsRequestTwin.release();
                        }
                    }
                });
            }
        });
    }
}
