package com.paypal.merchant.client.application.di;
import android.content.Context;
import android.content.SharedPreferences;

import com.appboy.Appboy;
import com.mparticle.MParticle;
import com.paypal.merchant.client.database.InMemoryDatabase;
import unnamed.AcceptPaymentsAmountEntryActivitySubcomponent;
import unnamed.AddContactActivitySubcomponent;
import unnamed.AddTrackingCallbacks;
import unnamed.AnalyticsConfig_Factory;
import unnamed.AppAnalyticsTracker_Factory;
import unnamed.AppLinkManager;
import unnamed.AppLinkManager_Factory;
import unnamed.AppSchedulers_Factory;
import unnamed.AppStatusService;
import unnamed.ApplicationEvents;
import unnamed.ApplicationService;
import unnamed.ApplicationServiceConfig_Factory;
import unnamed.AuthServices;
import unnamed.BdmcActivationActivitySubcomponent;
import unnamed.BdmcActivationUseCase_Factory;
import unnamed.BdmcConfig_Factory;
import unnamed.BdmcRepository;
import unnamed.BdmcRepository_Factory;
import unnamed.BdmcUseCase_Factory;
import unnamed.BrazeUseCase;
import unnamed.BrazeUseCase_Factory;
import unnamed.CardModelMapper_Factory;
import unnamed.ComplianceActivitySubcomponent;
import unnamed.ConfigService;
import unnamed.ConfigurationLoaderActivitySubcomponent;
import unnamed.ContactBookActivitySubcomponent;
import unnamed.ContentCardRepository;
import unnamed.ContentCardRepository_Factory;
import unnamed.ContentCardUseCase;
import unnamed.ContentCardUseCase_Factory;
import unnamed.CountryListActivitySubcomponent;
import unnamed.CreateInvoiceControllerSubcomponent;
import unnamed.CrossSellCardModelFactory;
import unnamed.CrossSellCardModelFactory_Factory;
import unnamed.CrossSellConfig_Factory;
import unnamed.CrossSellUseCase;
import unnamed.CrossSellUseCase_Factory;
import unnamed.CurrencyRepository_Factory;
import unnamed.DelayedDataLoader;
import unnamed.DelayedDataLoader_Factory;
import unnamed.DomainService;
import unnamed.FirebaseRemoteConfigWrapper;
import unnamed.FirebaseRemoteConfigWrapper_Factory;
import unnamed.FirebaseService;
import unnamed.FirstLoginConfig_Factory;
import unnamed.FirstLoginViewSubcomponent;
import unnamed.FptiTracker;
import unnamed.FundingInstrumentUseCase_Factory;
import unnamed.FundsNowConfig_Factory;
import unnamed.FundsNowSdk;
import unnamed.FundsNowSdk_Factory;
import unnamed.GetPaidConfig_Factory;
import unnamed.GoogleAnalyticsService;
import unnamed.HelpNavigator;
import unnamed.HelpNavigator_Factory;
import unnamed.InsightsConfig_Factory;
import unnamed.InsightsRepositoryImpl;
import unnamed.InsightsRepositoryImpl_Factory;
import unnamed.InsightsServiceImpl;
import unnamed.InsightsServiceImpl_Factory;
import unnamed.InsightsUseCase_Factory;
import unnamed.InvoiceMessagingCardUseCase;
import unnamed.InvoiceMessagingCardUseCase_Factory;
import unnamed.InvoiceSdk;
import unnamed.InvoiceSdk_Factory;
import unnamed.ItemsRepository;
import unnamed.ItemsRepository_Factory;
import unnamed.KycIncompleteActivitySubcomponent;
import unnamed.MerchantIntentConfig_Factory;
import unnamed.MerchantIntentUseCase_Factory;
import unnamed.MessagingCardConfig_Factory;
import unnamed.MessagingCardRepository;
import unnamed.MessagingCardRepository_Factory;
import unnamed.ModulesSdk;
import unnamed.ModulesSdk_Factory;
import unnamed.MoneyConfig_Factory;
import unnamed.MoneyConversion_Factory;
import unnamed.MoneyFormatter_Factory;
import unnamed.MoneyModelConverter_Factory;
import unnamed.MoneyUseCase_Factory;
import unnamed.NavigationConfig_Factory;
import unnamed.NavigationMenuRepository;
import unnamed.NavigationMenuRepository_Factory;
import unnamed.NavigationView2;
import unnamed.NetworkService;
import unnamed.NotificationConfig_Factory;
import unnamed.PayPalCoreComponent;
import unnamed.PaymentOptionsActivitySubcomponent;
import unnamed.PpbSettingsConfig_Factory;
import unnamed.QrCodeActivitySubcomponent;
import unnamed.QrCodeRemoteConfig_Factory;
import unnamed.QuickLinksConfig_Factory;
import unnamed.QuickLinksRepository_Factory;
import unnamed.QuickLinksUseCase_Factory;
import unnamed.RecommendationCardListener_Factory;
import unnamed.RecommendationsConfig_Factory;
import unnamed.RecommendationsUseCase_Factory;
import unnamed.RefundActivitySubcomponent;
import unnamed.RemoteConfigService;
import unnamed.ReportingService;
import unnamed.ScanCodeActivitySubcomponent;
import unnamed.SdkEssential_Factory;
import unnamed.SessionRepository;
import unnamed.ShareLinkHelper_Factory;
import unnamed.StartUpActivitySubcomponent;
import unnamed.TokenRegistrationManager_Factory;
import unnamed.TransferMoneyUseCase_Factory;
import unnamed.TransferRepository_Factory;
import unnamed.UserRepository;
import unnamed.WalletApi_Factory;
import unnamed.WalletServicesWrapper_Factory;
import unnamed.WalletServices_Factory;
import unnamed.WcStartActivitySubcomponent;
import unnamed.WorkingCapitalConfig_Factory;
import unnamed.hd5;
import unnamed.p75;

