/*
 * Starts a fetch of user messages for a domain type. An operation is built by
 * UserMessageOperationFactory and run through the result manager owned by the account's user
 * message model. That manager's handleResult later stores the filtered messages back into the same
 * model.
 */
package com.paypal.android.p2pmobile.usermessages.managers;

import android.content.Context;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.p2pmobile.account.AccountHandles;
import com.paypal.android.p2pmobile.common.model.WalletExpressResultManager;
import com.paypal.android.p2pmobile.usermessages.models.UserMessageSummary;
import com.paypal.android.p2pmobile.usermessages.operations.UserMessageOperationFactory;

public class UserMessagesOperationManager implements IUserMessagesOperationManager {
    /**
     * Private constructor; instances are created through {@link #newInstance()}.
     */
    private UserMessagesOperationManager() {

    }

    /**
     * Returns an implementation of operation manager.
     *
     * @return A new implementation of operation manager.
     */
    public static IUserMessagesOperationManager newInstance() {
        return new UserMessagesOperationManager();
    }

    /**
     * Delegates to the newer overload with a null sourceType.
     */
    @Override
    @Deprecated
    public void fetchUserMessages(final Context context,
                                  final ChallengePresenter challengePresenter,
                                  final String domainType,
                                  final int count,
                                  OperationsProxy operationsProxy)
            throws IllegalArgumentException {
        fetchUserMessages(context, challengePresenter, domainType, count, operationsProxy, null);
    }

    @Override
    public void fetchUserMessages(final Context context,
                                  final ChallengePresenter challengePresenter,
                                  final String domainType,
                                  final int count,
                                  OperationsProxy operationsProxy,
                                  final String sourceType)
                        throws IllegalArgumentException {
        // Both checks run before any operation is built, so a missing presenter or domain type
        // starts no fetch.
        CommonContracts.requireNonNull(challengePresenter);
        CommonContracts.requireNonNull(domainType);
        // The model creates this manager lazily and reuses it, so every fetch reports into the
        // same model until it is purged.
        final WalletExpressResultManager<UserMessageSummary> resultManager = AccountHandles.getInstance().getUserMessageModel().getUserMessageResultManager();
        // count and sourceType are passed through unchecked.
        Operation<UserMessageSummary> operation = UserMessageOperationFactory.newUserMessagesFetchOperation(challengePresenter, domainType, count, sourceType);
        // A caller may pass null; a new proxy is created for this single execution.
        if (operationsProxy == null) {
            operationsProxy = new OperationsProxy();
        }
        resultManager.execute(operationsProxy, operation);
    }
}
