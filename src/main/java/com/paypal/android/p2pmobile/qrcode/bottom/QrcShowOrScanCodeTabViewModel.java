package com.paypal.android.p2pmobile.qrcode.bottom;

import androidx.lifecycle.ViewModel;

/**
 * State of the tabs that switch between showing one's code and scanning one.
 */
public class QrcShowOrScanCodeTabViewModel extends ViewModel {
}
