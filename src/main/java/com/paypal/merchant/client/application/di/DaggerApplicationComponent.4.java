package com.paypal.merchant.client.application.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryViewModel;
import com.paypal.merchant.client.features.acceptpayments.PaymentOptionsActivity;
import com.paypal.merchant.client.features.accountquality.addfi.AddFiCardView;
import com.paypal.merchant.client.features.accountquality.confirmemail.ConfirmEmailCardView;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.activities.ui.ActivitySearchController;
import com.paypal.merchant.client.features.activities.ui.card.ActivitiesCardView;
import com.paypal.merchant.client.features.balance.ui.BalanceCardView;
import com.paypal.merchant.client.features.cipentry.ui.CipEntryController;
import com.paypal.merchant.client.features.contentcards.ContentCardView;
import com.paypal.merchant.client.features.credebitcard.ui.BdmcActivationActivity;
import com.paypal.merchant.client.features.credebitcard.ui.BdmcReportingDescriptor;
import com.paypal.merchant.client.features.customer.history.HistoryController;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginReportingDescriptor;
import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginView;
import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController;
import com.paypal.merchant.client.features.fundsnow.ui.FundsNowCardView;
import com.paypal.merchant.client.features.insights.ui.card.InsightsCardView;
import com.paypal.merchant.client.features.invoice.card.InvoiceCardView;
import com.paypal.merchant.client.features.invoice.ui.addcustomer.AddCustomerSearchController;
import com.paypal.merchant.client.features.invoice.ui.additem.AddItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.CatalogItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;
import com.paypal.merchant.client.features.messagingcards.card.ui.MessagingCardView;
import com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui.UnpaidInvoiceCardView;
import com.paypal.merchant.client.features.money.MoneyController;
import com.paypal.merchant.client.features.money.accountlistselection.AccountListSelectionController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;
import com.paypal.merchant.client.features.money.risk.fulfillment.RiskHoldFulfillmentController;
import com.paypal.merchant.client.features.money.risk.planning.RiskPlanningController;
import com.paypal.merchant.client.features.notification.PayPalFirebaseMessagingService;
import com.paypal.merchant.client.features.notification.router.DismissNotificationBroadcastReceiver;
import com.paypal.merchant.client.features.relatedtransactions.RelatedActivityListController;
import com.paypal.merchant.client.features.restrictedaccount.RestrictedAccountController;
import com.paypal.merchant.client.features.settings.notifications.NotificationSettingsController;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;
import com.paypal.merchant.client.features.settings.ui.info.AccountInfoController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsController;
import com.paypal.merchant.client.features.share.ShareCallbackBroadcastReceiver;
import com.paypal.merchant.client.features.stackui.StackUiView;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import java.util.Map;
import unnamed.AccountQualityConfig;
import unnamed.AcceptPaymentsAmountEntryActivitySubcomponent;
import unnamed.AcceptPaymentsAmountEntryActivityMembers;
import unnamed.AppGraph;
import unnamed.ApplicationServices;
import unnamed.AccountRouter;
import unnamed.AnalyticsTracker2;
import unnamed.ActivationRepository;
import unnamed.BaseViewModel2;
import unnamed.BdmcActivationActivitySubcomponent;
import unnamed.BdmcActivationMembers;
import unnamed.BdmcActivationPresenter;
import unnamed.BdmcActivationUseCaseFactory;
import unnamed.BdmcActivationViewModelFactory;
import unnamed.ComplianceUseCase;
import unnamed.ConfigService;
import unnamed.ContentCardUseCase;
import unnamed.CreatorFactory;
import unnamed.FeatureConfigs;
import unnamed.FirstLoginBindings;
import unnamed.FirstLoginViewModel;
import unnamed.FirstLoginViewModelFactory;
import unnamed.FirstLoginViewSubcomponent;
import unnamed.GetPaidConfigProvider;
import unnamed.InvoicingConfigProvider;
import unnamed.PPBBanksAndCardsConfig;
import unnamed.PPBP2PConfig;
import unnamed.PaymentOptionsActivityMembers;
import unnamed.PaymentOptionsActivitySubcomponent;
import unnamed.PrivacyConfig;
import unnamed.Provider2;
import unnamed.Preconditions2;
import unnamed.QrCodeRemoteConfigProvider;
import unnamed.SettingsConfig;
import unnamed.Session2;
import unnamed.StackUiConfig;
import unnamed.StartUpActivityMembers;
import unnamed.StartUpComponent;
import unnamed.UserSessionRepository;
import unnamed.ViewHelperFactory;
import unnamed.ViewModelFactory;
import unnamed.WebViewLauncher3;
import unnamed.LoginManager;
import unnamed.AmountEntryViewModelFactory;

