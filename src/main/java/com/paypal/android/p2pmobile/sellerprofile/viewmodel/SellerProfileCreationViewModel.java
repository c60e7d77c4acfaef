package com.paypal.android.p2pmobile.sellerprofile.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * State of the screens where a seller creates their seller profile.
 */
public class SellerProfileCreationViewModel extends ViewModel {
}
