package com.paypal.merchant.client.application.di;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;
import com.paypal.merchant.client.features.acceptpayments.PaymentOptionsActivity;
import com.paypal.merchant.client.features.compliance.ComplianceActivity;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;
import com.paypal.merchant.client.features.contactbook.search.ui.ContactSearchFragment;
import com.paypal.merchant.client.features.contactbook.ui.ContactBookActivity;
import com.paypal.merchant.client.features.countrylist.ui.CountryListActivity;
import com.paypal.merchant.client.features.credebitcard.ui.BdmcActivationActivity;
import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginView;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.navigation.navigationsheet.menu.ppwc.WcStartActivity;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;
import com.paypal.merchant.client.features.kyc.KycIncompleteActivity;
import com.paypal.merchant.client.features.qrcode.QrCodeActivity;
import com.paypal.merchant.client.features.refund.v2.RefundActivity;
import com.paypal.merchant.client.features.shipping.tracking.AddTrackingActivity;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import unnamed.AddContactViewModel;
import unnamed.CrossSellConfigFactory;
import unnamed.DependentFactory;
import unnamed.ContactBookActivityMembers;
import unnamed.AccountProfileService;
import unnamed.KycIncompleteActivityMembers;
import unnamed.ToolbarViewModel;
import unnamed.LoginSessionRepository;
import unnamed.CompositionProvider;
import unnamed.KycIncompleteViewModel;
import unnamed.ToolbarViewModelProvider;
import unnamed.KycIncompleteViewModelFactory;
import unnamed.ContactBookUseCase;
import unnamed.AcceptPaymentsAmountEntryActivityComponent;
import unnamed.UserSessionRepository;
import unnamed.ContactSearchFragmentComponent;
import unnamed.AddContactActivityComponent;
import unnamed.ProviderFactory3;
import unnamed.AddTrackingCallbacks;
import unnamed.BdmcActivationActivityComponent;
import unnamed.Provider2;
import unnamed.ViewModelFactory;
import unnamed.ComplianceActivityComponent;
import unnamed.MembersInjector;
import unnamed.ConfigurationLoaderActivityComponent;
import unnamed.ConfigurationLoaderMembers;
import unnamed.AndroidInjectors;
import unnamed.ContactBookActivityComponent;
import unnamed.MessagingCardConfig;
import unnamed.ConfigurationLoaderViewModel;
import unnamed.CountryListActivityComponent;
import unnamed.AnalyticsTracker2;
import unnamed.ConfigurationLoaderViewModelFactory;
import unnamed.ProviderFactory5;
import unnamed.CreateInvoiceControllerComponent;
import unnamed.BaseViewModel2;
import unnamed.ConfigService;
import unnamed.FirstLoginViewComponent;
import unnamed.KycIncompleteActivityComponent;
import unnamed.NavigationView2;
import unnamed.PaymentOptionsActivityComponent;
import unnamed.ContactSearchFragmentMembers;
import unnamed.Preconditions2;
import unnamed.QrCodeScanCallback;
import unnamed.ActivationConfig;
import unnamed.StatusEmitter;
import unnamed.RefundActivityContract;
import unnamed.ServiceFactory3;
import unnamed.ContactSearchViewModel;
import unnamed.ScanCodeScreen;
import unnamed.NetworkService;
import unnamed.ContactSearchViewModelFactory;
import unnamed.ContentCardUseCase;
import unnamed.StartUpComponent;
import unnamed.AccountRouter;
import unnamed.UserIdentifier;
import unnamed.WcStartActivityComponent;
import unnamed.CoordinatorProvider;
import unnamed.ApplicationServices;
import unnamed.WrapperFactory;
import unnamed.ProfileAttributeSaver;
import unnamed.LoginInteractor;
import unnamed.AddContactInjectors;

