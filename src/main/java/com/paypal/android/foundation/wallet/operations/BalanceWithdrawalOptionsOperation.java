package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalEligibility;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOperationParams;

import java.util.Map;

/**
 * The class is for the operation used to fetch the balance withdrawal options.
 *
 * @see BalanceWithdrawalChallengePresenter
 */
public class BalanceWithdrawalOptionsOperation extends BalanceWithdrawalOperation<BalanceWithdrawalEligibility> {
    /**
     * Each flag defaults to false. Only a true flag adds its query parameter in updateParams.
     */
    private boolean isCardArtIncluded;
    /**
     * Only the BalanceWithdrawalOperationParams constructor sets this, so the other constructors
     * never request "include-rtp-supported-fi".
     */
    private boolean isBankMethodEnabled;
    private boolean includeMerchantPricingCap;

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
     *         The challenge presenter used to obtain the page type and agreement text.
     */
    public BalanceWithdrawalOptionsOperation(BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter) {
        // All three flags stay false, so updateParams adds nothing beyond what the superclass puts
        // in.
        super(BalanceWithdrawalEligibility.class);
        CommonContracts.requireNonNull(balanceWithdrawalChallengePresenter);

        this.balanceWithdrawalChallengePresenter = balanceWithdrawalChallengePresenter;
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
     * @param includeBalanceWithdrawalAsCardArt All supported cards for balance withdrawal will be returned as card art
     * @param balanceWithdrawalChallengePresenter The challenge presenter used to obtain the page type and agreement text.
     */
    public BalanceWithdrawalOptionsOperation(boolean includeBalanceWithdrawalAsCardArt, BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter) {
        // Merchant pricing cap is not requested through this constructor.
        this(includeBalanceWithdrawalAsCardArt, false, balanceWithdrawalChallengePresenter);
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
     * @param includeBalanceWithdrawalAsCardArt All supported cards for balance withdrawal will be returned as card art
     * @param includeMerchantPricingCap          Determines whether balance withdrawal MerchantPricingCap information is to be included the options response
     * @param balanceWithdrawalChallengePresenter The challenge presenter used to obtain the page type and agreement text.
     */
    public BalanceWithdrawalOptionsOperation(boolean includeBalanceWithdrawalAsCardArt, boolean includeMerchantPricingCap, BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter) {
        super(BalanceWithdrawalEligibility.class);
        CommonContracts.requireNonNull(balanceWithdrawalChallengePresenter);

        this.balanceWithdrawalChallengePresenter = balanceWithdrawalChallengePresenter;
        this.isCardArtIncluded = includeBalanceWithdrawalAsCardArt;
        this.includeMerchantPricingCap = includeMerchantPricingCap;
    }

    /**
     * Constructor that performs the following steps when executes operation:
     * <ol>
     * <li>validates the params</li>
     * <li>call a backend to initiate a balance withdrawal</li>
     * <li>call the challenge presenter to ask for page type and agreement text.
     * Throw exception using required handlers</li>
     * </ol>
     * @param balanceWithdrawalOperationParams
     *            Flags for card art, bank method and merchant pricing cap to request.
     * @param balanceWithdrawalChallengePresenter
     *            The challenge presenter used to obtain the page type and agreement text.
     * @param challengePresenter
     *            The challenge presenter set on this operation.
     */
    public BalanceWithdrawalOptionsOperation(final BalanceWithdrawalOperationParams balanceWithdrawalOperationParams,
                                             BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter,
                                             final ChallengePresenter challengePresenter) {
        super(BalanceWithdrawalEligibility.class);
        CommonContracts.requireNonNull(balanceWithdrawalChallengePresenter);
        this.balanceWithdrawalChallengePresenter = balanceWithdrawalChallengePresenter;
        // balanceWithdrawalOperationParams is read without a null check, so it must be non-null.
        this.isCardArtIncluded = balanceWithdrawalOperationParams.getCardArtIncluded();
        this.isBankMethodEnabled = balanceWithdrawalOperationParams.isBankMethodEnabled();
        includeMerchantPricingCap = balanceWithdrawalOperationParams.getIncludeMerchantPricingCap();
        // Only this constructor also sets the generic challenge presenter on the operation.
        setChallengePresenter(challengePresenter);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/transfers/to_add-or-withdraw-balance/submission_for_withdrawal_options";
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireAny(params);

        // Empty params give a GET with no query string. Otherwise every entry is sent as a query
        // parameter, e.g. include-card-art=true.
        if (!params.isEmpty()) {
            return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), path, headers, params);
        } else {
            return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
        }
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // The superclass fills params first. The puts below then add to it and overwrite any equal
        // keys.
        super.updateParams(params);

        // Look for specified params and update the params for the request accordingly
        if (isCardArtIncluded) {
            // Only "true" is ever written. A false flag leaves the key out rather than sending
            // "false".
            params.put("include-card-art", "true");
        }

        if (includeMerchantPricingCap) {
            params.put("include-merchant-pricing-cap", "true");
        }

        if (isBankMethodEnabled) {
            params.put("include-rtp-supported-fi", "true");
        }
    }
}
