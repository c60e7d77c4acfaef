/*
 * Builds the wallet's service operations. Each public static method checks its arguments, picks an
 * endpoint path, and returns an Operation without running it. The Operation carries an HTTP
 * method, an authentication tier, optional headers, query parameters or a JSON body, and a
 * ChallengePresenter. There are two ways to build one: wrap a dedicated operation class with
 * OperationFactoryHelper.setChallengePresenter, or assemble the request inline with
 * SecureServiceOperationBuilder. The path and key constants at the top are shared by many methods,
 * and many overloads only fill in default values and forward to a fuller overload. Every field is
 * a static final string and the constructor is private, so the class keeps no state between calls.
 */
package com.paypal.android.foundation.wallet.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.model.AccountProduct;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.PatchResourceRequest;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.SharedInstrumentConsentChallengePresenter;
import com.paypal.android.foundation.wallet.model.AutoTransferEligibility;
import com.paypal.android.foundation.wallet.model.AutoTransferFIDetails;
import com.paypal.android.foundation.wallet.model.AutoTransferSummary;
import com.paypal.android.foundation.wallet.model.AutoTransfersArtifact;
import com.paypal.android.foundation.wallet.model.BalanceAddWithdrawalEligibility;
import com.paypal.android.foundation.wallet.model.BalanceTransferResult;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentRequest;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOperationParams;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlan;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlanningRequest;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionCategories;
import com.paypal.android.foundation.wallet.model.Bank;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.BankAccountAuthorizationRequest;
import com.paypal.android.foundation.wallet.model.BankAuthorizationMethod;
import com.paypal.android.foundation.wallet.model.BankDefinitionsResult;
import com.paypal.android.foundation.wallet.model.BaseBalanceWithdrawalPlanningRequest;
import com.paypal.android.foundation.wallet.model.CancelWithdrawalReceipt;
import com.paypal.android.foundation.wallet.model.CandidateCardCollection;
import com.paypal.android.foundation.wallet.model.CardConfirmation;
import com.paypal.android.foundation.wallet.model.CardConfirmationMethod;
import com.paypal.android.foundation.wallet.model.CompleteCardConfirmationResult;
import com.paypal.android.foundation.wallet.model.ConfirmOtpRequest;
import com.paypal.android.foundation.wallet.model.ConfirmOtpResult;
import com.paypal.android.foundation.wallet.model.CredebitCard;
import com.paypal.android.foundation.wallet.model.CredebitCardCollection;
import com.paypal.android.foundation.wallet.model.DirectFundingPreferencesResult;
import com.paypal.android.foundation.wallet.model.EnrolledRewardCardCollection;
import com.paypal.android.foundation.wallet.model.FinancialInstrumentActionType;
import com.paypal.android.foundation.wallet.model.FinancialInstrumentMetadataCollection;
import com.paypal.android.foundation.wallet.model.FinancialInstrumentMetadataRequestBuilder;
import com.paypal.android.foundation.wallet.model.FinancialInstrumentType;
import com.paypal.android.foundation.wallet.model.FundingInstruments;
import com.paypal.android.foundation.wallet.model.FundingSource;
import com.paypal.android.foundation.wallet.model.GenerateOtpRequest;
import com.paypal.android.foundation.wallet.model.GenerateOtpResult;
import com.paypal.android.foundation.wallet.model.GiftCard;
import com.paypal.android.foundation.wallet.model.GiftProgramsResult;
import com.paypal.android.foundation.wallet.model.LinkedReward;
import com.paypal.android.foundation.wallet.model.LoyaltyCard;
import com.paypal.android.foundation.wallet.model.LoyaltyProgramsResult;
import com.paypal.android.foundation.wallet.model.MutableBankAccount;
import com.paypal.android.foundation.wallet.model.MutableCandidateCard;
import com.paypal.android.foundation.wallet.model.MutableCredebitCard;
import com.paypal.android.foundation.wallet.model.MutableDirectFundingPreferences;
import com.paypal.android.foundation.wallet.model.MutableGiftCard;
import com.paypal.android.foundation.wallet.model.MutableLoyaltyCard;
import com.paypal.android.foundation.wallet.model.MutablePrivateLabelCreditCard;
import com.paypal.android.foundation.wallet.model.MutableTopupPreferences;
import com.paypal.android.foundation.wallet.model.PartnerableBankCollection;
import com.paypal.android.foundation.wallet.model.PaymentToken;
import com.paypal.android.foundation.wallet.model.PrivateLabelCreditCard;
import com.paypal.android.foundation.wallet.model.PrivateLabelCreditCardMerchantResult;
import com.paypal.android.foundation.wallet.model.ProvisionCardCollection;
import com.paypal.android.foundation.wallet.model.ProvisionInstrumentCollection;
import com.paypal.android.foundation.wallet.model.ProvisioningProduct;
import com.paypal.android.foundation.wallet.model.RewardsProgramsCollection;
import com.paypal.android.foundation.wallet.model.SearchCardResultCollection;
import com.paypal.android.foundation.wallet.model.ThreeDSCardConfirmation;
import com.paypal.android.foundation.wallet.model.TopupFundingStatusResult;
import com.paypal.android.foundation.wallet.model.TopupPreferencesResult;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.paypal.android.foundation.core.CommonContracts.ensureShouldNeverReachHere;

/**
 * Each call starts from a newly created operation object or builder, and nothing is cached or
 * reused between calls. Arguments are mostly checked with CommonContracts before anything is
 * built, so a bad argument is reported at construction time rather than when the request is sent.
 * Most inline builders use the UserAccessToken_AuthenticatedState tier; the enrolled reward card
 * lookup is the one exception.
 */
public class WalletOperationFactory {

    // REST API paths
    private static final String PATH_AccountOperations_giftCard = "/v1/mfsconsumer/wallet/@me/gift-card";
    /**
     * Loyalty card resource path, shared by the loyalty card create, update and delete methods so
     * that all three address the same collection.
     */
    private static final String PATH_AccountOperations_loyaltyCard = "/v1/mfsconsumer/wallet/@me/loyalty-card";
    /**
     * Base payment card path. It is used directly for create, update and delete, and extended with
     * suffixes such as "/candidate-cards" or "/" + id + "/initiate-confirmation" by the candidate
     * card and card confirmation methods.
     */
    private static final String PATH_AccountOperations_credebitCard = "/v1/mfsconsumer/wallet/@me/payment-card";
    private static final String PATH_AccountOperations_credebitCard_withdrawalFlow =
            PATH_AccountOperations_credebitCard + "?balance-withdrawal-flow=true";
    private static final String PATH_AccountOperations_privateLabelCreditCard = "/v1/mfsconsumer/wallet/plcc-card";
    /**
     * Bank account path used by the bank account create, update and delete methods. The nickname
     * patch uses the separate PATH_BANK_ACCOUNT instead.
     */
    private static final String PATH_AccountOperations_bankAccount = "/v1/mfsconsumer/wallet/@me/bank-account";
    private static final String PATH_AccountOperations_remove_paymentToken = "/v1/mfswallet/payment-token";

    /**
     * Bank account path under the mfswallet service. It is used only as the base path of the bank
     * nickname patch.
     */
    private static final String PATH_BANK_ACCOUNT = "/v1/mfswallet/wallet/@me/bank-account";
    /**
     * Payment card path under the mfswallet service. It is the base path for the card nickname
     * patch and the prefix of the 3DS supplemental data endpoint.
     */
    private static final String PATH_PAYMENT_CARD = "/v1/mfswallet/wallet/@me/payment-card";
    /**
     * Rewards program list path, read by newRewardsProgramsCollectionGetOperation.
     */
    private static final String PATH_REWARDS_PROGRAM_ENDPOINT = "/v1/mfswallet/rewards-program";
    /**
     * Path for the customer's enrolled reward cards, read by
     * newEnrolledRewardCardCollectionGetOperation.
     */
    private static final String PATH_REWARDS_PROGRAM_ACCOUNT_ENDPOINT = "/v1/mfswallet/rewards-program/account";
    /**
     * Field name targeted by the single PatchResourceRequest in both nickname patch methods.
     */
    private static final String PATH_PATCH_NICKNAME = "nickName";
    private static final String REPLACE_CARD_ENDPOINT = "/v1/mfswallet/wallet/@me/payment-card/%1$s/replace";
    /**
     * Header name paired with "application/json" in several builder calls, such as search, link,
     * opt-out and remove issuer wallet.
     */
    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    private static final String PATH_REWARDS_LINK_PROGRAM = "/v1/mfsconsumer/wallet/@me/payment-card/%s/rewards-program";
    /**
     * Opt-out path whose placeholders are the card id first and the program id second. Card "C7"
     * and program "R2" give ".../payment-card/C7/rewards-program/R2/opt-out".
     */
    private static final String PATH_REWARDS_UNLINK_PROGRAM =
            "/v1/mfsconsumer/wallet/@me/payment-card/%1$s/rewards-program/%2$s/opt-out";
    /**
     * POST target for card metadata search; the card number travels in the JSON body rather than
     * in this path.
     */
    private static final String PATH_CardOperation_adcn_endpoint = "/v1/mfswallet/card-metadata/search";
    /**
     * JSON body key for the country code in the card search request.
     */
    private static final String PARAM_COUNTRY_CODE = "countryCode";
    private static final String PARAM_CARD_NUMBER = "cardNumber";
    private static final String PARAM_RUPAY_ENABLED = "rupayEnabled";
    /**
     * Used two ways: as a query parameter name in the deprecated candidate-card fetch, and as a
     * JSON body key in the fetch-and-add request.
     */
    private static final String PARAM_PARTNER_REF_ID = "partnerRefId";
    private static final String PARAM_ISSUER_ID = "issuerId";
    /**
     * Body key written by getCardArtJsonObject, which the rewards link and opt-out overloads send.
     */
    private static final String INCLUDE_CARD_ART = "includeCardArt";
    private static final String CONFIRM_OTP_ENDPOINT = "/v1/mfswallet/@me/payment-card/%1$s/otp/verify";
    /**
     * Generate path, which differs from the verify path only in its last segment.
     */
    private static final String GENERATE_OTP_ENDPOINT = "/v1/mfswallet/@me/payment-card/%1$s/otp/generate";
    /**
     * Public header name. It is paired with THREE_DS_EXPERIMENTATION_CONTEXT_HEADER_VALUE in
     * newFetchThreeDsSupplementalDataOperation.
     */
    public static final String THREE_DS_EXPERIMENTATION_CONTEXT_HEADER_KEY = "PayPal-Experimentation-Context";
    /**
     * Header name carrying the caller's entry point on every auto transfer request: eligibility,
     * setup and update.
     */
    private static final String AUTO_TRANSFER_PAYPAL_ENTRY_POINT = "paypal-entry-point";
    /**
     * Fixed JSON text sent unchanged as a header value. It is public, so code outside this class
     * can read the same string.
     */
    public static final String THREE_DS_EXPERIMENTATION_CONTEXT_HEADER_VALUE =
            "{\"experimentation_context\":{\"experimentation_details\":[{\"response\":{\"user_treatments\":[{\"treatment_id" +
                    "\":\"\",\"treatment_name\""
                    + ":\"three_ds_20_feature_enabled\",\"factors\":[]}]}}]}}";


