package com.paypal.android.p2pmobile.instore.fi;

import com.paypal.android.p2pmobile.instore.fi.data.IInstoreRepository;

/**
 * State of the preferred-payment screen reached from the settings.
 */
public class InstoreSettingsFISetupViewModel extends InstoreBaseFISetupViewModel {

    public InstoreSettingsFISetupViewModel(IInstoreRepository instoreRepository) {
        super(instoreRepository);
    }
}
