/*
 * Loader ids built from one shared offset so they are distinct, consecutive values.
 */
package com.paypal.android.p2pmobile.common.app;

public interface ILoaderIds {

    public static final int OFFSET = 1328393;
    public static final int APPCONFIGS = OFFSET + 1;
    public static final int ENDPOINTS = OFFSET + 2;
}
