package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.UniqueId;

/**
 * Something money can be moved to (a balance, a bank account, a card).
 */
public interface FundingTarget {
    UniqueId getUniqueId();

    String getName();

    String getNickname();
}
