/*
 * Wraps a JS engine object for device connection and builds the intent that launches
 * DeviceConnectionActivity from the current activity. The constructor creates the JS object and
 * binds its onConnected to jsOnConnected, which does nothing.
 */
package com.paypal.paypalretailsdk.ui;

import android.content.Intent;

import com.paypal.paypalretailsdk.PayPalRetailObject;
import com.paypal.paypalretailsdk.RetailSDK;

public class DeviceConnectionProxy extends PayPalRetailObject {


    public static DeviceConnectionProxy mDeviceConnectionProxy;

    public static DeviceConnectionProxy getInstance() {
        // Unless mDeviceConnectionProxy has been set, each call builds a new proxy with its own JS
        // object and does not store it.
        return mDeviceConnectionProxy == null ? new DeviceConnectionProxy() : mDeviceConnectionProxy; }

    public Intent connectReaderIntent;

    public DeviceConnectionProxy() {
        impl = getEngine().createJsObject();
        impl.registerJavaMethod(this, "jsOnConnected", "onConnected", null);
    }

    public Intent createGenericIntent() {
        connectReaderIntent = new Intent(RetailSDK.getAppState().getCurrentActivity(), DeviceConnectionActivity.class);
        return connectReaderIntent;
    }

    // JS Interface Methods
    public void jsOnConnected() { }
}
