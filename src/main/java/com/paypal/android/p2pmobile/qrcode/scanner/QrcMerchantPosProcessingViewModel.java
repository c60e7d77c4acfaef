package com.paypal.android.p2pmobile.qrcode.scanner;

import androidx.lifecycle.ViewModel;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.p2pmobile.qrcode.data.source.IQrcRepository;

/**
 * State of the wait while a seller's point of sale handles a scanned code.
 */
public class QrcMerchantPosProcessingViewModel extends ViewModel {
    private final IQrcRepository qrcRepository;

    public QrcMerchantPosProcessingViewModel(IQrcRepository qrcRepository) {
        CommonContracts.requireNonNull(qrcRepository);
        this.qrcRepository = qrcRepository;
    }
}
