package com.paypal.android.p2pmobile.qrcode.scanner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.qrcode.model.QrcActivationResult;
import com.paypal.android.foundation.qrcode.model.QrcActivationStatus;
import com.paypal.android.foundation.qrcode.model.QrcItem;
import com.paypal.android.foundation.qrcode.model.QrcValidationResult;
import com.paypal.android.foundation.qrcode.model.QrcValidationResultCode;
import com.paypal.android.p2pmobile.qrcode.IAccountProfileInfoProvider;
import com.paypal.android.p2pmobile.qrcode.IQrcNavigationCallback;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.data.source.IQrcRepository;

/**
 * State of the QR code scanner screen, with the repository it reads codes through, the signed-in account and the
 * host's navigation. A code read is validated; a code ready to activate is activated for the seller, and anything
 * else gives a scan error.
 */
public class QrcScannerViewModel extends ViewModel {
    private final IQrcRepository qrcRepository;
    private final IAccountProfileInfoProvider accountProfileInfoProvider;
    private final IQrcNavigationCallback qrcNavigationCallback;

    private final MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>(false);
    private final MutableLiveData<QrcActivationResult> mActivationResult = new MutableLiveData<>();
    private final MutableLiveData<Integer> mScanError = new MutableLiveData<>();

    public QrcScannerViewModel(IQrcRepository qrcRepository, IAccountProfileInfoProvider accountProfileInfoProvider,
                               IQrcNavigationCallback qrcNavigationCallback) {
        CommonContracts.requireNonNull(qrcRepository);
        CommonContracts.requireNonNull(accountProfileInfoProvider);
        CommonContracts.requireNonNull(qrcNavigationCallback);
        this.qrcRepository = qrcRepository;
        this.accountProfileInfoProvider = accountProfileInfoProvider;
        this.qrcNavigationCallback = qrcNavigationCallback;
    }

    /** Whether a code read is being validated or activated, or its scan error is not yet shown. */
    public LiveData<Boolean> isLoading() {
        return mIsLoading;
    }

    /** The activation of the code read, once it succeeded. */
    public LiveData<QrcActivationResult> getActivationResult() {
        return mActivationResult;
    }

    /** The message (a string resource) of the error the last code read gave, until it is shown. */
    public LiveData<Integer> getScanError() {
        return mScanError;
    }

    /**
     * The camera read a code holding qrcIdentifier. Ignored while the code read before is still being handled.
     */
    public void onQrCodeScanned(String qrcIdentifier, final ChallengePresenter presenter) {
        if (Boolean.TRUE.equals(mIsLoading.getValue())) {
            return;
        }
        mIsLoading.setValue(true);
        qrcRepository.validateQrCode(qrcIdentifier, presenter, new OperationListener<QrcValidationResult>() {
            @Override
            public void onSuccess(QrcValidationResult result) {
                QrcItem qrcItem = result.getQrcItem();
                QrcValidationResultCode code = result.getQrcValidationResultCode();
                if (code == QrcValidationResultCode.QRCODE_READY_TO_ACTIVATE && qrcItem != null) {
                    activate(qrcItem.getId(), presenter);
                } else if (code == QrcValidationResultCode.QRCODE_OPERATIONAL
                        || code == QrcValidationResultCode.QRCODE_ALREADY_ACTIVE) {
                    showScanError(R.string.qrc_scan_error_already_active);
                } else {
                    showScanError(R.string.qrc_scan_error_invalid);
                }
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                showScanError(R.string.qrc_scan_error_invalid);
            }
        });
    }

    /** The scan error was shown: it is not shown again. */
    public void onScanErrorShown() {
        mScanError.setValue(null);
        mIsLoading.setValue(false);
    }

    private void activate(String base64QrcIdentifier, ChallengePresenter presenter) {
        qrcRepository.activateQrCode(base64QrcIdentifier, null, presenter, new OperationListener<QrcActivationResult>() {
            @Override
            public void onSuccess(QrcActivationResult result) {
                if (result.getQrcActivationStatus() == QrcActivationStatus.SUCCESS) {
                    mIsLoading.postValue(false);
                    mActivationResult.postValue(result);
                } else {
                    showScanError(R.string.qrc_scan_error_invalid);
                }
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                showScanError(R.string.qrc_scan_error_invalid);
            }
        });
    }

    private void showScanError(int message) {
        mScanError.postValue(message);
    }
}
