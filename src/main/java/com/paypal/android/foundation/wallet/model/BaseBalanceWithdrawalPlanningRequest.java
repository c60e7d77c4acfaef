/*
 * Builds the JSON body for a balance withdrawal planning call from values held in the object.
 * getRequestBody picks one of two shapes. If both amount and selectedBalance are set, it writes
 * both as serialized objects. Otherwise it writes only the primary currency code.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.MutableMoneyValue;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseBalanceWithdrawalPlanningRequest {
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_SELECTED_BALANCE = "selectedBalance";
    private static final String KEY_PRIMARY_CURRENCY_CODE = "primaryCurrencyCode";
    private static final DebugLogger L = DebugLogger.getLogger( BalanceWithdrawalPlanningRequest.class );
    public MutableMoneyValue amount;
    public MoneyBalance selectedBalance;
    private String primaryCurrencyCode;

    public BaseBalanceWithdrawalPlanningRequest( final MutableMoneyValue amount, final MoneyBalance selectedBalance, final String primaryCurrencyCode ) {
        this.amount = amount;
        this.selectedBalance = selectedBalance;
        this.primaryCurrencyCode = primaryCurrencyCode;
    }

    public JSONObject getRequestBody() {
        final JSONObject jsonBody = new JSONObject();
        try {
            // Both public fields must be non-null. If either is null (for example, an amount with
            // no balance), neither is written and the body falls back to the currency code alone.
            // The branch reads the fields when the method is called, not when the object is
            // constructed.
            if( amount != null && selectedBalance != null ) {
                jsonBody.put( KEY_AMOUNT, amount.serialize( null ) );
                jsonBody.put( KEY_SELECTED_BALANCE, selectedBalance.serialize( null ) );
            }
            else {
                // If primaryCurrencyCode is null, org.json's put removes the key, and the body
                // comes back empty.
                jsonBody.put( KEY_PRIMARY_CURRENCY_CODE, primaryCurrencyCode );
            }
        }
        catch( final JSONException e ) {
            // The exception is caught here, so the caller receives the object built so far instead
            // of an exception.
            L.warning( "error while creating JSON body: %s", e.getMessage() );
        }

        return jsonBody;
    }
}