/**
 * Application-wide dependency graph, with one field per binding. Every field starts out null until
 * initialize assigns it, so nothing here may be read before initialize has run.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private hd5<AcceptPaymentsAmountEntryActivitySubcomponent.Builder> acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider;

  private hd5<AddContactActivitySubcomponent.Builder> addContactActivitySubcomponentBuilderProvider;

  private hd5<AddTrackingCallbacks.AddTrackingBase> addTrackingActivitySubcomponentBuilderProvider;

  /**
   * Config and several use-case bindings are held as their concrete factory type rather than as
   * hd5. Where they are assigned, they are not wrapped with p75.a.
   */
  private AnalyticsConfig_Factory analyticsConfigProvider;

  private AppAnalyticsTracker_Factory appAnalyticsTrackerProvider;

  private hd5<AppLinkManager> appLinkManagerProvider;

  private ApplicationServiceConfig_Factory applicationServiceConfigProvider;

  private hd5<BdmcActivationActivitySubcomponent.Builder> bdmcActivationActivitySubcomponentBuilderProvider;

  private BdmcActivationUseCase_Factory bdmcActivationUseCaseProvider;

  private BdmcConfig_Factory bdmcConfigProvider;

  private hd5<BdmcRepository> bdmcRepositoryProvider;

  private BdmcUseCase_Factory bdmcUseCaseProvider;

  private hd5<BrazeUseCase> brazeUseCaseProvider;

  private hd5<ComplianceActivitySubcomponent.Builder> complianceActivitySubcomponentBuilderProvider;

  private hd5<ConfigurationLoaderActivitySubcomponent.Builder> configurationLoaderActivitySubcomponentBuilderProvider;

  private hd5<ContactBookActivitySubcomponent.Builder> contactBookActivitySubcomponentBuilderProvider;

  private hd5<ContentCardRepository> contentCardRepositoryProvider;

  private hd5<ContentCardUseCase> contentCardUseCaseProvider;

  private hd5<CountryListActivitySubcomponent.Builder> countryListActivitySubcomponentBuilderProvider;

  private hd5<CreateInvoiceControllerSubcomponent.Builder> createInvoiceControllerSubcomponentBuilderProvider;

  private hd5<CrossSellCardModelFactory> crossSellCardModelFactoryProvider;

  private CrossSellConfig_Factory crossSellConfigProvider;

  private hd5<CrossSellUseCase> crossSellUseCaseProvider;

  private hd5<DelayedDataLoader> delayedDataLoaderProvider;

  private hd5<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider;

  private FirstLoginConfig_Factory firstLoginConfigProvider;

  private hd5<FirstLoginViewSubcomponent.Builder> firstLoginViewSubcomponentBuilderProvider;

  private FundingInstrumentUseCase_Factory fundingInstrumentUseCaseProvider;

  private FundsNowConfig_Factory fundsNowConfigProvider;

  private hd5<FundsNowSdk> fundsNowSdkProvider;

  private GetPaidConfig_Factory getPaidConfigProvider;

  private hd5<HelpNavigator> helpNavigatorProvider;

  private InsightsConfig_Factory insightsConfigProvider;

  private hd5<InsightsRepositoryImpl> insightsRepositoryImplProvider;

  private hd5<InsightsServiceImpl> insightsServiceImplProvider;

  private InsightsUseCase_Factory insightsUseCaseProvider;

  private hd5<InvoiceMessagingCardUseCase> invoiceMessagingCardUseCaseProvider;

  private hd5<InvoiceSdk> invoiceSdkProvider;

  private hd5<ItemsRepository> itemsRepositoryProvider;

  private hd5<KycIncompleteActivitySubcomponent.Builder> kycIncompleteActivitySubcomponentBuilderProvider;

  private MerchantIntentConfig_Factory merchantIntentConfigProvider;

  private MerchantIntentUseCase_Factory merchantIntentUseCaseProvider;

  private MessagingCardConfig_Factory messagingCardConfigProvider;

  private hd5<MessagingCardRepository> messagingCardRepositoryProvider;

  private hd5<ModulesSdk> modulesSdkProvider;

  private MoneyConfig_Factory moneyConfigProvider;

  private MoneyConversion_Factory moneyConversionProvider;

  private MoneyModelConverter_Factory moneyModelConverterProvider;

  private MoneyUseCase_Factory moneyUseCaseProvider;

  private NavigationConfig_Factory navigationConfigProvider;

  private hd5<NavigationView2.Base> navigationControllerSubcomponentBuilderProvider;

  private hd5<NavigationMenuRepository> navigationMenuRepositoryProvider;

  private NotificationConfig_Factory notificationConfigProvider;

  private hd5<PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;

  private PpbSettingsConfig_Factory ppbSettingsConfigProvider;

  private hd5<Appboy> provideAppBoyProvider;

  private hd5<AppStatusService> provideAppStatusServiceProvider;

  private hd5<ApplicationEvents> provideApplicationEventsProvider;

  private hd5<ApplicationService> provideApplicationServiceProvider;

  private hd5<AuthServices> provideAuthServicesProvider;

  private hd5<ConfigService> provideConfigServiceProvider;

  private hd5<Context> provideContextProvider;

  private hd5<DomainService> provideDomainServiceProvider;

  private ApplicationModule_ProvideFirebaseRemoteConfigFactory provideFirebaseRemoteConfigProvider;

  private hd5<FirebaseService> provideFirebaseServiceProvider;

  private hd5<FptiTracker> provideFptiTrackerProvider;

  private hd5<GoogleAnalyticsService> provideGoogleAnalyticsServiceProvider;

  private hd5<InMemoryDatabase> provideInMemoryDbProvider;

  private hd5<MParticle> provideMParticleProvider;

  private hd5<NetworkService> provideNetworkServiceProvider;

  private ApplicationModule_ProvidePayPalBusinessAppInfoFactory providePayPalBusinessAppInfoProvider;

  private hd5<PayPalCoreComponent> providePayPalCoreComponentProvider;

  private hd5<RemoteConfigService> provideRemoteConfigServiceProvider;

  private hd5<ReportingService> provideReportingServiceProvider;

  private hd5<SessionRepository> provideSessionRepositoryProvider;

  private hd5<SharedPreferences> provideSharedPreferencesProvider;

  private hd5<UserRepository> provideUserRepositoryProvider;

  private ApplicationModule_ProvideUserServicesFactory provideUserServicesProvider;

  private QrCodeRemoteConfig_Factory qrCodeRemoteConfigProvider;

  // Builds the subcomponent builder providers and the application-level dependency graph.
  private void initialize(final Builder builder) {
    // The subcomponent builder providers come first because they read no other field. Each get
    // call returns a new builder, so two requests never share one builder instance.
    this.navigationControllerSubcomponentBuilderProvider =
        new hd5<NavigationView2.Base>() {
          @Override
          public NavigationView2.Base get() {
            return new NavigationControllerSubcomponentBuilder();
          }
        };

    this.addTrackingActivitySubcomponentBuilderProvider =
        new hd5<AddTrackingCallbacks.AddTrackingBase>() {
          @Override
          public AddTrackingCallbacks.AddTrackingBase get() {
            return new AddTrackingActivitySubcomponentBuilder();
          }
        };

    this.wcStartActivitySubcomponentBuilderProvider = new hd5<WcStartActivitySubcomponent.Builder>() {
      @Override
      public WcStartActivitySubcomponent.Builder get() {
        return new WcStartActivitySubcomponentBuilder();
      }
    };

    this.countryListActivitySubcomponentBuilderProvider = new hd5<CountryListActivitySubcomponent.Builder>() {
      @Override
      public CountryListActivitySubcomponent.Builder get() {
        return new CountryListActivitySubcomponentBuilder();
      }
    };

    this.configurationLoaderActivitySubcomponentBuilderProvider =
        new hd5<ConfigurationLoaderActivitySubcomponent.Builder>() {
          @Override
          public ConfigurationLoaderActivitySubcomponent.Builder get() {
            return new ConfigurationLoaderActivitySubcomponentBuilder();
          }
        };

    this.kycIncompleteActivitySubcomponentBuilderProvider = new hd5<KycIncompleteActivitySubcomponent.Builder>() {
      @Override
      public KycIncompleteActivitySubcomponent.Builder get() {
        return new KycIncompleteActivitySubcomponentBuilder();
      }
    };

    this.addContactActivitySubcomponentBuilderProvider = new hd5<AddContactActivitySubcomponent.Builder>() {
      @Override
      public AddContactActivitySubcomponent.Builder get() {
        return new AddContactActivitySubcomponentBuilder();
      }
    };

    this.contactBookActivitySubcomponentBuilderProvider = new hd5<ContactBookActivitySubcomponent.Builder>() {
      @Override
      public ContactBookActivitySubcomponent.Builder get() {
        return new ContactBookActivitySubcomponentBuilder();
      }
    };

    this.createInvoiceControllerSubcomponentBuilderProvider =
        new hd5<CreateInvoiceControllerSubcomponent.Builder>() {
          @Override
          public CreateInvoiceControllerSubcomponent.Builder get() {
            return new CreateInvoiceControllerSubcomponentBuilder();
          }
        };

    this.scanCodeActivitySubcomponentBuilderProvider = new hd5<ScanCodeActivitySubcomponent.Builder>() {
      @Override
      public ScanCodeActivitySubcomponent.Builder get() {
        return new ScanCodeActivitySubcomponentBuilder();
      }
    };

    this.refundActivitySubcomponentBuilderProvider = new hd5<RefundActivitySubcomponent.Builder>() {
      @Override
      public RefundActivitySubcomponent.Builder get() {
        return new RefundActivitySubcomponentBuilder();
      }
    };

    this.qrCodeActivitySubcomponentBuilderProvider = new hd5<QrCodeActivitySubcomponent.Builder>() {
      @Override
      public QrCodeActivitySubcomponent.Builder get() {
        return new QrCodeActivitySubcomponentBuilder();
      }
    };

    this.complianceActivitySubcomponentBuilderProvider = new hd5<ComplianceActivitySubcomponent.Builder>() {
      @Override
      public ComplianceActivitySubcomponent.Builder get() {
        return new ComplianceActivitySubcomponentBuilder();
      }
    };

    this.bdmcActivationActivitySubcomponentBuilderProvider =
        new hd5<BdmcActivationActivitySubcomponent.Builder>() {
          @Override
          public BdmcActivationActivitySubcomponent.Builder get() {
            return new BdmcActivationActivitySubcomponentBuilder();
          }
        };

    this.startUpActivitySubcomponentBuilderProvider = new hd5<StartUpActivitySubcomponent.Builder>() {
      @Override
      public StartUpActivitySubcomponent.Builder get() {
        return new StartUpActivitySubcomponentBuilder();
      }
    };

    this.paymentOptionsActivitySubcomponentBuilderProvider =
        new hd5<PaymentOptionsActivitySubcomponent.Builder>() {
          @Override
          public PaymentOptionsActivitySubcomponent.Builder get() {
            return new PaymentOptionsActivitySubcomponentBuilder();
          }
        };

    this.acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider =
        new hd5<AcceptPaymentsAmountEntryActivitySubcomponent.Builder>() {
          @Override
          public AcceptPaymentsAmountEntryActivitySubcomponent.Builder get() {
            return new AcceptPaymentsAmountEntryActivitySubcomponentBuilder();
          }
        };

    this.firstLoginViewSubcomponentBuilderProvider = new hd5<FirstLoginViewSubcomponent.Builder>() {
      @Override
      public FirstLoginViewSubcomponent.Builder get() {
        return new FirstLoginViewSubcomponentBuilder();
      }
    };

    // From here on, each create call receives the current value of the fields passed to it. A
    // field therefore has to be assigned before any statement that hands it on; moving an
    // assignment below its first consumer would pass that consumer null.
    this.provideApplicationEventsProvider =
        p75.a(
            ApplicationModule_ProvideApplicationEventsFactory.create(
                builder.applicationModule));

    this.provideContextProvider =
        p75.a(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // Left without p75.a. In this method it is read only by the wrapper on the next statement, and
    // that wrapper is the one put through p75.a.
    this.provideFirebaseRemoteConfigProvider =
        ApplicationModule_ProvideFirebaseRemoteConfigFactory.create(builder.applicationModule);

    this.firebaseRemoteConfigWrapperProvider =
        p75.a(
            FirebaseRemoteConfigWrapper_Factory.create(
                provideContextProvider, provideFirebaseRemoteConfigProvider));

    // This field is built from firebaseRemoteConfigWrapperProvider. Every *Config factory below is
    // built from it in turn, so it must stay ahead of all of them.
    this.provideConfigServiceProvider =
        p75.a(
            ApplicationModule_ProvideConfigServiceFactory.create(
                builder.applicationModule, firebaseRemoteConfigWrapperProvider));

    this.applicationServiceConfigProvider =
        ApplicationServiceConfig_Factory.create(provideConfigServiceProvider);

    // Needs both application events and applicationServiceConfigProvider, which is why those two
    // are assigned just above.
    this.provideAppStatusServiceProvider =
        p75.a(
            ApplicationModule_ProvideAppStatusServiceFactory.create(
                builder.applicationModule,
                provideApplicationEventsProvider,
                applicationServiceConfigProvider));

    this.provideGoogleAnalyticsServiceProvider =
        p75.a(
            ApplicationModule_ProvideGoogleAnalyticsServiceFactory
                .create(builder.applicationModule));

    this.provideSessionRepositoryProvider =
        p75.a(
            ApplicationModule_ProvideSessionRepositoryFactory.create(
                builder.applicationModule, provideContextProvider));

    this.provideUserRepositoryProvider =
        p75.a(
            ApplicationModule_ProvideUserRepositoryFactory.create(
                builder.applicationModule, provideContextProvider));

    this.provideAppBoyProvider =
        p75.a(
            ApplicationModule_ProvideAppBoyFactory.create(
                builder.applicationModule, provideContextProvider));

    this.analyticsConfigProvider = AnalyticsConfig_Factory.create(provideConfigServiceProvider);

    this.provideMParticleProvider =
        p75.a(
            ApplicationModule_ProvideMParticleFactory.create(builder.applicationModule));

    // Reporting combines six inputs: Google Analytics, session, user, Appboy, analytics config and
    // MParticle. It is in turn passed to modules, BDMC, insights, merchant intent and app
    // analytics further down.
    this.provideReportingServiceProvider =
        p75.a(
            ApplicationModule_ProvideReportingServiceFactory.create(
                builder.applicationModule,
                provideGoogleAnalyticsServiceProvider,
                provideSessionRepositoryProvider,
                provideUserRepositoryProvider,
                provideAppBoyProvider,
                analyticsConfigProvider,
                provideMParticleProvider));

    this.ppbSettingsConfigProvider = PpbSettingsConfig_Factory.create(provideConfigServiceProvider);

    this.provideFirebaseServiceProvider =
        p75.a(
            ApplicationModule_ProvideFirebaseServiceFactory.create(
                builder.applicationModule, provideContextProvider));

    this.provideSharedPreferencesProvider =
        p75.a(
            ApplicationModule_ProvideSharedPreferencesFactory.create(
                builder.applicationModule, provideContextProvider));

    this.notificationConfigProvider = NotificationConfig_Factory.create(provideConfigServiceProvider);

    this.navigationConfigProvider = NavigationConfig_Factory.create(provideConfigServiceProvider);

    // Built ahead of their use-case consumers because the remote-config service assigned below
    // already takes these config factories.
    this.recommendationsConfigProvider = RecommendationsConfig_Factory.create(provideConfigServiceProvider);

    this.getPaidConfigProvider = GetPaidConfig_Factory.create(provideConfigServiceProvider);

    this.firstLoginConfigProvider = FirstLoginConfig_Factory.create(provideConfigServiceProvider);

    // Besides the module, the remote-config service takes twelve inputs: app status, reporting,
    // config service, analytics, PPB settings, Firebase, shared preferences, notification,
    // navigation, recommendations, get-paid and first-login. All twelve are assigned in the
    // statements above, and that fixes the order of that whole block.
    this.provideRemoteConfigServiceProvider =
        p75.a(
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

    this.provideApplicationServiceProvider =
        p75.a(
            ApplicationModule_ProvideApplicationServiceFactory.create(
                builder.applicationModule));

    this.provideDomainServiceProvider =
        p75.a(
            ApplicationModule_ProvideDomainServiceFactory.create(builder.applicationModule));

    this.providePayPalCoreComponentProvider =
        p75.a(
            ApplicationModule_ProvidePayPalCoreComponentFactory.create(
                builder.applicationModule));

    this.modulesSdkProvider = p75.a(ModulesSdk_Factory.create(provideReportingServiceProvider));

    this.tokenRegistrationManagerProvider =
        p75.a(TokenRegistrationManager_Factory.create(provideSessionRepositoryProvider));

    this.contentCardRepositoryProvider =
        p75.a(
            ContentCardRepository_Factory.create(
                provideUserRepositoryProvider, provideSessionRepositoryProvider));

    this.appLinkManagerProvider = p75.a(AppLinkManager_Factory.create());

    this.insightsRepositoryImplProvider = p75.a(InsightsRepositoryImpl_Factory.create());

    this.insightsServiceImplProvider =
        p75.a(InsightsServiceImpl_Factory.create(insightsRepositoryImplProvider));

    // App info depends on the application service assigned above. It is then passed to SDK
    // essentials, the cross-sell card factory and the FPTI tracker, so it must precede all three.
    this.providePayPalBusinessAppInfoProvider =
        ApplicationModule_ProvidePayPalBusinessAppInfoFactory.create(
            builder.applicationModule, provideApplicationServiceProvider);

    // The invoice SDK and the funds-now SDK both receive this same field.
    this.sdkEssentialProvider =
        p75.a(SdkEssential_Factory.create(provideContextProvider, providePayPalBusinessAppInfoProvider));

    this.invoiceSdkProvider =
        p75.a(
            InvoiceSdk_Factory.create(
                provideContextProvider, provideDomainServiceProvider, sdkEssentialProvider));

    // WalletApi_Factory.create() is called here and again on the next statement. The transfer
    // repository and wallet services each get the result of a separate call.
    this.transferRepositoryProvider = p75.a(TransferRepository_Factory.create(WalletApi_Factory.create()));

    this.walletServicesProvider = WalletServices_Factory.create(WalletApi_Factory.create());

    // Takes both the wrapped transfer repository and the unwrapped wallet services from the two
    // statements above.
    this.transferMoneyUseCaseProvider =
        p75.a(TransferMoneyUseCase_Factory.create(transferRepositoryProvider, walletServicesProvider));

    this.shareLinkHelperProvider = p75.a(ShareLinkHelper_Factory.create());

    this.provideAuthServicesProvider =
        p75.a(
            ApplicationModule_ProvideAuthServicesFactory.create(builder.applicationModule));

    this.helpNavigatorProvider =
        p75.a(HelpNavigator_Factory.create(ppbSettingsConfigProvider, provideApplicationServiceProvider));

    this.provideNetworkServiceProvider =
        p75.a(
            ApplicationModule_ProvideNetworkServiceFactory.create(builder.applicationModule));

    this.bdmcRepositoryProvider = p75.a(BdmcRepository_Factory.create(provideReportingServiceProvider));

    this.messagingCardRepositoryProvider = p75.a(MessagingCardRepository_Factory.create());

    this.provideInMemoryDbProvider =
        p75.a(
            ApplicationModule_ProvideInMemoryDbFactory.create(
                builder.applicationModule, provideContextProvider));

    this.invoiceMessagingCardUseCaseProvider = p75.a(InvoiceMessagingCardUseCase_Factory.create());

    // Combines the Appboy instance with the content-card repository. It is itself an input to the
    // content-card use case, so it must precede that assignment.
    this.brazeUseCaseProvider =
        p75.a(
            BrazeUseCase_Factory.create(
                provideContextProvider, provideAppBoyProvider, contentCardRepositoryProvider));

    this.crossSellConfigProvider = CrossSellConfig_Factory.create(provideConfigServiceProvider);

    this.fundsNowConfigProvider = FundsNowConfig_Factory.create(provideConfigServiceProvider);

    // Depends on crossSellConfigProvider and fundsNowConfigProvider, which are assigned on the two
    // statements before it.
    this.crossSellCardModelFactoryProvider =
        p75.a(
            CrossSellCardModelFactory_Factory.create(
                provideContextProvider,
                providePayPalBusinessAppInfoProvider,
                crossSellConfigProvider,
                fundsNowConfigProvider,
                contentCardRepositoryProvider,
                provideUserRepositoryProvider));

    this.crossSellUseCaseProvider =
        p75.a(CrossSellUseCase_Factory.create(crossSellConfigProvider, crossSellCardModelFactoryProvider));

    // Needs both the Braze and cross-sell use cases, so it comes after both of those chains.
    this.contentCardUseCaseProvider =
        p75.a(
            ContentCardUseCase_Factory.create(
                provideContextProvider,
                contentCardRepositoryProvider,
                brazeUseCaseProvider,
                crossSellUseCaseProvider,
                provideSessionRepositoryProvider,
                provideUserRepositoryProvider));

    this.provideFptiTrackerProvider =
        p75.a(
            ApplicationModule_ProvideFptiTrackerFactory.create(
                builder.applicationModule, provideContextProvider, providePayPalBusinessAppInfoProvider));

    this.itemsRepositoryProvider = p75.a(ItemsRepository_Factory.create(provideInMemoryDbProvider));

    // This module binding is a separate field from walletServicesProvider above. The wrapper below
    // takes this one, while moneyUseCaseProvider takes the other, so they are not interchangeable.
    this.provideWalletServicesProvider =
        ApplicationModule_ProvideWalletServicesFactory.create(builder.applicationModule);

    this.moneyConfigProvider = MoneyConfig_Factory.create(provideConfigServiceProvider);

    this.moneyModelConverterProvider =
        MoneyModelConverter_Factory.create(provideContextProvider, CurrencyRepository_Factory.create());

    // MoneyFormatter_Factory.create() is called here and again for the wallet wrapper. Each
    // consumer gets the result of its own call.
    this.moneyConversionProvider =
        MoneyConversion_Factory.create(
            provideContextProvider,
            MoneyFormatter_Factory.create(),
            moneyModelConverterProvider,
            moneyConfigProvider);

    // Pulls together the transfer chain built earlier and the money-conversion chain just above,
    // so both must already be assigned.
    this.walletServicesWrapperProvider =
        WalletServicesWrapper_Factory.create(
            provideWalletServicesProvider,
            moneyConfigProvider,
            moneyConversionProvider,
            transferMoneyUseCaseProvider,
            transferRepositoryProvider,
            MoneyFormatter_Factory.create());

    this.moneyUseCaseProvider = MoneyUseCase_Factory.create(walletServicesProvider);

    // Arguments are the wallet wrapper, money config and money use case, in that order.
    this.fundingInstrumentUseCaseProvider =
        FundingInstrumentUseCase_Factory.create(
            walletServicesWrapperProvider, moneyConfigProvider, moneyUseCaseProvider);

    this.bdmcUseCaseProvider =
        BdmcUseCase_Factory.create(
            provideNetworkServiceProvider, provideUserRepositoryProvider, crossSellConfigProvider);

    this.bdmcConfigProvider = BdmcConfig_Factory.create(provideConfigServiceProvider);

    // Needs bdmcRepositoryProvider, which is assigned earlier from the reporting provider.
    this.bdmcActivationUseCaseProvider =
        BdmcActivationUseCase_Factory.create(
            provideNetworkServiceProvider, bdmcConfigProvider, bdmcRepositoryProvider);

    // In this method, only the delayed data loader takes this use case.
    this.providesFundsNowCardUseCaseProvider =
        ApplicationModule_ProvidesFundsNowCardUseCaseFactory.create(
            builder.applicationModule,
            fundsNowConfigProvider,
            provideSessionRepositoryProvider,
            provideUserRepositoryProvider,
            CardModelMapper_Factory.create());

    this.insightsConfigProvider = InsightsConfig_Factory.create(provideConfigServiceProvider);

    this.insightsUseCaseProvider =
        InsightsUseCase_Factory.create(
            insightsServiceImplProvider,
            provideReportingServiceProvider,
            insightsConfigProvider,
            provideNetworkServiceProvider);

    // Must precede the recommendations use case, which takes this repository.
    this.navigationMenuRepositoryProvider =
        p75.a(
            NavigationMenuRepository_Factory.create(
                provideUserRepositoryProvider, provideSessionRepositoryProvider));

    this.recommendationCardListenerProvider =
        RecommendationCardListener_Factory.create(provideUserRepositoryProvider);

    this.recommendationsUseCaseProvider =
        RecommendationsUseCase_Factory.create(
            provideApplicationServiceProvider,
            contentCardRepositoryProvider,
            recommendationsConfigProvider,
            navigationConfigProvider,
            navigationMenuRepositoryProvider,
            recommendationCardListenerProvider,
            provideUserRepositoryProvider);

    this.appAnalyticsTrackerProvider = AppAnalyticsTracker_Factory.create(provideReportingServiceProvider);

    this.fundsNowSdkProvider =
        p75.a(FundsNowSdk_Factory.create(appAnalyticsTrackerProvider, sdkEssentialProvider));

    this.quickLinksConfigProvider = QuickLinksConfig_Factory.create(provideConfigServiceProvider);

    this.quickLinksRepositoryProvider = p75.a(QuickLinksRepository_Factory.create());

    this.quickLinksUseCaseProvider =
        QuickLinksUseCase_Factory.create(
            provideApplicationServiceProvider, quickLinksConfigProvider, quickLinksRepositoryProvider);

    this.merchantIntentConfigProvider = MerchantIntentConfig_Factory.create(provideConfigServiceProvider);

    this.merchantIntentUseCaseProvider =
        MerchantIntentUseCase_Factory.create(
            provideApplicationServiceProvider, merchantIntentConfigProvider, provideReportingServiceProvider);

    // This loader has the widest set of inputs here: thirteen, spanning BDMC, funds-now, insights,
    // recommendations, quick links and merchant intent. It has to stay after every one of them.
    // AppSchedulers_Factory.create() is its only input created inline.
    this.delayedDataLoaderProvider =
        p75.a(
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

    // The last three assignments feed nothing else in this method, so they can move without
    // changing what any other factory receives.
    this.provideUserServicesProvider =
        ApplicationModule_ProvideUserServicesFactory.create(builder.applicationModule);

    this.workingCapitalConfigProvider = WorkingCapitalConfig_Factory.create(provideConfigServiceProvider);

    this.messagingCardConfigProvider = MessagingCardConfig_Factory.create(provideConfigServiceProvider);

    this.qrCodeRemoteConfigProvider = QrCodeRemoteConfig_Factory.create(provideConfigServiceProvider);
  }
}
