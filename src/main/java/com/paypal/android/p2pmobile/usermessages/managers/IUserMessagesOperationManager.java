package com.paypal.android.p2pmobile.usermessages.managers;

import android.content.Context;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationsProxy;

/**
 * Fetches the messages shown to the user (of one domain, at most count of them).
 */
public interface IUserMessagesOperationManager {

    @Deprecated
    void fetchUserMessages(Context context, ChallengePresenter challengePresenter, String domainType, int count,
            OperationsProxy operationsProxy) throws IllegalArgumentException;

    void fetchUserMessages(Context context, ChallengePresenter challengePresenter, String domainType, int count,
            OperationsProxy operationsProxy, String sourceType) throws IllegalArgumentException;
}
