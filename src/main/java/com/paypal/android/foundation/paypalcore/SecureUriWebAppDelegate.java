package com.paypal.android.foundation.paypalcore;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * Receives the result of a secure URI through a JavaScript interface.
 * Implementers of the class must override both
 * {@link JavascriptInterface} annotated callbacks.
 */
public abstract class SecureUriWebAppDelegate {

    public static final String JAVASCRIPT_INTERFACE_NAME = "SecureUriWebAppDelegate";

    public SecureUriWebAppDelegate(Context context) {
        // The JavaScript callbacks run on the WebView's JavaBridge thread, not the UI thread, so
        // UI work using this context must be posted to the main thread.
        this.context = context;
    }

    public Context context;

    /**
     * Invoked when a secure URI is received successfully.
     * @param secureUri a string containing the secure URI.
     */
    @JavascriptInterface
    public abstract void onSuccess(String secureUri);

    /**
     * Invoked when the secure URI could not be obtained.
     * @param error a string containing the description of the error.
     */
    @JavascriptInterface
    public abstract void onFailure(String error);

}
