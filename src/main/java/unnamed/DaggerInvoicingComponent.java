/*
 * Assembles the dependency graph for the quick-invoice screens. Builder.setModule must be called
 * before build, which checks the module and passes it to the constructor; initialize then creates
 * the shared providers once. injectMembers gives an ActivityInjectable a dispatching injector that
 * knows only QuickInvoiceActivity, whose provider returns a new ActivityBuilderImpl; seeding that
 * builder with the activity and building it yields an ActivitySubcomponentImpl. That subcomponent
 * injects the activity with its own fragment injector, whose builders produce per-fragment
 * subcomponents that wire a ViewModelFactory from the root providers. Every nested builder needs
 * seedInstance before build, or its requirement check fails.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.paypal.invoicing.sdk.quickinvoice.QuickInvoiceActivity;
import com.paypal.invoicing.sdk.quickinvoice.quickinvoiceconfirmation.QuickInvoiceConfirmationFragment;
import com.paypal.invoicing.sdk.quickinvoice.quickinvoicegetpaid.QuickInvoiceAmountEntryFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;

/**
 * The root graph, built from one DependencyModule. Its providers are created once in initialize and
 * shared with every nested subcomponent through the static getters below.
 */
public final class DaggerInvoicingComponent implements ResultListener {
   /**
    * Assigned only in initialize, so they are null if read before the constructor finishes; the
    * nested subcomponents reach them through the static getters below rather than directly.
    */
   public ProvidesFactory repositoryProvider;
   public SessionFactory sessionProvider;
   public ProviderFactory2 helperProvider;
   public ServiceProviderFactory2 navigatorProvider;
   public FormatterFactory formatterProvider;
   /**
    * Unlike the factory fields above, these two are wrapped by ProviderUtil.provider before being
    * stored.
    */
   public Provider2<NetworkService> contextProvider;
   public Provider2<FptiTracker> settingsProvider;
   /**
    * Each get returns a new ActivityBuilderImpl, so every activity injection starts from an
    * unseeded builder.
    */
   public Provider2<QuickInvoiceView.BaseView2> activityBuilderProvider;
   /**
    * Kept after construction because createInvoicingApi calls into it on every request instead of
    * storing the API.
    */
   public DependencyModule module;

   public DaggerInvoicingComponent(DaggerInvoicingComponent.Builder builder) {
      // The module is copied before initialize runs; when reached through Builder.build it has
      // already been checked non-null, but this public constructor does not check it itself.
      this.module = DaggerInvoicingComponent.Builder.getModule(builder);
      this.initialize(builder);
   }

   public static DaggerInvoicingComponent.Builder builder() {
      return new DaggerInvoicingComponent.Builder();
   }

   /**
    * Holds a single entry, so the dispatching injector built from it can serve
    * QuickInvoiceActivity only; the raw cast lets the BaseView2-typed provider stand in for the
    * map's generic value type.
    */
   public final Map<Class<?>, Provider2<AndroidInjector.Factory<?>>> injectorFactoryMapOfProvider() {
      return Collections.singletonMap(QuickInvoiceActivity.class, (Provider2) this.activityBuilderProvider);
   }

