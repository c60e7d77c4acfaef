package com.paypal.merchant.client.application.di;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;
import com.paypal.merchant.client.features.acceptpayments.PaymentOptionsActivity;
import com.paypal.merchant.client.features.compliance.ComplianceActivity;
import com.paypal.merchant.client.features.compliance.ui.privacystatement.ui.PrivacyStatementFragment;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;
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
import com.paypal.merchant.client.features.qrcode.QrCodeReportingDescriptor;
import com.paypal.merchant.client.features.refund.v2.RefundActivity;
import com.paypal.merchant.client.features.refund.v2.amountentry.AmountEntryFragment;
import com.paypal.merchant.client.features.refund.v2.reviewrefund.ReviewRefundFragment;
import com.paypal.merchant.client.features.refund.v2.reviewrefund.ReviewRefundReportingDescriptor;
import com.paypal.merchant.client.features.shipping.tracking.AddTrackingActivity;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import unnamed.AcceptPaymentsAmountEntryActivitySubcomponent;
import unnamed.ActivityDefaults;
import unnamed.ActivityRepository;
import unnamed.AddContactActivitySubcomponent;
import unnamed.AddTrackingCallbacks;
import unnamed.AmountEntryFragmentSubcomponent;
import unnamed.AndroidInjectors;
import unnamed.AnalyticsTracker2;
import unnamed.ApplicationServices;
import unnamed.BaseViewModel2;
import unnamed.BdmcActivationActivitySubcomponent;
import unnamed.ChallengeViewModel;
import unnamed.ChallengeViewModelDefaults;
import unnamed.ComplianceActivityInjector;
import unnamed.ComplianceActivitySubcomponent;
import unnamed.ComplianceUseCaseFactory;
import unnamed.ComplianceViewModel;
import unnamed.ComponentInjector;
import unnamed.ConfigService;
import unnamed.ConfigurationLoaderActivitySubcomponent;
import unnamed.ContactBookActivitySubcomponent;
import unnamed.CountryListActivitySubcomponent;
import unnamed.CreateInvoiceControllerSubcomponent;
import unnamed.FirstLoginViewSubcomponent;
import unnamed.KycIncompleteActivityComponent;
import unnamed.NavigationView2;
import unnamed.PaymentOptionsActivitySubcomponent;
import unnamed.PrivacyConfigFactory;
import unnamed.PrivacyStatementFragmentInjector;
import unnamed.PrivacyStatementFragmentSubcomponent;
import unnamed.PrivacyStatementViewModelFactory;
import unnamed.Preconditions2;
import unnamed.ProviderPresenterFactory;
import unnamed.Provider2;
import unnamed.QrCodeActivityInjector;
import unnamed.QrCodeRemoteConfigFactory;
import unnamed.QrCodeScanCallback;
import unnamed.QrCodeViewModel;
import unnamed.QrCodeViewModelFactory;
import unnamed.RefundActivityContract;
import unnamed.RefundActivityInjector;
import unnamed.RefundUseCaseFactory;
import unnamed.ReviewRefundComponent;
import unnamed.ReviewRefundFragmentInjector;
import unnamed.ReviewRefundViewModel;
import unnamed.ReviewRefundViewModelFactory;
import unnamed.ScanCodeScreen;
import unnamed.SessionReporter;
import unnamed.StartUpComponent;
import unnamed.ViewModelFactory;
import unnamed.WcStartActivitySubcomponent;

