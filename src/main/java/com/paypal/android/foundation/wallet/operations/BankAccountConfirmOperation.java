/*
 * Confirms a linked bank account by posting either two deposit amounts or a code string to an
 * endpoint built from the account id, and reads the reply as a BankAccount. Each public
 * constructor chains to the private one, which fixes the account id and confirmation method, and
 * then checks and sets its own inputs. getRequestBody switches on that method to choose the body
 * builder, so only the fields of the chosen method are set. The call needs a user access token in
 * the authenticated state.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.BankConfirmationMethod;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirms the linking of a bank account to an existing wallet of a signed in user.
 */
public class BankAccountConfirmOperation extends SecureServiceOperation<BankAccount> {
    private static final DebugLogger L = DebugLogger.getLogger(BankAccountConfirmOperation.class);

    /**
     * Both deposit fields are set only by the two-deposit constructor and stay null for code
     * confirmation.
     */
    private MutableMoneyValue depositAmount1;
    private MutableMoneyValue depositAmount2;
    /**
     * Set only by the code constructor, which rejects null and empty strings.
     */
    private String paypalCode;
    private final BankAccount.Id bankAccountId;
    private final BankConfirmationMethod.Method bankConfirmationMethod;

    public BankAccountConfirmOperation(BankAccount.Id bankAccountId, MutableMoneyValue depositAmount1, MutableMoneyValue depositAmount2) {
        // Chaining first validates the id and records TWO_DEPOSIT_CONFIRMATION, so the deposit
        // checks below run after the base fields are set.
        this(bankAccountId, BankConfirmationMethod.Method.TWO_DEPOSIT_CONFIRMATION);
        CommonContracts.requireNonNull(depositAmount1);
        CommonContracts.requireNonNull(depositAmount2);
        this.depositAmount1 = depositAmount1;
        this.depositAmount2 = depositAmount2;
    }

    public BankAccountConfirmOperation(BankAccount.Id bankAccountId, String paypalCode) {
        this(bankAccountId, BankConfirmationMethod.Method.PAYPAL_CODE_CONFIRMATION);
        CommonContracts.requireNonEmptyString(paypalCode);
        this.paypalCode = paypalCode;
    }

    private BankAccountConfirmOperation(BankAccount.Id bankAccountId, BankConfirmationMethod.Method method) {
        super(BankAccount.class);
        CommonContracts.requireNonNull(bankAccountId);
        CommonContracts.requireNonNull(method);
        this.bankAccountId = bankAccountId;
        this.bankConfirmationMethod = method;
    }

    /**
     * Builds the network request.
     * <p>
     *  1. Get the JSON body from requestBody.  We are using a POST so we need the data.
     *  2. Create the DataRequest object and initialize it with
     *      - The HTTP method, i.e. POST
     *      - The endpoint
     *      - header
     *      - The JSON body.
     * </p>
     *
     * @param endpoint
     *  String object with the endpoint
     * @param customHeaders
     * Headers specific to this operation.
     * @param queryParameters
     * Parameters specific to this operation.
     * @return A new DataRequest instance.
     */
    @Override
    public DataRequest getDataRequestWithPath(String endpoint, Map<String, String> customHeaders, Map<String, String> queryParameters) {

        // The endpoint must be non-empty. Headers and params may be any value, and the params are
        // never sent.
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireAny(customHeaders);
        CommonContracts.requireAny(queryParameters);

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endpoint, customHeaders, getRequestBody());
    }

    @Override
    public String getEndpoint() {
        // The id value is appended directly, so an id value of 123 gives .../confirm-bank/123.
        return "/v1/mfsconsumer/wallet/@me/bank-account/confirm-bank/"+bankAccountId.getValue();
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    public JSONObject getRequestBody() {
        JSONObject body = new JSONObject();
        switch (bankConfirmationMethod) {
            case TWO_DEPOSIT_CONFIRMATION:
                // A two-deposit body carries only depositAmount1 and depositAmount2, with no
                // method key.
                body = getRequestBodyForTwoDeposit();
                break;
            case PAYPAL_CODE_CONFIRMATION:
                body = getRequestBodyForConfirmationCode();
                try {
                    // The code body also gets a method entry that holds the enum constant itself.
                    // If adding it fails, the error is only logged and the body goes out without
                    // it.
                    body.put("method", bankConfirmationMethod);
                } catch (JSONException e) {
                    L.warning("error while creating JSON body: %s", e.getMessage());
                }
                break;

            default:
                // This is reached only by a method value other than the two handled here; the
                // constructors set only those two.
                CommonContracts.ensureShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(body);
        return body;
    }

    private JSONObject getRequestBodyForTwoDeposit() {
        JSONObject body = new JSONObject();

        try {
            // If either amount fails to serialize, filling stops at that point and the error is
            // only logged.
            body.put("depositAmount1", depositAmount1.serialize(null));
            body.put("depositAmount2", depositAmount2.serialize(null));

        } catch (JSONException e) {
            L.warning("error while creating JSON body: %s", e.getMessage());
        }

        return body;
    }

    private JSONObject getRequestBodyForConfirmationCode() {
        JSONObject body = new JSONObject();

        try {
            body.put("paypalCode", paypalCode);
        } catch (JSONException e) {
            L.warning("error while creating JSON body: %s", e.getMessage());
        }

        return body;
    }

}
