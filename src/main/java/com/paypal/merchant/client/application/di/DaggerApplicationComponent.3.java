package com.paypal.merchant.client.application.di;

import android.content.Context;

import com.appboy.Appboy;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.database.InMemoryDatabase;
import com.paypal.merchant.client.features.accountquality.addfi.AddFiCardView;
import com.paypal.merchant.client.features.accountquality.confirmemail.ConfirmEmailCardView;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.activities.ui.ActivitySearchController;
import com.paypal.merchant.client.features.activities.ui.card.ActivitiesCardView;
import com.paypal.merchant.client.features.balance.ui.BalanceCardView;
import com.paypal.merchant.client.features.cipentry.ui.CipEntryController;
import com.paypal.merchant.client.features.contentcards.ContentCardView;
import com.paypal.merchant.client.features.customer.history.HistoryController;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;
import com.paypal.merchant.client.features.details.DetailsController;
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
import unnamed.AccountInfoInjector;
import unnamed.AccountListSelectionInjector;
import unnamed.AccountProfileRepository;
import unnamed.AccountProfileRepositoryFactory;
import unnamed.ActivitiesCardInjector;
import unnamed.ActivitiesCardPresenter;
import unnamed.ActivitiesService;
import unnamed.ActivityListInjector;
import unnamed.ActivityRepositoryImpl;
import unnamed.ActivitySearchBinder;
import unnamed.AddCustomerSearchBinder;
import unnamed.AddFiCardInjector;
import unnamed.AddItemFieldSetter;
import unnamed.AmountEntryInjector;
import unnamed.AppCoreInjection;
import unnamed.AppLinkManager;
import unnamed.AppStatusService;
import unnamed.ApplicationInitializer;
import unnamed.ApplicationInitializerInjector;
import unnamed.ApplicationServices;
import unnamed.ApplicationServicesInjector;
import unnamed.AuthServices;
import unnamed.BalanceCardInjector;
import unnamed.CatalogItemControllerBinder;
import unnamed.CipEntryInjector;
import unnamed.ConfigService;
import unnamed.ConfirmEmailCardInjector;
import unnamed.ContentCardInjector;
import unnamed.ContentCardRepository;
import unnamed.CustomerInfoInjector;
import unnamed.CustomersRepositoryFactory;
import unnamed.DetailsInjector;
import unnamed.DismissNotificationInjector;
import unnamed.DomainServices;
import unnamed.DomainServicesInjector;
import unnamed.DynamicHomePageConfigFactory;
import unnamed.DynamicLinkResolver;
import unnamed.FirebaseRemoteConfigWrapper;
import unnamed.FirebaseService;
import unnamed.FirstTimeUseInjector;
import unnamed.FptiService;
import unnamed.FundsNowCardInjector;
import unnamed.GoogleAnalyticsTracker;
import unnamed.HelpNavigator;
import unnamed.HistoryInjector;
import unnamed.HomeCardRepository;
import unnamed.HomeCardRepositoryFactory;
import unnamed.HomeCardUseCase;
import unnamed.HomeCardUseCaseFactory;
import unnamed.InsightsCardInjector;
import unnamed.InsightsService;
import unnamed.InvoiceCardInjector;
import unnamed.InvoiceCardPresenter;
import unnamed.InvoiceCatalogListInjector;
import unnamed.InvoiceMessagingCardUseCase;
import unnamed.InvoiceSdk;
import unnamed.InvoiceSettingsInjector;
import unnamed.InvoicingConfigFactory;
import unnamed.MessagingCardConfigFactory;
import unnamed.MessagingCardInjector;
import unnamed.MessagingCardModelFactoryFactory;
import unnamed.MessagingCardRepository;
import unnamed.ModulesSdk;
import unnamed.MoneyFlowHelper;
import unnamed.MoneyInjector;
import unnamed.NavigationMenuFactory;
import unnamed.NavigationMenuFactoryFactory;
import unnamed.NetworkService;
import unnamed.NotificationServiceInjector;
import unnamed.NotificationSettingsInjector;
import unnamed.PayPalCoreComponent;
import unnamed.PpbBanksAndCardsConfig;
import unnamed.PpbBanksAndCardsInjector;
import unnamed.PpbCustomTabCallback;
import unnamed.PpbCustomTabCallbackInjector;
import unnamed.PpbP2pConfig;
import unnamed.PpbP2pConfigInjector;
import unnamed.QuickLinksConfigFactory;
import unnamed.QuickLinksRepository;
import unnamed.RelatedActivityListInjector;
import unnamed.RemoteConfigService;
import unnamed.ReportingService;
import unnamed.RestrictedAccountInjector;
import unnamed.ReviewTransferInjector;
import unnamed.RiskHoldFulfillmentInjector;
import unnamed.RiskPlanningHandlerSetter;
import unnamed.SdkEssential;
import unnamed.SessionRepository;
import unnamed.SettingsActivityInjector;
import unnamed.ShareCallbackInjector;
import unnamed.ShareLinkHelper;
import unnamed.StackUiViewSetter;
import unnamed.TokenRegistrationManager;
import unnamed.UnpaidInvoiceCardInjector;
import unnamed.UnpaidInvoiceCardViewModel;
import unnamed.UnpaidInvoiceCardViewModelInjector;
import unnamed.UserRepository;
import unnamed.hd5;
import unnamed.p75;
import unnamed.r75;

