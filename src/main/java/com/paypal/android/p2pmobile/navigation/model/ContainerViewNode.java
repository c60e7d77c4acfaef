/*
 * Turns any Node read from the graph into a ContainerViewNode by copying its fields one by one,
 * and exposes the node's state string as the fragment class name that NodeActivity instantiates.
 */
package com.paypal.android.p2pmobile.navigation.model;

import com.paypal.android.p2pmobile.navigation.graph.Node;

/**
 * A node shown as a fragment inside its flow's container activity; its state names the fragment
 * class.
 */
public class ContainerViewNode extends Node {

    public static ContainerViewNode from(Node node) {
        ContainerViewNode copy = new ContainerViewNode();
        copy.setName(node.getName());
        copy.setNodeType(node.getNodeType());
        copy.setState(node.getState());
        copy.setIsRoot(node.isRoot());
        copy.setPayload(node.getPayload());
        copy.setAnimationType(node.getAnimationType());
        copy.setDeviceCapabilityTypes(node.getDeviceCapabilityRequirements());
        // Neighbour lists are copied only when non-empty; true is passed with the plus neighbours
        // and false with the minus ones.
        if (!node.getZPlusNeighbours().isEmpty()) {
            copy.addZdirectedNeighbours(node.getZPlusNeighbours(), true);
        }
        if (!node.getZMinusNeighbours().isEmpty()) {
            copy.addZdirectedNeighbours(node.getZMinusNeighbours(), false);
        }
        return copy;
    }

    public String getFragmentClassName() {
        return getState();
    }
}
