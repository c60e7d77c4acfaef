/*
 * Holds the Request Money feature's flags and limits. getDefaultValues registers every key with a
 * default value, and each getter reads one of those keys through getConfigService, passing this
 * feature along. The string literal in a getter must match the key put into the map exactly,
 * because a key spelled differently in one place is a different key from the one in the other.
 * Boolean keys default to FALSE, and the three numeric keys default to small integers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMoneyConfig extends AbstractFeature {
    @Override
    public Map<String, Object> getDefaultValues() {
        // A fresh LinkedHashMap is built on every call, so keys come back in the order they are
        // put here, and a caller that changes the returned map does not alter what later calls
        // return.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // One Boolean.FALSE reference is reused as the default for every flag key, so giving one
        // flag a different default means putting another value for that key alone, not changing
        // this variable.
        Boolean bool = Boolean.FALSE;
        // Map.put replaces the value of a repeated key but keeps the key's first position, so each
        // key must appear once here or the later value silently wins.
        linkedHashMap.put("RequestMoneyIsP2PTransitionsEnabled", bool);
        linkedHashMap.put("RequestMoneyIsCrossBorderFlowEnabled", bool);
        linkedHashMap.put("RequestMoneyIsFreeP2P", bool);
        linkedHashMap.put("RequestMoneyIsSharePayPalMeFromRequestMoneyEnabled", bool);
        linkedHashMap.put("RequestMoneyIsNetworkIdentityRequestMoneyCreationFlowEnabled", bool);
        linkedHashMap.put("RequestMoneyIsContactManagementEnabled", bool);
        linkedHashMap.put("RequestMoneyIsBillSplitEnabled", bool);
        linkedHashMap.put("RequestMoneyIsRichMessagingEnabled", bool);
        linkedHashMap.put("RequestMoneyIsShareablePayARequestEnabled", bool);
        linkedHashMap.put("RequestMoneyIsSenderProtectionChoiceEnabled", bool);
        linkedHashMap.put("RequestMoneyIsSenderProtectionChoicePanelTrust", bool);
        linkedHashMap.put("RequestMoneyIsSenderProtectionParallelButtonT10", bool);
        linkedHashMap.put("RequestMoneyIsSenderProtectionParallelButtonT11", bool);
        linkedHashMap.put("RequestMoneyIsServerSidePaymentTypeDecisionSendAgainEnabled", bool);
        linkedHashMap.put("RequestMoneyIsServerSidePaymentTypeDecisionPayARequestEnabled", bool);
        linkedHashMap.put("RequestMoneyIsSenderProtectionParallelButtonT9", bool);
        linkedHashMap.put("RequestMoneyIsSenderProtectionChoice2CTAEnabled", bool);
        linkedHashMap.put("RequestMoneyIsSenderProtectionChoice2CTAFeeEnabled", bool);
        linkedHashMap.put("RequestMoneyIsThreeDs20ContingencyEnabled", bool);
        linkedHashMap.put("RequestMoneyIsDirectorySearchEnabled", bool);
        linkedHashMap.put("RequestMoneyIsOpenBankingEnabled", bool);
        // The three numeric defaults are autoboxed to Integer: 25 here, 0 for the display consent
        // limit and 300 for the directory search debounce. The matching getters below read them
        // back with getInt rather than getBoolean.
        linkedHashMap.put("RequestMoneyGetContactEmailsPhoneNumbersLimit", 25);
        linkedHashMap.put("RequestMoneyGetDisplayConsentLimit", 0);
        linkedHashMap.put("RequestMoneyGetDirectorySearchDebounceTimeMilliSecs", 300);
        // The remaining boolean keys follow the numeric ones, and their position only affects the
        // iteration order of the returned map.
        linkedHashMap.put("RequestMoneyIsStoryThemeEnabled", bool);
        linkedHashMap.put("RequestMoneyIsStorySuggestionsEnabled", bool);
        linkedHashMap.put("RequestMoneyIsStoryCommentingEnabled", bool);
        linkedHashMap.put("RequestMoneyIs24HrHoldEnabled", bool);
        linkedHashMap.put("RequestMoneyIsBlockContactEnabled", bool);
        linkedHashMap.put("RequestMoneyIsCashAdvanceEnabled", bool);
        linkedHashMap.put("RequestMoneyIsIatDelayedDebitEnabled", bool);
        linkedHashMap.put("RequestMoneyIsMandatoryPhoneConfirmationEnabled", bool);
        linkedHashMap.put("RequestMoneyIsSellerProtectionV3Enabled", bool);
        linkedHashMap.put("RequestMoneyIsQualtricsEnabled", bool);
        linkedHashMap.put("RequestMoneyIsSCAContingencyEnabled", bool);
        linkedHashMap.put("RequestMoneyIsCbpFeeRegulationEnabled", bool);
        linkedHashMap.put("RequestMoneyIsPaymentsHubEnabled", bool);
        // Returned as Map<String, Object> holding a mix of Boolean and Integer values, so any
        // reader of the map must know each key's type.
        return linkedHashMap;
    }

    /**
     * Calls getBoolean with the key and this feature. Every boolean getter below has this same
     * shape and differs only in its key literal.
     */
    public final boolean is24HrHoldEnabled() {
        return getConfigService().getBoolean("RequestMoneyIs24HrHoldEnabled", this);
    }

    public final boolean isBillSplitEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsBillSplitEnabled", this);
    }

    public final boolean isBlockContactEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsBlockContactEnabled", this);
    }

    public final boolean isCashAdvanceEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsCashAdvanceEnabled", this);
    }

    public final boolean isCbpFeeRegulationEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsCbpFeeRegulationEnabled", this);
    }

    /**
     * Reads an int, matching the Integer default of 25 registered for this key.
     */
    public final int getContactEmailsPhoneNumbersLimit() {
        return getConfigService().getInt("RequestMoneyGetContactEmailsPhoneNumbersLimit", this);
    }

    /**
     * The registered default is 300, and the key name marks the value as milliseconds.
     */
    public final int getDirectorySearchDebounceTimeMilliSecs() {
        return getConfigService().getInt("RequestMoneyGetDirectorySearchDebounceTimeMilliSecs", this);
    }

    /**
     * The registered default is 0, the only numeric default of zero.
     */
    public final int getDisplayConsentLimit() {
        return getConfigService().getInt("RequestMoneyGetDisplayConsentLimit", this);
    }

    public final boolean isContactManagementEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsContactManagementEnabled", this);
    }

    public final boolean isCrossBorderFlowEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsCrossBorderFlowEnabled", this);
    }

    public final boolean isDirectorySearchEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsDirectorySearchEnabled", this);
    }

    /**
     * Unlike most of the flags, this key name has no Enabled suffix, and the getter's literal
     * keeps that exact spelling.
     */
    public final boolean isFreeP2P() {
        return getConfigService().getBoolean("RequestMoneyIsFreeP2P", this);
    }

    public final boolean isIatDelayedDebitEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsIatDelayedDebitEnabled", this);
    }

    public final boolean isMandatoryPhoneConfirmationEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsMandatoryPhoneConfirmationEnabled", this);
    }

    public final boolean isNetworkIdentityRequestMoneyCreationFlowEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsNetworkIdentityRequestMoneyCreationFlowEnabled", this);
    }

    public final boolean isOpenBankingEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsOpenBankingEnabled", this);
    }

    public final boolean isP2PTransitionsEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsP2PTransitionsEnabled", this);
    }

    public final boolean isPaymentsHubEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsPaymentsHubEnabled", this);
    }

    public final boolean isQualtricsEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsQualtricsEnabled", this);
    }

    public final boolean isRichMessagingEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsRichMessagingEnabled", this);
    }

    /**
     * The method name spells Sca while the key spells SCA, and only the key literal has to match
     * getDefaultValues.
     */
    public final boolean isScaContingencyEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsSCAContingencyEnabled", this);
    }

    public final boolean isSellerProtectionV3Enabled() {
        return getConfigService().getBoolean("RequestMoneyIsSellerProtectionV3Enabled", this);
    }

    /**
     * Cta in the method name maps to CTA in the key, and the fee variant below does the same.
     */
    public final boolean isSenderProtectionChoice2CtaEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsSenderProtectionChoice2CTAEnabled", this);
    }

    public final boolean isSenderProtectionChoice2CtaFeeEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsSenderProtectionChoice2CTAFeeEnabled", this);
    }

    public final boolean isSenderProtectionChoiceEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsSenderProtectionChoiceEnabled", this);
    }

    public final boolean isSenderProtectionChoicePanelTrust() {
        return getConfigService().getBoolean("RequestMoneyIsSenderProtectionChoicePanelTrust", this);
    }

    public final boolean isSenderProtectionParallelButtonT10() {
        return getConfigService().getBoolean("RequestMoneyIsSenderProtectionParallelButtonT10", this);
    }

    public final boolean isSenderProtectionParallelButtonT11() {
        return getConfigService().getBoolean("RequestMoneyIsSenderProtectionParallelButtonT11", this);
    }

    /**
     * T9 is declared after T10 and T11, both here and in the map, and that order has no effect on
     * lookups.
     */
    public final boolean isSenderProtectionParallelButtonT9() {
        return getConfigService().getBoolean("RequestMoneyIsSenderProtectionParallelButtonT9", this);
    }

    /**
     * The pay-a-request and send-again variants read separate keys, so each can be switched on or
     * off independently.
     */
    public final boolean isServerSidePaymentTypeDecisionPayARequestEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsServerSidePaymentTypeDecisionPayARequestEnabled", this);
    }

    public final boolean isServerSidePaymentTypeDecisionSendAgainEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsServerSidePaymentTypeDecisionSendAgainEnabled", this);
    }

    public final boolean isSharePayPalMeFromRequestMoneyEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsSharePayPalMeFromRequestMoneyEnabled", this);
    }

    public final boolean isShareablePayARequestEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsShareablePayARequestEnabled", this);
    }

    public final boolean isStoryCommentingEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsStoryCommentingEnabled", this);
    }

    public final boolean isStorySuggestionsEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsStorySuggestionsEnabled", this);
    }

    public final boolean isStoryThemeEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsStoryThemeEnabled", this);
    }

    public final boolean isThreeDs20ContingencyEnabled() {
        return getConfigService().getBoolean("RequestMoneyIsThreeDs20ContingencyEnabled", this);
    }

    /**
     * Passes the name Request Money and the supplied config service to AbstractFeature, and keeps
     * no state of its own.
     */
    public RequestMoneyConfig(ConfigService configService) {
        super("Request Money", configService);
    }
}
