package com.paypal.android.p2pmobile.qrcode.payment;

import androidx.lifecycle.ViewModel;

/**
 * State of the screen shown once a QR code payment went through.
 */
public class QrcPaymentSuccessViewModel extends ViewModel {
}
