/*
 * Shows a web page with a toolbar and progress bar, and closes when the page navigates to a
 * caller-supplied callback URL. onCreate builds the layout, subscribes to toolbar events, attaches
 * the two inner clients and loads the URI from the intent data. Both clients share the webViews,
 * toolbar and callbackUrl fields, so those are set before loading starts.
 */
package com.paypal.merchant.client.features.webview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.paypal.merchant.client.R;

import java.util.HashMap;

import unnamed.BaseSecureActivity;
import unnamed.ChallengeViewModel;
import unnamed.ToolbarActivityView;
import unnamed.ViewEvents;
import unnamed.WebViewContainer;

public class PPBWebViewActivity extends BaseSecureActivity {

    /**
     * The URI travels as the intent data and the callback under the callback_url extra, the two
     * values onCreate reads back.
     */
    public static Intent createIntent(Context context, Uri uri, String callbackUrl) {
        return new Intent(context, PPBWebViewActivity.class).
                setData(uri).
                putExtra("callback_url", callbackUrl);
    }

    public static void launch(Context context, Uri uri, String callbackUrl) {
        context.startActivity(PPBWebViewActivity.createIntent(context, uri, callbackUrl));
    }
    @Override
    public void initViews() {

    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API levels 21 through 25 the override is dropped when the activity's ui mode equals
        // the application's; for example, on API 23 with equal modes the method returns without
        // calling super, while on API 28 every override is applied.
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= 21) {
            if(sdkInt <= 25) {
                Configuration activityConfig = this.getResources().getConfiguration();
                Configuration appConfig = this.getApplicationContext().getResources().getConfiguration();
                // skip the override when the ui mode already matches the application's
                if(activityConfig.uiMode == appConfig.uiMode) {
                    return;
                }
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();
        callbackUrl = getIntent().getStringExtra("callback_url");

        // initViews2 assigns webViews and toolbar, which the lines below and both clients
        // dereference, so it runs before them.
        initViews2();
        subscribeEvents();

        webViews.webView.setWebViewClient(new PageViewClient());
        webViews.webView.setWebChromeClient(new ProgressChromeClient());
        webViews.webView.getSettings().setJavaScriptEnabled(true);

        // Headers passed under this extra are sent only with this first load; later navigations
        // inside the page go out without them.
        HashMap headers = (HashMap) getIntent().getSerializableExtra("com.android.browser.headers");

        if (headers != null) {
            webViews.webView.loadUrl(uri.toString(), headers);
        } else {
            webViews.webView.loadUrl(uri.toString());
        }
    }

    public final void subscribeEvents() {
        // Any startSignal event ends the activity, whatever it carries.
        disposables.add(subscriptions.startSignal.observe().subscribe(this::onResult));
    }

    private void onResult(Object event) throws Exception {
        finish();
    }

    public final void initViews2() {
        toolbar = new ToolbarActivityView(this, R.layout.activity_webview);
        toolbar.initView(this, viewModel);
        setContentView(toolbar.getRootView());

        toolbar.applyOptions(subscriptions);
        toolbar.showLeftButton(R.drawable.icon_close_black, R.string.close);

        webViews = WebViewContainer.bind(this.toolbar.getRootView().findViewById(R.id.web_view_container));
    }

    public WebViewContainer webViews;
    public ToolbarActivityView toolbar;
    public String callbackUrl;
    public final ViewEvents subscriptions = new ViewEvents();
    public ChallengeViewModel viewModel = new ChallengeViewModel();

    public class PageViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Each new page shows the progress bar again, since onProgressChanged hides it at 100
            // and never makes it visible.
            webViews.progressBar.setVisibility(View.VISIBLE);

            Uri uri = Uri.parse(url);
            // The host serves as the title until onReceivedTitle replaces it with the page's own
            // title.
            toolbar.setTitle(uri.getHost());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String urlPath = uri.getPath();

            // An exact match of the full URL closes without setting a result, so the caller gets
            // the default canceled result.
            if (callbackUrl.equals(url)) {
                finish();
                return true;
            } else if(callbackUrl.equals(urlPath)) {
                Intent result = new Intent();
                result.putExtra("URL", url);
                setResult(RESULT_OK, result);
                finish();

                return true;
            }

            // Returning true above keeps the web view from loading the callback page; other URLs
            // get the default handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // At 100 the bar is hidden rather than updated, so its last set value stays until the
            // next page.
            if (newProgress == 100) {
                webViews.progressBar.setVisibility(View.GONE);
            } else {
                webViews.progressBar.setProgress(newProgress);

            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            toolbar.setTitle(title);
        }
    }
}
