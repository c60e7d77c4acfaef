package com.paypal.android.p2pmobile.qrcode.payment;

import androidx.lifecycle.ViewModel;

/**
 * State of the screen where the buyer enters the amount (and a note) of a QR code payment.
 */
public class QrcPaymentAmountViewModel extends ViewModel {
}
