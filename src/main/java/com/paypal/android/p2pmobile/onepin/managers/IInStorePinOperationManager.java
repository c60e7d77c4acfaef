package com.paypal.android.p2pmobile.onepin.managers;

/**
 * Runs the operations on the user's in-store PINs.
 */
public interface IInStorePinOperationManager {
}
