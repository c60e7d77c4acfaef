package com.paypal.android.p2pmobile.instore.fi;

import com.paypal.android.p2pmobile.instore.fi.data.IInstoreRepository;

/**
 * State of the preferred-payment screen reached from the QR code flows.
 */
public class InstoreQrcFISetupViewModel extends InstoreBaseFISetupViewModel {

    public InstoreQrcFISetupViewModel(IInstoreRepository instoreRepository) {
        super(instoreRepository);
    }
}
