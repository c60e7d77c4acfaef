package com.paypal.merchant.client.application.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;
import com.paypal.merchant.client.features.acceptpayments.PaymentOptionsActivity;
import com.paypal.merchant.client.features.compliance.ComplianceActivity;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;
import com.paypal.merchant.client.features.contactbook.ui.ContactBookActivity;
import com.paypal.merchant.client.features.countrylist.ui.CountryListActivity;
import com.paypal.merchant.client.features.credebitcard.ui.BdmcActivationActivity;
import com.paypal.merchant.client.features.customer.list.ui.CustomersListFragment;
import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginView;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.navigation.navigationsheet.menu.ppwc.WcStartActivity;
import com.paypal.merchant.client.features.home.ui.HomeFragment;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;
import com.paypal.merchant.client.features.kyc.KycIncompleteActivity;
import com.paypal.merchant.client.features.qrcode.QrCodeActivity;
import com.paypal.merchant.client.features.refund.v2.RefundActivity;
import com.paypal.merchant.client.features.shipping.tracking.AddTrackingActivity;
import com.paypal.merchant.client.features.shipping.tracking.addtracking.AddTrackingFragment;
import com.paypal.merchant.client.features.shipping.tracking.carrierlist.CarrierListFragment;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import unnamed.AddTrackingViewModelFactory;
import unnamed.CustomersListFragmentSubcomponent;
import unnamed.AppGraph;
import unnamed.PaymentsViewModel;
import unnamed.NavigationSheetFragmentSubcomponent;
import unnamed.AddTrackingFragmentHelper;
import unnamed.ProviderFactory;
import unnamed.ConsumerListener;
import unnamed.AccountQualityConfig;
import unnamed.AcceptPaymentsAmountEntrySubcomponent;
import unnamed.HomeFragmentSubcomponent;
import unnamed.AccountQualityConfigProvider;
import unnamed.CountryListInjector;
import unnamed.AddContactSubcomponent;
import unnamed.AddTrackingCallbacks;
import unnamed.WcStartInjector;
import unnamed.CountryListViewModel;
import unnamed.BdmcActivationSubcomponent;
import unnamed.ValueProvider;
import unnamed.CarrierListBinder;
import unnamed.ViewModelFactory;
import unnamed.CountryListViewModelFactory;
import unnamed.ComplianceSubcomponent;
import unnamed.ListItemPresenter;
import unnamed.ComponentInjector;
import unnamed.ConfigurationLoaderSubcomponent;
import unnamed.ListItemPresenterFactory;
import unnamed.AndroidInjectors;
import unnamed.ContactBookSubcomponent;
import unnamed.AddTrackingFragmentSubcomponent;
import unnamed.CountryListSubcomponent;
import unnamed.FeatureConfigs;
import unnamed.CarrierListFragmentSubcomponent;
import unnamed.AnalyticsTracker;
import unnamed.CreateInvoiceControllerSubcomponent;
import unnamed.HomeConfigProvider;
import unnamed.BaseViewModel;
import unnamed.ConfigService;
import unnamed.FirstLoginViewSubcomponent;
import unnamed.MerchantServiceFactory;
import unnamed.KycIncompleteActivityComponent;
import unnamed.NavigationControllerSubcomponent;
import unnamed.SessionRepositories;
import unnamed.PresenterProvider;
import unnamed.PaymentOptionsSubcomponent;
import unnamed.SessionViewModelProvider;
import unnamed.InjectionChecks;
import unnamed.QrCodeScanCallback;
import unnamed.NavigationSheetFragment;
import unnamed.RefundActivityContract;
import unnamed.AddTrackingInjector;
import unnamed.ScanCodeScreen;
import unnamed.NetworkService;
import unnamed.StartUpComponent;
import unnamed.AccountRouter;
import unnamed.UserIdentifier;
import unnamed.WcStartSubcomponent;
import unnamed.StackUiConfigProvider;
import unnamed.QuickActionsFragment;
import unnamed.AddTrackingViewModel;

