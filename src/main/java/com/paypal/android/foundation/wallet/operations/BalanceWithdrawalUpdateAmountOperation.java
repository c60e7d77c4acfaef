package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is for the operation used to update the amount of a balance withdrawal.
 *
 * @see BalanceWithdrawalChallengePresenter
 */
public class BalanceWithdrawalUpdateAmountOperation extends BalanceWithdrawalOperation<BalanceTransferSummary> {
    /**
     * amount is required. selectedBalanceWithdrawalArtifact stays null when the deprecated
     * constructor is used.
     */
    private final MutableMoneyValue amount;
    private final BalanceWithdrawalAnalysis balanceWithdrawalAnalysis;
    private BalanceWithdrawalOptionsChallenge balanceWithdrawalOptionsChallenge;
    private BalanceWithdrawalArtifact selectedBalanceWithdrawalArtifact;

    private static final DebugLogger L = DebugLogger.getLogger(BalanceWithdrawalUpdateAmountOperation.class);

    /**
     * Constructor that performs the following steps when executes operation:
     * <ol>
     * <li>validates the params</li>
     * <li>call a backend to initiate a balance withdrawal</li>
     * <li>call the challenge presenter to ask for page type and agreement text.
     * Throw exception using required handlers</li>
     * </ol>
     *
     * @param balanceWithdrawalChallengePresenter
     *      The challenge presenter used to obtain the page type and agreement text.
     * @param updatedAmount
     *      The amount that the balance will be updated
     * @param balanceWithdrawalAnalysis
     *      Details that define this analysis to update
     * @deprecated use the constructor which takes selectedBalanceWithdrawalArtifact with it
     */
    @Deprecated
    public BalanceWithdrawalUpdateAmountOperation(BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter,
                                                  BalanceWithdrawalOptionsChallenge balanceWithdrawalOptionsChallenge,
                                                  MutableMoneyValue updatedAmount, BalanceWithdrawalAnalysis balanceWithdrawalAnalysis) {
        // balanceWithdrawalAnalysis is not checked here. getRequestBody reads its unique id, so it
        // must be non-null by the time the body is built.
        super(BalanceTransferSummary.class);
        CommonContracts.requireNonNull(balanceWithdrawalChallengePresenter);
        CommonContracts.requireNonNull(balanceWithdrawalOptionsChallenge);
        CommonContracts.requireNonNull(updatedAmount);

        this.balanceWithdrawalOptionsChallenge = balanceWithdrawalOptionsChallenge;
        this.amount = updatedAmount;
        this.balanceWithdrawalChallengePresenter = balanceWithdrawalChallengePresenter;
        this.balanceWithdrawalAnalysis = balanceWithdrawalAnalysis;
    }

    /**
     * Constructor that performs the following steps when executes operation:
     * <ol>
     * <li>validates the params</li>
     * <li>call a backend to initiate a balance withdrawal</li>
     * <li>call the challenge presenter to ask for page type and agreement text.
     * Throw exception using required handlers</li>
     * </ol>
     *
     * @param balanceWithdrawalChallengePresenter
     *              The challenge presenter used to obtain the page type and agreement text.
     * @param updatedAmount
     *              The amount that the balance will be updated
     * @param balanceWithdrawalAnalysis
     *              Details that define this analysis to update
     * @param selectedBalanceWithdrawalArtifact
     *              Details that specifies the data of the artifact to update
     */
    public BalanceWithdrawalUpdateAmountOperation(BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter,
                                                  BalanceWithdrawalOptionsChallenge balanceWithdrawalOptionsChallenge,
                                                  MutableMoneyValue updatedAmount, BalanceWithdrawalAnalysis balanceWithdrawalAnalysis,
                                                  BalanceWithdrawalArtifact selectedBalanceWithdrawalArtifact) {
        // Same checks as the deprecated constructor, plus a required non-null selected artifact.
        super(BalanceTransferSummary.class);
        CommonContracts.requireNonNull(balanceWithdrawalChallengePresenter);
        CommonContracts.requireNonNull(balanceWithdrawalOptionsChallenge);
        CommonContracts.requireNonNull(updatedAmount);
        CommonContracts.requireNonNull(selectedBalanceWithdrawalArtifact);

        this.balanceWithdrawalOptionsChallenge = balanceWithdrawalOptionsChallenge;
        this.amount = updatedAmount;
        this.balanceWithdrawalChallengePresenter = balanceWithdrawalChallengePresenter;
        this.balanceWithdrawalAnalysis = balanceWithdrawalAnalysis;
        this.selectedBalanceWithdrawalArtifact = selectedBalanceWithdrawalArtifact;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        // Requires a non-empty path and a non-empty header map. params is checked but not sent,
        // since only the JSON body is posted.
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }

    @Override
    public String getEndpoint() {
        return String.format("/v1/mfsconsumer/transfers/to_add-or-withdraw-balance/updated_amount_for_analysis");
    }

    public JSONObject getRequestBody() {
        JSONObject body = new JSONObject();
        try {
            // amount and balanceWithdrawalOptionsChallenge are always present, because both
            // constructors require them non-null.
            body.put("amount", amount.serialize(null));
            body.put("balanceWithdrawalOptionsChallenge", balanceWithdrawalOptionsChallenge.serialize(null));
            // This key is left out for operations built with the deprecated constructor.
            if(selectedBalanceWithdrawalArtifact != null) {
                body.put("selectedBalanceWithdrawalArtifact", selectedBalanceWithdrawalArtifact.serialize(null));
            }
            // The server gets the analysis through its unique id value, not a serialized object.
            body.put("selectedId", balanceWithdrawalAnalysis.getUniqueId().getValue());
        } catch (JSONException e) {
            L.warning("error while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(body);
        return body;
    }

}
