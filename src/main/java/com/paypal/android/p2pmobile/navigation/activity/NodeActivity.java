package com.paypal.android.p2pmobile.navigation.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.common.activities.BaseActivity;
import com.paypal.android.p2pmobile.navigation.model.ContainerViewNode;

/**
 * An activity that is one node of the navigation graph; flow activities show their nodes as
 * fragments.
 */
public class NodeActivity extends BaseActivity {

    /**
     * Makes the fragment the node names (its state), with the activity's extras as arguments; null
     * when the node names no fragment that can be made.
     */
    public Fragment createFragment(ContainerViewNode node) {
        String className = node == null ? null : node.getFragmentClassName();
        if (className == null) {
            return null;
        }
        try {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), className);
            Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
            if (extras != null) {
                fragment.setArguments(new Bundle(extras));
            }
            return fragment;
        } catch (Fragment.InstantiationException | ClassCastException e) {
            return null;
        }
    }
}
