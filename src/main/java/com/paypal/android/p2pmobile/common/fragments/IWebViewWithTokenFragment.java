package com.paypal.android.p2pmobile.common.fragments;

import com.paypal.android.foundation.auth.model.Token;

/**
 * A web view screen that loads its page with the user's access token.
 */
public interface IWebViewWithTokenFragment extends IWebViewFragment {
    void loadWebView(Token userAccessToken);
}
