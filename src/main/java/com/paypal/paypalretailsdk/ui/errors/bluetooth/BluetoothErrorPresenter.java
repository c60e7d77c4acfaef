/*
 * Error screen for Bluetooth being off. It keeps every button of ScanErrorPresenter, and
 * newInstance only sets the inherited scan options and callback. These are static, so the latest
 * call sets them for every instance.
 */
package com.paypal.paypalretailsdk.ui.errors.bluetooth;

import com.paypal.paypalretailsdk.CardReaderScanAndDiscoverOptions;
import com.paypal.paypalretailsdk.ui.errors.scan.ScanErrorPresenter;
import com.paypal.paypalretailsdk.ui.scan.ScanReadersPresenter;

/**
 * Bluetooth is off, so no reader could be found: cancel, or scan again.
 */
public class BluetoothErrorPresenter extends ScanErrorPresenter {

    public static BluetoothErrorPresenter newInstance(CardReaderScanAndDiscoverOptions scanOptions,
                                                      ScanReadersPresenter.OnScanResult callback) {
        mScanCallBack = callback;
        mScanOptions = scanOptions;
        return new BluetoothErrorPresenter();
    }
}
