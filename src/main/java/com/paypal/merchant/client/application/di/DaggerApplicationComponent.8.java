package com.paypal.merchant.client.application.di;
import com.google.common.collect.ImmutableMap;
import com.paypal.merchant.client.features.customer.list.ui.CustomersListFragment;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.ui.HomeFragment;

import java.util.Map;
import unnamed.CrossSellConfigFactory;
import unnamed.NavigationConfigFactory;
import unnamed.NavigationMenuFactory;
import unnamed.NavigationControllerInjector;
import unnamed.CustomersListFragmentSubcomponent;
import unnamed.CustomersListFragmentInjector;
import unnamed.PaymentsViewModel;
import unnamed.NavigationSheetFragmentSubcomponent;
import unnamed.ProviderFactory;
import unnamed.ConsumerListener;
import unnamed.SdkEssentials;
import unnamed.PaymentViewModel;
import unnamed.HomeFragmentSubcomponent;
import unnamed.UserSessionRepository;
import unnamed.AccountQualityConfigFactory;
import unnamed.CustomersListViewModelFactory;
import unnamed.ShareHelper;
import unnamed.AppLinkManager;
import unnamed.ProviderFactory3;
import unnamed.CustomersRepositoryFactory;
import unnamed.DelayedDataLoader;
import unnamed.Provider2;
import unnamed.ViewModelFactory;
import unnamed.CustomersListUseCaseFactory;
import unnamed.WorkingCapitalConfigFactory;
import unnamed.GetPaidConfigFactory;
import unnamed.InvoicingConfigFactory;
import unnamed.MessagingCardConfigFactory;
import unnamed.AnalyticsTracker2;
import unnamed.HomeConfigFactory;
import unnamed.BaseViewModel2;
import unnamed.ConfigService;
import unnamed.UserProfileViewModel;
import unnamed.QuickLinksManager2;
import unnamed.ProviderFactory6;
import unnamed.NavigationHeaderViewModelFactory;
import unnamed.NavigationView2;
import unnamed.HomeFragmentInjector;
import unnamed.Preconditions2;
import unnamed.NavigationSheetFragment;
import unnamed.NavigationSheetFragmentInjector;
import unnamed.HomePresenter;
import unnamed.WebViewConfig;
import unnamed.NavigationMenuManager;
import unnamed.HomeViewModelFactory;
import unnamed.ContentCardUseCase;
import unnamed.AccountRouter;
import unnamed.NavigationSheetViewModelFactory;
import unnamed.StackUiConfig;
import unnamed.NavigationMenuRepository;
import unnamed.StackUiConfigFactory;
import unnamed.CoordinatorProvider;
import unnamed.QuickActionsFragment;
import unnamed.InsightsConfigFactory;
import unnamed.FieldValue;
import unnamed.ApplicationServices;
import unnamed.QuickActionsFragmentInjector;
import unnamed.FirstLoginConfigFactory;
import unnamed.QuickActionsViewModel;
import unnamed.NavigationSheetBehaviorModule;
import unnamed.LoginInteractor;
import unnamed.QrCodeRemoteConfigFactory;
import unnamed.ServiceFactory6;
import unnamed.BooleanCheckFactory;

