package com.paypal.android.p2pmobile.p2p;

import android.content.Context;

import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;
import com.paypal.android.p2pmobile.p2p.sendmoney.fragments.XoomWebFlowFragment;

/**
 * The person-to-person module as its host sees it.
 */
public final class P2P {
    private P2P() {
    }

    /**
     * Screens outside the module that its flows open, and the host's session id.
     */
    public interface External {
        void navigateToActivityDetails(Context context, String transactionId, String transactionTimelineTransactionId);

        void navigateToActivityFlow(Context context);

        void navigateToDirectToXoomSendMoney(Context context, XoomWebFlowFragment.RefTag referenceTag);

        void navigateToNetworkIdentityProfile(Context context);

        void navigateToRequestActivityDetails(Context context, String singleRequestId, String groupRequestId);

        void openNetworkIdentityCreationFlow(Context context, int resultCode, BaseVertex fromBaseVertex);

        String getSessionId();
    }
}
