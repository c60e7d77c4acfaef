package com.paypal.android.p2pmobile.instore.fi;

import androidx.lifecycle.ViewModel;

/**
 * State of the screen shown once the preferred way to pay in stores is set.
 */
public class InstorePostSetPreferenceViewModel extends ViewModel {
}