    /**
     * Private, so the class cannot be instantiated; all use goes through its static methods.
     */
    private WalletOperationFactory() {
    }

    /**
     * Shared by the two narrowest public retrieval overloads. The types set can be null here
     * because newFundingInstrumentRetrievalOperation(ChallengePresenter) passes null without
     * checking it.
     */
    private static Operation<FundingInstruments> constructFundingInstrumentRetrievalOperation(
            EnumSet<FundingInstruments.FundingInstrument> types, ChallengePresenter challengePresenter) {
        return OperationFactoryHelper
                .setChallengePresenter(new FundingInstrumentRetrievalOperation(types), challengePresenter);
    }

    /**
     * Passes all four flags straight to the operation's constructor. The public overloads that do
     * not take a flag supply false for it, and the allowVenmo-only overload passes null types.
     */
    private static Operation<FundingInstruments> constructFundingInstrumentRetrievalOperation(
            EnumSet<FundingInstruments.FundingInstrument> types, boolean allowVenmo, boolean
            returnDefaultSource, boolean removeNullMetadata,
            boolean removeThirdPartyTokens, ChallengePresenter challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new FundingInstrumentRetrievalOperation
                        (types, allowVenmo, returnDefaultSource, removeNullMetadata,
                                removeThirdPartyTokens),
                challengePresenter);
    }

    /**
     * Returns a one-key object, for example {"includeCardArt":true} for necessity true. The key is
     * a non-null constant, so the JSONException branch is not expected to run.
     */
    private static JSONObject getCardArtJsonObject(boolean necessity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(INCLUDE_CARD_ART, necessity);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }
        return jsonObject;
    }

    /**
     * Constructs an ArtifactCreateOperation<CredebitCard>.
     *
     * @param creation The builder gathers the settings will be used to create a credebit card resource in PayPal
     *                 system.
     * @return ArtifactCreateOperation<CredebitCard> The desired WalletOperation.
     */
    public static Operation<CredebitCard> newCreateCredebitCardOperation(MutableCredebitCard
                                                                                 creation, ChallengePresenter
                                                                                 challengePresenter, AddCredebitCardParams addCredebitCardParams) {

        // The endpoint is chosen in priority order, and the private label test wins. A
        // MutablePrivateLabelCreditCard goes to the private label path even when the params report
        // the withdrawal flow. Otherwise, non-null params with isFromWithdrawalFlow() true select
        // the flagged payment card path, and every other case, including null params, uses the
        // plain payment card path.
        String endpoint;
        if (creation instanceof MutablePrivateLabelCreditCard) {
            endpoint = PATH_AccountOperations_privateLabelCreditCard;
        } else if (addCredebitCardParams != null && addCredebitCardParams.isFromWithdrawalFlow()) {
            endpoint = PATH_AccountOperations_credebitCard_withdrawalFlow;
        } else {
            endpoint = PATH_AccountOperations_credebitCard;
        }
        // A consent presenter switches the result to ArtifactCreateWithShareConsentOperation. With
        // null params, or params whose consent presenter is null, the plain create operation below
        // is used instead.
        if (addCredebitCardParams != null) {
            SharedInstrumentConsentChallengePresenter consentPresenter =
                    addCredebitCardParams.getSharedInstrumentConsentChallengePresenter();
            if (consentPresenter != null) {
                // The consent presenter goes to the operation itself, while challengePresenter is
                // attached by the helper, so this operation has two separate presenters.
                return OperationFactoryHelper.setChallengePresenter(new ArtifactCreateWithShareConsentOperation<CredebitCard>(endpoint, creation,
                        addCredebitCardParams.isThreeDsNewStackEnabled(), consentPresenter), challengePresenter);
            }
        }
        // With null params the 3DS new stack flag defaults to false; otherwise it is taken from
        // the params.
        return OperationFactoryHelper.setChallengePresenter(new ArtifactCreateOperation<CredebitCard>(endpoint,
                creation, addCredebitCardParams == null ? false : addCredebitCardParams.isThreeDsNewStackEnabled()),
                challengePresenter);
    }


    /**
     * Constructs an ArtifactCreateOperation<LoyaltyCard>.
     *
     * @param creation The builder gathers the settings will be used to create a wallet loyalty card resource in
     *                 PayPal system.
     * @return ArtifactCreateOperation<LoyaltyCard> The desired WalletOperation.
     */
    public static Operation<LoyaltyCard> newCreateLoyaltyCardOperation(MutableLoyaltyCard creation,
                                                                       ChallengePresenter challengePresenter) {
        // Always posts to the loyalty card path using the two-argument create constructor, with no
        // 3DS flag.
        return OperationFactoryHelper.setChallengePresenter(new ArtifactCreateOperation<LoyaltyCard>(PATH_AccountOperations_loyaltyCard, creation),
                challengePresenter);
    }

    /**
     * Constructs an ArtifactCreateOperation<GiftCard>.
     *
     * @param creation The builder gathers the settings will be used to create a wallet gift card resource in
     *                 PayPal system.
     * @return ArtifactCreateOperation<GiftCard> The desired WalletOperation.
     */
    public static Operation<GiftCard> newCreateGiftCardOperation(MutableGiftCard creation,
                                                                 ChallengePresenter challengePresenter) {
        // Same pattern as the loyalty card create, with the gift card path.
        return OperationFactoryHelper.setChallengePresenter(new ArtifactCreateOperation<GiftCard>(PATH_AccountOperations_giftCard, creation),
                challengePresenter);
    }

    /**
     * Constructs an ArtifactCreateOperation<BankAccount>.
     *
     * @param creation The builder gathers the settings will be used to create a wallet card resource in
     *                 PayPal system.
     * @return ArtifactCreateOperation<BankAccount> The desired WalletOperation.
     */
    public static Operation<BankAccount> newCreateBankAccountOperation(MutableBankAccount creation,
                                                                       ChallengePresenter challengePresenter) {
        // Same pattern as the other card creates, with the bank account path; the mutable object
        // is handed to the operation unchanged.
        return OperationFactoryHelper.setChallengePresenter(new ArtifactCreateOperation<BankAccount>(PATH_AccountOperations_bankAccount,
                creation), challengePresenter);
    }

    /**
     * Constructs an ArtifactUpdateOperation<CredebitCard>.
     *
     * @param updated The builder gathers the settings will be used to update the resource.
     * @return the desired WalletOperation.
     */
    public static Operation<CredebitCard> newUpdateCredebitCardOperation(MutableCredebitCard updated,
                                                                         ChallengePresenter challengePresenter) {

        // The update path follows the same instanceof test as create. The private label branch
        // uses the two-argument constructor, while the payment card branch passes an extra true
        // that the private label branch leaves out.
        if (updated instanceof MutablePrivateLabelCreditCard) {
            return OperationFactoryHelper.setChallengePresenter(
                    new ArtifactUpdateOperation<CredebitCard>(PATH_AccountOperations_privateLabelCreditCard,
                            updated), challengePresenter);
        }

        return OperationFactoryHelper.setChallengePresenter(new ArtifactUpdateOperation<CredebitCard>
                (PATH_AccountOperations_credebitCard, updated, true), challengePresenter);
    }

    /**
     * Constructs an ArtifactUpdateOperation<CredebitCard>.
     *
     * @param updated        The builder gathers the settings will be used to update the resource.
     * @param updateWalletFI whether the issuer wallet funding instrument is updated.
     * @return the desired WalletOperation.
     */
    public static Operation<CredebitCard> newUpdateCredebitCardOperation(MutableCredebitCard updated,
                                                                         ChallengePresenter challengePresenter, boolean updateWalletFI) {

        // Same routing as the overload above, but updateWalletFI is passed to the constructor
        // ahead of the updated object. As before, only the payment card branch adds the trailing
        // true.
        if (updated instanceof MutablePrivateLabelCreditCard) {
            return OperationFactoryHelper.setChallengePresenter(
                    new ArtifactUpdateOperation<CredebitCard>(PATH_AccountOperations_privateLabelCreditCard,
                            updateWalletFI, updated), challengePresenter);
        }

        return OperationFactoryHelper.setChallengePresenter(new ArtifactUpdateOperation<CredebitCard>
                (PATH_AccountOperations_credebitCard, updateWalletFI, updated, true), challengePresenter);
    }

    /**
     * Constructs an ArtifactUpdateOperation<LoyaltyCard>.
     *
     * @param updated The builder gathers the settings will be used to update the resource.
     * @return the desired WalletOperation.
     */
    public static Operation<LoyaltyCard> newUpdateLoyaltyCardOperation(MutableLoyaltyCard updated,
                                                                       ChallengePresenter challengePresenter) {
        // Loyalty card update: the path and mutable object go to the two-argument
        // ArtifactUpdateOperation constructor.
        return OperationFactoryHelper.setChallengePresenter(
                new ArtifactUpdateOperation<LoyaltyCard>(PATH_AccountOperations_loyaltyCard, updated),
                challengePresenter);
    }

    /**
     * Constructs an ArtifactUpdateOperation<GiftCard>.
     *
     * @param updated The builder gathers the settings will be used to update the resource.
     * @return the desired WalletOperation.
     */
    public static Operation<GiftCard> newUpdateGiftCardOperation(MutableGiftCard updated,
                                                                 ChallengePresenter challengePresenter) {
        // Gift card update, built the same way as the loyalty card update.
        return OperationFactoryHelper.setChallengePresenter(
                new ArtifactUpdateOperation<GiftCard>(PATH_AccountOperations_giftCard, updated),
                challengePresenter);
    }

    /**
     * Constructs an ArtifactUpdateOperation<BankAccount>.
     *
     * @param updated The builder gathers the settings will be used to update the resource.
     * @return the desired WalletOperation.
     */
    public static Operation<BankAccount> newUpdateBankAccountOperation(MutableBankAccount updated,
                                                                       ChallengePresenter challengePresenter) {
        // Bank account update, built the same way as the other single-path updates.
        return OperationFactoryHelper.setChallengePresenter(
                new ArtifactUpdateOperation<BankAccount>(PATH_AccountOperations_bankAccount, updated),
                challengePresenter);
    }


    /**
     * Routing depends on the runtime type of the id. A PrivateLabelCreditCard.Id declared as a
     * CredebitCard.Id still reaches the private label path. Every other id goes to the payment
     * card path.
     */
    public static Operation<Void> newDeleteCredebitCardOperation(CredebitCard.Id id, ChallengePresenter
            challengePresenter) {
        if (id instanceof PrivateLabelCreditCard.Id) {
            return OperationFactoryHelper.setChallengePresenter(new ArtifactDeleteOperation(
                    PATH_AccountOperations_privateLabelCreditCard, id), challengePresenter);
        }
        return OperationFactoryHelper.setChallengePresenter(new ArtifactDeleteOperation(
                PATH_AccountOperations_credebitCard, id), challengePresenter);
    }

    /**
     * Same delete operation as the card deletes, but aimed at the payment token path under the
     * mfswallet service.
     */
    public static Operation<Void> newDeletePaymentTokenOperation(PaymentToken.Id id, ChallengePresenter
            challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new ArtifactDeleteOperation(
                PATH_AccountOperations_remove_paymentToken, id), challengePresenter);
    }

    /**
     * Loyalty card delete, with a single path and no type routing.
     */
    public static Operation<Void> newDeleteLoyaltyCardOperation(LoyaltyCard.Id id, ChallengePresenter
            challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(
                new ArtifactDeleteOperation(PATH_AccountOperations_loyaltyCard, id), challengePresenter);
    }


    /**
     * Bank account delete, with a single path and no type routing.
     */
    public static Operation<Void> newDeleteBankAccountOperation(BankAccount.Id id, ChallengePresenter
            challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new ArtifactDeleteOperation(
                PATH_AccountOperations_bankAccount, id), challengePresenter);
    }


    /**
     * Gift card delete, with a single path and no type routing.
     */
    public static Operation<Void> newDeleteGiftCardOperation(GiftCard.Id id, ChallengePresenter
            challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new ArtifactDeleteOperation(
                PATH_AccountOperations_giftCard, id), challengePresenter);
    }

    /**
     * The SearchCardOperation is used to query card metadata for the given search parameters.
     *
     * @param mfs             MFS-Country code for the card to be queried
     * @param cardNumber      The card number of the card being added
     * @return Operation for this service request
     */
    public static Operation<SearchCardResultCollection> newCardsSearchOperation(final String mfs,
                                                                                final String cardNumber,
                                                                                ChallengePresenter challengePresenter) {
        // Forwards with rupayEnabled set to false, so this overload always sends "rupayEnabled":
        // false.
        return newCardsSearchOperation(mfs, cardNumber, false, challengePresenter);
    }

    /**
     * @param mfs             MFS-Country code for the card to be queried
     * @param cardNumber      The card number of the card being added
     * @param rupayEnabled    If Rupay needs to be enabled
     * @return Operation for this service request
     */
    public static Operation<SearchCardResultCollection> newCardsSearchOperation(
            final String mfs,
            final String cardNumber,
            final boolean rupayEnabled, ChallengePresenter challengePresenter) {

        // The card number must be non-empty, while mfs is not checked and is placed in the body as
        // given.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(cardNumber);

        // For mfs "US", card "4111" and rupayEnabled false, the body becomes
        // {"cardNumber":"4111","countryCode":"US","rupayEnabled":false}. The JSON key order is not
        // guaranteed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PARAM_CARD_NUMBER, cardNumber);
            jsonObject.put(PARAM_COUNTRY_CODE, mfs);
            jsonObject.put(PARAM_RUPAY_ENABLED, rupayEnabled);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }
        // The JSON content type is set explicitly before the POST body is attached.
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");
        return new SecureServiceOperationBuilder<SearchCardResultCollection>
                (HttpRequestMethod.POST, PATH_CardOperation_adcn_endpoint, SearchCardResultCollection.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).headers(headers).body(jsonObject).build();

    }

    /**
     * This Continuum service determines whether a person is eligible for a balance add or withdraw.
     *
     * @return Operation for this service request
     */
    public static Operation<BalanceAddWithdrawalEligibility> newBalanceAddWithdrawalEligibilityGetOperation
    (ChallengePresenter challengePresenter) {
        // Checks the presenter only; the eligibility operation takes no arguments.
        CommonContracts.requireAny(challengePresenter);

        return OperationFactoryHelper
                .setChallengePresenter(new BalanceAddWithdrawalEligibilityGetOperation(), challengePresenter);
    }

    /**
     * This Continuum service retrieves a list of eligible payment methods for processing the balance add
     * transaction.
     *
     * @return Operation for this service request
     */
    public static Operation<BalanceTransferSummary> newBalanceAddOperation(BalanceAddChallengePresenter
                                                                                   balanceAddChallengePresenter, ChallengePresenter challengePresenter) {
        // balanceAddChallengePresenter goes into the operation itself, while challengePresenter is
        // attached by the helper. Neither argument is checked here.
        return OperationFactoryHelper.setChallengePresenter(new BalanceAddEligibilityOperation
                (balanceAddChallengePresenter), challengePresenter);
    }

    public static Operation<BankDefinitionsResult> newBankDefinitionsOperation(
            ChallengePresenter challengePresenter) {
        // Builds an inline GET with a fixed path and no parameters.
        CommonContracts.requireAny(challengePresenter);

        // Asks for a JSON response and offers gzip encoding through request headers.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Accept-Encoding", "application/gzip");
        return new SecureServiceOperationBuilder<BankDefinitionsResult>(HttpRequestMethod
                .GET, "/v1/mfswallet/bank/definitions", BankDefinitionsResult.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).headers(headers).build();
    }

    public static Operation<Bank> newBankDetailsGetOperation(String countryCode, String bankCode,
                                                             ChallengePresenter challengePresenter) {
        // Only the presenter is checked; countryCode and bankCode are passed to the operation as
        // given.
        CommonContracts.requireAny(challengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new BankDetailsGetOperation(countryCode, bankCode),
                challengePresenter);
    }

    public static Operation<BankAccount> newBankAccountAuthorizeOperation(
            BankAccountAuthorizationRequest authorizationRequest, ChallengePresenter challengePresenter) {
        // The request object carries the account id and authorization method;
        // newBankAccountSEPAMandateAuthorizeOperation also builds this same operation.
        CommonContracts.requireAny(challengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new BankAccountAuthorizeOperation(authorizationRequest),
                challengePresenter);
    }

    /**
     * Confirms an account with two money values; the overload below confirms with a code instead.
     * Both build BankAccountConfirmOperation through different constructors.
     */
    public static Operation<BankAccount> newBankAccountConfirmOperation(BankAccount.Id bankAccountId,
                                                                        MutableMoneyValue firstAmount,
                                                                        MutableMoneyValue secondAmount,
                                                                        ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new BankAccountConfirmOperation(bankAccountId,
                firstAmount, secondAmount), challengePresenter);
    }

    public static Operation<BankAccount> newBankAccountConfirmOperation(BankAccount.Id bankAccountId,
                                                                        String confirmationCode,
                                                                        ChallengePresenter challengePresenter) {
        // Confirmation by a single code string, handled by the operation's code constructor.
        CommonContracts.requireAny(challengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new BankAccountConfirmOperation(bankAccountId,
                confirmationCode), challengePresenter);
    }

    public static Operation<BankAccount> newBankAccountGetOperation(BankAccount.Id bankAccountId,
                                                                    ChallengePresenter challengePresenter) {
        // Read-only fetch of one bank account by id.
        CommonContracts.requireAny(challengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new BankAccountGetOperation(bankAccountId),
                challengePresenter);
    }

    public static Operation<DirectFundingPreferencesResult> newDirectFundingPreferencesGetOperation(
            String source, ChallengePresenter challengePresenter) {
        // The source must be non-empty because it becomes the productName query parameter.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(source);

        // For source "X" the request is GET .../direct-funding-preferences?productName=X. The
        // builder encodes the parameter.
        Map<String, String> params = new HashMap<>();
        params.put("productName", source);

        return
                new SecureServiceOperationBuilder<DirectFundingPreferencesResult>(HttpRequestMethod.GET,
                        "/v1/mfsconsumer/account/profile/direct-funding-preferences", DirectFundingPreferencesResult
                        .class).authenticationChallengePresenter(challengePresenter).
                        tier(AuthenticationTier.UserAccessToken_AuthenticatedState).params
                                (params).build();
    }

    public static Operation<Void> newDirectFundingPreferencesSetOperation(MutableDirectFundingPreferences
                                                                                  mutableDirectFundingPreferences, ChallengePresenter challengePresenter) {
        // The preferences object must be non-null because its serialized form is the entire PUT
        // body.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonNull(mutableDirectFundingPreferences);

        // serialize(null) produces the body; the PUT goes to the same path that
        // newDirectFundingPreferencesGetOperation reads.
        JSONObject jsonObject = mutableDirectFundingPreferences.serialize(null);
        return new SecureServiceOperationBuilder<Void>(HttpRequestMethod.PUT,
                "/v1/mfsconsumer/account/profile/direct-funding-preferences", Void.class).authenticationChallengePresenter
                (challengePresenter).tier(AuthenticationTier.UserAccessToken_AuthenticatedState).body(jsonObject).build();
    }


    /**
     * Links the card to its rewards program.
     */
    @Deprecated
    public static Operation<CredebitCard> newRewardsLinkPostOperation(String creditCardId,
                                                                      ChallengePresenter challengePresenter) {
        // Deprecated form: it posts to the link path with only a JSON content-type header and no
        // body.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(creditCardId);

        // For card "C7", this formats to
        // "/v1/mfsconsumer/wallet/@me/payment-card/C7/rewards-program".
        String endpoint = String.format(PATH_REWARDS_LINK_PROGRAM, creditCardId);
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");

        return new SecureServiceOperationBuilder<CredebitCard>
                (HttpRequestMethod.POST, endpoint, CredebitCard.class).authenticationChallengePresenter
                (challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).headers(headers).build();
    }

    /**
     * Links the card to its rewards program, optionally asking for the card art in the response.
     */
    public static Operation<CredebitCard> newRewardsLinkPostOperation(String creditCardId, boolean includeCardArt,
                                                                      ChallengePresenter challengePresenter) {
        // Same endpoint and header as the deprecated overload, plus an includeCardArt body.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(creditCardId);

        // includeCardArt false still sends a body, {"includeCardArt":false}, rather than omitting
        // it.
        JSONObject jsonObject = getCardArtJsonObject(includeCardArt);
        String endpoint = String.format(PATH_REWARDS_LINK_PROGRAM, creditCardId);
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");

        return new SecureServiceOperationBuilder<CredebitCard>
                (HttpRequestMethod.POST, endpoint, CredebitCard.class).authenticationChallengePresenter
                (challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).headers(headers).body(jsonObject).build();
    }

    /**
     * This Continuum service retrieves the information related to specific linked rewards .
     */
    public static Operation<LinkedReward> newRewardsRefreshGetOperation(String linkedRewardId,
                                                                        ChallengePresenter challengePresenter) {
        // The id must be non-empty because it forms the last path segment.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(linkedRewardId);

        // For id "L3", this formats to "/v1/mfsconsumer/wallet/rewards-program/L3".
        String endpoint = String.format("/v1/mfsconsumer/wallet/rewards-program/%s", linkedRewardId);
        return new SecureServiceOperationBuilder<LinkedReward>
                (HttpRequestMethod.GET, endpoint, LinkedReward.class).authenticationChallengePresenter
                (challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).build();
    }

    /**
     * Fills the channel with PaymentPreference.Channel.OFFLINE and forwards.
     */
    @Deprecated
    public static Operation<Void> newPaymentPreferencesUpdateOperation(FundingSource fundingSource,
                                                                       ChallengePresenter challengePresenter) {
        return newPaymentPreferencesUpdateOperation(fundingSource, PaymentPreference.Channel.OFFLINE,
                challengePresenter);
    }

    /**
     * Update or set the payment preference.
     */
    @Deprecated
    public static Operation<Void> newPaymentPreferencesUpdateOperation(FundingSource fundingSource,
                                                                       PaymentPreference.Channel channel,
                                                                       ChallengePresenter challengePresenter) {
        // Forwards with a null FlowContextProvider; the full overload does not require it to be
        // non-null.
        return newPaymentPreferencesUpdateOperation(fundingSource, channel, challengePresenter, null);
    }

    /**
     * Update or set the payment preference.
     *
     * @return operation
     */
    public static Operation<Void> newPaymentPreferencesUpdateOperation(FundingSource fundingSource,
                                                                       PaymentPreference.Channel channel,
                                                                       ChallengePresenter challengePresenter,
                                                                       ServiceOperation.FlowContextProvider flowContextProvider) {
        // Unlike most methods here, the presenter must be non-null, not just checked with
        // requireAny.
        CommonContracts.requireNonNull(fundingSource);
        CommonContracts.requireNonNull(challengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new PaymentPreferencesUpdateOperation
                (fundingSource, channel, flowContextProvider), challengePresenter);
    }

    /**
     * Service call to fetch a list of card issuers who are eligible for provisioning with the paypal backend
     *
     * @return Operation for this service request
     */
    public static Operation<PartnerableBankCollection> newProvisioningCardIssuersGetOperation(ChallengePresenter
                                                                                                       challengePresenter) {
        // Builds a GET with no parameters; the returned collection is decoded as
        // PartnerableBankCollection.
        CommonContracts.requireAny(challengePresenter);
        return
                new SecureServiceOperationBuilder<PartnerableBankCollection>(HttpRequestMethod.GET,
                        "/v1/mfsconsumer/wallet/@me/payment-card/eligible-issuers-for-provisioning",
                        PartnerableBankCollection.class)
                        .authenticationChallengePresenter(challengePresenter)
                        .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).build();
    }

    /**
     * Method to remove an issuer wallet which has been previously added
     */
    public static Operation<Void> newRemoveIssuerWalletOperation(final String issuerId,
                                                                 ChallengePresenter challengePresenter) {
        // The issuer id must be non-empty because it becomes the last path segment.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(issuerId);
        // For issuer "I5", this gives "/v1/mfsconsumer/issuer-wallet/I5", which is sent as a
        // DELETE with a JSON content-type header and no body.
        final String endpoint = String.format("/v1/mfsconsumer/issuer-wallet/%s", issuerId);


        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");

        return
                new SecureServiceOperationBuilder<Void>(HttpRequestMethod.DELETE, endpoint, Void.class)
                        .authenticationChallengePresenter(challengePresenter)
                        .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).headers(headers).build();
    }

    /**
     * Service call to fetch a list of candidate cards from the issuer
     *
     * @return Operation for this service request
     */
    @Deprecated
    public static Operation<CandidateCardCollection> newFetchCandidateCardsFromIssuerOperation(String issuerId,
                                                                                               String partnerRefId,
                                                                                               ChallengePresenter challengePresenter) {
        // Deprecated form: issuerId must be non-empty, while partnerRefId is only passed to
        // requireAny and may be empty.
        CommonContracts.requireNonEmptyString(issuerId);
        CommonContracts.requireAny(partnerRefId);
        CommonContracts.requireAny(challengePresenter);

        // issuerId is always a query parameter; partnerRefId is added only when TextUtils.isEmpty
        // reports it as neither null nor zero length.
        Map<String, String> params = new HashMap<>();
        params.put(PARAM_ISSUER_ID, issuerId);
        if (!TextUtils.isEmpty(partnerRefId)) {
            params.put(PARAM_PARTNER_REF_ID, partnerRefId);
        }

        // The path is the base payment card path plus "/candidate-cards-from-issuer".
        return new SecureServiceOperationBuilder<CandidateCardCollection>(HttpRequestMethod.GET, PATH_AccountOperations_credebitCard +
                "/candidate-cards-from-issuer", CandidateCardCollection.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).params(params).build();
    }

    /**
     * Service call to fetch a list of candidate cards from the issuer
     *
     * @return Operation for this service request
     */
    public static Operation<CandidateCardCollection> newFetchCandidateCardsFromIssuerOperation(String issuerId,
                                                                                               ChallengePresenter challengePresenter) {
        // Newer form: it sends issuerId as the only query parameter.
        CommonContracts.requireNonEmptyString(issuerId);
        CommonContracts.requireAny(challengePresenter);

        Map<String, String> params = new HashMap<>();
        params.put(PARAM_ISSUER_ID, issuerId);

        return new SecureServiceOperationBuilder<CandidateCardCollection>(HttpRequestMethod.GET, PATH_AccountOperations_credebitCard +
                "/candidate-cards-from-issuer", CandidateCardCollection.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).params(params).build();
    }

    /**
     * Service call to add a list of candidate cards to the wallet
     *
     * @return Operation for this service request
     */
    public static Operation<CredebitCardCollection> newAddCandidateCardsToWalletOperation(
            final List<MutableCandidateCard> mutableCandidateCardList,
            ChallengePresenter challengePresenter) {
        // A null list is rejected, but an empty list passes and produces an empty
        // candidateCardRequests array.
        CommonContracts.requireNonNull(mutableCandidateCardList);
        CommonContracts.requireAny(challengePresenter);

        // Each card is serialized with serialize(null) in list order, so the array order matches
        // the caller's list.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (MutableCandidateCard candidateCard : mutableCandidateCardList) {
                jsonArray.put(candidateCard.serialize(null));
            }
            jsonObject.put("candidateCardRequests", jsonArray);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }
        // Posts to the base payment card path plus "/candidate-cards", and the response is decoded
        // as a card collection.
        return new SecureServiceOperationBuilder<CredebitCardCollection>
                (HttpRequestMethod.POST, PATH_AccountOperations_credebitCard +
                        "/candidate-cards", CredebitCardCollection.class).authenticationChallengePresenter
                (challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .body(jsonObject).build();
    }

    /**
     * Service call to fetch a list of candidate cards from issuer and add them to wallet
     *
     * @return Operation for this service request
     */
    public static Operation<CredebitCardCollection> newFetchAndAddCandidateCardsToWalletOperation(String issuerId,
                                                                                                  String partnerRefId,
                                                                                                  ChallengePresenter challengePresenter) {
        // Unlike the deprecated fetch overload, partnerRefId must be non-empty here.
        CommonContracts.requireNonEmptyString(issuerId);
        CommonContracts.requireNonEmptyString(partnerRefId);
        CommonContracts.requireAny(challengePresenter);

        // The two ids go into the JSON body rather than the query string used by the fetch
        // methods.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PARAM_PARTNER_REF_ID, partnerRefId);
            jsonObject.put(PARAM_ISSUER_ID, issuerId);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }

        // The path is the base payment card path plus "/issuer-token_for_cards".
        return new SecureServiceOperationBuilder<CredebitCardCollection>
                (HttpRequestMethod.POST, PATH_AccountOperations_credebitCard +
                        "/issuer-token_for_cards", CredebitCardCollection.class).
                authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .body(jsonObject).build();
    }

    /**
     * Creates a service request that will result in a call retrieving the a list of provisioned cards for current customer.
     *
     * @return The desired ServiceOperation.
     */
    @Deprecated
    public static Operation<ProvisionCardCollection> newFetchProvisionedCardsOperation(ChallengePresenter
                                                                                               challengePresenter) {
        // Deprecated POST with no body; only a content-type header is set.
        CommonContracts.requireAny(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");
        return new SecureServiceOperationBuilder<ProvisionCardCollection>(HttpRequestMethod
                .POST, "/v1/mfswallet/wallet/@me/payment-card/provision", ProvisionCardCollection.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).headers(headers).build();
    }

    /**
     * Creates a service request that will result in a call retrieving the a list of provisioned instruments for current customer.
     *
     * @return The desired ServiceOperation.
     */
    public static Operation<ProvisionInstrumentCollection> newFetchProvisionedInstrumentsOperation(
            ChallengePresenter challengePresenter) {
        // Same shape as the deprecated card fetch, but posts to the instrument provision path and
        // decodes ProvisionInstrumentCollection.
        CommonContracts.requireAny(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");
        return new SecureServiceOperationBuilder<ProvisionInstrumentCollection>(HttpRequestMethod
                .POST, "/v1/mfswallet/instrument/provision", ProvisionInstrumentCollection.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState).headers(headers).build();
    }

    /**
     * Provisions the given products for the current customer.
     *
     * @return Operation for this service request
     */
    public static Operation<ProvisioningProduct> newProvisionProductsOperation(final List<AccountProduct> products,
                                                                               ChallengePresenter challengePresenter) {
        // A null list is rejected; an empty list yields {"products":[]}.
        CommonContracts.requireNonNull(products);
        CommonContracts.requireAny(challengePresenter);

        // Each product is serialized in list order into the "products" array.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (AccountProduct product : products) {
                jsonArray.put(product.serialize(null));
            }
            jsonObject.put("products", jsonArray);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }
        return new SecureServiceOperationBuilder<ProvisioningProduct>(HttpRequestMethod
                .POST, "/v1/mfswallet/product-provision", ProvisioningProduct.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();
    }

    /**
     * Starts the confirmation of a card.
     *
     * @return Operation for this service request
     */
    @Deprecated
    public static Operation<CardConfirmation> newInitiateCardConfirmationOperation(
            final CredebitCard.Id cardId,
            final CardConfirmationMethod.Method cardConfirmationMethod,
            ChallengePresenter challengePresenter) {

        // Deprecated form: it accepts a confirmation method and builds a body only for
        // THREE_D_SECURE_CONFIRMATION.
        CommonContracts.requireNonNull(cardId);
        CommonContracts.requireNonNull(cardConfirmationMethod);
        CommonContracts.requireAny(challengePresenter);

        // For id "C7", the path is
        // "/v1/mfsconsumer/wallet/@me/payment-card/C7/initiate-confirmation".
        final String endpoint = PATH_AccountOperations_credebitCard + "/" + cardId.getValue() + "/initiate-confirmation";
        final JSONObject jsonObject = new JSONObject();

        // Only THREE_D_SECURE_CONFIRMATION fills the body; any other method goes to
        // ensureShouldNeverReachHere.
        switch (cardConfirmationMethod) {
            case THREE_D_SECURE_CONFIRMATION:
                try {
                    // The enum value itself is put under "method".
                    jsonObject.put("method", cardConfirmationMethod);
                } catch (JSONException ex) {
                    ensureShouldNeverReachHere();
                }
                break;
            default:
                ensureShouldNeverReachHere();
                break;
        }

        return new SecureServiceOperationBuilder<CardConfirmation>(HttpRequestMethod.POST, endpoint,
                CardConfirmation.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();
    }

    public static Operation<CardConfirmation> newInitiateCardConfirmationOperation(
            final CredebitCard.Id cardId,
            final CardConfirmationMethod.Method cardConfirmationMethod,
            ChallengePresenter challengePresenter, final String cvv) {

        CommonContracts.requireNonNull(cardId);
        CommonContracts.requireNonNull(cardConfirmationMethod);
        CommonContracts.requireAny(challengePresenter);
        // The cvv must be non-null; it is added next to "method" only in the 3DS case below.
        CommonContracts.requireNonNull(cvv);

        final String endpoint = PATH_AccountOperations_credebitCard + "/" + cardId.getValue() + "/initiate-confirmation";
        final JSONObject jsonObject = new JSONObject();

        switch (cardConfirmationMethod) {
            case THREE_D_SECURE_CONFIRMATION:
                try {
                    // For this case the body holds both "method" and "cvv".
                    jsonObject.put("method", cardConfirmationMethod);
                    jsonObject.put("cvv", cvv);
                } catch (JSONException ex) {
                    ensureShouldNeverReachHere();
                }
                break;
            default:
                ensureShouldNeverReachHere();
                break;
        }

        return new SecureServiceOperationBuilder<CardConfirmation>(HttpRequestMethod.POST, endpoint,
                CardConfirmation.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();
    }

    public static Operation<CardConfirmation> newInitiateCardConfirmationOperation(
            final CredebitCard.Id cardId,
            final CardConfirmationParams params,
            ChallengePresenter challengePresenter) {

        // The params object supplies the method and the nested 3DS data, so it must be non-null.
        CommonContracts.requireNonNull(cardId);
        CommonContracts.requireNonNull(params);
        CommonContracts.requireAny(challengePresenter);

        final String endpoint = PATH_AccountOperations_credebitCard + "/" + cardId.getValue() + "/initiate-confirmation";
        final JSONObject jsonObject = new JSONObject();

        // The method comes from params, and only ONLINE_SECURE_AUTHENTICATION is handled.
        switch (params.getMethod()) {
            case ONLINE_SECURE_AUTHENTICATION:
                // Nested 3DS params are required before serialize(null) is called on them.
                CommonContracts.requireNonNull(params.getInitiateCardConfirmationThreeDsParams());
                try {
                    jsonObject.put("method", params.getMethod());
                    jsonObject.put("initiateCardConfirmationThreeDsParams",
                            params.getInitiateCardConfirmationThreeDsParams().serialize(null));
                } catch (JSONException ex) {
                    ensureShouldNeverReachHere();
                }
                break;
            default:
                ensureShouldNeverReachHere();
                break;
        }

        return new SecureServiceOperationBuilder<CardConfirmation>
                (HttpRequestMethod.POST, endpoint, CardConfirmation.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();
    }

    public static Operation<CompleteCardConfirmationResult> newCompleteCardConfirmationOperation(
            final CredebitCard.Id cardId,
            final CardConfirmationParams params,
            ChallengePresenter challengePresenter) {

        // The method is checked for null before the switch, because switching on a null enum
        // throws NullPointerException.
        CommonContracts.requireNonNull(params);
        CommonContracts.requireNonNull(cardId);
        CommonContracts.requireNonNull(params.getMethod());
        CommonContracts.requireAny(challengePresenter);

        // Same card path as initiation, but ending in "/complete-confirmation".
        final String endpoint = PATH_AccountOperations_credebitCard + "/" + cardId.getValue() + "/complete-confirmation";
        final JSONObject jsonObject = new JSONObject();

        switch (params.getMethod()) {
            case ONLINE_SECURE_AUTHENTICATION:
                // The completion step needs its own nested 3DS params, not the initiate params.
                CommonContracts.requireNonNull(params.getCompleteCardConfirmationThreeDsParams());
                try {
                    jsonObject.put("method", params.getMethod());
                    // The nested params are serialized into the
                    // "completeCardConfirmationThreeDsParams" key.
                    jsonObject.put("completeCardConfirmationThreeDsParams",
                            params.getCompleteCardConfirmationThreeDsParams().serialize(null));
                } catch (JSONException ex) {
                    ensureShouldNeverReachHere();
                }
                break;
            default:
                ensureShouldNeverReachHere();
                break;
        }

        return new SecureServiceOperationBuilder<CompleteCardConfirmationResult>
                (HttpRequestMethod.POST, endpoint, CompleteCardConfirmationResult.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();
    }

    public static Operation<Void> newCompleteCardConfirmationOperation(CredebitCard.Id id, String
            redirectResponseParams, ChallengePresenter challengePresenter) {

        // Both arguments must be non-null before the string is parsed as a JSON array.
        CommonContracts.requireNonNull(id);
        CommonContracts.requireNonNull(redirectResponseParams);
        CommonContracts.requireAny(challengePresenter);

        // Shares the complete-confirmation path with the params-based overload above, but its
        // result type is Void.
        final String endpoint = PATH_AccountOperations_credebitCard + "/" + id.getValue() + "/complete-confirmation";

        JSONArray jsonArray = new JSONArray();
        try {
            // If redirectResponseParams does not parse as a JSON array, no request is built and
            // an IllegalArgumentException is thrown.
            jsonArray = new JSONArray(redirectResponseParams);
        } catch (JSONException e) {
            throw new IllegalArgumentException("redirectResponseParams is not a JSON array", e);
        }

        // The method is fixed to THREE_D_SECURE_CONFIRMATION whatever the caller passed, and the
        // parsed array is nested under "redirectResponseParams".
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method", CardConfirmationMethod
                    .Method.THREE_D_SECURE_CONFIRMATION);
            jsonObject.put("redirectResponseParams", jsonArray);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }
        return new SecureServiceOperationBuilder<Void>
                (HttpRequestMethod.POST, endpoint, Void.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();

    }


    /**
     * Generates a one-time password for confirming the card.
     *
     * @return Operation for this service request
     */
    public static Operation<GenerateOtpResult> newGenerateOtpForCardConfirmationOperation(GenerateOtpRequest
                                                                                                  generateOtpRequest, final String cardId,
                                                                                          ChallengePresenter challengePresenter) {

        // Both the request and the card id must be non-null; the request supplies the whole body.
        CommonContracts.requireNonNull(generateOtpRequest);
        CommonContracts.requireNonNull(cardId);
        CommonContracts.requireAny(challengePresenter);

        // The body is taken as-is from getRequestBody().
        final JSONObject jsonObject = generateOtpRequest.getRequestBody();
        // For card "C7", this gives "/v1/mfswallet/@me/payment-card/C7/otp/generate".
        final String endpoint = String.format(GENERATE_OTP_ENDPOINT, cardId);

        return new SecureServiceOperationBuilder<GenerateOtpResult>(HttpRequestMethod.POST, endpoint,
                GenerateOtpResult.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();
    }


    /**
     * Verifies the one-time password for confirming the card.
     *
     * @return Operation for this service request
     */
    public static Operation<ConfirmOtpResult> newConfirmOtpForCardConfirmationOperation(ConfirmOtpRequest
                                                                                                confirmOtpRequest, final String cardId,
                                                                                        ChallengePresenter challengePresenter) {

        // Mirrors the generate method, with the verify path and ConfirmOtpResult.
        CommonContracts.requireNonNull(confirmOtpRequest);
        CommonContracts.requireNonNull(cardId);
        CommonContracts.requireAny(challengePresenter);

        final JSONObject jsonObject = confirmOtpRequest.getRequestBody();
        // For card "C7", this gives "/v1/mfswallet/@me/payment-card/C7/otp/verify".
        final String endpoint = String.format(CONFIRM_OTP_ENDPOINT, cardId);

        return new SecureServiceOperationBuilder<ConfirmOtpResult>(HttpRequestMethod.POST, endpoint,
                ConfirmOtpResult.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();
    }


    /**
     *  Queries the country's gift program registry.
     *
     *  @param query a search string to compare against brand names.
     *
     *  @return the resultant operation.
     */
    public static Operation<GiftProgramsResult> newGiftProgramsQueryOperation(final String query,
                                                                              ChallengePresenter challengePresenter) {
        // Forwards offset 0 and limit 0 unchanged to the paged overload.
        return newGiftProgramsQueryOperation(query, 0, 0, challengePresenter);
    }


    /**
     * Queries the country's gift program registry.
     *
     * @param query          a search string to compare against brand names.
     * @param offset         the number of results to skip.
     * @param limit          the number of results to return.
     * @return the resultant operation.
     */
    public static Operation<GiftProgramsResult> newGiftProgramsQueryOperation(final String query, final int offset,
                                                                              final int limit, ChallengePresenter challengePresenter) {
        // The query, offset and limit go straight to GiftProgramsQueryOperation; no range check is
        // done here.
        return OperationFactoryHelper.setChallengePresenter(new GiftProgramsQueryOperation(query, offset, limit),
                challengePresenter);
    }


    /**
     * Get loyalty programs information available to the customer.
     *
     * @param query          A search string to compare against brand names. This can be a locale-specific string.
     * @param offset         The offset into the merchant list, relative to the beginning. To skip the first 10 elements, use an offset of 10.
     * @param limit          The maximum number of merchants to return.
     * @return the resultant operation.
     */
    public static Operation<LoyaltyProgramsResult> newLoyaltyProgramsQueryOperation(final String query,
                                                                                    final Integer offset,
                                                                                    final Integer limit,
                                                                                    ChallengePresenter challengePresenter) {
        // Offset and limit are boxed Integers and are passed on unchanged, including null.
        return OperationFactoryHelper.setChallengePresenter(new LoyaltyProgramsQueryOperation(query, offset, limit),
                challengePresenter);
    }

    /**
     * Get loyalty programs information available to the customer.
     *
     * @param query          A search string to compare against brand names. This can be a locale-specific string.
     * @return the resultant operation.
     */
    public static Operation<LoyaltyProgramsResult> newLoyaltyProgramsQueryOperation(final String query,
                                                                                    ChallengePresenter challengePresenter) {
        // Uses literal zeros for offset and limit, which are autoboxed for the Integer
        // constructor.
        return OperationFactoryHelper.setChallengePresenter(new LoyaltyProgramsQueryOperation(query, 0, 0),
                challengePresenter);
    }

    /**
     * Performs the private label credit card merchants query operation.
     *
     * @param query          A search string to compare against brand names. This can be a locale-specific string.
     * @return the resultant operation.
     */
    public static Operation<PrivateLabelCreditCardMerchantResult> newPrivateLabelCreditCardMerchantQueryOperation
    (final String query,
     ChallengePresenter challengePresenter) {
        // Also passes zero offset and limit; this factory has no paged overload for the merchant
        // query.
        return OperationFactoryHelper.setChallengePresenter(new PrivateLabelCreditCardMerchantQueryOperation
                (query, 0, 0),
                challengePresenter);
    }

    public static Operation<EnrolledRewardCardCollection> newEnrolledRewardCardCollectionGetOperation
    (ChallengePresenter
             challengePresenter) {
        // The only builder here that uses the UserAccessToken_LongLivedSession tier instead of the
        // authenticated-state tier.
        CommonContracts.requireAny(challengePresenter);
        return
                new SecureServiceOperationBuilder<EnrolledRewardCardCollection>(HttpRequestMethod
                        .GET, PATH_REWARDS_PROGRAM_ACCOUNT_ENDPOINT, EnrolledRewardCardCollection
                        .class)
                        .authenticationChallengePresenter(challengePresenter).tier(AuthenticationTier
                        .UserAccessToken_LongLivedSession).build();
    }


    public static Operation<RewardsProgramsCollection> newRewardsProgramsCollectionGetOperation
    (ChallengePresenter challengePresenter) {
        // Builds a plain GET of the rewards program list with no parameters.
        CommonContracts.requireAny(challengePresenter);

        return new SecureServiceOperationBuilder<RewardsProgramsCollection>(HttpRequestMethod
                .GET, PATH_REWARDS_PROGRAM_ENDPOINT, RewardsProgramsCollection
                .class)
                .authenticationChallengePresenter(challengePresenter).tier(AuthenticationTier
                        .UserAccessToken_AuthenticatedState).build();
    }


    /**
     * Deactivates rewards.
     */
    @Deprecated
    public static Operation<CredebitCard> newRewardsOptOutPostOperation(final String creditCardId,
                                                                        final String rewardsProgramId,
                                                                        ChallengePresenter challengePresenter) {
        // Deprecated form: it posts to the opt-out path with a content-type header and no body.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(creditCardId);
        CommonContracts.requireNonEmptyString(rewardsProgramId);

        // The card id fills placeholder 1 and the program id fills placeholder 2, so swapping the
        // arguments changes the path.
        String endpoint = String.format(PATH_REWARDS_UNLINK_PROGRAM, creditCardId, rewardsProgramId);
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");

        return
                new SecureServiceOperationBuilder<CredebitCard>(HttpRequestMethod.POST,
                        endpoint,
                        CredebitCard.class).authenticationChallengePresenter(challengePresenter).tier(AuthenticationTier
                        .UserAccessToken_AuthenticatedState).headers(headers).build();
    }

    /**
     * Deactivates rewards, optionally asking for the card art in the response.
     */
    public static Operation<CredebitCard> newRewardsOptOutPostOperation(final String creditCardId,
                                                                        final String rewardsProgramId,
                                                                        boolean includeCardArt,
                                                                        ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(creditCardId);
        CommonContracts.requireNonEmptyString(rewardsProgramId);

        // Adds the includeCardArt body; otherwise it matches the deprecated overload.
        JSONObject jsonObject = getCardArtJsonObject(includeCardArt);
        String endpoint = String.format(PATH_REWARDS_UNLINK_PROGRAM, creditCardId, rewardsProgramId);
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");

        return
                new SecureServiceOperationBuilder<CredebitCard>(HttpRequestMethod.POST,
                        endpoint,
                        CredebitCard.class).authenticationChallengePresenter(challengePresenter).tier(AuthenticationTier
                        .UserAccessToken_AuthenticatedState).headers(headers).body(jsonObject).build();
    }

    public static Operation<BalanceWithdrawalSelectionCategories> newGetBalanceWithdrawalSelectionCategoriesOperation(ChallengePresenter challengePresenter) {
        // Builds a GET with a fixed inline path and no parameters.
        CommonContracts.requireAny(challengePresenter);

        String endpoint = "/v1/mfswallet/transfers/withdrawal-selection-categories";

        return new SecureServiceOperationBuilder<BalanceWithdrawalSelectionCategories>(HttpRequestMethod
                .GET, endpoint, BalanceWithdrawalSelectionCategories.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).build();
    }

    public static Operation<BalanceWithdrawalPlan> newSubmissionForWithdrawalPlanOperation(BalanceWithdrawalPlanningRequest request, ChallengePresenter challengePresenter) {
        // The request supplies the whole body through getRequestBody().
        CommonContracts.requireNonNull(request);
        CommonContracts.requireAny(challengePresenter);

        // The planning request body is posted to submission_for_withdrawal_plan.
        JSONObject requestBody = request.getRequestBody();

        String endpoint = "/v1/mfswallet/transfers/submission_for_withdrawal_plan";

        return new SecureServiceOperationBuilder<BalanceWithdrawalPlan>(HttpRequestMethod
                .POST, endpoint, BalanceWithdrawalPlan.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(requestBody).build();
    }

    public static Operation<BalanceWithdrawalFulfillmentSummary> newSubmissionForWithdrawalFulfillmentOperation
            (BalanceWithdrawalFulfillmentRequest request, ChallengePresenter challengePresenter) {
        // Same shape as the plan submission, but posts to the fulfillment path and decodes a
        // fulfillment summary.
        CommonContracts.requireNonNull(request);
        CommonContracts.requireAny(challengePresenter);

        JSONObject requestBody = request.getRequestBody();

        String endpoint = "/v1/mfswallet/transfers/submission_for_withdrawal_fulfillment";

        return new SecureServiceOperationBuilder<BalanceWithdrawalFulfillmentSummary>(HttpRequestMethod
                .POST, endpoint, BalanceWithdrawalFulfillmentSummary.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(requestBody).build();
    }

    /**
     * Replaces the card with the given id.
     */

    public static Operation<CredebitCard> newReplaceCredebitCardOperation(final MutableCredebitCard creation, final String cardId,
                                                                          ChallengePresenter challengePresenter) {

        // Both the id and the card must be non-null; the presenter is passed to the builder
        // unchecked.
        CommonContracts.requireNonNull(cardId);
        CommonContracts.requireNonNull(creation);
        // The new card's serialize(null) output is the POST body.
        JSONObject jsonObject = creation.serialize(null);

        // For id "C7", this gives "/v1/mfswallet/wallet/@me/payment-card/C7/replace".
        String endPoint = String.format(REPLACE_CARD_ENDPOINT, cardId);

        return new SecureServiceOperationBuilder<CredebitCard>
                (HttpRequestMethod.POST, endPoint, CredebitCard.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).build();
    }

    /**
     * Methods to update nick-name by ID
     */
    public static Operation<Void> updateCardNicknameOperation(UniqueId uniqueId, final String method, final String
            nickName, ChallengePresenter challengePresenter) {

        // Only the presenter is checked; uniqueId, method and nickName are used as given.
        CommonContracts.requireAny(challengePresenter);

        // One patch entry: the caller's operation name, the "nickName" field and the new value. It
        // is sent against the mfswallet payment card path.
        PatchResourceRequest[] patchResourceRequest = new PatchResourceRequest[]{new PatchResourceRequest
                (method, PATH_PATCH_NICKNAME, nickName)};

        return OperationFactoryHelper.setChallengePresenter(new ArtifactUpdatePatchOperation
                (PATH_PAYMENT_CARD, uniqueId, patchResourceRequest), challengePresenter);

    }

    public static Operation<Void> updateBankNicknameOperation(UniqueId uniqueId, final String method,
                                                              final String nickName, ChallengePresenter challengePresenter) {

        // Same patch as the card version, but against the mfswallet bank account path.
        CommonContracts.requireAny(challengePresenter);

        PatchResourceRequest[] patchResourceRequest = new PatchResourceRequest[]
                {new PatchResourceRequest(method, PATH_PATCH_NICKNAME, nickName)};
        return OperationFactoryHelper.setChallengePresenter(new ArtifactUpdatePatchOperation(PATH_BANK_ACCOUNT, uniqueId,
                patchResourceRequest), challengePresenter);

    }

    /**
     * This Continuum service returns the top up funding options status.
     *
     * @return Operation for this service request
     */
    public static Operation<TopupFundingStatusResult> newTopupFundingOptionsStatusGetOperation
    (ChallengePresenter challengePresenter) {
        // Builds a no-argument status operation and attaches the presenter.
        CommonContracts.requireAny(challengePresenter);

        return OperationFactoryHelper
                .setChallengePresenter(new TopupFundingOptionsStatusGetOperation(), challengePresenter);
    }

    /**
     * This Continuum service fetches the current user's top up preferences.
     *
     * @return Operation for this service request
     */
    public static Operation<TopupPreferencesResult> newTopupPreferencesGetOperation(ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);

        // The no-argument constructor is used; the overload below passes a 3DS supplemental data
        // flag instead.
        return OperationFactoryHelper.setChallengePresenter(new TopupPreferencesGetOperation(), challengePresenter);
    }


    /**
     * This Continuum service fetches the current user's top up preferences.
     *
     * @return Operation for this service request
     */
    public static Operation<TopupPreferencesResult> newTopupPreferencesGetOperation(boolean
                                                                                            threeDsSupplementalData,
                                                                                    ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);

        // threeDsSupplementalData is passed to the operation constructor unchanged.
        return OperationFactoryHelper.setChallengePresenter(new TopupPreferencesGetOperation
                (threeDsSupplementalData), challengePresenter);
    }


    /**
     * This Continuum service removes a user's top up preferences.
     *
     * @return Operation for this service request
     */
    public static Operation<Void> newTopupPreferencesRemoveOperation(ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);

        // Builds a no-argument remove operation and attaches the presenter.
        return OperationFactoryHelper.setChallengePresenter(new TopupPreferencesRemoveOperation(), challengePresenter);
    }

    /**
     * This Continuum service creates or updates a user's top up preferences.
     *
     * @param mutableTopupPreferences The {@link MutableTopupPreferences} built before calling operation
     * @return Operation for this service request
     */
    public static Operation<Void> newTopupPreferencesSetOperation(MutableTopupPreferences mutableTopupPreferences,
                                                                  ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);
        // The preferences must be non-null; they are handed to TopupPreferencesSetOperation.
        CommonContracts.requireNonNull(mutableTopupPreferences);

        return OperationFactoryHelper.setChallengePresenter(new TopupPreferencesSetOperation(mutableTopupPreferences), challengePresenter);
    }

    /**
     * To fetch auto transfer details for balance add
     *
     * @param entryPoint          Entry point through which the setup was initiated
     * @param challengePresenter  For handling ChallengeException
     * @return Operation to fetch the response
     */
    public static Operation<AutoTransferEligibility> newAutoTransferEligibilityOperation(final String entryPoint,
                                                                                         final ChallengePresenter challengePresenter) {
        // The entry point must be non-empty because it is sent as the entry-point header.
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonEmptyString(entryPoint);

        // The currency and merchant pricing cap query values are fixed in the path string, so the
        // caller cannot change them.
        final String AUTO_TRANSFER_PATH = "v1/mfsconsumer/autotransfers?currencyCodes=USD&include-merchant-pricing-cap=true";

        Map<String, String> headers = new HashMap<>();
        headers.put(AUTO_TRANSFER_PAYPAL_ENTRY_POINT, entryPoint);

        return new SecureServiceOperationBuilder<AutoTransferEligibility>(HttpRequestMethod
                .GET, AUTO_TRANSFER_PATH, AutoTransferEligibility
                .class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .build();
    }

    /**
     * To add auto transfer for balance add
     *
     * @param uniqueId            UniqueID of the item being added
     * @param currencyCode        The currency code(USD)
     * @param entryPoint          Entry point through which the setup was initiated
     * @param challengePresenter  For handling ChallengeException
     * @return Operation to fetch the response
     */
    public static Operation<AutoTransferSummary> newAutoTransferSetupOperation(final UniqueId uniqueId,
                                                                               final String currencyCode,
                                                                               final String entryPoint,
                                                                               final ChallengePresenter challengePresenter) {
        // Every body field and the header are required before the JSON is built.
        CommonContracts.requireNonNull(uniqueId);
        CommonContracts.requireNonNull(currencyCode);
        CommonContracts.requireNonEmptyString(entryPoint);
        CommonContracts.requireAny(challengePresenter);

        final String AUTO_TRANSFER_PATH = "v1/mfsconsumer/autotransfers";
        final JSONObject jsonObject = new JSONObject();
        // For id "U1" and currency "USD", the body holds uniqueId "U1", currencyCode "USD",
        // transferType WITHDRAWALS and frequency INSTANT. The last two are fixed enum values.
        try {
            jsonObject.put("uniqueId", uniqueId.getValue());
            jsonObject.put("currencyCode", currencyCode);
            jsonObject.put("transferType", AutoTransferFIDetails.TransferType.WITHDRAWALS);
            jsonObject.put("frequency", AutoTransferFIDetails.Frequency.INSTANT);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(AUTO_TRANSFER_PAYPAL_ENTRY_POINT, entryPoint);

        // Posts to the collection path, while updates use PUT on a per-id path.
        return new SecureServiceOperationBuilder<AutoTransferSummary>(HttpRequestMethod
                .POST, AUTO_TRANSFER_PATH, AutoTransferSummary
                .class).authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .body(jsonObject)
                .build();
    }

    /**
     * To update an existing auto transfer
     *
     * @param autoTransferId UniQueID of auto transfer
     * @param uniqueId        UniqueID of the item being added
     * @param currencyCode    The currency code(USD)
     * @param status          Status of the item
     * @param entryPoint      Entry point through which the setup was initiated
     * @param challengePresenter  For handling ChallengeException
     * @return Operation to fetch the response
     */
    public static Operation<AutoTransferSummary> newAutoTransferUpdateOperation(
            final UniqueId autoTransferId,
            final UniqueId uniqueId,
            final String currencyCode,
            final AutoTransfersArtifact.AutoTransferState status,
            final String entryPoint,
            final ChallengePresenter challengePresenter) {

        // The transfer id picks the path, the item id goes in the body, and status is required
        // because name() is called on it.
        CommonContracts.requireNonNull(autoTransferId);
        CommonContracts.requireNonNull(uniqueId);
        CommonContracts.requireNonNull(currencyCode);
        CommonContracts.requireNonNull(status);
        CommonContracts.requireNonEmptyString(entryPoint);
        CommonContracts.requireAny(challengePresenter);

        final JSONObject jsonObject = new JSONObject();
        try {
            // Same fields as setup, plus a status field.
            jsonObject.put("uniqueId", uniqueId.getValue());
            jsonObject.put("currencyCode", currencyCode);
            jsonObject.put("transferType", AutoTransferFIDetails.TransferType.WITHDRAWALS);
            // status is put as a plain String from name(), while transferType and frequency are
            // put as enum values.
            jsonObject.put("status", status.name());
            jsonObject.put("frequency", AutoTransferFIDetails.Frequency.INSTANT);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }

        // For transfer id "T9", this gives "v1/mfsconsumer/autotransfers/T9".
        String AUTO_TRANSFER_PATH_PER_ID = String.format("v1/mfsconsumer/autotransfers/%s", autoTransferId.getValue());

        Map<String, String> headers = new HashMap<>();
        headers.put(AUTO_TRANSFER_PAYPAL_ENTRY_POINT, entryPoint);

        return new SecureServiceOperationBuilder<AutoTransferSummary>(HttpRequestMethod
                .PUT, AUTO_TRANSFER_PATH_PER_ID, AutoTransferSummary
                .class).authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .body(jsonObject)
                .build();
    }

    /**
     * To submit a cancel request for balance add transfer
     *
     * @param transactionId       transactionId for which the balance add has to be cancelled
     * @param challengePresenter  For handling ChallengeException
     * @return Operation to fetch the response
     */
    public static Operation<CancelWithdrawalReceipt> newBalanceCancelWithdrawalOperation(
            final String transactionId,
            final ChallengePresenter challengePresenter) {

        // The transaction id must be non-empty; it becomes the single "id" field of the body.
        CommonContracts.requireNonEmptyString(transactionId);
        CommonContracts.requireAny(challengePresenter);

        // Fixed cancel path; the transaction to cancel is named only in the body.
        final String CANCEL_TRANSACTION_ENDPOINT = "/v1/mfsconsumer/transfers/to_add-or-withdraw-balance/cancel_transaction";
        final JSONObject body = new JSONObject();
        try {
            body.put("id", transactionId);
        } catch (JSONException e) {
            ensureShouldNeverReachHere();
        }
        return new SecureServiceOperationBuilder<CancelWithdrawalReceipt>(HttpRequestMethod
                .POST, CANCEL_TRANSACTION_ENDPOINT, CancelWithdrawalReceipt.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .body(body)
                .build();
    }

    @Deprecated
    public static Operation<FinancialInstrumentMetadataCollection> newFinancialInstrumentMetadataGetOperation(String
                                                                                                                      queryString, FinancialInstrumentType
                                                                                                                      .Type instrumentType, FinancialInstrumentActionType.Type actionType,
                                                                                                              ChallengePresenter challengePresenter) {
        // Deprecated form: it wraps the three values in a request builder and forwards to the
        // builder overload.
        FinancialInstrumentMetadataRequestBuilder requestBuilder = new FinancialInstrumentMetadataRequestBuilder
                (queryString, instrumentType, actionType);
        return newFinancialInstrumentMetadataGetOperation(requestBuilder, challengePresenter);
    }

    public static Operation<FinancialInstrumentMetadataCollection> newFinancialInstrumentMetadataGetOperation(FinancialInstrumentMetadataRequestBuilder
                                                                                                                      queryBuilder, ChallengePresenter challengePresenter) {
        // build() is called here, so the builder's output at this moment is what the operation
        // receives.
        return OperationFactoryHelper.setChallengePresenter(new FinancialInstrumentMetadataGetOperation(queryBuilder
                .build()), challengePresenter);
    }

    public static Operation<FinancialInstrumentMetadataCollection> newFinancialInstrumentMetadataGetOperation(String
                                                                                                                      queryString, ChallengePresenter challengePresenter) {
        // The raw query string goes to the operation's string constructor with no builder.
        return OperationFactoryHelper.setChallengePresenter(new FinancialInstrumentMetadataGetOperation(queryString),
                challengePresenter);
    }

    public static Operation<FundingInstruments> newFundingInstrumentRetrievalOperation(EnumSet<FundingInstruments
                                                                                               .FundingInstrument> types,
                                                                                       ChallengePresenter challengePresenter) {
        // The typed overloads reject a null or empty types set before building.
        CommonContracts.requireNonEmptyCollection(types);
        return constructFundingInstrumentRetrievalOperation(types, challengePresenter);
    }

    @Deprecated
    public static Operation<FundingInstruments> newFundingInstrumentRetrievalOperation(EnumSet<FundingInstruments
                                                                                               .FundingInstrument> types,
                                                                                       boolean allowVenmo, ChallengePresenter challengePresenter) {
        // Deprecated form: it sets returnDefaultSource, removeNullMetadata and
        // removeThirdPartyTokens to false.
        CommonContracts.requireNonEmptyCollection(types);
        return constructFundingInstrumentRetrievalOperation(types, allowVenmo, false, false, false, challengePresenter);
    }

    public static Operation<FundingInstruments> newFundingInstrumentRetrievalOperation(EnumSet<FundingInstruments
                                                                                               .FundingInstrument> types,
                                                                                       boolean allowVenmo,
                                                                                       boolean returnDefaultSource, ChallengePresenter challengePresenter) {
        // The types check happens in the six-argument overload it forwards to, so passing types as
        // (t, true, true) becomes (t, true, true, false, false).
        return newFundingInstrumentRetrievalOperation(types, allowVenmo, returnDefaultSource, false, false,
                challengePresenter);
    }

    public static Operation<FundingInstruments> newFundingInstrumentRetrievalOperation(EnumSet<FundingInstruments
                                                                                               .FundingInstrument> types,
                                                                                       boolean allowVenmo, boolean
                                                                                               returnDefaultSource,
                                                                                       boolean removeNullMetadata,
                                                                                       boolean removeThirdPartyTokens, ChallengePresenter challengePresenter) {
        // This is where the types check for the forwarding overloads runs.
        CommonContracts.requireNonEmptyCollection(types);
        return constructFundingInstrumentRetrievalOperation
                (types, allowVenmo, returnDefaultSource, removeNullMetadata, removeThirdPartyTokens, challengePresenter);
    }

    public static Operation<FundingInstruments> newFundingInstrumentRetrievalOperation(boolean allowVenmo,
                                                                                       ChallengePresenter challengePresenter) {
        // Passes null types with no check, so the request is not limited to chosen instrument
        // types by this factory.
        return constructFundingInstrumentRetrievalOperation(null, allowVenmo, false, false, false, challengePresenter);
    }

    public static Operation<FundingInstruments> newFundingInstrumentRetrievalOperation(ChallengePresenter
                                                                                               challengePresenter) {
        // Passes null types and uses the two-argument helper.
        return constructFundingInstrumentRetrievalOperation(null, challengePresenter);
    }

    /**
     * To sign a bank agreement for SEPA
     */
    @Deprecated
    public static Operation<BankAccount> newBankAccountSEPAMandateAuthorizeOperation(final BankAccount.Id bankAccountId,
                                                                                     final String authorizationCode,
                                                                                     ChallengePresenter challengePresenter) {
        // Deprecated form: it builds an authorization request with a fixed mandate authorization
        // method for the given account.
        CommonContracts.requireAny(challengePresenter);
        BankAccountAuthorizationRequest authorizationRequest = new BankAccountAuthorizationRequest(bankAccountId, BankAuthorizationMethod.Method.PAYPAL_HELD_SEPA_MANDATE);
        // The authorization code is set before the request is handed to the operation.
        authorizationRequest.setAuthorizationCode(authorizationCode);
        return OperationFactoryHelper.setChallengePresenter(new BankAccountAuthorizeOperation(authorizationRequest),
                challengePresenter);
    }

    public static Operation<GiftCard> newGiftCardBalanceRefreshOperation(GiftCard.Id giftCardId, ChallengePresenter
            challengePresenter) {
        // Only the gift card id is passed on, and no argument is checked.
        return OperationFactoryHelper.setChallengePresenter(new GiftCardBalanceRefreshOperation(giftCardId), challengePresenter);
    }

    /**
     * Service call to fetch the current account balance
     *
     * @return Operation for this service request
     */
    public static Operation<AccountBalance> newAccountBalanceRetrieveOperation
    (ChallengePresenter challengePresenter) {
        // Builds a no-argument balance retrieve operation with the presenter attached.
        CommonContracts.requireAny(challengePresenter);

        return OperationFactoryHelper
                .setChallengePresenter(new WalletBalanceRetrieveOperation(), challengePresenter);
    }

    /**
     * To add the selected balance to user's bank account
     */
    @Deprecated
    public static Operation<BalanceTransferSummary> newBalanceWithdrawalOperation(BalanceWithdrawalChallengePresenter
                                                                                          challengePresenter,
                                                                                  ChallengePresenter presenter) {
        // Deprecated form: it returns BalanceTransferSummary from an initiate operation. The newer
        // overloads return BalanceTransferResult through a wrapper.
        return OperationFactoryHelper.setChallengePresenter(new BalanceWithdrawalInitiateOperation(challengePresenter),
                presenter);
    }

    /**
     * To add the selected balance to user's bank account
     */
    public static Operation<BalanceTransferResult> newBalanceWithdrawOperation(BalanceWithdrawalChallengePresenter
                                                                                       challengePresenter,
                                                                               ChallengePresenter presenter) {
        // The options operation holds the withdrawal presenter and is wrapped, and the general
        // presenter is attached to the wrapper.
        return OperationFactoryHelper.setChallengePresenter(new BalanceWithdrawalWrapperOperation(
                new BalanceWithdrawalOptionsOperation(challengePresenter)), presenter);
    }

    /**
     * To add the selected balance to user's bank account
     */
    public static Operation<BalanceTransferResult> newBalanceWithdrawOperation(boolean
                                                                                       instantTransfer,
                                                                               BalanceWithdrawalChallengePresenter
                                                                                       challengePresenter,
                                                                               ChallengePresenter presenter) {
        // Adds an instantTransfer flag to the options operation; otherwise it is built as in the
        // overload above.
        return OperationFactoryHelper.setChallengePresenter(new BalanceWithdrawalWrapperOperation(
                new BalanceWithdrawalOptionsOperation(instantTransfer,
                        challengePresenter)), presenter);

    }

    /**
     * To add the selected balance to user's bank account
     */
    public static Operation<BalanceTransferResult> newBalanceWithdrawOperation(boolean
                                                                                       multiTransfer, boolean instantTransfer, BalanceWithdrawalChallengePresenter
                                                                                       challengePresenter,
                                                                               ChallengePresenter presenter) {
        // Passes both multiTransfer and instantTransfer into the options operation.
        return OperationFactoryHelper.setChallengePresenter(new BalanceWithdrawalWrapperOperation(
                new BalanceWithdrawalOptionsOperation(multiTransfer, instantTransfer, challengePresenter)),
                presenter);
    }

    /**
     * To add the selected balance to user's bank account
     */
    public static Operation<BalanceTransferResult> newBalanceWithdrawOperation(BalanceWithdrawalOperationParams
                                                                                       balanceWithdrawalOperationParams, BalanceWithdrawalChallengePresenter
                                                                                       challengePresenter, ChallengePresenter presenter) {
        // presenter is given both to the inner options operation and to the helper for the
        // wrapper.
        return OperationFactoryHelper.setChallengePresenter(new BalanceWithdrawalWrapperOperation(
                new BalanceWithdrawalOptionsOperation(balanceWithdrawalOperationParams, challengePresenter, presenter)), presenter);
    }

    public static Operation<ThreeDSCardConfirmation> newFetchThreeDsSupplementalDataOperation(CredebitCard.Id
                                                                                                      creditCardId, String cvv, ChallengePresenter challengePresenter) {
        // The cvv must be non-empty because it is the only body field.
        CommonContracts.requireNonNull(creditCardId);
        CommonContracts.requireNonEmptyString(cvv);
        CommonContracts.requireAny(challengePresenter);

        // For id "C7", this gives
        // "/v1/mfswallet/wallet/@me/payment-card/C7/generate-3ds-supplemental-data".
        String endpoint = PATH_PAYMENT_CARD + "/" + creditCardId.getValue() + "/generate-3ds-supplemental-data";
        JSONObject jsonObject = new JSONObject();
        final String THREE_DS_CVV_KEY = "cvv";
        try {
            jsonObject.put(THREE_DS_CVV_KEY, cvv);
        } catch (JSONException ex) {
            ensureShouldNeverReachHere();
        }
        // fixed experimentation context header
        Map<String, String> headers = new HashMap<>();
        headers.put(THREE_DS_EXPERIMENTATION_CONTEXT_HEADER_KEY, THREE_DS_EXPERIMENTATION_CONTEXT_HEADER_VALUE);

        return new SecureServiceOperationBuilder<ThreeDSCardConfirmation>(HttpRequestMethod.POST, endpoint,
                ThreeDSCardConfirmation.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(jsonObject).headers(headers).build();
    }

    /**
     * This Continuum service retrieves the information related to specific balance withdrawal plan artifacts.
     */
    public static Operation<BalanceWithdrawalSelectionCategories> newBalanceWithdrawalPlanArtifactsOperation
    (BaseBalanceWithdrawalPlanningRequest request, ChallengePresenter challengePresenter) {
        // The request supplies the body; the response is decoded with the same type as the
        // selection categories GET.
        CommonContracts.requireNonNull(request);
        CommonContracts.requireAny(challengePresenter);

        JSONObject requestBody = request.getRequestBody();
        // Fixed path; the withdrawal planning data travels only in the POST body.
        String endpoint = "/v1/mfswallet/transfers/withdrawal-plans";

        return new SecureServiceOperationBuilder<BalanceWithdrawalSelectionCategories>(HttpRequestMethod
                .POST, endpoint, BalanceWithdrawalSelectionCategories.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter).body(requestBody).build();
    }
}
