/*
 * Performs one-time initialization of the wallet module: it registers the wallet model and
 * presenter class names with Property, then sets up FoundationAccount. setup is synchronized and
 * guarded by a static flag, so once a run has completed, later calls do nothing. The one-argument
 * setup delegates with a null service config.
 */
package com.paypal.android.foundation.wallet;

import android.content.Context;

import com.paypal.android.foundation.account.FoundationAccount;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;

public class FoundationWallet {
    /**
     * Set only at the end of a successful setup, so if registration or account setup throws, the
     * next call starts over.
     */
    private static boolean isInitialized;
    private static final DebugLogger logger = DebugLogger.getLogger(FoundationWallet.class);

    /**
     * Registers classes by simple name under their packages, sharing one StringBuilder across the
     * three calls. The presenter interfaces are registered from the wallet package rather than the
     * model package.
     */
    private static void registerModels() {
        StringBuilder buffer = new StringBuilder();
        Property.registerObjects(buffer, "com.paypal.android.foundation.wallet.model", new String[]{"BalanceAddFundingOptionsChallenge", "BalanceAddPayerIdentificationRequirementsChallenge", "BalanceAddWithdrawalEligibility", "BalanceWithdrawalEligibility", "BalanceTransferSummary", "BalanceWithdrawalAnalysis", "BalanceWithdrawalArtifact", "BalanceWithdrawalClassification", "BalanceWithdrawalOptionsChallenge", "Bank", "BankAccount", "BankAccountType", "BankAuthorization", "BankAuthorizationMethod", "BankAuthorizationState", "BankAuthorizationStatus", "BankConfirmation", "BankConfirmationMethod", "BankConfirmationState", "BankConfirmationStatus", "CancelWithdrawalReceipt", "CardProductType", "CredebitCard", "CardConfirmation", "ThreeDSCardConfirmation", "CardConfirmationMethod", "CardConfirmationStatus", "CredebitCardType", "CreditorDetails", "FeeWithCriteria", "FinancialInstrumentActionType", "FinancialInstrumentMetadataAction", "FinancialInstrumentMetadataAttribute", "FinancialInstrumentMetadataCollection", "FinancialInstrumentMetadataDefinition", "FinancialInstrumentMetadataType", "FinancialInstrumentType", "FundingInstruments", "FundingInstrumentsAvailability", "GiftCard", "GiftProgram", "GiftProgramsResult", "LoyaltyProgramsResult", "PayPalSpecificBalance", "PaymentDueStatus", "PrivateLabelCreditCard", "PrivateLabelCreditCardMerchant", "PrivateLabelCreditCardMerchantResult", "CreditAccount", "CreditAccountType", "PartnerableBank", "LinkedReward", "CandidateCard", "BankMethod", "BalanceWithdrawalSelectionArtifact", "PaymentToken", "BalanceWithdrawalPlanArtifact"});
        Property.registerObjects(buffer, "com.paypal.android.foundation.wallet", new String[]{"BalanceAddChallengePresenter", "BalanceWithdrawalChallengePresenter"});
        Property.registerObjects(buffer, "com.paypal.android.foundation.wallet.model", new String[]{"TopupPreferencesResult", "TopupPreferences", "TopupPreferencesDisabledReason"});
    }

    public static void setup(Context context) {
        // Passes a null FoundationServiceConfig to the deprecated overload, which forwards it to
        // FoundationAccount.setup.
        setup(context, null);
    }

    @Deprecated
    public static synchronized void setup(Context context, FoundationServiceConfig serviceConfig) {
        // Once initialization has finished, any further call is ignored, even one with a different
        // context or config.
        if (!isInitialized) {
            logger.log(DebugLogger.LogLevel.INFO, "FoundationWallet initialization started");
            registerModels();
            // Account setup runs after model registration and receives the same context and
            // config.
            FoundationAccount.setup(context, serviceConfig);
            logger.log(DebugLogger.LogLevel.INFO, "FoundationWallet initialization completed");
            isInitialized = true;
        }
    }
}
