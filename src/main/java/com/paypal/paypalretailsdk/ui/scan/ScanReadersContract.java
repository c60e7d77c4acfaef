package com.paypal.paypalretailsdk.ui.scan;

import com.paypal.paypalretailsdk.ui.BasePresenter;

/**
 * The reader scan screen.
 */
public interface ScanReadersContract {

    interface Presenter extends BasePresenter {
        /** What the scan screen reports to the script when it closes. */
        enum ScanMode {
            cancel,
            done
        }

        void readerSelected(String deviceName);

        void cancelClicked();
    }
}
