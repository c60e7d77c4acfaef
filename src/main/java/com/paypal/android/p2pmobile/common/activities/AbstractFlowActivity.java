/*
 * Starts a navigation flow inside a single activity. On first creation it reads an optional
 * background resource id from the intent. It then makes sure the navigation manager sits on a real
 * node and adds the fragment created for that node into the main_frame container. On recreation it
 * restores only the background id from the saved bundle and leaves the fragments to the fragment
 * manager. Subclasses supply the content layout, which must contain main_frame.
 */
package com.paypal.android.p2pmobile.common.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.navigation.NavigationHandles;
import com.paypal.android.p2pmobile.navigation.R;
import com.paypal.android.p2pmobile.navigation.activity.NodeActivity;
import com.paypal.android.p2pmobile.navigation.engine.INavigationManager;
import com.paypal.android.p2pmobile.navigation.engine.NavigationManager;
import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;
import com.paypal.android.p2pmobile.navigation.model.ContainerViewNode;

import androidx.fragment.app.FragmentTransaction;

/**
 * Activity that starts a navigation flow at the given root vertex.
 */
public abstract class AbstractFlowActivity extends NodeActivity {

    public static final String INTENT_EXTRA_BACKGROUND_RESOURCE_ID = "backgroundResourceId";

    /**
     * Holds -1 when the launching intent carried no background id; it is written in
     * onSaveInstanceState and read back in initFromBundle.
     */
    public int mBackgroundResourceId = -1;

    private final BaseVertex mRootVertex;

    public AbstractFlowActivity(final BaseVertex rootVertex) {
        mRootVertex = rootVertex;
    }

    public abstract int getContentLayoutId();

    @Override
    public int getFragmentsContainerViewId() {
        return R.id.main_frame;
    }

    /**
     * Bundle.getInt yields 0, not -1, when the key is absent; onSaveInstanceState always writes
     * the key, so a bundle saved by this class carries the stored value.
     */
    public void initFromBundle(final Bundle savedInstanceState) {
        mBackgroundResourceId = savedInstanceState.getInt(INTENT_EXTRA_BACKGROUND_RESOURCE_ID);
    }

    public void initFromIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        mBackgroundResourceId = intent.getIntExtra(INTENT_EXTRA_BACKGROUND_RESOURCE_ID, -1);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        if (savedInstanceState != null) {
            initFromBundle(savedInstanceState);
        } else {

            initFromIntent(getIntent());

            // Start at the root vertex when no node is current yet or the flow is at the default start node.
            final INavigationManager navigationManager = NavigationHandles.getInstance().getNavigationManager();
            // The current node must be a ContainerViewNode or this cast throws.
            ContainerViewNode node = (ContainerViewNode) navigationManager.getCurrentNode();

            if (node == null || NavigationManager.DEFAULT_START_NODE.equals(navigationManager.getCurrentNodeName())) {
                navigationManager.onNavigatedToNodeForGesture(this, mRootVertex);
                node = (ContainerViewNode) navigationManager.getCurrentNode();
            }

            final Fragment uiFragment = createFragment(node);
            if (uiFragment == null) {
                throw new IllegalStateException("Could not create fragment for node [" + node.getName() + "]");
            }

            final FragmentTransaction transactionHelper = getSupportFragmentManager().beginTransaction();
            // The node name is also the fragment tag, so the added fragment can be looked up by
            // that name.
            transactionHelper.add(getFragmentsContainerViewId(), uiFragment, node.getName());
            transactionHelper.commit();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INTENT_EXTRA_BACKGROUND_RESOURCE_ID, mBackgroundResourceId);
    }
}
