/*
 * Feature switches and settings for the money area, registered under the name money with a
 * ConfigService. getDefaultValues lists known keys with their defaults: every boolean is false,
 * and four string settings are included as well. Each getter looks up one key through
 * getConfigService() and passes this feature along. A getter and a default therefore refer to the
 * same setting only when their key strings match exactly, case included.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyConfig extends AbstractFeature {

    @Override
    public Map<String, Object> getDefaultValues() {
        // Built fresh on each call, so a caller that changes the returned map affects no later
        // call; the LinkedHashMap keeps the keys in the order written here.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("octEnabled", Boolean.FALSE);
        linkedHashMap.put("octV3Enabled", Boolean.FALSE);
        linkedHashMap.put("octProcessingStatusEnabled", Boolean.FALSE);
        linkedHashMap.put("rtpTransferEnabled", Boolean.FALSE);
        linkedHashMap.put("addFundingInstrumentsEnabled", Boolean.FALSE);
        linkedHashMap.put("sendMoneySupported", Boolean.FALSE);
        linkedHashMap.put("instantTransferEnabled", Boolean.FALSE);
        linkedHashMap.put("instantTransferInterstitialEnabled", Boolean.FALSE);
        linkedHashMap.put("cardArtEnabled", Boolean.FALSE);
        linkedHashMap.put("scanCardEnabled", Boolean.FALSE);
        linkedHashMap.put("linkDebitOrCreditCardEnabled", Boolean.FALSE);
        linkedHashMap.put("linkBankEnabled", Boolean.FALSE);
        linkedHashMap.put("cardTypeSelectionEnabled", Boolean.FALSE);
        linkedHashMap.put("addFromBankEnabled", Boolean.FALSE);
        linkedHashMap.put("addManualBankEnabled", Boolean.FALSE);
        linkedHashMap.put("addBankManualIBANEnabled", Boolean.FALSE);
        linkedHashMap.put("deleteBankEnabled", Boolean.FALSE);
        linkedHashMap.put("isComboCardsEnabled", Boolean.FALSE);
        linkedHashMap.put("nativeBankWithdrawalEnabled", Boolean.FALSE);
        linkedHashMap.put("mbwAddBankWebviewEnabled", Boolean.FALSE);
        linkedHashMap.put("addBankWebViewEnabled", Boolean.FALSE);
        linkedHashMap.put("transferServV3Enabled", Boolean.FALSE);
        linkedHashMap.put("storeAndForwardEnabled", Boolean.FALSE);
        // These four keys hold strings and are read with getString, not getBoolean. Two of them
        // differ in the casing of Flow versus FLow and in the Raw suffix, so the exact spelling
        // decides which one is read.
        linkedHashMap.put("addBankWebviewFlowContextRaw", "");
        linkedHashMap.put("addBankWebviewUrlLogin", "");
        linkedHashMap.put("addBankWebviewFLowContext", "");
        linkedHashMap.put("addBankWebviewUrl", "");
        linkedHashMap.put("moneyGraphqlServicingEnabled", Boolean.FALSE);
        linkedHashMap.put("removeBankHardDeclineEnabled", Boolean.FALSE);
        linkedHashMap.put("SPFWalletRewardsSuccessEnabled", Boolean.FALSE);
        linkedHashMap.put("fiNicknameEnabled", Boolean.FALSE);
        linkedHashMap.put("addBankIBCEnabled", Boolean.FALSE);
        linkedHashMap.put("comboCardsPhase2Enabled", Boolean.FALSE);
        linkedHashMap.put("instorePaymentPreferenceEnabled", Boolean.FALSE);
        linkedHashMap.put("MORSPoweredAttributionsEnabled", Boolean.FALSE);
        linkedHashMap.put("replaceCardForPartialFPanEnabled", Boolean.FALSE);
        linkedHashMap.put("ruPayEnabled", Boolean.FALSE);
        linkedHashMap.put("FIAttributionEnabled", Boolean.FALSE);
        linkedHashMap.put("useStoredOptions", Boolean.FALSE);
        linkedHashMap.put("useStoredChallenge", Boolean.FALSE);
        linkedHashMap.put("transferSummaryEnabled", Boolean.FALSE);
        linkedHashMap.put("delayedHoldEnabled", Boolean.FALSE);
        return linkedHashMap;
    }

    /**
     * super must run first in a Java constructor, so AbstractFeature already has the argument by
     * the time a null is rejected here.
     */
    public MoneyConfig(ConfigService configService) {
        super("money", configService);
        Intrinsics.checkNotNullParameter(configService, "configService");
    }

    public final boolean isOctEnabled() {
        return getConfigService().getBoolean("octEnabled", this);
    }

    public final boolean isOctV3Enabled() {
        return getConfigService().getBoolean("octV3Enabled", this);
    }

    /**
     * Short-circuits: the V3 key is looked up only when the first key reads false.
     */
    public final boolean isOctOrOctV3Enabled() {
        return isOctEnabled() || isOctV3Enabled();
    }

    public final boolean isOctProcessingStatusEnabled() {
        return getConfigService().getBoolean("octProcessingStatusEnabled", this);
    }

    public final boolean isRtpTransferEnabled() {
        return getConfigService().getBoolean("rtpTransferEnabled", this);
    }

    public final boolean isInstantTransferEnabled() {
        return getConfigService().getBoolean("instantTransferEnabled", this);
    }

    public final boolean isInstantTransferInterstitialEnabled() {
        return getConfigService().getBoolean("instantTransferInterstitialEnabled", this);
    }

    public final boolean isSendMoneySupported() {
        return getConfigService().getBoolean("sendMoneySupported", this);
    }

    public final boolean isScanCardEnabled() {
        return getConfigService().getBoolean("scanCardEnabled", this);
    }

    public final boolean isLinkDebitOrCreditCardEnabled() {
        return getConfigService().getBoolean("linkDebitOrCreditCardEnabled", this);
    }

    public final boolean isCardTypeSelectionEnabled() {
        return getConfigService().getBoolean("cardTypeSelectionEnabled", this);
    }

    public final boolean isAddFundingInstrumentsEnabled() {
        return getConfigService().getBoolean("addFundingInstrumentsEnabled", this);
    }

    public final boolean isLinkBankEnabled() {
        return getConfigService().getBoolean("linkBankEnabled", this);
    }

    public final boolean isCardScanWithManualEnabled() {
        return getConfigService().getBoolean("CardScanWithManualEnabled", this);
    }

    public final boolean isCardScanWithScanEnabled() {
        return getConfigService().getBoolean("cardScanWithScanEnabled", this);
    }

    public final boolean isCardArtEnabled() {
        return getConfigService().getBoolean("cardArtEnabled", this);
    }

    public final boolean isAddManualBankEnabled() {
        return getConfigService().getBoolean("addManualBankEnabled", this);
    }

    public final boolean isDeleteBankEnabled() {
        return getConfigService().getBoolean("deleteBankEnabled", this);
    }

    public final boolean isAddBankManualIBANEnabled() {
        return getConfigService().getBoolean("addBankManualIBANEnabled", this);
    }

    /**
     * The key itself starts with the is prefix, matching its entry in getDefaultValues.
     */
    public final boolean isComboCardsEnabled() {
        return getConfigService().getBoolean("isComboCardsEnabled", this);
    }

    public final boolean isNativeBankWithdrawalEnabled() {
        return getConfigService().getBoolean("nativeBankWithdrawalEnabled", this);
    }

    /**
     * mbwAddBankWebviewEnabled and addBankWebViewEnabled are separate keys; besides the prefix,
     * the second capitalizes View.
     */
    public final boolean isMbwAddBankWebviewEnabled() {
        return getConfigService().getBoolean("mbwAddBankWebviewEnabled", this);
    }

    public final boolean isAddBankWebViewEnabled() {
        return getConfigService().getBoolean("addBankWebViewEnabled", this);
    }

    public final boolean isStoreAndForwardEnabled() {
        return getConfigService().getBoolean("storeAndForwardEnabled", this);
    }

    /**
     * String getters return whatever getString yields for the key; this class does no trimming or
     * checking of the value.
     */
    public final String getAddBankWebviewFlowContextRaw() {
        return getConfigService().getString("addBankWebviewFlowContextRaw", this);
    }

    public final String getAddBankWebviewUrlLogin() {
        return getConfigService().getString("addBankWebviewUrlLogin", this);
    }

    public final String getAddBankWebviewFLowContext() {
        return getConfigService().getString("addBankWebviewFLowContext", this);
    }

    public final String getAddBankWebviewUrl() {
        return getConfigService().getString("addBankWebviewUrl", this);
    }

    /** The review screen takes the withdrawal options the service already holds. */
    public final boolean useStoredOptions() {
        return getConfigService().getBoolean("useStoredOptions", this);
    }

    /** The review screen takes the options challenge the service last received. */
    public final boolean useStoredChallenge() {
        return getConfigService().getBoolean("useStoredChallenge", this);
    }

    public final boolean isTransferSummaryEnabled() {
        return getConfigService().getBoolean("transferSummaryEnabled", this);
    }

    public final boolean isDelayedHoldEnabled() {
        return getConfigService().getBoolean("delayedHoldEnabled", this);
    }

    public final boolean isMoneyGraphqlServicingEnabled() {
        return getConfigService().getBoolean("moneyGraphqlServicingEnabled", this);
    }

    public final boolean isRemoveBankHardDeclineEnabled() {
        return getConfigService().getBoolean("removeBankHardDeclineEnabled", this);
    }

    /**
     * The key starts with upper-case letters, and because key strings are compared exactly, a
     * different casing would name another setting.
     */
    public final boolean isSPFWalletRewardsSuccessEnabled() {
        return getConfigService().getBoolean("SPFWalletRewardsSuccessEnabled", this);
    }

    public final boolean isFiNicknameEnabled() {
        return getConfigService().getBoolean("fiNicknameEnabled", this);
    }

    public final boolean isAddBankIBCEnabled() {
        return getConfigService().getBoolean("addBankIBCEnabled", this);
    }

    public final boolean isComboCardsPhase2Enabled() {
        return getConfigService().getBoolean("comboCardsPhase2Enabled", this);
    }

    public final boolean isInstorePaymentPreferenceEnabled() {
        return getConfigService().getBoolean("instorePaymentPreferenceEnabled", this);
    }

    /**
     * Like the key above, this key starts with upper-case letters and must be matched in that
     * casing.
     */
    public final boolean isMORSPoweredAttributionsEnabled() {
        return getConfigService().getBoolean("MORSPoweredAttributionsEnabled", this);
    }

    public final boolean isReplaceCardForPartialFPanEnabled() {
        return getConfigService().getBoolean("replaceCardForPartialFPanEnabled", this);
    }

    public final boolean isRuPayEnabled() {
        return getConfigService().getBoolean("ruPayEnabled", this);
    }

    /**
     * This key also starts with upper-case letters, as its default entry does.
     */
    public final boolean isFIAttributionEnabled() {
        return getConfigService().getBoolean("FIAttributionEnabled", this);
    }
}
