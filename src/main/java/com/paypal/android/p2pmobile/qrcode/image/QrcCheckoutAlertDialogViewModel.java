package com.paypal.android.p2pmobile.qrcode.image;

import androidx.lifecycle.ViewModel;

/**
 * State of the dialog that asks the buyer to confirm leaving a QR code checkout.
 */
public class QrcCheckoutAlertDialogViewModel extends ViewModel {
}
