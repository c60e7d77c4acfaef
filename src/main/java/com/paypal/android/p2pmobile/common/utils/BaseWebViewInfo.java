package com.paypal.android.p2pmobile.common.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * What a web view screen shows: its title, the page address, whether JavaScript runs, and the
 * headers the page is requested with. Handed to the screen as the fragment argument
 * "fragmentArgs".
 */
public class BaseWebViewInfo implements Parcelable {

    private final String mTitle;
    private final String mUrl;
    private final boolean mJSEnabled;
    private final HashMap<String, String> mHeaders = new HashMap<>();

    public BaseWebViewInfo(String title, String url, boolean jsEnabled) {
        mTitle = title;
        mUrl = url;
        mJSEnabled = jsEnabled;
    }

    protected BaseWebViewInfo(Parcel in) {
        mTitle = in.readString();
        mUrl = in.readString();
        mJSEnabled = in.readInt() != 0;
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            mHeaders.put(in.readString(), in.readString());
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean getJSEnabled() {
        return mJSEnabled;
    }

    /**
     * There is a page to load.
     */
    public boolean canLoadWebView() {
        return !TextUtils.isEmpty(mUrl);
    }

    /**
     * Adds the headers (replacing those of the same name) to the ones the page is requested with.
     */
    public void updateHeaders(Map<String, String> headers) {
        if (headers != null) {
            mHeaders.putAll(headers);
        }
    }

    public void loadWebView(WebView webView) {
        webView.loadUrl(mUrl, mHeaders);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mUrl);
        dest.writeInt(mJSEnabled ? 1 : 0);
        dest.writeInt(mHeaders.size());
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            dest.writeString(header.getKey());
            dest.writeString(header.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseWebViewInfo> CREATOR = new Creator<BaseWebViewInfo>() {
        @Override
        public BaseWebViewInfo createFromParcel(Parcel in) {
            return new BaseWebViewInfo(in);
        }

        @Override
        public BaseWebViewInfo[] newArray(int size) {
            return new BaseWebViewInfo[size];
        }
    };
}
