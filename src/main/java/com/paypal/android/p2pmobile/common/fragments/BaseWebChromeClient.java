package com.paypal.android.p2pmobile.common.fragments;

import android.webkit.WebChromeClient;

/**
 * The chrome client of the screens' web views (no page dialogs beyond the defaults).
 */
public class BaseWebChromeClient extends WebChromeClient {
}
