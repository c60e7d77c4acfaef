package com.paypal.android.p2pmobile.p2p.billsplit.models;

import com.paypal.android.foundation.core.model.MutableMoneyValue;

/**
 * A participant's share of a split bill. amountEdited is set once the user typed the share by
 * hand: recalculating the split then leaves it as it is.
 */
public class Split {

    public final Participant participant;
    public final MutableMoneyValue amount;
    public boolean amountEdited;

    public Split(Participant participant, MutableMoneyValue amount) {
        this.participant = participant;
        this.amount = amount;
    }
}