// Generated application component. It builds the navigation controller subcomponent with its
// fragment subcomponents, and injects the navigation controller, the customers list, the navigation
// sheet, the quick actions sheet and the home fragment.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These application-wide providers are read directly by all nested subcomponents. Replacing one
   * changes what every subcomponent receives.
   */
  private Provider2<AppLinkManager> appLinkManagerProvider;

  private Provider2<ContentCardUseCase> contentCardUseCaseProvider;

  private CrossSellConfigFactory crossSellConfigProvider;

  private CustomersRepositoryFactory customersRepositoryProvider;

  private Provider2<DelayedDataLoader> delayedDataLoaderProvider;

  private FirstLoginConfigFactory firstLoginConfigProvider;

  private CoordinatorProvider fundingInstrumentUseCaseProvider;

  private GetPaidConfigFactory getPaidConfigProvider;

  private Provider2<QuickLinksManager2> homeCardUseCaseProvider;

  private InsightsConfigFactory insightsConfigProvider;

  private Provider2<FieldValue> invoiceMessagingCardUseCaseProvider;

  private InvoicingConfigFactory invoicingConfigProvider;

  private MessagingCardConfigFactory messagingCardConfigProvider;

  private NavigationConfigFactory navigationConfigProvider;

  private Provider2<NavigationMenuFactory> navigationMenuFactoryProvider;

  private Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider;

  private ProviderFactory3 notificationConfigProvider;

  private Provider2<ApplicationServices> provideApplicationServiceProvider;

  private Provider2<LoginInteractor> provideAuthServicesProvider;

  private Provider2<ConfigService> provideConfigServiceProvider;

  private ApplicationModule_ProvideMessagingCardUseCaseFactory provideMessagingCardUseCaseProvider;

  private Provider2<AccountRouter> provideRemoteConfigServiceProvider;

  private Provider2<AnalyticsTracker2> provideReportingServiceProvider;

  private Provider2<UserSessionRepository> provideUserRepositoryProvider;

  private ApplicationModule_ProvideUserServicesFactory provideUserServicesProvider;

  private ApplicationModule_ProvidesFundsNowCardUseCaseFactory providesFundsNowCardUseCaseProvider;

  private QrCodeRemoteConfigFactory qrCodeRemoteConfigProvider;

  private ProviderFactory6 recommendationsConfigProvider;

  private Provider2<SdkEssentials> sdkEssentialProvider;

  private Provider2<ShareHelper> shareLinkHelperProvider;

  private WorkingCapitalConfigFactory workingCapitalConfigProvider;

  /**
   * This builder requires a NavigationController seed. build throws through
   * checkBuilderRequirement if seedInstance was never called.
   */
  public final class NavigationControllerSubcomponentBuilder extends NavigationView2.Builder {
    private NavigationController seedInstance;

    private NavigationControllerSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final NavigationController navigationController) {
      // A null controller is rejected here, at seeding time, so the failure points at the caller
      // rather than at build.
      Preconditions2.checkNotNull(navigationController);
      this.seedInstance = navigationController;
    }

    @Override
    public NavigationView2 build() {
      Preconditions2.checkBuilderRequirement(seedInstance, NavigationController.class);
      return new NavigationControllerSubcomponentImpl(this);
    }
  }

  /**
   * This is the navigation controller subcomponent. It owns the fragment subcomponent builders and
   * the config providers that its fragments share.
   */
  public final class NavigationControllerSubcomponentImpl implements NavigationView2 {
    private Provider2<CustomersListFragmentSubcomponent.Builder> customersListFragmentSubcomponentBuilderProvider;

    private ProviderFactory navigationViewModelProvider;

    private Provider2<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider2<NavigationSheetFragmentSubcomponent.Builder> navigationSheetFragmentSubcomponentBuilderProvider;

    private Provider2<ConsumerListener.Builder> quickActionSheetFragmentSubcomponentBuilderProvider;

    private AccountQualityConfigFactory accountQualityConfigProvider;

    private StackUiConfigFactory stackUiConfigProvider;

    private HomeConfigFactory homeConfigProvider;

    /**
     * Each call builds a new WebViewConfig from the config service obtained at that moment.
     * Nothing is cached between injections.
     */
    private WebViewConfig getWebViewConfig() {
      return new WebViewConfig(provideConfigServiceProvider.get());
    }

    /**
     * Each call builds a new StackUiConfig in the same way, one per call.
     */
    private StackUiConfig getStackUiConfig() {
      return new StackUiConfig(provideConfigServiceProvider.get());
    }

    private void initialize(final NavigationControllerSubcomponentBuilder builder) {
      // This provider is created once per navigation controller subcomponent. Every fragment
      // subcomponent maps PaymentsViewModel.class to this same factory, so changing it affects all
      // four fragments.
      this.navigationViewModelProvider = ProviderFactory.create(fundingInstrumentUseCaseProvider, delayedDataLoaderProvider);
      // Each get() returns a new builder, so every fragment injection gets its own builder and
      // subcomponent. No builder state is shared between fragments.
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
      // The order of these three assignments matters. accountQualityConfigProvider and
      // stackUiConfigProvider are passed into HomeConfigFactory.create, so they must be set first.
      // Moving the create call above them would hand it null fields.
      this.accountQualityConfigProvider = AccountQualityConfigFactory.create(provideConfigServiceProvider);
      this.stackUiConfigProvider = StackUiConfigFactory.create(provideConfigServiceProvider);
      this.homeConfigProvider = HomeConfigFactory.create(accountQualityConfigProvider, crossSellConfigProvider, insightsConfigProvider, workingCapitalConfigProvider, messagingCardConfigProvider, qrCodeRemoteConfigProvider, invoicingConfigProvider, stackUiConfigProvider, notificationConfigProvider, getPaidConfigProvider, recommendationsConfigProvider, firstLoginConfigProvider);
    }

    private NavigationController injectNavigationController(NavigationController instance) {
      // Each binding is fetched with get() at injection time. Whether two injections share an
      // instance depends on the provider behind the field.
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
     * initialize runs inside the constructor, so every provider field is assigned before inject or
     * any fragment builder can be reached.
     */
    private NavigationControllerSubcomponentImpl(final NavigationControllerSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This builder creates one home fragment subcomponent per fragment and requires a non-null
     * HomeFragment seed before build.
     */
    public final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      private HomeFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(final HomeFragment homeFragment) {
        Preconditions2.checkNotNull(homeFragment);
        this.seedInstance = homeFragment;
      }

      @Override
      public HomeFragmentSubcomponent build() {
        Preconditions2.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(this);
      }
    }

    public final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private HomeViewModelFactory homeViewModelProvider;

      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // This reads homeConfigProvider and other fields of the enclosing components. It is safe
        // because the navigation controller constructor has already run initialize before any
        // fragment builder can be obtained.
        this.homeViewModelProvider = HomeViewModelFactory.create(provideUserServicesProvider, provideAuthServicesProvider, provideRemoteConfigServiceProvider, homeConfigProvider, provideUserRepositoryProvider, providesFundsNowCardUseCaseProvider, provideMessagingCardUseCaseProvider, invoiceMessagingCardUseCaseProvider, contentCardUseCaseProvider, homeCardUseCaseProvider);
      }

      /**
       * A new map, and with it a new ViewModelFactory, is built on every injection.
       * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each view model
       * class may appear only once. The raw Provider2 casts are unchecked, so a factory registered
       * under the wrong class fails only when the view model is created.
       */
      private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>>of(PaymentsViewModel.class, (Provider2) navigationViewModelProvider, HomePresenter.class, (Provider2) homeViewModelProvider);
      }

      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The view model factory handed to the fragment is new for each injection; see the map
        // built above.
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

      private HomeFragmentSubcomponentImpl(final HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * This builder creates one customers list subcomponent per fragment and requires a non-null
     * CustomersListFragment seed.
     */
    public final class CustomersListFragmentSubcomponentBuilder extends CustomersListFragmentSubcomponent.Builder {
      private CustomersListFragment seedInstance;

      private CustomersListFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(final CustomersListFragment customersListFragment) {
        Preconditions2.checkNotNull(customersListFragment);
        this.seedInstance = customersListFragment;
      }

      @Override
      public CustomersListFragmentSubcomponent build() {
        Preconditions2.checkBuilderRequirement(seedInstance, CustomersListFragment.class);
        return new CustomersListFragmentSubcomponentImpl(this);
      }
    }

    public final class CustomersListFragmentSubcomponentImpl implements CustomersListFragmentSubcomponent {
      private CustomersListUseCaseFactory customersListUseCaseProvider;

      private CustomersListViewModelFactory customersListViewModelProvider;

      private void initialize(final CustomersListFragmentSubcomponentBuilder builder) {
        // The use case factory must be assigned before the view model factory. The view model
        // factory is created from it, and reversing the two lines would pass null.
        this.customersListUseCaseProvider = CustomersListUseCaseFactory.create(customersRepositoryProvider);
        this.customersListViewModelProvider = CustomersListViewModelFactory.create(customersListUseCaseProvider);
      }

      /**
       * The map holds two keys: PaymentsViewModel.class for the shared navigation provider, and
       * PaymentViewModel.class for the customers list provider.
       */
      private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>>of(PaymentsViewModel.class, (Provider2) navigationViewModelProvider, PaymentViewModel.class, (Provider2) customersListViewModelProvider);
      }

      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private CustomersListFragment injectCustomersListFragment(CustomersListFragment instance) {
        CustomersListFragmentInjector.injectCoordinator(instance, getAppViewModelFactory());
        CustomersListFragmentInjector.injectPresenter(instance, provideReportingServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(final CustomersListFragment customersListFragment) {
        injectCustomersListFragment(customersListFragment);
      }

      private CustomersListFragmentSubcomponentImpl(final CustomersListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * The navigation sheet builder is the only fragment builder that carries a module as well as a
     * seed.
     */
    public final class NavigationSheetFragmentSubcomponentBuilder extends NavigationSheetFragmentSubcomponent.Builder {
      private NavigationSheetBehaviorModule navigationSheetBehaviorModule;

      private NavigationSheetFragment seedInstance;

      private NavigationSheetFragmentSubcomponentBuilder() {
      }

      @Override
      public NavigationSheetFragmentSubcomponent build() {
        // If no behavior module was set, a default instance is created here. The subcomponent
        // therefore never receives a null module. This runs before the seed check, so a missing
        // seed still fails after the default is made.
        if (navigationSheetBehaviorModule == null) {
          this.navigationSheetBehaviorModule = new NavigationSheetBehaviorModule();
        }
        Preconditions2.checkBuilderRequirement(seedInstance, NavigationSheetFragment.class);
        return new NavigationSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final NavigationSheetFragment navigationSheetFragment) {
        Preconditions2.checkNotNull(navigationSheetFragment);
        this.seedInstance = navigationSheetFragment;
      }
    }

    public final class NavigationSheetFragmentSubcomponentImpl implements NavigationSheetFragmentSubcomponent {
      private NavigationSheetViewModelFactory navigationSheetViewModelProvider;

      private NavigationHeaderViewModelFactory navigationHeaderViewModelProvider;

      private NavigationSheetBehaviorModule navigationSheetBehaviorModule;

      private void initialize(final NavigationSheetFragmentSubcomponentBuilder builder) {
        // Both view model factories are created once per navigation sheet subcomponent and are
        // reused by each injection through it.
        this.navigationSheetViewModelProvider = NavigationSheetViewModelFactory.create(navigationMenuFactoryProvider, navigationMenuRepositoryProvider, navigationConfigProvider, qrCodeRemoteConfigProvider, workingCapitalConfigProvider);
        this.navigationHeaderViewModelProvider = NavigationHeaderViewModelFactory.create(provideUserServicesProvider);
      }

      private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>>of(PaymentsViewModel.class, (Provider2) navigationViewModelProvider, NavigationMenuManager.class, (Provider2) navigationSheetViewModelProvider, UserProfileViewModel.class, (Provider2) navigationHeaderViewModelProvider);
      }

      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private NavigationSheetFragment injectNavigationSheetFragment(
          NavigationSheetFragment instance) {
        NavigationSheetFragmentInjector.injectViewModelFactory(instance, getAppViewModelFactory());
        NavigationSheetFragmentInjector.injectReportingService(instance, provideReportingServiceProvider.get());
        // The behavior value is computed from the module on each injection, not cached at build
        // time.
        NavigationSheetFragmentInjector.injectBehavior(instance, BooleanCheckFactory.isReady(navigationSheetBehaviorModule));
        NavigationSheetFragmentInjector.injectNavigationConfig(instance, getNavigationConfig());
        NavigationSheetFragmentInjector.injectApplicationService(instance, provideApplicationServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(final NavigationSheetFragment navigationSheetFragment) {
        injectNavigationSheetFragment(navigationSheetFragment);
      }

      private NavigationSheetFragmentSubcomponentImpl(
          final NavigationSheetFragmentSubcomponentBuilder builder) {
        // The module is taken from the builder before initialize runs. Every later injection
        // through this subcomponent then uses the same module instance.
        this.navigationSheetBehaviorModule = builder.navigationSheetBehaviorModule;
        initialize(builder);
      }
    }

    /**
     * This builder creates the quick actions subcomponent and requires a non-null
     * QuickActionsFragment seed.
     */
    public final class QuickActionSheetFragmentSubcomponentBuilder extends ConsumerListener.Builder {
      private QuickActionsFragment seedInstance;

      private QuickActionSheetFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(final QuickActionsFragment quickActionsFragment) {
        Preconditions2.checkNotNull(quickActionsFragment);
        this.seedInstance = quickActionsFragment;
      }

      @Override
      public ConsumerListener build() {
        Preconditions2.checkBuilderRequirement(seedInstance, QuickActionsFragment.class);
        return new QuickActionSheetFragmentSubcomponentImpl(this);
      }
    }

    public final class QuickActionSheetFragmentSubcomponentImpl implements ConsumerListener {
      private ServiceFactory6 quickActionViewModelProvider;

      private void initialize(final QuickActionSheetFragmentSubcomponentBuilder builder) {
        // The quick action provider is created once per subcomponent from the auth services
        // provider.
        this.quickActionViewModelProvider = ServiceFactory6.newInstance(provideAuthServicesProvider);
      }

      private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
        // The map holds two keys: PaymentsViewModel.class and QuickActionsViewModel.class. Adding
        // a third class means adding a pair here.
        return ImmutableMap.<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>>of(PaymentsViewModel.class, (Provider2) navigationViewModelProvider, QuickActionsViewModel.class, (Provider2) quickActionViewModelProvider);
      }

      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private QuickActionsFragment injectQuickActionSheetFragment(QuickActionsFragment instance) {
        QuickActionsFragmentInjector.injectViewModelFactory(instance, getAppViewModelFactory());
        QuickActionsFragmentInjector.injectReportingService(instance, provideReportingServiceProvider.get());
        // The qualified call resolves getHomeConfig on the enclosing navigation controller
        // subcomponent rather than on this fragment subcomponent.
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
        initialize(builder);
      }
    }
  }

  /**
   * The application component cannot be built without an ApplicationModule. build throws through
   * checkBuilderRequirement if applicationModule was never set.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(final ApplicationModule applicationModule) {
      // A null module is rejected when it is set, not later at build time. The method returns this
      // so calls can be chained.
      Preconditions2.checkNotNull(applicationModule);
      this.applicationModule = applicationModule;
      return this;
    }

    public ApplicationComponent build() {
      Preconditions2.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(this);
    }
  }
}
