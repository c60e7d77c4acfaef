package com.paypal.android.p2pmobile.wallet.balance.fragments;

import com.paypal.android.p2pmobile.navigation.fragment.NodeFragment;

/**
 * The one-step withdrawal screen; its host activity answers {@link IWithdrawFragmentListener}.
 */
public class WithdrawFragmentNew extends NodeFragment {

    /**
     * What the withdrawal screen asks of its host.
     */
    public interface IWithdrawFragmentListener {
        /**
         * The account has no balance to withdraw.
         */
        boolean isNoBalance();

        /**
         * The user closed the full-screen error.
         */
        void onFullErrorDismissClicked();
    }
}
