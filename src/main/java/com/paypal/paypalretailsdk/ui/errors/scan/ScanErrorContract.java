/*
 * Declares the scan-error screen's view and presenter pair: a view bound to its presenter, and a
 * presenter that can dismiss, cancel or scan again.
 */
package com.paypal.paypalretailsdk.ui.errors.scan;

import com.paypal.paypalretailsdk.ui.BasePresenter;
import com.paypal.paypalretailsdk.ui.BaseView;

public interface ScanErrorContract {
    public interface View extends BaseView<ScanErrorContract.Presenter> {
    }

    interface Presenter extends BasePresenter {

        void dismissActivity();


        public void cancelClicked();

        public void scanForMoreReaders();

    }
}
