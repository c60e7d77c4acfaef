/*
 * Wraps exactly one of two outcomes, a transfer summary or a withdrawal eligibility, behind a
 * single DataObject so both can travel through one result type. The constructor checks the
 * argument's runtime type, stores it in the matching field and leaves the other null. Callers tell
 * the two cases apart by which getter returns non-null.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.PropertySet;

import org.json.JSONObject;

public class BalanceTransferResult extends DataObject {

    private final BalanceTransferSummary balanceTransferSummary;

    private final BalanceWithdrawalEligibility balanceWithdrawalEligibility;

    public BalanceTransferResult(DataObject dataObject) {
        // The wrapper is not parsed from JSON, so the base gets an empty object and no parsing
        // context; all state comes from the argument.
        super(new JSONObject(), null);
        // True when the argument is neither type or both; a null argument also lands here because
        // instanceof is false for null. Both final fields are assigned before require(false, ...)
        // because Java needs every final field set on each path.
        if ((dataObject instanceof BalanceTransferSummary) == (dataObject instanceof BalanceWithdrawalEligibility)) {
            balanceTransferSummary = null;
            balanceWithdrawalEligibility = null;
            DesignByContract.require(false, "DataObject type should be BalanceTransferSummary or BalanceWithdrawalEligibility");
        } else if (dataObject instanceof BalanceWithdrawalEligibility) {
            // Eligibility is tested first, but that order only matters for an object of both
            // types, which the branch above already takes.
            balanceWithdrawalEligibility = (BalanceWithdrawalEligibility) dataObject;
            balanceTransferSummary = null;
        } else {
            balanceTransferSummary = (BalanceTransferSummary) dataObject;
            balanceWithdrawalEligibility = null;
        }
    }

    public BalanceTransferSummary getBalanceTransferSummary() {
        return balanceTransferSummary;
    }

    public BalanceWithdrawalEligibility getBalanceWithdrawalEligibility() {
        return balanceWithdrawalEligibility;
    }

    @Override
    public Class propertySetClass() {
        return BalanceTransferResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    // nested types

    public static class BalanceTransferResultPropertySet extends PropertySet {

        /**
         * The property set adds no properties of its own.
         */
        private BalanceTransferResultPropertySet() {}
    }
}
