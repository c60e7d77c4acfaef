package com.paypal.android.p2pmobile.qrcode.scanner;

import androidx.lifecycle.ViewModel;

/**
 * State of the dialog shown when a scanned code can't be used.
 */
public class QrcScanErrorAlertDialogViewModel extends ViewModel {
}
