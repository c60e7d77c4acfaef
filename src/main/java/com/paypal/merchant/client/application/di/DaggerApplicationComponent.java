package com.paypal.merchant.client.application.di;

import com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui.UnpaidInvoiceReportingDescriptor;
import unnamed.SettingsConfig;
import unnamed.LoginSessionRepository;
import unnamed.ShareCallbackReportingDescriptor;
import unnamed.UserSessionRepository;
import unnamed.RequestMoneyConfig;
import unnamed.Provider2;
import unnamed.TaxConfig;
import unnamed.BalanceWithdrawalUseCase;
import unnamed.WorkingCapitalFeature;
import unnamed.AnalyticsTracker2;
import unnamed.RefundConfig;
import unnamed.ConfigService;
import unnamed.NotificationReportingDescriptor;
import unnamed.RecommendationsConfig;
import unnamed.BalanceWithdrawalMapper;
import unnamed.WithdrawalFormatter;
import unnamed.ActivationConfig;
import unnamed.WithdrawalManager;
import unnamed.FieldOwner;
import unnamed.UnpaidInvoiceCardViewModelFactory;
import unnamed.ContentCardUseCase;
import unnamed.WithdrawalFacade;
import unnamed.TransferUtil;
import unnamed.StackUiCallback;
import unnamed.QrCodeConfig;

/**
 * Every private getter below builds a new object on each call and nothing here caches the result,
 * so a caller that needs one shared instance must keep it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Passed to the wallet-services factory in getWalletServicesWrapper, so it has to be assigned
   * before that method runs.
   */
  private ApplicationModule applicationModule;

  private Provider2<ConfigService> provideConfigServiceProvider;

  private Provider2<ActivationConfig> provideFirebaseServiceProvider;

  private Provider2<AnalyticsTracker2> provideReportingServiceProvider;

  private Provider2<UserSessionRepository> provideUserRepositoryProvider;

  private Provider2<LoginSessionRepository> provideSessionRepositoryProvider;

  private Provider2<BalanceWithdrawalMapper> transferRepositoryProvider;

  private Provider2<WithdrawalManager> transferMoneyUseCaseProvider;

  private Provider2<ContentCardUseCase> contentCardUseCaseProvider;

  private StackUiCallback getStackUiViewModel() {
    return new StackUiCallback(
        contentCardUseCaseProvider.get());
  }

  private ShareCallbackReportingDescriptor getShareCallbackReportingDescriptor() {
    return new ShareCallbackReportingDescriptor(provideReportingServiceProvider.get());
  }

  private SettingsConfig getPpbSettingsConfig() {
    return new SettingsConfig(provideConfigServiceProvider.get());
  }

  private QrCodeConfig getQrCodeRemoteConfig() {
    return new QrCodeConfig(provideConfigServiceProvider.get());
  }

  private RefundConfig getRefundConfig() {
    return new RefundConfig(provideConfigServiceProvider.get());
  }

  private TaxConfig getTaxConfig() {
    return new TaxConfig(provideConfigServiceProvider.get());
  }

  private RecommendationsConfig getRecommendationsConfig() {
    return new RecommendationsConfig(provideConfigServiceProvider.get());
  }

  private RequestMoneyConfig getRequestMoneyConfig() {
    return new RequestMoneyConfig(provideConfigServiceProvider.get());
  }

  private WorkingCapitalFeature getWorkingCapitalConfig() {
    return new WorkingCapitalFeature(provideConfigServiceProvider.get());
  }

  private NotificationReportingDescriptor getNotificationReportingDescriptor() {
    return new NotificationReportingDescriptor(
        provideReportingServiceProvider.get(),
        provideFirebaseServiceProvider.get());
  }

  private UnpaidInvoiceReportingDescriptor getUnpaidInvoiceReportingDescriptor() {
    return new UnpaidInvoiceReportingDescriptor(provideReportingServiceProvider.get());
  }

  /**
   * The factory result goes through injectUnpaidInvoiceCardViewModel, and that method's return
   * value, not the raw factory output, is what callers receive.
   */
  private FieldOwner getUnpaidInvoiceCardViewModel() {
    return injectUnpaidInvoiceCardViewModel(
        UnpaidInvoiceCardViewModelFactory.create(
            getMessagingCardUseCase(),
            provideUserRepositoryProvider.get(),
            provideSessionRepositoryProvider.get()));
  }

  /**
   * A fresh TransferUtil is created per call, so no two BalanceWithdrawalUseCase instances from
   * here share one.
   */
  private BalanceWithdrawalUseCase getWalletServices() {
    return new BalanceWithdrawalUseCase(new TransferUtil());
  }

  /**
   * Java evaluates these arguments left to right, so the wallet-services factory and the config
   * and conversion getters run before either provider get(). Keep this order if any of them has
   * side effects.
   */
  private WithdrawalFacade getWalletServicesWrapper() {
    return new WithdrawalFacade(
        ApplicationModule_ProvideWalletServicesFactory.proxyProvideWalletServices(applicationModule),
        getMoneyConfig(),
        getMoneyConversion(),
        transferMoneyUseCaseProvider.get(),
        transferRepositoryProvider.get(),
        new WithdrawalFormatter()
    );
  }
}
