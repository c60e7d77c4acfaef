package com.paypal.android.p2pmobile.p2p.common.analytics;

import com.paypal.android.p2pmobile.p2p.sendmoney.SendMoneyFlowManager;

/**
 * Sets the properties that every event of a send-money flow carries.
 */
public final class P2PAnalyticsLoggerHelper {

    static final String KEY_FLOW_TYPE = "flow_type";

    private P2PAnalyticsLoggerHelper() {
    }

    public static void setCommonProperties(SendMoneyFlowManager flowManager, P2PAnalyticsLogger logger) {
        logger.setCommonProperty(KEY_FLOW_TYPE, flowManager.isInviteFriendFlow() ? "invite_friend" : "send_money");
    }
}