// Wires application dependencies into controllers, views, services and receivers.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Fields held as hd5 are read through get() whenever an inject method runs. Fields typed as a
     * concrete factory class (for example customersRepositoryProvider) are assigned in initialize2
     * without p75.a.
     */
    private hd5<AccountProfileRepository> accountProfileRepositoryProvider;

    private hd5<AppLinkManager> appLinkManagerProvider;

    private hd5<ContentCardRepository> contentCardRepositoryProvider;

    private CustomersRepositoryFactory customersRepositoryProvider;

    private DynamicHomePageConfigFactory dynamicHomePageConfigProvider;

    private hd5<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider;

    /**
     * Created in initialize2 from builder.applicationModule. No inject method shown here reads it
     * directly.
     */
    private ApplicationModule_GetPrimaryCurrencyFactory getPrimaryCurrencyProvider;

    private hd5<HelpNavigator> helpNavigatorProvider;

    private hd5<HomeCardRepository> homeCardRepositoryProvider;

    private hd5<HomeCardUseCase> homeCardUseCaseProvider;

    private hd5<InsightsService> insightsServiceImplProvider;

    private hd5<InvoiceMessagingCardUseCase> invoiceMessagingCardUseCaseProvider;

    private hd5<InvoiceSdk> invoiceSdkProvider;

    private InvoicingConfigFactory invoicingConfigProvider;

    private MessagingCardConfigFactory messagingCardConfigProvider;

    private MessagingCardModelFactoryFactory messagingCardModelFactoryProvider;

    private hd5<MessagingCardRepository> messagingCardRepositoryProvider;

    private hd5<ModulesSdk> modulesSdkProvider;

    private hd5<NavigationMenuFactory> navigationMenuFactoryProvider;

    private hd5<ActivitiesService> provideActivitiesServiceProvider;

    private hd5<ActivityRepositoryImpl> provideActivityRepositoryImplProvider;

    private hd5<Appboy> provideAppBoyProvider;

    private hd5<AppStatusService> provideAppStatusServiceProvider;

    private hd5<ApplicationServices> provideApplicationServiceProvider;

    private hd5<AuthServices> provideAuthServicesProvider;

    private hd5<ConfigService> provideConfigServiceProvider;

    private hd5<Context> provideContextProvider;

    private ApplicationModule_ProvideCurrencyFormatterFactory provideCurrencyFormatterProvider;

    private hd5<FirebaseService> provideFirebaseServiceProvider;

    private hd5<FptiService> provideFptiServiceProvider;

    private hd5<GoogleAnalyticsTracker> provideGoogleAnalyticsServiceProvider;

    private hd5<InMemoryDatabase> provideInMemoryDbProvider;

    private ApplicationModule_ProvideInvoicesServiceFactory provideInvoicesServiceProvider;

    private ApplicationModule_ProvideMessagingCardUseCaseFactory provideMessagingCardUseCaseProvider;

    private hd5<NetworkService> provideNetworkServiceProvider;

    private hd5<PayPalCoreComponent> providePayPalCoreComponentProvider;

    private hd5<RemoteConfigService> provideRemoteConfigServiceProvider;

    private hd5<ReportingService> provideReportingServiceProvider;

    private hd5<SessionRepository> provideSessionRepositoryProvider;

    private hd5<UserRepository> provideUserRepositoryProvider;

    private QuickLinksConfigFactory quickLinksConfigProvider;

    private hd5<QuickLinksRepository> quickLinksRepositoryProvider;

    private hd5<SdkEssential> sdkEssentialProvider;

    private hd5<ShareLinkHelper> shareLinkHelperProvider;

    private hd5<TokenRegistrationManager> tokenRegistrationManagerProvider;

    /**
     * Read directly by injectDomainServices and injectPpbSettingsActivity, not through the
     * builder. Those two methods need this field set before they run.
     */
    private ApplicationModule applicationModule;

    /**
     * Every provider field read here but assigned elsewhere must already be set when this runs.
     * Otherwise the factory captures null, because a field is read at the moment it is passed.
     * That covers provideConfigServiceProvider, messagingCardConfigProvider,
     * messagingCardRepositoryProvider, quickLinksConfigProvider and quickLinksRepositoryProvider.
     */
    private void initialize2(Builder builder) {
        this.invoicingConfigProvider = InvoicingConfigFactory.create(provideConfigServiceProvider);
        // Must run before the use-case factory below, which takes this field as an argument.
        // Swapping the two would pass null.
        this.messagingCardModelFactoryProvider =
                MessagingCardModelFactoryFactory.create(provideContextProvider, messagingCardConfigProvider);
        // Takes the module from the builder, not from the applicationModule field, so it works
        // even if that field is assigned later.
        this.provideMessagingCardUseCaseProvider =
                ApplicationModule_ProvideMessagingCardUseCaseFactory.create(
                        builder.applicationModule,
                        messagingCardRepositoryProvider,
                        messagingCardModelFactoryProvider,
                        messagingCardConfigProvider);
        // Both this and the next line must come before homeCardUseCaseProvider, which captures
        // both fields by value.
        this.homeCardRepositoryProvider = p75.a(HomeCardRepositoryFactory.create());
        this.dynamicHomePageConfigProvider = DynamicHomePageConfigFactory.create(this.provideConfigServiceProvider);
        // Wrapped with p75.a like the home card repository. The dynamic page config and quick
        // links config it receives are unwrapped factories.
        this.homeCardUseCaseProvider =
                p75.a(HomeCardUseCaseFactory.create(homeCardRepositoryProvider, dynamicHomePageConfigProvider, quickLinksConfigProvider, quickLinksRepositoryProvider));
        this.navigationMenuFactoryProvider = p75.a(NavigationMenuFactoryFactory.create(this.provideRemoteConfigServiceProvider));
        this.customersRepositoryProvider = CustomersRepositoryFactory.create(this.provideInMemoryDbProvider, this.provideNetworkServiceProvider);
        // The FPTI, activity repository and activities service providers are wrapped with p75.a.
        // The invoices service, currency formatter and primary currency factories are stored
        // unwrapped.
        this.provideFptiServiceProvider = p75.a(ApplicationModule_ProvideFptiServiceFactory.create(builder.applicationModule));
        this.accountProfileRepositoryProvider = p75.a(AccountProfileRepositoryFactory.create(this.provideUserRepositoryProvider));
        this.provideInvoicesServiceProvider = ApplicationModule_ProvideInvoicesServiceFactory.create(builder.applicationModule);
        this.provideActivityRepositoryImplProvider = p75.a(ApplicationModule_ProvideActivityRepositoryImplFactory.create(builder.applicationModule));
        this.provideActivitiesServiceProvider = p75.a(ApplicationModule_ProvideActivitiesServiceFactory.create(builder.applicationModule));
        this.provideCurrencyFormatterProvider = ApplicationModule_ProvideCurrencyFormatterFactory.create(builder.applicationModule);
        this.getPrimaryCurrencyProvider = ApplicationModule_GetPrimaryCurrencyFactory.create(builder.applicationModule);
    }

    /**
     * Each inject method fills the given instance and returns that same object, so callers can
     * chain it.
     */
    private AccountInfoController injectAccountInfoController(AccountInfoController instance) {
        AccountInfoInjector.injectAccountInfoConfig(instance, getAccountInfoConfig());

        return instance;
    }

    private AccountListSelectionController injectAccountListSelectionController(
            AccountListSelectionController instance) {
        // get() is called at injection time. The controller keeps the value returned then, not the
        // provider.
        AccountListSelectionInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());

        AccountListSelectionInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        AccountListSelectionInjector.injectMoneyConfig(instance, getMoneyConfig());

        return instance;
    }

    /**
     * A new presenter is built for every injected view, so two views never share one.
     */
    private ActivitiesCardView injectActivitiesCardView(ActivitiesCardView instance) {
        ActivitiesCardInjector.injectActivitiesCardPresenter(instance, new ActivitiesCardPresenter());

        ActivitiesCardInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    private ActivityListController injectActivityListController(ActivityListController instance) {
        ActivityListInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());

        ActivityListInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    private ActivitySearchController injectActivitySearchController(
            ActivitySearchController instance) {
        ActivitySearchBinder.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    private AddCustomerSearchController injectAddCustomerSearchController(
            AddCustomerSearchController instance) {
        AddCustomerSearchBinder.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        return instance;
    }

    private AddFiCardView injectAddFiCardView(AddFiCardView instance) {
        AddFiCardInjector.injectAddFiCardViewModel(instance, getAddFiCardViewModel());

        AddFiCardInjector.injectAddFiCardReportingDescriptor(instance, getAddFiCardReportingDescriptor());

        return instance;
    }

    private AddItemController injectAddItemController(AddItemController instance) {
        AddItemFieldSetter.injectItemsUseCase(instance, getItemsUseCase());

        return instance;
    }

    private AmountEntryController injectAmountEntryController(AmountEntryController instance) {
        AmountEntryInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());

        AmountEntryInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        AmountEntryInjector.injectMoneyConfig(instance, getMoneyConfig());

        return instance;
    }

    /**
     * Only the activity dispatching injector is set on AppCore here.
     */
    private AppCore injectAppCore(AppCore instance) {
        AppCoreInjection.injectDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());

        return instance;
    }

    /**
     * Run order inside this method does not matter to the instance: each value is fetched
     * independently and set once.
     */
    private ApplicationInitializer injectApplicationInitializer(ApplicationInitializer instance) {
        // The remote config service and its Firebase wrapper come from separate providers, so both
        // are injected.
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
     * The core component and modules SDK are fetched from the same providers used by
     * injectApplicationInitializer.
     */
    private ApplicationServices injectApplicationServices(ApplicationServices instance) {
        ApplicationServicesInjector.injectSdkEssential(
                instance, sdkEssentialProvider.get());

        ApplicationServicesInjector.injectInvoiceSdk(
                instance, invoiceSdkProvider.get());

        ApplicationServicesInjector.injectFundingSdkProvider(instance, getFundingSdkProvider());

        ApplicationServicesInjector.injectApplicationServiceConfig(instance, getApplicationServiceConfig());

        ApplicationServicesInjector.injectAppStatusService(
                instance, provideAppStatusServiceProvider.get());

        ApplicationServicesInjector.injectPayPalCoreComponent(
                instance,
                providePayPalCoreComponentProvider.get());

        ApplicationServicesInjector.injectModulesSdk(instance, modulesSdkProvider.get());

        return instance;
    }

    private BalanceCardView injectBalanceCardView(BalanceCardView instance) {
        BalanceCardInjector.injectBalanceCardViewModel(instance, getBalanceCardViewModel());

        return instance;
    }

    private CatalogItemController injectCatalogItemController(CatalogItemController instance) {
        CatalogItemControllerBinder.injectItemsUseCase(instance, getItemsUseCase());

        return instance;
    }

    private CipEntryController injectCipEntryController(CipEntryController instance) {
        CipEntryInjector.injectBalanceConfig(instance, getBalanceConfig());

        return instance;
    }

    private ConfirmEmailCardView injectConfirmEmailCardView(ConfirmEmailCardView instance) {
        ConfirmEmailCardInjector.injectConfirmEmailCardViewModel(instance, getConfirmEmailCardViewModel());

        ConfirmEmailCardInjector.injectConfirmEmailCardReportingDescriptor(instance, getConfirmEmailCardReportingDescriptor());

        return instance;
    }

    /**
     * The Appboy instance comes from provideAppBoyProvider. DomainServices and the messaging
     * service are injected from that same provider.
     */
    private ContentCardView injectContentCardView(ContentCardView instance) {
        ContentCardInjector.injectAppboy(
                instance, provideAppBoyProvider.get());

        ContentCardInjector.injectContentCardViewModel(instance, getContentCardViewModel());

        ContentCardInjector.injectContentCardReportingDescriptor(instance, getContentCardReportingDescriptor());

        ContentCardInjector.injectFirstLoginConfig(instance, getFirstLoginConfig());

        return instance;
    }

    private CustomerInfoController injectCustomerInfoController(CustomerInfoController instance) {
        CustomerInfoInjector.injectCustomersRepository(instance, getCustomersRepository());

        CustomerInfoInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    private DetailsController injectDetailsController(DetailsController instance) {
        DetailsInjector.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        DetailsInjector.injectInvoicingConfig(instance, getInvoicingConfig());

        DetailsInjector.injectShareLinkHelper(instance, shareLinkHelperProvider.get());

        DetailsInjector.injectActivityConfig(instance, getActivityConfig());

        DetailsInjector.injectRefundConfig(instance, getRefundConfig());

        return instance;
    }

    private DismissNotificationBroadcastReceiver injectDismissNotificationBroadcastReceiver(
            DismissNotificationBroadcastReceiver instance) {
        DismissNotificationInjector.injectDismissNotificationHandler(instance, getDismissNotificationHandler());

        return instance;
    }

    /**
     * Pulls from the most providers of any method here. Every provider field it reads must be set
     * before this is called.
     */
    private DomainServices injectDomainServices(DomainServices instance) {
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

        // Uses the applicationModule field rather than a stored provider. The work manager is
        // requested on each call of this method.
        DomainServicesInjector.injectWorkManager(
                instance,
                ApplicationModule_ProvideWorkManagerFactory
                        .proxyProvideWorkManager(applicationModule));

        // The Context comes from provideContextProvider, the same source initialize2 passes to the
        // messaging card model factory.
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

    private FirstTimeUseController injectFirstTimeUseController(
            FirstTimeUseController instance) {
        // A fresh resolver is created per controller. None is kept on this component.
        FirstTimeUseInjector.injectDynamicLinkResolver(
                instance, new DynamicLinkResolver());

        return instance;
    }

    private FundsNowCardView injectFundsNowCardView(FundsNowCardView instance) {
        FundsNowCardInjector.injectFundsNowCardViewModel(instance, getFundsNowCardViewModel());

        FundsNowCardInjector.injectFundsNowCardReportingDescriptor(instance, getFundsNowCardReportingDescriptor());

        // The reporting service is fetched separately from the reporting descriptor above. Both
        // are set on the view.
        FundsNowCardInjector.injectReportingService(
                instance, provideReportingServiceProvider.get());

        return instance;
    }

    private HistoryController injectHistoryController(HistoryController instance) {
        HistoryInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    private InsightsCardView injectInsightsCardView(InsightsCardView instance) {
        InsightsCardInjector.injectInsightsCardViewModel(instance, getInsightsCardViewModel());

        return instance;
    }

    private InvoiceCardView injectInvoiceCardView(InvoiceCardView instance) {
        // A new presenter per view, as with the activities card.
        InvoiceCardInjector.injectInvoiceCardPresenter(instance, new InvoiceCardPresenter());

        return instance;
    }

    private InvoiceCatalogListController injectInvoiceCatalogListController(
            InvoiceCatalogListController instance) {
        InvoiceCatalogListInjector.injectItemsUseCase(instance, getItemsUseCase());

        return instance;
    }

    private InvoiceSettingsController injectInvoiceSettingsController(
            InvoiceSettingsController instance) {
        InvoiceSettingsInjector.injectCatalogConfig(instance, getCatalogConfig());

        return instance;
    }

    private MessagingCardView injectMessagingCardView(MessagingCardView instance) {
        MessagingCardInjector.injectMessagingCardViewModel(instance, getMessagingCardViewModel());

        MessagingCardInjector.injectMessagingCardReportingDescriptor(instance, getMessagingCardReportingDescriptor());

        return instance;
    }

    /**
     * Gets both money and balance config. The wallet wrapper is fetched on each call, as in the
     * other money flow controllers.
     */
    private MoneyController injectMoneyController(MoneyController instance) {
        MoneyInjector.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        MoneyInjector.injectFundingInstrumentUseCase(instance, getFundingInstrumentUseCase());

        MoneyInjector.injectMoneyConfig(instance, getMoneyConfig());

        MoneyInjector.injectBalanceConfig(instance, getBalanceConfig());

        MoneyInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        // A new helper per controller. It is not held by this component.
        MoneyInjector.injectMoneyFlowHelper(instance, new MoneyFlowHelper());

        return instance;
    }

    private NotificationSettingsController injectNotificationSettingsController(
            NotificationSettingsController instance) {
        NotificationSettingsInjector.injectNotificationConfig(instance, getNotificationConfig());

        return instance;
    }

    /**
     * A config object that is itself injected here, taking its money config from the same getter
     * used by the money controllers.
     */
    private PpbBanksAndCardsConfig injectPPBBanksAndCardsConfig(
            PpbBanksAndCardsConfig instance) {
        PpbBanksAndCardsInjector.injectMoneyConfig(instance, getMoneyConfig());

        return instance;
    }

    private PpbP2pConfig injectPPBP2PConfig(PpbP2pConfig instance) {
        PpbP2pConfigInjector.injectRequestMoneyConfig(instance, getRequestMoneyConfig());

        return instance;
    }

    /**
     * The token registration manager and Appboy come from the same providers used for
     * DomainServices.
     */
    private PayPalFirebaseMessagingService injectPayPalFirebaseMessagingService(
            PayPalFirebaseMessagingService instance) {
        NotificationServiceInjector.injectNotificationConfig(instance, getNotificationConfig());

        NotificationServiceInjector.injectFirebaseService(
                instance, provideFirebaseServiceProvider.get());

        NotificationServiceInjector.injectNotificationReportingDescriptor(
                instance, getNotificationReportingDescriptor());

        NotificationServiceInjector.injectNotificationHandlerFactory(instance, getNotificationHandlerFactory());

        NotificationServiceInjector.injectAppboy(instance, provideAppBoyProvider.get());

        NotificationServiceInjector.injectTokenRegistrationManager(
                instance, tokenRegistrationManagerProvider.get());

        return instance;
    }

    private PpbCustomTabCallback injectPpbCustomTabCallback(PpbCustomTabCallback instance) {
        PpbCustomTabCallbackInjector.injectFirebaseService(
                instance, provideFirebaseServiceProvider.get());

        return instance;
    }

    private PpbSettingsActivity injectPpbSettingsActivity(PpbSettingsActivity instance) {
        SettingsActivityInjector.injectNotificationConfig(instance, getNotificationConfig());

        SettingsActivityInjector.injectPpbSettingsConfig(instance, getPpbSettingsConfig());

        // Like the work manager in injectDomainServices, user services are requested from the
        // applicationModule field on every call.
        SettingsActivityInjector.injectUserServices(
                instance, ApplicationModule_ProvideUserServicesFactory.proxyProvideUserServices(applicationModule));

        SettingsActivityInjector.injectAuthServices(instance, provideAuthServicesProvider.get());

        SettingsActivityInjector.injectReportingService(
                instance, provideReportingServiceProvider.get());

        SettingsActivityInjector.injectHelpNavigator(instance, helpNavigatorProvider.get());

        return instance;
    }

    private RelatedActivityListController injectRelatedActivityListController(
            RelatedActivityListController instance) {
        RelatedActivityListInjector.injectActivityItemDataParser(instance, getActivityItemDataParser());

        return instance;
    }

    private RestrictedAccountController injectRestrictedAccountController(
            RestrictedAccountController instance) {
        RestrictedAccountInjector.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        return instance;
    }

    private ReviewTransferController injectReviewTransferController(
            ReviewTransferController instance) {
        ReviewTransferInjector.injectRemoteConfigService(
                instance, provideRemoteConfigServiceProvider.get());

        ReviewTransferInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        ReviewTransferInjector.injectMoneyConfig(instance, getMoneyConfig());

        return instance;
    }

    private RiskHoldFulfillmentController injectRiskHoldFulfillmentController(
            RiskHoldFulfillmentController instance) {
        RiskHoldFulfillmentInjector.injectMoneyConfig(instance, getMoneyConfig());

        RiskHoldFulfillmentInjector.injectWalletServicesWrapper(instance, getWalletServicesWrapper());

        return instance;
    }

    private RiskPlanningController injectRiskPlanningController(
            RiskPlanningController instance) {
        RiskPlanningHandlerSetter.injectMoneyConfig(instance, getMoneyConfig());

        return instance;
    }

    private ShareCallbackBroadcastReceiver injectShareCallbackBroadcastReceiver(
            ShareCallbackBroadcastReceiver instance) {
        ShareCallbackInjector.injectShareCallbackReportingDescriptor(instance, getShareCallbackReportingDescriptor());

        return instance;
    }

    private StackUiView injectStackUiView(StackUiView instance) {
        StackUiViewSetter.injectStackUiViewModel(instance, getStackUiViewModel());

        return instance;
    }

    private UnpaidInvoiceCardView injectUnpaidInvoiceCardView(UnpaidInvoiceCardView instance) {
        UnpaidInvoiceCardInjector.injectUnpaidInvoiceCardViewModel(instance, getUnpaidInvoiceCardViewModel());

        UnpaidInvoiceCardInjector.injectUnpaidInvoiceReportingDescriptor(instance, getUnpaidInvoiceReportingDescriptor());

        return instance;
    }

    /**
     * The view model takes a use case from invoiceMessagingCardUseCaseProvider, so that field must
     * be set before this runs.
     */
    private UnpaidInvoiceCardViewModel injectUnpaidInvoiceCardViewModel(UnpaidInvoiceCardViewModel instance) {
        UnpaidInvoiceCardViewModelInjector.injectInvoiceMessagingCardUseCase(
                instance, invoiceMessagingCardUseCaseProvider.get());

        return instance;
    }

    /**
     * Calls get() on each invocation. Whether the same object comes back depends on how the
     * provider was built.
     */
    @Override
    public ApplicationServices getApplicationService() {
        return provideApplicationServiceProvider.get();
    }

    /**
     * Holds the module until build(). The component takes what it needs from this builder during
     * construction.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * Returns the builder so calls can be chained. A later call replaces the module stored by
         * an earlier one.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            r75.b(applicationModule);
            this.applicationModule = applicationModule;
            return this;
        }

        /**
         * build() checks the stored module with r75.a before constructing the component. Call
         * applicationModule(...) first.
         */
        public ApplicationComponent build() {
            r75.a(applicationModule, ApplicationModule.class);
            return new DaggerApplicationComponent(this);
        }
    }
}
