package com.paypal.android.p2pmobile.qrcode.seller;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the screen shown once a seller's QR code is activated: how many codes the activation made ready.
 */
public class QrcPostActivationViewModel extends ViewModel {
    private final MutableLiveData<Integer> mActivatedCount = new MutableLiveData<>();

    public LiveData<Integer> getActivatedCount() {
        return mActivatedCount;
    }

    public void setActivatedCount(int activatedCount) {
        mActivatedCount.setValue(activatedCount);
    }
}
