package com.paypal.android.p2pmobile.qrcode.seller;

import androidx.lifecycle.ViewModel;

/**
 * State of the screen shown once a seller's QR code is activated.
 */
public class QrcPostActivationViewModel extends ViewModel {
}
