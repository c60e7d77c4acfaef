/*
 * Base activity for send-money spinner screens that keeps a SendMoneyFlowManager across
 * recreation. It reads the manager from the launching intent on first creation and from the saved
 * state bundle afterwards, then writes it back into the bundle on save.
 */
package com.paypal.android.p2pmobile.p2p.sendmoney.activities;

import android.os.Bundle;

import com.paypal.android.p2pmobile.common.utils.UIUtils;
import com.paypal.android.p2pmobile.p2p.common.activities.P2PSpinnerActivity;
import com.paypal.android.p2pmobile.p2p.sendmoney.SendMoneyFlowManager;

public abstract class SendMoneySpinnerActivity extends P2PSpinnerActivity {

    public static final String EXTRA_FLOW_MANAGER = "extra_flow_manager";

    private static final String STATE_FLOW_MANAGER = "state_flow_manager";

    public SendMoneyFlowManager mFlowManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After recreation the saved copy is used, not the intent extra.
            this.mFlowManager = (SendMoneyFlowManager) savedInstanceState.getParcelable(STATE_FLOW_MANAGER);
        } else {
            this.mFlowManager = getIntent().getParcelableExtra(EXTRA_FLOW_MANAGER);
        }
        // Called after the assignment, so the field is already set while the superclass's onCreate
        // runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_FLOW_MANAGER, this.mFlowManager);
    }

    @Override
    public void setupBackground() {
        UIUtils.setFullScreenRedesign(this);
    }
}
