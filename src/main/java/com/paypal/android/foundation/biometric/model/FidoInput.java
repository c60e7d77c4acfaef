/*
 * Holds the input for one orchestration call. Because the constructor is private, instances come
 * only from the two factories, which differ only in the checkPolicy flag and always leave
 * requestParam null.
 */
package com.paypal.android.foundation.biometric.model;

/**
 * Abstraction of the input for an ochestration's call.
 */
public class FidoInput {
    private boolean checkPolicy;
    private String fidoMessage;
    private String requestParam;

    private FidoInput(String fidoMessage, boolean checkPolicy, String requestParam) {
        this.fidoMessage = fidoMessage;
        this.checkPolicy = checkPolicy;
        this.requestParam = requestParam;
    }

    /**
     * For example, passing a message string yields fidoMessage set to that string, checkPolicy
     * true and requestParam null; the transaction factory gives the same except checkPolicy false.
     */
    public static FidoInput createFidoInputForCheckPolicy(String internalReference) {
        return new FidoInput(internalReference, true, null);
    }

    public static FidoInput createFidoInputForTransactions(String internalReference) {
        return new FidoInput(internalReference, false, null);
    }

    public String getFidoMessage() {
        return this.fidoMessage;
    }

    public String getRequestParam() {
        return this.requestParam;
    }

    public boolean isCheckPolicy() {
        return this.checkPolicy;
    }
}
