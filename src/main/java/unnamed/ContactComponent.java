/*
 * Wires dependency injection for the contacts screens in Dagger's component style. A root
 * component is built from a ContactModule, an activity subcomponent serves ContactActivity, and a
 * nested fragment subcomponent serves AddContactFragment. The root creates its module-backed
 * providers once in initialize. Inner classes read those providers through static accessors on
 * ContactComponent.this, so every subcomponent shares the root's repository, address formatter and
 * tracker providers. Injection flows downward: the root gives its target a dispatching injector
 * that maps ContactActivity to a fresh activity subcomponent builder. That subcomponent then gives
 * the activity a fragment injector and a ViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.paypal.contacts.sdk.ui.features.ContactActivity;
import com.paypal.contacts.sdk.ui.features.ContactRepository;
import com.paypal.contacts.sdk.ui.features.ContactViewModel;
import com.paypal.contacts.sdk.ui.features.addcontact.AddContactFragment;
import com.paypal.contacts.sdk.ui.features.addcontact.AddContactViewModel;
import com.paypal.contacts.sdk.ui.features.address.AddressViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

public final class ContactComponent implements ValueCallback3 {
  private Provider2<ContactRepository> repositoryProvider;

  private Provider2<AddressFormatter> addressFormatterProvider;

  private Provider2<FptiTracker> serviceProvider;

  private Provider2<ActivitySubcomponentContract.Builder> activitySubcomponentBuilderProvider;

  private ContactModuleFactory contactModule;

  private ContactComponent(final ComponentBuilder b) {
    initialize(b);
  }

  private static Provider2<ContactRepository> getRepositoryProvider(final ContactComponent c) {
    return c.repositoryProvider;
  }

  private static Provider2<AddressFormatter> getAddressFormatterProvider(final ContactComponent c) {
    return c.addressFormatterProvider;
  }

  private static Provider2<FptiTracker> getServiceProvider(final ContactComponent c) {
    return c.serviceProvider;
  }

  private static Provider2<ActivitySubcomponentContract.Builder> getActivitySubcomponentBuilderProvider(
      final ContactComponent c) {
    return c.activitySubcomponentBuilderProvider;
  }

  private static ContactModuleFactory getContactModule(final ContactComponent c) {
    return c.contactModule;
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Only ContactActivity has an entry in the class-keyed map, and the second, empty map adds
    // nothing. The raw Map casts let Provider2 values pass where the dispatcher expects its
    // generic factory type.
    return DispatchingAndroidInjector_Factory.newInstance((Map) activityInjectorMap(), Collections.emptyMap());
  }

  private Map<Class<?>, Provider2<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // The builder provider stored in initialize is the only factory the root exposes.
    return Collections.<Class<?>, Provider2<AndroidInjector.Factory<?>>>singletonMap(ContactActivity.class, (Provider2) activitySubcomponentBuilderProvider);
  }

  private void initialize(final ComponentBuilder b) {
    // Each get() returns a new builder, so every ContactActivity injection builds its own activity
    // subcomponent and view-model providers.
    this.activitySubcomponentBuilderProvider = new Provider2<ActivitySubcomponentContract.Builder>() {
      @Override
      public ActivitySubcomponentContract.Builder get() {
        return new ActivitySubcomponentBuilder();
      }
    };
    // The module factory reads the module held by the builder, which build() has already checked
    // is present.
    this.contactModule = ContactModuleFactory.create(ComponentBuilder.getModule(b));
    // The repository, formatter and tracker factories all read that same module. They are wrapped
    // by ProviderUtil.provider before being stored, and the subcomponents reuse these stored
    // providers instead of making their own.
    this.repositoryProvider = ProviderUtil.provider(ModuleProviderFactory.create(ComponentBuilder.getModule(b)));
    this.addressFormatterProvider = ProviderUtil.provider(AddressFormatterFactory.create(ComponentBuilder.getModule(b)));
    this.serviceProvider = ProviderUtil.provider(ContactFptiTrackerFactory.create(ComponentBuilder.getModule(b)));
  }

  @Override
  public void inject(final PayPalContactsInjector i) {
    injectTarget(i);
  }

  private PayPalContactsInjector injectTarget(final PayPalContactsInjector i) {
    // Runs on every inject call, so each target receives a newly built dispatching injector and
    // map.
    PayPalContactsMembersInjector.injectMembers(i, activityInjector());
    return i;
  }

  public static final class ComponentBuilder {
    private ContactModule module;

    private ComponentBuilder() {
    }

    public ComponentBuilder setModule(final ContactModule m) {
      // Null is rejected when the module is set.
      Preconditions.checkNotNull(m);
      this.module = m;
      return this;
    }

    public ValueCallback3 build() {
      // build() throws if setModule was never called.
      Preconditions.checkBuilderRequirement(this.module, ContactModule.class);
      return new ContactComponent(this);
    }

    static ContactModule getModule(final ComponentBuilder b) {
      return b.module;
    }
  }

  private final class ActivitySubcomponentBuilder extends ActivitySubcomponentContract.Builder {
    private ContactActivity activity;

    @Override
    public void seedInstance(final ContactActivity a) {
      // Null is rejected here, and build() fails unless seedInstance was called first.
      Preconditions.checkNotNull(a);
      this.activity = a;
    }

    @Override
    public ActivitySubcomponentContract build() {
      Preconditions.checkBuilderRequirement(this.activity, ContactActivity.class);
      return new ActivitySubcomponent(this);
    }
  }

  private final class ActivitySubcomponent implements ActivitySubcomponentContract {
    private ContactViewModelProvider contactViewModelProvider;

    private ContextSettingsFactory addressViewModelModule;

    private AddContactViewModelProvider addressViewModelProvider;

    private Provider2<FragmentSubcomponentContract.Builder> fragmentSubcomponentBuilderProvider;

    /**
     * Each activity subcomponent builds its own view-model providers from the root's shared
     * providers.
     */
    private ActivitySubcomponent(final ActivitySubcomponentBuilder b) {
      initialize(b);
    }

    private ContactViewModelProvider getContactViewModelProvider(final ActivitySubcomponent c) {
      return c.contactViewModelProvider;
    }

    private AddContactViewModelProvider getAddressViewModelProvider(
        final ActivitySubcomponent c) {
      return c.addressViewModelProvider;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) fragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider2<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The fragment-level map holds two entries. ContactActivity points back at the root's
      // activity builder provider, and AddContactFragment points at this subcomponent's fragment
      // builder provider.
      return MapBuilder.<Class<?>, Provider2<AndroidInjector.Factory<?>>>newMapBuilder(2).put(ContactActivity.class, (Provider2) ContactComponent.getActivitySubcomponentBuilderProvider(ContactComponent.this)).put(AddContactFragment.class, (Provider2) fragmentSubcomponentBuilderProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    private Map<Class<? extends ViewModel>, Provider2<ViewModel>> viewModelProviderMap() {
      // At activity level only ContactViewModel and AddressViewModel are mapped.
      // AddContactViewModel appears only in the fragment subcomponent's map.
      return MapBuilder.<Class<? extends ViewModel>, Provider2<ViewModel>>newMapBuilder(2).put(ContactViewModel.class, (Provider2) contactViewModelProvider).put(AddressViewModel.class, (Provider2) addressViewModelProvider).build();
    }

    private void initialize(final ActivitySubcomponentBuilder b) {
      this.fragmentSubcomponentBuilderProvider = new Provider2<FragmentSubcomponentContract.Builder>() {
        @Override
        public FragmentSubcomponentContract.Builder get() {
          return new FragmentSubcomponentBuilder();
        }
      };
      // Order matters here: addressViewModelModule must exist before addressViewModelProvider is
      // created from it in the next step.
      this.contactViewModelProvider = ContactViewModelProvider.create(getContactModule(ContactComponent.this), getRepositoryProvider(ContactComponent.this), getAddressFormatterProvider(ContactComponent.this));
      this.addressViewModelModule = ContextSettingsFactory.create(getContactModule(ContactComponent.this), getAddressFormatterProvider(ContactComponent.this));
      this.addressViewModelProvider = AddContactViewModelProvider.create(getContactModule(ContactComponent.this), getServiceProvider(ContactComponent.this), getAddressFormatterProvider(ContactComponent.this), addressViewModelModule);
    }

    @Override
    public void inject(final ContactActivity i) {
      injectActivity(i);
    }

    private ContactActivity injectActivity(final ContactActivity i) {
      ContactActivityInjector.injectFragmentAndroidInjector(i, fragmentInjector());
      // Both members are set on each inject, and each call builds a new ViewModelFactory over a
      // fresh map.
      ContactActivityInjector.injectViewModelFactory(i, viewModelFactory());
      return i;
    }

    private final class FragmentSubcomponentBuilder extends FragmentSubcomponentContract.Builder {
      private AddContactFragment fragment;

      @Override
      public void seedInstance(final AddContactFragment f) {
        Preconditions.checkNotNull(f);
        this.fragment = f;
      }

      @Override
      public FragmentSubcomponentContract build() {
        // Like the activity builder, build() fails unless a fragment was seeded first.
        Preconditions.checkBuilderRequirement(this.fragment, AddContactFragment.class);
        return new FragmentSubcomponent(this);
      }
    }

    private final class FragmentSubcomponent implements FragmentSubcomponentContract {
      private AddContactViewModelFactory addContactViewModelModule;

      private FragmentSubcomponent(final FragmentSubcomponentBuilder b) {
        initialize(b);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(viewModelProviderMap());
      }

      private Map<Class<? extends ViewModel>, Provider2<ViewModel>> viewModelProviderMap() {
        // Extends the activity-level map with AddContactViewModel. It reuses the activity
        // subcomponent's two providers, so contact and address view models come from the same
        // providers at both levels.
        return MapBuilder.<Class<? extends ViewModel>, Provider2<ViewModel>>newMapBuilder(3).put(ContactViewModel.class, (Provider2) getContactViewModelProvider(ActivitySubcomponent.this)).put(AddressViewModel.class, (Provider2) getAddressViewModelProvider(ActivitySubcomponent.this)).put(AddContactViewModel.class, (Provider2) addContactViewModelModule).build();
      }

      private void initialize(final FragmentSubcomponentBuilder b) {
        // The add-contact view-model provider is built from the root's repository provider, module
        // and tracker provider.
        this.addContactViewModelModule = AddContactViewModelFactory.create(getRepositoryProvider(ContactComponent.this), getContactModule(ContactComponent.this), getServiceProvider(ContactComponent.this));
      }

      @Override
      public void inject(final AddContactFragment i) {
        injectFragment(i);
      }

      private AddContactFragment injectFragment(final AddContactFragment i) {
        // A new ViewModelFactory over a three-entry map is built for each injected fragment.
        AddContactFragmentInjector.setViewModelFactory(i, getViewModelFactory());
        return i;
      }
    }
  }
}
