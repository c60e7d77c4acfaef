package com.paypal.android.foundation.account.operations;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.wallet.model.ArtifactsResult;

/**
 * The parts of the account model graph that can be asked for, each with its model class.
 */
public enum AccountModelGraphType {
    Balance(AccountBalance.class),
    Artifacts(ArtifactsResult.class);

    private final Class accountModelClass;

    AccountModelGraphType(Class accountModelClass) {
        this.accountModelClass = accountModelClass;
    }

    public Class getAccountModelClass() {
        return accountModelClass;
    }
}
