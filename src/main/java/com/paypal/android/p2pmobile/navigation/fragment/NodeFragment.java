package com.paypal.android.p2pmobile.navigation.fragment;

import com.paypal.android.p2pmobile.common.fragments.TransitionPersistentFragment;

/**
 * A fragment that is one node of a navigation flow.
 */
public class NodeFragment extends TransitionPersistentFragment {
}
