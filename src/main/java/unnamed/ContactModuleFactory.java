/*
 * Hands out the module's context, asking the module again on each get(); a null is refused.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

/** The contacts module's context. */
public final class ContactModuleFactory implements Provider2<Context> {
    public final ContactModule module;

    public ContactModuleFactory(ContactModule module) {
        this.module = module;
    }

    public static ContactModuleFactory create(ContactModule module) {
        return new ContactModuleFactory(module);
    }

    @Override
    public Context get() {
        // The module keeps the application context from its constructor; checkNotNull throws with
        // this message should it return null.
        return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
