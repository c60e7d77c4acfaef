package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;

/**
 * Token updates to be fetched by app
 */
public interface ITokenResultObserver {
    /**
     * Stores and reads back the latest AccountActionDecisionResult.
     */
    AccountActionDecisionResult getAccountActionDecisionResultData();
    void setAccountActionDecisionResultData(AccountActionDecisionResult accountActionDecisionResult);
}
