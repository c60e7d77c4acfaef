package com.paypal.android.p2pmobile.p2p;

import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;

/**
 * Places of the person-to-person flows, opened by deep link through their names.
 */
public class P2pVertex {

    public static final BaseVertex REQUEST_MONEY = new BaseVertex("request_money");
}
