package com.paypal.android.foundation.p2p.model;

/**
 * The product flow a directory search is made for.
 */
public enum ContactSearchProductFlowType {
    SEND_MONEY,
    REQUEST_MONEY,
    SPLIT_BILL
}