/**
 * Application-wide object graph. It holds the shared providers, and its non-static inner
 * subcomponents read those same fields for each screen-level injection, so a provider swapped here
 * changes what every subcomponent receives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider2<Context> provideContextProvider;

  private Provider2<ActivationRepository> bdmcRepositoryProvider;

  private CreatorFactory bdmcConfigProvider;

  private BdmcActivationUseCaseFactory bdmcActivationUseCaseProvider;

  private Provider2<ApplicationServices> provideApplicationServiceProvider;

  private ApplicationModule_GetPrimaryCurrencyFactory getPrimaryCurrencyProvider;

  private ApplicationModule_ProvideCurrencyFormatterFactory
      provideCurrencyFormatterProvider;

  private Provider2<ConfigService> provideConfigServiceProvider;

  private InvoicingConfigProvider invoicingConfigProvider;

  private Provider2<AnalyticsTracker2> provideReportingServiceProvider;

  private GetPaidConfigProvider getPaidConfigProvider;

  private QrCodeRemoteConfigProvider qrCodeRemoteConfigProvider;

  private Provider2<UserSessionRepository> provideUserRepositoryProvider;

  private Provider2<ContentCardUseCase> contentCardUseCaseProvider;

  private Provider2<AppGraph> provideDomainServiceProvider;

  private Provider2<AccountRouter> provideRemoteConfigServiceProvider;

  /**
   * Only Builder.build calls this constructor. The module is stored before either initialize step
   * runs, because StartUpActivitySubcomponentImpl later passes this field to the remote-config
   * factory on every injection.
   */
  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
    // The two initialize steps run in this order and before any getter or inject method can be
    // reached.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call goes through the provider rather than a cached field, so whether callers share one
   * instance depends on the provider alone.
   */
  @Override
  public AppGraph getDomainService() {
    return provideDomainServiceProvider.get();
  }

  @Override
  public AccountRouter getRemoteConfigService() {
    return provideRemoteConfigServiceProvider.get();
  }

  /**
   * Each inject overload hands the given instance to a matching private method that fills its
   * members in place. Overload resolution uses the static type, so an instance passed through a
   * supertype reference reaches a different overload or none.
   */
  @Override
  public void inject(AppCore appCore) {
    injectAppCore(appCore);
  }

  @Override
  public void inject(Session2 session) {
    injectApplicationInitializer(session);
  }

  @Override
  public void inject(AppGraph appGraph) {
    injectDomainServices(appGraph);
  }

  @Override
  public void inject(ApplicationServices envInitializer) {
    injectApplicationServices(envInitializer);
  }

  @Override
  public void inject(ActivityListController activityListController) {
    injectActivityListController(activityListController);
  }

  @Override
  public void inject(MoneyController moneyController) {
    injectMoneyController(moneyController);
  }

  @Override
  public void inject(ReviewTransferController reviewTransferController) {
    injectReviewTransferController(reviewTransferController);
  }

  @Override
  public void inject(RestrictedAccountController restrictedAccountController) {
    injectRestrictedAccountController(restrictedAccountController);
  }

  @Override
  public void inject(AmountEntryController amountEntryController) {
    injectAmountEntryController(amountEntryController);
  }

  @Override
  public void inject(AccountListSelectionController accountListSelectionController) {
    injectAccountListSelectionController(accountListSelectionController);
  }

  @Override
  public void inject(DetailsController detailsController) {
    injectDetailsController(detailsController);
  }

  @Override
  public void inject(PPBBanksAndCardsConfig ppbBanksAndCardsConfig) {
    injectPPBBanksAndCardsConfig(ppbBanksAndCardsConfig);
  }

  @Override
  public void inject(CipEntryController cipEntryController) {
    injectCipEntryController(cipEntryController);
  }

  @Override
  public void inject(RiskPlanningController riskPlanningController) {
    injectRiskPlanningController(riskPlanningController);
  }

  @Override
  public void inject(RiskHoldFulfillmentController riskHoldFulfillmentController) {
    injectRiskHoldFulfillmentController(riskHoldFulfillmentController);
  }

  @Override
  public void inject(PpbSettingsActivity ppbSettingsActivity) {
    injectPpbSettingsActivity(ppbSettingsActivity);
  }

  @Override
  public void inject(PayPalFirebaseMessagingService payPalFirebaseMessagingService) {
    injectPayPalFirebaseMessagingService(payPalFirebaseMessagingService);
  }

  @Override
  public void inject(DismissNotificationBroadcastReceiver dismissNotificationBroadcastReceiver) {
    injectDismissNotificationBroadcastReceiver(dismissNotificationBroadcastReceiver);
  }

  @Override
  public void inject(NotificationSettingsController notificationSettingsController) {
    injectNotificationSettingsController(notificationSettingsController);
  }

  /**
   * This overload routes to injectPpbCustomTabCallback; the argument type and the target name
   * differ, and both stay as they are.
   */
  @Override
  public void inject(WebViewLauncher3 webViewLauncher3) {
    injectPpbCustomTabCallback(webViewLauncher3);
  }

  @Override
  public void inject(AddCustomerSearchController addCustomerSearchController) {
    injectAddCustomerSearchController(addCustomerSearchController);
  }

  @Override
  public void inject(BalanceCardView balanceCardView) {
    injectBalanceCardView(balanceCardView);
  }

  @Override
  public void inject(InsightsCardView insightsCardView) {
    injectInsightsCardView(insightsCardView);
  }

  @Override
  public void inject(ActivitiesCardView activitiesCardView) {
    injectActivitiesCardView(activitiesCardView);
  }

  @Override
  public void inject(InvoiceCardView invoiceCardView) {
    injectInvoiceCardView(invoiceCardView);
  }

  @Override
  public void inject(MessagingCardView messagingCardView) {
    injectMessagingCardView(messagingCardView);
  }

  @Override
  public void inject(InvoiceSettingsController invoiceSettingsController) {
    injectInvoiceSettingsController(invoiceSettingsController);
  }

  @Override
  public void inject(CustomerInfoController customerInfoController) {
    injectCustomerInfoController(customerInfoController);
  }

  @Override
  public void inject(FirstTimeUseController firstTimeUseController) {
    injectFirstTimeUseController(firstTimeUseController);
  }

  @Override
  public void inject(ShareCallbackBroadcastReceiver shareCallbackBroadcastReceiver) {
    injectShareCallbackBroadcastReceiver(shareCallbackBroadcastReceiver);
  }

  @Override
  public void inject(ConfirmEmailCardView confirmEmailCardView) {
    injectConfirmEmailCardView(confirmEmailCardView);
  }

  @Override
  public void inject(HistoryController historyController) {
    injectHistoryController(historyController);
  }

  @Override
  public void inject(ActivitySearchController activitySearchController) {
    injectActivitySearchController(activitySearchController);
  }

  @Override
  public void inject(RelatedActivityListController relatedActivityListController) {
    injectRelatedActivityListController(relatedActivityListController);
  }

  @Override
  public void inject(FundsNowCardView fundsNowCardView) {
    injectFundsNowCardView(fundsNowCardView);
  }

  @Override
  public void inject(AddFiCardView addFiCardView) {
    injectAddFiCardView(addFiCardView);
  }

  @Override
  public void inject(UnpaidInvoiceCardView unpaidInvoiceCardView) {
    injectUnpaidInvoiceCardView(unpaidInvoiceCardView);
  }

  @Override
  public void inject(ContentCardView contentCardView) {
    injectContentCardView(contentCardView);
  }

  @Override
  public void inject(AccountInfoController accountInfoController) {
    injectAccountInfoController(accountInfoController);
  }

  @Override
  public void inject(StackUiView stackUiView) {
    injectStackUiView(stackUiView);
  }

  @Override
  public void inject(InvoiceCatalogListController invoiceCatalogListController) {
    injectInvoiceCatalogListController(invoiceCatalogListController);
  }

  @Override
  public void inject(CatalogItemController catalogItemController) {
    injectCatalogItemController(catalogItemController);
  }

  @Override
  public void inject(AddItemController addItemController) {
    injectAddItemController(addItemController);
  }

  @Override
  public void inject(PPBP2PConfig ppbP2PConfig) {
    injectPPBP2PConfig(ppbP2PConfig);
  }

  // Nothing to inject.
  @Override
  public void inject(SettingsConfig settingsConfig) {
  }

  // Nothing to inject.
  @Override
  public void inject(LoginManager loginManager) {
  }

  /**
   * The constructor is private, so instances are created only from inside this class.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions2.b(applicationModule);
      return this;
    }

    /**
     * applicationModule must have been supplied through applicationModule(...) before this call,
     * and the check runs before the component is constructed.
     */
    public ApplicationComponent build() {
      Preconditions2.a(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Per-activity scope for BdmcActivationActivity. It builds its own view-model provider once, but
   * the dependencies it passes in are the outer component's providers, shared with every other
   * subcomponent.
   */
  public final class BdmcActivationActivitySubcomponentImpl implements BdmcActivationActivitySubcomponent {
    private BdmcActivationViewModelFactory bdmcActivationViewModelProvider;

    private BdmcActivationActivitySubcomponentImpl(BdmcActivationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BdmcActivationActivitySubcomponentBuilder builder) {
      // The view-model provider is assigned once here, in the constructor, so the map below never
      // sees it unset. The argument order is positional and must follow the factory's parameter
      // list.
      this.bdmcActivationViewModelProvider = BdmcActivationViewModelFactory.a(
          bdmcRepositoryProvider, bdmcConfigProvider, bdmcActivationUseCaseProvider, provideApplicationServiceProvider, provideContextProvider);
    }

    @Override
    public void inject(BdmcActivationActivity activity) {
      injectBdmcActivationActivity(activity);
    }

    private BdmcActivationActivity injectBdmcActivationActivity(BdmcActivationActivity instance) {
      // The view-model factory is set before the reporting descriptor; both are new objects for
      // each injected activity.
      BdmcActivationMembers.b(instance, getAppViewModelFactory());
      BdmcActivationMembers.a(instance, getBdmcReportingDescriptor());
      return instance;
    }

    private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider2 cast lets the specific view-model factory sit in a map typed for
      // BaseViewModel2 providers. The map has one entry, so only BdmcActivationPresenter can be
      // resolved through the resulting factory. ImmutableMap.of throws on a null key or value.
      return ImmutableMap.of(BdmcActivationPresenter.class, (Provider2) bdmcActivationViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on every call, wrapping a new single-entry map around the
     * same provider field.
     */
    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(
      getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the reporting service at injection time, not when the subcomponent is built.
     */
    private BdmcReportingDescriptor getBdmcReportingDescriptor() {
      return new BdmcReportingDescriptor(
          provideReportingServiceProvider.get()
      );
    }
  }

  /**
   * Collects the activity the subcomponent is created for; build must come after seedInstance.
   */
  public final class BdmcActivationActivitySubcomponentBuilder extends BdmcActivationActivitySubcomponent.Builder {
    private BdmcActivationActivity seedInstance;

    private BdmcActivationActivitySubcomponentBuilder() {
    }

    @Override
    public BdmcActivationActivitySubcomponent build() {
      Preconditions2.a(seedInstance, BdmcActivationActivity.class);
      return new BdmcActivationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BdmcActivationActivity instance) {
      this.seedInstance = Preconditions2.b(instance);
    }
  }

  /**
   * Per-activity scope for AcceptPaymentsAmountEntryActivity. It mirrors the Bdmc subcomponent,
   * with a single amount-entry view model.
   */
  public final class AcceptPaymentsAmountEntryActivitySubcomponentImpl implements AcceptPaymentsAmountEntryActivitySubcomponent {
    private AmountEntryViewModelFactory acceptPaymentsAmountEntryViewModelProvider;

    private AcceptPaymentsAmountEntryActivitySubcomponentImpl(AcceptPaymentsAmountEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcceptPaymentsAmountEntryActivitySubcomponentBuilder builder) {
      // Seven positional arguments; their order must match AmountEntryViewModelFactory.a.
      // Reordering two arguments of the same declared type would still compile but wire the wrong
      // source.
      this.acceptPaymentsAmountEntryViewModelProvider = AmountEntryViewModelFactory.a(
          provideCurrencyFormatterProvider, ViewHelperFactory.a(), invoicingConfigProvider, qrCodeRemoteConfigProvider, provideReportingServiceProvider, getPaidConfigProvider, getPrimaryCurrencyProvider);
    }

    @Override
    public void inject(AcceptPaymentsAmountEntryActivity activity) {
      injectAcceptPaymentsAmountEntryActivity(activity);
    }

    private AcceptPaymentsAmountEntryActivity injectAcceptPaymentsAmountEntryActivity(AcceptPaymentsAmountEntryActivity instance) {
      AcceptPaymentsAmountEntryActivityMembers.a(instance, getAppViewModelFactory());
      return instance;
    }

    private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
      // The only key is AcceptPaymentsAmountEntryViewModel.class, so the activity's factory can
      // create no other view model.
      return ImmutableMap.of(AcceptPaymentsAmountEntryViewModel.class, (Provider2) acceptPaymentsAmountEntryViewModelProvider);
    }

    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(
      getMapOfClassOfAndProviderOfViewModel());
    }
  }

  public final class AcceptPaymentsAmountEntryActivitySubcomponentBuilder extends AcceptPaymentsAmountEntryActivitySubcomponent.Builder {
    private AcceptPaymentsAmountEntryActivity seedInstance;

    private AcceptPaymentsAmountEntryActivitySubcomponentBuilder() {
    }

    @Override
    public AcceptPaymentsAmountEntryActivitySubcomponent build() {
      Preconditions2.a(seedInstance, AcceptPaymentsAmountEntryActivity.class);
      return new AcceptPaymentsAmountEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AcceptPaymentsAmountEntryActivity instance) {
      this.seedInstance = Preconditions2.b(instance);
    }
  }

  /**
   * Scope for FirstLoginView. Its view model depends only on the content-card use case provider.
   */
  public final class FirstLoginViewSubcomponentImpl implements FirstLoginViewSubcomponent {
    private FirstLoginViewModelFactory firstLoginViewModelProvider;

    private FirstLoginViewSubcomponentImpl(FirstLoginViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirstLoginViewSubcomponentBuilder builder) {
      this.firstLoginViewModelProvider = FirstLoginViewModelFactory.a(
          contentCardUseCaseProvider);
    }

    @Override
    public void inject(FirstLoginView view) {
      injectFirstLoginView(view);
    }

    private FirstLoginView injectFirstLoginView(FirstLoginView instance) {
      FirstLoginBindings.b(instance, getAppViewModelFactory());
      // The reporting descriptor receives the reporting service and the user repository as they
      // are at injection time.
      FirstLoginBindings.a(instance, getFirstLoginReportingDescriptor());
      return instance;
    }

    private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(FirstLoginViewModel.class, (Provider2) firstLoginViewModelProvider);
    }

    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(
      getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both providers are queried on every injection, so the descriptor holds whatever instances
     * they return at that moment.
     */
    private FirstLoginReportingDescriptor getFirstLoginReportingDescriptor() {
      return new FirstLoginReportingDescriptor(
          provideReportingServiceProvider.get(), provideUserRepositoryProvider.get()
      );
    }
  }

  public final class FirstLoginViewSubcomponentBuilder extends FirstLoginViewSubcomponent.Builder {
    private FirstLoginView seedInstance;

    private FirstLoginViewSubcomponentBuilder() {
    }

    @Override
    public FirstLoginViewSubcomponent build() {
      Preconditions2.a(seedInstance, FirstLoginView.class);
      return new FirstLoginViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirstLoginView instance) {
      this.seedInstance = Preconditions2.b(instance);
    }
  }

  /**
   * Scope for PaymentOptionsActivity. Nothing is prepared at construction, so all work happens
   * during injection.
   */
  public final class PaymentOptionsActivitySubcomponentImpl implements PaymentOptionsActivitySubcomponent {
    private PaymentOptionsActivitySubcomponentImpl(PaymentOptionsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaymentOptionsActivity activity) {
      injectPaymentOptionsActivity(activity);
    }

    private PaymentOptionsActivity injectPaymentOptionsActivity(PaymentOptionsActivity instance) {
      // The home config is built first and the reporting service second. Each injection builds a
      // fresh FeatureConfigs and all its parts.
      PaymentOptionsActivityMembers.a(instance, getHomeConfig());
      PaymentOptionsActivityMembers.b(instance, provideReportingServiceProvider.get());
      return instance;
    }

    /**
     * AccountQualityConfig and StackUiConfig each call provideConfigServiceProvider.get()
     * separately, so they share one ConfigService only if that provider returns the same instance.
     */
    private AccountQualityConfig getAccountQualityConfig() {
      return new AccountQualityConfig(
          provideConfigServiceProvider.get()
      );
    }

    private StackUiConfig getStackUiConfig() {
      return new StackUiConfig(
          provideConfigServiceProvider.get()
      );
    }

    /**
     * The twelve arguments are positional and must follow the FeatureConfigs constructor order.
     * Two configs of the same type in swapped places would compile unnoticed.
     */
    private FeatureConfigs getHomeConfig() {
      return new FeatureConfigs(
          getAccountQualityConfig()
          , getCrossSellConfig()
          , getInsightsConfig()
          , getWorkingCapitalConfig()
          , getMessagingCardConfig()
        , getQrCodeRemoteConfig()
         , getInvoicingConfig(), getStackUiConfig(), getNotificationConfig(), getGetPaidConfig(), getRecommendationsConfig(), getFirstLoginConfig());
    }
  }

  public final class PaymentOptionsActivitySubcomponentBuilder extends PaymentOptionsActivitySubcomponent.Builder {
    private PaymentOptionsActivity seedInstance;

    private PaymentOptionsActivitySubcomponentBuilder() {
    }

    @Override
    public PaymentOptionsActivitySubcomponent build() {
      Preconditions2.a(seedInstance, PaymentOptionsActivity.class);
      return new PaymentOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentOptionsActivity instance) {
      this.seedInstance = Preconditions2.b(instance);
    }
  }

  /**
   * Scope for StartUpActivity. Like the payment-options scope, it does all its work at injection
   * time.
   */
  public final class StartUpActivitySubcomponentImpl implements StartUpComponent {
    private StartUpActivitySubcomponentImpl(StartUpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(StartUpActivity activity) {
      injectStartUpActivity(activity);
    }

    private StartUpActivity injectStartUpActivity(StartUpActivity instance) {
      // Three members are set in this order: the compliance use case, the reporting service, then
      // the remote config.
      StartUpActivityMembers.a(instance, getComplianceUseCase());
      StartUpActivityMembers.c(instance, provideReportingServiceProvider.get());
      // The remote config comes straight from the module through the proxy method, not from a
      // stored provider, so the module field must be non-null by this point.
      StartUpActivityMembers.b(instance, ApplicationModule_ProvideFirebaseRemoteConfigFactory.proxyProvideFirebaseRemoteConfig(applicationModule));
      return instance;
    }

    private PrivacyConfig getPrivacyConfig() {
      return new PrivacyConfig(
          provideConfigServiceProvider.get()
      );
    }

    /**
     * Each injection creates a new ComplianceUseCase with the current context and a freshly built
     * PrivacyConfig.
     */
    private ComplianceUseCase getComplianceUseCase() {
      return new ComplianceUseCase(
          provideContextProvider.get(), getPrivacyConfig()
      );
    }
  }

  public final class StartUpActivitySubcomponentBuilder extends StartUpComponent.Builder {
    private StartUpActivity seedInstance;

    private StartUpActivitySubcomponentBuilder() {
    }

    @Override
    public StartUpComponent build() {
      Preconditions2.a(seedInstance, StartUpActivity.class);
      return new StartUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartUpActivity instance) {
      this.seedInstance = Preconditions2.b(instance);
    }
  }
}
