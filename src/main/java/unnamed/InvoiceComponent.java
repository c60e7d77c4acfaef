/*
 * Builds the invoicing feature's dependency graph with Dagger's dispatching injectors: a Builder
 * takes a ContextModule, initialize turns it into providers, and inject gives a ModuleInitializer
 * an injector for InvoiceActivity. Injecting that activity goes through an activity subcomponent
 * that supplies a fragment injector, a view-model factory and the analytics tracker; fragment
 * subcomponents for CreateInvoiceFragment and CurrencySelectionFragment extend the view-model map
 * with their own view model. Inner classes read the outer providers directly, so each nested level
 * relies on the outer initialize having run. Injector maps and factories are rebuilt on each call
 * rather than kept.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.paypal.invoicing.sdk.ui.features.InvoiceActivity;
import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceFragment;
import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceViewModel;
import com.paypal.invoicing.sdk.ui.features.currencyselection.CurrencySelectionFragment;
import com.paypal.invoicing.sdk.ui.features.currencyselection.CurrencySelectionViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

public final class InvoiceComponent implements InvoiceAppComponent {
  /**
   * Yields a new ActivitySubcomponentBuilder on each get, so each InvoiceActivity is seeded and
   * injected separately.
   */
  private Provider2<InvoiceView3.InvoiceViewBase> activityInjectorMap;

  /**
   * Provider of InvoiceService, used by the activity's view-model pair and by the create-invoice
   * view-model factory.
   */
  private Provider2<InvoiceService> fragmentBuilderProvider;

  /**
   * Used only as an input to InvoiceTrackerFactory in initialize.
   */
  private Provider2<d20> viewModelProvider;

  private AnalyticsLoggerFactory serviceFactory;

  private ContextProvider contextProvider;

  private Provider2<FptiTracker> fptiTrackerProvider;

  /**
   * Tracker shared by the activity injection and both fragment view-model factories.
   */
  private Provider2<InvoiceTracker> analyticsTrackerProvider;

  private InvoiceComponent(Builder builder) {
    initialize(builder);
  }

  public static InvoiceComponent.Builder builder() {
    return new InvoiceComponent.Builder();
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Only the activity map is filled and the second map is empty; the raw Map cast bridges the
    // Provider2 values to the type newInstance accepts.
    return DispatchingAndroidInjector_Factory.newInstance((Map) activityInjectorMapping(), Collections.emptyMap());
  }

  private Map<Class<?>, Provider2<InstanceInjector.InjectorFactory<?>>> activityInjectorMapping() {
    return Collections.<Class<?>, Provider2<InstanceInjector.InjectorFactory<?>>>singletonMap(InvoiceActivity.class, (Provider2<InstanceInjector.InjectorFactory<?>>) (Provider2) activityInjectorMap);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityInjectorMap =
        new Provider2<InvoiceView3.InvoiceViewBase>() {
          @Override
          public InvoiceView3.InvoiceViewBase get() {
            return new ActivitySubcomponentBuilder();
          }
        };
    // Every provider here derives from builder.appComponent, which build has already checked is
    // set.
    this.fragmentBuilderProvider = ProviderUtil.provider(InvoiceServiceFactory.create(builder.appComponent));
    this.viewModelProvider = ProviderUtil.provider(AmplitudeClientFactory.create(builder.appComponent));
    this.serviceFactory = AnalyticsLoggerFactory.create(builder.appComponent);
    this.contextProvider = ContextProvider.create(builder.appComponent);
    this.fptiTrackerProvider = ProviderUtil.provider(NonNullProviderFactory.create(builder.appComponent));
    // Must come last: it reads viewModelProvider, serviceFactory, contextProvider and
    // fptiTrackerProvider, which would still be null if this line moved earlier.
    this.analyticsTrackerProvider = ProviderUtil.provider(InvoiceTrackerFactory.create(viewModelProvider, serviceFactory, contextProvider, fptiTrackerProvider));
  }

  @Override
  public void inject(ModuleInitializer invoiceInjector) {
    injectActivity(invoiceInjector);
  }

  private ModuleInitializer injectActivity(ModuleInitializer instance) {
    // A new DispatchingAndroidInjector is built for each injected ModuleInitializer.
    instance.setActivityInjector(activityInjector());
    return instance;
  }

  public static final class Builder {
    private ContextModule appComponent;

    private Builder() {
    }

    public InvoiceComponent.Builder appComponent(ContextModule appComponent) {
      // checkNotNull rejects null here instead of letting it reach build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InvoiceAppComponent build() {
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, ContextModule.class);
      return new InvoiceComponent(this);
    }
  }

  private final class ActivitySubcomponentBuilder extends InvoiceView3.InvoiceViewBase {
    private InvoiceActivity activity;

    @Override
    public InvoiceView3 build() {
      // seedInstance must have been called with the activity before build.
      Preconditions.checkBuilderRequirement(activity, InvoiceActivity.class);
      return new ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponentImpl implements InvoiceView3 {
    /**
     * Built by PairProvider.of from the InvoiceService and tracker providers and registered for
     * InvoiceCreateViewModel.
     */
    private PairProvider viewModelFactoryHolder;

    private Provider2<CreateInvoiceFragmentSubcomponent.Builder> fragmentInjectorSet;

    private Provider2<CurrencySelectionFragmentSubcomponent.Builder> viewModelInjectorSet;

    private ActivitySubcomponentImpl(ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory androidSupportInjector() {
      // Each call wraps a newly built view-model map in a new ViewModelFactory.
      return new ViewModelFactory(viewModelInjectorMap());
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) fragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider2<InstanceInjector.InjectorFactory<?>>> fragmentInjectorMap() {
      // Three entries: the activity and both fragments, each fragment provider yielding a new
      // subcomponent builder per get.
      return MapBuilder.<Class<?>, Provider2<InstanceInjector.InjectorFactory<?>>>newMapBuilder(3).put(InvoiceActivity.class, (Provider2) activityInjectorMap).put(CreateInvoiceFragment.class, (Provider2) fragmentInjectorSet).put(CurrencySelectionFragment.class, (Provider2) viewModelInjectorSet).build();
    }

    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> viewModelInjectorMap() {
      // Activity-level view models; the fragment subcomponents repeat these two entries and add
      // their own.
      return MapBuilder.<Class<? extends ViewModel>, Provider2<ViewModel>>newMapBuilder(2).put(InvoiceCreateViewModel.class, (Provider2<ViewModel>) (Provider2) viewModelFactoryHolder).put(CurrencyListViewModel.class, (Provider2<ViewModel>) (Provider2) ViewModelHolderFactory.create()).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponentBuilder builder) {
      this.fragmentInjectorSet =
          new Provider2<CreateInvoiceFragmentSubcomponent.Builder>() {
            @Override
            public CreateInvoiceFragmentSubcomponent.Builder get() {
              return new CreateInvoiceSubcomponentBuilder();
            }
          };
      this.viewModelInjectorSet =
          new Provider2<CurrencySelectionFragmentSubcomponent.Builder>() {
            @Override
            public CurrencySelectionFragmentSubcomponent.Builder get() {
              return new CurrencySelectionSubcomponentBuilder();
            }
          };
      // Reads outer fields, which are set because the outer constructor runs initialize before any
      // activity subcomponent can exist.
      this.viewModelFactoryHolder = PairProvider.of(fragmentBuilderProvider, analyticsTrackerProvider);
    }

    @Override
    public void inject(InvoiceActivity invoiceActivity) {
      injectInvoiceActivity(invoiceActivity);
    }

    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      InvoiceActivityInjector.setFragmentInjector(instance, fragmentInjector());
      InvoiceActivityInjector.setAndroidInjector(instance, androidSupportInjector());
      // The tracker provider is queried once per injected activity.
      InvoiceActivityInjector.setAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    private final class CreateInvoiceSubcomponentBuilder extends CreateInvoiceFragmentSubcomponent.Builder {
      private CreateInvoiceFragment fragment;

      @Override
      public CreateInvoiceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, CreateInvoiceFragment.class);
        return new CreateInvoiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateInvoiceFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateInvoiceSubcomponentImpl implements CreateInvoiceFragmentSubcomponent {
      private CreateInvoiceViewModelFactory viewModelFactory;

      private CreateInvoiceSubcomponentImpl(CreateInvoiceSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ViewModelFactory androidInjector() {
        return new ViewModelFactory(viewModelInjectorMap());
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>> viewModelInjectorMap(
          ) {
        // Same two entries as the activity map plus CreateInvoiceViewModel, so this fragment's
        // factory can create all three.
        return MapBuilder.<Class<? extends ViewModel>, Provider2<ViewModel>>newMapBuilder(3).put(InvoiceCreateViewModel.class, (Provider2<ViewModel>) (Provider2) viewModelFactoryHolder).put(CurrencyListViewModel.class, (Provider2<ViewModel>) (Provider2) ViewModelHolderFactory.create()).put(CreateInvoiceViewModel.class, (Provider2<ViewModel>) (Provider2) viewModelFactory).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateInvoiceSubcomponentBuilder builder) {
        // Created once per fragment subcomponent from outer providers plus repository and
        // confirmation factories, not once per view model.
        this.viewModelFactory = CreateInvoiceViewModelFactory.create(contextProvider, RepositoryFactory.create(), ConfirmationHelperFactory.create(), fragmentBuilderProvider, analyticsTrackerProvider);
      }

      @Override
      public void inject(CreateInvoiceFragment createInvoiceFragment) {
        injectCreateInvoiceFragment(createInvoiceFragment);
      }

      private CreateInvoiceFragment injectCreateInvoiceFragment(CreateInvoiceFragment instance) {
        // The fragment receives a ViewModelFactory built just for this injection.
        InvoiceFragmentBinder.bind(instance, androidInjector());
        return instance;
      }
    }

    private final class CurrencySelectionSubcomponentBuilder extends CurrencySelectionFragmentSubcomponent.Builder {
      private CurrencySelectionFragment fragment;

      @Override
      public CurrencySelectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, CurrencySelectionFragment.class);
        return new CurrencySelectionSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CurrencySelectionFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CurrencySelectionSubcomponentImpl implements CurrencySelectionFragmentSubcomponent {
      private CurrencySelectionViewModelFactory viewModelFactory;

      private CurrencySelectionSubcomponentImpl(CurrencySelectionSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ViewModelFactory androidInjector() {
        return new ViewModelFactory(viewModelInjectorMap());
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>> viewModelInjectorMap(
          ) {
        // Adds CurrencySelectionViewModel to the shared two entries.
        return MapBuilder.<Class<? extends ViewModel>, Provider2<ViewModel>>newMapBuilder(3).put(InvoiceCreateViewModel.class, (Provider2<ViewModel>) (Provider2) viewModelFactoryHolder).put(CurrencyListViewModel.class, (Provider2<ViewModel>) (Provider2) ViewModelHolderFactory.create()).put(CurrencySelectionViewModel.class, (Provider2<ViewModel>) (Provider2) viewModelFactory).build();
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CurrencySelectionSubcomponentBuilder builder) {
        // This view model's factory depends only on the shared tracker.
        this.viewModelFactory = CurrencySelectionViewModelFactory.create(analyticsTrackerProvider);
      }

      @Override
      public void inject(CurrencySelectionFragment currencySelectionFragment) {
        injectCurrencySelectionFragment(currencySelectionFragment);
      }

      private CurrencySelectionFragment injectCurrencySelectionFragment(
          CurrencySelectionFragment instance) {
        CurrencySelectionFragmentInjector.setAndroidInjector(instance, androidInjector());
        return instance;
      }
    }
  }
}
