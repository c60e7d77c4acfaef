package com.paypal.android.p2pmobile.p2p.billsplit.models;

/**
 * One person a bill is split with.
 */
public class Participant {
}
