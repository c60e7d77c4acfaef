package com.paypal.android.p2pmobile.navigation.model;

import java.util.Map;

import unnamed.Pair4;

/**
 * The data a node takes: for each parameter name, its type and whether it may be left out.
 */
public class Payload {

    private Map<String, Pair4<String, Boolean>> mData;

    public Map<String, Pair4<String, Boolean>> getData() {
        return mData;
    }

    public void setData(Map<String, Pair4<String, Boolean>> data) {
        mData = data;
    }
}
