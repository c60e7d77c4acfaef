package com.paypal.android.foundation.presentationcore.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;

/**
 * Web view settings for the test (stage) environments that debuggable builds talk to.
 */
public final class WebViewUtil {
    private WebViewUtil() {
    }

    /**
     * Told when the user declines to go on after an SSL error.
     */
    public interface DialogOnSslErrorHandler {
        void cancel();
    }

    /**
     * In a debuggable build, lets a page loaded over HTTPS load HTTP content too (stage environments serve a mix);
     * release builds are left as they are.
     */
    public static void relaxStageSSL(WebView webView, String url) {
        CommonContracts.requireNonNull(webView);
        CommonContracts.requireAny(url);
        if (FoundationCore.appInfo().isDebuggable()) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Asks the user whether to go on despite the SSL error: going on proceeds in a debuggable build, otherwise the
     * handler cancels and the callback is told.
     */
    public static void showDialogOnSslError(final SslErrorHandler handler, Activity activity, final DialogOnSslErrorHandler callback) {
        CommonContracts.requireNonNull(handler);
        CommonContracts.requireNonNull(activity);
        CommonContracts.requireNonNull(callback);

        new AlertDialog.Builder(activity)
                .setTitle("SSL certificate error")
                .setMessage("The certificate of this page is not trusted. Continue anyway?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (FoundationCore.appInfo().isDebuggable()) {
                            handler.proceed();
                        } else {
                            callback.cancel();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.cancel();
                    }
                })
                .show();
    }
}
