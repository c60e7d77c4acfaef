package com.paypal.android.p2pmobile.qrcode.scanner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the dialog shown when a scanned code can't be used: the message telling why.
 */
public class QrcScanErrorAlertDialogViewModel extends ViewModel {
    private final MutableLiveData<String> mErrorMessage = new MutableLiveData<>();

    public LiveData<String> getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage.setValue(errorMessage);
    }
}
