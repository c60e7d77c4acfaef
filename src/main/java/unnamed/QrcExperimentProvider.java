/*
 * Adapts a remote configuration object to the IQrcExperiments interface, so that the QR code
 * module can read its feature flags. Each flag method forwards straight to one getter of the
 * config on every call. A flag therefore reflects the config at the moment it is asked for, not at
 * the moment the provider was built.
 */
package unnamed;

import com.paypal.android.p2pmobile.qrcode.IExperimentProvider;
import com.paypal.android.p2pmobile.qrcode.IQrcExperiments;

/**
 * Provides a mechanism to get QRC experiments and feature flags.
 */
public final class QrcExperimentProvider implements IExperimentProvider {
    /**
     * Read by each method of the returned flag object.
     */
    public final QrCodeConfig remoteConfig;

    public QrcExperimentProvider(QrCodeConfig qrCodeRemoteConfig) {
        this.remoteConfig = qrCodeRemoteConfig;
    }

    /**
     * Provide access to the QRC experiment attributes to a {@link IQrcExperiments}.
     *
     * @return QRC experiment flags backed by the remote configuration.
     */
    @Override
    public IQrcExperiments provideQrcExperiments() {
        // A new flag object is returned on every call; it caches no values and keeps only a
        // reference back to this provider's config.
        return new IQrcExperiments() {
            @Override
            public boolean provideIsAutoPayEnabled() {
                // Maps the auto pay flag to the config's auto pay getter.
                return remoteConfig.isAutoPayEnabled();
            }

            @Override
            public boolean isTipOptionSellerUXEnabled() {
                // The interface and config names differ in word order: seller tip option maps to
                // isSellerTipOptionEnabled.
                return remoteConfig.isSellerTipOptionEnabled();
            }

            @Override
            public boolean isTipJarSellerUXEnabled() {
                return remoteConfig.isSellerTipJarEnabled();
            }

            @Override
            public boolean isTippingBuyerUXEnabled() {
                return remoteConfig.isTippingBuyerUXEnabled();
            }

            @Override
            public boolean isCPQRCEnabled() {
                // The CPQRC flag comes from the user account QR code setting, and the next method
                // reads MPQRC from the same group.
                return remoteConfig.isUserAccountQRCodeCpqrcEnabled();
            }

            @Override
            public boolean isMPQRCEnabled() {
                return remoteConfig.isUserAccountQRCodeMpqrcEnabled();
            }

            @Override
            public boolean isFixedAmountQRCEnabled() {
                // The fixed amount QRC flag maps to isFixedAmountQREnabled.
                return remoteConfig.isFixedAmountQREnabled();
            }

            @Override
            public boolean isQuickPayEnabled() {
                return remoteConfig.isQuickPayEnabled();
            }

            @Override
            public boolean isRewardsMarketingContentEnabled() {
                return remoteConfig.isRewardsMarketingContentEnabled();
            }

            @Override
            public boolean isIntegratedTippingEnabled() {
                return remoteConfig.isIntegratedTippingEnabled();
            }

            @Override
            public boolean isDynamicMerchantFlowEnabled() {
                return remoteConfig.isDynamicMerchantFlowEnabled();
            }
        };
    }
}
