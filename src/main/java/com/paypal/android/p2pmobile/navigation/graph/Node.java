/*
 * Holds one screen in the navigation graph: its name, type, state, root flag, animation, required
 * device capabilities, payload description and neighbours. NodeDeserializer fills it from JSON
 * through the setters and addZdirectedNeighbours. Neighbours are stored twice: as ordered z-plus
 * and z-minus name lists, and in one adjacency map keyed by direction prefix and position. The
 * neighbour lists and adjacency map start empty, while payload, capability requirements and
 * animation stay null until set. Getters hand out the live lists and maps, so a caller's changes
 * show up in the node.
 */
package com.paypal.android.p2pmobile.navigation.graph;

import com.paypal.android.p2pmobile.animation.AnimationType;
import com.paypal.android.p2pmobile.common.utils.DeviceCapabilityType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Pair4;

public class Node {
    /**
     * Keys in mAdjacentNodes are this prefix followed by the neighbour's index in its list, e.g.
     * "zMinus_0".
     */
    public static final String Z_MINUS_PREFIX = "zMinus_";
    public static final String Z_PLUS_PREFIX = "zPlus_";

    private AnimationType mAnimationType;
    private List<DeviceCapabilityType> mDeviceCapabilityRequirements;
    private boolean isRoot;
    private String mName;
    private List<String> mZPlus = new ArrayList<>();
    private List<String> mZMinus = new ArrayList<>();
    private String mNodeType;
    /**
     * Maps "zPlus_<i>" or "zMinus_<i>" to a neighbour name; for zPlus neighbours ["a","b"] it
     * holds zPlus_0→a and zPlus_1→b.
     */
    private Map<String, String> mAdjacentNodes = new HashMap<>();
    /**
     * Payload field name mapped to a Pair4 of its declared type and whether it is optional; null
     * when the node's JSON had no payload or an empty one.
     */
    private Map<String, Pair4<String, Boolean>> mPayload;
    private String mState;

    // Replaces the z-plus or z-minus neighbours and records each one as an adjacent node keyed by prefix and index.
    public void addZdirectedNeighbours(List<String> neighbouringNodes, boolean zPlus) {
        // Each direction touches only its own list and its own prefix in the map, so plus and
        // minus calls can come in either order.
        if (zPlus) {
            mZPlus.clear();
            // The entries are copied into mZPlus, so a caller may clear or reuse its list after
            // this call.
            mZPlus.addAll(neighbouringNodes);
            for (int i = 0; i < neighbouringNodes.size(); i++) {
                mAdjacentNodes.put(Z_PLUS_PREFIX + i, neighbouringNodes.get(i));
            }
        } else {
            mZMinus.clear();
            mZMinus.addAll(neighbouringNodes);
            for (int i = 0; i < neighbouringNodes.size(); i++) {
                mAdjacentNodes.put(Z_MINUS_PREFIX + i, neighbouringNodes.get(i));
            }
        }
    }

    public AnimationType getAnimationType() {
        return mAnimationType;
    }

    public void setAnimationType(AnimationType animationType) {
        mAnimationType = animationType;
    }

    public List<DeviceCapabilityType> getDeviceCapabilityRequirements() {
        return mDeviceCapabilityRequirements;
    }

    /**
     * Pairs with getDeviceCapabilityRequirements despite the different name; a null list is stored
     * as given.
     */
    public void setDeviceCapabilityTypes(List<DeviceCapabilityType> requirements) {
        mDeviceCapabilityRequirements = requirements;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Returns the internal map itself, not a copy.
     */
    public Map<String, String> getNeighbouringNodes() {
        return mAdjacentNodes;
    }

    public String getNodeType() {
        return mNodeType;
    }

    public void setNodeType(String nodeType) {
        mNodeType = nodeType;
    }

    public Map<String, Pair4<String, Boolean>> getPayload() {
        return mPayload;
    }

    public void setPayload(Map<String, Pair4<String, Boolean>> payload) {
        mPayload = payload;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    public List<String> getZMinusNeighbours() {
        return mZMinus;
    }

    public List<String> getZPlusNeighbours() {
        return mZPlus;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setIsRoot(boolean isRoot) {
        this.isRoot = isRoot;
    }
}
