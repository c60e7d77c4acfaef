package com.paypal.android.p2pmobile.qrcode.common;

import androidx.lifecycle.ViewModel;

/**
 * State of the error shown when a seller's code fails the risk check.
 */
public class QrcSellerRiskCheckViewModel extends ViewModel {
}
