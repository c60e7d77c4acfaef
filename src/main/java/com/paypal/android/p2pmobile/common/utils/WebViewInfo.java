package com.paypal.android.p2pmobile.common.utils;

import android.os.Parcel;

/**
 * The page of a web view screen that passes the user's access token with its request.
 */
public class WebViewInfo extends BaseWebViewInfo {

    public WebViewInfo(String title, String url, boolean jsEnabled) {
        super(title, url, jsEnabled);
    }

    protected WebViewInfo(Parcel in) {
        super(in);
    }

    public static final Creator<WebViewInfo> CREATOR = new Creator<WebViewInfo>() {
        @Override
        public WebViewInfo createFromParcel(Parcel in) {
            return new WebViewInfo(in);
        }

        @Override
        public WebViewInfo[] newArray(int size) {
            return new WebViewInfo[size];
        }
    };
}
