/*
 * Wires the application's object graph from one ApplicationModule and hands its services to the
 * app's activities, controllers, views, receivers and messaging service. Construction goes through
 * Builder: applicationModule(...) then build(), whose private constructor runs initialize and then
 * initialize2. Each of those passes creates every factory after the fields it receives. The public
 * inject and get methods delegate to private inject helpers, which write members through static
 * injector classes or plain field stores. The values come from the provider fields or from private
 * getters that build configs, presenters and descriptors when called. Screens with their own scope
 * get inner builder and subcomponent pairs: a class-keyed map of builder providers lets
 * dagger.android's dispatching injector pick a builder, the builder checks its seed, and the
 * subcomponent assembles view model factories and, where it hosts fragments, a fragment map of its
 * own.
 */
package com.paypal.merchant.client.application.di;

import androidx.lifecycle.ViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import com.appboy.Appboy;
import com.google.common.collect.ImmutableMap;
import com.mparticle.MParticle;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.database.InMemoryDatabase;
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
import com.paypal.merchant.client.features.compliance.ComplianceActivity;
import com.paypal.merchant.client.features.compliance.ui.privacystatement.ui.PrivacyStatementFragment;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;
import com.paypal.merchant.client.features.contactbook.search.ui.ContactSearchFragment;
import com.paypal.merchant.client.features.contactbook.ui.ContactBookActivity;
import com.paypal.merchant.client.features.contentcards.ContentCardReportingDescriptor;
import com.paypal.merchant.client.features.contentcards.ContentCardView;
import com.paypal.merchant.client.features.countrylist.ui.CountryListActivity;
import com.paypal.merchant.client.features.credebitcard.ui.BdmcActivationActivity;
import com.paypal.merchant.client.features.credebitcard.ui.BdmcReportingDescriptor;
import com.paypal.merchant.client.features.customer.history.HistoryController;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;
import com.paypal.merchant.client.features.customer.list.ui.CustomersListFragment;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginReportingDescriptor;
import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginView;
import com.paypal.fundsnow.features.FundsNowActivity;
import com.paypal.fundsnow.features.EbsActivity;
import com.paypal.fundsnow.features.EspActivity;
import unnamed.FundsNowActivityInjector;
import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController;
import com.paypal.merchant.client.features.fundsnow.ui.FundsNowCardView;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.navigation.navigationsheet.menu.ppwc.WcStartActivity;
import com.paypal.merchant.client.features.home.ui.HomeFragment;
import com.paypal.merchant.client.features.insights.ui.card.InsightsCardView;
import com.paypal.merchant.client.features.invoice.card.InvoiceCardView;
import com.paypal.merchant.client.features.invoice.ui.addcustomer.AddCustomerSearchController;
import com.paypal.merchant.client.features.invoice.ui.additem.AddItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.CatalogItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;
import com.paypal.merchant.client.features.kyc.KycIncompleteActivity;
import com.paypal.merchant.client.features.messagingcards.card.ui.MessagingCardView;
import com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui.UnpaidInvoiceCardView;
import com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui.UnpaidInvoiceReportingDescriptor;
import com.paypal.merchant.client.features.money.MoneyController;
import com.paypal.merchant.client.features.money.accountlistselection.AccountListSelectionController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;
import com.paypal.merchant.client.features.money.risk.fulfillment.RiskHoldFulfillmentController;
import com.paypal.merchant.client.features.money.risk.planning.RiskPlanningController;
import com.paypal.merchant.client.features.notification.PayPalFirebaseMessagingService;
import com.paypal.merchant.client.features.notification.router.DismissNotificationBroadcastReceiver;
import com.paypal.merchant.client.features.qrcode.QrCodeActivity;
import com.paypal.merchant.client.features.qrcode.QrCodeReportingDescriptor;
import com.paypal.merchant.client.features.refund.v2.RefundActivity;
import com.paypal.merchant.client.features.refund.v2.amountentry.AmountEntryFragment;
import com.paypal.merchant.client.features.refund.v2.amountentry.AmountEntryFragment_MembersInjector;
import com.paypal.merchant.client.features.refund.v2.amountentry.AmountEntryReportingDescriptor;
import com.paypal.merchant.client.features.refund.v2.reviewrefund.ReviewRefundFragment;
import com.paypal.merchant.client.features.refund.v2.reviewrefund.ReviewRefundReportingDescriptor;
import com.paypal.merchant.client.features.relatedtransactions.RelatedActivityListController;
import com.paypal.merchant.client.features.restrictedaccount.RestrictedAccountController;
import com.paypal.merchant.client.features.settings.notifications.NotificationSettingsController;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;
import com.paypal.merchant.client.features.settings.ui.info.AccountInfoController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsController;
import com.paypal.merchant.client.features.share.ShareCallbackBroadcastReceiver;
import com.paypal.merchant.client.features.shipping.tracking.AddTrackingActivity;
import com.paypal.merchant.client.features.shipping.tracking.addtracking.AddTrackingFragment;
import com.paypal.merchant.client.features.shipping.tracking.carrierlist.CarrierListFragment;
import com.paypal.merchant.client.features.stackui.StackUiView;
import com.paypal.merchant.client.features.startup.StartUpActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import unnamed.AcceptPaymentsAmountEntryActivityMembers;
import unnamed.AcceptPaymentsAmountEntryActivitySubcomponent;
import unnamed.CloseAccountConfig;
import unnamed.AccountInfoInjector;
import unnamed.AccountListSelectionInjector;
import unnamed.AccountProfileRepositoryFactory;
import unnamed.AccountProfileService;
import unnamed.AccountQualityConfig;
import unnamed.AccountQualityConfigFactory;
import unnamed.AccountRouter;
import unnamed.ActivationConfig;
import unnamed.ActivationRepository;
import unnamed.ActivitiesCardInjector;
import unnamed.ActivitiesPresenter;
import unnamed.ActivityConfig;
import unnamed.ActivityDefaults;
import unnamed.ActivityListInjector;
import unnamed.ActivityRepository;
import unnamed.ActivitySearchBinder;
import unnamed.AddContactActivitySubcomponent;
import unnamed.AddContactInjectors;
import unnamed.AddContactViewModel;
import unnamed.AddCustomerSearchBinder;
import unnamed.AddFiCardInjector;
import unnamed.AddItemFieldSetter;
import unnamed.AddTrackingCallbacks;
import unnamed.AddTrackingFragmentHelper;
import unnamed.AddTrackingFragmentSubcomponent;
import unnamed.AddTrackingInjector;
import unnamed.AddTrackingViewModel;
import unnamed.AddTrackingViewModelFactory;
import unnamed.AmountEntryFragmentSubcomponent;
import unnamed.AmountEntryInjector;
import unnamed.AmountEntryViewModelFactory;
import unnamed.AnalyticsConfig_Factory;
import unnamed.AnalyticsTracker2;
import unnamed.AppAnalyticsTracker_Factory;
import unnamed.AppCoreInjection;
import unnamed.AppGraph;
import unnamed.AppLinkManager;
import unnamed.AppLinkManager_Factory;
import unnamed.AppSchedulers_Factory;
import unnamed.MainView;
import unnamed.ApplicationInitializerInjector;
import unnamed.ApplicationServiceConfig;
import unnamed.ApplicationServiceConfig_Factory;
import unnamed.ApplicationServices;
import unnamed.ApplicationServicesInjector;
import unnamed.BalanceCardInjector;
import unnamed.CipBalanceService;
import unnamed.BalanceWithdrawalMapper;
import unnamed.BalanceWithdrawalUseCase;
import unnamed.BdmcActivationActivitySubcomponent;
import unnamed.BdmcActivationMembers;
import unnamed.BdmcActivationPresenter;
import unnamed.BdmcActivationUseCaseFactory;
import unnamed.BdmcActivationViewModelFactory;
import unnamed.BdmcRepository_Factory;
import unnamed.BdmcUseCase_Factory;
import unnamed.BooleanCheckFactory;
import unnamed.ContentCardsSynchronizer;
import unnamed.BrazeUseCase_Factory;
import unnamed.CardModelMapper_Factory;
import unnamed.CarrierListBinder;
import unnamed.CarrierListFragmentSubcomponent;
import unnamed.CatalogConfig;
import unnamed.CatalogItemControllerBinder;
import unnamed.ChallengeViewModel;
import unnamed.ChallengeViewModelDefaults;
import unnamed.CipEntryInjector;
import unnamed.ComplianceActivityInjector;
import unnamed.ComplianceActivitySubcomponent;
import unnamed.ComplianceUseCase;
import unnamed.ComplianceUseCaseFactory;
import unnamed.ComplianceViewModel;
import unnamed.CompositionProvider;
import unnamed.ConfigService;
import unnamed.ConfigurationLoaderActivitySubcomponent;
import unnamed.ConfigurationLoaderMembers;
import unnamed.OnboardingViewModel;
import unnamed.ConfigurationLoaderViewModelFactory;
import unnamed.ConfirmEmailCardInjector;
import unnamed.ConsumerListener;
import unnamed.ContactBookActivityMembers;
import unnamed.ContactBookActivitySubcomponent;
import unnamed.ContactBookUseCase;
import unnamed.ContactSearchFragmentMembers;
import unnamed.ContactSearchFragmentSubcomponent;
import unnamed.ContactSearchViewModel;
import unnamed.ContactSearchViewModelFactory;
import unnamed.ContentCardInjector;
import unnamed.ContentCardManager;
import unnamed.ContentCardManager_Factory;
import unnamed.ContentCardUseCase;
import unnamed.ContentCardUseCase_Factory;
import unnamed.CoordinatorProvider;
import unnamed.CountryListActivitySubcomponent;
import unnamed.CountryListInjector;
import unnamed.CountryListViewModel;
import unnamed.CountryListViewModelFactory;
import unnamed.CreateInvoiceControllerSubcomponent;
import unnamed.CreateInvoiceViewModel;
import unnamed.CreatorFactory;
import unnamed.CrossSellCardFactory;
import unnamed.ServiceFactory2;
import unnamed.CrossSellConfig;
import unnamed.CrossSellConfigFactory;
import unnamed.CrossSellSegmentSubmitter;
import unnamed.CrossSellUseCase_Factory;
import unnamed.CurrencyRepository_Factory;
import unnamed.CustomerInfoInjector;
import unnamed.CustomersListFragmentInjector;
import unnamed.CustomersListFragmentSubcomponent;
import unnamed.CustomersListUseCaseFactory;
import unnamed.CustomersListViewModelFactory;
import unnamed.CustomersRepositoryFactory;
import unnamed.CustomerService;
import unnamed.DelayedDataLoader;
import unnamed.DelayedDataLoader_Factory;
import unnamed.DependentFactory;
import unnamed.DetailsInjector;
import unnamed.DismissNotificationInjector;
import unnamed.DomainServicesInjector;
import unnamed.DynamicHomePage;
import unnamed.ProviderFactory4;
import unnamed.DynamicLinkResolver;
import unnamed.FeatureConfigs;
import unnamed.FieldAssigner;
import unnamed.FieldOwner;
import unnamed.InvoiceMessagingCardUseCase;
import unnamed.FirebaseRemoteConfigWrapper;
import unnamed.FirebaseRemoteConfigWrapper_Factory;
import unnamed.FirstLoginBindings;
import unnamed.FirstLoginConfig;
import unnamed.FirstLoginConfig_Factory;
import unnamed.FirstLoginViewModel;
import unnamed.FirstLoginViewModelFactory;
import unnamed.FirstLoginViewSubcomponent;
import unnamed.FirstTimeUseInjector;
import unnamed.FptiTracker;
import unnamed.FundsNowCardInjector;
import unnamed.FundsNowConfig_Factory;
import unnamed.FundsNowSdk;
import unnamed.FundsNowSdk_Factory;
import unnamed.GetPaidConfigProvider;
import unnamed.GetPaidFeatureConfig;
import unnamed.GoogleAnalyticsTracker;
import unnamed.WebViewLauncher;
import unnamed.WebViewLauncher_Factory;
import unnamed.HistoryInjector;
import unnamed.CardListStore;
import unnamed.HomeCardRepositoryFactory;
import unnamed.HomeCardUseCaseFactory;
import unnamed.HomeConfigFactory;
import unnamed.HomeFragmentInjector;
import unnamed.HomeFragmentSubcomponent;
import unnamed.HomePresenter;
import unnamed.HomeViewModelFactory;
import unnamed.InsightsCardInjector;
import unnamed.SalesInsightsFeature;
import unnamed.InsightsConfig_Factory;
import unnamed.InsightsRepositoryImpl;
import unnamed.InsightsRepositoryImpl_Factory;
import unnamed.InsightsServiceImpl;
import unnamed.InsightsServiceImpl_Factory;
import unnamed.InsightsUseCase_Factory;
import unnamed.InvoiceCardInjector;
import unnamed.InvoiceCardPresenter;
import unnamed.InvoiceCatalogListInjector;
import unnamed.InvoiceMessagingCardUseCase_Factory;
import unnamed.InvoiceSettingsInjector;
import unnamed.InvoicingConfig;
import unnamed.InvoicingConfigProvider;
import unnamed.ContactApi;
import unnamed.InvoicePaymentRules;
import unnamed.InMemoryRepository;
import unnamed.ActivityTextFormatter;
import unnamed.AddFiCardAnalytics;
import unnamed.CardImpressionTracker;
import unnamed.AppAnalyticsTracker;
import unnamed.ConfirmEmailCardTracker;
import unnamed.ContentCardPresenter;
import unnamed.FundsNowCardPresenter;
import unnamed.ItemsUseCase;
import unnamed.MessageRouter;
import unnamed.MessagingCardUseCase;
import unnamed.WithdrawalItemFactory;
import unnamed.NotificationDismissHelper;
import unnamed.InMemoryRepositoryProvider;
import unnamed.KycIncompleteActivityComponent;
import unnamed.KycIncompleteActivityMembers;
import unnamed.KycIncompleteViewModel;
import unnamed.KycIncompleteViewModelFactory;
import unnamed.ListItemPresenter;
import unnamed.ListItemPresenterFactory;
import unnamed.LoginInteractor;
import unnamed.LoginManager;
import unnamed.LoginSessionRepository;
import unnamed.MerchantIntentConfig_Factory;
import unnamed.MerchantIntentUseCase_Factory;
import unnamed.MerchantServiceFactory;
import unnamed.MessagingCardConfig_Factory;
import unnamed.MessagingCardFeature;
import unnamed.MessagingCardInjector;
import unnamed.MessagingCardModelFactoryFactory;
import unnamed.CardModelCache;
import unnamed.CurrencyTokenRegistrar;
import unnamed.MessagingCardRepository_Factory;
import unnamed.ModulesSdk;
import unnamed.ModulesSdk_Factory;
import unnamed.MoneyConfig;
import unnamed.ConfirmEmailComponent;
import unnamed.FundingService;
import unnamed.MoneyConfig_Factory;
import unnamed.ServiceProviderFactory3;
import unnamed.BalanceService;
import unnamed.MoneyFormatter_Factory;
import unnamed.MoneyInjector;
import unnamed.MoneyModelConverter_Factory;
import unnamed.ServiceFactory5;
import unnamed.NavigationConfig;
import unnamed.NavigationConfigFactory;
import unnamed.NavigationControllerInjector;
import unnamed.NavigationHeaderViewModelFactory;
import unnamed.NavigationMenuFactory;
import unnamed.ServiceProviderFactory;
import unnamed.NavigationMenuManager;
import unnamed.NavigationMenuRepository;
import unnamed.NavigationMenuRepository_Factory;
import unnamed.NavigationSheetBehaviorModule;
import unnamed.NavigationSheetFragment;
import unnamed.NavigationSheetFragmentInjector;
import unnamed.NavigationSheetFragmentSubcomponent;
import unnamed.NavigationSheetViewModelFactory;
import unnamed.NavigationView2;
import unnamed.NetworkService;
import unnamed.NotificationConfig;
import unnamed.NotificationTracker;
import unnamed.InsightsCardPresenter;
import unnamed.BalanceCardViewModel;
import unnamed.BalanceCardPresenter;
import unnamed.GridViewModel;
import unnamed.FundsNowReportingDescriptor;
import unnamed.CardImpressionTracker2;
import unnamed.MessagingReportingDescriptor;
import unnamed.FundingInstrumentsFetcher;
import unnamed.NotificationServiceInjector;
import unnamed.NotificationSettingsInjector;
import unnamed.PPBBanksAndCardsConfig;
import unnamed.PPBP2PConfig;
import unnamed.PaymentChallengeClient;
import unnamed.PaymentOptionsActivityMembers;
import unnamed.PaymentOptionsActivitySubcomponent;
import unnamed.PaymentViewModel;
import unnamed.PaymentsViewModel;
import unnamed.PpbBanksAndCardsInjector;
import unnamed.PpbP2pConfigInjector;
import unnamed.PpbSettingsConfig_Factory;
import unnamed.PresenterProvider;
import unnamed.PrivacyConfig;
import unnamed.PrivacyConfigFactory;
import unnamed.PrivacyStatementFragmentInjector;
import unnamed.PrivacyStatementFragmentSubcomponent;
import unnamed.PrivacyStatementViewModelFactory;
import unnamed.ProfileAttributeSaver;
import unnamed.Provider2;
import unnamed.ProviderFactory3;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory6;
import unnamed.ProviderFactory;
import unnamed.ProviderPresenterFactory;
import unnamed.QrCodeActivityInjector;
import unnamed.QrCodeConfig;
import unnamed.QrCodeConfigProvider;
import unnamed.QrCodeScanCallback;
import unnamed.QrCodeViewModel;
import unnamed.QrCodeViewModelFactory;
import unnamed.QuickActionsFragment;
import unnamed.QuickActionsFragmentInjector;
import unnamed.QuickActionsViewModel;
import unnamed.QuickLinksConfig_Factory;
import unnamed.QuickLinksManager2;
import unnamed.QuickLinksRepository;
import unnamed.QuickLinksRepository_Factory;
import unnamed.QuickLinksUseCase_Factory;
import unnamed.RecommendationCardListener_Factory;
import unnamed.RecommendationsConfig;
import unnamed.RecommendationsUseCase_Factory;
import unnamed.RefundActivityContract;
import unnamed.RefundActivityInjector;
import unnamed.RefundConfig;
import unnamed.RefundUseCaseFactory;
import unnamed.RelatedActivityListInjector;
import unnamed.RequestMoneyConfig;
import unnamed.RestrictedAccountInjector;
import unnamed.ReviewRefundComponent;
import unnamed.ReviewRefundFragmentInjector;
import unnamed.ReviewRefundViewModel;
import unnamed.ReviewRefundViewModelFactory;
import unnamed.ReviewTransferInjector;
import unnamed.RiskHoldFulfillmentInjector;
import unnamed.RiskPlanningHandlerSetter;
import unnamed.ScanCodeScreen;
import unnamed.SdkEssential;
import unnamed.SdkEssential_Factory;
import unnamed.ServiceFactory3;
import unnamed.ServiceFactory6;
import unnamed.Session2;
import unnamed.SessionReporter;
import unnamed.SessionRepositories;
import unnamed.SessionViewModelProvider;
import unnamed.SettingsActivityInjector;
import unnamed.SettingsConfig;
import unnamed.ShareCallbackInjector;
import unnamed.ShareCallbackHandler;
import unnamed.ShareHelper;
import unnamed.ShareLinkHelper_Factory;
import unnamed.StackUiCallback;
import unnamed.StackUiConfig;
import unnamed.StackUiConfigFactory;
import unnamed.StackUiViewSetter;
import unnamed.StartUpActivityMembers;
import unnamed.StartUpComponent;
import unnamed.StatusEmitter;
import unnamed.TaxConfig;
import unnamed.TokenRegistrationManager;
import unnamed.TokenRegistrationManager_Factory;
import unnamed.ToolbarViewModel;
import unnamed.ToolbarViewModelProvider;
import unnamed.TransferMoneyUseCase_Factory;
import unnamed.TransferRepository_Factory;
import unnamed.TransferUtil;
import unnamed.UnpaidInvoiceCardInjector;
import unnamed.UnpaidInvoiceCardViewModelFactory;
import unnamed.UnpaidInvoiceCardViewModelInjector;
import unnamed.UserIdentifier;
import unnamed.UserProfileViewModel;
import unnamed.UserSessionRepository;
import unnamed.ViewHelperFactory;
import unnamed.ViewModelFactory;
import unnamed.WalletApi_Factory;
import unnamed.ReaderPresenterProvider;
import unnamed.WalletServices_Factory;
import unnamed.WcStartActivitySubcomponent;
import unnamed.WcStartInjector;
import unnamed.WebViewConfig;
import unnamed.WebViewLauncher3;
import unnamed.WithdrawalFacade;
import unnamed.WithdrawalFormatter;
import unnamed.WithdrawalManager;
import unnamed.WorkingCapitalConfig_Factory;
import unnamed.WorkingCapitalFeature;
import unnamed.WrapperFactory;
import unnamed.DoubleCheck2;
import java.util.Map;
import javax.inject.Provider;

