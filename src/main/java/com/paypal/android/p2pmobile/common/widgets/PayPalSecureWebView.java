/*
 * Guards both loadUrl overloads with one check: an address the validator accepts goes on to the
 * web view, and a refused one is dropped and reported to the listener.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.paypal.android.p2pmobile.common.utils.WebViewURLValidator;

import java.util.Map;

/**
 * A web view that loads only the addresses {@link WebViewURLValidator} allows; any other is
 * refused and reported to the listener.
 */
public class PayPalSecureWebView extends WebView {

    /**
     * Told when an address was refused.
     */
    public interface Listener {
        /**
         * Receives the exact address that was passed to loadUrl.
         */
        void onUrlCheckFailure(String failedUrl);
    }

    private Listener mListener;

    public PayPalSecureWebView(Context context) {
        super(context);
    }

    public PayPalSecureWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayPalSecureWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void loadUrl(String url) {
        if (isAllowed(url)) {
            super.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isAllowed(url)) {
            super.loadUrl(url, additionalHttpHeaders);
        }
    }

    /**
     * Returns true when the validator accepts the address; otherwise tells the listener, if one is
     * set, and returns false, so with no listener a refused load is dropped with no notice.
     */
    private boolean isAllowed(String url) {
        if (WebViewURLValidator.checkIfUrlAllowedForLoading(url)) {
            return true;
        }
        if (mListener != null) {
            mListener.onUrlCheckFailure(url);
        }
        return false;
    }
}
