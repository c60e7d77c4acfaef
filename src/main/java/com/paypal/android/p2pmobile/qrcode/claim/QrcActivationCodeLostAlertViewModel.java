package com.paypal.android.p2pmobile.qrcode.claim;

import androidx.lifecycle.ViewModel;

/**
 * State of the dialog for a seller who lost the activation code of a QR code.
 */
public class QrcActivationCodeLostAlertViewModel extends ViewModel {
}
