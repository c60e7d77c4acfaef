package com.paypal.android.p2pmobile.qrcode.consent;

import androidx.lifecycle.ViewModel;

/**
 * State of the screen where the user consents to using QR codes.
 */
public class QrcConsentViewModel extends ViewModel {
}
