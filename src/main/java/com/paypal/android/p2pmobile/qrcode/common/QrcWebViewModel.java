package com.paypal.android.p2pmobile.qrcode.common;

import androidx.lifecycle.ViewModel;

/**
 * State of the web page screen of the QR code flows.
 */
public class QrcWebViewModel extends ViewModel {
}
