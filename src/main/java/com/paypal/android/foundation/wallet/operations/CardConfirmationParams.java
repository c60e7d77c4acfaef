/*
 * A mutable holder that pairs a card confirmation method with the 3-D Secure parameter objects
 * used to initiate and to complete that confirmation. Each field is set and read on its own.
 * Nothing ties the chosen method to which parameter object is filled, and any field not yet set
 * reads as null.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.wallet.model.CardConfirmationMethod;
import com.paypal.android.foundation.wallet.model.MutableCompleteCardConfirmationThreeDsParams;
import com.paypal.android.foundation.wallet.model.MutableInitiateCardConfirmationThreeDsParams;

public class CardConfirmationParams {
    /**
     * This stays null until setMethod is called; no default method is chosen.
     */
    private CardConfirmationMethod.Method method;
    private MutableCompleteCardConfirmationThreeDsParams completeThreeDsParams;
    private MutableInitiateCardConfirmationThreeDsParams initiateThreeDsParams;

    public MutableCompleteCardConfirmationThreeDsParams getCompleteCardConfirmationThreeDsParams() {
        return this.completeThreeDsParams;
    }

    public MutableInitiateCardConfirmationThreeDsParams getInitiateCardConfirmationThreeDsParams() {
        return this.initiateThreeDsParams;
    }

    public CardConfirmationMethod.Method getMethod() {
        return this.method;
    }

    public void setCompleteCardConfirmationThreeDsParams(MutableCompleteCardConfirmationThreeDsParams threeDsParams) {
        this.completeThreeDsParams = threeDsParams;
    }

    public void setInitiateCardConfirmationThreeDsParams(MutableInitiateCardConfirmationThreeDsParams threeDsParams) {
        this.initiateThreeDsParams = threeDsParams;
    }

    public void setMethod(CardConfirmationMethod.Method method) {
        this.method = method;
    }
}
