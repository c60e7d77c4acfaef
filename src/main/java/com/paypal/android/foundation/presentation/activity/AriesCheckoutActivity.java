/*
 * Base for checkout screens shown in a web view. onCreate inflates the subclass layout, reads the
 * required params parcel from the intent extras and asks the subclass to load the web view. Back
 * presses walk the web history first; on the last page they either ask the subclass for a
 * confirmation dialog or cancel. onComplete ends the activity, and on success it returns the
 * params' input bundle, with the web URL added, under RETURN_BUNDLE. The nested client decides how
 * SSL errors are handled based on the host and whether the build is debuggable.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.model.AriesCheckoutParams;
import com.paypal.android.foundation.presentationcore.utils.WebViewUtil;

import java.lang.ref.WeakReference;

import unnamed.BaseActivity;

/**
 * Abstract base activity of all aries checkout
 */
public abstract class AriesCheckoutActivity<T extends AriesCheckoutParams> extends BaseActivity {
    /**
     * Intent extra key under which onCreate expects the parcelable params; launching without it
     * fails the non-null contract.
     */
    public static final String ARIES_CHECKOUT_PARAMS = "ariesCheckoutParams";
    public static final String KEY_CHECKOUT_HEADER = "X-PAYPAL-INTERNAL-EUAT";
    /**
     * Key used both to read the original checkout URL from the input bundle and to write the final
     * URL back into it.
     */
    public static final String KEY_CHECKOUT_WEBURL = "webURL";
    public static final String RETURN_BUNDLE = "returnBundle";

    private static final DebugLogger L = DebugLogger.getLogger(AriesCheckoutActivity.class);

    /**
     * Never assigned in this class, so subclasses must set it in loadWebView; onBackPressed reads
     * it without a null check.
     */
    public WebView webView;
    public T ariesCheckoutParams;

    /**
     * Add additional data to bundle
     */
    public void addAdditionalDataToReturnBundle(Bundle bundle, String webUrl) {
        // A null URL leaves the bundle untouched, so any value already stored under webURL is
        // kept.
        if (webUrl != null) {
            bundle.putString(KEY_CHECKOUT_WEBURL, webUrl);
        }
    }

    /**
     * If it can go back, go back to start the activity or pass back the flow to host
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            L.debug("Backpress detected on last page of web view");
            String currentUrl = webView.getUrl();
            String webUrl = ariesCheckoutParams.getInputBundle().getString(KEY_CHECKOUT_WEBURL);

            // Example: if the input bundle holds a start URL and the current page URL contains it,
            // the subclass is asked to confirm before leaving; with no stored URL, or on a
            // different page, the activity cancels straight away.
            if (!TextUtils.isEmpty(webUrl) && currentUrl.contains(webUrl)) {
                showConfirmationDialog();
            }
            else {
                onComplete(Activity.RESULT_CANCELED, null);
            }
        }
    }

    /**
     * On complete check status of success and finish the activity
     * passing the data to host
     */
    public void onComplete(int resultCode, String webUrl) {
        L.debug("completing aries checkout resultCode: %s, webUri: %s", resultCode, webUrl);
        // Only RESULT_OK and RESULT_CANCELED are accepted; any other code hits the never-reach
        // contract.
        if (resultCode == Activity.RESULT_OK) {
            // The bundle returned to the host is the one supplied with the params, so the host
            // gets its own keys back plus webURL when a URL is given.
            Bundle returnBundle = ariesCheckoutParams.getInputBundle();
            addAdditionalDataToReturnBundle(returnBundle, webUrl);
            Intent returnIntent = new Intent();
            returnIntent.putExtra(RETURN_BUNDLE, returnBundle);
            setResult(resultCode, returnIntent);
            finish();
        }
        else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancel sets no result here, so the caller receives Android's default result,
            // RESULT_CANCELED.
            finish();
        }
        else {
            CommonContracts.requireShouldNeverReachHere();
        }
    }

    /**
     * On create of activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set first, and loadWebView runs last, only after the params are known to be
        // non-null.
        setContentView(getLayoutId());

        Bundle bundle = getIntent().getExtras();
        // The assignment happens inside the check, so ariesCheckoutParams is set and verified in
        // one step; the cast to T is unchecked, so a parcel of a different params subtype fails
        // only when it is used.
        CommonContracts.requireNonNull(ariesCheckoutParams = (T) bundle.getParcelable(ARIES_CHECKOUT_PARAMS));

        loadWebView();
    }

    /**
     * Show confirmation dialog
     */
    abstract public void showConfirmationDialog();

    /**
     * Get layout id
     */
    abstract public int getLayoutId();

    /**
     * Load Web view
     */
    abstract public void loadWebView();

    /**
     * Web view client that handles the error
     */
    public class AriesWebViewClient extends WebViewClient {
        /**
         * Held weakly so the client does not keep the activity alive; it may be cleared, which the
         * SSL path checks before showing a dialog.
         */
        private WeakReference<Activity> mWeakReferenceActivity;

        /**
         * Leaves the reference null and is private, so code outside this class must use the
         * constructor that takes an activity.
         */
        private AriesWebViewClient() {}

        public AriesWebViewClient(Activity activity) {
            mWeakReferenceActivity = new WeakReference<Activity>(activity);
        }

        /**
         * Falls back to the default SSL error handling of the web view client.
         */
        private void sslErrorCancel(final WebView webView, SslErrorHandler webappProfileSslHandler, SslError sslError) {
            // Delegates to WebViewClient's default handling, which cancels the load.
            super.onReceivedSslError(webView, webappProfileSslHandler, sslError);
        }

        /**
         * SSL errors always cancel on the production hosts; on other hosts debug builds
         * may show a dialog to proceed.
         */
        @Override
        public void onReceivedSslError(final WebView webView, final SslErrorHandler webappProfileSslHandler, final SslError sslError) {
            /**
             * Cancel always on the production hosts
             */
            String currentUrl = webView.getUrl();
            // A null current URL is treated like a production host and cancelled, as is any URL
            // that contains one of the three listed host names.
            if (currentUrl == null
                    || currentUrl.contains("api.wallet.example")
                    || currentUrl.contains("www.wallet.example")
                    || currentUrl.contains("api-m.wallet.example")) {
                webappProfileSslHandler.cancel();
            }
            else {
                // Only debuggable builds can get a proceed dialog; release builds on other hosts
                // still fall back to the default cancel.
                if (FoundationCore.appInfo().isDebuggable()) {
                    L.error("########## SSL Error, Proceeding with execution. This should not happen for live ###");
                    Activity webAppActivity = mWeakReferenceActivity.get();
                    if (webAppActivity != null) {
                        // The dialog receives the handler, and its cancel callback falls back to
                        // the default handling.
                        WebViewUtil.showDialogOnSslError(webappProfileSslHandler, webAppActivity, new WebViewUtil.DialogOnSslErrorHandler() {
                            @Override
                            public void cancel() {
                                sslErrorCancel(webView, webappProfileSslHandler, sslError);
                            }
                        });
                    }
                    else {
                        // If the activity has already been collected, no dialog can be shown, so
                        // the error is cancelled.
                        sslErrorCancel(webView, webappProfileSslHandler, sslError);
                    }
                }
                else {
                    sslErrorCancel(webView, webappProfileSslHandler, sslError);
                }
            }
        }
    }
}
