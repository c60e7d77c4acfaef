package com.paypal.android.p2pmobile.wallet.autotransfer.activities;

import android.view.View;

import com.paypal.android.foundation.core.model.UniqueId;

/**
 * Offers to set up an auto-transfer right after a withdrawal: a tap on an instrument selects it.
 */
public class AutoTransferAtWithdrawalActivity extends AutoTransferBaseActivity {

    @Override
    public void navigateToFISelector() {
        bindAdapter();
    }

    @Override
    public void onSafeClick(View v) {
        if (v.getTag() instanceof UniqueId) {
            mSelectedArtifactUniqueId = (UniqueId) v.getTag();
            bindAdapter();
        }
    }
}
