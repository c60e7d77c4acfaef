/*
 * Parses a withdrawal-cancel response that holds one required, non-empty transactionId string. The
 * key is declared in the nested property set. The value is read into a final field after the
 * DataObject constructor has run.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class CancelWithdrawalReceipt
        extends DataObject {
    /**
     * The key constant is private to the nested class. It is still usable here because the outer
     * class can reach private members of its nested classes.
     */
    private final String transactionId = getString(CancelWithdrawalReceiptPropertySet.KEY_BalanceTransferSummary_transactionId);

    public CancelWithdrawalReceipt(final JSONObject json, final ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public Class propertySetClass() {
        return CancelWithdrawalReceiptPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CancelWithdrawalReceiptPropertySet extends PropertySet {

        private static final String KEY_BalanceTransferSummary_transactionId = "transactionId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // required().nonEmpty() declares that transactionId must be present and must not be
            // empty. What happens when that is violated is left to DataObject's parsing.
            addProperty(Property.stringProperty(KEY_BalanceTransferSummary_transactionId, PropertyTraits.traits().required().nonEmpty(), null));

        }
    }

}
