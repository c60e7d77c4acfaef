/*
 * Wires the catalog screens' dependencies in the style of Dagger generated code.
 * CatalogComponentBuilder takes an AppComponents module, and build() creates the root component,
 * whose initialize() turns that module into shared bindings. inject() gives a CatalogInjectable an
 * activity injector that maps ItemsActivity and TaxesActivity to providers of their subcomponent
 * builders. Each activity subcomponent, once seeded with its activity and built, sets a view model
 * factory and a fragment injector on it. Its nested fragment subcomponent does the same for
 * AddTaxFragment or AddItemFragment and reuses the parent's view model provider.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.paypal.catalog.sdk.items.features.ItemsActivity;
import com.paypal.catalog.sdk.items.features.additem.AddItemFragment;
import com.paypal.catalog.sdk.items.features.additem.AddItemViewModel;
import com.paypal.catalog.sdk.taxes.features.TaxesActivity;
import com.paypal.catalog.sdk.taxes.features.addtax.AddTaxFragment;
import com.paypal.catalog.sdk.taxes.features.addtax.AddTaxViewModel;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class CatalogComponentImpl implements CatalogComponent {
    /**
     * Set once by initialize() and read by the AddTax and AddItem subcomponents as the first
     * argument of their view model providers.
     */
    public CatalogContextFactory taxRepository;
    /**
     * Each get() returns a new builder, so every ItemsActivity injection builds its own
     * subcomponent. This provider is placed in the root activity map and in both activity-level
     * fragment maps.
     */
    public Provider<ItemsSubcomponent.Builder> itemsBuilderProvider;
    public Provider<TaxesSubcomponent.Builder> taxesBuilderProvider;
    /**
     * Cached by DoubleCheck, so every Items subcomponent of this root gets the same ItemStore from
     * this provider.
     */
    public Provider<ItemStore> sessionProvider;
    /**
     * Cached like sessionProvider and passed to both the AddTax and AddItem view model providers,
     * so both screens get one FptiTracker instance.
     */
    public Provider<FptiTracker> catalogProvider;
    /**
     * Read only by the AddItem subcomponent.
     */
    public CurrencyFormatterFactory tracker;
    /**
     * Cached provider handed to TaxesViewModelKeyProvider in each Taxes subcomponent, so all Taxes
     * scopes of one root share one TaxStore.
     */
    public Provider<TaxStore> eventLogger;

    /**
     * The marker argument is ignored. Construction continues in the one-argument constructor,
     * which runs initialize().
     */
    public CatalogComponentImpl(CatalogComponentBuilder catalogComponentBuilder, ComponentMarker componentMarker) {
        this(catalogComponentBuilder);
    }

    /**
     * These static accessors return the fields as initialize() left them. The inner subcomponents
     * use them to reach the root's bindings through CatalogComponentImpl.this.
     */
    public static CatalogContextFactory getTaxRepository(CatalogComponentImpl component) {
        return component.taxRepository;
    }

    public static Provider getCatalogProvider(CatalogComponentImpl component) {
        return component.catalogProvider;
    }

    public static CurrencyFormatterFactory getTracker(CatalogComponentImpl component) {
        return component.tracker;
    }

    public static Provider getEventLogger(CatalogComponentImpl component) {
        return component.eventLogger;
    }

    public static Provider getTaxesBuilderProvider(CatalogComponentImpl component) {
        return component.taxesBuilderProvider;
    }

    public static Provider getItemsBuilderProvider(CatalogComponentImpl component) {
        return component.itemsBuilderProvider;
    }

    public static Provider getSessionProvider(CatalogComponentImpl component) {
        return component.sessionProvider;
    }

    /**
     * The returned builder has no module yet. setModule() must be called before build(), or
     * build() fails its requirement check.
     */
    public static CatalogComponentBuilder builder() {
        return new CatalogComponentBuilder(null);
    }

    @Override
    public void inject(CatalogInjectable catalogInjectable) {
        injectActivity(catalogInjectable);
    }

    /**
     * A new DispatchingAndroidInjector is created on every call, from the two-entry class map and
     * an empty map for string keys. Nothing is cached between calls.
     */
    public final DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        // The expected size 2 matches the two activity entries put below.
        MapBuilder newMapBuilder = MapBuilder.newMapBuilder(2);
        newMapBuilder.put(ItemsActivity.class, this.itemsBuilderProvider);
        newMapBuilder.put(TaxesActivity.class, this.taxesBuilderProvider);
        return newMapBuilder.build();
    }

    /**
     * Returns the same object so callers can chain. activityInjector() is evaluated here, after
     * initialize() has filled both builder providers.
     */
    public final CatalogInjectable injectActivity(CatalogInjectable catalogInjectable) {
        CatalogInjectableHelper.setActivityInjector(catalogInjectable, activityInjector());
        return catalogInjectable;
    }

    public CatalogComponentImpl(CatalogComponentBuilder catalogComponentBuilder) {
        initialize(catalogComponentBuilder);
    }

    /**
     * Every module-backed binding reads the module from the builder. build() guarantees the module
     * is non-null. Three of these go through DoubleCheck.provider; taxRepository and tracker are
     * stored as created. Subcomponents read these fields in their own initialize(), so this must
     * complete first. The constructor ensures it does.
     */
    public final void initialize(final CatalogComponentBuilder catalogComponentBuilder) {
        // These anonymous providers do no caching. Each get() returns a fresh builder bound to
        // this root, so a builder never carries a seeded activity from one injection to the next.
        this.itemsBuilderProvider = new Provider<ItemsSubcomponent.Builder>() {
            @Override
            public ItemsSubcomponent.Builder get() {
                return new ItemsSubcomponentBuilderImpl(null);
            }
        };
        this.taxesBuilderProvider = new Provider<TaxesSubcomponent.Builder>() {
            @Override
            public TaxesSubcomponent.Builder get() {
                return new TaxesSubcomponentBuilderImpl(null);
            }
        };
        // DoubleCheck wraps the factory, so the ItemStore is created on the first get() and then
        // reused for this component's lifetime.
        this.sessionProvider = DoubleCheck.provider(ProvideFactory.create(CatalogComponentBuilder.getModule(catalogComponentBuilder)));
        this.taxRepository = CatalogContextFactory.create(CatalogComponentBuilder.getModule(catalogComponentBuilder));
        this.catalogProvider = DoubleCheck.provider(FptiTrackerFactory.create(CatalogComponentBuilder.getModule(catalogComponentBuilder)));
        this.tracker = CurrencyFormatterFactory.create(CatalogComponentBuilder.getModule(catalogComponentBuilder));
        this.eventLogger = DoubleCheck.provider(TaxStoreProvider.create(CatalogComponentBuilder.getModule(catalogComponentBuilder)));
    }

    /**
     * Scope for one TaxesActivity. Its constructor runs initialize(), which needs the root's
     * eventLogger. injectTaxesActivity() then hands the activity a view model factory and a
     * fragment injector, both rebuilt on each call.
     */
    public final class TaxesSubcomponentImpl implements TaxesSubcomponent {
        public TaxesViewModelKeyProvider taxesViewModelProvider;
        public Provider<AddTaxSubcomponent.Builder> addTaxBuilderProvider;

        /**
         * The marker is ignored; this delegates to the one-argument constructor.
         */
        public TaxesSubcomponentImpl(TaxesSubcomponentBuilderImpl taxesSubcomponentBuilderImpl, ComponentMarker componentMarker) {
            this(taxesSubcomponentBuilderImpl);
        }

        /**
         * Takes the instance explicitly and returns its field. AddTaxSubcomponentImpl calls it
         * with its enclosing instance to reuse this scope's provider.
         */
        public TaxesViewModelKeyProvider getTaxesViewModelProvider(TaxesSubcomponentImpl taxesSubcomponentImpl) {
            return taxesSubcomponentImpl.taxesViewModelProvider;
        }

        /**
         * Each call wraps a newly built one-entry map, so this factory only knows
         * TaxesViewModelKey.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
        }

        /**
         * Holds three keys: the two activity builder providers from the root and this scope's
         * AddTaxFragment builder provider. The expected size 3 matches them.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            MapBuilder newMapBuilder = MapBuilder.newMapBuilder(3);
            newMapBuilder.put(ItemsActivity.class, CatalogComponentImpl.getItemsBuilderProvider(CatalogComponentImpl.this));
            newMapBuilder.put(TaxesActivity.class, CatalogComponentImpl.getTaxesBuilderProvider(CatalogComponentImpl.this));
            newMapBuilder.put(AddTaxFragment.class, this.addTaxBuilderProvider);
            return newMapBuilder.build();
        }

        public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            // Collections.singletonMap is immutable, so this provider is the only one the
            // activity's factory can use.
            return Collections.singletonMap(TaxesViewModelKey.class, this.taxesViewModelProvider);
        }

        public final void initialize(TaxesSubcomponentBuilderImpl taxesSubcomponentBuilderImpl) {
            this.taxesViewModelProvider = TaxesViewModelKeyProvider.create(CatalogComponentImpl.getEventLogger(CatalogComponentImpl.this));
            // Like the root's builder providers, each get() returns a new AddTax builder.
            this.addTaxBuilderProvider = new Provider<AddTaxSubcomponent.Builder>() {
                @Override
                public AddTaxSubcomponent.Builder get() {
                    return new AddTaxSubcomponentBuilderImpl(null);
                }
            };
        }

        @Override
        public void inject(TaxesActivity taxesActivity) {
            injectTaxesActivity(taxesActivity);
        }

        public final TaxesActivity injectTaxesActivity(TaxesActivity taxesActivity) {
            // Sets the view model factory before the fragment injector. The Items scope does the
            // same two steps in the reverse order.
            TaxesActivityHelper.setViewModelFactory(taxesActivity, viewModelFactory());
            TaxesActivityHelper.setFragmentInjector(taxesActivity, fragmentInjector());
            return taxesActivity;
        }

        public TaxesSubcomponentImpl(TaxesSubcomponentBuilderImpl taxesSubcomponentBuilderImpl) {
            initialize(taxesSubcomponentBuilderImpl);
        }

        /**
         * Scope for one AddTaxFragment, nested in a Taxes scope. Its view model map holds both the
         * parent's taxes provider and its own AddTaxViewModel provider, so the fragment's factory
         * can supply either.
         */
        public final class AddTaxSubcomponentImpl implements AddTaxSubcomponent {
            public AddTaxViewModelProvider addTaxViewModelProvider;

            public AddTaxSubcomponentImpl(AddTaxSubcomponentBuilderImpl addTaxSubcomponentBuilderImpl, ComponentMarker componentMarker) {
                this(addTaxSubcomponentBuilderImpl);
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviderMap());
            }

            public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
                MapBuilder newMapBuilder = MapBuilder.newMapBuilder(2);
                // This is the same provider object the parent scope uses, so both factories
                // resolve TaxesViewModelKey the same way.
                newMapBuilder.put(TaxesViewModelKey.class, TaxesSubcomponentImpl.this.getTaxesViewModelProvider(TaxesSubcomponentImpl.this));
                newMapBuilder.put(AddTaxViewModel.class, this.addTaxViewModelProvider);
                return newMapBuilder.build();
            }

            public final void initialize(AddTaxSubcomponentBuilderImpl addTaxSubcomponentBuilderImpl) {
                // Built from the root's tax repository and its cached FptiTracker provider. Unlike
                // AddItem, no currency formatter or view helper is passed.
                this.addTaxViewModelProvider = AddTaxViewModelProvider.create(CatalogComponentImpl.getTaxRepository(CatalogComponentImpl.this), CatalogComponentImpl.getCatalogProvider(CatalogComponentImpl.this));
            }

            @Override
            public void inject(AddTaxFragment addTaxFragment) {
                injectAddTaxFragment(addTaxFragment);
            }

            public final AddTaxFragment injectAddTaxFragment(AddTaxFragment addTaxFragment) {
                // The view model factory is the value passed to setListener.
                AddTaxFragmentHelper.setListener(addTaxFragment, viewModelFactory());
                return addTaxFragment;
            }

            public AddTaxSubcomponentImpl(AddTaxSubcomponentBuilderImpl addTaxSubcomponentBuilderImpl) {
                initialize(addTaxSubcomponentBuilderImpl);
            }
        }

        /**
         * seedInstance() must run before build(), which otherwise fails its requirement check.
         */
        public final class AddTaxSubcomponentBuilderImpl extends AddTaxSubcomponent.Builder {
            public AddTaxFragment fragment;

            public AddTaxSubcomponentBuilderImpl() {
            }

            @Override
            public AddTaxSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, AddTaxFragment.class);
                return new AddTaxSubcomponentImpl(this, null);
            }

            @Override
            public void seedInstance(AddTaxFragment addTaxFragment) {
                // A null fragment is rejected here rather than at build().
                Preconditions.checkNotNull(addTaxFragment);
                this.fragment = addTaxFragment;
            }

            public AddTaxSubcomponentBuilderImpl(ComponentMarker componentMarker) {
                this();
            }
        }
    }

    /**
     * TaxesActivity follows the same contract: seed first, then build. build() without a seeded
     * activity fails.
     */
    public final class TaxesSubcomponentBuilderImpl extends TaxesSubcomponent.Builder {
        public TaxesActivity activity;

        public TaxesSubcomponentBuilderImpl() {
        }

        @Override
        public TaxesSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.activity, TaxesActivity.class);
            return new TaxesSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(TaxesActivity taxesActivity) {
            Preconditions.checkNotNull(taxesActivity);
            this.activity = taxesActivity;
        }

        public TaxesSubcomponentBuilderImpl(ComponentMarker componentMarker) {
            this();
        }
    }

    /**
     * Scope for one ItemsActivity, mirroring the Taxes scope. Its view model provider is built
     * from the root's cached ItemStore provider, and its fragment map adds AddItemFragment to the
     * two activity entries.
     */
    public final class ItemsSubcomponentImpl implements ItemsSubcomponent {
        public Provider<AddItemSubcomponent.Builder> addItemBuilderProvider;
        public ItemsViewModelProvider itemsViewModelProvider;

        public ItemsSubcomponentImpl(ItemsSubcomponentBuilderImpl itemsSubcomponentBuilderImpl, ComponentMarker componentMarker) {
            this(itemsSubcomponentBuilderImpl);
        }

        /**
         * AddItemSubcomponentImpl uses this to reuse this scope's provider object.
         */
        public ItemsViewModelProvider getItemsViewModelProvider(ItemsSubcomponentImpl itemsSubcomponentImpl) {
            return itemsSubcomponentImpl.itemsViewModelProvider;
        }

        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
        }

        /**
         * The expected size 3 covers the two root activity builders plus this scope's
         * AddItemFragment builder.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            MapBuilder newMapBuilder = MapBuilder.newMapBuilder(3);
            newMapBuilder.put(ItemsActivity.class, CatalogComponentImpl.getItemsBuilderProvider(CatalogComponentImpl.this));
            newMapBuilder.put(TaxesActivity.class, CatalogComponentImpl.getTaxesBuilderProvider(CatalogComponentImpl.this));
            newMapBuilder.put(AddItemFragment.class, this.addItemBuilderProvider);
            return newMapBuilder.build();
        }

        public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            // Immutable one-entry map keyed by ItemsViewModelKey.
            return Collections.singletonMap(ItemsViewModelKey.class, this.itemsViewModelProvider);
        }

        public final void initialize(ItemsSubcomponentBuilderImpl itemsSubcomponentBuilderImpl) {
            // Returns a fresh AddItem builder on every get().
            this.addItemBuilderProvider = new Provider<AddItemSubcomponent.Builder>() {
                @Override
                public AddItemSubcomponent.Builder get() {
                    return new AddItemSubcomponentBuilderImpl(null);
                }
            };
            this.itemsViewModelProvider = ItemsViewModelProvider.create(CatalogComponentImpl.getSessionProvider(CatalogComponentImpl.this));
        }

        @Override
        public void inject(ItemsActivity itemsActivity) {
            injectItemsActivity(itemsActivity);
        }

        public final ItemsActivity injectItemsActivity(ItemsActivity itemsActivity) {
            // Sets the fragment injector first, then the view model factory; each is newly built
            // on this call.
            ItemsActivityHelper.setFragmentInjector(itemsActivity, fragmentInjector());
            ItemsActivityHelper.setViewModelFactory(itemsActivity, viewModelFactory());
            return itemsActivity;
        }

        public ItemsSubcomponentImpl(ItemsSubcomponentBuilderImpl itemsSubcomponentBuilderImpl) {
            initialize(itemsSubcomponentBuilderImpl);
        }

        /**
         * Scope for one AddItemFragment. Its factory map combines the parent's items view model
         * provider with its own AddItemViewModel provider.
         */
        public final class AddItemSubcomponentImpl implements AddItemSubcomponent {
            public AddItemViewModelProvider addItemViewModelProvider;

            public AddItemSubcomponentImpl(AddItemSubcomponentBuilderImpl addItemSubcomponentBuilderImpl, ComponentMarker componentMarker) {
                this(addItemSubcomponentBuilderImpl);
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviderMap());
            }

            public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
                MapBuilder newMapBuilder = MapBuilder.newMapBuilder(2);
                // Reuses the parent scope's provider object for ItemsViewModelKey.
                newMapBuilder.put(ItemsViewModelKey.class, ItemsSubcomponentImpl.this.getItemsViewModelProvider(ItemsSubcomponentImpl.this));
                newMapBuilder.put(AddItemViewModel.class, this.addItemViewModelProvider);
                return newMapBuilder.build();
            }

            public final void initialize(AddItemSubcomponentBuilderImpl addItemSubcomponentBuilderImpl) {
                // ViewHelperFactory.create() is called once per AddItem subcomponent. The other
                // three arguments are shared root bindings.
                this.addItemViewModelProvider = AddItemViewModelProvider.create(CatalogComponentImpl.getTaxRepository(CatalogComponentImpl.this), CatalogComponentImpl.getCatalogProvider(CatalogComponentImpl.this), CatalogComponentImpl.getTracker(CatalogComponentImpl.this), ViewHelperFactory.create());
            }

            @Override
            public void inject(AddItemFragment addItemFragment) {
                injectAddItemFragment(addItemFragment);
            }

            public final AddItemFragment injectAddItemFragment(AddItemFragment addItemFragment) {
                // As in the AddTax scope, the view model factory is what setListener receives.
                AddItemFragmentHelper.setListener(addItemFragment, viewModelFactory());
                return addItemFragment;
            }

            public AddItemSubcomponentImpl(AddItemSubcomponentBuilderImpl addItemSubcomponentBuilderImpl) {
                initialize(addItemSubcomponentBuilderImpl);
            }
        }

        /**
         * A null fragment fails in seedInstance(), and build() without a seeded fragment fails its
         * requirement check.
         */
        public final class AddItemSubcomponentBuilderImpl extends AddItemSubcomponent.Builder {
            public AddItemFragment fragment;

            public AddItemSubcomponentBuilderImpl() {
            }

            @Override
            public AddItemSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, AddItemFragment.class);
                return new AddItemSubcomponentImpl(this, null);
            }

            @Override
            public void seedInstance(AddItemFragment addItemFragment) {
                Preconditions.checkNotNull(addItemFragment);
                this.fragment = addItemFragment;
            }

            public AddItemSubcomponentBuilderImpl(ComponentMarker componentMarker) {
                this();
            }
        }
    }

    /**
     * Seed the ItemsActivity before build(). A null activity and a missing activity are both
     * rejected.
     */
    public final class ItemsSubcomponentBuilderImpl extends ItemsSubcomponent.Builder {
        public ItemsActivity activity;

        public ItemsSubcomponentBuilderImpl() {
        }

        @Override
        public ItemsSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.activity, ItemsActivity.class);
            return new ItemsSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(ItemsActivity itemsActivity) {
            Preconditions.checkNotNull(itemsActivity);
            this.activity = itemsActivity;
        }

        public ItemsSubcomponentBuilderImpl(ComponentMarker componentMarker) {
            this();
        }
    }

    /**
     * The module set here is the only input the root needs. getModule() hands it to each factory
     * call in initialize().
     */
    public static final class CatalogComponentBuilder {
        public AppComponents module;

        public CatalogComponentBuilder() {
        }

        public CatalogComponentBuilder(ComponentMarker componentMarker) {
            this();
        }

        public CatalogComponentBuilder setModule(AppComponents appComponents) {
            // A null module is rejected immediately. A second call replaces the first module.
            Preconditions.checkNotNull(appComponents);
            this.module = appComponents;
            return this;
        }

        /**
         * The component is returned through its CatalogComponent interface.
         */
        public CatalogComponent build() {
            Preconditions.checkBuilderRequirement(this.module, AppComponents.class);
            return new CatalogComponentImpl(this, null);
        }

        /**
         * Static accessor that initialize() calls once per module-backed binding.
         */
        public static AppComponents getModule(CatalogComponentBuilder catalogComponentBuilder) {
            return catalogComponentBuilder.module;
        }
    }
}
