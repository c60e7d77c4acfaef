/*
 * Error screen for a reader that was picked after a scan and then failed to connect. It keeps
 * ScanErrorPresenter's buttons. newInstance sets the inherited static scan options and callback,
 * which apply to every instance, before it builds the fragment.
 */
package com.paypal.paypalretailsdk.ui.errors.connectafterscan;

import android.os.Bundle;

import com.paypal.paypalretailsdk.CardReaderScanAndDiscoverOptions;
import com.paypal.paypalretailsdk.ui.errors.scan.ScanErrorPresenter;
import com.paypal.paypalretailsdk.ui.scan.ScanReadersPresenter;

/**
 * A reader picked after a scan failed to connect: cancel, or scan again.
 */
public class ScanConnectErrorPresenter extends ScanErrorPresenter {

    public static ScanConnectErrorPresenter newInstance(CardReaderScanAndDiscoverOptions scanOptions,
                                                        ScanReadersPresenter.OnScanResult callback, Bundle args) {
        mScanCallBack = callback;
        mScanOptions = scanOptions;
        ScanConnectErrorPresenter fragment = new ScanConnectErrorPresenter();
        // Unlike BluetoothErrorPresenter, this screen is given an arguments Bundle.
        fragment.setArguments(args);
        return fragment;
    }
}
