package com.paypal.android.p2pmobile.common.managers;

import android.content.Context;

import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

/**
 * Says which server the app talks to: the base URL the foundation's service config was set up
 * with.
 */
public class EndPointManager {

    public EndPoint getEndPoint(Context context) {
        return new EndPoint(FoundationPayPalCore.serviceConfig().getBaseUrl());
    }

    public static class EndPoint {
        public final String mBaseUrl;

        public EndPoint(String baseUrl) {
            mBaseUrl = baseUrl;
        }
    }
}
