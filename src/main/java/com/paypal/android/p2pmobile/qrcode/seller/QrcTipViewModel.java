package com.paypal.android.p2pmobile.qrcode.seller;

import androidx.lifecycle.ViewModel;

/**
 * State of the sheet where the buyer picks a tip.
 */
public class QrcTipViewModel extends ViewModel {
}
