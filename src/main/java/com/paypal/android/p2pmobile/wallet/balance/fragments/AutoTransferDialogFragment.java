package com.paypal.android.p2pmobile.wallet.balance.fragments;

import com.paypal.android.p2pmobile.common.fragments.BaseDialogFragmentBuilder;
import com.paypal.android.p2pmobile.common.fragments.CommonDialogFragment;

/**
 * The dialog that tells the user an auto-transfer is set up and the current balance stays until
 * moved.
 */
public class AutoTransferDialogFragment extends CommonDialogFragment {

    public static class AutoTransferDialogFragmentBuilder
            extends BaseDialogFragmentBuilder<AutoTransferDialogFragmentBuilder, AutoTransferDialogFragment> {

        @Override
        public AutoTransferDialogFragment createInstance() {
            return new AutoTransferDialogFragment();
        }
    }
}
