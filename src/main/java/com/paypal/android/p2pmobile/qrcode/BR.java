package com.paypal.android.p2pmobile.qrcode;

/**
 * Binding variable ids of this module: 0 (_all) means every property; the others follow the
 * sorted order of the names.
 */
public class BR {
    public static final int _all = 0;
    public static final int navigationIconClickListener = 1;
    public static final int toolbarInfo = 2;
    public static final int viewModel = 3;
}
