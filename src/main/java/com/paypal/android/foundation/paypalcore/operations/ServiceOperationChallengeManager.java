/*
 * Challenge manager that wraps operations in a ServiceOperationWrapper. When the app is debuggable
 * and the operation is a ServiceOperation, the wrapper records that operation's endpoint tail
 * provider. debug_UpdateOperationIfNecessary copies the tail provider from the operation in
 * operationWrapper onto another operation. That copy needs operationWrapper to be set and to hold
 * a ServiceOperation.
 */
package com.paypal.android.foundation.paypalcore.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.core.operations.OperationListener;

public abstract class ServiceOperationChallengeManager<T extends DataObject> extends OperationChallengeManager {
    private static final DebugLogger L = DebugLogger.getLogger(ServiceOperationChallengeManager.class);

    public class ServiceOperationWrapper extends OperationChallengeManager.OperationWrapper {
        /**
         * Set only when the app is debuggable and the wrapped operation is a ServiceOperation;
         * otherwise it stays null.
         */
        public ServiceOperation.EndpointTailProvider endpointModifier;

        public ServiceOperationWrapper(Operation operation, Challenge challenge, OperationListener operationListener, ChallengePresenter challengePresenter) {
            // Passes the listener before the challenge, unlike this constructor's own parameter
            // order.
            super(operation, operationListener, challenge, challengePresenter);
            CommonContracts.requireAny(this.endpointModifier);
            if (FoundationCore.appInfo().isDebuggable() && (operation instanceof ServiceOperation)) {
                this.endpointModifier = ((ServiceOperation) operation).debug_getEndpointTailProvider();
            }
        }
    }

    /**
     * Swaps the listener and challenge into the order the wrapper's constructor takes.
     */
    public OperationChallengeManager.OperationWrapper createOperationWrapperFor(Operation operation, OperationListener operationListener, Challenge challenge, ChallengePresenter challengePresenter) {
        return new ServiceOperationWrapper(operation, challenge, operationListener, challengePresenter);
    }

    /**
     * Does nothing unless the app is debuggable and the given operation is a ServiceOperation.
     */
    public void debug_UpdateOperationIfNecessary(Operation operation) {
        if (FoundationCore.appInfo().isDebuggable() && (operation instanceof ServiceOperation)) {
            ((ServiceOperation) operation).debug_setEndpointTailProvider(((ServiceOperation) this.operationWrapper.operation).debug_getEndpointTailProvider());
        }
    }
}
