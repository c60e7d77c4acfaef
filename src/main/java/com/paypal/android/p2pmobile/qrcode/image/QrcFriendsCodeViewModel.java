package com.paypal.android.p2pmobile.qrcode.image;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the screen that shows the user's own code for friends to scan: loading, shown, or
 * failed (exactly one of them at a time once loading started).
 */
public class QrcFriendsCodeViewModel extends ViewModel {

    private final MutableLiveData<Boolean> mIsContentLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mHasContent = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mHasError = new MutableLiveData<>(false);

    public LiveData<Boolean> isContentLoading() {
        return mIsContentLoading;
    }

    public LiveData<Boolean> getHasContent() {
        return mHasContent;
    }

    public LiveData<Boolean> getHasError() {
        return mHasError;
    }
}
