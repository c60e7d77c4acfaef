package com.paypal.android.p2pmobile.qrcode.scanner;

import androidx.lifecycle.ViewModel;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.p2pmobile.qrcode.IAccountProfileInfoProvider;
import com.paypal.android.p2pmobile.qrcode.IQrcNavigationCallback;
import com.paypal.android.p2pmobile.qrcode.data.source.IQrcRepository;

/**
 * State of the QR code scanner screen, with the repository it reads codes through, the signed-in account and the
 * host's navigation.
 */
public class QrcScannerViewModel extends ViewModel {
    private final IQrcRepository qrcRepository;
    private final IAccountProfileInfoProvider accountProfileInfoProvider;
    private final IQrcNavigationCallback qrcNavigationCallback;

    public QrcScannerViewModel(IQrcRepository qrcRepository, IAccountProfileInfoProvider accountProfileInfoProvider,
                               IQrcNavigationCallback qrcNavigationCallback) {
        CommonContracts.requireNonNull(qrcRepository);
        CommonContracts.requireNonNull(accountProfileInfoProvider);
        CommonContracts.requireNonNull(qrcNavigationCallback);
        this.qrcRepository = qrcRepository;
        this.accountProfileInfoProvider = accountProfileInfoProvider;
        this.qrcNavigationCallback = qrcNavigationCallback;
    }
}
