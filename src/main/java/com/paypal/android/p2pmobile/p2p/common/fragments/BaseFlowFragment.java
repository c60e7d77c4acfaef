package com.paypal.android.p2pmobile.p2p.common.fragments;

import com.paypal.android.p2pmobile.navigation.fragment.NodeFragment;

/**
 * A step of a person-to-person flow.
 */
public abstract class BaseFlowFragment extends NodeFragment {

    /**
     * A transient step (a wait) is left out when the user goes back through the flow.
     */
    public boolean isTransient() {
        return false;
    }

    /**
     * Records that the user went back from this step.
     */
    public abstract void trackBackPressed();
}