/**
 * Root component. Each provider field holds the builder factory for one activity, view or
 * controller subcomponent. The inner subcomponent classes read these fields through
 * DaggerApplicationComponent.this, so they must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider2<PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;
    private Provider2<AddTrackingCallbacks.AddTrackingBase> addTrackingActivitySubcomponentBuilderProvider;
    private Provider2<WcStartActivitySubcomponent.Builder> wcStartActivitySubcomponentBuilderProvider;
    private Provider2<ConfigService> provideConfigServiceProvider;
    private Provider2<CreateInvoiceControllerSubcomponent.Builder> createInvoiceControllerSubcomponentBuilderProvider;
    private Provider2<ScanCodeScreen.ScanCodeScreenBase> scanCodeActivitySubcomponentBuilderProvider;
    private QrCodeRemoteConfigFactory qrCodeRemoteConfigProvider;
    private Provider2<RefundActivityContract.Base> refundActivitySubcomponentBuilderProvider;
    private Provider2<BdmcActivationActivitySubcomponent.Builder> bdmcActivationActivitySubcomponentBuilderProvider;
    private Provider2<ApplicationServices> provideApplicationServiceProvider;
    private Provider2<ActivityDefaults> provideActivityRepositoryImplProvider;
    private Provider2<NavigationView2.Base> navigationControllerSubcomponentBuilderProvider;
    private Provider2<Context> provideContextProvider;
    private Provider2<ActivityRepository> provideActivitiesServiceProvider;
    private Provider2<AcceptPaymentsAmountEntryActivitySubcomponent.Builder> acceptPaymentsAmountEntryActivitySubcomponentBuilderProvider;
    private Provider2<AddContactActivitySubcomponent.Builder> addContactActivitySubcomponentBuilderProvider;
    private Provider2<ComplianceActivitySubcomponent.ComplianceActivitySubcomponentBase> complianceActivitySubcomponentBuilderProvider;
    private Provider2<ConfigurationLoaderActivitySubcomponent.Builder> configurationLoaderActivitySubcomponentBuilderProvider;
    private Provider2<ContactBookActivitySubcomponent.Builder> contactBookActivitySubcomponentBuilderProvider;
    private Provider2<CountryListActivitySubcomponent.Builder> countryListActivitySubcomponentBuilderProvider;
    private Provider2<FirstLoginViewSubcomponent.Builder> firstLoginViewSubcomponentBuilderProvider;
    private Provider2<KycIncompleteActivityComponent.Builder> kycIncompleteActivitySubcomponentBuilderProvider;
    private Provider2<AnalyticsTracker2> provideReportingServiceProvider;
    private Provider2<QrCodeScanCallback.QrCodeBase> qrCodeActivitySubcomponentBuilderProvider;
    private Provider2<StartUpComponent.Builder> startUpActivitySubcomponentBuilderProvider;

    /**
     * Builder for the refund activity subcomponent. A provider hands out a new one per injection,
     * so a seeded instance never leaks into another injection.
     */
    public final class RefundActivitySubcomponentBuilder extends RefundActivityContract.Base {
        private RefundActivity seedInstance;

        private RefundActivitySubcomponentBuilder() {
        }

        /**
         * Rejects null at seeding time, so a missing activity fails here rather than later inside
         * the subcomponent.
         */
        @Override
        public void seedInstance(RefundActivity instance) {
            Preconditions2.checkNotNull(instance);
            this.seedInstance = instance;
        }

        /**
         * seedInstance must have been called with a non-null activity before build; build checks
         * this before creating the subcomponent.
         */
        @Override
        public RefundActivityContract build() {
            Preconditions2.checkBuilderRequirement(seedInstance, RefundActivity.class);
            return new RefundActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one RefundActivity. Its two fragment builders exist only here, so only this
     * activity's fragment injector can resolve AmountEntryFragment and ReviewRefundFragment.
     */
    public final class RefundActivitySubcomponentImpl implements RefundActivityContract {
        private RefundActivitySubcomponentImpl(RefundActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Provider2<ReviewRefundComponent.ReviewRefundComponentBase> reviewRefundFragmentSubcomponentBuilderProvider;
        private Provider2<AmountEntryFragmentSubcomponent.Builder> amountEntryFragmentSubcomponentBuilderProvider;
        private ProviderPresenterFactory refundViewModelProvider;

        /**
         * Each provider below returns a new builder on every get(). The builders are inner
         * classes, so they reach this subcomponent's fields, such as refundViewModelProvider.
         */
        private void initialize(RefundActivitySubcomponentBuilder builder) {
            this.amountEntryFragmentSubcomponentBuilderProvider = new Provider2<AmountEntryFragmentSubcomponent.Builder>() {
                @Override
                public AmountEntryFragmentSubcomponent.Builder get() {
                    return new AmountEntryFragmentSubcomponentBuilder();
                }
            };
            this.reviewRefundFragmentSubcomponentBuilderProvider = new Provider2<ReviewRefundComponent.ReviewRefundComponentBase>() {
                @Override
                public ReviewRefundComponent.ReviewRefundComponentBase get() {
                    return new ReviewRefundFragmentSubcomponentBuilder();
                }
            };
            // The outer field's current value is passed once, at subcomponent creation. If it were
            // still unassigned here, the factory would hold null and would not see a later
            // assignment.
            this.refundViewModelProvider = ProviderPresenterFactory.create(DaggerApplicationComponent.this.provideActivityRepositoryImplProvider);

        }

        /**
         * A new injector and map are built on every call. The second map argument is always empty.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return AndroidInjectors.create(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Every class key may appear only once. Guava's ImmutableMap builder throws
         * IllegalArgumentException on a duplicate key at build(), so adding a class that is
         * already listed breaks every refund activity injection. The outer entries repeat the
         * application-level builders. The last two entries are the fragment builders local to this
         * subcomponent.
         */
        private Map<Class<?>, Provider2<ComponentInjector.InjectorFactory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<?>, Provider2<ComponentInjector.InjectorFactory<?>>>builder()
                    .put(NavigationController.class,
                    DaggerApplicationComponent.this.navigationControllerSubcomponentBuilderProvider)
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

        private ViewModelFactory getAppViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The refund view model provider is registered under SessionReporter.class. A lookup by
         * any other class for that provider will not match. ChallengeViewModelDefaults.create()
         * runs again each time this map is built. ImmutableMap.of rejects duplicate keys, so the
         * two keys must stay distinct.
         */
        private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(SessionReporter.class, refundViewModelProvider, ChallengeViewModel.class, ChallengeViewModelDefaults.create());
        }

        /**
         * The fragment injector and the view model factory are both rebuilt here, once per
         * injected activity, and nothing is cached between activities.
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
         * Builder for the amount entry fragment. It follows the same seeding rule: a non-null
         * fragment is required before build.
         */
        public final class AmountEntryFragmentSubcomponentBuilder extends AmountEntryFragmentSubcomponent.Builder {
            private AmountEntryFragment seedInstance;

            private AmountEntryFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(AmountEntryFragment instance) {
                Preconditions2.checkNotNull(instance);
                this.seedInstance = instance;
            }

            @Override
            public AmountEntryFragmentSubcomponent build() {
                Preconditions2.checkBuilderRequirement(seedInstance, AmountEntryFragment.class);
                return new AmountEntryFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for one ReviewRefundFragment, created inside a refund activity
         * subcomponent. It reuses that activity's refundViewModelProvider object rather than
         * creating its own.
         */
        public final class ReviewRefundFragmentSubcomponentImpl implements ReviewRefundComponent {
            private ReviewRefundFragmentSubcomponentImpl(ReviewRefundFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private ReviewRefundViewModelFactory reviewRefundViewModelProvider;
            private RefundUseCaseFactory refundUseCaseProvider;

            /**
             * The assignment inside the argument creates the use case factory first. The view
             * model factory is then built on top of it, and the field keeps a reference to the
             * same use case factory. Both outer providers are read at this point, so they must
             * already be assigned.
             */
            private void initialize(ReviewRefundFragmentSubcomponentBuilder builder) {
                this.reviewRefundViewModelProvider = ReviewRefundViewModelFactory.create(refundUseCaseProvider = RefundUseCaseFactory.create(DaggerApplicationComponent.this.provideApplicationServiceProvider, DaggerApplicationComponent.this.provideActivitiesServiceProvider));

            }

            private ViewModelFactory getAppViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * This map repeats the activity's two entries and adds ReviewRefundViewModel. All
             * three keys must differ, or ImmutableMap.of throws. The SessionReporter entry points
             * at the enclosing activity's provider object, so activity and fragment share that
             * provider.
             */
            private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
                return ImmutableMap.of(SessionReporter.class, RefundActivitySubcomponentImpl.this.refundViewModelProvider, ChallengeViewModel.class, ChallengeViewModelDefaults.create(), ReviewRefundViewModel.class, reviewRefundViewModelProvider);
            }

            /**
             * Application services are resolved with get() once per injection, and the resulting
             * object stays fixed in the fragment. The reporting descriptor is newly constructed
             * for every fragment.
             */
            private ReviewRefundFragment injectReviewRefundFragment(ReviewRefundFragment instance) {
                ReviewRefundFragmentInjector.injectApplicationServices(instance, DaggerApplicationComponent.this.provideApplicationServiceProvider.get());
                ReviewRefundFragmentInjector.injectViewModelFactory(instance, getAppViewModelFactory());
                ReviewRefundFragmentInjector.injectReportingDescriptor(instance, getReviewRefundReportingDescriptor());
                return instance;
            }

            /**
             * Each call wraps whatever the reporting service provider returns at that moment in a
             * new descriptor.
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
         * Builder for the review refund fragment. It requires a non-null seeded fragment before
         * build.
         */
        public final class ReviewRefundFragmentSubcomponentBuilder extends ReviewRefundComponent.ReviewRefundComponentBase {
            private ReviewRefundFragment seedInstance;

            private ReviewRefundFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ReviewRefundFragment instance) {
                Preconditions2.checkNotNull(instance);
                this.seedInstance = instance;
            }

            @Override
            public ReviewRefundComponent build() {
                Preconditions2.checkBuilderRequirement(seedInstance, ReviewRefundFragment.class);
                return new ReviewRefundFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Builder for the QR code activity subcomponent. Null is rejected at seeding, and build
     * requires that seeding happened.
     */
    public final class QrCodeActivitySubcomponentBuilder extends QrCodeScanCallback.QrCodeBase {
        private QrCodeActivity seedInstance;

        private QrCodeActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(QrCodeActivity instance) {
            Preconditions2.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public QrCodeScanCallback build() {
            Preconditions2.checkBuilderRequirement(seedInstance, QrCodeActivity.class);
            return new QrCodeActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one QrCodeActivity. Unlike the refund and compliance subcomponents, it
     * declares no fragment builders of its own.
     */
    public final class QrCodeActivitySubcomponentImpl implements QrCodeScanCallback {
        private QrCodeActivitySubcomponentImpl(QrCodeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private QrCodeViewModelFactory qrCodeActivityViewModelProvider;

        /**
         * Uses the outer component's class map, not a local one. Fragment classes registered only
         * inside other activity subcomponents cannot be resolved from this activity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return AndroidInjectors.create(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Both outer fields are read once here, so the context and remote config providers must be
         * set before the first QR code activity is injected.
         */
        private void initialize(QrCodeActivitySubcomponentBuilder builder) {
            this.qrCodeActivityViewModelProvider = QrCodeViewModelFactory.create(DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.qrCodeRemoteConfigProvider);
        }

        private ViewModelFactory getAppViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The QR code view model and the challenge view model are the only two entries. A view
         * model class missing from this map cannot be supplied by this factory.
         */
        private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(QrCodeViewModel.class, qrCodeActivityViewModelProvider, ChallengeViewModel.class, ChallengeViewModelDefaults.create());
        }

        private QrCodeReportingDescriptor getQrCodeReportingDescriptor() {
            return new QrCodeReportingDescriptor(DaggerApplicationComponent.this.provideReportingServiceProvider.get());
        }

        /**
         * The value passed to injectPresenter is the view model factory built just above. All
         * three dependencies are newly created for each injected activity.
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
     * Builder for the compliance activity subcomponent. It rejects a null activity and requires
     * seeding before build.
     */
    public final class ComplianceActivitySubcomponentBuilder extends ComplianceActivitySubcomponent.ComplianceActivitySubcomponentBase {
        private ComplianceActivity seedInstance;

        private ComplianceActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ComplianceActivity instance) {
            Preconditions2.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ComplianceActivitySubcomponent build() {
            Preconditions2.checkBuilderRequirement(seedInstance, ComplianceActivity.class);
            return new ComplianceActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one ComplianceActivity. Its fragment builder provider is local, so
     * PrivacyStatementFragment resolves only through this activity's injector.
     */
    public final class ComplianceActivitySubcomponentImpl implements ComplianceActivitySubcomponent {
        private Provider2<PrivacyStatementFragmentSubcomponent.Builder> privacyStatementFragmentSubcomponentBuilderProvider;

        private ComplianceActivitySubcomponentImpl(ComplianceActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The provider returns a new builder on every get(). No seeded fragment is shared between
         * two injections.
         */
        private void initialize(ComplianceActivitySubcomponentBuilder builder) {
            this.privacyStatementFragmentSubcomponentBuilderProvider = new Provider2<PrivacyStatementFragmentSubcomponent.Builder>() {
                @Override
                public PrivacyStatementFragmentSubcomponent.Builder get() {
                    return new PrivacyStatementFragmentSubcomponentBuilder();
                }
            };
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return AndroidInjectors.create(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * This map mirrors the refund subcomponent's map but ends with the privacy statement entry
         * instead of the two refund fragments. Keys must remain unique, or the builder throws when
         * build() runs.
         */
        private Map<Class<?>, Provider2<ComponentInjector.InjectorFactory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<?>, Provider2<ComponentInjector.InjectorFactory<?>>>builder()
                    .put(NavigationController.class,
                    DaggerApplicationComponent.this.navigationControllerSubcomponentBuilderProvider)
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
         * Only the fragment injector is set on this activity. It gets no view model factory.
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
         * Builder for the privacy statement fragment. It requires a non-null seeded fragment
         * before build.
         */
        public final class PrivacyStatementFragmentSubcomponentBuilder extends PrivacyStatementFragmentSubcomponent.Builder {
            private PrivacyStatementFragment seedInstance;

            private PrivacyStatementFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(PrivacyStatementFragment instance) {
                Preconditions2.checkNotNull(instance);
                this.seedInstance = instance;
            }

            @Override
            public PrivacyStatementFragmentSubcomponent build() {
                Preconditions2.checkBuilderRequirement(seedInstance, PrivacyStatementFragment.class);
                return new PrivacyStatementFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for one PrivacyStatementFragment. Its config, use case and view model
         * factories are created once per subcomponent in initialize.
         */
        public final class PrivacyStatementFragmentSubcomponentImpl implements PrivacyStatementFragmentSubcomponent {
            private PrivacyStatementFragmentSubcomponentImpl(PrivacyStatementFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private PrivacyConfigFactory privacyConfigProvider;
            private ComplianceUseCaseFactory complianceUseCaseProvider;
            private PrivacyStatementViewModelFactory privacyStatementViewModelProvider;

            /**
             * Order matters. privacyConfigProvider must be assigned before the next statement
             * reads it, or the use case factory would receive null. The use case factory is
             * created inside the argument and stored as a side effect before it is wrapped by the
             * view model factory.
             */
            private void initialize(PrivacyStatementFragmentSubcomponentBuilder builder) {
                this.privacyConfigProvider = PrivacyConfigFactory.create(DaggerApplicationComponent.this.provideConfigServiceProvider);
                this.privacyStatementViewModelProvider = PrivacyStatementViewModelFactory.create(complianceUseCaseProvider = ComplianceUseCaseFactory.create(DaggerApplicationComponent.this.provideContextProvider, privacyConfigProvider));

            }

            private ViewModelFactory getAppViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * This map has only the ComplianceViewModel entry. Unlike the other subcomponents, it
             * registers no ChallengeViewModel.
             */
            private Map<Class<? extends BaseViewModel2>, Provider2<BaseViewModel2>> getMapOfClassOfAndProviderOfViewModel() {
                return ImmutableMap.of(ComplianceViewModel.class, privacyStatementViewModelProvider);
            }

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
}
