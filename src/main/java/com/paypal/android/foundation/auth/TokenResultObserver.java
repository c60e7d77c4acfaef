/*
 * Default ITokenResultObserver that keeps the last AccountActionDecisionResult it was given and
 * returns it on request. The field is public, so direct writes bypass the setter, and it is null
 * until set.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;

/**
 * Token updates to be fetched by app
 */
public class TokenResultObserver implements ITokenResultObserver {

    public AccountActionDecisionResult accountActionDecisionResult;

    @Override
    public AccountActionDecisionResult getAccountActionDecisionResultData() {
        return accountActionDecisionResult;
    }

    @Override
    public void setAccountActionDecisionResultData(AccountActionDecisionResult accountActionDecisionResult) {
        this.accountActionDecisionResult = accountActionDecisionResult;
    }
}
