/*
 * Immutable holder for the configuration objects of each feature, built once and then read through
 * getters. The constructor checks each of its twelve arguments for null before it assigns any
 * field, so a bad argument stops construction before the object can be used. It stores ten of
 * those arguments in final fields, and each getter returns the reference it stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureConfigs {
    /**
     * Every field is final and set only in the constructor, so these references never change after
     * construction, though the objects they point to may still be mutable.
     */
    public final AccountQualityConfig accountQualityConfig;
    public final InvoicingConfig invoicingConfig;
    public final MessagingCardFeature messagingCardConfig;
    public final StackUiConfig stackUiConfig;
    public final SalesInsightsFeature insightsConfig;
    public final WorkingCapitalFeature workingCapitalConfig;
    public final QrCodeConfig qrCodeRemoteConfig;
    public final RecommendationsConfig recommendationsConfig;
    public final NotificationConfig notificationConfig;
    public final GetPaidFeatureConfig getPaidConfig;

    /**
     * Each checkNotNullParameter call throws an exception naming the parameter when that argument
     * is null. For example, a null invoicingConfig fails at the seventh check, and none of the
     * assignments below run.
     */
    public FeatureConfigs(AccountQualityConfig accountQualityConfig, CrossSellConfig crossSellConfig, SalesInsightsFeature insightsConfig, WorkingCapitalFeature workingCapitalConfig, MessagingCardFeature messagingCardConfig, QrCodeConfig qrCodeRemoteConfig, InvoicingConfig invoicingConfig, StackUiConfig stackUiConfig, NotificationConfig notificationConfig, GetPaidFeatureConfig getPaidConfig, RecommendationsConfig recommendationsConfig, FirstLoginConfig firstLoginConfig) {
        Intrinsics.checkNotNullParameter(accountQualityConfig, "accountQualityConfig");
        Intrinsics.checkNotNullParameter(crossSellConfig, "crossSellConfig");
        Intrinsics.checkNotNullParameter(insightsConfig, "insightsConfig");
        Intrinsics.checkNotNullParameter(workingCapitalConfig, "workingCapitalConfig");
        Intrinsics.checkNotNullParameter(messagingCardConfig, "messagingCardConfig");
        Intrinsics.checkNotNullParameter(qrCodeRemoteConfig, "qrCodeRemoteConfig");
        Intrinsics.checkNotNullParameter(invoicingConfig, "invoicingConfig");
        Intrinsics.checkNotNullParameter(stackUiConfig, "stackUiConfig");
        Intrinsics.checkNotNullParameter(notificationConfig, "notificationConfig");
        Intrinsics.checkNotNullParameter(getPaidConfig, "getPaidConfig");
        Intrinsics.checkNotNullParameter(recommendationsConfig, "recommendationsConfig");
        Intrinsics.checkNotNullParameter(firstLoginConfig, "firstLoginConfig");
        // The assignment order differs from the argument order, which has no effect because the
        // fields are independent.
        this.accountQualityConfig = accountQualityConfig;
        this.insightsConfig = insightsConfig;
        this.workingCapitalConfig = workingCapitalConfig;
        this.messagingCardConfig = messagingCardConfig;
        this.qrCodeRemoteConfig = qrCodeRemoteConfig;
        this.invoicingConfig = invoicingConfig;
        this.stackUiConfig = stackUiConfig;
        this.notificationConfig = notificationConfig;
        this.getPaidConfig = getPaidConfig;
        this.recommendationsConfig = recommendationsConfig;
    }

    /**
     * Returns the same reference that was passed to the constructor, without copying it.
     */
    public final AccountQualityConfig getAccountQualityConfig() {
        return this.accountQualityConfig;
    }

    public final GetPaidFeatureConfig getGetPaidConfig() {
        return this.getPaidConfig;
    }

    public final SalesInsightsFeature getInsightsConfig() {
        return this.insightsConfig;
    }

    public final InvoicingConfig getInvoicingConfig() {
        return this.invoicingConfig;
    }

    public final MessagingCardFeature getMessagingCardConfig() {
        return this.messagingCardConfig;
    }

    public final NotificationConfig getNotificationConfig() {
        return this.notificationConfig;
    }

    public final QrCodeConfig getQrCodeRemoteConfig() {
        return this.qrCodeRemoteConfig;
    }

    public final RecommendationsConfig getRecommendationsConfig() {
        return this.recommendationsConfig;
    }

    public final StackUiConfig getStackUiConfig() {
        return this.stackUiConfig;
    }

    public final WorkingCapitalFeature getWorkingCapitalConfig() {
        return this.workingCapitalConfig;
    }
}