/**
 * Root component: it holds application-level service providers plus one builder provider per
 * activity, view or controller that takes injection. The nested classes build the per-screen
 * subcomponents and reach these fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider2<AcceptPaymentsAmountEntryActivityComponent.Builder> acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider;
  private Provider2<ProfileAttributeSaver> accountProfileRepositoryProvider;
  private Provider2<AddContactActivityComponent.Builder> addContactActivitySubcomponentBuilderProvider;
  private Provider2<AddTrackingCallbacks.Builder> addTrackingActivitySubcomponentBuilderProvider;
  private Provider2<BdmcActivationActivityComponent.Builder> bdmcActivationActivitySubcomponentBuilderProvider;
  private Provider2<ComplianceActivityComponent.Builder> complianceActivitySubcomponentBuilderProvider;
  private Provider2<ConfigurationLoaderActivityComponent.Builder> configurationLoaderActivitySubcomponentBuilderProvider;
  private Provider2<ContactBookActivityComponent.Builder> contactBookActivitySubcomponentBuilderProvider;
  private Provider2<ContentCardUseCase> contentCardUseCaseProvider;
  private Provider2<CountryListActivityComponent.Builder> countryListActivitySubcomponentBuilderProvider;
  private Provider2<CreateInvoiceControllerComponent.Builder> createInvoiceControllerSubcomponentBuilderProvider;
  private CrossSellConfigFactory crossSellConfigProvider;
  private Provider2<FirstLoginViewComponent.Builder> firstLoginViewSubcomponentBuilderProvider;
  private CoordinatorProvider fundingInstrumentUseCaseProvider;
  private Provider2<KycIncompleteActivityComponent.Builder> kycIncompleteActivitySubcomponentBuilderProvider;
  private MessagingCardConfig messagingCardConfigProvider;
  private Provider2<NavigationView2.Builder> navigationControllerSubcomponentBuilderProvider;
  private ProviderFactory3 notificationConfigProvider;
  private Provider2<PaymentOptionsActivityComponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;
  private Provider2<StatusEmitter> provideApplicationEventsProvider;
  private Provider2<ApplicationServices> provideApplicationServiceProvider;
  private Provider2<LoginInteractor> provideAuthServicesProvider;
  private Provider2<ConfigService> provideConfigServiceProvider;
  private Provider2<Context> provideContextProvider;
  private Provider2<ActivationConfig> provideFirebaseServiceProvider;
  private Provider2<UserIdentifier> provideFptiServiceProvider;
  private ApplicationModule_ProvideInvoicesServiceFactory provideInvoicesServiceProvider;
  private ApplicationModule_ProvideMessagingCardUseCaseFactory provideMessagingCardUseCaseProvider;
  private Provider2<NetworkService> provideNetworkServiceProvider;
  private Provider2<AccountRouter> provideRemoteConfigServiceProvider;
  private Provider2<AnalyticsTracker2> provideReportingServiceProvider;
  private Provider2<LoginSessionRepository> provideSessionRepositoryProvider;
  private Provider2<UserSessionRepository> provideUserRepositoryProvider;
  private ApplicationModule_ProvideWalletServicesFactory provideWalletServicesProvider;
  private Provider2<QrCodeScanCallback.Builder> qrCodeActivitySubcomponentBuilderProvider;
  private Provider2<RefundActivityContract.Builder> refundActivitySubcomponentBuilderProvider;
  private Provider2<ScanCodeScreen.Builder> scanCodeActivitySubcomponentBuilderProvider;
  private Provider2<StartUpComponent.Builder> startUpActivitySubcomponentBuilderProvider;
  private Provider2<WcStartActivityComponent.Builder> wcStartActivitySubcomponentBuilderProvider;

  /**
   * One builder per injection. seedInstance must be called with a non-null activity before
   * build().
   */
  public final class ContactBookActivitySubcomponentBuilder extends ContactBookActivityComponent.Builder {
    private ContactBookActivity seedInstance;

    private ContactBookActivitySubcomponentBuilder() {}

    @Override
    public ContactBookActivityComponent build() {
      // Build refuses to continue unless seedInstance was supplied first.
      Preconditions2.checkBuilderRequirement(this.seedInstance, ContactBookActivity.class);
      return new ContactBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactBookActivity param1ContactBookActivity) {
      // Null is rejected here, when seeding, so a null activity fails before build() is reached.
      Preconditions2.checkNotNull(param1ContactBookActivity);
      this.seedInstance = (ContactBookActivity)param1ContactBookActivity;
    }
  }

  /**
   * Scoped to one ContactBookActivity. Besides its own members, it owns the builder provider for
   * the contact search fragment nested inside it.
   */
  public final class ContactBookActivitySubcomponentImpl implements ContactBookActivityComponent {
    private Provider2<ContactSearchFragmentComponent.Builder> contactSearchFragmentSubcomponentBuilderProvider;

    private ContactBookActivitySubcomponentImpl(ContactBookActivitySubcomponentBuilder param1Builder) { initialize(param1Builder); }

    /**
     * A new factory and map are made per call, so each injected screen gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

    /**
     * The second argument is always an empty map, so dispatch rests on the class-keyed entries
     * alone. A fresh injector and map are built each time the activity is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() { return AndroidInjectors.createInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of()); }

    private Map<Class<?>, Provider2<MembersInjector.InjectorFactory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each injectable class to the provider of its subcomponent builder, so the fragment
      // injector can pick a builder by the runtime class it is given. The list is rebuilt on every
      // call. The raw Provider2 casts let builders of different types share one value type. A
      // class listed twice makes build() throw IllegalArgumentException, so a key must appear only
      // once.
      return ImmutableMap.<Class<?>, Provider2<MembersInjector.InjectorFactory<?>>>builder()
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
     * Only ToolbarViewModel is bound at activity level. ContactSearchViewModel is added in the
     * fragment subcomponent.
     */
    private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(ToolbarViewModel.class, ToolbarViewModelProvider.provider()); }

    private void initialize(ContactBookActivitySubcomponentBuilder param1Builder) {
      // Each get() returns a new builder and caches nothing. Every ContactSearchFragment injection
      // therefore seeds and builds its own subcomponent.
      this.contactSearchFragmentSubcomponentBuilderProvider = new Provider2<ContactSearchFragmentComponent.Builder>() {
          @Override
          public ContactSearchFragmentComponent.Builder get() { return new ContactSearchFragmentSubcomponentBuilder(); }
        };
    }

    private ContactBookActivity injectContactBookActivity(ContactBookActivity param1ContactBookActivity) {
      ContactBookActivityMembers.injectViewModelFactory(param1ContactBookActivity, getAppViewModelFactory());
      ContactBookActivityMembers.injectDispatchingInjector(param1ContactBookActivity, getDispatchingAndroidInjectorOfFragment());
      // The reporting service is fetched from the application-level provider when injection runs,
      // not when the subcomponent is built.
      ContactBookActivityMembers.injectReportingService(param1ContactBookActivity, (AnalyticsTracker2)DaggerApplicationComponent.this.provideReportingServiceProvider.get());
      return param1ContactBookActivity;
    }

    @Override
    public void inject(ContactBookActivity param1ContactBookActivity) { injectContactBookActivity(param1ContactBookActivity); }

    /**
     * Nested in the activity subcomponent, so the fragment subcomponent can use both the
     * activity-level builder map and the application-level providers.
     */
    public final class ContactSearchFragmentSubcomponentBuilder extends ContactSearchFragmentComponent.Builder {
      private ContactSearchFragment seedInstance;

      private ContactSearchFragmentSubcomponentBuilder() {}

      @Override
      public ContactSearchFragmentComponent build() {
        // The fragment must be seeded before build. Otherwise the requirement check stops
        // construction.
        Preconditions2.checkBuilderRequirement(this.seedInstance, ContactSearchFragment.class);
        return new ContactSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactSearchFragment param2ContactSearchFragment) {
        Preconditions2.checkNotNull(param2ContactSearchFragment);
        this.seedInstance = (ContactSearchFragment)param2ContactSearchFragment;
      }
    }

    /**
     * Built per ContactSearchFragment. Its providers are created once in initialize and reused by
     * every ViewModelFactory this instance produces.
     */
    public final class ContactSearchFragmentSubcomponentImpl implements ContactSearchFragmentComponent {
      private ServiceFactory3 contactBookRepositoryProvider;

      private ContactBookUseCase contactBookUseCaseProvider;

      private ContactSearchViewModelFactory contactSearchViewModelProvider;

      private ContactSearchFragmentSubcomponentImpl(ContactSearchFragmentSubcomponentBuilder param2Builder) { initialize(param2Builder); }

      private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

      /**
       * Binds ToolbarViewModel as the parent activity does, and adds ContactSearchViewModel for
       * this fragment only. ImmutableMap.of throws if both keys are equal.
       */
      private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(ToolbarViewModel.class, ToolbarViewModelProvider.provider(), ContactSearchViewModel.class, this.contactSearchViewModelProvider); }

      private void initialize(ContactSearchFragmentSubcomponentBuilder param2Builder) {
        // The repository factory comes first because the use case below needs it. The use case in
        // turn feeds the view-model factory. This order must hold for all three.
        ServiceFactory3 serviceFactory3 = ServiceFactory3.create(DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideNetworkServiceProvider);
        this.contactBookRepositoryProvider = serviceFactory3;
        ContactBookUseCase contactBookUseCase = ContactBookUseCase.create(DaggerApplicationComponent.this.provideNetworkServiceProvider, serviceFactory3);
        this.contactBookUseCaseProvider = contactBookUseCase;
        this.contactSearchViewModelProvider = ContactSearchViewModelFactory.create(DaggerApplicationComponent.this.provideInvoicesServiceProvider, contactBookUseCase);
      }

      private ContactSearchFragment injectContactSearchFragment(ContactSearchFragment param2ContactSearchFragment) {
        ContactSearchFragmentMembers.injectViewModelFactory(param2ContactSearchFragment, getAppViewModelFactory());
        ContactSearchFragmentMembers.injectReportingService(param2ContactSearchFragment, (AnalyticsTracker2)DaggerApplicationComponent.this.provideReportingServiceProvider.get());
        return param2ContactSearchFragment;
      }

      @Override
      public void inject(ContactSearchFragment param2ContactSearchFragment) { injectContactSearchFragment(param2ContactSearchFragment); }
    }
  }

  public final class AddContactActivitySubcomponentBuilder extends AddContactActivityComponent.Builder {
    private AddContactActivity seedInstance;

    private AddContactActivitySubcomponentBuilder() {}

    @Override
    public AddContactActivityComponent build() {
      Preconditions2.checkBuilderRequirement(this.seedInstance, AddContactActivity.class);
      return new AddContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddContactActivity param1AddContactActivity) {
      Preconditions2.checkNotNull(param1AddContactActivity);
      this.seedInstance = (AddContactActivity)param1AddContactActivity;
    }
  }

  /**
   * Per AddContactActivity. Its contact book chain is independent of the one used by contact
   * search.
   */
  public final class AddContactActivitySubcomponentImpl implements AddContactActivityComponent {
    private DependentFactory addContactViewModelProvider;

    private ServiceFactory3 contactBookRepositoryProvider;

    private ContactBookUseCase contactBookUseCaseProvider;

    private AddContactActivitySubcomponentImpl(AddContactActivitySubcomponentBuilder param1Builder) { initialize(param1Builder); }

    private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

    /**
     * Only AddContactViewModel is bound here. Unlike the contact book screens, this map has no
     * ToolbarViewModel entry.
     */
    private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(AddContactViewModel.class, this.addContactViewModelProvider); }

    private void initialize(AddContactActivitySubcomponentBuilder param1Builder) {
      // Same order as in the contact search subcomponent: repository, then use case, then
      // view-model factory. Each subcomponent builds its own chain, so nothing created here is
      // shared with ContactSearchFragmentSubcomponentImpl.
      ServiceFactory3 serviceFactory3 = ServiceFactory3.create(DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideNetworkServiceProvider);
      this.contactBookRepositoryProvider = serviceFactory3;
      ContactBookUseCase contactBookUseCase = ContactBookUseCase.create(DaggerApplicationComponent.this.provideNetworkServiceProvider, serviceFactory3);
      this.contactBookUseCaseProvider = contactBookUseCase;
      this.addContactViewModelProvider = DependentFactory.create(DaggerApplicationComponent.this.provideInvoicesServiceProvider, contactBookUseCase);
    }

    private AddContactActivity injectAddContactActivity(AddContactActivity param1AddContactActivity) {
      // injectListener receives the view-model factory and injectPresenter receives the reporting
      // tracker. Keep these pairings if either member's type changes.
      AddContactInjectors.injectListener(param1AddContactActivity, getAppViewModelFactory());
      AddContactInjectors.injectPresenter(param1AddContactActivity, (AnalyticsTracker2)DaggerApplicationComponent.this.provideReportingServiceProvider.get());
      return param1AddContactActivity;
    }

    @Override
    public void inject(AddContactActivity param1AddContactActivity) { injectAddContactActivity(param1AddContactActivity); }
  }

  public final class ConfigurationLoaderActivitySubcomponentBuilder extends ConfigurationLoaderActivityComponent.Builder {
    private ConfigurationLoaderActivity seedInstance;

    private ConfigurationLoaderActivitySubcomponentBuilder() {}

    @Override
    public ConfigurationLoaderActivityComponent build() {
      Preconditions2.checkBuilderRequirement(this.seedInstance, ConfigurationLoaderActivity.class);
      return new ConfigurationLoaderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigurationLoaderActivity param1ConfigurationLoaderActivity) {
      Preconditions2.checkNotNull(param1ConfigurationLoaderActivity);
      this.seedInstance = (ConfigurationLoaderActivity)param1ConfigurationLoaderActivity;
    }
  }

  /**
   * Per ConfigurationLoaderActivity. It wires the largest set of application-level providers into
   * a single view-model factory.
   */
  public final class ConfigurationLoaderActivitySubcomponentImpl implements ConfigurationLoaderActivityComponent {
    private CompositionProvider accountProfileUsecaseProvider;

    private WrapperFactory accountProfileConfigProvider;

    private ProviderFactory5 segmentsUseCaseProvider;

    private ConfigurationLoaderViewModelFactory configurationLoaderViewModelProvider;

    private ConfigurationLoaderActivitySubcomponentImpl(ConfigurationLoaderActivitySubcomponentBuilder param1Builder) { initialize(param1Builder); }

    /**
     * A new AccountProfileService is built on each call from the current application-level
     * instances. It is constructed directly and not taken from accountProfileUsecaseProvider. The
     * activity and the view model therefore each get an object of their own.
     */
    private AccountProfileService getAccountProfileUsecase() { return new AccountProfileService((ApplicationServices)DaggerApplicationComponent.this.provideApplicationServiceProvider.get(), (ProfileAttributeSaver)DaggerApplicationComponent.this.accountProfileRepositoryProvider.get()); }

    private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

    private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(ConfigurationLoaderViewModel.class, this.configurationLoaderViewModelProvider); }

    private void initialize(ConfigurationLoaderActivitySubcomponentBuilder param1Builder) {
      // Built before the view-model factory below, because that factory receives this field as an
      // argument. Moving this line after it would pass null.
      this.segmentsUseCaseProvider = ProviderFactory5.create(DaggerApplicationComponent.this.provideWalletServicesProvider);
      // Takes the same two application-level providers that getAccountProfileUsecase() reads. This
      // one feeds the view-model factory, not the activity's own field.
      CompositionProvider compositionProvider = CompositionProvider.create(DaggerApplicationComponent.this.provideApplicationServiceProvider, DaggerApplicationComponent.this.accountProfileRepositoryProvider);
      this.accountProfileUsecaseProvider = compositionProvider;
      // Wraps the application config service provider. It is passed to the view-model factory as
      // its fifteenth argument.
      this.accountProfileConfigProvider = WrapperFactory.create(DaggerApplicationComponent.this.provideConfigServiceProvider);
      // The sixteen providers are passed by position and must match the parameter order of
      // ConfigurationLoaderViewModelFactory.create. Every DaggerApplicationComponent field is read
      // here, when the subcomponent is built. If one is still unset at that point, its null is
      // captured and is not picked up later.
      this.configurationLoaderViewModelProvider = ConfigurationLoaderViewModelFactory.create(DaggerApplicationComponent.this.contentCardUseCaseProvider, DaggerApplicationComponent.this.crossSellConfigProvider, DaggerApplicationComponent.this.provideRemoteConfigServiceProvider, DaggerApplicationComponent.this.provideWalletServicesProvider, DaggerApplicationComponent.this.provideAuthServicesProvider, DaggerApplicationComponent.this.fundingInstrumentUseCaseProvider, DaggerApplicationComponent.this.provideUserRepositoryProvider, DaggerApplicationComponent.this.messagingCardConfigProvider, DaggerApplicationComponent.this.provideMessagingCardUseCaseProvider, this.segmentsUseCaseProvider, DaggerApplicationComponent.this.notificationConfigProvider, DaggerApplicationComponent.this.provideFirebaseServiceProvider, DaggerApplicationComponent.this.provideReportingServiceProvider, this.accountProfileUsecaseProvider, this.accountProfileConfigProvider, DaggerApplicationComponent.this.provideContextProvider);
    }

    private ConfigurationLoaderActivity injectConfigurationLoaderActivity(ConfigurationLoaderActivity param1ConfigurationLoaderActivity) {
      ConfigurationLoaderMembers.injectViewModelFactory(param1ConfigurationLoaderActivity, getAppViewModelFactory());
      // Each application-level service is fetched once, during this injection. The activity keeps
      // whatever instance get() returned at that moment.
      ConfigurationLoaderMembers.injectRemoteConfigService(param1ConfigurationLoaderActivity, (AccountRouter)DaggerApplicationComponent.this.provideRemoteConfigServiceProvider.get());
      ConfigurationLoaderMembers.injectReportingService(param1ConfigurationLoaderActivity, (AnalyticsTracker2)DaggerApplicationComponent.this.provideReportingServiceProvider.get());
      ConfigurationLoaderMembers.injectUserRepository(param1ConfigurationLoaderActivity, (UserSessionRepository)DaggerApplicationComponent.this.provideUserRepositoryProvider.get());
      ConfigurationLoaderMembers.injectSessionRepository(param1ConfigurationLoaderActivity, (LoginSessionRepository)DaggerApplicationComponent.this.provideSessionRepositoryProvider.get());
      ConfigurationLoaderMembers.injectFptiService(param1ConfigurationLoaderActivity, (UserIdentifier)DaggerApplicationComponent.this.provideFptiServiceProvider.get());
      ConfigurationLoaderMembers.injectAccountProfileUsecase(param1ConfigurationLoaderActivity, getAccountProfileUsecase());
      return param1ConfigurationLoaderActivity;
    }

    @Override
    public void inject(ConfigurationLoaderActivity param1ConfigurationLoaderActivity) { injectConfigurationLoaderActivity(param1ConfigurationLoaderActivity); }
  }

  public final class KycIncompleteActivitySubcomponentBuilder extends KycIncompleteActivityComponent.Builder {
    private KycIncompleteActivity seedInstance;

    private KycIncompleteActivitySubcomponentBuilder() {}

    @Override
    public KycIncompleteActivityComponent build() {
      Preconditions2.checkBuilderRequirement(this.seedInstance, KycIncompleteActivity.class);
      return new KycIncompleteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KycIncompleteActivity param1KycIncompleteActivity) {
      Preconditions2.checkNotNull(param1KycIncompleteActivity);
      this.seedInstance = (KycIncompleteActivity)param1KycIncompleteActivity;
    }
  }

  /**
   * Per KycIncompleteActivity. Its map binds only KycIncompleteViewModel.
   */
  public final class KycIncompleteActivitySubcomponentImpl implements KycIncompleteActivityComponent {
    private KycIncompleteViewModelFactory kycIncompleteViewModelProvider;

    private KycIncompleteActivitySubcomponentImpl(KycIncompleteActivitySubcomponentBuilder param1Builder) { initialize(param1Builder); }

    private ViewModelFactory getAppViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }

    private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() { return ImmutableMap.of(KycIncompleteViewModel.class, this.kycIncompleteViewModelProvider); }

    /**
     * The KYC view model depends only on the auth services and application events providers. Both
     * are read from the application component when this subcomponent is built.
     */
    private void initialize(KycIncompleteActivitySubcomponentBuilder param1Builder) { this.kycIncompleteViewModelProvider = KycIncompleteViewModelFactory.create(DaggerApplicationComponent.this.provideAuthServicesProvider, DaggerApplicationComponent.this.provideApplicationEventsProvider); }

    private KycIncompleteActivity injectKycIncompleteActivity(KycIncompleteActivity param1KycIncompleteActivity) {
      KycIncompleteActivityMembers.injectViewModelFactory(param1KycIncompleteActivity, getAppViewModelFactory());
      KycIncompleteActivityMembers.injectReportingService(param1KycIncompleteActivity, (AnalyticsTracker2)DaggerApplicationComponent.this.provideReportingServiceProvider.get());
      return param1KycIncompleteActivity;
    }

    @Override
    public void inject(KycIncompleteActivity param1KycIncompleteActivity) { injectKycIncompleteActivity(param1KycIncompleteActivity); }
  }
}
