package com.paypal.android.p2pmobile.instore.fi;

import androidx.lifecycle.ViewModel;

/**
 * State of the web page screen of the in-store settings.
 */
public class InstoreWebViewModel extends ViewModel {
}
