package com.paypal.android.p2pmobile.account.navigation.graph;

import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;

public class AccountVertex {

    /**
     * Vertex identified by this name string. Renaming the string changes its navigation key.
     */
    public static final BaseVertex OPTIONS_DETAILS_PAYPALME = new BaseVertex("options_details_paypalme");
}
