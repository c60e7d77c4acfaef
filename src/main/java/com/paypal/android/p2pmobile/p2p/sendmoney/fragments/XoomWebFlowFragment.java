package com.paypal.android.p2pmobile.p2p.sendmoney.fragments;

import androidx.fragment.app.Fragment;

/**
 * The send-money web flow of the international transfer partner. Callers here only name the tag
 * that says where the flow was entered from.
 */
public class XoomWebFlowFragment extends Fragment {

    public enum RefTag {
    }
}
