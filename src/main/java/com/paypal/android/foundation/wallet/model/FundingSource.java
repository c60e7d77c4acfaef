package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.UniqueId;

/**
 * Something a payment can be funded from (a balance, a bank account, a card...), with the user's preferences for it.
 */
public interface FundingSource {
    UniqueId getUniqueId();

    String getName();

    String getNickname();

    boolean isUsable();

    boolean isUserOfflinePreferable();

    boolean isUserOfflinePreferred();

    boolean isUserOnlinePreferable();

    boolean isUserOnlinePreferred();
}
