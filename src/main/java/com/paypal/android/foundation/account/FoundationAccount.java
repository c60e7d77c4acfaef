/*
 * Initializes the account layer. setup first registers model type names with Property, one package
 * at a time. It then starts the core, auth, account model and request-context modules in that
 * order. A static flag, checked and set inside a synchronized method, makes later calls return
 * without doing any work.
 */
package com.paypal.android.foundation.account;

import android.content.Context;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;

/**
 * Account represents model for authenticated user.
 */
public class FoundationAccount {
    private static final DebugLogger logger = DebugLogger.getLogger(FoundationAccount.class);
    /**
     * Stays false until the whole setup sequence has finished.
     */
    private static boolean isInitialized = false;

    /**
     * Registers model objects.
     */
    private static void registerModels() {
        // A single builder is passed to every registerObjects call below, so all batches share it.
        StringBuilder moduleSb = new StringBuilder();

        // Account objects
        String moduleName = "com.paypal.android.foundation.account.model";
        // Entries are simple type names, paired with the package held in moduleName on the
        // registerObjects call that follows.
        String[] objectNames = {
                "AccountBalance",
                "AccountContents",
                "AccountDetails",
                "AccountIdentificationInfo",
                "AccountModelAvailability",
                "AccountModelGraphCollection",
                "AccountStatus",
                "Barcode",
                "CardImages",
                "CardIssuer",
                "Contact",
                "ContactListResult",
                "GovtIdNumberInfo",
                "GovtIdNumberType",
                "Holding",
                "Merchant",
                "PayerIdentificationRequirements",
                "ProfileItem",
                "ProfileItemCollection",
                "PublicIdentifier",
                "RegulatoryInformation",
                "StateAgency",
                "TransactionRelationship",
                "TriggerSenderPhoneConfirmationDetails",
                "Duration",
                "DurationType",
                "DurationElement",
                "WithdrawalDisbursementDetails",
                "WithdrawResourceType"
        };
        Property.registerObjects(moduleSb, moduleName, objectNames);

        // SendMoney objects
        moduleName = "com.paypal.android.foundation.sendmoney.model";
        // moduleName and objectNames are reassigned for each batch, so each registerObjects call
        // must come right after its own assignments or it registers the wrong names.
        objectNames = new String[]{
                "SendMoneyType",
                "FundingSourceDisallowReason",
                "RecipientCapabilities",
                "ReceiveMoneyCapability",
                "SendMoneyCapability"
        };
        Property.registerObjects(moduleSb, moduleName, objectNames);
        // These two batches pass the package and the names inline instead of through the reused
        // variables.
        Property.registerObjects(moduleSb, "com.paypal.android.foundation.p2p.model", new String[]{"GroupMoneyRequest", "SingleMoneyRequest",
                "DisallowedFundingSourcesChallenge", "SendMoneyPayeeInfoCollectionChallenge", "SendMoneyFundingMixSelectionChallenge",
                "CvvContingency", "ThreeDSContingency", "ThreeDS20Contingency", "RealTimeBalanceContingency",
                "StrongCustomerAuthenticationContingency", "ReviewFundingOptionContingency"});
        Property.registerObjects(moduleSb, "com.paypal.android.foundation.activity.model", new String[]{"PaymentActivitySummary",
                "PaymentActivityDetails", "PurchasePaymentActivityDetails", "MoneyRequestActivitySummary", "MoneyRequestActivityDetails",
                "OrderActivitySummary", "PayoutActivitySummary", "BillingAgreementActivitySummary", "InvoiceActivitySummary", "UpcomingActivitySummary"});

        // Wallet objects
        moduleName = "com.paypal.android.foundation.wallet.model";
        objectNames = new String[]{
                "ArtifactsResult",
                "CredebitCard",
                "LoyaltyCard",
                "LoyaltyProgram",
                "SharedInstrumentConsentChallenge"
        };
        Property.registerObjects(moduleSb, moduleName, objectNames);

        //Notifications
        moduleName = "com.paypal.android.foundation.notifications.model";
        objectNames = new String[]{
                "NotificationPreference",
                "NotificationPreferenceStatus",
                "NotificationPreferenceType",
                "NotificationPreferencesResult",
                "NotificationTarget",
                "GeneralNotificationPreference",
                "GeneralNotificationPreferenceResult",
                "GeneralNotificationPreferenceCollection"

        };
        Property.registerObjects(moduleSb, moduleName, objectNames);

        //Add money presenter
        moduleName = "com.paypal.android.foundation.wallet";
        // These presenter names sit in the wallet package itself, not in its model subpackage.
        objectNames = new String[]{
                "BalanceAddChallengePresenter",
                "BalanceWithdrawalChallengePresenter"
        };
        Property.registerObjects(moduleSb, moduleName, objectNames);

        //TopupPreferences
        moduleName = "com.paypal.android.foundation.wallet.model";
        // The wallet model package is registered a second time; this batch adds only the top-up
        // preference names.
        objectNames = new String[]{
                "TopupPreferencesResult",
                "TopupPreferences",
                "TopupPreferencesDisabledReason"
        };
        Property.registerObjects(moduleSb, moduleName, objectNames);

        //Issuance Token objects
        moduleName = "com.paypal.android.foundation.issuance.model";
        objectNames = new String[]{
                "IssuanceTokensResult",
                "IssuanceToken",
                "InstorePin",
                "InstorePinMetadata",
                "InstorePinsResult",
                "InstorePinValidationRule"
        };
        Property.registerObjects(moduleSb, moduleName, objectNames);

        // DeviceProfile
        moduleName = "com.paypal.android.foundation.paypalcore.model.DeviceProfile";
        // Single registrations take the name first, then a dotted string that ends in a class
        // name, not a package. DeviceDetails reuses the DeviceProfile string.
        Property.registerObject("DeviceProfile", moduleName);
        Property.registerObject("DeviceDetails", moduleName);

        // FailureMessageWithResourceInfo
        moduleName = "com.paypal.android.foundation.core.message.FailureMessageWithResourceInfo";
        Property.registerObject("FailureMessageWithResourceInfo", moduleName);

        //Dynamic Segmentation
        moduleName = "com.paypal.android.foundation.dynamicsegment.model";
        objectNames = new String[]{
                "SegmentEvaluationSummary"
        };
        Property.registerObjects(moduleSb, moduleName, objectNames);
    }

