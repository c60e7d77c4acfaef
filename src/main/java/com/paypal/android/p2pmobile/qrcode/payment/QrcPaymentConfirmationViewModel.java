package com.paypal.android.p2pmobile.qrcode.payment;

import androidx.lifecycle.ViewModel;

/**
 * State of the screen where the buyer confirms a QR code payment (amount, funding source, offers).
 */
public class QrcPaymentConfirmationViewModel extends ViewModel {
}
