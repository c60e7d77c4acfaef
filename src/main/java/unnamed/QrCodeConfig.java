/*
 * Exposes the typed flags and numbers of the "qrcode" feature. Each getter asks the ConfigService
 * for one key, passing this feature as context. getDefaultValues supplies a default for every key
 * the getters read, with all booleans false and all numbers 0. isQrCodeEnabled has no key of its
 * own and mirrors userAccountQRCodeEnabled.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QrCodeConfig extends AbstractFeature {

    public QrCodeConfig(ConfigService configService) {
        // "qrcode" is the feature name handed to AbstractFeature along with the service that
        // answers every lookup below.
        super("qrcode", configService);
    }

    public final boolean isSellerTipJarEnabled() {
        // Each key string has to match its entry in getDefaultValues exactly, character for
        // character.
        return getConfigService().getBoolean("sellerTipJarEnabled", this);
    }

    public final boolean isSellerTipOptionEnabled() {
        return getConfigService().getBoolean("sellerTipOptionEnabled", this);
    }

    public final boolean isQuickPayEnabled() {
        return getConfigService().getBoolean("quickPayEnabled", this);
    }

    public final boolean isRewardsMarketingContentEnabled() {
        return getConfigService().getBoolean("rewardsMarketingContentEnabled", this);
    }

    public final boolean isUserAccountQRCodeSaveEnabled() {
        return getConfigService().getBoolean("userAccountQRCodeSaveEnabled", this);
    }

    public final boolean isThreeDSContingencyEnabled() {
        return getConfigService().getBoolean("threeDSContingencyEnabled", this);
    }

    public final boolean isTippingBuyerUXEnabled() {
        return getConfigService().getBoolean("tippingBuyerUXEnabled", this);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        // v is false, so entries set from v default to false just like those with a literal false.
        boolean v = false;
        // LinkedHashMap keeps insertion order, so iterating the defaults follows the grouping
        // written below.
        Map<String, Object> map = new LinkedHashMap<>();

        // QR Code User Account QR Codes
        map.put("userAccountQRCodeEnabled", false);
        // Each of these user account QR flags is off by default.
        map.put("userAccountQRCodeKitEnabled", false);
        map.put("userAccountQRCodeSaveEnabled", false);
        map.put("userAccountQRCodeMpqrcEnabled", false);
        map.put("userAccountQRCodeCpqrcEnabled", false);
        map.put("qrCodeActivationEnabled", false);
        map.put("userAccountQRCodeInterstitialEnabled", false);
        map.put("fixedAmountQREnabled", false);
        map.put("claimQRCodeEnabled", false);

        // Casual Sellers
        map.put("casualSellerInterstitialPageDisplayCount", 0);

        // QR Code General
        map.put("scanQRCodeEnabled", false);
        // Tipping and seller tip defaults are all off.
        map.put("tippingBuyerUXEnabled", false);
        map.put("sellerTipJarEnabled", false);
        map.put("sellerTipOptionEnabled", false);
        map.put("dynamicMerchantFlowEnabled", false);

        // Bank Confirm
        map.put("openBankInstantBankConfirmationEnabled", v);

        // QR Code Gateway
        map.put("qrcGatewayScanEnabled", v);

        // QR Code Integrated Tipping
        map.put("integratedTippingEnabled", v);

        // Quick pay has no heading of its own but defaults to off like the rest.
        map.put("quickPayEnabled", v);

        // Auto Pay
        map.put("autoPayEnabled", v);

        // Fee regulation
        map.put("feeRegulationEnabled", v);

        // cpqrc education notification
        map.put("cpqrcNotificationEnabled", v);
        // The three timing values and the toast threshold default to 0, boxed as Integer for the
        // int getters.
        map.put("autoPayWaitTime", 0);
        map.put("payConfirmSecondBuzzTime", 0);
        map.put("autoPayShowMessageWaitTime", 0);
        map.put("cpqrcEducationalToastThresholdTime", 0);

        // Rewards marketing content defaults to off.
        map.put("rewardsMarketingContentEnabled", v);

        // 3DS Verification
        map.put("threeDSContingencyEnabled", v);

        // Every key read by a getter in this class has an entry here, and
        // userAccountQRCodeInterstitialEnabled has one as well.
        return map;
    }

    public final int getCasualSellerInterstitialPageDisplayCount() {
        // The int getters read keys whose defaults are the Integer 0 entries above.
        return getConfigService().getInt("casualSellerInterstitialPageDisplayCount", this);
    }

    public final int getAutoPayShowMessageWaitTime() {
        return getConfigService().getInt("autoPayShowMessageWaitTime", this);
    }

    /**
     * Returns 0 unless the service holds another value for this key.
     */
    public final int getAutoPayWaitTime() {
        return getConfigService().getInt("autoPayWaitTime", this);
    }

    public final int getCpqrcEducationalToastThresholdTime() {
        return getConfigService().getInt("cpqrcEducationalToastThresholdTime", this);
    }

    public final int getPayConfirmSecondBuzzTime() {
        return getConfigService().getInt("payConfirmSecondBuzzTime", this);
    }

    public final boolean isAutoPayEnabled() {
        return getConfigService().getBoolean("autoPayEnabled", this);
    }

    public final boolean isUserAccountQRCodeCpqrcEnabled() {
        return getConfigService().getBoolean("userAccountQRCodeCpqrcEnabled", this);
    }

    public final boolean isCpqrcNotificationEnabled() {
        return getConfigService().getBoolean("cpqrcNotificationEnabled", this);
    }

    public final boolean isClaimQRCodeEnabled() {
        return getConfigService().getBoolean("claimQRCodeEnabled", this);
    }

    public final boolean isDynamicMerchantFlowEnabled() {
        return getConfigService().getBoolean("dynamicMerchantFlowEnabled", this);
    }

    public final boolean isFeeRegulationEnabled() {
        return getConfigService().getBoolean("feeRegulationEnabled", this);
    }

    public final boolean isFixedAmountQREnabled() {
        return getConfigService().getBoolean("fixedAmountQREnabled", this);
    }

    public final boolean isIntegratedTippingEnabled() {
        return getConfigService().getBoolean("integratedTippingEnabled", this);
    }

    public final boolean isUserAccountQRCodeMpqrcEnabled() {
        return getConfigService().getBoolean("userAccountQRCodeMpqrcEnabled", this);
    }

    public final boolean isOpenBankInstantBankConfirmationEnabled() {
        return getConfigService().getBoolean("openBankInstantBankConfirmationEnabled", this);
    }

    public final boolean isUserAccountQRCodeKitEnabled() {
        return getConfigService().getBoolean("userAccountQRCodeKitEnabled", this);
    }

    public final boolean isUserAccountQRCodeEnabled() {
        return getConfigService().getBoolean("userAccountQRCodeEnabled", this);
    }

    /** Whether a seller may activate a printed QR code from the quick actions. */
    public final boolean isQrCodeActivationEnabled() {
        // Reads qrCodeActivationEnabled, which defaults to false.
        return getConfigService().getBoolean("qrCodeActivationEnabled", this);
    }

    /** Whether the account QR code is offered as a way of getting paid. */
    public final boolean isQrCodeEnabled() {
        // Has no key of its own, so this always agrees with isUserAccountQRCodeEnabled.
        return isUserAccountQRCodeEnabled();
    }

    public final boolean isQrcGatewayScanEnabled() {
        // Reads qrcGatewayScanEnabled, which defaults to false.
        return getConfigService().getBoolean("qrcGatewayScanEnabled", this);
    }

    public final boolean isScanQRCodeEnabled() {
        return getConfigService().getBoolean("scanQRCodeEnabled", this);
    }
}
