/*
 * Error screen for a failed connection to a known reader. It keeps its own static connect options
 * and callback instead of the inherited scan ones, and it overrides both buttons. Cancel reports
 * "cancel" and closes the screen. Retry goes back to the connect screen for the same reader.
 */
package com.paypal.paypalretailsdk.ui.errors.connect;

import android.os.Bundle;

import com.paypal.paypalretailsdk.DeviceConnectorOptions;
import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;
import com.paypal.paypalretailsdk.ui.connection.ConnectReaderPresenter;
import com.paypal.paypalretailsdk.ui.errors.scan.ScanErrorPresenter;

/**
 * Connecting to the known reader failed: cancel, or try that reader again.
 */
public class ConnectErrorPresenter extends ScanErrorPresenter {
    /**
     * Static, so the latest newInstance sets these for every instance; cancelClicked allows a null
     * callback.
     */
    private static ConnectReaderPresenter.OnActivityResult mConnectCallBack;
    private static DeviceConnectorOptions mConnectOptions;

    public static ConnectErrorPresenter newInstance(DeviceConnectorOptions options,
                                                    ConnectReaderPresenter.OnActivityResult callback, Bundle args) {
        mConnectOptions = options;
        mConnectCallBack = callback;
        ConnectErrorPresenter fragment = new ConnectErrorPresenter();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void cancelClicked() {
        // A null callback skips the report, but dismissActivity still runs.
        if (mConnectCallBack != null) {
            mConnectCallBack.doAction("cancel");
        }
        dismissActivity();
    }

    @Override
    public void scanForMoreReaders() {
        // The stored options and callback go back to the activity before the swap. The connect
        // screen then reuses this fragment's arguments, so it shows the same reader; an empty
        // Bundle is passed when there are none.
        DeviceConnectionActivity.setConnectJsInterfaces(mConnectOptions, mConnectCallBack);
        ((DeviceConnectionActivity) getActivity()).replacePresenter("CONNECT_READER", getArguments() != null ? getArguments() : new Bundle());
    }
}
