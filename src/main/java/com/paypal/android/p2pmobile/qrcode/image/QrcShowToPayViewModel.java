package com.paypal.android.p2pmobile.qrcode.image;

import androidx.lifecycle.ViewModel;

/**
 * State of the screen that shows the buyer's pay code for the seller to scan.
 */
public class QrcShowToPayViewModel extends ViewModel {
}
