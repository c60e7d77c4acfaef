/*
 * Dagger-style provider that asks the ContactModule for a ContactRepository on every get call,
 * with no caching. It throws through Preconditions.checkNotNull if the module returns null.
 */
package unnamed;

import com.paypal.contacts.sdk.ui.features.ContactRepository;

import dagger.internal.Preconditions;

public final class ModuleProviderFactory implements Provider2<ContactRepository> {
    public final ContactModule module;

    public ModuleProviderFactory(ContactModule module) {
        this.module = module;
    }

    public static ModuleProviderFactory create(ContactModule module) {
        return new ModuleProviderFactory(module);
    }

    public static ContactRepository provideInstance(ContactModule module) {
        return provideChecked(module);
    }

    public static ContactRepository provideChecked(ContactModule module) {
        ContactRepository dependency = module.provide();
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }

    @Override
    public ContactRepository get() {
        return provideInstance(this.module);
    }
}
