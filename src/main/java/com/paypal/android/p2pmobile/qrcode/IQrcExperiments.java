package com.paypal.android.p2pmobile.qrcode;

/**
 * The feature switches of the QR code flows, as the host app's experiments set them.
 */
public interface IQrcExperiments {
    boolean provideIsAutoPayEnabled();

    boolean isTipOptionSellerUXEnabled();

    boolean isTipJarSellerUXEnabled();

    boolean isTippingBuyerUXEnabled();

    boolean isCPQRCEnabled();

    boolean isMPQRCEnabled();

    boolean isFixedAmountQRCEnabled();

    boolean isQuickPayEnabled();

    boolean isRewardsMarketingContentEnabled();

    boolean isIntegratedTippingEnabled();

    boolean isDynamicMerchantFlowEnabled();
}
