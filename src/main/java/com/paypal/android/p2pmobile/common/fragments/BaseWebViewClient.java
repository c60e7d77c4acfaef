package com.paypal.android.p2pmobile.common.fragments;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of the screens: pages open inside the web view.
 */
public class BaseWebViewClient extends WebViewClient {

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
