package com.paypal.android.p2pmobile.p2p.common.analytics;

/**
 * The events of the person-to-person flows, each with the key it is tracked under.
 */
public enum P2PEvents {
    MgmInterstitialScreenShown("p2p:mgm:interstitial");

    private final String mKey;

    P2PEvents(String key) {
        mKey = key;
    }

    public void track(P2PAnalyticsLogger logger) {
        logger.track(mKey);
    }
}
