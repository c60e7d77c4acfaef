/*
 * Builds the JSON body for a request that authorizes one bank account with one authorization
 * method. The constructor fixes the account id and method and rejects null for either.
 * getRequestBody always writes the method. For PAYPAL_HELD_SEPA_MANDATE it also writes the code,
 * so setAuthorizationCode must be called before getRequestBody for that method.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class BankAccountAuthorizationRequest {

    /**
     * Used only to report a JSONException raised while building the body.
     */
    private static final DebugLogger L = DebugLogger.getLogger(BankAccountAuthorizationRequest.class);

    private static final String KEY_AUTHORIZATION_CODE = "authorizationCode";
    private static final String KEY_AUTHORIZATION_METHOD = "method";

    private BankAccount.Id bankAccountId;
    private BankAuthorizationMethod.Method bankAuthorizationMethod;
    /**
     * Stays null until setAuthorizationCode is called; it is read only for the
     * PAYPAL_HELD_SEPA_MANDATE method.
     */
    private String authorizationCode;

    public BankAccountAuthorizationRequest(BankAccount.Id bankAccountId,
                                           BankAuthorizationMethod.Method bankAuthorizationMethod) {
        CommonContracts.requireNonNull(bankAccountId);
        CommonContracts.requireNonNull(bankAuthorizationMethod);

        this.bankAccountId = bankAccountId;
        this.bankAuthorizationMethod = bankAuthorizationMethod;
    }

    public BankAccount.Id getBankAccountId() {
        return bankAccountId;
    }

    public JSONObject getRequestBody() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The method is sent as the enum constant's name, so MANUAL_MANDATE produces
            // "method":"MANUAL_MANDATE"; renaming a constant changes what is sent.
            jsonObject.put(KEY_AUTHORIZATION_METHOD, bankAuthorizationMethod.name());

            // For any other method, a stored code is left out of the body.
            if(bankAuthorizationMethod == BankAuthorizationMethod.Method.PAYPAL_HELD_SEPA_MANDATE) {
                // Fails here if setAuthorizationCode was never called, because the code is then
                // still null.
                CommonContracts.requireNonEmptyString(authorizationCode);
                jsonObject.put(KEY_AUTHORIZATION_CODE, authorizationCode);
            }
        } catch (JSONException e) {
            // The exception is logged and swallowed, so the caller gets an object holding only the
            // keys put before the failure.
            L.warning("error while creating JSON body: %s", e.getMessage());
        }

        CommonContracts.ensureNonNull(jsonObject);
        return jsonObject;
    }

    public void setAuthorizationCode(String authorizationCode) {
        CommonContracts.requireNonEmptyString(authorizationCode);

        this.authorizationCode = authorizationCode;
    }
}
