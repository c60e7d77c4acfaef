package com.paypal.android.p2pmobile.onepin.managers;

/**
 * Runs the operations on the user's in-store PINs.
 */
public class InStorePinOperationManager implements IInStorePinOperationManager {

    private InStorePinOperationManager() {
    }

    public static IInStorePinOperationManager newInstance() {
        return new InStorePinOperationManager();
    }
}