/**
 * Every private getter below builds a new object on each call and nothing here caches the result,
 * so a caller that needs one shared instance must keep it.
 *
 * Application-wide dependency graph, with one field per binding. Every field starts out null until
 * initialize assigns it, so nothing here may be read before initialize has run.
 *
 * Application-wide object graph. It holds the shared providers, and its non-static inner
 * subcomponents read those same fields for each screen-level injection, so a provider swapped here
 * changes what every subcomponent receives.
 *
 * Root component. Each provider field holds the builder factory for one activity, view or
 * controller subcomponent. The inner subcomponent classes read these fields through
 * DaggerApplicationComponent.this, so they must be assigned before any subcomponent is built.
 *
 * Root component: it holds application-level service providers plus one builder provider per
 * activity, view or controller that takes injection. The nested classes build the per-screen
 * subcomponents and reach these fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Copied from the builder in the constructor before initialize runs. Several members call the
   * module's proxy methods on this field directly instead of going through a provider field: the
   * start-up injection for Firebase remote config, getAccountInfoConfig for the account profile,
   * getWalletServicesWrapper for wallet services, the domain-services injection for WorkManager,
   * and the settings activity injection for user services. Each of those calls asks the module
   * again.
   */
  private ApplicationModule applicationModule;

  /**
   * Assigned second among the service providers in initialize. Many later factories take it: the
   * Firebase remote config wrapper, the session and user repositories, Appboy, the Firebase
   * service, shared preferences, the in-memory database, SDK essentials, Braze, the cross-sell
   * card factory, the FPTI tracker, the money converters, the delayed data loader and the
   * messaging card model factory. A Java argument is the field's value at that moment, so a
   * factory created before this line would have received null.
   */
  private Provider2<Context> provideContextProvider;

  /**
   * Created from the reporting service provider, so initialize assigns it after that provider. The
   * activation use case factory and each BdmcActivationActivity subcomponent's view model factory
   * receive this same provider object.
   */
  private Provider2<ActivationRepository> bdmcRepositoryProvider;

  /**
   * A CreatorFactory over the config service, stored without DoubleCheck2.provider. Besides
   * feeding the activation use case and the activation view model factory, it is read through
   * get() by getNotificationHandlerFactory every time a MessageRouter is built.
   */
  private CreatorFactory bdmcConfigProvider;

  /**
   * Takes the network service, bdmcConfigProvider and bdmcRepositoryProvider, so initialize
   * creates it after all three. The delayed data loader and the activation view model factory hold
   * this factory, and getNotificationHandlerFactory calls get() on it for each MessageRouter.
   */
  private BdmcActivationUseCaseFactory bdmcActivationUseCaseProvider;

  /**
   * The provider getApplicationService reads. The app info, help navigator, recommendations, quick
   * links, merchant intent, refund use case and account profile composition factories receive this
   * object. The navigation sheet, quick actions, review refund and configuration loader code calls
   * get() on it during injection.
   */
  private Provider2<ApplicationServices> provideApplicationServiceProvider;

  /**
   * Assigned at the very end of initialize2. Its only reader here is the accept-payments amount
   * entry view model factory, which is built per subcomponent after construction has finished.
   */
  private ApplicationModule_GetPrimaryCurrencyFactory getPrimaryCurrencyProvider;

  /**
   * Stored as a bare module factory in initialize2. It is read only when an accept-payments amount
   * entry subcomponent is created.
   */
  private ApplicationModule_ProvideCurrencyFormatterFactory
      provideCurrencyFormatterProvider;

  /**
   * The source of almost every config object in the graph. Each private config getter calls get()
   * on it, and each config factory in initialize is created over it. It takes
   * firebaseRemoteConfigWrapperProvider, so it is assigned directly after that wrapper.
   */
  private Provider2<ConfigService> provideConfigServiceProvider;

  /**
   * Assigned first in initialize2 rather than in initialize. It is read by the accept-payments
   * view model factory and the navigation controller's home config factory, both created after
   * construction. getInvoicingConfig builds its InvoicingConfig directly instead.
   */
  private InvoicingConfigProvider invoicingConfigProvider;

  /**
   * Its factory takes six providers besides the module: Google Analytics, session repository, user
   * repository, Appboy, analytics config and mParticle. All six are assigned earlier in
   * initialize. Most injections and every reporting descriptor in this class call get() on it.
   */
  private Provider2<AnalyticsTracker2> provideReportingServiceProvider;

  /**
   * Shared by the remote config service, the delayed data loader and the navigation controller's
   * home config factory. getGetPaidConfig builds a separate GetPaidFeatureConfig from the config
   * service instead of reading this factory.
   */
  private GetPaidConfigProvider getPaidConfigProvider;

  /**
   * The last assignment in initialize. It is read by the QR code and accept-payments view model
   * factories, the navigation sheet view model factory and the home config factory.
   * getQrCodeRemoteConfig makes its QrCodeConfig directly.
   */
  private QrCodeConfigProvider qrCodeRemoteConfigProvider;

  /**
   * Created from the module and the context. The reporting service, content card manager,
   * cross-sell card factory, BDMC use case, funds-now card use case, navigation menu repository,
   * recommendations, account profile repository and home view model factories all hold it. Several
   * view-model and descriptor getters call get() on it.
   */
  private Provider2<UserSessionRepository> provideUserRepositoryProvider;

  /**
   * Combines the content card repository, the Braze use case and the cross-sell use case, so
   * initialize assigns those three first. Read by the first login and configuration loader view
   * model factories and, through get(), by getStackUiViewModel and getContentCardViewModel.
   */
  private Provider2<ContentCardUseCase> contentCardUseCaseProvider;

  /**
   * getDomainService returns this provider's get() value. The add tracking fragment's view model
   * factory also receives it.
   */
  private Provider2<AppGraph> provideDomainServiceProvider;

  /**
   * Its factory takes twelve providers besides the module: app status, reporting, config,
   * analytics config, PPB settings, Firebase service, shared preferences, notification,
   * navigation, recommendations, get-paid and first-login configs. It therefore comes after all of
   * them in initialize. The navigation menu factory in initialize2 is built over it.
   */
  private Provider2<AccountRouter> provideRemoteConfigServiceProvider;

  /**
   * Filled from the module's Firebase service factory over the context. It is read by the remote
   * config service, the configuration loader view model factory, the domain-services and
   * messaging-service injections, getNotificationHandlerFactory and the custom tab callback
   * injection.
   */
  private Provider2<ActivationConfig> provideFirebaseServiceProvider;

  /**
   * Created from the module and the context. Read by the reporting service, token registration
   * manager, content card manager, navigation menu repository and funds-now card use case. Several
   * presenters and view models also call get() on it.
   */
  private Provider2<LoginSessionRepository> provideSessionRepositoryProvider;

  /**
   * Put through DoubleCheck2.provider over its own WalletApi_Factory.create() result. The transfer
   * money use case and the wallet services wrapper factory hold it, and getWalletServicesWrapper
   * calls get() on it for each WithdrawalFacade.
   */
  private Provider2<BalanceWithdrawalMapper> transferRepositoryProvider;

  /**
   * Needs transferRepositoryProvider and walletServicesProvider, so initialize creates it after
   * both. getWalletServicesWrapper calls get() on it for every facade it builds.
   */
  private Provider2<WithdrawalManager> transferMoneyUseCaseProvider;
  /**
   * Every get() returns a new builder. The root map and each subcomponent's fragment map register
   * this same provider under AcceptPaymentsAmountEntryActivity.
   */
  private Provider2<AcceptPaymentsAmountEntryActivitySubcomponent.Builder> acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider;

  /**
   * Each get() gives a fresh AddContactActivitySubcomponentBuilder. Every class map in this file
   * lists it under AddContactActivity.
   */
  private Provider2<AddContactActivitySubcomponent.Builder> addContactActivitySubcomponentBuilderProvider;

  /**
   * Typed by the add tracking base builder. Every class map puts it under AddTrackingActivity
   * through a raw Provider2 cast.
   */
  private Provider2<AddTrackingCallbacks.AddTrackingBase> addTrackingActivitySubcomponentBuilderProvider;

  /**
   * Config and several use-case bindings are held as their concrete factory type rather than as
   * Provider2. Where they are assigned, they are not wrapped with DoubleCheck2.provider.
   */
  private AnalyticsConfig_Factory analyticsConfigProvider;

  /**
   * A factory over the reporting service, held only by the funds-now SDK factory.
   * getAppAnalyticsTracker builds an AppAnalyticsTracker directly over the reporting service
   * instead.
   */
  private AppAnalyticsTracker_Factory appAnalyticsTrackerProvider;

  /**
   * Takes no inputs. The domain-services and navigation controller injections call get() on it.
   */
  private Provider2<AppLinkManager> appLinkManagerProvider;

  /**
   * Stored unwrapped and passed only to the app status service factory. The ApplicationServices
   * and NavigationController injections use getApplicationServiceConfig, which builds its own
   * object.
   */
  private ApplicationServiceConfig_Factory applicationServiceConfigProvider;

  private Provider2<BdmcActivationActivitySubcomponent.Builder> bdmcActivationActivitySubcomponentBuilderProvider;

  /**
   * Created from the network service, the user repository and the cross-sell config. Its only
   * consumer is the delayed data loader.
   */
  private BdmcUseCase_Factory bdmcUseCaseProvider;

  /**
   * Built from the context, Appboy and the content card repository. It is one of the three inputs
   * of contentCardUseCaseProvider, which is why it is assigned before that field.
   */
  private Provider2<ContentCardsSynchronizer> brazeUseCaseProvider;

  private Provider2<ComplianceActivitySubcomponent.Builder> complianceActivitySubcomponentBuilderProvider;

  private Provider2<ConfigurationLoaderActivitySubcomponent.Builder> configurationLoaderActivitySubcomponentBuilderProvider;

  private Provider2<ContactBookActivitySubcomponent.Builder> contactBookActivitySubcomponentBuilderProvider;

  /**
   * Built from the user and session repositories. Braze, the cross-sell card factory, the content
   * card use case, recommendations and the home view model factory hold it, and the
   * domain-services injection calls get() on it.
   */
  private Provider2<ContentCardManager> contentCardRepositoryProvider;

  private Provider2<CountryListActivitySubcomponent.Builder> countryListActivitySubcomponentBuilderProvider;

  private Provider2<CreateInvoiceControllerSubcomponent.Builder> createInvoiceControllerSubcomponentBuilderProvider;

  /**
   * Takes six providers (context, app info, cross-sell config, funds-now config, content card
   * repository and user repository). For that reason fundsNowConfigProvider is assigned just
   * before it.
   */
  private Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider;
  /**
   * Created with CrossSellConfigFactory.of rather than create, and not wrapped. The cross-sell
   * card factory, cross-sell use case, BDMC use case, configuration loader view model and home
   * config factory all take it.
   */
  private CrossSellConfigFactory crossSellConfigProvider;

  /**
   * Combines the cross-sell config with the cross-sell card factory and feeds the content card use
   * case.
   */
  private Provider2<CrossSellSegmentSubmitter> crossSellUseCaseProvider;

  /**
   * Depends on thirteen inputs, all assigned before it in initialize. Its reader is the navigation
   * controller subcomponent, whose PaymentsViewModel provider is built over it.
   */
  private Provider2<DelayedDataLoader> delayedDataLoaderProvider;

  /**
   * Combines the context with the unwrapped Firebase remote config factory. The config service is
   * built over it, and the Session2 injection calls get() on it.
   */
  private Provider2<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider;

  private FirstLoginConfig_Factory firstLoginConfigProvider;

  private Provider2<FirstLoginViewSubcomponent.Builder> firstLoginViewSubcomponentBuilderProvider;
  /**
   * A CoordinatorProvider over the wallet services wrapper, money config and money use case
   * factories. Only the configuration loader view model factory holds it.
   * getFundingInstrumentUseCase builds its FundingService by hand instead.
   */
  private CoordinatorProvider fundingInstrumentUseCaseProvider;

  private FundsNowConfig_Factory fundsNowConfigProvider;

  /**
   * Built from the app analytics tracker factory and the SDK essentials provider. Only the delayed
   * data loader takes it.
   */
  private Provider2<FundsNowSdk> fundsNowSdkProvider;

  /**
   * A WebViewLauncher over the PPB settings config and the application service. The settings
   * activity receives its get() value as the URL launcher.
   */
  private Provider2<WebViewLauncher> helpNavigatorProvider;

  private InsightsConfig_Factory insightsConfigProvider;

  /**
   * Has no inputs. It feeds insightsServiceImplProvider, which is why it is assigned first of the
   * pair.
   */
  private Provider2<InsightsRepositoryImpl> insightsRepositoryImplProvider;

  /**
   * Built over the insights repository. The insights use case factory holds it, and the
   * domain-services injection calls get() on it.
   */
  private Provider2<InsightsServiceImpl> insightsServiceImplProvider;

  /**
   * Stored unwrapped. getInsightsCardViewModel calls get() on it for each insights card injection,
   * and the delayed data loader holds it.
   */
  private InsightsUseCase_Factory insightsUseCaseProvider;

  /**
   * Has no inputs. The home view model factory holds it, and each unpaid invoice card view model
   * gets its get() value through injectUnpaidInvoiceCardViewModel.
   */
  private Provider2<InvoiceMessagingCardUseCase> invoiceMessagingCardUseCaseProvider;


  /**
   * Built over the in-memory database provider. getItemsUseCase calls get() on it for the add
   * item, catalog item and catalog list controllers.
   */
  private Provider2<InMemoryRepository> itemsRepositoryProvider;

  /**
   * Each get() gives a new KycIncompleteActivitySubcomponentBuilder, registered under
   * KycIncompleteActivity in every class map.
   */
  private Provider2<KycIncompleteActivityComponent.Builder> kycIncompleteActivitySubcomponentBuilderProvider;

  private MerchantIntentConfig_Factory merchantIntentConfigProvider;

  private MerchantIntentUseCase_Factory merchantIntentUseCaseProvider;

  private MessagingCardConfig_Factory messagingCardConfigProvider;

  /**
   * Has no inputs. Only the messaging card use case factory in initialize2 takes it.
   */
  private Provider2<CardModelCache> messagingCardRepositoryProvider;

  /**
   * Built over the reporting service. Both the Session2 and the ApplicationServices injections
   * call get() on it.
   */
  private Provider2<ModulesSdk> modulesSdkProvider;

  private MoneyConfig_Factory moneyConfigProvider;

  /**
   * A provider-level money converter held by the wallet services wrapper factory.
   * getMoneyConversion builds its converter with ServiceProviderFactory3.createInstance from the
   * same inputs instead.
   */
  private ServiceProviderFactory3 moneyConversionProvider;

  private MoneyModelConverter_Factory moneyModelConverterProvider;

  /**
   * A ServiceFactory5 over the wallet services factory, consumed only by
   * fundingInstrumentUseCaseProvider.
   */
  private ServiceFactory5 moneyUseCaseProvider;

  /**
   * Stored unwrapped over its own WalletApi_Factory.create() call, a separate call from the one
   * made for the transfer repository. It feeds the transfer money use case and the money use case.
   */
  private WalletServices_Factory walletServicesProvider;

  /**
   * A ReaderPresenterProvider over six inputs and read only by fundingInstrumentUseCaseProvider.
   * The controllers receive facades from getWalletServicesWrapper instead.
   */
  private ReaderPresenterProvider walletServicesWrapperProvider;

  /**
   * Built over the user repository. It is one of the seven inputs of the recommendations use case.
   */
  private RecommendationCardListener_Factory recommendationCardListenerProvider;

  /**
   * Takes seven providers, including the navigation menu repository and the recommendation card
   * listener, so it comes after both. Only the delayed data loader holds it.
   */
  private RecommendationsUseCase_Factory recommendationsUseCaseProvider;

  /**
   * Built from the application service, quick links config and quick links repository. It feeds
   * the delayed data loader.
   */
  private QuickLinksUseCase_Factory quickLinksUseCaseProvider;

  /**
   * Shared by the remote config service, the recommendations use case and the navigation sheet
   * view model factory. getNavigationConfig builds its own NavigationConfig.
   */
  private NavigationConfigFactory navigationConfigProvider;

  /**
   * First entry in every class map. Each get() yields a new
   * NavigationControllerSubcomponentBuilder.
   */
  private Provider2<NavigationView2.Factory> navigationControllerSubcomponentBuilderProvider;

  /**
   * Built from the user and session repositories. Recommendations and the navigation sheet view
   * model factory take it.
   */
  private Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider;
  /**
   * A ProviderFactory3 over the config service. The remote config service, the configuration
   * loader view model and the home config factory take it, while getNotificationConfig builds
   * NotificationConfig directly.
   */
  private ProviderFactory3 notificationConfigProvider;

  /**
   * Each get() gives a new PaymentOptionsActivitySubcomponentBuilder for the
   * PaymentOptionsActivity key.
   */
  private Provider2<PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;

  /**
   * Stored unwrapped. The remote config service and the help navigator hold it, while the settings
   * activity gets a SettingsConfig from getPpbSettingsConfig.
   */
  private PpbSettingsConfig_Factory ppbSettingsConfigProvider;

  /**
   * Built from the module and the context. The reporting service and Braze take it. The content
   * card view, domain-services and messaging-service injections each call get() on it.
   */
  private Provider2<Appboy> provideAppBoyProvider;

  /**
   * Combines the application events provider with the application service config. The remote
   * config service holds it. The ApplicationServices and details controller injections call get()
   * on it.
   */
  private Provider2<MainView> provideAppStatusServiceProvider;
  /**
   * The first service provider assigned in initialize. It feeds the app status service and each
   * KYC incomplete view model factory.
   */
  private Provider2<StatusEmitter> provideApplicationEventsProvider;
  /**
   * Read through get() by the create invoice, details, settings, navigation controller and quick
   * actions code. It is held by the KYC, home, configuration loader and quick actions view model
   * factories.
   */
  private Provider2<LoginInteractor> provideAuthServicesProvider;

  /**
   * The start-up activity injection never reads this field; it calls the module's proxy method
   * itself.
   */
  private ApplicationModule_ProvideFirebaseRemoteConfigFactory provideFirebaseRemoteConfigProvider;

  /**
   * Built from the module, context and app info. Its only reader is
   * getContentCardReportingDescriptor.
   */
  private Provider2<FptiTracker> provideFptiTrackerProvider;

    /**
     * Built from the module alone. It feeds the reporting service, and the domain-services
     * injection calls get() on it.
     */
    private Provider2<GoogleAnalyticsTracker> provideGoogleAnalyticsServiceProvider;

  /**
   * Built from the module and context. It backs both the items repository and the customers
   * repository factory.
   */
  private Provider2<InMemoryDatabase> provideInMemoryDbProvider;

  /**
   * Consumed only by the reporting service factory.
   */
  private Provider2<MParticle> provideMParticleProvider;

  /**
   * Read widely: the invoice, items, insights, BDMC, contact book and add tracking code all take
   * it or call get() on it. getConfirmEmailCardViewModel passes its get() value straight into the
   * view model.
   */
  private Provider2<NetworkService> provideNetworkServiceProvider;

  /**
   * Stored unwrapped over the module and the application service. SDK essentials, the cross-sell
   * card factory and the FPTI tracker take it.
   */
  private ApplicationModule_ProvidePayPalBusinessAppInfoFactory providePayPalBusinessAppInfoProvider;

  /**
   * Created from the module alone. Its only reader is the Session2 injection.
   */
  private Provider2<PaymentChallengeClient> providePayPalCoreComponentProvider;

  /**
   * Consumed only by the remote config service factory.
   */
  private Provider2<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Assigned late in initialize. getActivityItemDataParser calls get() on it each time, and the
   * home and navigation header view model factories hold it. The settings activity calls the
   * module proxy instead.
   */
  private ApplicationModule_ProvideUserServicesFactory provideUserServicesProvider;
  /**
   * Assigned in initialize2 over the user repository. The configuration loader subcomponent reads
   * it twice: inside its CompositionProvider and in getAccountProfileUsecase.
   */
  private Provider2<ProfileAttributeSaver> accountProfileRepositoryProvider;

    /**
     * A CustomersRepositoryFactory over the in-memory database and the network service, stored
     * unwrapped. getCustomersRepository returns its get() value, and each customers list
     * fragment's use case factory is built over it.
     */
    private CustomersRepositoryFactory customersRepositoryProvider;

    /**
     * Read only by the home card use case in initialize2. The home fragment receives a
     * DynamicHomePage from getDynamicHomePageConfig instead.
     */
    private ProviderFactory4 dynamicHomePageConfigProvider;

    /**
     * Has no inputs and is put through DoubleCheck2.provider. It is the first input of
     * homeCardUseCaseProvider.
     */
    private Provider2<CardListStore> homeCardRepositoryProvider;

  /**
   * Combines the home card repository, the dynamic page config and the quick links config and
   * repository. The home view model factory holds it.
   */
  private Provider2<QuickLinksManager2> homeCardUseCaseProvider;

    /**
     * Built from the context and the messaging card config. It is an input of
     * provideMessagingCardUseCaseProvider.
     */
    private MessagingCardModelFactoryFactory messagingCardModelFactoryProvider;

    /**
     * A ServiceProviderFactory over the remote config service. The navigation sheet view model
     * factory holds it.
     */
    private Provider2<NavigationMenuFactory> navigationMenuFactoryProvider;
    /**
     * Built from the module. Its reader is each review refund fragment's RefundUseCaseFactory.
     */
    private Provider2<ActivityRepository> provideActivitiesServiceProvider;
    /**
     * Built from the module. Each refund activity subcomponent builds its SessionReporter provider
     * over it.
     */
    private Provider2<ActivityDefaults> provideActivityRepositoryImplProvider;
  /**
   * Read through get() by the configuration loader and country list injections.
   */
  private Provider2<UserIdentifier> provideFptiServiceProvider;

    /**
     * Passed to the contact search and add contact view model factories, which are built inside
     * their subcomponents.
     */
    private ApplicationModule_ProvideInvoicesServiceFactory provideInvoicesServiceProvider;

    /**
     * getMessagingCardUseCase returns its get() value for the messaging and unpaid invoice card
     * view models. The home and configuration loader view model factories hold it.
     */
    private ApplicationModule_ProvideMessagingCardUseCaseFactory provideMessagingCardUseCaseProvider;

    /**
     * Shared by the quick links use case, the delayed data loader and the home card use case.
     */
    private QuickLinksConfig_Factory quickLinksConfigProvider;

    /**
     * Shared by the quick links use case and the home card use case.
     */
    private Provider2<QuickLinksRepository> quickLinksRepositoryProvider;

    /**
     * Also read through get() by the AppGraph and home fragment injections.
     */
    private Provider2<SdkEssential> sdkEssentialProvider;

  /**
   * Has no inputs. The details controller and quick actions injections call get() on it.
   */
  private Provider2<ShareHelper> shareLinkHelperProvider;

    /**
     * Built over the session repository. The domain-services injection is its only reader.
     */
    private Provider2<TokenRegistrationManager> tokenRegistrationManagerProvider;
    /**
     * Each get() gives a new WcStartActivitySubcomponentBuilder.
     */
    private Provider2<WcStartActivitySubcomponent.Builder> wcStartActivitySubcomponentBuilderProvider;
    /**
     * Each get() returns a fresh ScanCodeActivitySubcomponentBuilder. It is listed under
     * ScanCodeActivity in every class map.
     */
    private Provider2<ScanCodeScreen.ScanCodeScreenBase> scanCodeActivitySubcomponentBuilderProvider;
    /**
     * Returns a new RefundActivitySubcomponentBuilder per get(), keyed by RefundActivity.
     */
    private Provider2<RefundActivityContract.Base> refundActivitySubcomponentBuilderProvider;
    /**
     * Returns a new QrCodeActivitySubcomponentBuilder per get(), keyed by QrCodeActivity.
     */
    private Provider2<QrCodeScanCallback.QrCodeBase> qrCodeActivitySubcomponentBuilderProvider;
    /**
     * Returns a new StartUpActivitySubcomponentBuilder per get(), keyed by StartUpActivity.
     */
    private Provider2<StartUpComponent.Builder> startUpActivitySubcomponentBuilderProvider;
  /**
   * Stored unwrapped. It feeds the wallet services wrapper factory, each configuration loader
   * subcomponent's segments factory and that subcomponent's view model factory.
   * getWalletServicesWrapper bypasses it through the module proxy.
   */
  private ApplicationModule_ProvideWalletServicesFactory provideWalletServicesProvider;

  /**
   * Combines the funds-now config, session, user and a new CardModelMapper_Factory. The delayed
   * data loader and the home view model factory take it.
   */
  private ApplicationModule_ProvidesFundsNowCardUseCaseFactory providesFundsNowCardUseCaseProvider;

  /**
   * A ProviderFactory6 over the config service. The remote config service, recommendations, the
   * delayed data loader and the home config factory take it.
   */
  private ProviderFactory6 recommendationsConfigProvider;

  /**
   * Read by the navigation sheet view model factory and the home config factory. The
   * domain-services and home fragment injections use getWorkingCapitalConfig instead.
   */
  private WorkingCapitalConfig_Factory workingCapitalConfigProvider;
  /**
   * The builder provider of every activity-level subcomponent, keyed by the class it injects. The
   * activity injector and the fragment injectors of activities without fragments of their own
   * dispatch on this map. A class listed twice makes build() throw IllegalArgumentException.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Rebuilt on every call. The Guava builder collects twenty-one entries and build() returns an
    // immutable map. The last three keys take a constructor reference cast to Provider2, so each
    // lookup of FundsNowActivity, EbsActivity or EspActivity makes a new FundsNowActivityInjector
    // rather than reading a field. A null builder provider would make put throw
    // NullPointerException, which is why initialize assigns all eighteen builder fields first.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(NavigationController.class, (Provider2) navigationControllerSubcomponentBuilderProvider)
        .put(AddTrackingActivity.class, (Provider2) addTrackingActivitySubcomponentBuilderProvider)
        .put(WcStartActivity.class, (Provider2) wcStartActivitySubcomponentBuilderProvider)
        .put(CountryListActivity.class, (Provider2) countryListActivitySubcomponentBuilderProvider)
        .put(ConfigurationLoaderActivity.class, (Provider2) configurationLoaderActivitySubcomponentBuilderProvider)
        .put(KycIncompleteActivity.class, (Provider2) kycIncompleteActivitySubcomponentBuilderProvider)
        .put(AddContactActivity.class, (Provider2) addContactActivitySubcomponentBuilderProvider)
        .put(ContactBookActivity.class, (Provider2) contactBookActivitySubcomponentBuilderProvider)
        .put(CreateInvoiceController.class, (Provider2) createInvoiceControllerSubcomponentBuilderProvider)
        .put(ScanCodeActivity.class, (Provider2) scanCodeActivitySubcomponentBuilderProvider)
        .put(RefundActivity.class, (Provider2) refundActivitySubcomponentBuilderProvider)
        .put(QrCodeActivity.class, (Provider2) qrCodeActivitySubcomponentBuilderProvider)
        .put(ComplianceActivity.class, (Provider2) complianceActivitySubcomponentBuilderProvider)
        .put(BdmcActivationActivity.class, (Provider2) bdmcActivationActivitySubcomponentBuilderProvider)
        .put(StartUpActivity.class, (Provider2) startUpActivitySubcomponentBuilderProvider)
        .put(PaymentOptionsActivity.class, (Provider2) paymentOptionsActivitySubcomponentBuilderProvider)
        .put(AcceptPaymentsAmountEntryActivity.class, (Provider2) acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider)
        .put(FirstLoginView.class, (Provider2) firstLoginViewSubcomponentBuilderProvider)
        .put(FundsNowActivity.class, (Provider2) FundsNowActivityInjector::new)
        .put(EbsActivity.class, (Provider2) FundsNowActivityInjector::new)
        .put(EspActivity.class, (Provider2) FundsNowActivityInjector::new)
        .build();
  }

  /**
   * AppCore's activity injector. A new injector over a new map is made on each call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Hands the map to dagger.android. The second, empty map adds no string-keyed factories. When
    // the injector is asked for an activity of a listed class, it takes that key's provider, gets
    // a factory from it, creates an injector for the instance and injects that same instance.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Created by createInvoiceControllerSubcomponentBuilderProvider, which returns a new builder on
   * every get(), so builders are never shared between controllers.
   */
  public final class CreateInvoiceControllerSubcomponentBuilder extends CreateInvoiceControllerSubcomponent.Builder {
    /**
     * Null until seedInstance runs. build() refuses to proceed while it is still null.
     */
    private CreateInvoiceController seedInstance;

    private CreateInvoiceControllerSubcomponentBuilder() {
    }

    @Override
    public CreateInvoiceControllerSubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException naming CreateInvoiceController if no
      // seed was given, so a subcomponent never exists without one.
      Preconditions.checkBuilderRequirement(seedInstance, CreateInvoiceController.class);
      return new CreateInvoiceControllerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateInvoiceController instance) {
      // A null argument throws NullPointerException here, before the field changes.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for one CreateInvoiceController. It declares no fragment builders of its own, so
   * its fragment injector dispatches on the outer component's map.
   */
  public final class CreateInvoiceControllerSubcomponentImpl implements CreateInvoiceControllerSubcomponent {
    /**
     * Takes nothing from the builder. Everything the controller receives is read from the outer
     * component when inject runs.
     */
    private CreateInvoiceControllerSubcomponentImpl(CreateInvoiceControllerSubcomponentBuilder builder) {
    }

    /**
     * Makes a new dispatching injector per call over the root class map. That map has activity,
     * controller and view keys only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * A single entry whose anonymous provider returns a new CreateInvoiceViewModel from each
     * get(). It has no outer dependencies.
     */
    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(CreateInvoiceViewModel.class, new Provider2<ViewModel>() {
        @Override
        public ViewModel get() {
          return new CreateInvoiceViewModel();
        }
      });
    }

    /**
     * Each call wraps a freshly built map, so two injections get two distinct ViewModelFactory
     * objects.
     */
    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Writes six fields directly. invoiceFormatter gets the customers repository's current get()
     * value and featureFlags the shared remote config service. invoiceSettings gets a ContactApi
     * that the network service creates during this call, and invoiceRules a new
     * InvoicePaymentRules over the auth services and a fresh InvoicingConfig.
     */
    private CreateInvoiceController injectCreateInvoiceController(CreateInvoiceController instance) {
      instance.viewModelFactory = getAppViewModelFactory();
      instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.invoiceFormatter = DaggerApplicationComponent.this.getCustomersRepository();
      instance.featureFlags = DaggerApplicationComponent.this.provideRemoteConfigServiceProvider.get();
      instance.invoiceSettings = DaggerApplicationComponent.this.provideNetworkServiceProvider.get().create(ContactApi.class);
      instance.invoiceRules = new InvoicePaymentRules(DaggerApplicationComponent.this.provideAuthServicesProvider.get(), DaggerApplicationComponent.this.getInvoicingConfig());
      return instance;
    }

    @Override
    public void inject(CreateInvoiceController instance) {
      injectCreateInvoiceController(instance);
    }
  }

  /**
   * Created by scanCodeActivitySubcomponentBuilderProvider, one per get().
   */
  public final class ScanCodeActivitySubcomponentBuilder extends ScanCodeScreen.ScanCodeScreenBase {
    private ScanCodeActivity seedInstance;

    private ScanCodeActivitySubcomponentBuilder() {
    }

    @Override
    public ScanCodeScreen build() {
      // Throws IllegalStateException naming ScanCodeActivity when seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ScanCodeActivity.class);
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity instance) {
      // A null activity throws NullPointerException and leaves the field as it was.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for one ScanCodeActivity: the fragment injector over the outer map and a view
   * model factory that makes the activity's challenge view model.
   */
  public final class ScanCodeActivitySubcomponentImpl implements ScanCodeScreen {
    /**
     * Holds no state; each injection reads outer fields when it runs.
     */
    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {
    }

    /**
     * Copies the root map into a mutable HashMap and adds one ScanQRCodeFragment entry, so this
     * activity's fragments can be dispatched while the root map stays unchanged. HashMap.put would
     * overwrite an existing key, but the root map holds no ScanQRCodeFragment entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new java.util.HashMap<>(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf());
      // The QR code screen: its view model factory (this activity's challenge view model and the screen's own) and
      // the reporting service.
      factories.put(com.paypal.merchant.client.features.invoice.ui.scancode.ui.scanqrcode.ui.ScanQRCodeFragment.class,
          () -> (AndroidInjector.Factory<com.paypal.merchant.client.features.invoice.ui.scancode.ui.scanqrcode.ui.ScanQRCodeFragment>) seed -> fragment -> {
            // The outer lambda ignores the seed given to create. dagger.android passes the same
            // fragment to create and then to inject, so the fields still land on the right object.
            // The fragment's factory has two entries: ChallengeViewModel from its own
            // ChallengeViewModelDefaults.create() call, and ScanQRCodeViewModel built new on each
            // get().
            fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(
                ChallengeViewModel.class, (Provider2) ChallengeViewModelDefaults.create(),
                unnamed.ScanQRCodeViewModel.class, () -> new unnamed.ScanQRCodeViewModel()));
            fragment.analytics = DaggerApplicationComponent.this.provideReportingServiceProvider.get();
          });
      // The HashMap is passed to the dispatching injector as it is, with no string-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(factories, ImmutableMap.of());
    }

    /**
     * ChallengeViewModelDefaults.create() runs on every map build, so each injection gets its own
     * provider object.
     */
    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ChallengeViewModel.class, ChallengeViewModelDefaults.create());
    }

    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment injector is set before the view model factory. Both are made fresh for every
     * activity injected.
     */
    private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
      instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = getAppViewModelFactory();
      return instance;
    }

    @Override
    public void inject(ScanCodeActivity instance) {
      injectScanCodeActivity(instance);
    }
  }


  /**
   * The only way to obtain a component, since the constructor is private. Callers chain
   * applicationModule(...) and then build().
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * The module is stored before either pass so the proxy-based getters can use it later.
   * initialize2 must follow initialize because it reads the config service, messaging card
   * repository and config, quick links config and repository, remote config service, in-memory
   * database, network service and user repository. Swapping the two calls would hand nulls to
   * those factories.
   */
  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns whatever the DoubleCheck2-wrapped domain service provider yields. inject(AppGraph) is
   * separate and fills the members of an instance passed in.
   */
  @Override
  public AppGraph getDomainService() {
    return provideDomainServiceProvider.get();
  }

  /**
   * The same remote config service provider that most controller injections call get() on.
   */
  @Override
  public AccountRouter getRemoteConfigService() {
    return provideRemoteConfigServiceProvider.get();
  }

  /**
   * Gives AppCore a dispatching activity injector over the root class map.
   */
  @Override
  public void inject(AppCore appCore) {
    injectAppCore(appCore);
  }

  /**
   * A Session2 is filled by injectApplicationInitializer.
   */
  @Override
  public void inject(Session2 session) {
    injectApplicationInitializer(session);
  }

  /**
   * Fills sixteen members of the given AppGraph through injectDomainServices.
   */
  @Override
  public void inject(AppGraph appGraph) {
    injectDomainServices(appGraph);
  }

  /**
   * Fills four members of the given ApplicationServices.
   */
  @Override
  public void inject(ApplicationServices envInitializer) {
    injectApplicationServices(envInitializer);
  }

  @Override
  public void inject(ActivityListController activityListController) {
    injectActivityListController(activityListController);
  }

  /**
   * Delegates to injectMoneyController, which assembles six members.
   */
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

  /**
   * The only member written is a MoneyConfig.
   */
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
   * Handled by injectPpbCustomTabCallback, which assigns the Firebase service.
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
   * Collects the one required module before the component is built.
   */
  public static final class Builder {
    /**
     * Null until applicationModule(...) is called. build() checks it.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException. A second call replaces the stored
     * module.
     */
    public Builder applicationModule(final ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * Throws IllegalStateException when no module was supplied. Otherwise it constructs the
     * component, which finishes both initialize passes before returning.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Made by BdmcActivationActivitySubcomponentBuilder.build() for one activity.
   */
  public final class BdmcActivationActivitySubcomponentImpl implements BdmcActivationActivitySubcomponent {
    /**
     * Created once per subcomponent in initialize and reused by every view model map this
     * subcomponent builds.
     */
    private BdmcActivationViewModelFactory bdmcActivationViewModelProvider;

    /**
     * The builder is passed through to initialize, which does not read the seed.
     */
    private BdmcActivationActivitySubcomponentImpl(BdmcActivationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BdmcActivationActivitySubcomponentBuilder builder) {
      // Receives five outer provider objects rather than their values: the repository, the config,
      // the activation use case, the application service and the context. All five are assigned
      // during outer construction.
      this.bdmcActivationViewModelProvider = BdmcActivationViewModelFactory.create(
          bdmcRepositoryProvider, bdmcConfigProvider, bdmcActivationUseCaseProvider, provideApplicationServiceProvider, provideContextProvider);
    }

    @Override
    public void inject(BdmcActivationActivity activity) {
      injectBdmcActivationActivity(activity);
    }

    /**
     * Uses the static helpers on BdmcActivationMembers. The helper member receives the view model
     * factory and the descriptor member receives a new BdmcReportingDescriptor.
     */
    private BdmcActivationActivity injectBdmcActivationActivity(BdmcActivationActivity instance) {
      BdmcActivationMembers.injectHelper(instance, getAppViewModelFactory());
      BdmcActivationMembers.injectDescriptor(instance, getBdmcReportingDescriptor());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider2 cast lets the specific view-model factory sit in a map typed for
      // ViewModel providers. The map has one entry, so only BdmcActivationPresenter can be
      // resolved through the resulting factory. ImmutableMap.of throws on a null key or value.
      return ImmutableMap.of(BdmcActivationPresenter.class, (Provider2) bdmcActivationViewModelProvider);
    }

    /**
     * Each call wraps a new one-entry map in a new factory.
     */
    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(
      getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call calls get() on the reporting service and wraps the result in a new descriptor.
     */
    private BdmcReportingDescriptor getBdmcReportingDescriptor() {
      return new BdmcReportingDescriptor(
          provideReportingServiceProvider.get()
      );
    }
  }

  /**
   * Returned by bdmcActivationActivitySubcomponentBuilderProvider, one per get().
   */
  public final class BdmcActivationActivitySubcomponentBuilder extends BdmcActivationActivitySubcomponent.Builder {
    private BdmcActivationActivity seedInstance;

    private BdmcActivationActivitySubcomponentBuilder() {
    }

    @Override
    public BdmcActivationActivitySubcomponent build() {
      // Throws IllegalStateException naming BdmcActivationActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, BdmcActivationActivity.class);
      return new BdmcActivationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BdmcActivationActivity instance) {
      // checkNotNull returns its argument, so the check and the store happen together. A null
      // throws before the field changes.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Made by AcceptPaymentsAmountEntryActivitySubcomponentBuilder.build().
   */
  public final class AcceptPaymentsAmountEntryActivitySubcomponentImpl implements AcceptPaymentsAmountEntryActivitySubcomponent {
    /**
     * Set once in initialize and shared by every map this subcomponent builds.
     */
    private AmountEntryViewModelFactory acceptPaymentsAmountEntryViewModelProvider;

    private AcceptPaymentsAmountEntryActivitySubcomponentImpl(AcceptPaymentsAmountEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcceptPaymentsAmountEntryActivitySubcomponentBuilder builder) {
      // Seven inputs. ViewHelperFactory.create() is called once per subcomponent, while the other
      // six are outer fields. The currency formatter and primary currency factories come from
      // initialize2, the rest from initialize.
      this.acceptPaymentsAmountEntryViewModelProvider = AmountEntryViewModelFactory.create(
          provideCurrencyFormatterProvider, ViewHelperFactory.create(), invoicingConfigProvider, qrCodeRemoteConfigProvider, provideReportingServiceProvider, getPaidConfigProvider, getPrimaryCurrencyProvider);
    }

    @Override
    public void inject(AcceptPaymentsAmountEntryActivity activity) {
      injectAcceptPaymentsAmountEntryActivity(activity);
    }

    /**
     * The activity's only member is its view model factory, written through
     * AcceptPaymentsAmountEntryActivityMembers.
     */
    private AcceptPaymentsAmountEntryActivity injectAcceptPaymentsAmountEntryActivity(AcceptPaymentsAmountEntryActivity instance) {
      AcceptPaymentsAmountEntryActivityMembers.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider2 cast lets the concrete factory fit a map typed for ViewModel providers.
      // ImmutableMap.of throws NullPointerException if the field is still null.
      return ImmutableMap.of(AcceptPaymentsAmountEntryViewModel.class, (Provider2) acceptPaymentsAmountEntryViewModelProvider);
    }

    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(
      getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Returned by acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider, a new builder per
   * get().
   */
  public final class AcceptPaymentsAmountEntryActivitySubcomponentBuilder extends AcceptPaymentsAmountEntryActivitySubcomponent.Builder {
    private AcceptPaymentsAmountEntryActivity seedInstance;

    private AcceptPaymentsAmountEntryActivitySubcomponentBuilder() {
    }

    @Override
    public AcceptPaymentsAmountEntryActivitySubcomponent build() {
      // Throws IllegalStateException naming AcceptPaymentsAmountEntryActivity when no seed was
      // given.
      Preconditions.checkBuilderRequirement(seedInstance, AcceptPaymentsAmountEntryActivity.class);
      return new AcceptPaymentsAmountEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AcceptPaymentsAmountEntryActivity instance) {
      // A null throws NullPointerException before the field is written.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Made by FirstLoginViewSubcomponentBuilder.build() for one FirstLoginView, which is registered
   * in the root map even though it is a view.
   */
  public final class FirstLoginViewSubcomponentImpl implements FirstLoginViewSubcomponent {
    private FirstLoginViewModelFactory firstLoginViewModelProvider;

    private FirstLoginViewSubcomponentImpl(FirstLoginViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirstLoginViewSubcomponentBuilder builder) {
      // Its single input is the outer content card use case provider.
      this.firstLoginViewModelProvider = FirstLoginViewModelFactory.create(
          contentCardUseCaseProvider);
    }

    @Override
    public void inject(FirstLoginView view) {
      injectFirstLoginView(view);
    }

    /**
     * setCallback receives the view model factory and setReportingDescriptor a new descriptor over
     * the reporting service and the user repository.
     */
    private FirstLoginView injectFirstLoginView(FirstLoginView instance) {
      FirstLoginBindings.setCallback(instance, getAppViewModelFactory());
      FirstLoginBindings.setReportingDescriptor(instance, getFirstLoginReportingDescriptor());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // One entry: FirstLoginViewModel, served by the factory made in initialize.
      return ImmutableMap.of(FirstLoginViewModel.class, (Provider2) firstLoginViewModelProvider);
    }

    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(
      getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Calls get() on the reporting service and the user repository, in that order, on every call.
     */
    private FirstLoginReportingDescriptor getFirstLoginReportingDescriptor() {
      return new FirstLoginReportingDescriptor(
          provideReportingServiceProvider.get(), provideUserRepositoryProvider.get()
      );
    }
  }

  /**
   * Returned by firstLoginViewSubcomponentBuilderProvider, one builder per get().
   */
  public final class FirstLoginViewSubcomponentBuilder extends FirstLoginViewSubcomponent.Builder {
    private FirstLoginView seedInstance;

    private FirstLoginViewSubcomponentBuilder() {
    }

    @Override
    public FirstLoginViewSubcomponent build() {
      // Throws IllegalStateException naming FirstLoginView if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, FirstLoginView.class);
      return new FirstLoginViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirstLoginView instance) {
      // A null view throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no initialize and no fields. Each injection builds its configs from the outer config
   * service.
   */
  public final class PaymentOptionsActivitySubcomponentImpl implements PaymentOptionsActivitySubcomponent {
    private PaymentOptionsActivitySubcomponentImpl(PaymentOptionsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaymentOptionsActivity activity) {
      injectPaymentOptionsActivity(activity);
    }

    /**
     * Receives a FeatureConfigs and the reporting service.
     */
    private PaymentOptionsActivity injectPaymentOptionsActivity(PaymentOptionsActivity instance) {
      PaymentOptionsActivityMembers.injectHomeConfig(instance, getHomeConfig());
      PaymentOptionsActivityMembers.injectReportingService(instance, provideReportingServiceProvider.get());
      return instance;
    }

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
     * Twelve arguments in the same order as NavigationControllerSubcomponentImpl.getHomeConfig and
     * the HomeConfigFactory call there. Each argument is a new object reading
     * provideConfigServiceProvider.get(), so one call makes twelve config objects through twelve
     * get() calls. AccountQualityConfig and StackUiConfig come from this class's own getters; the
     * other ten come from the outer ones.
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

  /**
   * Returned by paymentOptionsActivitySubcomponentBuilderProvider, one per get().
   */
  public final class PaymentOptionsActivitySubcomponentBuilder extends PaymentOptionsActivitySubcomponent.Builder {
    private PaymentOptionsActivity seedInstance;

    private PaymentOptionsActivitySubcomponentBuilder() {
    }

    @Override
    public PaymentOptionsActivitySubcomponent build() {
      // Throws IllegalStateException naming PaymentOptionsActivity when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, PaymentOptionsActivity.class);
      return new PaymentOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentOptionsActivity instance) {
      // A null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no fields. Every dependency is built or fetched when inject runs.
   */
  public final class StartUpActivitySubcomponentImpl implements StartUpComponent {
    private StartUpActivitySubcomponentImpl(StartUpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(StartUpActivity activity) {
      injectStartUpActivity(activity);
    }

    /**
     * Three members: a new ComplianceUseCase, the reporting service, and a Firebase remote config
     * value.
     */
    private StartUpActivity injectStartUpActivity(StartUpActivity instance) {
      StartUpActivityMembers.injectComplianceUseCase(instance, getComplianceUseCase());
      StartUpActivityMembers.injectReportingService(instance, provideReportingServiceProvider.get());
      // Calls the module's proxy directly, so each injection asks the module again instead of
      // going through provideFirebaseRemoteConfigProvider or the wrapper built from it.
      StartUpActivityMembers.injectFirebaseRemoteConfig(instance, ApplicationModule_ProvideFirebaseRemoteConfigFactory.proxyProvideFirebaseRemoteConfig(applicationModule));
      return instance;
    }

    private PrivacyConfig getPrivacyConfig() {
      return new PrivacyConfig(
          provideConfigServiceProvider.get()
      );
    }

    /**
     * Makes a new PrivacyConfig and a new ComplianceUseCase over the shared context per call.
     */
    private ComplianceUseCase getComplianceUseCase() {
      return new ComplianceUseCase(
          provideContextProvider.get(), getPrivacyConfig()
      );
    }
  }

  /**
   * Returned by startUpActivitySubcomponentBuilderProvider, one per get().
   */
  public final class StartUpActivitySubcomponentBuilder extends StartUpComponent.Builder {
    private StartUpActivity seedInstance;

    private StartUpActivitySubcomponentBuilder() {
    }

    @Override
    public StartUpComponent build() {
      // Throws IllegalStateException naming StartUpActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, StartUpActivity.class);
      return new StartUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartUpActivity instance) {
      // A null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wraps the shared content card use case's get() value. The stack UI view is its only caller.
   */
  private StackUiCallback getStackUiViewModel() {
    return new StackUiCallback(
        contentCardUseCaseProvider.get());
  }

  /**
   * Used only by the share callback receiver injection.
   */
  private ShareCallbackHandler getShareCallbackReportingDescriptor() {
    return new ShareCallbackHandler(provideReportingServiceProvider.get());
  }

  /**
   * Builds a SettingsConfig for the settings activity that is separate from
   * ppbSettingsConfigProvider, the factory the remote config service and help navigator hold.
   */
  private SettingsConfig getPpbSettingsConfig() {
    return new SettingsConfig(provideConfigServiceProvider.get());
  }

  /**
   * The Session2 injection and both home config builders call this.
   */
  private QrCodeConfig getQrCodeRemoteConfig() {
    return new QrCodeConfig(provideConfigServiceProvider.get());
  }

  /**
   * Read only by the details controller injection.
   */
  private RefundConfig getRefundConfig() {
    return new RefundConfig(provideConfigServiceProvider.get());
  }

  /**
   * Read only by the domain-services injection.
   */
  private TaxConfig getTaxConfig() {
    return new TaxConfig(provideConfigServiceProvider.get());
  }

  private RecommendationsConfig getRecommendationsConfig() {
    return new RecommendationsConfig(provideConfigServiceProvider.get());
  }

  private RequestMoneyConfig getRequestMoneyConfig() {
    return new RequestMoneyConfig(provideConfigServiceProvider.get());
  }

  /**
   * Called by the domain-services and home fragment injections and by both getHomeConfig methods.
   */
  private WorkingCapitalFeature getWorkingCapitalConfig() {
    return new WorkingCapitalFeature(provideConfigServiceProvider.get());
  }

  /**
   * Called directly by seven injections and indirectly by getFundingInstrumentUseCase and
   * getWalletServicesWrapper, so a single injection can make several MoneyConfig objects.
   */
  private MoneyConfig getMoneyConfig() {
    return new MoneyConfig(provideConfigServiceProvider.get());
  }

  /**
   * Passes the network service itself, not a config, to the confirm-email view model.
   */
  private ConfirmEmailComponent getConfirmEmailCardViewModel() {
    return new ConfirmEmailComponent(provideNetworkServiceProvider.get());
  }

  /**
   * Makes two MoneyConfig objects per call: one inside the WithdrawalFacade from
   * getWalletServicesWrapper, and one passed as the second argument. The FundingInstrumentsFetcher
   * gets a new BalanceWithdrawalUseCase from getWalletServices.
   */
  private FundingService getFundingInstrumentUseCase() {
    return new FundingService(getWalletServicesWrapper(), getMoneyConfig(), new FundingInstrumentsFetcher(getWalletServices()));
  }

  /**
   * Called by the messaging service, notification settings and settings activity injections, by
   * getNotificationHandlerFactory, and by both home config builders.
   */
  private NotificationConfig getNotificationConfig() {
    return new NotificationConfig(provideConfigServiceProvider.get());
  }

  private CrossSellConfig getCrossSellConfig() {
    return new CrossSellConfig(provideConfigServiceProvider.get());
  }

  private SalesInsightsFeature getInsightsConfig() {
    return new SalesInsightsFeature(provideConfigServiceProvider.get());
  }

  private MessagingCardFeature getMessagingCardConfig() {
    return new MessagingCardFeature(provideConfigServiceProvider.get());
  }

  private InvoicingConfig getInvoicingConfig() {
    return new InvoicingConfig(provideConfigServiceProvider.get());
  }

  private GetPaidFeatureConfig getGetPaidConfig() {
    return new GetPaidFeatureConfig(provideConfigServiceProvider.get());
  }

  private FirstLoginConfig getFirstLoginConfig() {
    return new FirstLoginConfig(provideConfigServiceProvider.get());
  }

  /**
   * Despite the getter name, returns a CipBalanceService over the config service. The CIP entry
   * and money controllers receive it.
   */
  private CipBalanceService getBalanceConfig() {
    return new CipBalanceService(provideConfigServiceProvider.get());
  }

  /**
   * Two inputs: the config service value, and the account profile taken straight from the module's
   * proxy method on each call.
   */
  private CloseAccountConfig getAccountInfoConfig() {
    return new CloseAccountConfig(provideConfigServiceProvider.get(),
        ApplicationModule_ProvideAccountProfileFactory.proxyProvideAccountProfile(applicationModule));
  }

  private ActivityConfig getActivityConfig() {
    return new ActivityConfig(provideConfigServiceProvider.get());
  }

  private CatalogConfig getCatalogConfig() {
    return new CatalogConfig(provideConfigServiceProvider.get());
  }

  private ApplicationServiceConfig getApplicationServiceConfig() {
    return new ApplicationServiceConfig(provideConfigServiceProvider.get());
  }

  private NavigationConfig getNavigationConfig() {
    return new NavigationConfig(provideConfigServiceProvider.get());
  }

  private DynamicHomePage getDynamicHomePageConfig() {
    return new DynamicHomePage(provideConfigServiceProvider.get());
  }

  private NotificationTracker getNotificationReportingDescriptor() {
    return new NotificationTracker(provideReportingServiceProvider.get());
  }

  /**
   * Each call makes two objects: a NotificationTracker from getNotificationReportingDescriptor,
   * and the helper that wraps it.
   */
  private NotificationDismissHelper getDismissNotificationHandler() {
    return new NotificationDismissHelper(getNotificationReportingDescriptor());
  }

  /**
   * Has no outer dependencies: a new presenter and a new grid view model per balance card.
   */
  private BalanceCardViewModel getBalanceCardViewModel() {
    return new BalanceCardViewModel(new BalanceCardPresenter(), new GridViewModel());
  }

  private FundsNowReportingDescriptor getFundsNowCardReportingDescriptor() {
    return new FundsNowReportingDescriptor(provideReportingServiceProvider.get());
  }

  /**
   * Combines the messaging card use case's get() value with the user and session repositories.
   */
  private CardImpressionTracker2 getMessagingCardViewModel() {
    return new CardImpressionTracker2(
        getMessagingCardUseCase(), provideUserRepositoryProvider.get(), provideSessionRepositoryProvider.get());
  }

  private MessagingReportingDescriptor getMessagingCardReportingDescriptor() {
    return new MessagingReportingDescriptor(provideReportingServiceProvider.get());
  }

  private InsightsCardPresenter getInsightsCardViewModel() {
    return new InsightsCardPresenter(insightsUseCaseProvider.get());
  }

  private UnpaidInvoiceReportingDescriptor getUnpaidInvoiceReportingDescriptor() {
    return new UnpaidInvoiceReportingDescriptor(provideReportingServiceProvider.get());
  }

  /**
   * Works in two steps. The factory constructs the view model from the messaging card use case and
   * the user and session repositories, then injectUnpaidInvoiceCardViewModel fills its invoice
   * messaging use case member.
   */
  private FieldOwner getUnpaidInvoiceCardViewModel() {
    return injectUnpaidInvoiceCardViewModel(
        UnpaidInvoiceCardViewModelFactory.newInstance(
            getMessagingCardUseCase(),
            provideUserRepositoryProvider.get(),
            provideSessionRepositoryProvider.get()));
  }

  /**
   * Has no outer dependencies. It wraps a new TransferUtil.
   */
  private BalanceWithdrawalUseCase getWalletServices() {
    return new BalanceWithdrawalUseCase(new TransferUtil());
  }

  /**
   * Each call builds a new facade from six parts. Wallet services come straight from the module
   * proxy, and the money config and converter are new. The transfer money use case and transfer
   * repository are get() values of providers put through DoubleCheck2.provider.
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

  /**
   * Shared by six injections: activities card, activity list, activity search, customer info,
   * history and related activity list. Each call builds a new ActivityConfig and calls get() on
   * provideUserServicesProvider.
   */
  private ActivityTextFormatter getActivityItemDataParser() {
    return new ActivityTextFormatter(provideUserServicesProvider.get(), getActivityConfig());
  }

  /**
   * Passes the session repository before the user repository. The reporting descriptor below takes
   * the reporting service and then the user repository.
   */
  private CardImpressionTracker getAddFiCardViewModel() {
    return new CardImpressionTracker(
        provideSessionRepositoryProvider.get(), provideUserRepositoryProvider.get());
  }

  private AddFiCardAnalytics getAddFiCardReportingDescriptor() {
    return new AddFiCardAnalytics(
        provideReportingServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  /**
   * Builds an AppAnalyticsTracker directly over the reporting service. appAnalyticsTrackerProvider
   * is a separate factory that only the funds-now SDK uses.
   */
  private AppAnalyticsTracker getAppAnalyticsTracker() {
    return new AppAnalyticsTracker(provideReportingServiceProvider.get());
  }

  private ConfirmEmailCardTracker getConfirmEmailCardReportingDescriptor() {
    return new ConfirmEmailCardTracker(
        provideReportingServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  private ContentCardPresenter getContentCardViewModel() {
    return new ContentCardPresenter(
        contentCardUseCaseProvider.get(),
        provideUserRepositoryProvider.get(),
        provideSessionRepositoryProvider.get());
  }

  /**
   * The only reader of the FPTI tracker provider. It also calls get() on the reporting service and
   * the user repository.
   */
  private ContentCardReportingDescriptor getContentCardReportingDescriptor() {
    return new ContentCardReportingDescriptor(
        provideFptiTrackerProvider.get(),
        provideReportingServiceProvider.get(),
        provideUserRepositoryProvider.get());
  }

  /**
   * Returns the get() value of the unwrapped customers repository factory on each call.
   */
  private CustomerService getCustomersRepository() {
    return customersRepositoryProvider.get();
  }

  /**
   * Combines the context with the user and session repositories.
   */
  private FundsNowCardPresenter getFundsNowCardViewModel() {
    return new FundsNowCardPresenter(
        provideContextProvider.get(),
        provideUserRepositoryProvider.get(),
        provideSessionRepositoryProvider.get());
  }

  /**
   * Each call pairs the items repository with the network service in a new ItemsUseCase. It serves
   * the add item, catalog item and catalog list controllers.
   */
  private ItemsUseCase getItemsUseCase() {
    return new ItemsUseCase(itemsRepositoryProvider.get(), provideNetworkServiceProvider.get());
  }

  /**
   * Returns the get() value of the unwrapped module factory from initialize2.
   */
  private MessagingCardUseCase getMessagingCardUseCase() {
    return provideMessagingCardUseCaseProvider.get();
  }

  /**
   * Passes provider objects, not values, to createInstance. The formatter factory is new on each
   * call, while the context, converter and money config factories are outer fields. A call before
   * initialize assigned those fields would pass nulls.
   */
  private WithdrawalItemFactory getMoneyConversion() {
    return ServiceProviderFactory3.createInstance(
        provideContextProvider,
        MoneyFormatter_Factory.create(),
        moneyModelConverterProvider,
        moneyConfigProvider);
  }

  /**
   * Six inputs: a new NotificationConfig, the Firebase service, a new dismiss helper, and get()
   * values of the BDMC config factory, the activation use case factory and the session repository.
   * The two BDMC factories are read through get() on unwrapped factories.
   */
  private MessageRouter getNotificationHandlerFactory() {
    return new MessageRouter(
        getNotificationConfig(),
        provideFirebaseServiceProvider.get(),
        getDismissNotificationHandler(),
        bdmcConfigProvider.get(),
        bdmcActivationUseCaseProvider.get(),
        provideSessionRepositoryProvider.get());
  }

  // Builds the subcomponent builder providers and the application-level dependency graph.
  private void initialize(final Builder builder) {
    // The eighteen builder providers come first. Each anonymous class captures only the outer
    // instance, and they must all be set before any class map is built, because
    // ImmutableMap.Builder.put throws on a null value.
    this.navigationControllerSubcomponentBuilderProvider =
        new Provider2<NavigationView2.Factory>() {
          @Override
          public NavigationView2.Factory get() {
            return new NavigationControllerSubcomponentBuilder();
          }
        };

    this.addTrackingActivitySubcomponentBuilderProvider =
        new Provider2<AddTrackingCallbacks.AddTrackingBase>() {
          @Override
          public AddTrackingCallbacks.AddTrackingBase get() {
            return new AddTrackingActivitySubcomponentBuilder();
          }
        };

    this.wcStartActivitySubcomponentBuilderProvider = new Provider2<WcStartActivitySubcomponent.Builder>() {
      @Override
      public WcStartActivitySubcomponent.Builder get() {
        return new WcStartActivitySubcomponentBuilder();
      }
    };

    this.countryListActivitySubcomponentBuilderProvider = new Provider2<CountryListActivitySubcomponent.Builder>() {
      @Override
      public CountryListActivitySubcomponent.Builder get() {
        return new CountryListActivitySubcomponentBuilder();
      }
    };

    this.configurationLoaderActivitySubcomponentBuilderProvider =
        new Provider2<ConfigurationLoaderActivitySubcomponent.Builder>() {
          @Override
          public ConfigurationLoaderActivitySubcomponent.Builder get() {
            return new ConfigurationLoaderActivitySubcomponentBuilder();
          }
        };

    this.kycIncompleteActivitySubcomponentBuilderProvider = new Provider2<KycIncompleteActivityComponent.Builder>() {
      @Override
      public KycIncompleteActivityComponent.Builder get() {
        return new KycIncompleteActivitySubcomponentBuilder();
      }
    };

    this.addContactActivitySubcomponentBuilderProvider = new Provider2<AddContactActivitySubcomponent.Builder>() {
      @Override
      public AddContactActivitySubcomponent.Builder get() {
        return new AddContactActivitySubcomponentBuilder();
      }
    };

    this.contactBookActivitySubcomponentBuilderProvider = new Provider2<ContactBookActivitySubcomponent.Builder>() {
      @Override
      public ContactBookActivitySubcomponent.Builder get() {
        return new ContactBookActivitySubcomponentBuilder();
      }
    };

    this.createInvoiceControllerSubcomponentBuilderProvider =
        new Provider2<CreateInvoiceControllerSubcomponent.Builder>() {
          @Override
          public CreateInvoiceControllerSubcomponent.Builder get() {
            return new CreateInvoiceControllerSubcomponentBuilder();
          }
        };

    this.scanCodeActivitySubcomponentBuilderProvider = new Provider2<ScanCodeScreen.ScanCodeScreenBase>() {
      @Override
      public ScanCodeScreen.ScanCodeScreenBase get() {
        return new ScanCodeActivitySubcomponentBuilder();
      }
    };

    this.refundActivitySubcomponentBuilderProvider = new Provider2<RefundActivityContract.Base>() {
      @Override
      public RefundActivityContract.Base get() {
        return new RefundActivitySubcomponentBuilder();
      }
    };

    this.qrCodeActivitySubcomponentBuilderProvider = new Provider2<QrCodeScanCallback.QrCodeBase>() {
      @Override
      public QrCodeScanCallback.QrCodeBase get() {
        return new QrCodeActivitySubcomponentBuilder();
      }
    };

    this.complianceActivitySubcomponentBuilderProvider = new Provider2<ComplianceActivitySubcomponent.Builder>() {
      @Override
      public ComplianceActivitySubcomponent.Builder get() {
        return new ComplianceActivitySubcomponentBuilder();
      }
    };

    this.bdmcActivationActivitySubcomponentBuilderProvider =
        new Provider2<BdmcActivationActivitySubcomponent.Builder>() {
          @Override
          public BdmcActivationActivitySubcomponent.Builder get() {
            return new BdmcActivationActivitySubcomponentBuilder();
          }
        };

    this.startUpActivitySubcomponentBuilderProvider = new Provider2<StartUpComponent.Builder>() {
      @Override
      public StartUpComponent.Builder get() {
        return new StartUpActivitySubcomponentBuilder();
      }
    };

    this.paymentOptionsActivitySubcomponentBuilderProvider =
        new Provider2<PaymentOptionsActivitySubcomponent.Builder>() {
          @Override
          public PaymentOptionsActivitySubcomponent.Builder get() {
            return new PaymentOptionsActivitySubcomponentBuilder();
          }
        };

    this.acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider =
        new Provider2<AcceptPaymentsAmountEntryActivitySubcomponent.Builder>() {
          @Override
          public AcceptPaymentsAmountEntryActivitySubcomponent.Builder get() {
            return new AcceptPaymentsAmountEntryActivitySubcomponentBuilder();
          }
        };

    this.firstLoginViewSubcomponentBuilderProvider = new Provider2<FirstLoginViewSubcomponent.Builder>() {
      @Override
      public FirstLoginViewSubcomponent.Builder get() {
        return new FirstLoginViewSubcomponentBuilder();
      }
    };

    // The first service provider. The app status service and each KYC view model factory take it.
    this.provideApplicationEventsProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideApplicationEventsFactory.create(
                builder.applicationModule));

    // Placed before everything that takes the context, which is most of what follows.
    this.provideContextProvider =
        DoubleCheck2.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // Left without DoubleCheck2.provider. In this method it is read only by the wrapper on the next statement, and
    // that wrapper is the one put through DoubleCheck2.provider.
    this.provideFirebaseRemoteConfigProvider =
        ApplicationModule_ProvideFirebaseRemoteConfigFactory.create(builder.applicationModule);

    // Needs the context and the unwrapped Firebase remote config factory, both assigned just
    // above.
    this.firebaseRemoteConfigWrapperProvider =
        DoubleCheck2.provider(
            FirebaseRemoteConfigWrapper_Factory.create(
                provideContextProvider, provideFirebaseRemoteConfigProvider));

    // Follows the wrapper it consumes. Nearly every config factory after this line is built over
    // it.
    this.provideConfigServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideConfigServiceFactory.create(
                builder.applicationModule, firebaseRemoteConfigWrapperProvider));

    // Stored unwrapped and passed into the app status service on the next statement.
    this.applicationServiceConfigProvider =
        ApplicationServiceConfig_Factory.create(provideConfigServiceProvider);

    // Needs the application events provider and the app service config, both assigned above.
    this.provideAppStatusServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideAppStatusServiceFactory.create(
                builder.applicationModule,
                provideApplicationEventsProvider,
                applicationServiceConfigProvider));

    // Built from the module alone. It feeds the reporting service below.
    this.provideGoogleAnalyticsServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideGoogleAnalyticsServiceFactory
                .create(builder.applicationModule));

    // The session repository needs the context. The token registration manager, content card
    // manager and several others take it later.
    this.provideSessionRepositoryProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideSessionRepositoryFactory.create(
                builder.applicationModule, provideContextProvider));

    // The user repository also needs the context. It is read by the reporting service and many
    // later factories.
    this.provideUserRepositoryProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideUserRepositoryFactory.create(
                builder.applicationModule, provideContextProvider));

    // Appboy is created from the module and the context before the reporting service and Braze,
    // which take it.
    this.provideAppBoyProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideAppBoyFactory.create(
                builder.applicationModule, provideContextProvider));

    // A factory over the config service, read by both the reporting service and the remote config
    // service.
    this.analyticsConfigProvider = AnalyticsConfig_Factory.create(provideConfigServiceProvider);

    // Built from the module alone. It is the last input the reporting service needs.
    this.provideMParticleProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideMParticleFactory.create(builder.applicationModule));

    // All six inputs are assigned above. Everything later that reports events depends on this
    // field being set here.
    this.provideReportingServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideReportingServiceFactory.create(
                builder.applicationModule,
                provideGoogleAnalyticsServiceProvider,
                provideSessionRepositoryProvider,
                provideUserRepositoryProvider,
                provideAppBoyProvider,
                analyticsConfigProvider,
                provideMParticleProvider));

    // Stored unwrapped. The remote config service and the help navigator take it.
    this.ppbSettingsConfigProvider = PpbSettingsConfig_Factory.create(provideConfigServiceProvider);

    // Built from the module and context. It is needed by the remote config service a few lines
    // below.
    this.provideFirebaseServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideFirebaseServiceFactory.create(
                builder.applicationModule, provideContextProvider));

    // Built from the module and context. It is needed only by the remote config service.
    this.provideSharedPreferencesProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideSharedPreferencesFactory.create(
                builder.applicationModule, provideContextProvider));

    // The notification config factory is created here because the remote config service takes it.
    this.notificationConfigProvider = ProviderFactory3.create(provideConfigServiceProvider);

    // The navigation config factory is needed by the remote config service and by the
    // recommendations use case.
    this.navigationConfigProvider = NavigationConfigFactory.create(provideConfigServiceProvider);

    // The recommendations config factory is needed by the remote config service, recommendations
    // and the delayed data loader.
    this.recommendationsConfigProvider = ProviderFactory6.create(provideConfigServiceProvider);

    // Created before the remote config service, which takes it as an input.
    this.getPaidConfigProvider = GetPaidConfigProvider.create(provideConfigServiceProvider);

    // Created before the remote config service, which takes it as its last input.
    this.firstLoginConfigProvider = FirstLoginConfig_Factory.create(provideConfigServiceProvider);

    // Comes after all twelve of its provider inputs, the last of them created on the lines just
    // above.
    this.provideRemoteConfigServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideRemoteConfigServiceFactory.create(
                builder.applicationModule,
                provideAppStatusServiceProvider,
                provideReportingServiceProvider,
                provideConfigServiceProvider,
                analyticsConfigProvider,
                ppbSettingsConfigProvider,
                provideFirebaseServiceProvider,
                provideSharedPreferencesProvider,
                notificationConfigProvider,
                navigationConfigProvider,
                recommendationsConfigProvider,
                getPaidConfigProvider,
                firstLoginConfigProvider));

    // Built from the module alone. The app info, help navigator, quick links, merchant intent and
    // recommendations factories take it later.
    this.provideApplicationServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideApplicationServiceFactory.create(
                builder.applicationModule));

    // Built from the module alone. It backs getDomainService and the add tracking view model
    // factory.
    this.provideDomainServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideDomainServiceFactory.create(builder.applicationModule));

    // Built from the module alone. It is read only by the Session2 injection.
    this.providePayPalCoreComponentProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvidePayPalCoreComponentFactory.create(
                builder.applicationModule));

    // Needs the reporting service, assigned above.
    this.modulesSdkProvider = DoubleCheck2.provider(ModulesSdk_Factory.create(provideReportingServiceProvider));

    // Needs the session repository, assigned above.
    this.tokenRegistrationManagerProvider =
        DoubleCheck2.provider(TokenRegistrationManager_Factory.create(provideSessionRepositoryProvider));

    // Needs the user and session repositories. Braze, cross-sell, the content card use case and
    // recommendations take it later.
    this.contentCardRepositoryProvider =
        DoubleCheck2.provider(
            ContentCardManager_Factory.create(
                provideUserRepositoryProvider, provideSessionRepositoryProvider));

    // Has no inputs. The domain-services and navigation controller injections read it.
    this.appLinkManagerProvider = DoubleCheck2.provider(AppLinkManager_Factory.create());

    // Has no inputs. It must precede the insights service on the next statement.
    this.insightsRepositoryImplProvider = DoubleCheck2.provider(InsightsRepositoryImpl_Factory.create());

    // Built over the insights repository on the line above.
    this.insightsServiceImplProvider =
        DoubleCheck2.provider(InsightsServiceImpl_Factory.create(insightsRepositoryImplProvider));

    // Stored unwrapped, after the application service it takes.
    this.providePayPalBusinessAppInfoProvider =
        ApplicationModule_ProvidePayPalBusinessAppInfoFactory.create(
            builder.applicationModule, provideApplicationServiceProvider);

    // The funds-now SDK and ApplicationServices receive this same field.
    this.sdkEssentialProvider =
        DoubleCheck2.provider(SdkEssential_Factory.create(provideContextProvider, providePayPalBusinessAppInfoProvider));

    // Calls WalletApi_Factory.create() for itself. The wallet services factory on the next
    // statement makes its own call.
    this.transferRepositoryProvider = DoubleCheck2.provider(TransferRepository_Factory.create(WalletApi_Factory.create()));

    // Stored unwrapped over a second WalletApi_Factory.create() result.
    this.walletServicesProvider = WalletServices_Factory.create(WalletApi_Factory.create());

    // Needs the transfer repository and the wallet services factory from the two statements above.
    this.transferMoneyUseCaseProvider =
        DoubleCheck2.provider(TransferMoneyUseCase_Factory.create(transferRepositoryProvider, walletServicesProvider));

    // Has no inputs. The details controller and quick actions injections read it.
    this.shareLinkHelperProvider = DoubleCheck2.provider(ShareLinkHelper_Factory.create());

    // Built from the module alone. Many controllers and view model factories read the auth
    // services.
    this.provideAuthServicesProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideAuthServicesFactory.create(builder.applicationModule));

    // Needs the PPB settings config and the application service, both assigned above.
    this.helpNavigatorProvider =
        DoubleCheck2.provider(WebViewLauncher_Factory.create(ppbSettingsConfigProvider, provideApplicationServiceProvider));

    // Built from the module alone. From here on, the BDMC, items, insights and contact code can
    // take it.
    this.provideNetworkServiceProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideNetworkServiceFactory.create(builder.applicationModule));

    // Needs the reporting service. It must precede the activation use case.
    this.bdmcRepositoryProvider = DoubleCheck2.provider(BdmcRepository_Factory.create(provideReportingServiceProvider));

    // Has no inputs. The messaging card use case in initialize2 takes it.
    this.messagingCardRepositoryProvider = DoubleCheck2.provider(MessagingCardRepository_Factory.create());

    // Needs the context. The items repository and the customers repository are built over it
    // later.
    this.provideInMemoryDbProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideInMemoryDbFactory.create(
                builder.applicationModule, provideContextProvider));

    // Has no inputs. The home view model factory and the unpaid invoice card view model read it.
    this.invoiceMessagingCardUseCaseProvider = DoubleCheck2.provider(InvoiceMessagingCardUseCase_Factory.create());

    // Needs the context, Appboy and the content card repository, all assigned above.
    this.brazeUseCaseProvider =
        DoubleCheck2.provider(
            BrazeUseCase_Factory.create(
                provideContextProvider, provideAppBoyProvider, contentCardRepositoryProvider));

    // Uses CrossSellConfigFactory.of rather than create. Five later factories take it.
    this.crossSellConfigProvider = CrossSellConfigFactory.of(provideConfigServiceProvider);

    // Created just before the cross-sell card factory, which takes it.
    this.fundsNowConfigProvider = FundsNowConfig_Factory.create(provideConfigServiceProvider);

    // All six inputs are assigned by this point, including the funds-now config from the line
    // above.
    this.crossSellCardModelFactoryProvider =
        DoubleCheck2.provider(
            ServiceFactory2.create(
                provideContextProvider,
                providePayPalBusinessAppInfoProvider,
                crossSellConfigProvider,
                fundsNowConfigProvider,
                contentCardRepositoryProvider,
                provideUserRepositoryProvider));

    // Needs the cross-sell config and the card factory from the two statements above.
    this.crossSellUseCaseProvider =
        DoubleCheck2.provider(CrossSellUseCase_Factory.create(crossSellConfigProvider, crossSellCardModelFactoryProvider));

    // Its three inputs are assigned above: the content card repository, Braze and the cross-sell
    // use case.
    this.contentCardUseCaseProvider =
        DoubleCheck2.provider(
            ContentCardUseCase_Factory.create(
                contentCardRepositoryProvider, brazeUseCaseProvider, crossSellUseCaseProvider));

    // Needs the context and the app info factory. getContentCardReportingDescriptor is its only
    // reader.
    this.provideFptiTrackerProvider =
        DoubleCheck2.provider(
            ApplicationModule_ProvideFptiTrackerFactory.create(
                builder.applicationModule, provideContextProvider, providePayPalBusinessAppInfoProvider));

    // Needs the in-memory database, assigned above.
    this.itemsRepositoryProvider = DoubleCheck2.provider(InMemoryRepositoryProvider.create(provideInMemoryDbProvider));

    // Stored unwrapped. The wallet services wrapper factory and the configuration loader read it.
    this.provideWalletServicesProvider =
        ApplicationModule_ProvideWalletServicesFactory.create(builder.applicationModule);

    // A factory over the config service, shared by the converters, the wrapper and the funding
    // coordinator.
    this.moneyConfigProvider = MoneyConfig_Factory.create(provideConfigServiceProvider);

    // Makes its own CurrencyRepository_Factory. It must precede moneyConversionProvider, which
    // takes it.
    this.moneyModelConverterProvider =
        MoneyModelConverter_Factory.create(provideContextProvider, CurrencyRepository_Factory.create());

    // Takes the same four inputs that getMoneyConversion passes to createInstance, with a new
    // MoneyFormatter_Factory.
    this.moneyConversionProvider =
        ServiceProviderFactory3.create(
            provideContextProvider,
            MoneyFormatter_Factory.create(),
            moneyModelConverterProvider,
            moneyConfigProvider);

    // Needs the money config, the converter, the transfer use case and the transfer repository
    // from above, and creates another MoneyFormatter_Factory.
    this.walletServicesWrapperProvider =
        ReaderPresenterProvider.create(
            provideWalletServicesProvider,
            moneyConfigProvider,
            moneyConversionProvider,
            transferMoneyUseCaseProvider,
            transferRepositoryProvider,
            MoneyFormatter_Factory.create());

    // Built over the unwrapped wallet services factory.
    this.moneyUseCaseProvider = ServiceFactory5.create(walletServicesProvider);

    // Combines the wrapper, money config and money use case, the last three money fields assigned.
    this.fundingInstrumentUseCaseProvider =
        CoordinatorProvider.create(
            walletServicesWrapperProvider, moneyConfigProvider, moneyUseCaseProvider);

    // Needs the network service, the user repository and the cross-sell config.
    this.bdmcUseCaseProvider =
        BdmcUseCase_Factory.create(
            provideNetworkServiceProvider, provideUserRepositoryProvider, crossSellConfigProvider);

    // Must come before the activation use case on the next statement, which takes it.
    this.bdmcConfigProvider = CreatorFactory.create(provideConfigServiceProvider);

    // Its three inputs (network service, BDMC config and BDMC repository) are all assigned by now.
    this.bdmcActivationUseCaseProvider =
        BdmcActivationUseCaseFactory.create(
            provideNetworkServiceProvider, bdmcConfigProvider, bdmcRepositoryProvider);

    // Makes its own CardModelMapper_Factory and takes the funds-now config and the two
    // repositories.
    this.providesFundsNowCardUseCaseProvider =
        ApplicationModule_ProvidesFundsNowCardUseCaseFactory.create(
            builder.applicationModule,
            fundsNowConfigProvider,
            provideSessionRepositoryProvider,
            provideUserRepositoryProvider,
            CardModelMapper_Factory.create());

    // Created right before the insights use case, which takes it.
    this.insightsConfigProvider = InsightsConfig_Factory.create(provideConfigServiceProvider);

    // Four inputs: the insights service, the reporting service, the insights config and the
    // network service.
    this.insightsUseCaseProvider =
        InsightsUseCase_Factory.create(
            insightsServiceImplProvider,
            provideReportingServiceProvider,
            insightsConfigProvider,
            provideNetworkServiceProvider);

    // Needs the user and session repositories. Recommendations takes it two statements later.
    this.navigationMenuRepositoryProvider =
        DoubleCheck2.provider(
            NavigationMenuRepository_Factory.create(
                provideUserRepositoryProvider, provideSessionRepositoryProvider));

    // Built over the user repository. Recommendations takes it on the next statement.
    this.recommendationCardListenerProvider =
        RecommendationCardListener_Factory.create(provideUserRepositoryProvider);

    // All seven inputs are assigned above, the last two on the preceding statements.
    this.recommendationsUseCaseProvider =
        RecommendationsUseCase_Factory.create(
            provideApplicationServiceProvider,
            contentCardRepositoryProvider,
            recommendationsConfigProvider,
            navigationConfigProvider,
            navigationMenuRepositoryProvider,
            recommendationCardListenerProvider,
            provideUserRepositoryProvider);

    // Built over the reporting service. The funds-now SDK takes it on the next statement.
    this.appAnalyticsTrackerProvider = AppAnalyticsTracker_Factory.create(provideReportingServiceProvider);

    // Needs the app analytics tracker factory and the SDK essentials provider.
    this.fundsNowSdkProvider =
        DoubleCheck2.provider(FundsNowSdk_Factory.create(appAnalyticsTrackerProvider, sdkEssentialProvider));

    // Shared by the quick links use case, the delayed data loader and the home card use case in
    // initialize2.
    this.quickLinksConfigProvider = QuickLinksConfig_Factory.create(provideConfigServiceProvider);

    // Has no inputs and is shared by the quick links use case and the home card use case.
    this.quickLinksRepositoryProvider = DoubleCheck2.provider(QuickLinksRepository_Factory.create());

    // Needs the application service, the quick links config and the quick links repository.
    this.quickLinksUseCaseProvider =
        QuickLinksUseCase_Factory.create(
            provideApplicationServiceProvider, quickLinksConfigProvider, quickLinksRepositoryProvider);

    // Created right before the merchant intent use case, which takes it.
    this.merchantIntentConfigProvider = MerchantIntentConfig_Factory.create(provideConfigServiceProvider);

    // Needs the application service, the merchant intent config and the reporting service.
    this.merchantIntentUseCaseProvider =
        MerchantIntentUseCase_Factory.create(
            provideApplicationServiceProvider, merchantIntentConfigProvider, provideReportingServiceProvider);

    // Thirteen inputs, one of them a new AppSchedulers_Factory. Every other input is assigned
    // above, the last being the merchant intent use case.
    this.delayedDataLoaderProvider =
        DoubleCheck2.provider(
            DelayedDataLoader_Factory.create(
                provideContextProvider,
                bdmcUseCaseProvider,
                bdmcActivationUseCaseProvider,
                providesFundsNowCardUseCaseProvider,
                AppSchedulers_Factory.create(),
                getPaidConfigProvider,
                insightsUseCaseProvider,
                recommendationsUseCaseProvider,
                recommendationsConfigProvider,
                fundsNowSdkProvider,
                quickLinksUseCaseProvider,
                quickLinksConfigProvider,
                merchantIntentUseCaseProvider));

    // Stored unwrapped. getActivityItemDataParser and two view model factories read it.
    this.provideUserServicesProvider =
        ApplicationModule_ProvideUserServicesFactory.create(builder.applicationModule);

    // Read by the navigation sheet and home config factories after construction.
    this.workingCapitalConfigProvider = WorkingCapitalConfig_Factory.create(provideConfigServiceProvider);

    // Read by the messaging card model factory and use case in initialize2, so it must be set
    // before initialize2 runs.
    this.messagingCardConfigProvider = MessagingCardConfig_Factory.create(provideConfigServiceProvider);

    // The final assignment of the first pass.
    this.qrCodeRemoteConfigProvider = QrCodeConfigProvider.create(provideConfigServiceProvider);
  }

    /**
     * Continues construction. It reads fields that initialize assigned, so the constructor calls
     * it second.
     */
    private void initialize2(Builder builder) {
        // The invoicing config factory is set here, before any subcomponent that reads it is
        // built.
        this.invoicingConfigProvider = InvoicingConfigProvider.create(provideConfigServiceProvider);
        // Needs the context and the messaging card config from initialize.
        this.messagingCardModelFactoryProvider =
                MessagingCardModelFactoryFactory.create(provideContextProvider, messagingCardConfigProvider);
        // Needs the messaging card repository, the model factory from the statement above and the
        // messaging card config.
        this.provideMessagingCardUseCaseProvider =
                ApplicationModule_ProvideMessagingCardUseCaseFactory.create(
                        builder.applicationModule,
                        messagingCardRepositoryProvider,
                        messagingCardModelFactoryProvider,
                        messagingCardConfigProvider);
        // Has no inputs. It is the first input of the home card use case.
        this.homeCardRepositoryProvider = DoubleCheck2.provider(HomeCardRepositoryFactory.create());
        // The dynamic page config factory feeds only the home card use case.
        this.dynamicHomePageConfigProvider = ProviderFactory4.create(this.provideConfigServiceProvider);
        // Wrapped with DoubleCheck2.provider like the home card repository. The dynamic page config and quick
        // links config it receives are unwrapped factories.
        this.homeCardUseCaseProvider =
                DoubleCheck2.provider(HomeCardUseCaseFactory.create(homeCardRepositoryProvider, dynamicHomePageConfigProvider, quickLinksConfigProvider, quickLinksRepositoryProvider));
        // Wraps a factory over the remote config service from initialize.
        this.navigationMenuFactoryProvider = DoubleCheck2.provider(ServiceProviderFactory.create(this.provideRemoteConfigServiceProvider));
        // Stored unwrapped over the in-memory database and the network service.
        this.customersRepositoryProvider = CustomersRepositoryFactory.create(this.provideInMemoryDbProvider, this.provideNetworkServiceProvider);
        // The FPTI, activity repository and activities service providers are wrapped with DoubleCheck2.provider.
        // The invoices service, currency formatter and primary currency factories are stored
        // unwrapped.
        this.provideFptiServiceProvider = DoubleCheck2.provider(ApplicationModule_ProvideFptiServiceFactory.create(builder.applicationModule));
        // Needs the user repository. The configuration loader reads it.
        this.accountProfileRepositoryProvider = DoubleCheck2.provider(AccountProfileRepositoryFactory.create(this.provideUserRepositoryProvider));
        // Read by the contact search and add contact view model factories.
        this.provideInvoicesServiceProvider = ApplicationModule_ProvideInvoicesServiceFactory.create(builder.applicationModule);
        // Each refund activity subcomponent builds its SessionReporter provider over this field.
        this.provideActivityRepositoryImplProvider = DoubleCheck2.provider(ApplicationModule_ProvideActivityRepositoryImplFactory.create(builder.applicationModule));
        // Read by each review refund fragment's refund use case.
        this.provideActivitiesServiceProvider = DoubleCheck2.provider(ApplicationModule_ProvideActivitiesServiceFactory.create(builder.applicationModule));
        this.provideCurrencyFormatterProvider = ApplicationModule_ProvideCurrencyFormatterFactory.create(builder.applicationModule);
        this.getPrimaryCurrencyProvider = ApplicationModule_GetPrimaryCurrencyFactory.create(builder.applicationModule);
    }

    /**
     * The only member is a new CloseAccountConfig, which consults the module for the account
     * profile on each injection.
     */
    private AccountInfoController injectAccountInfoController(AccountInfoController instance) {
        AccountInfoInjector.injectAccountInfoConfig(instance, getAccountInfoConfig());

        return instance;
    }

    /**
     * Receives three members. The data source facade builds its own MoneyConfig, and the presenter
     * member gets another, so one injection makes two MoneyConfig objects.
     */
    private AccountListSelectionController injectAccountListSelectionController(
            AccountListSelectionController instance) {
        AccountListSelectionInjector.injectRouter(instance, provideRemoteConfigServiceProvider.get());

        AccountListSelectionInjector.injectDataSource(instance, getWalletServicesWrapper());

        AccountListSelectionInjector.injectPresenter(instance, getMoneyConfig());

        return instance;
    }

    /**
     * The presenter is new per card and has no dependencies. The parser comes from
     * getActivityItemDataParser.
     */
    private ActivitiesCardView injectActivitiesCardView(ActivitiesCardView instance) {
        ActivitiesCardInjector.injectActivitiesCardPresenter(instance, new ActivitiesPresenter());

        ActivitiesCardInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    private ActivityListController injectActivityListController(ActivityListController instance) {
        ActivityListInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());

        ActivityListInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    /**
     * The binder's state member receives a new activity item parser.
     */
    private ActivitySearchController injectActivitySearchController(
            ActivitySearchController instance) {
        ActivitySearchBinder.bindState(instance, getActivityItemDataParser());

        return instance;
    }

    /**
     * Sets the listener member to the shared remote config service value.
     */
    private AddCustomerSearchController injectAddCustomerSearchController(
            AddCustomerSearchController instance) {
        AddCustomerSearchBinder.setListener(
                instance, provideRemoteConfigServiceProvider.get());

        return instance;
    }

    /**
     * Both members are new per view: a view model over session and user, and a descriptor over
     * reporting and user.
     */
    private AddFiCardView injectAddFiCardView(AddFiCardView instance) {
        AddFiCardInjector.injectAddFiCardViewModel(instance, getAddFiCardViewModel());

        AddFiCardInjector.injectAddFiCardReportingDescriptor(instance, getAddFiCardReportingDescriptor());

        return instance;
    }

    /**
     * The items model member gets a new ItemsUseCase.
     */
    private AddItemController injectAddItemController(AddItemController instance) {
        AddItemFieldSetter.setItemsModel(instance, getItemsUseCase());

        return instance;
    }

    /**
     * Receives three members. The wrapper and the direct money config each build their own
     * MoneyConfig, so one injection makes two.
     */
    private AmountEntryController injectAmountEntryController(AmountEntryController instance) {
        AmountEntryInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());

        AmountEntryInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        AmountEntryInjector.injectMoneyConfig(instance, getMoneyConfig());

        return instance;
    }

    /**
     * A new dispatching activity injector over a freshly built root map.
     */
    private AppCore injectAppCore(AppCore instance) {
        AppCoreInjection.setActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());

        return instance;
    }

    /**
     * Sets six members: the remote config service, the Firebase remote config wrapper, a new
     * QrCodeConfig, the PayPal core component, a new AppAnalyticsTracker and the modules SDK.
     */
    private Session2 injectApplicationInitializer(Session2 instance) {
        ApplicationInitializerInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());

        ApplicationInitializerInjector.injectFirebaseRemoteConfigWrapper(
                instance, firebaseRemoteConfigWrapperProvider.get());

        ApplicationInitializerInjector.injectQrCodeRemoteConfig(instance, getQrCodeRemoteConfig());

        ApplicationInitializerInjector.injectPayPalCoreComponent(
                instance,
                providePayPalCoreComponentProvider.get());

        ApplicationInitializerInjector.injectAppAnalyticsTracker(instance, getAppAnalyticsTracker());

        ApplicationInitializerInjector.injectModulesSdk(instance, modulesSdkProvider.get());

        return instance;
    }

    /**
     * Sets four members. SDK essentials and the modules SDK are the same providers' get() values
     * that AppGraph and Session2 receive.
     */
    private ApplicationServices injectApplicationServices(ApplicationServices instance) {
        ApplicationServicesInjector.injectSdkEssential(
                instance, sdkEssentialProvider.get());

        ApplicationServicesInjector.injectApplicationServiceConfig(instance, getApplicationServiceConfig());

        ApplicationServicesInjector.injectAppStatusService(
                instance, provideAppStatusServiceProvider.get());

        ApplicationServicesInjector.injectModulesSdk(instance, modulesSdkProvider.get());

        return instance;
    }

    /**
     * The view model is built without outer dependencies.
     */
    private BalanceCardView injectBalanceCardView(BalanceCardView instance) {
        BalanceCardInjector.injectBalanceCardViewModel(instance, getBalanceCardViewModel());

        return instance;
    }

    /**
     * The catalog item member receives a new ItemsUseCase.
     */
    private CatalogItemController injectCatalogItemController(CatalogItemController instance) {
        CatalogItemControllerBinder.setCatalogItem(instance, getItemsUseCase());

        return instance;
    }

    /**
     * The balance config member receives a new CipBalanceService over the config service.
     */
    private CipEntryController injectCipEntryController(CipEntryController instance) {
        CipEntryInjector.injectBalanceConfig(instance, getBalanceConfig());

        return instance;
    }

    /**
     * Sets two members: a view model over the network service and a descriptor over reporting and
     * user.
     */
    private ConfirmEmailCardView injectConfirmEmailCardView(ConfirmEmailCardView instance) {
        ConfirmEmailCardInjector.injectConfirmEmailCardViewModel(instance, getConfirmEmailCardViewModel());

        ConfirmEmailCardInjector.injectConfirmEmailCardReportingDescriptor(instance, getConfirmEmailCardReportingDescriptor());

        return instance;
    }

    /**
     * The Appboy instance comes from provideAppBoyProvider. AppGraph and the messaging
     * service are injected from that same provider.
     */
    private ContentCardView injectContentCardView(ContentCardView instance) {
        // Sets four members in order: Appboy, a view model, a descriptor and a new
        // FirstLoginConfig.
        ContentCardInjector.injectAppboy(
                instance, provideAppBoyProvider.get());

        ContentCardInjector.injectContentCardViewModel(instance, getContentCardViewModel());

        ContentCardInjector.injectContentCardReportingDescriptor(instance, getContentCardReportingDescriptor());

        ContentCardInjector.injectFirstLoginConfig(instance, getFirstLoginConfig());

        return instance;
    }

    /**
     * The repository comes from the unwrapped customers factory, and the parser is new per
     * injection.
     */
    private CustomerInfoController injectCustomerInfoController(CustomerInfoController instance) {
        CustomerInfoInjector.injectCustomersRepository(instance, getCustomersRepository());

        CustomerInfoInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    /**
     * Sets seven members, mixing provider get() values (remote config, share link helper, auth
     * services, app status) with new config objects (invoicing, activity, refund).
     */
    private DetailsController injectDetailsController(DetailsController instance) {
        DetailsInjector.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        DetailsInjector.injectInvoicingConfig(instance, getInvoicingConfig());

        DetailsInjector.injectShareLinkHelper(instance, shareLinkHelperProvider.get());

        DetailsInjector.injectActivityConfig(instance, getActivityConfig());

        DetailsInjector.injectRefundConfig(instance, getRefundConfig());

        DetailsInjector.injectLoginInteractor(instance, provideAuthServicesProvider.get());

        DetailsInjector.injectAppStatusService(instance, provideAppStatusServiceProvider.get());

        return instance;
    }

    /**
     * The receiver gets a dismiss helper holding a new NotificationTracker.
     */
    private DismissNotificationBroadcastReceiver injectDismissNotificationBroadcastReceiver(
            DismissNotificationBroadcastReceiver instance) {
        DismissNotificationInjector.injectDismissNotificationHandler(instance, getDismissNotificationHandler());

        return instance;
    }

    /**
     * Sets sixteen members in a fixed order. WorkManager is asked of the module directly, while
     * WorkingCapitalFeature and TaxConfig are built new. Everything else is a provider get()
     * value.
     */
    private AppGraph injectDomainServices(AppGraph instance) {
        DomainServicesInjector.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        DomainServicesInjector.injectTokenRegistrationManager(
                instance, tokenRegistrationManagerProvider.get());

        DomainServicesInjector.injectContentCardRepository(
                instance, contentCardRepositoryProvider.get());

        DomainServicesInjector.injectReportingService(
                instance, provideReportingServiceProvider.get());

        DomainServicesInjector.injectGoogleAnalyticsService(
                instance, provideGoogleAnalyticsServiceProvider.get());

        DomainServicesInjector.injectFirebaseService(
                instance, provideFirebaseServiceProvider.get());

        DomainServicesInjector.injectWorkManager(
                instance,
                ApplicationModule_ProvideWorkManagerFactory
                        .proxyProvideWorkManager(applicationModule));

        DomainServicesInjector.injectContext(instance, provideContextProvider.get());

        DomainServicesInjector.injectAppLinkManager(instance, appLinkManagerProvider.get());

        DomainServicesInjector.injectInsightsService(instance, insightsServiceImplProvider.get());

        DomainServicesInjector.injectWorkingCapitalConfig(
                instance, getWorkingCapitalConfig());

        DomainServicesInjector.injectSessionRepository(
                instance, provideSessionRepositoryProvider.get());

        DomainServicesInjector.injectUserRepository(
                instance, provideUserRepositoryProvider.get());

        DomainServicesInjector.injectSdkEssential(
                instance, sdkEssentialProvider.get());

        DomainServicesInjector.injectAppboy(instance, provideAppBoyProvider.get());

        DomainServicesInjector.injectTaxConfig(instance, getTaxConfig());

        return instance;
    }

    /**
     * The only member is a new DynamicLinkResolver with no outer inputs.
     */
    private FirstTimeUseController injectFirstTimeUseController(
            FirstTimeUseController instance) {
        FirstTimeUseInjector.injectDynamicLinkResolver(
                instance, new DynamicLinkResolver());

        return instance;
    }

    /**
     * Sets three members. The descriptor and the reporting service member both draw on the same
     * reporting service provider.
     */
    private FundsNowCardView injectFundsNowCardView(FundsNowCardView instance) {
        FundsNowCardInjector.injectFundsNowCardViewModel(instance, getFundsNowCardViewModel());

        FundsNowCardInjector.injectFundsNowCardReportingDescriptor(instance, getFundsNowCardReportingDescriptor());

        FundsNowCardInjector.injectReportingService(
                instance, provideReportingServiceProvider.get());

        return instance;
    }

    /**
     * The history member receives a new activity item parser.
     */
    private HistoryController injectHistoryController(HistoryController instance) {
        HistoryInjector.injectHistoryController(instance, getActivityItemDataParser());

        return instance;
    }

    /**
     * The view model wraps the insights use case's get() value, taken from an unwrapped factory.
     */
    private InsightsCardView injectInsightsCardView(InsightsCardView instance) {
        InsightsCardInjector.injectInsightsCardViewModel(instance, getInsightsCardViewModel());

        return instance;
    }

    /**
     * Sets a new InvoiceCardPresenter with no outer inputs.
     */
    private InvoiceCardView injectInvoiceCardView(InvoiceCardView instance) {
        InvoiceCardInjector.injectInvoiceCardPresenter(instance, new InvoiceCardPresenter());

        return instance;
    }

    /**
     * The items use case is new per controller.
     */
    private InvoiceCatalogListController injectInvoiceCatalogListController(
            InvoiceCatalogListController instance) {
        InvoiceCatalogListInjector.injectItemsUseCase(instance, getItemsUseCase());

        return instance;
    }

    /**
     * The catalog config is built from the config service on each injection.
     */
    private InvoiceSettingsController injectInvoiceSettingsController(
            InvoiceSettingsController instance) {
        InvoiceSettingsInjector.injectCatalogConfig(instance, getCatalogConfig());

        return instance;
    }

    /**
     * Sets two members: a view model over the messaging card use case and a new reporting
     * descriptor.
     */
    private MessagingCardView injectMessagingCardView(MessagingCardView instance) {
        MessagingCardInjector.injectMessagingCardViewModel(instance, getMessagingCardViewModel());

        MessagingCardInjector.injectMessagingCardReportingDescriptor(instance, getMessagingCardReportingDescriptor());

        return instance;
    }

    /**
     * Builds four MoneyConfig objects and two WithdrawalFacade objects.
     * getFundingInstrumentUseCase builds one facade, whose getMoneyConfig is number one, and
     * passes its own config, number two. The direct money config is number three, and the wrapper
     * member's facade is number four. The flow helper is a new BalanceService.
     */
    private MoneyController injectMoneyController(MoneyController instance) {
        MoneyInjector.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        MoneyInjector.injectFundingInstrumentUseCase(instance, getFundingInstrumentUseCase());

        MoneyInjector.injectMoneyConfig(instance, getMoneyConfig());

        MoneyInjector.injectBalanceConfig(instance, getBalanceConfig());

        MoneyInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        MoneyInjector.injectMoneyFlowHelper(instance, new BalanceService());

        return instance;
    }

    /**
     * The handler member receives a NotificationConfig.
     */
    private NotificationSettingsController injectNotificationSettingsController(
            NotificationSettingsController instance) {
        NotificationSettingsInjector.injectHandler(instance, getNotificationConfig());

        return instance;
    }

    /**
     * The only member is a new MoneyConfig.
     */
    private PPBBanksAndCardsConfig injectPPBBanksAndCardsConfig(
            PPBBanksAndCardsConfig instance) {
        PpbBanksAndCardsInjector.injectMoneyConfig(instance, getMoneyConfig());

        return instance;
    }

    /**
     * The only member is a new RequestMoneyConfig.
     */
    private PPBP2PConfig injectPPBP2PConfig(PPBP2PConfig instance) {
        PpbP2pConfigInjector.injectRequestMoneyConfig(instance, getRequestMoneyConfig());

        return instance;
    }

    /**
     * The token registration manager and Appboy come from the same providers used for
     * AppGraph.
     */
    private PayPalFirebaseMessagingService injectPayPalFirebaseMessagingService(
            PayPalFirebaseMessagingService instance) {
        // A single injection builds two NotificationConfig objects and two NotificationTracker
        // objects: one of each here and in the descriptor line, and one of each inside
        // getNotificationHandlerFactory.
        NotificationServiceInjector.injectNotificationConfig(instance, getNotificationConfig());

        NotificationServiceInjector.injectFirebaseService(
                instance, provideFirebaseServiceProvider.get());

        NotificationServiceInjector.injectNotificationReportingDescriptor(
                instance, getNotificationReportingDescriptor());

        NotificationServiceInjector.injectNotificationHandlerFactory(instance, getNotificationHandlerFactory());

        NotificationServiceInjector.injectAppboy(instance, provideAppBoyProvider.get());

        // Receives a new CurrencyTokenRegistrar over the session repository, not the value of
        // tokenRegistrationManagerProvider that AppGraph gets.
        NotificationServiceInjector.injectTokenRegistrationManager(
                instance, new CurrencyTokenRegistrar(provideSessionRepositoryProvider.get()));

        return instance;
    }

    /**
     * FieldAssigner writes the Firebase service value into the callback.
     */
    private WebViewLauncher3 injectPpbCustomTabCallback(WebViewLauncher3 instance) {
        FieldAssigner.assignField(
                instance, provideFirebaseServiceProvider.get());

        return instance;
    }

    /**
     * Sets six members. The analytics member gets user services straight from the module proxy,
     * not from provideUserServicesProvider. The URL launcher is the help navigator's get() value.
     */
    private PpbSettingsActivity injectPpbSettingsActivity(PpbSettingsActivity instance) {
        SettingsActivityInjector.injectPresenter(instance, getNotificationConfig());

        SettingsActivityInjector.injectSettingsConfig(instance, getPpbSettingsConfig());

        SettingsActivityInjector.injectAnalytics(
                instance, ApplicationModule_ProvideUserServicesFactory.proxyProvideUserServices(applicationModule));

        SettingsActivityInjector.injectNavigator(instance, provideAuthServicesProvider.get());

        SettingsActivityInjector.injectSettingsRepository(
                instance, provideReportingServiceProvider.get());

        SettingsActivityInjector.injectUrlLauncher(instance, helpNavigatorProvider.get());

        return instance;
    }

    private RelatedActivityListController injectRelatedActivityListController(
            RelatedActivityListController instance) {
        // The parser member receives a new activity item parser.
        RelatedActivityListInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    private RestrictedAccountController injectRestrictedAccountController(
            RestrictedAccountController instance) {
        // The presenter member is set to the remote config service.
        RestrictedAccountInjector.injectPresenter(
                instance, provideRemoteConfigServiceProvider.get());

        return instance;
    }

    /**
     * Sets three members. The wrapper and the direct money config each build a MoneyConfig.
     */
    private ReviewTransferController injectReviewTransferController(
            ReviewTransferController instance) {
        ReviewTransferInjector.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        ReviewTransferInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        ReviewTransferInjector.injectMoneyConfig(instance, getMoneyConfig());

        return instance;
    }

    /**
     * Sets two members. The wrapper builds its own MoneyConfig beside the direct one.
     */
    private RiskHoldFulfillmentController injectRiskHoldFulfillmentController(
            RiskHoldFulfillmentController instance) {
        RiskHoldFulfillmentInjector.injectMoneyConfig(instance, getMoneyConfig());

        RiskHoldFulfillmentInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        return instance;
    }

    private RiskPlanningController injectRiskPlanningController(
            RiskPlanningController instance) {
        // The handler member receives a MoneyConfig.
        RiskPlanningHandlerSetter.assignHandler(instance, getMoneyConfig());

        return instance;
    }

    private ShareCallbackBroadcastReceiver injectShareCallbackBroadcastReceiver(
            ShareCallbackBroadcastReceiver instance) {
        // The receiver gets a new ShareCallbackHandler over the reporting service.
        ShareCallbackInjector.injectShareCallbackReportingDescriptor(instance, getShareCallbackReportingDescriptor());

        return instance;
    }

    /**
     * The callback is a new StackUiCallback over the content card use case.
     */
    private StackUiView injectStackUiView(StackUiView instance) {
        StackUiViewSetter.setCallback(instance, getStackUiViewModel());

        return instance;
    }

    /**
     * Sets two members: the two-step view model and a new descriptor.
     */
    private UnpaidInvoiceCardView injectUnpaidInvoiceCardView(UnpaidInvoiceCardView instance) {
        UnpaidInvoiceCardInjector.injectUnpaidInvoiceCardViewModel(instance, getUnpaidInvoiceCardViewModel());

        UnpaidInvoiceCardInjector.injectUnpaidInvoiceReportingDescriptor(instance, getUnpaidInvoiceReportingDescriptor());

        return instance;
    }

    /**
     * Fills the use case member after construction, which is why getUnpaidInvoiceCardViewModel
     * runs the factory first.
     */
    private FieldOwner injectUnpaidInvoiceCardViewModel(FieldOwner instance) {
        UnpaidInvoiceCardViewModelInjector.injectInvoiceMessagingCardUseCase(
                instance, invoiceMessagingCardUseCaseProvider.get());

        return instance;
    }

    /**
     * The same DoubleCheck2-wrapped provider the other application-service consumers read.
     */
    @Override
    public ApplicationServices getApplicationService() {
        return provideApplicationServiceProvider.get();
    }

    /**
     * Returned by refundActivitySubcomponentBuilderProvider, a new builder per get().
     */
    public final class RefundActivitySubcomponentBuilder extends RefundActivityContract.Base {
        private RefundActivity seedInstance;

        private RefundActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(RefundActivity instance) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public RefundActivityContract build() {
            // Throws IllegalStateException naming RefundActivity without a seed.
            Preconditions.checkBuilderRequirement(seedInstance, RefundActivity.class);
            return new RefundActivitySubcomponentImpl(this);
        }
    }

    /**
     * Owns two fragment builder providers and one SessionReporter provider. Both of its fragment
     * subcomponents reach back into this instance.
     */
    public final class RefundActivitySubcomponentImpl implements RefundActivityContract {
        private RefundActivitySubcomponentImpl(RefundActivitySubcomponentBuilder builder) {
            // Fields are declared below the constructor but have no initializers, so they stay
            // null until initialize runs here.
            initialize(builder);
        }

        private Provider2<ReviewRefundComponent.ReviewRefundComponentBase> reviewRefundFragmentSubcomponentBuilderProvider;
        private Provider2<AmountEntryFragmentSubcomponent.Builder> amountEntryFragmentSubcomponentBuilderProvider;
        /**
         * Built once per refund activity. The activity's map and both fragment maps serve
         * SessionReporter from this same object.
         */
        private ProviderPresenterFactory refundViewModelProvider;

        private void initialize(RefundActivitySubcomponentBuilder builder) {
            // Each get() gives a new AmountEntryFragmentSubcomponentBuilder bound to this refund
            // subcomponent.
            this.amountEntryFragmentSubcomponentBuilderProvider = new Provider2<AmountEntryFragmentSubcomponent.Builder>() {
                @Override
                public AmountEntryFragmentSubcomponent.Builder get() {
                    return new AmountEntryFragmentSubcomponentBuilder();
                }
            };
            // Each get() gives a new ReviewRefundFragmentSubcomponentBuilder, also bound to this
            // refund subcomponent.
            this.reviewRefundFragmentSubcomponentBuilderProvider = new Provider2<ReviewRefundComponent.ReviewRefundComponentBase>() {
                @Override
                public ReviewRefundComponent.ReviewRefundComponentBase get() {
                    return new ReviewRefundFragmentSubcomponentBuilder();
                }
            };
            // Built over the outer activity repository provider from initialize2.
            this.refundViewModelProvider = ProviderPresenterFactory.create(DaggerApplicationComponent.this.provideActivityRepositoryImplProvider);

        }

        /**
         * Makes a new injector per call over this subcomponent's map, not the root map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Twenty entries: the eighteen builder providers of the root map and this activity's
            // two fragment builders. The root map's funds-now activity entries are not among them.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(NavigationController.class,
                    (Provider2) DaggerApplicationComponent.this.navigationControllerSubcomponentBuilderProvider)
                    .put(AddTrackingActivity.class,
                    DaggerApplicationComponent.this.addTrackingActivitySubcomponentBuilderProvider)
                    .put(WcStartActivity.class,
                    DaggerApplicationComponent.this.wcStartActivitySubcomponentBuilderProvider)
                    .put(CountryListActivity.class,
                    DaggerApplicationComponent.this.countryListActivitySubcomponentBuilderProvider)
                    .put(ConfigurationLoaderActivity.class,
                    DaggerApplicationComponent.this.configurationLoaderActivitySubcomponentBuilderProvider)
                    .put(KycIncompleteActivity.class,
                    DaggerApplicationComponent.this.kycIncompleteActivitySubcomponentBuilderProvider)
                    .put(AddContactActivity.class,
                    DaggerApplicationComponent.this.addContactActivitySubcomponentBuilderProvider)
                    .put(ContactBookActivity.class,
                    DaggerApplicationComponent.this.contactBookActivitySubcomponentBuilderProvider)
                    .put(CreateInvoiceController.class,
                    DaggerApplicationComponent.this.createInvoiceControllerSubcomponentBuilderProvider)
                    .put(ScanCodeActivity.class,
                    DaggerApplicationComponent.this.scanCodeActivitySubcomponentBuilderProvider)
                    .put(RefundActivity.class, DaggerApplicationComponent.this.refundActivitySubcomponentBuilderProvider)
                    .put(QrCodeActivity.class, DaggerApplicationComponent.this.qrCodeActivitySubcomponentBuilderProvider)
                    .put(ComplianceActivity.class,
                    DaggerApplicationComponent.this.complianceActivitySubcomponentBuilderProvider)
                    .put(BdmcActivationActivity.class,
                    DaggerApplicationComponent.this.bdmcActivationActivitySubcomponentBuilderProvider)
                    .put(StartUpActivity.class,
                    DaggerApplicationComponent.this.startUpActivitySubcomponentBuilderProvider)
                    .put(PaymentOptionsActivity.class,
                    DaggerApplicationComponent.this.paymentOptionsActivitySubcomponentBuilderProvider)
                    .put(AcceptPaymentsAmountEntryActivity.class,
                    DaggerApplicationComponent.this.acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider)
                    .put(FirstLoginView.class, DaggerApplicationComponent.this.firstLoginViewSubcomponentBuilderProvider)
                    .put(AmountEntryFragment.class, amountEntryFragmentSubcomponentBuilderProvider)
                    .put(ReviewRefundFragment.class, reviewRefundFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Each call makes a new factory over a fresh two-entry map.
         */
        private ViewModelFactory getAppViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Two entries: SessionReporter from refundViewModelProvider, and ChallengeViewModel
            // from a fresh ChallengeViewModelDefaults provider.
            return ImmutableMap.of(SessionReporter.class, refundViewModelProvider, ChallengeViewModel.class, ChallengeViewModelDefaults.create());
        }

        /**
         * Sets the fragment injector and then the view model factory.
         */
        private RefundActivity injectRefundActivity(RefundActivity instance) {
            RefundActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            RefundActivityInjector.injectViewModelFactory(instance, getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RefundActivity activity) {
            injectRefundActivity(activity);
        }

        /**
         * An inner class of the refund subcomponent, so the fragment it builds can read that
         * activity's providers.
         */
        public final class AmountEntryFragmentSubcomponentBuilder extends AmountEntryFragmentSubcomponent.Builder {
            private AmountEntryFragment seedInstance;

            private AmountEntryFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(AmountEntryFragment instance) {
                Preconditions.checkNotNull(instance);
                // Stores the seed only after checkNotNull passes.
                this.seedInstance = instance;
            }

            @Override
            public AmountEntryFragmentSubcomponent build() {
                // Throws IllegalStateException naming AmountEntryFragment without a seed.
                Preconditions.checkBuilderRequirement(seedInstance, AmountEntryFragment.class);
                return new AmountEntryFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for one AmountEntryFragment, created inside a refund activity subcomponent.
         * It shares the activity's view model factory map and builds a new reporting descriptor
         * for every fragment.
         */
        public final class AmountEntryFragmentSubcomponentImpl implements AmountEntryFragmentSubcomponent {
            /**
             * Holds no state.
             */
            private AmountEntryFragmentSubcomponentImpl(AmountEntryFragmentSubcomponentBuilder builder) {
            }

            /**
             * Calls getAppAnalyticsTracker on the outer component, so each fragment gets a new
             * tracker around the reporting service.
             */
            private AmountEntryReportingDescriptor getAmountEntryReportingDescriptor() {
                return new AmountEntryReportingDescriptor(DaggerApplicationComponent.this.getAppAnalyticsTracker());
            }

            private AmountEntryFragment injectAmountEntryFragment(AmountEntryFragment instance) {
                // Uses the enclosing refund subcomponent's factory. The fragment resolves
                // SessionReporter and ChallengeViewModel from the same map the activity uses.
                AmountEntryFragment_MembersInjector.injectViewModelFactory(instance, RefundActivitySubcomponentImpl.this.getAppViewModelFactory());
                AmountEntryFragment_MembersInjector.injectReportingDescriptor(instance, getAmountEntryReportingDescriptor());
                return instance;
            }

            @Override
            public void inject(AmountEntryFragment fragment) {
                injectAmountEntryFragment(fragment);
            }
        }

        /**
         * Builds the review refund view model factory on top of the activity's shared
         * SessionReporter provider.
         */
        public final class ReviewRefundFragmentSubcomponentImpl implements ReviewRefundComponent {
            private ReviewRefundFragmentSubcomponentImpl(ReviewRefundFragmentSubcomponentBuilder builder) {
                // Runs initialize, so both fields below are set before any injection.
                initialize(builder);
            }

            /**
             * Built in initialize over the refund use case factory.
             */
            private ReviewRefundViewModelFactory reviewRefundViewModelProvider;
            /**
             * Assigned inside the argument of the review view model factory call.
             */
            private RefundUseCaseFactory refundUseCaseProvider;

            private void initialize(ReviewRefundFragmentSubcomponentBuilder builder) {
                // The inner assignment runs first, so refundUseCaseProvider is set and passed on
                // in the same expression. Its inputs are the outer application service and
                // activities service providers.
                this.reviewRefundViewModelProvider = ReviewRefundViewModelFactory.create(refundUseCaseProvider = RefundUseCaseFactory.create(DaggerApplicationComponent.this.provideApplicationServiceProvider, DaggerApplicationComponent.this.provideActivitiesServiceProvider));

            }

            private ViewModelFactory getAppViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // Three entries. SessionReporter reuses the activity's refundViewModelProvider,
                // ChallengeViewModel gets a fresh default provider, and ReviewRefundViewModel gets
                // this fragment's factory.
                return ImmutableMap.of(SessionReporter.class, RefundActivitySubcomponentImpl.this.refundViewModelProvider, ChallengeViewModel.class, ChallengeViewModelDefaults.create(), ReviewRefundViewModel.class, (Provider2) reviewRefundViewModelProvider);
            }

            /**
             * Sets three members: the application service value, a new view model factory and a
             * new descriptor.
             */
            private ReviewRefundFragment injectReviewRefundFragment(ReviewRefundFragment instance) {
                ReviewRefundFragmentInjector.injectApplicationServices(instance, DaggerApplicationComponent.this.provideApplicationServiceProvider.get());
                ReviewRefundFragmentInjector.injectViewModelFactory(instance, getAppViewModelFactory());
                ReviewRefundFragmentInjector.injectReportingDescriptor(instance, getReviewRefundReportingDescriptor());
                return instance;
            }

            /**
             * A new descriptor over the reporting service per call.
             */
            private ReviewRefundReportingDescriptor getReviewRefundReportingDescriptor() {
                return new ReviewRefundReportingDescriptor(DaggerApplicationComponent.this.provideReportingServiceProvider.get());
            }

            @Override
            public void inject(ReviewRefundFragment fragment) {
                injectReviewRefundFragment(fragment);
            }
        }

        /**
         * Returned by the refund subcomponent's review builder provider.
         */
        public final class ReviewRefundFragmentSubcomponentBuilder extends ReviewRefundComponent.ReviewRefundComponentBase {
            private ReviewRefundFragment seedInstance;

            private ReviewRefundFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ReviewRefundFragment instance) {
                Preconditions.checkNotNull(instance);
                // Stores the seed after the null check.
                this.seedInstance = instance;
            }

            @Override
            public ReviewRefundComponent build() {
                // Throws IllegalStateException naming ReviewRefundFragment without a seed.
                Preconditions.checkBuilderRequirement(seedInstance, ReviewRefundFragment.class);
                return new ReviewRefundFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Returned by qrCodeActivitySubcomponentBuilderProvider, one per get().
     */
    public final class QrCodeActivitySubcomponentBuilder extends QrCodeScanCallback.QrCodeBase {
        private QrCodeActivity seedInstance;

        private QrCodeActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(QrCodeActivity instance) {
            Preconditions.checkNotNull(instance);
            // A null activity throws NullPointerException before the store.
            this.seedInstance = instance;
        }

        @Override
        public QrCodeScanCallback build() {
            // Throws IllegalStateException naming QrCodeActivity without a seed.
            Preconditions.checkBuilderRequirement(seedInstance, QrCodeActivity.class);
            return new QrCodeActivitySubcomponentImpl(this);
        }
    }

    /**
     * Keeps one view model factory per activity. Its fragments are dispatched through the root
     * map.
     */
    public final class QrCodeActivitySubcomponentImpl implements QrCodeScanCallback {
        private QrCodeActivitySubcomponentImpl(QrCodeActivitySubcomponentBuilder builder) {
            // The field below has no initializer, so it is null until initialize assigns it.
            initialize(builder);
        }

        /**
         * Set in initialize and read by every map this subcomponent builds.
         */
        private QrCodeViewModelFactory qrCodeActivityViewModelProvider;

        /**
         * A new injector per call over a freshly built root map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private void initialize(QrCodeActivitySubcomponentBuilder builder) {
            // Combines the outer context provider and the QR code config factory.
            this.qrCodeActivityViewModelProvider = QrCodeViewModelFactory.create(DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.qrCodeRemoteConfigProvider);
        }

        private ViewModelFactory getAppViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Two entries: QrCodeViewModel from this subcomponent's factory and ChallengeViewModel
            // from a new default provider.
            return ImmutableMap.of(QrCodeViewModel.class, (Provider2) qrCodeActivityViewModelProvider, ChallengeViewModel.class, ChallengeViewModelDefaults.create());
        }

        private QrCodeReportingDescriptor getQrCodeReportingDescriptor() {
            return new QrCodeReportingDescriptor(DaggerApplicationComponent.this.provideReportingServiceProvider.get());
        }

        /**
         * Sets three members: the fragment injector, a view model factory passed as the presenter,
         * and a new descriptor.
         */
        private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
            QrCodeActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            QrCodeActivityInjector.injectPresenter(instance, getAppViewModelFactory());
            QrCodeActivityInjector.injectReportingDescriptor(instance, getQrCodeReportingDescriptor());
            return instance;
        }

        @Override
        public void inject(QrCodeActivity activity) {
            injectQrCodeActivity(activity);
        }
    }

    /**
     * Returned by complianceActivitySubcomponentBuilderProvider, one per get().
     */
    public final class ComplianceActivitySubcomponentBuilder extends ComplianceActivitySubcomponent.Builder {
        private ComplianceActivity seedInstance;

        private ComplianceActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ComplianceActivity instance) {
            Preconditions.checkNotNull(instance);
            // Stores the seed after checkNotNull passes.
            this.seedInstance = instance;
        }

        @Override
        public ComplianceActivitySubcomponent build() {
            // Throws IllegalStateException naming ComplianceActivity without a seed.
            Preconditions.checkBuilderRequirement(seedInstance, ComplianceActivity.class);
            return new ComplianceActivitySubcomponentImpl(this);
        }
    }

    /**
     * Hosts the privacy statement fragment through a class map of its own.
     */
    public final class ComplianceActivitySubcomponentImpl implements ComplianceActivitySubcomponent {
        /**
         * Must be set by initialize before the map is built, because ImmutableMap.Builder.put
         * rejects a null value.
         */
        private Provider2<PrivacyStatementFragmentSubcomponent.Builder> privacyStatementFragmentSubcomponentBuilderProvider;

        private ComplianceActivitySubcomponentImpl(ComplianceActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Runs from the constructor, so the builder provider exists before any injection.
         */
        private void initialize(ComplianceActivitySubcomponentBuilder builder) {
            this.privacyStatementFragmentSubcomponentBuilderProvider = new Provider2<PrivacyStatementFragmentSubcomponent.Builder>() {
                @Override
                public PrivacyStatementFragmentSubcomponent.Builder get() {
                    return new PrivacyStatementFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * A new injector over this subcomponent's map on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Nineteen entries: the eighteen builder providers of the root map plus
            // PrivacyStatementFragment. The three funds-now keys are not among them.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(NavigationController.class,
                    (Provider2) DaggerApplicationComponent.this.navigationControllerSubcomponentBuilderProvider)
                    .put(AddTrackingActivity.class,
                    DaggerApplicationComponent.this.addTrackingActivitySubcomponentBuilderProvider)
                    .put(WcStartActivity.class,
                    DaggerApplicationComponent.this.wcStartActivitySubcomponentBuilderProvider)
                    .put(CountryListActivity.class,
                    DaggerApplicationComponent.this.countryListActivitySubcomponentBuilderProvider)
                    .put(ConfigurationLoaderActivity.class,
                    DaggerApplicationComponent.this.configurationLoaderActivitySubcomponentBuilderProvider)
                    .put(KycIncompleteActivity.class,
                    DaggerApplicationComponent.this.kycIncompleteActivitySubcomponentBuilderProvider)
                    .put(AddContactActivity.class,
                    DaggerApplicationComponent.this.addContactActivitySubcomponentBuilderProvider)
                    .put(ContactBookActivity.class,
                    DaggerApplicationComponent.this.contactBookActivitySubcomponentBuilderProvider)
                    .put(CreateInvoiceController.class,
                    DaggerApplicationComponent.this.createInvoiceControllerSubcomponentBuilderProvider)
                    .put(ScanCodeActivity.class,
                    DaggerApplicationComponent.this.scanCodeActivitySubcomponentBuilderProvider)
                    .put(RefundActivity.class, DaggerApplicationComponent.this.refundActivitySubcomponentBuilderProvider)
                    .put(QrCodeActivity.class, DaggerApplicationComponent.this.qrCodeActivitySubcomponentBuilderProvider)
                    .put(ComplianceActivity.class,
                    DaggerApplicationComponent.this.complianceActivitySubcomponentBuilderProvider)
                    .put(BdmcActivationActivity.class,
                    DaggerApplicationComponent.this.bdmcActivationActivitySubcomponentBuilderProvider)
                    .put(StartUpActivity.class,
                    DaggerApplicationComponent.this.startUpActivitySubcomponentBuilderProvider)
                    .put(PaymentOptionsActivity.class,
                    DaggerApplicationComponent.this.paymentOptionsActivitySubcomponentBuilderProvider)
                    .put(AcceptPaymentsAmountEntryActivity.class,
                    DaggerApplicationComponent.this.acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider)
                    .put(FirstLoginView.class, DaggerApplicationComponent.this.firstLoginViewSubcomponentBuilderProvider)
                    .put(PrivacyStatementFragment.class, privacyStatementFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The activity's only member is its fragment injector. It has no view model factory.
         */
        private ComplianceActivity injectComplianceActivity(ComplianceActivity instance) {
            ComplianceActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(ComplianceActivity activity) {
            injectComplianceActivity(activity);
        }

        /**
         * Bound to the enclosing compliance subcomponent.
         */
        public final class PrivacyStatementFragmentSubcomponentBuilder extends PrivacyStatementFragmentSubcomponent.Builder {
            private PrivacyStatementFragment seedInstance;

            private PrivacyStatementFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(PrivacyStatementFragment instance) {
                Preconditions.checkNotNull(instance);
                // Stores the seed after the null check.
                this.seedInstance = instance;
            }

            @Override
            public PrivacyStatementFragmentSubcomponent build() {
                // Throws IllegalStateException naming PrivacyStatementFragment without a seed.
                Preconditions.checkBuilderRequirement(seedInstance, PrivacyStatementFragment.class);
                return new PrivacyStatementFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builds the privacy config, compliance use case and view model factory chain once per
         * fragment.
         */
        public final class PrivacyStatementFragmentSubcomponentImpl implements PrivacyStatementFragmentSubcomponent {
            private PrivacyStatementFragmentSubcomponentImpl(PrivacyStatementFragmentSubcomponentBuilder builder) {
                // Fills all three provider fields before any injection can read them.
                initialize(builder);
            }

            private PrivacyConfigFactory privacyConfigProvider;
            private ComplianceUseCaseFactory complianceUseCaseProvider;
            private PrivacyStatementViewModelFactory privacyStatementViewModelProvider;

            private void initialize(PrivacyStatementFragmentSubcomponentBuilder builder) {
                // Must come first: the compliance use case on the next statement takes it.
                this.privacyConfigProvider = PrivacyConfigFactory.create(DaggerApplicationComponent.this.provideConfigServiceProvider);
                // The inner assignment sets complianceUseCaseProvider from the context and the
                // privacy config, and that same factory becomes the view model factory's input.
                this.privacyStatementViewModelProvider = PrivacyStatementViewModelFactory.create(complianceUseCaseProvider = ComplianceUseCaseFactory.create(DaggerApplicationComponent.this.provideContextProvider, privacyConfigProvider));

            }

            private ViewModelFactory getAppViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // A single entry: ComplianceViewModel, served by the privacy statement factory.
                return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(ComplianceViewModel.class, (Provider2) privacyStatementViewModelProvider);
            }

            /**
             * The only member written is the view model factory.
             */
            private PrivacyStatementFragment injectPrivacyStatementFragment(PrivacyStatementFragment instance) {
                PrivacyStatementFragmentInjector.injectViewModelFactory(instance, getAppViewModelFactory());
                return instance;
            }

            @Override
            public void inject(PrivacyStatementFragment fragment) {
                injectPrivacyStatementFragment(fragment);
            }
        }
    }

  /**
   * Returned by contactBookActivitySubcomponentBuilderProvider, one per get().
   */
  public final class ContactBookActivitySubcomponentBuilder extends ContactBookActivitySubcomponent.Builder {
    private ContactBookActivity seedInstance;

    private ContactBookActivitySubcomponentBuilder() {}

    @Override
    public ContactBookActivitySubcomponent build() {
      // Throws IllegalStateException naming ContactBookActivity without a seed.
      Preconditions.checkBuilderRequirement(this.seedInstance, ContactBookActivity.class);
      return new ContactBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactBookActivity param1ContactBookActivity) {
      Preconditions.checkNotNull(param1ContactBookActivity);
      // Stores the seed after checkNotNull passes.
      this.seedInstance = param1ContactBookActivity;
    }
  }

  /**
   * Hosts ContactSearchFragment. Each fragment builds its own contact book chain.
   */
  public final class ContactBookActivitySubcomponentImpl implements ContactBookActivitySubcomponent {
    /**
     * Set by initialize from the constructor. It must be non-null before the fragment map is
     * built.
     */
    private Provider2<ContactSearchFragmentSubcomponent.Builder> contactSearchFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize immediately, so the fragment builder provider exists before any injection.
     */
    private ContactBookActivitySubcomponentImpl(ContactBookActivitySubcomponentBuilder param1Builder) { initialize(param1Builder); }

    private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

    /**
     * A new injector over this subcomponent's map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() { return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of()); }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Nineteen entries: the root map's eighteen builder providers plus ContactSearchFragment.
      // The funds-now keys are not included.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(NavigationController.class, (Provider2) DaggerApplicationComponent.this.navigationControllerSubcomponentBuilderProvider)
        .put(AddTrackingActivity.class, (Provider2) DaggerApplicationComponent.this.addTrackingActivitySubcomponentBuilderProvider)
        .put(WcStartActivity.class, (Provider2) DaggerApplicationComponent.this.wcStartActivitySubcomponentBuilderProvider)
        .put(CountryListActivity.class, (Provider2) DaggerApplicationComponent.this.countryListActivitySubcomponentBuilderProvider)
        .put(ConfigurationLoaderActivity.class, (Provider2) DaggerApplicationComponent.this.configurationLoaderActivitySubcomponentBuilderProvider)
        .put(KycIncompleteActivity.class, (Provider2) DaggerApplicationComponent.this.kycIncompleteActivitySubcomponentBuilderProvider)
        .put(AddContactActivity.class, (Provider2) DaggerApplicationComponent.this.addContactActivitySubcomponentBuilderProvider)
        .put(ContactBookActivity.class, (Provider2) DaggerApplicationComponent.this.contactBookActivitySubcomponentBuilderProvider)
        .put(CreateInvoiceController.class, (Provider2) DaggerApplicationComponent.this.createInvoiceControllerSubcomponentBuilderProvider)
        .put(ScanCodeActivity.class, (Provider2) DaggerApplicationComponent.this.scanCodeActivitySubcomponentBuilderProvider)
        .put(RefundActivity.class, (Provider2) DaggerApplicationComponent.this.refundActivitySubcomponentBuilderProvider)
        .put(QrCodeActivity.class, (Provider2) DaggerApplicationComponent.this.qrCodeActivitySubcomponentBuilderProvider)
        .put(ComplianceActivity.class, (Provider2) DaggerApplicationComponent.this.complianceActivitySubcomponentBuilderProvider)
        .put(BdmcActivationActivity.class, (Provider2) DaggerApplicationComponent.this.bdmcActivationActivitySubcomponentBuilderProvider)
        .put(StartUpActivity.class, (Provider2) DaggerApplicationComponent.this.startUpActivitySubcomponentBuilderProvider)
        .put(PaymentOptionsActivity.class, (Provider2) DaggerApplicationComponent.this.paymentOptionsActivitySubcomponentBuilderProvider)
        .put(AcceptPaymentsAmountEntryActivity.class, (Provider2) DaggerApplicationComponent.this.acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider)
        .put(FirstLoginView.class, (Provider2) DaggerApplicationComponent.this.firstLoginViewSubcomponentBuilderProvider)
        .put(ContactSearchFragment.class, (Provider2) this.contactSearchFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * Two entries. ToolbarViewModel comes from ToolbarViewModelProvider.provider(), and
     * ActivityViewModel from a constructor reference that makes a new instance per get().
     */
    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(ToolbarViewModel.class, ToolbarViewModelProvider.provider(), unnamed.ActivityViewModel.class, unnamed.ActivityViewModel::new); }

    /**
     * Only the fragment builder provider is set here.
     */
    private void initialize(ContactBookActivitySubcomponentBuilder param1Builder) {
      this.contactSearchFragmentSubcomponentBuilderProvider = new Provider2<ContactSearchFragmentSubcomponent.Builder>() {
          @Override
          public ContactSearchFragmentSubcomponent.Builder get() { return new ContactSearchFragmentSubcomponentBuilder(); }
        };
    }

    /**
     * Sets three members: a new view model factory, a new fragment injector and the reporting
     * service.
     */
    private ContactBookActivity injectContactBookActivity(ContactBookActivity param1ContactBookActivity) {
      ContactBookActivityMembers.injectViewModelFactory(param1ContactBookActivity, getAppViewModelFactory());
      ContactBookActivityMembers.injectDispatchingInjector(param1ContactBookActivity, getDispatchingAndroidInjectorOfFragment());
      ContactBookActivityMembers.injectReportingService(param1ContactBookActivity, DaggerApplicationComponent.this.provideReportingServiceProvider.get());
      return param1ContactBookActivity;
    }

    @Override
    public void inject(ContactBookActivity param1ContactBookActivity) { injectContactBookActivity(param1ContactBookActivity); }

    /**
     * Bound to the enclosing contact book subcomponent.
     */
    public final class ContactSearchFragmentSubcomponentBuilder extends ContactSearchFragmentSubcomponent.Builder {
      private ContactSearchFragment seedInstance;

      private ContactSearchFragmentSubcomponentBuilder() {}

      @Override
      public ContactSearchFragmentSubcomponent build() {
        // Throws IllegalStateException naming ContactSearchFragment without a seed.
        Preconditions.checkBuilderRequirement(this.seedInstance, ContactSearchFragment.class);
        return new ContactSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactSearchFragment param2ContactSearchFragment) {
        Preconditions.checkNotNull(param2ContactSearchFragment);
        // Stores the seed after the null check.
        this.seedInstance = param2ContactSearchFragment;
      }
    }

    /**
     * Each fragment gets its own contact book repository, use case and view model factory.
     */
    public final class ContactSearchFragmentSubcomponentImpl implements ContactSearchFragmentSubcomponent {
      /**
       * Built in initialize over the context and the network service.
       */
      private ServiceFactory3 contactBookRepositoryProvider;

      /**
       * Built in initialize over the network service and the repository factory above.
       */
      private ContactBookUseCase contactBookUseCaseProvider;

      /**
       * Built last in initialize from the invoices service and the use case.
       */
      private ContactSearchViewModelFactory contactSearchViewModelProvider;

      private ContactSearchFragmentSubcomponentImpl(ContactSearchFragmentSubcomponentBuilder param2Builder) { initialize(param2Builder); }

      private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

      /**
       * Three entries: a toolbar provider, this fragment's search factory, and a constructor
       * reference for ActivityViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(ToolbarViewModel.class, ToolbarViewModelProvider.provider(), ContactSearchViewModel.class, (Provider2) this.contactSearchViewModelProvider, unnamed.ActivityViewModel.class, unnamed.ActivityViewModel::new); }

      /**
       * Order matters: the repository factory is passed into the use case, and the use case into
       * the view model factory.
       */
      private void initialize(ContactSearchFragmentSubcomponentBuilder param2Builder) {
        ServiceFactory3 serviceFactory3 = ServiceFactory3.create(DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideNetworkServiceProvider);
        this.contactBookRepositoryProvider = serviceFactory3;
        ContactBookUseCase contactBookUseCase = ContactBookUseCase.create(DaggerApplicationComponent.this.provideNetworkServiceProvider, serviceFactory3);
        this.contactBookUseCaseProvider = contactBookUseCase;
        this.contactSearchViewModelProvider = ContactSearchViewModelFactory.create(DaggerApplicationComponent.this.provideInvoicesServiceProvider, contactBookUseCase);
      }

      /**
       * Sets the view model factory and the reporting service as analytics.
       */
      private ContactSearchFragment injectContactSearchFragment(ContactSearchFragment param2ContactSearchFragment) {
        ContactSearchFragmentMembers.injectViewModelFactory(param2ContactSearchFragment, getAppViewModelFactory());
        ContactSearchFragmentMembers.injectAnalytics(param2ContactSearchFragment, DaggerApplicationComponent.this.provideReportingServiceProvider.get());
        return param2ContactSearchFragment;
      }

      @Override
      public void inject(ContactSearchFragment param2ContactSearchFragment) { injectContactSearchFragment(param2ContactSearchFragment); }
    }
  }

  /**
   * Returned by addContactActivitySubcomponentBuilderProvider, one per get().
   */
  public final class AddContactActivitySubcomponentBuilder extends AddContactActivitySubcomponent.Builder {
    private AddContactActivity seedInstance;

    private AddContactActivitySubcomponentBuilder() {}

    @Override
    public AddContactActivitySubcomponent build() {
      // Throws IllegalStateException naming AddContactActivity without a seed.
      Preconditions.checkBuilderRequirement(this.seedInstance, AddContactActivity.class);
      return new AddContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddContactActivity param1AddContactActivity) {
      Preconditions.checkNotNull(param1AddContactActivity);
      // Stores the seed after checkNotNull passes.
      this.seedInstance = param1AddContactActivity;
    }
  }

  /**
   * Builds the same repository and use case chain as contact search, ending in a DependentFactory
   * view model provider.
   */
  public final class AddContactActivitySubcomponentImpl implements AddContactActivitySubcomponent {
    /**
     * Set last in initialize over the invoices service and the contact book use case.
     */
    private DependentFactory addContactViewModelProvider;

    private ServiceFactory3 contactBookRepositoryProvider;

    private ContactBookUseCase contactBookUseCaseProvider;

    private AddContactActivitySubcomponentImpl(AddContactActivitySubcomponentBuilder param1Builder) { initialize(param1Builder); }

    private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

    /**
     * One entry, AddContactViewModel, placed in the map without a cast.
     */
    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(AddContactViewModel.class, this.addContactViewModelProvider); }

    /**
     * Creates its own ServiceFactory3 and ContactBookUseCase, separate from any contact search
     * fragment's.
     */
    private void initialize(AddContactActivitySubcomponentBuilder param1Builder) {
      ServiceFactory3 serviceFactory3 = ServiceFactory3.create(DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideNetworkServiceProvider);
      this.contactBookRepositoryProvider = serviceFactory3;
      ContactBookUseCase contactBookUseCase = ContactBookUseCase.create(DaggerApplicationComponent.this.provideNetworkServiceProvider, serviceFactory3);
      this.contactBookUseCaseProvider = contactBookUseCase;
      this.addContactViewModelProvider = DependentFactory.create(DaggerApplicationComponent.this.provideInvoicesServiceProvider, contactBookUseCase);
    }

    /**
     * injectListener receives the view model factory and injectPresenter the reporting service.
     */
    private AddContactActivity injectAddContactActivity(AddContactActivity param1AddContactActivity) {
      AddContactInjectors.injectListener(param1AddContactActivity, getAppViewModelFactory());
      AddContactInjectors.injectPresenter(param1AddContactActivity, DaggerApplicationComponent.this.provideReportingServiceProvider.get());
      return param1AddContactActivity;
    }

    @Override
    public void inject(AddContactActivity param1AddContactActivity) { injectAddContactActivity(param1AddContactActivity); }
  }

  /**
   * Returned by configurationLoaderActivitySubcomponentBuilderProvider, one per get().
   */
  public final class ConfigurationLoaderActivitySubcomponentBuilder extends ConfigurationLoaderActivitySubcomponent.Builder {
    private ConfigurationLoaderActivity seedInstance;

    private ConfigurationLoaderActivitySubcomponentBuilder() {}

    @Override
    public ConfigurationLoaderActivitySubcomponent build() {
      // Throws IllegalStateException naming ConfigurationLoaderActivity without a seed.
      Preconditions.checkBuilderRequirement(this.seedInstance, ConfigurationLoaderActivity.class);
      return new ConfigurationLoaderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigurationLoaderActivity param1ConfigurationLoaderActivity) {
      Preconditions.checkNotNull(param1ConfigurationLoaderActivity);
      // Stores the seed after the null check.
      this.seedInstance = param1ConfigurationLoaderActivity;
    }
  }

  /**
   * Builds one large view model factory over sixteen providers, three of which it creates itself.
   */
  public final class ConfigurationLoaderActivitySubcomponentImpl implements ConfigurationLoaderActivitySubcomponent {
    /**
     * A CompositionProvider over the application service and the account profile repository.
     */
    private CompositionProvider accountProfileUsecaseProvider;

    /**
     * A WrapperFactory over the config service.
     */
    private WrapperFactory accountProfileConfigProvider;

    /**
     * A ProviderFactory5 over the module's wallet services factory.
     */
    private ProviderFactory5 segmentsUseCaseProvider;

    /**
     * Built last in initialize from sixteen inputs.
     */
    private ConfigurationLoaderViewModelFactory configurationLoaderViewModelProvider;

    private ConfigurationLoaderActivitySubcomponentImpl(ConfigurationLoaderActivitySubcomponentBuilder param1Builder) { initialize(param1Builder); }

    /**
     * Builds an AccountProfileService from current get() values for direct injection. The view
     * model factory instead holds accountProfileUsecaseProvider, built over the same two
     * providers.
     */
    private AccountProfileService getAccountProfileUsecase() { return new AccountProfileService(DaggerApplicationComponent.this.provideApplicationServiceProvider.get(), DaggerApplicationComponent.this.accountProfileRepositoryProvider.get()); }

    private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

    /**
     * One entry, OnboardingViewModel, served by the configuration loader factory.
     */
    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(OnboardingViewModel.class, (Provider2) this.configurationLoaderViewModelProvider); }

    /**
     * The three local factories are made first because the view model factory on the last
     * statement takes them as its tenth, fourteenth and fifteenth inputs.
     */
    private void initialize(ConfigurationLoaderActivitySubcomponentBuilder param1Builder) {
      this.segmentsUseCaseProvider = ProviderFactory5.create(DaggerApplicationComponent.this.provideWalletServicesProvider);
      CompositionProvider compositionProvider = CompositionProvider.of(DaggerApplicationComponent.this.provideApplicationServiceProvider, DaggerApplicationComponent.this.accountProfileRepositoryProvider);
      this.accountProfileUsecaseProvider = compositionProvider;
      this.accountProfileConfigProvider = WrapperFactory.create(DaggerApplicationComponent.this.provideConfigServiceProvider);
      // Sixteen inputs, thirteen of them outer fields. accountProfileRepositoryProvider and
      // provideMessagingCardUseCaseProvider come from initialize2, which has finished by the time
      // a subcomponent exists.
      this.configurationLoaderViewModelProvider = ConfigurationLoaderViewModelFactory.create(DaggerApplicationComponent.this.contentCardUseCaseProvider, DaggerApplicationComponent.this.crossSellConfigProvider, DaggerApplicationComponent.this.provideRemoteConfigServiceProvider, DaggerApplicationComponent.this.provideWalletServicesProvider, DaggerApplicationComponent.this.provideAuthServicesProvider, DaggerApplicationComponent.this.fundingInstrumentUseCaseProvider, DaggerApplicationComponent.this.provideUserRepositoryProvider, DaggerApplicationComponent.this.messagingCardConfigProvider, DaggerApplicationComponent.this.provideMessagingCardUseCaseProvider, this.segmentsUseCaseProvider, DaggerApplicationComponent.this.notificationConfigProvider, DaggerApplicationComponent.this.provideFirebaseServiceProvider, DaggerApplicationComponent.this.provideReportingServiceProvider, this.accountProfileUsecaseProvider, this.accountProfileConfigProvider, DaggerApplicationComponent.this.provideContextProvider);
    }

    /**
     * Sets seven members. The account profile use case member gets a new AccountProfileService
     * rather than the provider held by the view model.
     */
    private ConfigurationLoaderActivity injectConfigurationLoaderActivity(ConfigurationLoaderActivity param1ConfigurationLoaderActivity) {
      ConfigurationLoaderMembers.injectViewModelFactory(param1ConfigurationLoaderActivity, getAppViewModelFactory());
      ConfigurationLoaderMembers.injectRemoteConfigService(param1ConfigurationLoaderActivity, DaggerApplicationComponent.this.provideRemoteConfigServiceProvider.get());
      ConfigurationLoaderMembers.injectReportingService(param1ConfigurationLoaderActivity, DaggerApplicationComponent.this.provideReportingServiceProvider.get());
      ConfigurationLoaderMembers.injectUserRepository(param1ConfigurationLoaderActivity, DaggerApplicationComponent.this.provideUserRepositoryProvider.get());
      ConfigurationLoaderMembers.injectSessionRepository(param1ConfigurationLoaderActivity, DaggerApplicationComponent.this.provideSessionRepositoryProvider.get());
      ConfigurationLoaderMembers.injectFptiService(param1ConfigurationLoaderActivity, DaggerApplicationComponent.this.provideFptiServiceProvider.get());
      ConfigurationLoaderMembers.injectAccountProfileUsecase(param1ConfigurationLoaderActivity, getAccountProfileUsecase());
      return param1ConfigurationLoaderActivity;
    }

    @Override
    public void inject(ConfigurationLoaderActivity param1ConfigurationLoaderActivity) { injectConfigurationLoaderActivity(param1ConfigurationLoaderActivity); }
  }

  /**
   * Returned by kycIncompleteActivitySubcomponentBuilderProvider, one per get().
   */
  public final class KycIncompleteActivitySubcomponentBuilder extends KycIncompleteActivityComponent.Builder {
    private KycIncompleteActivity seedInstance;

    private KycIncompleteActivitySubcomponentBuilder() {}

    @Override
    public KycIncompleteActivityComponent build() {
      // Throws IllegalStateException naming KycIncompleteActivity without a seed.
      Preconditions.checkBuilderRequirement(this.seedInstance, KycIncompleteActivity.class);
      return new KycIncompleteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KycIncompleteActivity param1KycIncompleteActivity) {
      Preconditions.checkNotNull(param1KycIncompleteActivity);
      // Stores the seed after checkNotNull passes.
      this.seedInstance = param1KycIncompleteActivity;
    }
  }

  /**
   * Keeps one view model factory per activity.
   */
  public final class KycIncompleteActivitySubcomponentImpl implements KycIncompleteActivityComponent {
    private KycIncompleteViewModelFactory kycIncompleteViewModelProvider;

    private KycIncompleteActivitySubcomponentImpl(KycIncompleteActivitySubcomponentBuilder param1Builder) { initialize(param1Builder); }

    private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

    /**
     * One entry, KycIncompleteViewModel, placed without a cast.
     */
    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(KycIncompleteViewModel.class, this.kycIncompleteViewModelProvider); }

    /**
     * Combines the auth services and the application events provider.
     */
    private void initialize(KycIncompleteActivitySubcomponentBuilder param1Builder) { this.kycIncompleteViewModelProvider = KycIncompleteViewModelFactory.create(DaggerApplicationComponent.this.provideAuthServicesProvider, DaggerApplicationComponent.this.provideApplicationEventsProvider); }

    /**
     * Sets the view model factory and the reporting service.
     */
    private KycIncompleteActivity injectKycIncompleteActivity(KycIncompleteActivity param1KycIncompleteActivity) {
      KycIncompleteActivityMembers.injectViewModelFactory(param1KycIncompleteActivity, getAppViewModelFactory());
      KycIncompleteActivityMembers.injectReportingService(param1KycIncompleteActivity, DaggerApplicationComponent.this.provideReportingServiceProvider.get());
      return param1KycIncompleteActivity;
    }

    @Override
    public void inject(KycIncompleteActivity param1KycIncompleteActivity) { injectKycIncompleteActivity(param1KycIncompleteActivity); }
  }

  /**
   * Keeps one view model factory per country list activity.
   */
  public final class CountryListActivitySubcomponentImpl implements CountryListActivitySubcomponent {
    /**
     * Assigned by initialize, which the constructor calls.
     */
    private CountryListViewModelFactory countryListViewModelProvider;

    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider2<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider2 cast is needed because a provider of a concrete view model type is
      // not a Provider2<ViewModel> under Java's invariant generics. The cast is unchecked
      // at run time. ImmutableMap.of also rejects a repeated key.
      return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(
          CountryListViewModel.class, (Provider2) countryListViewModelProvider);
    }

    /**
     * Built over the remote config service provider.
     */
    private void initialize(final CountryListActivitySubcomponentBuilder builder) {
      this.countryListViewModelProvider = CountryListViewModelFactory.create(provideRemoteConfigServiceProvider);
    }

    /**
     * injectCountryRouter receives the reporting service and injectCountryPresenter the FPTI
     * service value.
     */
    private CountryListActivity injectCountryListActivity(CountryListActivity instance) {
      CountryListInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      CountryListInjector.injectCountryRouter(instance, provideReportingServiceProvider.get());
      CountryListInjector.injectCountryPresenter(instance, provideFptiServiceProvider.get());
      return instance;
    }

    /**
     * Declared after the methods, but it still runs initialize before any injection.
     */
    private CountryListActivitySubcomponentImpl(CountryListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(CountryListActivity activity) {
      injectCountryListActivity(activity);
    }
  }

  /**
   * Returned by countryListActivitySubcomponentBuilderProvider, one per get().
   */
  public final class CountryListActivitySubcomponentBuilder extends CountryListActivitySubcomponent.Builder {
    private CountryListActivity seedInstance;

    private CountryListActivitySubcomponentBuilder() {
    }

    @Override
    public CountryListActivitySubcomponent build() {
      // Throws IllegalStateException naming CountryListActivity without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, CountryListActivity.class);
      return new CountryListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryListActivity instance) {
      Preconditions.checkNotNull(instance);
      // Stores the seed after the null check.
      this.seedInstance = instance;
    }
  }

  /**
   * Holds no state. Its two members are provider values fetched at injection.
   */
  public final class WcStartActivitySubcomponentImpl implements WcStartActivitySubcomponent {
    /**
     * Sets the remote config service and the reporting service.
     */
    private WcStartActivity injectWcStartActivity(WcStartActivity instance) {
      WcStartInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());
      WcStartInjector.injectReportingService(instance, provideReportingServiceProvider.get());
      return instance;
    }

    /**
     * Does nothing with the builder.
     */
    private WcStartActivitySubcomponentImpl(WcStartActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WcStartActivity activity) {
      injectWcStartActivity(activity);
    }
  }

  /**
   * Returned by wcStartActivitySubcomponentBuilderProvider, one per get().
   */
  public final class WcStartActivitySubcomponentBuilder extends WcStartActivitySubcomponent.Builder {
    private WcStartActivity seedInstance;

    private WcStartActivitySubcomponentBuilder() {
    }

    @Override
    public WcStartActivitySubcomponent build() {
      // Throws IllegalStateException naming WcStartActivity without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, WcStartActivity.class);
      return new WcStartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WcStartActivity instance) {
      Preconditions.checkNotNull(instance);
      // Stores the seed after checkNotNull passes.
      this.seedInstance = instance;
    }
  }

  /**
   * Hosts AddTrackingFragment and CarrierListFragment through its own class map.
   */
  public final class AddTrackingActivitySubcomponentImpl implements AddTrackingCallbacks {
    /**
     * A new factory over a one-entry map per call.
     */
    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new injector over this subcomponent's map per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Twenty entries: the eighteen root builder providers plus the two fragment builders
      // declared below. Those two must already be set by initialize when this runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(NavigationController.class, (Provider2) navigationControllerSubcomponentBuilderProvider)
          .put(AddTrackingActivity.class, (Provider2) addTrackingActivitySubcomponentBuilderProvider)
          .put(WcStartActivity.class, (Provider2) wcStartActivitySubcomponentBuilderProvider)
          .put(CountryListActivity.class, (Provider2) countryListActivitySubcomponentBuilderProvider)
          .put(ConfigurationLoaderActivity.class, (Provider2) configurationLoaderActivitySubcomponentBuilderProvider)
          .put(KycIncompleteActivity.class, (Provider2) kycIncompleteActivitySubcomponentBuilderProvider)
          .put(AddContactActivity.class, (Provider2) addContactActivitySubcomponentBuilderProvider)
          .put(ContactBookActivity.class, (Provider2) contactBookActivitySubcomponentBuilderProvider)
          .put(CreateInvoiceController.class, (Provider2) createInvoiceControllerSubcomponentBuilderProvider)
          .put(ScanCodeActivity.class, (Provider2) scanCodeActivitySubcomponentBuilderProvider)
          .put(RefundActivity.class, (Provider2) refundActivitySubcomponentBuilderProvider)
          .put(QrCodeActivity.class, (Provider2) qrCodeActivitySubcomponentBuilderProvider)
          .put(ComplianceActivity.class, (Provider2) complianceActivitySubcomponentBuilderProvider)
          .put(BdmcActivationActivity.class, (Provider2) bdmcActivationActivitySubcomponentBuilderProvider)
          .put(StartUpActivity.class, (Provider2) startUpActivitySubcomponentBuilderProvider)
          .put(PaymentOptionsActivity.class, (Provider2) paymentOptionsActivitySubcomponentBuilderProvider)
          .put(AcceptPaymentsAmountEntryActivity.class, (Provider2) acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider)
          .put(FirstLoginView.class, (Provider2) firstLoginViewSubcomponentBuilderProvider)
          .put(AddTrackingFragment.class, (Provider2) addTrackingFragmentSubcomponentBuilderProvider)
          .put(CarrierListFragment.class, (Provider2) carrierListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private Map<Class<? extends ViewModel>, Provider2<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // SessionViewModelProvider.create() is called per map build, so the activity and each of its
      // fragments hold separate SessionRepositories providers.
      return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(
          SessionRepositories.class, (Provider2) SessionViewModelProvider.create());
    }

    /**
     * Set in initialize, called from the constructor below.
     */
    private Provider2<AddTrackingFragmentSubcomponent.Builder> addTrackingFragmentSubcomponentBuilderProvider;

    /**
     * Set in initialize next to the add tracking builder provider.
     */
    private Provider2<CarrierListFragmentSubcomponent.Builder> carrierListFragmentSubcomponentBuilderProvider;

    /**
     * Assigns both fragment builder providers. Each returns a new builder bound to this
     * subcomponent.
     */
    private void initialize(final AddTrackingActivitySubcomponentBuilder builder) {
      this.addTrackingFragmentSubcomponentBuilderProvider =
          new Provider2<AddTrackingFragmentSubcomponent.Builder>() {
        @Override
        public AddTrackingFragmentSubcomponent.Builder get() {
          return new AddTrackingFragmentSubcomponentBuilder();
        }
      };
      this.carrierListFragmentSubcomponentBuilderProvider =
          new Provider2<CarrierListFragmentSubcomponent.Builder>() {
        @Override
        public CarrierListFragmentSubcomponent.Builder get() {
          return new CarrierListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets three members: the view model factory, the fragment injector and the reporting service.
     */
    private AddTrackingActivity injectAddTrackingActivity(AddTrackingActivity instance) {
      AddTrackingInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      AddTrackingInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddTrackingInjector.injectReportingService(instance, provideReportingServiceProvider.get());
      return instance;
    }

    /**
     * Placed after the methods, but it runs initialize before any injection.
     */
    private AddTrackingActivitySubcomponentImpl(AddTrackingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AddTrackingActivity activity) {
      injectAddTrackingActivity(activity);
    }

    /**
     * Each fragment builds its own add tracking use case, carrier list use case and view model
     * factory.
     */
    public final class AddTrackingFragmentSubcomponentImpl implements AddTrackingFragmentSubcomponent {
      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Two entries: a fresh SessionRepositories provider and this fragment's add tracking
        // factory.
        return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(SessionRepositories.class, (Provider2) SessionViewModelProvider.create(), AddTrackingViewModel.class, (Provider2) addTrackingFragmentViewModelProvider);
      }

      /**
       * A MerchantServiceFactory over the network service.
       */
      private MerchantServiceFactory addTrackingUseCaseProvider;

      /**
       * A PresenterProvider over the network service.
       */
      private PresenterProvider carrierListUseCaseProvider;

      /**
       * Combines the domain service with the two use case factories above.
       */
      private AddTrackingViewModelFactory addTrackingFragmentViewModelProvider;

      /**
       * The two use case factories come first because the view model factory on the last statement
       * takes them.
       */
      private void initialize(final AddTrackingFragmentSubcomponentBuilder builder) {
        this.addTrackingUseCaseProvider = MerchantServiceFactory.create(provideNetworkServiceProvider);
        this.carrierListUseCaseProvider = PresenterProvider.create(provideNetworkServiceProvider);
        this.addTrackingFragmentViewModelProvider = AddTrackingViewModelFactory.create(provideDomainServiceProvider, addTrackingUseCaseProvider, carrierListUseCaseProvider);
      }

      /**
       * The tracking delegate member receives the view model factory.
       */
      private AddTrackingFragment injectAddTrackingFragment(AddTrackingFragment instance) {
        AddTrackingFragmentHelper.setTrackingDelegate(instance, getAppViewModelFactory());
        return instance;
      }

      /**
       * Runs initialize, so the three factory fields are set before injection.
       */
      private AddTrackingFragmentSubcomponentImpl(AddTrackingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(AddTrackingFragment fragment) {
        injectAddTrackingFragment(fragment);
      }
    }

    /**
     * Bound to the enclosing add tracking activity subcomponent.
     */
    public final class AddTrackingFragmentSubcomponentBuilder extends AddTrackingFragmentSubcomponent.Builder {
      private AddTrackingFragment seedInstance;

      private AddTrackingFragmentSubcomponentBuilder() {
      }

      @Override
      public AddTrackingFragmentSubcomponent build() {
        // Throws IllegalStateException naming AddTrackingFragment without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, AddTrackingFragment.class);
        return new AddTrackingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTrackingFragment instance) {
        Preconditions.checkNotNull(instance);
        // Stores the seed after the null check.
        this.seedInstance = instance;
      }
    }

    /**
     * Holds no state. Its map is built from static factory calls.
     */
    public final class CarrierListFragmentSubcomponentImpl implements CarrierListFragmentSubcomponent {
      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Two entries: a fresh SessionRepositories provider and
        // ListItemPresenterFactory.getInstance().
        return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(SessionRepositories.class, (Provider2) SessionViewModelProvider.create(), ListItemPresenter.class, (Provider2) ListItemPresenterFactory.getInstance());
      }

      /**
       * The listener member receives the view model factory.
       */
      private CarrierListFragment injectCarrierListFragment(CarrierListFragment instance) {
        CarrierListBinder.setListener(instance, getAppViewModelFactory());
        return instance;
      }

      /**
       * Does nothing with the builder.
       */
      private CarrierListFragmentSubcomponentImpl(CarrierListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CarrierListFragment fragment) {
        injectCarrierListFragment(fragment);
      }
    }

    /**
     * Bound to the enclosing add tracking subcomponent.
     */
    public final class CarrierListFragmentSubcomponentBuilder extends CarrierListFragmentSubcomponent.Builder {
      private CarrierListFragment seedInstance;

      private CarrierListFragmentSubcomponentBuilder() {
      }

      @Override
      public CarrierListFragmentSubcomponent build() {
        // Throws IllegalStateException naming CarrierListFragment without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, CarrierListFragment.class);
        return new CarrierListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarrierListFragment instance) {
        Preconditions.checkNotNull(instance);
        // Stores the seed after checkNotNull passes.
        this.seedInstance = instance;
      }
    }
  }

  public final class AddTrackingActivitySubcomponentBuilder extends AddTrackingCallbacks.AddTrackingBase {
    private AddTrackingActivity seedInstance;

    private AddTrackingActivitySubcomponentBuilder() {
    }

    @Override
    public AddTrackingCallbacks build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddTrackingActivity.class);
      return new AddTrackingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTrackingActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Hosts four fragments. It shares one PaymentsViewModel provider with all of them, so each
   * fragment map includes the parent's navigationViewModelProvider.
   */
  public final class NavigationControllerSubcomponentImpl implements NavigationView2 {
    /**
     * A new factory over a one-entry map per call.
     */
    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new injector over this subcomponent's map per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Twenty-two entries: the eighteen root builder providers plus home, quick actions,
      // navigation sheet and customers list. The four fragment builders must be set by initialize
      // first.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(NavigationController.class, (Provider2) navigationControllerSubcomponentBuilderProvider)
          .put(AddTrackingActivity.class, (Provider2) addTrackingActivitySubcomponentBuilderProvider)
          .put(WcStartActivity.class, (Provider2) wcStartActivitySubcomponentBuilderProvider)
          .put(CountryListActivity.class, (Provider2) countryListActivitySubcomponentBuilderProvider)
          .put(ConfigurationLoaderActivity.class, (Provider2) configurationLoaderActivitySubcomponentBuilderProvider)
          .put(KycIncompleteActivity.class, (Provider2) kycIncompleteActivitySubcomponentBuilderProvider)
          .put(AddContactActivity.class, (Provider2) addContactActivitySubcomponentBuilderProvider)
          .put(ContactBookActivity.class, (Provider2) contactBookActivitySubcomponentBuilderProvider)
          .put(CreateInvoiceController.class, (Provider2) createInvoiceControllerSubcomponentBuilderProvider)
          .put(ScanCodeActivity.class, (Provider2) scanCodeActivitySubcomponentBuilderProvider)
          .put(RefundActivity.class, (Provider2) refundActivitySubcomponentBuilderProvider)
          .put(QrCodeActivity.class, (Provider2) qrCodeActivitySubcomponentBuilderProvider)
          .put(ComplianceActivity.class, (Provider2) complianceActivitySubcomponentBuilderProvider)
          .put(BdmcActivationActivity.class, (Provider2) bdmcActivationActivitySubcomponentBuilderProvider)
          .put(StartUpActivity.class, (Provider2) startUpActivitySubcomponentBuilderProvider)
          .put(PaymentOptionsActivity.class, (Provider2) paymentOptionsActivitySubcomponentBuilderProvider)
          .put(AcceptPaymentsAmountEntryActivity.class, (Provider2) acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider)
          .put(FirstLoginView.class, (Provider2) firstLoginViewSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider2) homeFragmentSubcomponentBuilderProvider)
          .put(QuickActionsFragment.class, (Provider2) quickActionSheetFragmentSubcomponentBuilderProvider)
          .put(NavigationSheetFragment.class, (Provider2) navigationSheetFragmentSubcomponentBuilderProvider)
          .put(CustomersListFragment.class, (Provider2) customersListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private Map<Class<? extends ViewModel>, Provider2<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // One entry: PaymentsViewModel from the provider built over the delayed data loader.
      return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(
          PaymentsViewModel.class, (Provider2) navigationViewModelProvider);
    }

    /**
     * A new AccountQualityConfig per call, used by getHomeConfig.
     */
    private AccountQualityConfig getAccountQualityConfig() {
      return new AccountQualityConfig(provideConfigServiceProvider.get());
    }

    /**
     * The same twelve-argument order as HomeConfigFactory in initialize. The quick actions
     * fragment also calls this through NavigationControllerSubcomponentImpl.this.
     */
    private FeatureConfigs getHomeConfig() {
      return new FeatureConfigs(getAccountQualityConfig(), getCrossSellConfig(), getInsightsConfig(), getWorkingCapitalConfig(), getMessagingCardConfig(), getQrCodeRemoteConfig(), getInvoicingConfig(), getStackUiConfig(), getNotificationConfig(), getGetPaidConfig(),getRecommendationsConfig(), getFirstLoginConfig());
    }

    /**
     * A ProviderFactory over the outer delayed data loader. The controller and its four fragments
     * all use this one object for PaymentsViewModel.
     */
    private ProviderFactory navigationViewModelProvider;

    /**
     * Returns a new home fragment builder per get().
     */
    private Provider2<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new quick actions builder per get().
     */
    private Provider2<ConsumerListener.Builder> quickActionSheetFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new navigation sheet builder per get().
     */
    private Provider2<NavigationSheetFragmentSubcomponent.Builder> navigationSheetFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new customers list builder per get().
     */
    private Provider2<CustomersListFragmentSubcomponent.Builder> customersListFragmentSubcomponentBuilderProvider;

    /**
     * Feeds homeConfigProvider as its first input.
     */
    private AccountQualityConfigFactory accountQualityConfigProvider;

    /**
     * Combines twelve config factories and is read by each home fragment's view model factory.
     */
    private HomeConfigFactory homeConfigProvider;

    /**
     * Feeds homeConfigProvider as its eighth input.
     */
    private StackUiConfigFactory stackUiConfigProvider;

    /**
     * A new WebViewConfig per injection.
     */
    private WebViewConfig getWebViewConfig() {
      return new WebViewConfig(provideConfigServiceProvider.get());
    }

    private StackUiConfig getStackUiConfig() {
      return new StackUiConfig(provideConfigServiceProvider.get());
    }

    /**
     * The account quality and stack UI factories are created before HomeConfigFactory, which takes
     * them. The other ten inputs are outer fields from the two initialize passes.
     */
    private void initialize(final NavigationControllerSubcomponentBuilder builder) {
      this.navigationViewModelProvider = ProviderFactory.create(delayedDataLoaderProvider);
      this.homeFragmentSubcomponentBuilderProvider = new Provider2<HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.quickActionSheetFragmentSubcomponentBuilderProvider = new Provider2<ConsumerListener.Builder>() {
        @Override
        public ConsumerListener.Builder get() {
          return new QuickActionSheetFragmentSubcomponentBuilder();
        }
      };
      this.navigationSheetFragmentSubcomponentBuilderProvider = new Provider2<NavigationSheetFragmentSubcomponent.Builder>() {
        @Override
        public NavigationSheetFragmentSubcomponent.Builder get() {
          return new NavigationSheetFragmentSubcomponentBuilder();
        }
      };
      this.customersListFragmentSubcomponentBuilderProvider = new Provider2<CustomersListFragmentSubcomponent.Builder>() {
        @Override
        public CustomersListFragmentSubcomponent.Builder get() {
          return new CustomersListFragmentSubcomponentBuilder();
        }
      };
      this.accountQualityConfigProvider = AccountQualityConfigFactory.create(provideConfigServiceProvider);
      this.stackUiConfigProvider = StackUiConfigFactory.create(provideConfigServiceProvider);
      this.homeConfigProvider = HomeConfigFactory.create(accountQualityConfigProvider, crossSellConfigProvider, insightsConfigProvider, workingCapitalConfigProvider, messagingCardConfigProvider, qrCodeRemoteConfigProvider, invoicingConfigProvider, stackUiConfigProvider, notificationConfigProvider, getPaidConfigProvider, recommendationsConfigProvider, firstLoginConfigProvider);
    }

    /**
     * Sets ten members. The home config, web view, application service and cross-sell configs are
     * new objects. The rest are provider values or new injectors and descriptors.
     */
    private NavigationController injectNavigationController(NavigationController instance) {
      NavigationControllerInjector.injectAuthServices(instance, provideAuthServicesProvider.get());
      NavigationControllerInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      NavigationControllerInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NavigationControllerInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());
      NavigationControllerInjector.injectAppLinkManager(instance, appLinkManagerProvider.get());
      NavigationControllerInjector.injectNotificationReportingDescriptor(instance, getNotificationReportingDescriptor());
      NavigationControllerInjector.injectWebViewConfig(instance, getWebViewConfig());
      NavigationControllerInjector.injectHomeConfig(instance, getHomeConfig());
      NavigationControllerInjector.injectApplicationServiceConfig(instance, getApplicationServiceConfig());
      NavigationControllerInjector.injectCrossSellConfig(instance, getCrossSellConfig());
      return instance;
    }

    @Override
    public void inject(final NavigationController navigationController) {
      injectNavigationController(navigationController);
    }

    /**
     * Runs initialize, so the fragment builders and factories exist before any injection.
     */
    private NavigationControllerSubcomponentImpl(final NavigationControllerSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Bound to one navigation controller subcomponent, so its fragment shares that parent's
     * PaymentsViewModel provider.
     */
    public final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      private HomeFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(final HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        // Stores the seed after the null check.
        this.seedInstance = homeFragment;
      }

      @Override
      public HomeFragmentSubcomponent build() {
        // Throws IllegalStateException naming HomeFragment without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Adds a home view model factory on top of the parent's PaymentsViewModel provider.
     */
    public final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private HomeViewModelFactory homeViewModelProvider;

      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // Ten inputs. homeConfigProvider is the parent's; the rest are outer fields, including the
        // home card use case from initialize2.
        this.homeViewModelProvider = HomeViewModelFactory.create(provideUserServicesProvider, provideAuthServicesProvider, provideRemoteConfigServiceProvider, homeConfigProvider, provideUserRepositoryProvider, providesFundsNowCardUseCaseProvider, provideMessagingCardUseCaseProvider, invoiceMessagingCardUseCaseProvider, contentCardRepositoryProvider, homeCardUseCaseProvider);
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Two entries: PaymentsViewModel shared with the parent and HomePresenter from this
        // fragment's factory.
        return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(PaymentsViewModel.class, (Provider2) navigationViewModelProvider, HomePresenter.class, (Provider2) homeViewModelProvider);
      }

      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Sets six members. The router gets a new WorkingCapitalFeature, the tracker a new
       * AppAnalyticsTracker, the network client SDK essentials, and the session store a new
       * DynamicHomePage.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentInjector.setViewModelFactory(instance, getAppViewModelFactory());
        HomeFragmentInjector.setAnalytics(instance, provideReportingServiceProvider.get());
        HomeFragmentInjector.setRouter(instance, getWorkingCapitalConfig());
        HomeFragmentInjector.setTracker(instance, getAppAnalyticsTracker());
        HomeFragmentInjector.setNetworkClient(instance, sdkEssentialProvider.get());
        HomeFragmentInjector.setSessionStore(instance, getDynamicHomePageConfig());
        return instance;
      }

      @Override
      public void inject(final HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Runs initialize before any injection.
       */
      private HomeFragmentSubcomponentImpl(final HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Bound to the enclosing navigation controller subcomponent.
     */
    public final class CustomersListFragmentSubcomponentBuilder extends CustomersListFragmentSubcomponent.Builder {
      private CustomersListFragment seedInstance;

      private CustomersListFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(final CustomersListFragment customersListFragment) {
        Preconditions.checkNotNull(customersListFragment);
        // Stores the seed after checkNotNull passes.
        this.seedInstance = customersListFragment;
      }

      @Override
      public CustomersListFragmentSubcomponent build() {
        // Throws IllegalStateException naming CustomersListFragment without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, CustomersListFragment.class);
        return new CustomersListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds a use case factory and a view model factory per fragment.
     */
    public final class CustomersListFragmentSubcomponentImpl implements CustomersListFragmentSubcomponent {
      private CustomersListUseCaseFactory customersListUseCaseProvider;

      private CustomersListViewModelFactory customersListViewModelProvider;

      private void initialize(final CustomersListFragmentSubcomponentBuilder builder) {
        // Built over the outer unwrapped customers repository factory, the same one
        // getCustomersRepository reads.
        this.customersListUseCaseProvider = CustomersListUseCaseFactory.create(customersRepositoryProvider);
        this.customersListViewModelProvider = CustomersListViewModelFactory.create(customersListUseCaseProvider);
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Two entries: the parent's PaymentsViewModel provider and the customers list factory for
        // PaymentViewModel.
        return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(PaymentsViewModel.class, (Provider2) navigationViewModelProvider, PaymentViewModel.class, (Provider2) customersListViewModelProvider);
      }

      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The coordinator member gets the view model factory; the presenter member gets the
       * reporting service.
       */
      private CustomersListFragment injectCustomersListFragment(CustomersListFragment instance) {
        CustomersListFragmentInjector.injectCoordinator(instance, getAppViewModelFactory());
        CustomersListFragmentInjector.injectPresenter(instance, provideReportingServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(final CustomersListFragment customersListFragment) {
        injectCustomersListFragment(customersListFragment);
      }

      /**
       * Runs initialize, so both factories exist before injection.
       */
      private CustomersListFragmentSubcomponentImpl(final CustomersListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * The only builder here that carries a module besides the seed.
     */
    public final class NavigationSheetFragmentSubcomponentBuilder extends NavigationSheetFragmentSubcomponent.Builder {
      /**
       * No method of this builder assigns it except build(), so every build creates a new module.
       */
      private NavigationSheetBehaviorModule navigationSheetBehaviorModule;

      private NavigationSheetFragment seedInstance;

      private NavigationSheetFragmentSubcomponentBuilder() {
      }

      /**
       * The module defaults before the seed check runs, so it is set even when build() then throws
       * IllegalStateException.
       */
      @Override
      public NavigationSheetFragmentSubcomponent build() {
        if (navigationSheetBehaviorModule == null) {
          this.navigationSheetBehaviorModule = new NavigationSheetBehaviorModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NavigationSheetFragment.class);
        return new NavigationSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final NavigationSheetFragment navigationSheetFragment) {
        Preconditions.checkNotNull(navigationSheetFragment);
        this.seedInstance = navigationSheetFragment;
      }
    }

    /**
     * Keeps the builder's module and two view model factories for one navigation sheet.
     */
    public final class NavigationSheetFragmentSubcomponentImpl implements NavigationSheetFragmentSubcomponent {
      private NavigationSheetViewModelFactory navigationSheetViewModelProvider;

      private NavigationHeaderViewModelFactory navigationHeaderViewModelProvider;

      /**
       * Copied from the builder in the constructor before initialize runs.
       */
      private NavigationSheetBehaviorModule navigationSheetBehaviorModule;

      private void initialize(final NavigationSheetFragmentSubcomponentBuilder builder) {
        // Five inputs, all outer fields: the menu factory and configs, including the initialize2
        // menu factory.
        this.navigationSheetViewModelProvider = NavigationSheetViewModelFactory.create(navigationMenuFactoryProvider, navigationMenuRepositoryProvider, navigationConfigProvider, qrCodeRemoteConfigProvider, workingCapitalConfigProvider);
        this.navigationHeaderViewModelProvider = NavigationHeaderViewModelFactory.create(provideUserServicesProvider);
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Three entries: PaymentsViewModel from the parent, NavigationMenuManager from the sheet
        // factory, and UserProfileViewModel from the header factory.
        return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(PaymentsViewModel.class, (Provider2) navigationViewModelProvider, NavigationMenuManager.class, (Provider2) navigationSheetViewModelProvider, UserProfileViewModel.class, (Provider2) navigationHeaderViewModelProvider);
      }

      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Sets five members. The behavior member is the result of BooleanCheckFactory.isReady on
       * this subcomponent's module.
       */
      private NavigationSheetFragment injectNavigationSheetFragment(
          NavigationSheetFragment instance) {
        NavigationSheetFragmentInjector.injectViewModelFactory(instance, getAppViewModelFactory());
        NavigationSheetFragmentInjector.injectReportingService(instance, provideReportingServiceProvider.get());
        NavigationSheetFragmentInjector.injectBehavior(instance, BooleanCheckFactory.isReady(navigationSheetBehaviorModule));
        NavigationSheetFragmentInjector.injectNavigationConfig(instance, getNavigationConfig());
        NavigationSheetFragmentInjector.injectApplicationService(instance, provideApplicationServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(final NavigationSheetFragment navigationSheetFragment) {
        injectNavigationSheetFragment(navigationSheetFragment);
      }

      /**
       * The module is copied before initialize, which does not read it, and before any injection,
       * which does.
       */
      private NavigationSheetFragmentSubcomponentImpl(
          final NavigationSheetFragmentSubcomponentBuilder builder) {
        this.navigationSheetBehaviorModule = builder.navigationSheetBehaviorModule;
        initialize(builder);
      }
    }

    /**
     * Bound to the enclosing navigation controller subcomponent.
     */
    public final class QuickActionSheetFragmentSubcomponentBuilder extends ConsumerListener.Builder {
      private QuickActionsFragment seedInstance;

      private QuickActionSheetFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(final QuickActionsFragment quickActionsFragment) {
        Preconditions.checkNotNull(quickActionsFragment);
        // Stores the seed after the null check.
        this.seedInstance = quickActionsFragment;
      }

      @Override
      public ConsumerListener build() {
        // Throws IllegalStateException naming QuickActionsFragment without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, QuickActionsFragment.class);
        return new QuickActionSheetFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps one quick actions view model factory beside the parent's PaymentsViewModel provider.
     */
    public final class QuickActionSheetFragmentSubcomponentImpl implements ConsumerListener {
      private ServiceFactory6 quickActionViewModelProvider;

      private void initialize(final QuickActionSheetFragmentSubcomponentBuilder builder) {
        // Built over the auth services provider.
        this.quickActionViewModelProvider = ServiceFactory6.create(provideAuthServicesProvider);
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Two entries: the parent's PaymentsViewModel provider and QuickActionsViewModel from this
        // fragment's factory.
        return ImmutableMap.<Class<? extends ViewModel>, Provider2<ViewModel>>of(PaymentsViewModel.class, (Provider2) navigationViewModelProvider, QuickActionsViewModel.class, (Provider2) quickActionViewModelProvider);
      }

      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Sets six members. The home config comes from the parent's getHomeConfig, so one injection
       * builds twelve new config objects there and one more GetPaidFeatureConfig.
       */
      private QuickActionsFragment injectQuickActionSheetFragment(QuickActionsFragment instance) {
        QuickActionsFragmentInjector.injectViewModelFactory(instance, getAppViewModelFactory());
        QuickActionsFragmentInjector.injectReportingService(instance, provideReportingServiceProvider.get());
        QuickActionsFragmentInjector.injectHomeConfig(instance, NavigationControllerSubcomponentImpl.this.getHomeConfig());
        QuickActionsFragmentInjector.injectGetPaidConfig(instance, getGetPaidConfig());
        QuickActionsFragmentInjector.injectApplicationService(instance, provideApplicationServiceProvider.get());
        QuickActionsFragmentInjector.injectShareLinkHelper(instance, shareLinkHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(final QuickActionsFragment quickActionsFragment) {
        injectQuickActionSheetFragment(quickActionsFragment);
      }

      private QuickActionSheetFragmentSubcomponentImpl(
          final QuickActionSheetFragmentSubcomponentBuilder builder) {
        // Runs initialize before any injection.
        initialize(builder);
      }
    }
  }

  /**
   * Returned by navigationControllerSubcomponentBuilderProvider, a new builder per get().
   */
  public final class NavigationControllerSubcomponentBuilder extends NavigationView2.Factory {
    private NavigationController seedInstance;

    private NavigationControllerSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final NavigationController navigationController) {
      Preconditions.checkNotNull(navigationController);
      // Stores the seed after checkNotNull passes.
      this.seedInstance = navigationController;
    }

    @Override
    public NavigationView2 build() {
      // Throws IllegalStateException naming NavigationController when no seed was given.
      Preconditions.checkBuilderRequirement(seedInstance, NavigationController.class);
      return new NavigationControllerSubcomponentImpl(this);
    }
  }
}
