/*
 * Loads the user's active person-to-person code for a screen to show: it fetches first and creates
 * a code only when the fetch returns none. fetchFriendsQrCode starts the work on the main thread
 * with setValue. The fetch callback then either hands the first item to onQrCode or chains to
 * createFriendsQrCode. Both paths end in show, which posts all three flags together so observers
 * see loading, content and error change as one state. A failure at either step leaves loading and
 * content false, so a later fetchFriendsQrCode call can try again.
 */
package com.paypal.android.p2pmobile.qrcode.image;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.qrcode.model.QrcCreateRequest;
import com.paypal.android.foundation.qrcode.model.QrcFetchRequest;
import com.paypal.android.foundation.qrcode.model.QrcIntentType;
import com.paypal.android.foundation.qrcode.model.QrcItem;
import com.paypal.android.foundation.qrcode.model.QrcItemsResult;
import com.paypal.android.foundation.qrcode.model.QrcStatus;
import com.paypal.android.foundation.qrcode.model.QrcType;
import com.paypal.android.foundation.qrcode.operations.QrcOperationFactory;

/**
 * State of the screen that shows the user's own code for friends to scan: loading, shown, or
 * failed (exactly one of them at a time once loading started).
 */
public class QrcFriendsCodeViewModel extends ViewModel {

    /**
     * All three flags start false, so before the first fetch none of loading, shown or failed is
     * set.
     */
    private final MutableLiveData<Boolean> mIsContentLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mHasContent = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mHasError = new MutableLiveData<>(false);
    /**
     * Has no value until onQrCode posts the fetched or created code.
     */
    private final MutableLiveData<QrcItem> mQrCode = new MutableLiveData<>();

    public LiveData<Boolean> isContentLoading() {
        return mIsContentLoading;
    }

    public LiveData<Boolean> getHasContent() {
        return mHasContent;
    }

    public LiveData<Boolean> getHasError() {
        return mHasError;
    }

    /** The user's active person-to-person code, once fetched. */
    public LiveData<QrcItem> getQrCode() {
        return mQrCode;
    }

    /**
     * Fetches the user's active person-to-person code, creating one (shown by the user, active)
     * when there is none yet. Does nothing while loading or once shown.
     */
    public void fetchFriendsQrCode(final ChallengePresenter presenter) {
        // A second call while a request is in flight, or after a code is shown, returns here. At
        // most one fetch-or-create chain runs at a time, and a shown code is not replaced; after a
        // failure both flags are false and the call goes ahead.
        if (Boolean.TRUE.equals(mIsContentLoading.getValue()) || Boolean.TRUE.equals(mHasContent.getValue())) {
            return;
        }
        mIsContentLoading.setValue(true);
        // Clears an earlier failure so the error view hides while the retry loads.
        mHasError.setValue(false);
        QrcFetchRequest request = QrcFetchRequest.newBuilder()
                .status(QrcStatus.ACTIVE)
                .intentType(QrcIntentType.PAYMENT_P2P)
                .build();
        QrcOperationFactory.INSTANCE.fetchQrCodes(request, presenter).operate(new OperationListener<QrcItemsResult>() {
            @Override
            public void onSuccess(QrcItemsResult result) {
                // A null or empty list means the user has no active code yet; with, say, two
                // items, only the first is shown.
                if (result.getQrcItemList() != null && !result.getQrcItemList().isEmpty()) {
                    onQrCode(result.getQrcItemList().get(0));
                } else {
                    // The same presenter is passed on, so a challenge during creation is presented
                    // the same way as one during the fetch.
                    createFriendsQrCode(presenter);
                }
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                show(false, false, true);
            }
        });
    }

    private void createFriendsQrCode(ChallengePresenter presenter) {
        // Uses the same active status and person-to-person intent that the fetch filters on.
        QrcCreateRequest request = QrcCreateRequest.newBuilder()
                .type(QrcType.CONSUMER_PRESENTED)
                .digitalDisplayMedium()
                .status(QrcStatus.ACTIVE)
                .intentType(QrcIntentType.PAYMENT_P2P)
                .build();
        QrcOperationFactory.INSTANCE.createQrCode(request, presenter).operate(new OperationListener<QrcItem>() {
            @Override
            public void onSuccess(QrcItem result) {
                onQrCode(result);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                show(false, false, true);
            }
        });
    }

    private void onQrCode(QrcItem qrCode) {
        // postValue works from any thread, so it does not matter which thread the operation
        // callback runs on.
        mQrCode.postValue(qrCode);
        show(false, true, false);
    }

    /**
     * Each call sets all three flags, so no flag is left over from the state before.
     */
    private void show(boolean loading, boolean content, boolean error) {
        mIsContentLoading.postValue(loading);
        mHasContent.postValue(content);
        mHasError.postValue(error);
    }
}
