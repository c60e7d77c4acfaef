package com.paypal.android.p2pmobile.p2p.common.activities;

import com.paypal.android.p2pmobile.common.activities.SpinnerActivity;

/**
 * The wait screen of the person-to-person flows.
 */
public abstract class P2PSpinnerActivity extends SpinnerActivity {
}
