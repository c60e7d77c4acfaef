package com.paypal.android.p2pmobile.navigation.engine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;
import com.paypal.android.p2pmobile.navigation.graph.Node;
import com.paypal.android.p2pmobile.navigation.model.DeepLinkUri;

/**
 * Moves the user between the nodes of the navigation graph and keeps track of where they are.
 */
public interface INavigationManager {

    /**
     * @return false when no screen answers the node.
     */
    boolean navigateToNode(Context context, BaseVertex vertex, Bundle extras);

    boolean navigateToNode(Activity activity, DeepLinkUri deepLinkUri, Bundle extras, int requestCode);

    /**
     * Records that the user reached the vertex by other means (the screen is already showing).
     */
    void onNavigatedToNodeForGesture(Activity activity, BaseVertex vertex);

    /**
     * Called when a screen goes back: the previous node becomes current.
     */
    void onBack(Activity activity);

    /**
     * Called when a flow ends. Returns true when the manager closed the screen itself.
     */
    boolean onFinish(Activity activity, boolean animate, Bundle extras);

    /**
     * @return the link, or null when the text is not a link to a node.
     */
    DeepLinkUri parse(String path);

    boolean isPathNavigable(Context context, String path);

    Node getCurrentNode();

    String getCurrentNodeName();

    Node getNode(String name);
}
