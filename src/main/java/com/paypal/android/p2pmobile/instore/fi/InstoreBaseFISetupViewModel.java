package com.paypal.android.p2pmobile.instore.fi;

import androidx.lifecycle.ViewModel;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.p2pmobile.instore.fi.data.IInstoreRepository;

/**
 * State of a screen where the user picks the preferred way to pay in stores, read through the
 * in-store repository.
 */
public class InstoreBaseFISetupViewModel extends ViewModel {

    private final IInstoreRepository mInstoreRepository;

    public InstoreBaseFISetupViewModel(IInstoreRepository instoreRepository) {
        CommonContracts.requireNonNull(instoreRepository);
        mInstoreRepository = instoreRepository;
    }
}
