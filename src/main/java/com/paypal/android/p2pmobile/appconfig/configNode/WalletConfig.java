/*
 * Declares the wallet feature switches as named keys on a ConfigNode: defineValues registers every
 * key with its initial value, and each public getter reads one key back through the base class's
 * typed accessors. Most keys are boolean and start false; exactly one boolean starts true, and
 * five keys hold text read with getStringValue. The string constants are the only link between
 * registration and lookup, and each of the 37 constants is registered once. The class has no
 * instance fields of its own, only static final key names.
 */
package com.paypal.android.p2pmobile.appconfig.configNode;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class WalletConfig extends ConfigNode {
    /**
     * Each constant's string, not its Java name, is the key both defineValues and the getter use,
     * so changing a string changes the key on both paths at once.
     */
    public static final String NAME_WITHDRAWTOCARD = "withdrawToCard";
    public static final String NAME_WITHDRAWTOBANK = "withdrawToBank";
    public static final String NAME_WITHDRAWATATM = "withdrawAtATM";
    public static final String NAME_ADDFROMBANK = "addFromBank";
    public static final String NAME_SHOWBALANCE = "showBalance";
    public static final String NAME_ADDFROMPAYPALCASH = "addFromPayPalCash";
    /**
     * The key string showWithdrawToBankExceptions differs from the constant name; code outside
     * this class should go through the constant.
     */
    public static final String NAME_WITHDRAWTOBANKEXCEPTION = "showWithdrawToBankExceptions";
    public static final String NAME_TRANSFERSERVMIGRATION = "transferservMigration";
    public static final String NAME_ORIGINALCREDITTRANSACTION = "originalCreditTransaction";
    public static final String NAME_ORIGINALCREDITTRANSACTIONSYNC = "originalCreditTransactionSync";
    public static final String NAME_ORIGINALCREDITTRANSACTIONRISK = "originalCreditTransactionRisk";
    public static final String NAME_HANDLEINCOMPLETEWITHDRAWALS = "handleIncompleteWithdrawals";
    /**
     * checkCapture is the feature switch; the partner connect id, user segment code and marketing
     * campaign keys near it are separate values with their own getters.
     */
    public static final String NAME_CHECKCAPTURE = "checkCapture";
    public static final String NAME_CHECKCAPTUREPARTNERCONNECTID = "checkCapturePartnerConnectId";
    public static final String NAME_ACTIVE_CHECKCAPTURE_USER_SEGMENT_CODE = "activeCheckCaptureUserSegmentCode";
    public static final String NAME_CHECKCAPTUREMARKETINGCAMPAIGNENABLED = "checkCaptureMarketingCampaignEnabled";
    /**
     * Auto transfer has two independent switches, one for settings and one for withdrawal, and
     * both start false.
     */
    public static final String NAME_AUTOTRANSFERATSETTINGS = "autoTransferAtSettings";
    public static final String NAME_AUTOTRANSFERATWITHDRAWAL = "autoTransferAtWithdrawal";
    public static final String NAME_ACTIVE_DIRECTDEPOSIT_USER_SEGMENT_CODE = "activeDirectDepositSegmentCode";
    public static final String NAME_MERCHANTFEEPERCENTWITHCAP = "merchantFeePercentWithCap";
    public static final String NAME_WITHDRAWAL_EARLY_RELEASE = "withdrawalEarlyRelease";
    public static final String NAME_WITHDRAW_TO_BANK_RTP = "withdrawToBankRTP";
    /**
     * Holds a boolean, registered false below and read by isInstantTransferNotSupportedCountry,
     * even though the key string names countries; no list is stored or parsed here.
     */
    public static final String NAME_INSTANT_TRANSFERS_NOT_SUPPROTED_COUNTRIES = "instantTransfersNotSupportedCountries";
    public static final String NAME_SHOW_INELIGIBLE_FI_LIST = "showTransferInEligibleFundingInstruments";
    public static final String NAME_TRANSFERSERV_WITHDRAWAL_V3 = "transferservWithdrawalV3";
    public static final String NAME_APP_ACTIONS_FOR_WITHDRAW_ENABLED = "appActionsForWithdrawEnabled";
    public static final String NAME_COMPLIANCE_NO_BALANCE_ENABLED = "complianceNoBalanceEnabled";
    public static final String NAME_ONE_STEP_WITHDRAW = "withdrawOneStep";
    public static final String NAME_COMPLIANCE_CASH_PLUS_ENABLED = "cashPlusExperimentEnabled";
    public static final String NAME_CIP_ERROR_ENABLED = "cipErrorEnabled";
    public static final String NAME_LOOKING_FOR_BALANCE = "lookingForBalance";
    public static final String NAME_LOOKING_FOR_BALANCE_SEGMENT_CODE = "lookingForBalanceSegmentCode";
    public static final String NAME_RESTRICTED_BALANCE_ENABLED = "restrictedBalanceEnabled";
    public static final String NAME_DELAYED_TRANSFER_WARNING_ENABLED = "delayedTransferWarningEnabled";
    public static final String NAME_NATIVE_BANK_WITHDRAWALS = "nativeBankWithdrawals";
    public static final String NAME_NATIVE_BANK_WITHDRAWALS_REGISTRATION = "nativeBankWithdrawalsRegistration";
    public static final String NAME_NATIVE_BANK_WITHDRAWALS_REGISTRATION_DATA = "nativeBankWithdrawalsRegistrationData";

    @Override
    public void defineValues() {
        // Runs the parent's definitions first so any keys the base class registers stay defined
        // alongside these.
        super.defineValues();
        defineValue(false, NAME_WITHDRAWTOCARD);
        defineValue(false, NAME_WITHDRAWTOBANK);
        defineValue(false, NAME_WITHDRAWATATM);
        defineValue(false, NAME_ADDFROMBANK);
        defineValue(false, NAME_SHOWBALANCE);
        defineValue(false, NAME_ADDFROMPAYPALCASH);
        defineValue(false, NAME_WITHDRAWTOBANKEXCEPTION);
        defineValue(false, NAME_TRANSFERSERVMIGRATION);
        defineValue(false, NAME_ORIGINALCREDITTRANSACTION);
        defineValue(false, NAME_ORIGINALCREDITTRANSACTIONRISK);
        defineValue(false, NAME_ORIGINALCREDITTRANSACTIONSYNC);
        defineValue(false, NAME_HANDLEINCOMPLETEWITHDRAWALS);
        defineValue(false, NAME_CHECKCAPTURE);
        // The only switch in this node that starts true; since checkCapture starts false, code
        // reading both sees the campaign on and the feature off by default.
        defineValue(true, NAME_CHECKCAPTUREMARKETINGCAMPAIGNENABLED);
        // Text keys are registered with text values so their getters use getStringValue; this one
        // starts with a fixed non-empty string.
        defineValue("CHECK_CAPTURE_PARTNER_CONNECT_ID_PLACEHOLDER", NAME_CHECKCAPTUREPARTNERCONNECTID);
        defineValue("", NAME_ACTIVE_CHECKCAPTURE_USER_SEGMENT_CODE);
        defineValue(false, NAME_AUTOTRANSFERATSETTINGS);
        defineValue(false, NAME_AUTOTRANSFERATWITHDRAWAL);
        defineValue(false, NAME_MERCHANTFEEPERCENTWITHCAP);
        defineValue("", NAME_ACTIVE_DIRECTDEPOSIT_USER_SEGMENT_CODE);
        defineValue(false, NAME_WITHDRAWAL_EARLY_RELEASE);
        defineValue(false, NAME_WITHDRAW_TO_BANK_RTP);
        defineValue(false, NAME_INSTANT_TRANSFERS_NOT_SUPPROTED_COUNTRIES);
        defineValue(false, NAME_SHOW_INELIGIBLE_FI_LIST);
        defineValue(false, NAME_TRANSFERSERV_WITHDRAWAL_V3);
        defineValue(false, NAME_APP_ACTIONS_FOR_WITHDRAW_ENABLED);
        defineValue(false, NAME_COMPLIANCE_NO_BALANCE_ENABLED);
        defineValue(false, NAME_ONE_STEP_WITHDRAW);
        defineValue(false, NAME_COMPLIANCE_CASH_PLUS_ENABLED);
        defineValue(false, NAME_CIP_ERROR_ENABLED);
        defineValue(false, NAME_LOOKING_FOR_BALANCE);
        defineValue("", NAME_LOOKING_FOR_BALANCE_SEGMENT_CODE);
        defineValue(false, NAME_RESTRICTED_BALANCE_ENABLED);
        defineValue(false, NAME_DELAYED_TRANSFER_WARNING_ENABLED);
        defineValue(false, NAME_NATIVE_BANK_WITHDRAWALS);
        defineValue(false, NAME_NATIVE_BANK_WITHDRAWALS_REGISTRATION);
        defineValue("", NAME_NATIVE_BANK_WITHDRAWALS_REGISTRATION_DATA);
    }

    /**
     * Each getter below reads one key through the accessor matching the kind of value its key was
     * defined with: boolean keys through getBooleanValue, text keys through getStringValue.
     */
    public boolean isWithdrawToCardEnabled() {
        return getBooleanValue(NAME_WITHDRAWTOCARD);
    }

    public boolean isWithdrawToBankEnabled() {
        return getBooleanValue(NAME_WITHDRAWTOBANK);
    }

    public boolean isWithdrawAtATMEnabled() {
        return getBooleanValue(NAME_WITHDRAWATATM);
    }

    public boolean isAddFromBankEnabled() {
        return getBooleanValue(NAME_ADDFROMBANK);
    }

    public boolean isShowBalanceEnabled() {
        return getBooleanValue(NAME_SHOWBALANCE);
    }

    public boolean isAddFromPayPalCashEnabled() {
        return getBooleanValue(NAME_ADDFROMPAYPALCASH);
    }

    public boolean isWithdrawToBankExceptionEnabled() {
        return getBooleanValue(NAME_WITHDRAWTOBANKEXCEPTION);
    }

    public boolean isTransferServMigrationEnabled() {
        return getBooleanValue(NAME_TRANSFERSERVMIGRATION);
    }

    public boolean isOriginalCreditTransactionEnabled() {
        return getBooleanValue(NAME_ORIGINALCREDITTRANSACTION);
    }

    public boolean isOriginalCreditTransactionRiskEnabled() {
        return getBooleanValue(NAME_ORIGINALCREDITTRANSACTIONRISK);
    }

    public boolean isOriginalCreditTransactionSyncEnabled() {
        return getBooleanValue(NAME_ORIGINALCREDITTRANSACTIONSYNC);
    }

    public boolean isHandleIncompleteWithdrawalsEnabled() {
        return getBooleanValue(NAME_HANDLEINCOMPLETEWITHDRAWALS);
    }

    public boolean isCheckCaptureEnabled() {
        return getBooleanValue(NAME_CHECKCAPTURE);
    }

    public boolean isCheckCaptureMarketingCampaignEnabled() {
        return getBooleanValue(NAME_CHECKCAPTUREMARKETINGCAMPAIGNENABLED);
    }

    /**
     * Returns the text registered for checkCapturePartnerConnectId, which is the fixed string from
     * defineValues unless the stored value is replaced.
     */
    public String getCheckCapturePartnerConnectId() {
        return getStringValue(NAME_CHECKCAPTUREPARTNERCONNECTID);
    }

    public String getActiveCheckCaptureUserSegmentCode() {
        return getStringValue(NAME_ACTIVE_CHECKCAPTURE_USER_SEGMENT_CODE);
    }

    public boolean isAutoTransferAtSettingsEnabled() {
        return getBooleanValue(NAME_AUTOTRANSFERATSETTINGS);
    }

    public boolean isAutoTransferAtWithdrawalEnabled() {
        return getBooleanValue(NAME_AUTOTRANSFERATWITHDRAWAL);
    }

    /**
     * Reads merchantFeePercentWithCap; the method speaks of a pricing cap but the key read is the
     * one shown.
     */
    public boolean isMerchantFeeWithPricingCapEnabled() {
        return getBooleanValue(NAME_MERCHANTFEEPERCENTWITHCAP);
    }

    public String getActiveDirectDepositUserSegmentCode() {
        return getStringValue(NAME_ACTIVE_DIRECTDEPOSIT_USER_SEGMENT_CODE);
    }

    public boolean isWithdrawalEarlyReleaseEnabled() {
        return getBooleanValue(NAME_WITHDRAWAL_EARLY_RELEASE);
    }

    public boolean isWithdrawalToBankRTPEnabled() {
        return getBooleanValue(NAME_WITHDRAW_TO_BANK_RTP);
    }

    /**
     * Returns one boolean, not a per-country answer: it takes no country argument and reads a
     * single flag that starts false.
     */
    public boolean isInstantTransferNotSupportedCountry() {
        return getBooleanValue(NAME_INSTANT_TRANSFERS_NOT_SUPPROTED_COUNTRIES);
    }

    /**
     * Reads showTransferInEligibleFundingInstruments, the key behind NAME_SHOW_INELIGIBLE_FI_LIST.
     */
    public boolean isShowInEligibleFIList() {
        return getBooleanValue(NAME_SHOW_INELIGIBLE_FI_LIST);
    }

    /**
     * Reads transferservWithdrawalV3, which is separate from transferservMigration read by
     * isTransferServMigrationEnabled, so the two switches can differ.
     */
    public boolean isTransferServV3Enabled() {
        return getBooleanValue(NAME_TRANSFERSERV_WITHDRAWAL_V3);
    }

    public boolean isAppActionsEnabledForWithdraw() {
        return getBooleanValue(NAME_APP_ACTIONS_FOR_WITHDRAW_ENABLED);
    }

    /**
     * Reads complianceNoBalanceEnabled from this node; the no-balance node keeps its own
     * docUploadEnabled and businessEntityDexterEnabled switches apart from it.
     */
    public boolean isComplianceNoBalanceEnabled() {
        return getBooleanValue(NAME_COMPLIANCE_NO_BALANCE_ENABLED);
    }

    public boolean isOneStepWithDrawEnabled() {
        return getBooleanValue(NAME_ONE_STEP_WITHDRAW);
    }

    /**
     * Reads cashPlusExperimentEnabled, whose key string differs from both the constant and the
     * method name.
     */
    public boolean isComplianceCashPlusEnabled() {
        return getBooleanValue(NAME_COMPLIANCE_CASH_PLUS_ENABLED);
    }

    public boolean isCipErrorEnabled() {
        return getBooleanValue(NAME_CIP_ERROR_ENABLED);
    }

    /**
     * This switch and getLookingForBalanceSegmentCode read two separate keys, a boolean and a text
     * value; nothing here ties one to the other.
     */
    public boolean isLookingForBalanceEnabled() {
        return getBooleanValue(NAME_LOOKING_FOR_BALANCE);
    }

    public String getLookingForBalanceSegmentCode() {
        return getStringValue(NAME_LOOKING_FOR_BALANCE_SEGMENT_CODE);
    }

    public boolean isRestrictedBalanceEnabled() {
        return getBooleanValue(NAME_RESTRICTED_BALANCE_ENABLED);
    }

    public boolean isDelayedTransferWarningEnabled() {
        return getBooleanValue(NAME_DELAYED_TRANSFER_WARNING_ENABLED);
    }

    /**
     * The native bank withdrawal switch, its registration switch and its registration data are
     * three independent keys; turning one on changes none of the others here.
     */
    public boolean isNativeBankWithdrawalsEnabled() {
        return getBooleanValue(NAME_NATIVE_BANK_WITHDRAWALS);
    }

    public boolean isNativeBankWithdrawalRegistrationEnabled() {
        return getBooleanValue(NAME_NATIVE_BANK_WITHDRAWALS_REGISTRATION);
    }

    public String getNativeBankWithdrawalRegistrationData() {
        return getStringValue(NAME_NATIVE_BANK_WITHDRAWALS_REGISTRATION_DATA);
    }
}
