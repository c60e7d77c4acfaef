package com.paypal.android.p2pmobile.p2p.billsplit.services;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.p2pmobile.p2p.billsplit.models.Participant;
import com.paypal.android.p2pmobile.p2p.billsplit.models.Split;

import java.util.ArrayList;
import java.util.List;

public class SplitsCalculator {

    /**
     * Creates a set of {@link Split} objects to represent the paid amount.
     * All the minor units are evenly divided between the existing splits.
     * @param participants list of {@link Participant} which will be divided.
     * @param paidMoney total {@link MoneyValue} to divide.
     * @return set of {@link Split} objects which has same total.
     */
    public ArrayList<Split> calculate(List<Participant> participants, MoneyValue paidMoney) {
        ArrayList<Split> splits = new ArrayList<>(participants.size());
        // An empty participant list throws ArithmeticException here. For example, 1000 split 3
        // ways gives 333 each with a remainder of 1.
        long everyonesIntegerAmount = paidMoney.getValue() / participants.size();
        long remainderPennies = paidMoney.getValue() % participants.size();

        for(Participant participant: participants) {
            MutableMoneyValue amount = new MutableMoneyValue();
            amount.setCurrencyCode(paidMoney.getCurrencyCode());

            // Leftover minor units go one each to the earliest participants in list order. In the
            // example the first gets 334, so the total stays 1000.
            if (remainderPennies > 0) {
                amount.setValue(everyonesIntegerAmount + 1);
                remainderPennies--;
            } else {
                amount.setValue(everyonesIntegerAmount);
            }

            splits.add(new Split(participant, amount));
        }

        return splits;
    }

    /**
     * Divides the paid amount left after the manually edited splits evenly among the other splits.
     * Those splits which have been modified manually will not be changed.
     * @param paidMoney total {@link MoneyValue} to divide.
     * @param splits list of {@link Split} to divide the paid amount.
     * @return {@link MutableMoneyValue} which holds the sum of all split amounts.
     */
    public MutableMoneyValue recalculate(MoneyValue paidMoney, List<Split> splits) {
        long manuallyEnteredMinorUnits = 0;
        int manuallyEnteredNumber = 0;
        long remainderPennies = 0;

        for(Split split: splits) {
            if(split.amountEdited) {
                manuallyEnteredNumber++;
                manuallyEnteredMinorUnits += split.amount.getValue();
            }
        }

        // When every split is edited, none is changed, and the sum below may differ from
        // paidMoney.
        int leftSplitsNumber = splits.size() - manuallyEnteredNumber;

        if (leftSplitsNumber > 0) {
            // For example, paid 1001 with one edited split of 400 and 3 unedited splits gives 601
            // / 3 = 200 with remainder 1. The result is 201, 200 and 200.
            long everyonesIntegerAmount = (paidMoney.getValue() - manuallyEnteredMinorUnits) / leftSplitsNumber;
            remainderPennies = (paidMoney.getValue() - manuallyEnteredMinorUnits) % leftSplitsNumber;

            for(Split split: splits) {
                if (!split.amountEdited) {
                    // If edited splits exceed the paid amount, the quotient is negative, and
                    // unedited splits are set to 0. The Java remainder then is not positive, so no
                    // +1 is added.
                    if (everyonesIntegerAmount > 0) {
                        split.amount.setValue(everyonesIntegerAmount);
                    } else {
                        split.amount.setValue(0);
                    }

                    if (remainderPennies > 0) {
                        split.amount.setValue(split.amount.getValue() + 1);
                        remainderPennies--;
                    }
                }
            }
        }

        // Despite the name, this is the sum of every split, edited or not. It matches paidMoney
        // only when the unedited splits can absorb the difference.
        long unallocatedCents = 0;

        for(Split split: splits) {
            unallocatedCents += split.amount.getValue();
        }

        MutableMoneyValue remainderMoney = new MutableMoneyValue();
        remainderMoney.setValue(unallocatedCents);
        remainderMoney.setCurrencyCode(paidMoney.getCurrencyCode());

        return remainderMoney;
    }

}