    /**
     * Initializes FoundationAccount. Clients should call this method only once.
     *
     * @param context the current activity or application context.
     */
    public static void setup(Context context) {
        // Passes a null service config on to the full overload, which hands it to
        // FoundationPayPalCore.setup.
        setup(context, null);
    }

    /**
     * Initializes FoundationAccount. Clients should call this method only once.
     *
     * @param context the current activity or application context.
     * @param config  Service configuration.
     */
    @Deprecated
    public static synchronized void setup(Context context, FoundationServiceConfig config) {
        // Together with the synchronized method, this check means concurrent or repeated callers
        // run the sequence at most once after it has completed.
        if (!isInitialized) {
            logger.log(DebugLogger.LogLevel.INFO,
                    "FoundationAccount initialization started");
            // Names are registered before any module setup, so they are in place before
            // AccountModel.setUp loads stored account contents.
            registerModels();
            // Core setup receives the caller's config and runs before the auth and account steps.
            FoundationPayPalCore.setup(context, config); // setup PayPalCore
            FoundationAuth.setup(context); // setup authentication module
            // AccountModel.setUp loads the stored model and tokens and registers a logout observer
            // that wipes the model. It keeps its own once-only flag.
            AccountModel.setUp(); // setup account model
            // Registers the header delegate, whose getContextHeaderData reads the user access
            // token and the account profile.
            AccountContext.setUp(); // setup client context
            logger.log(DebugLogger.LogLevel.INFO,
                    "FoundationAccount initialization completed");
            // Set last, so an exception in any earlier step leaves the flag false and a later call
            // reruns every step.
            isInitialized = true;
        }
    }

}