   /**
    * A new injector and a new map are built on every call; the second map passed is empty, so
    * lookups rely on the class-keyed map alone.
    */
   public final DispatchingAndroidInjector<Activity> dispatchingAndroidActivityInjector() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) this.injectorFactoryMapOfProvider(), Collections.emptyMap());
   }

   /**
    * provideConfigService runs first and its result feeds provideInvoicingApi; nothing is stored,
    * so each call asks the module again.
    */
   public final InvoicingApi createInvoicingApi() {
      return this.module.provideInvoicingApi(this.module.provideConfigService());
   }

   /**
    * The builder is only used to read the module; providers are assigned in dependency order.
    */
   public final void initialize(final DaggerInvoicingComponent.Builder builder) {
      this.activityBuilderProvider = new Provider2<QuickInvoiceView.BaseView2>() {
         @Override
         public QuickInvoiceView.BaseView2 get() {
            // The qualified creation ties each builder to this component, so its build creates an
            // ActivitySubcomponentImpl that reads these same root providers.
            return DaggerInvoicingComponent.this.new ActivityBuilderImpl();
         }
      };
      this.repositoryProvider = ProvidesFactory.create(DaggerInvoicingComponent.Builder.getModule(builder));
      this.sessionProvider = SessionFactory.create(DaggerInvoicingComponent.Builder.getModule(builder));
      this.helperProvider = ProviderFactory2.create(DaggerInvoicingComponent.Builder.getModule(builder));
      // helperProvider must already be assigned by the line above, otherwise the navigator factory
      // would receive null.
      this.navigatorProvider = ServiceProviderFactory2.create(DaggerInvoicingComponent.Builder.getModule(builder), this.helperProvider);
      this.formatterProvider = FormatterFactory.create(DaggerInvoicingComponent.Builder.getModule(builder));
      this.contextProvider = ProviderUtil.provider(ProvidesFactory2.create(DaggerInvoicingComponent.Builder.getModule(builder)));
      this.settingsProvider = ProviderUtil.provider(ModuleProvideFactory.create(DaggerInvoicingComponent.Builder.getModule(builder)));
   }

   /**
    * Passes a freshly built activity injector each time and returns the same instance so callers
    * can chain.
    */
   public final ActivityInjectable injectActivityInjectable(ActivityInjectable instance) {
      ActivityInjection.inject(instance, this.dispatchingAndroidActivityInjector());
      return instance;
   }

   @Override
   public void injectMembers(ActivityInjectable instance) {
      this.injectActivityInjectable(instance);
   }

   /**
    * These static accessors are how the inner subcomponents reach the root providers; each returns
    * the stored field as is, so all subcomponents share the same provider objects.
    */
   public static ProvidesFactory getRepositoryProvider(DaggerInvoicingComponent component) {
      return component.repositoryProvider;
   }

   public static SessionFactory getSessionProvider(DaggerInvoicingComponent component) {
      return component.sessionProvider;
   }

   public static ServiceProviderFactory2 getNavigatorProvider(DaggerInvoicingComponent component) {
      return component.navigatorProvider;
   }

   public static FormatterFactory getFormatterProvider(DaggerInvoicingComponent component) {
      return component.formatterProvider;
   }

   public static Provider2 getContextProvider(DaggerInvoicingComponent component) {
      return component.contextProvider;
   }

   public static Provider2 getSettingsProvider(DaggerInvoicingComponent component) {
      return component.settingsProvider;
   }

   public static Provider2 getActivityBuilderProvider(DaggerInvoicingComponent component) {
      return component.activityBuilderProvider;
   }

   /**
    * Unlike the other getters, this one goes through createInvoicingApi on each call rather than
    * returning a stored field.
    */
   public static InvoicingApi getInvoicingApi(DaggerInvoicingComponent component) {
      return component.createInvoicingApi();
   }

   /**
    * Collects the one required module; setModule returns the builder so calls can be chained
    * before build.
    */
   public static final class Builder {
      public DependencyModule module;

      public Builder() {
      }

      public static DependencyModule getModule(DaggerInvoicingComponent.Builder builder) {
         return builder.module;
      }

      public ResultListener build() {
         // Throws if setModule was never called, so this path never constructs a component without
         // its module.
         Preconditions.checkBuilderRequirement(this.module, DependencyModule.class);
         return new DaggerInvoicingComponent(this);
      }

      public DaggerInvoicingComponent.Builder setModule(DependencyModule module) {
         // Rejects null up front, so a later build failure can only mean setModule was skipped.
         Preconditions.checkNotNull(module);
         this.module = module;
         return this;
      }
   }

   /**
    * One-shot holder for the activity to inject; activityBuilderProvider hands out a new one for
    * each request.
    */
   public final class ActivityBuilderImpl extends QuickInvoiceView.BaseView2 {
      public QuickInvoiceActivity activity;

      public ActivityBuilderImpl() {
      }

      @Override
      public QuickInvoiceView build() {
         // Calling build before seedInstance fails here because activity is still null.
         Preconditions.checkBuilderRequirement(this.activity, QuickInvoiceActivity.class);
         return DaggerInvoicingComponent.this.new ActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuickInvoiceActivity instance) {
         Preconditions.checkNotNull(instance);
         this.activity = instance;
      }
   }

   /**
    * Per-activity graph whose three fragment builder providers are created once in initialize and
    * reused for every fragment lookup through this activity.
    */
   public final class ActivitySubcomponentImpl implements QuickInvoiceView {
      public Provider2<AmountEntryView.AmountEntryViewBase> amountEntryBuilderProvider;
      public Provider2<ConfirmationSubcomponent.ConfirmationSubcomponentBuilder> confirmationBuilderProvider;
      public Provider2<FragmentSubcomponent.FragmentSubcomponentBuilder> fragmentBuilderProvider;

      public ActivitySubcomponentImpl(DaggerInvoicingComponent.ActivityBuilderImpl builder) {
         this.initialize(builder);
      }

      @Override
      public void inject(QuickInvoiceActivity activity) {
         this.injectQuickInvoiceActivity(activity);
      }

      /**
       * Each provider returns a new builder per get, so two fragments of the same class never
       * share a seeded builder.
       */
      public final void initialize(final DaggerInvoicingComponent.ActivityBuilderImpl builder) {
         this.amountEntryBuilderProvider = new Provider2<AmountEntryView.AmountEntryViewBase>() {
            @Override
            public AmountEntryView.AmountEntryViewBase get() {
               return ActivitySubcomponentImpl.this.new AmountEntryBuilderImpl();
            }
         };
         this.confirmationBuilderProvider = new Provider2<ConfirmationSubcomponent.ConfirmationSubcomponentBuilder>() {
            @Override
            public ConfirmationSubcomponent.ConfirmationSubcomponentBuilder get() {
               return ActivitySubcomponentImpl.this.new ConfirmationBuilderImpl();
            }
         };
         this.fragmentBuilderProvider = new Provider2<FragmentSubcomponent.FragmentSubcomponentBuilder>() {
            @Override
            public FragmentSubcomponent.FragmentSubcomponentBuilder get() {
               return ActivitySubcomponentImpl.this.new FragmentBuilderImpl();
            }
         };
      }

      /**
       * Built anew on each call from the four-entry map below, with an empty second map.
       */
      public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
         return DispatchingAndroidInjector_Factory.newInstance((Map) this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      /**
       * Sets the fragment injector first, then an InvoicingApi obtained fresh from the root module
       * through getInvoicingApi.
       */
      public final QuickInvoiceActivity injectQuickInvoiceActivity(QuickInvoiceActivity instance) {
         ActivityMembersInjector.injectDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
         ActivityMembersInjector.injectInvoicingApi(instance, DaggerInvoicingComponent.getInvoicingApi(DaggerInvoicingComponent.this));
         return instance;
      }

      /**
       * Sized for exactly four entries. For example, looking up QuickInvoiceAmountEntryFragment
       * returns amountEntryBuilderProvider, whose get yields a new AmountEntryBuilderImpl; the
       * activity entry reuses the root component's provider.
       */
      public final Map<Class<?>, Provider2<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
         MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
         mapBuilder.put(QuickInvoiceActivity.class, DaggerInvoicingComponent.getActivityBuilderProvider(DaggerInvoicingComponent.this));
         mapBuilder.put(QuickInvoiceAmountEntryFragment.class, this.amountEntryBuilderProvider);
         mapBuilder.put(QuickInvoiceConfirmationFragment.class, this.confirmationBuilderProvider);
         mapBuilder.put(QuickAmountMenuSheet.class, this.fragmentBuilderProvider);
         return mapBuilder.build();
      }

      public final class FragmentBuilderImpl extends FragmentSubcomponent.FragmentSubcomponentBuilder {
         public QuickAmountMenuSheet fragment;

         public FragmentBuilderImpl() {
         }

         @Override
         public FragmentSubcomponent build() {
            // Fails when seedInstance was not called first, before any subcomponent is created.
            Preconditions.checkBuilderRequirement(this.fragment, QuickAmountMenuSheet.class);
            return ActivitySubcomponentImpl.this.new FragmentSubcomponentImpl(this);
         }

         @Override
         public void seedInstance(QuickAmountMenuSheet instance) {
            Preconditions.checkNotNull(instance);
            this.fragment = instance;
         }
      }

      /**
       * Per-sheet graph whose single view-model provider depends only on the root formatter
       * provider.
       */
      public final class FragmentSubcomponentImpl implements FragmentSubcomponent {
         public QuickFragmentProvider ticketProvider;

         public FragmentSubcomponentImpl(DaggerInvoicingComponent.ActivitySubcomponentImpl.FragmentBuilderImpl builder) {
            this.initialize(builder);
         }

         @Override
         public void inject(QuickAmountMenuSheet fragment) {
            this.injectQuickAmountMenuSheet(fragment);
         }

         public final void initialize(final DaggerInvoicingComponent.ActivitySubcomponentImpl.FragmentBuilderImpl builder) {
            this.ticketProvider = QuickFragmentProvider.create(DaggerInvoicingComponent.getFormatterProvider(DaggerInvoicingComponent.this));
         }

         /**
          * A new ViewModelFactory on each call, wrapping a map with one entry.
          */
         public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
         }

         public final QuickAmountMenuSheet injectQuickAmountMenuSheet(QuickAmountMenuSheet instance) {
            QuickFragmentMembersInjector.injectAndroidInjector(instance, this.getViewModelFactory());
            return instance;
         }

         public final Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw cast lets ticketProvider be stored as the map's view-model provider under
            // the PaymentOptionsPresenter key.
            return Collections.singletonMap(PaymentOptionsPresenter.class, (Provider2) this.ticketProvider);
         }
      }

      public final class AmountEntryBuilderImpl extends AmountEntryView.AmountEntryViewBase {
         public QuickInvoiceAmountEntryFragment fragment;

         public AmountEntryBuilderImpl() {
         }

         @Override
         public AmountEntryView build() {
            Preconditions.checkBuilderRequirement(this.fragment, QuickInvoiceAmountEntryFragment.class);
            return ActivitySubcomponentImpl.this.new AmountEntrySubcomponentImpl(this);
         }

         @Override
         public void seedInstance(QuickInvoiceAmountEntryFragment instance) {
            Preconditions.checkNotNull(instance);
            this.fragment = instance;
         }
      }

      /**
       * Per-amount-entry graph; its presenter factory is built once in initialize from root
       * providers.
       */
      public final class AmountEntrySubcomponentImpl implements AmountEntryView {
         public AmountEntryPresenterFactory amountPresenterProvider;

         public AmountEntrySubcomponentImpl(DaggerInvoicingComponent.ActivitySubcomponentImpl.AmountEntryBuilderImpl builder) {
            this.initialize(builder);
         }

         @Override
         public void inject(QuickInvoiceAmountEntryFragment fragment) {
            this.injectQuickInvoiceAmountEntryFragment(fragment);
         }

         public final void initialize(final DaggerInvoicingComponent.ActivitySubcomponentImpl.AmountEntryBuilderImpl builder) {
            // Arguments are positional: repository, session, a newly created ViewHelperFactory,
            // navigator and formatter; reordering them changes which dependency each slot
            // receives.
            this.amountPresenterProvider = AmountEntryPresenterFactory.create(DaggerInvoicingComponent.getRepositoryProvider(DaggerInvoicingComponent.this), DaggerInvoicingComponent.getSessionProvider(DaggerInvoicingComponent.this), ViewHelperFactory.create(), DaggerInvoicingComponent.getNavigatorProvider(DaggerInvoicingComponent.this), DaggerInvoicingComponent.getFormatterProvider(DaggerInvoicingComponent.this));
         }

         public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfFactoryOf());
         }

         public final QuickInvoiceAmountEntryFragment injectQuickInvoiceAmountEntryFragment(QuickInvoiceAmountEntryFragment instance) {
            AmountEntryMembersInjector.injectAndroidInjector(instance, this.getViewModelFactory());
            return instance;
         }

         public final Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys the presenter factory under AmountEntryViewModel, the only view model this
            // factory can supply.
            return Collections.singletonMap(AmountEntryViewModel.class, (Provider2) this.amountPresenterProvider);
         }
      }

      public final class ConfirmationBuilderImpl extends ConfirmationSubcomponent.ConfirmationSubcomponentBuilder {
         public QuickInvoiceConfirmationFragment fragment;

         public ConfirmationBuilderImpl() {
         }

         @Override
         public ConfirmationSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, QuickInvoiceConfirmationFragment.class);
            return ActivitySubcomponentImpl.this.new ConfirmationSubcomponentImpl(this);
         }

         @Override
         public void seedInstance(QuickInvoiceConfirmationFragment instance) {
            Preconditions.checkNotNull(instance);
            this.fragment = instance;
         }
      }

      public final class ConfirmationSubcomponentImpl implements ConfirmationSubcomponent {
         public ComponentFactory2 presenterProvider;

         public ConfirmationSubcomponentImpl(DaggerInvoicingComponent.ActivitySubcomponentImpl.ConfirmationBuilderImpl builder) {
            this.initialize(builder);
         }

         @Override
         public void inject(QuickInvoiceConfirmationFragment fragment) {
            this.injectQuickInvoiceConfirmationFragment(fragment);
         }

         public final void initialize(final DaggerInvoicingComponent.ActivitySubcomponentImpl.ConfirmationBuilderImpl builder) {
            // Combines the root context, session, formatter and settings providers with a newly
            // created ConfirmationHelperFactory, in that positional order.
            this.presenterProvider = ComponentFactory2.create(DaggerInvoicingComponent.getContextProvider(DaggerInvoicingComponent.this), ConfirmationHelperFactory.create(), DaggerInvoicingComponent.getSessionProvider(DaggerInvoicingComponent.this), DaggerInvoicingComponent.getFormatterProvider(DaggerInvoicingComponent.this), DaggerInvoicingComponent.getSettingsProvider(DaggerInvoicingComponent.this));
         }

         public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfFactoryOf());
         }

         public final QuickInvoiceConfirmationFragment injectQuickInvoiceConfirmationFragment(QuickInvoiceConfirmationFragment instance) {
            // Sets the view-model factory first, then a fresh InvoicingApi from the root module.
            QuickInvoiceConfirmationBinder.setCallback(instance, this.getViewModelFactory());
            QuickInvoiceConfirmationBinder.setConfirmationData(instance, DaggerInvoicingComponent.getInvoicingApi(DaggerInvoicingComponent.this));
            return instance;
         }

         public final Map<Class<? extends ViewModel>, Provider2<ViewModel>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Single entry keyed by InvoiceSendManager, so no other view model can be requested
            // through this factory.
            return Collections.singletonMap(InvoiceSendManager.class, (Provider2) this.presenterProvider);
         }
      }
   }
}