// Generated component: subcomponents and injectors for activities and fragments,
// plus the provider fields they rely on.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by all nested subcomponents, which read the fields directly. Each
   * field must be assigned before any subcomponent that uses it injects.
   */
  private ValueProvider<AcceptPaymentsAmountEntrySubcomponent.Builder> acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider;
  private ValueProvider<AddContactSubcomponent.Builder> addContactActivitySubcomponentBuilderProvider;
  /**
   * Typed by AddTrackingCallbacks.AddTrackingBase, the class
   * AddTrackingActivitySubcomponentBuilder extends, rather than by a Builder like its sibling
   * fields.
   */
  private ValueProvider<AddTrackingCallbacks.AddTrackingBase> addTrackingActivitySubcomponentBuilderProvider;
  private ValueProvider<BdmcActivationSubcomponent.Builder> bdmcActivationActivitySubcomponentBuilderProvider;
  private ValueProvider<ComplianceSubcomponent.Builder> complianceActivitySubcomponentBuilderProvider;
  private ValueProvider<ConfigurationLoaderSubcomponent.Builder> configurationLoaderActivitySubcomponentBuilderProvider;
  private ValueProvider<ContactBookSubcomponent.Builder> contactBookActivitySubcomponentBuilderProvider;
  private ValueProvider<CountryListSubcomponent.Builder> countryListActivitySubcomponentBuilderProvider;
  private ValueProvider<CreateInvoiceControllerSubcomponent.Builder> createInvoiceControllerSubcomponentBuilderProvider;
  private ValueProvider<FirstLoginViewSubcomponent.Builder> firstLoginViewSubcomponentBuilderProvider;
  private ValueProvider<KycIncompleteActivityComponent.Builder> kycIncompleteActivitySubcomponentBuilderProvider;
  private ValueProvider<NavigationControllerSubcomponent.Builder> navigationControllerSubcomponentBuilderProvider;
  private ValueProvider<PaymentOptionsSubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;
  /**
   * Go by the type, not the name, for the next five fields: provideDomainServiceProvider yields an
   * AppGraph, provideFptiServiceProvider a UserIdentifier, provideRemoteConfigServiceProvider an
   * AccountRouter and provideReportingServiceProvider an AnalyticsTracker.
   */
  private ValueProvider<ConfigService> provideConfigServiceProvider;
  private ValueProvider<AppGraph> provideDomainServiceProvider;
  private ValueProvider<UserIdentifier> provideFptiServiceProvider;
  private ValueProvider<NetworkService> provideNetworkServiceProvider;
  private ValueProvider<AccountRouter> provideRemoteConfigServiceProvider;
  private ValueProvider<AnalyticsTracker> provideReportingServiceProvider;
  private ValueProvider<QrCodeScanCallback.Builder> qrCodeActivitySubcomponentBuilderProvider;
  private ValueProvider<RefundActivityContract.Builder> refundActivitySubcomponentBuilderProvider;
  private ValueProvider<ScanCodeScreen.Builder> scanCodeActivitySubcomponentBuilderProvider;
  private ValueProvider<StartUpComponent.Builder> startUpActivitySubcomponentBuilderProvider;
  private ValueProvider<WcStartSubcomponent.Builder> wcStartActivitySubcomponentBuilderProvider;

  /**
   * Non-static inner class, so it reads the outer provider fields at the moment each method runs.
   */
  public final class CountryListActivitySubcomponentImpl implements CountryListSubcomponent {
    private CountryListViewModelFactory countryListViewModelProvider;

    /**
     * A new factory and map are made on each call, but the provider inside them is the same field
     * value every time.
     */
    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw ValueProvider cast is needed because a provider of a concrete view model type is
      // not a ValueProvider<BaseViewModel> under Java's invariant generics. The cast is unchecked
      // at run time. ImmutableMap.of also rejects a repeated key.
      return ImmutableMap.<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>of(
          CountryListViewModel.class, (ValueProvider) countryListViewModelProvider);
    }

    private void initialize(final CountryListActivitySubcomponentBuilder builder) {
      // Set once per subcomponent, so every factory built by getAppViewModelFactory shares this
      // provider. It is built from the outer provideRemoteConfigServiceProvider field, which
      // supplies an AccountRouter.
      this.countryListViewModelProvider = CountryListViewModelFactory.create(provideRemoteConfigServiceProvider);
    }

    private CountryListActivity injectCountryListActivity(CountryListActivity instance) {
      CountryListInjector.setViewModelFactory(instance, getAppViewModelFactory());
      // The router slot receives the AnalyticsTracker and the presenter slot receives the
      // UserIdentifier. Both values are fetched with get() on every injection.
      CountryListInjector.injectCountryRouter(instance, provideReportingServiceProvider.get());
      CountryListInjector.injectCountryPresenter(instance, provideFptiServiceProvider.get());
      return instance;
    }

    private CountryListActivitySubcomponentImpl(CountryListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(CountryListActivity activity) {
      injectCountryListActivity(activity);
    }
  }

  /**
   * Builder for one CountryListActivity injection: seed the activity, then build a subcomponent
   * whose inject() fills its fields. The private constructor limits creation to code inside
   * DaggerApplicationComponent.
   */
  public final class CountryListActivitySubcomponentBuilder extends CountryListSubcomponent.Builder {
    private CountryListActivity seedInstance;

    private CountryListActivitySubcomponentBuilder() {
    }

    @Override
    public CountryListSubcomponent build() {
      // Guards against build() being called before seedInstance(). The seed is checked here rather
      // than in the constructor.
      InjectionChecks.checkSeedInstance(seedInstance, CountryListActivity.class);
      return new CountryListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryListActivity instance) {
      // Null is rejected when seeding, before build() is ever reached.
      InjectionChecks.checkNotNull(instance);
      this.seedInstance = (CountryListActivity) instance;
    }
  }

  /**
   * No initialize step. Both values are fetched from the outer providers on each inject call.
   */
  public final class WcStartActivitySubcomponentImpl implements WcStartSubcomponent {
    private WcStartActivity injectWcStartActivity(WcStartActivity instance) {
      WcStartInjector.injectRemoteConfigService(instance, provideRemoteConfigServiceProvider.get());
      WcStartInjector.injectReportingService(instance, provideReportingServiceProvider.get());
      return instance;
    }

    private WcStartActivitySubcomponentImpl(WcStartActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WcStartActivity activity) {
      injectWcStartActivity(activity);
    }
  }

  public final class WcStartActivitySubcomponentBuilder extends WcStartSubcomponent.Builder {
    private WcStartActivity seedInstance;

    private WcStartActivitySubcomponentBuilder() {
    }

    @Override
    public WcStartSubcomponent build() {
      InjectionChecks.checkSeedInstance(seedInstance, WcStartActivity.class);
      return new WcStartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WcStartActivity instance) {
      InjectionChecks.checkNotNull(instance);
      this.seedInstance = (WcStartActivity) instance;
    }
  }

  /**
   * Activity-level subcomponent that also owns the builders for AddTrackingFragment and
   * CarrierListFragment, so those fragment subcomponents see this activity's fields as well as the
   * outer ones.
   */
  public final class AddTrackingActivitySubcomponentImpl implements AddTrackingCallbacks {
    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Rebuilt on every call. The second map passed here is always empty.
      return AndroidInjectors.fragmentInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, ValueProvider<ComponentInjector.InjectorFactory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The first 18 entries repeat the activity entries of the navigation controller map and must
      // be kept in step with it. Only the last two, this subcomponent's fragment builders, differ,
      // giving 20 entries. ImmutableMap.Builder.build() throws IllegalArgumentException if a class
      // is put twice.
      return ImmutableMap.<Class<?>, ValueProvider<ComponentInjector.InjectorFactory<?>>>builder()
          .put(NavigationController.class, (ValueProvider) navigationControllerSubcomponentBuilderProvider)
          .put(AddTrackingActivity.class, (ValueProvider) addTrackingActivitySubcomponentBuilderProvider)
          .put(WcStartActivity.class, (ValueProvider) wcStartActivitySubcomponentBuilderProvider)
          .put(CountryListActivity.class, (ValueProvider) countryListActivitySubcomponentBuilderProvider)
          .put(ConfigurationLoaderActivity.class, (ValueProvider) configurationLoaderActivitySubcomponentBuilderProvider)
          .put(KycIncompleteActivity.class, (ValueProvider) kycIncompleteActivitySubcomponentBuilderProvider)
          .put(AddContactActivity.class, (ValueProvider) addContactActivitySubcomponentBuilderProvider)
          .put(ContactBookActivity.class, (ValueProvider) contactBookActivitySubcomponentBuilderProvider)
          .put(CreateInvoiceController.class, (ValueProvider) createInvoiceControllerSubcomponentBuilderProvider)
          .put(ScanCodeActivity.class, (ValueProvider) scanCodeActivitySubcomponentBuilderProvider)
          .put(RefundActivity.class, (ValueProvider) refundActivitySubcomponentBuilderProvider)
          .put(QrCodeActivity.class, (ValueProvider) qrCodeActivitySubcomponentBuilderProvider)
          .put(ComplianceActivity.class, (ValueProvider) complianceActivitySubcomponentBuilderProvider)
          .put(BdmcActivationActivity.class, (ValueProvider) bdmcActivationActivitySubcomponentBuilderProvider)
          .put(StartUpActivity.class, (ValueProvider) startUpActivitySubcomponentBuilderProvider)
          .put(PaymentOptionsActivity.class, (ValueProvider) paymentOptionsActivitySubcomponentBuilderProvider)
          .put(AcceptPaymentsAmountEntryActivity.class, (ValueProvider) acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider)
          .put(FirstLoginView.class, (ValueProvider) firstLoginViewSubcomponentBuilderProvider)
          .put(AddTrackingFragment.class, (ValueProvider) addTrackingFragmentSubcomponentBuilderProvider)
          .put(CarrierListFragment.class, (ValueProvider) carrierListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Only the session view model is registered at activity level. AddTrackingViewModel and
      // ListItemPresenter are registered by the fragment subcomponents instead.
      return ImmutableMap.<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>of(
          SessionRepositories.class, (ValueProvider) SessionViewModelProvider.create());
    }

    private ValueProvider<AddTrackingFragmentSubcomponent.Builder> addTrackingFragmentSubcomponentBuilderProvider;

    private ValueProvider<CarrierListFragmentSubcomponent.Builder> carrierListFragmentSubcomponentBuilderProvider;

    /**
     * Runs from the constructor, so both fragment builder providers are set before inject() can
     * build the fragment map that reads them. Each get() returns a new builder, never a shared
     * one.
     */
    private void initialize(final AddTrackingActivitySubcomponentBuilder builder) {
      this.addTrackingFragmentSubcomponentBuilderProvider =
          new ValueProvider<AddTrackingFragmentSubcomponent.Builder>() {
        @Override
        public AddTrackingFragmentSubcomponent.Builder get() {
          return new AddTrackingFragmentSubcomponentBuilder();
        }
      };
      this.carrierListFragmentSubcomponentBuilderProvider =
          new ValueProvider<CarrierListFragmentSubcomponent.Builder>() {
        @Override
        public CarrierListFragmentSubcomponent.Builder get() {
          return new CarrierListFragmentSubcomponentBuilder();
        }
      };
    }

    private AddTrackingActivity injectAddTrackingActivity(AddTrackingActivity instance) {
      // The view model factory and fragment injector are built fresh for this call. The fragment
      // injector's map already includes the two fragment builders set in initialize().
      AddTrackingInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      AddTrackingInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddTrackingInjector.injectReportingService(instance, provideReportingServiceProvider.get());
      return instance;
    }

    private AddTrackingActivitySubcomponentImpl(AddTrackingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AddTrackingActivity activity) {
      injectAddTrackingActivity(activity);
    }

    public final class AddTrackingFragmentSubcomponentImpl implements AddTrackingFragmentSubcomponent {
      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Keys are SessionRepositories and then AddTrackingViewModel. The second provider is the
        // one set in initialize(), so this map is valid only after the constructor has run.
        return ImmutableMap.<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>of(SessionRepositories.class, (ValueProvider) SessionViewModelProvider.create(), AddTrackingViewModel.class, (ValueProvider) addTrackingFragmentViewModelProvider);
      }

      private MerchantServiceFactory addTrackingUseCaseProvider;

      private PresenterProvider carrierListUseCaseProvider;

      private AddTrackingViewModelFactory addTrackingFragmentViewModelProvider;

      private void initialize(final AddTrackingFragmentSubcomponentBuilder builder) {
        this.addTrackingUseCaseProvider = MerchantServiceFactory.create(provideNetworkServiceProvider);
        this.carrierListUseCaseProvider = PresenterProvider.create(provideNetworkServiceProvider);
        // Both use-case providers must be assigned above this line. create() receives the field
        // values as they are at this moment, so swapping the order would hand it null references.
        this.addTrackingFragmentViewModelProvider = AddTrackingViewModelFactory.create(provideDomainServiceProvider, addTrackingUseCaseProvider, carrierListUseCaseProvider);
      }

      private AddTrackingFragment injectAddTrackingFragment(AddTrackingFragment instance) {
        // The only injection for this fragment is the factory holding its two view models.
        AddTrackingFragmentHelper.setTrackingDelegate(instance, getAppViewModelFactory());
        return instance;
      }

      private AddTrackingFragmentSubcomponentImpl(AddTrackingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(AddTrackingFragment fragment) {
        injectAddTrackingFragment(fragment);
      }
    }

    public final class AddTrackingFragmentSubcomponentBuilder extends AddTrackingFragmentSubcomponent.Builder {
      private AddTrackingFragment seedInstance;

      private AddTrackingFragmentSubcomponentBuilder() {
      }

      @Override
      public AddTrackingFragmentSubcomponent build() {
        InjectionChecks.checkSeedInstance(seedInstance, AddTrackingFragment.class);
        return new AddTrackingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTrackingFragment instance) {
        InjectionChecks.checkNotNull(instance);
        this.seedInstance = (AddTrackingFragment) instance;
      }
    }

    public final class CarrierListFragmentSubcomponentImpl implements CarrierListFragmentSubcomponent {
      private ViewModelFactory getAppViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // ListItemPresenterFactory.getInstance() and SessionViewModelProvider.create() are both
        // called again each time this map is built.
        return ImmutableMap.<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>of(SessionRepositories.class, (ValueProvider) SessionViewModelProvider.create(), ListItemPresenter.class, (ValueProvider) ListItemPresenterFactory.getInstance());
      }

      private CarrierListFragment injectCarrierListFragment(CarrierListFragment instance) {
        CarrierListBinder.setListener(instance, getAppViewModelFactory());
        return instance;
      }

      /**
       * No initialize step, because this fragment's map holds no per-subcomponent provider.
       */
      private CarrierListFragmentSubcomponentImpl(CarrierListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CarrierListFragment fragment) {
        injectCarrierListFragment(fragment);
      }
    }

    public final class CarrierListFragmentSubcomponentBuilder extends CarrierListFragmentSubcomponent.Builder {
      private CarrierListFragment seedInstance;

      private CarrierListFragmentSubcomponentBuilder() {
      }

      @Override
      public CarrierListFragmentSubcomponent build() {
        InjectionChecks.checkSeedInstance(seedInstance, CarrierListFragment.class);
        return new CarrierListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarrierListFragment instance) {
        InjectionChecks.checkNotNull(instance);
        this.seedInstance = (CarrierListFragment) instance;
      }
    }
  }

  /**
   * Builder for the add-tracking activity subcomponent. It extends
   * AddTrackingCallbacks.AddTrackingBase, which is why the outer provider field is typed by that
   * class.
   */
  public final class AddTrackingActivitySubcomponentBuilder extends AddTrackingCallbacks.AddTrackingBase {
    private AddTrackingActivity seedInstance;

    private AddTrackingActivitySubcomponentBuilder() {
    }

    @Override
    public AddTrackingCallbacks build() {
      InjectionChecks.checkSeedInstance(seedInstance, AddTrackingActivity.class);
      return new AddTrackingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTrackingActivity instance) {
      InjectionChecks.checkNotNull(instance);
      this.seedInstance = (AddTrackingActivity) instance;
    }
  }

  public final class NavigationControllerSubcomponentImpl implements NavigationControllerSubcomponent {
    private ViewModelFactory getAppViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return AndroidInjectors.fragmentInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, ValueProvider<ComponentInjector.InjectorFactory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 activity entries as the add-tracking map, followed by this subcomponent's four
      // fragment entries, 22 in all. A class key may appear only once, or build() throws
      // IllegalArgumentException.
      return ImmutableMap.<Class<?>, ValueProvider<ComponentInjector.InjectorFactory<?>>>builder()
          .put(NavigationController.class, (ValueProvider) navigationControllerSubcomponentBuilderProvider)
          .put(AddTrackingActivity.class, (ValueProvider) addTrackingActivitySubcomponentBuilderProvider)
          .put(WcStartActivity.class, (ValueProvider) wcStartActivitySubcomponentBuilderProvider)
          .put(CountryListActivity.class, (ValueProvider) countryListActivitySubcomponentBuilderProvider)
          .put(ConfigurationLoaderActivity.class, (ValueProvider) configurationLoaderActivitySubcomponentBuilderProvider)
          .put(KycIncompleteActivity.class, (ValueProvider) kycIncompleteActivitySubcomponentBuilderProvider)
          .put(AddContactActivity.class, (ValueProvider) addContactActivitySubcomponentBuilderProvider)
          .put(ContactBookActivity.class, (ValueProvider) contactBookActivitySubcomponentBuilderProvider)
          .put(CreateInvoiceController.class, (ValueProvider) createInvoiceControllerSubcomponentBuilderProvider)
          .put(ScanCodeActivity.class, (ValueProvider) scanCodeActivitySubcomponentBuilderProvider)
          .put(RefundActivity.class, (ValueProvider) refundActivitySubcomponentBuilderProvider)
          .put(QrCodeActivity.class, (ValueProvider) qrCodeActivitySubcomponentBuilderProvider)
          .put(ComplianceActivity.class, (ValueProvider) complianceActivitySubcomponentBuilderProvider)
          .put(BdmcActivationActivity.class, (ValueProvider) bdmcActivationActivitySubcomponentBuilderProvider)
          .put(StartUpActivity.class, (ValueProvider) startUpActivitySubcomponentBuilderProvider)
          .put(PaymentOptionsActivity.class, (ValueProvider) paymentOptionsActivitySubcomponentBuilderProvider)
          .put(AcceptPaymentsAmountEntryActivity.class, (ValueProvider) acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider)
          .put(FirstLoginView.class, (ValueProvider) firstLoginViewSubcomponentBuilderProvider)
          .put(HomeFragment.class, (ValueProvider) homeFragmentSubcomponentBuilderProvider)
          .put(QuickActionsFragment.class, (ValueProvider) quickActionSheetFragmentSubcomponentBuilderProvider)
          .put(NavigationSheetFragment.class, (ValueProvider) navigationSheetFragmentSubcomponentBuilderProvider)
          .put(CustomersListFragment.class, (ValueProvider) customersListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Registers only PaymentsViewModel, backed by navigationViewModelProvider.
      return ImmutableMap.<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>of(
          PaymentsViewModel.class, (ValueProvider) navigationViewModelProvider);
    }

    /**
     * Creates a new AccountQualityConfig on each call, built from whatever
     * provideConfigServiceProvider.get() returns at that moment.
     */
    private AccountQualityConfig getAccountQualityConfig() {
      return new AccountQualityConfig(provideConfigServiceProvider.get());
    }

    private FeatureConfigs getHomeConfig() {
      // Arguments are positional. The twelve configs must stay in the order the FeatureConfigs
      // constructor declares, from account quality first to first login last.
      return new FeatureConfigs(getAccountQualityConfig(), getCrossSellConfig(), getInsightsConfig(), getWorkingCapitalConfig(), getMessagingCardConfig(), getQrCodeRemoteConfig(), getInvoicingConfig(), getStackUiConfig(), getNotificationConfig(), getGetPaidConfig(),getRecommendationsConfig(), getFirstLoginConfig());
    }

    private ProviderFactory navigationViewModelProvider;

    private ValueProvider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private ValueProvider<ConsumerListener.Builder> quickActionSheetFragmentSubcomponentBuilderProvider;

    private ValueProvider<NavigationSheetFragmentSubcomponent.Builder> navigationSheetFragmentSubcomponentBuilderProvider;

    private ValueProvider<CustomersListFragmentSubcomponent.Builder> customersListFragmentSubcomponentBuilderProvider;

    private AccountQualityConfigProvider accountQualityConfigProvider;

    private HomeConfigProvider homeConfigProvider;

    private StackUiConfigProvider stackUiConfigProvider;
  }
}
