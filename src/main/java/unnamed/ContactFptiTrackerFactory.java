/*
 * Hands out the contacts module's tracker, asking the module again on each get() and refusing a
 * null result.
 */
package unnamed;

import dagger.internal.Preconditions;

/** The tracker the contacts module reports page views and clicks to. */
public final class ContactFptiTrackerFactory implements Provider2<FptiTracker> {
    public final ContactModule module;

    public ContactFptiTrackerFactory(ContactModule module) {
        this.module = module;
    }

    public static ContactFptiTrackerFactory create(ContactModule module) {
        return new ContactFptiTrackerFactory(module);
    }

    @Override
    public FptiTracker get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(module.provideFptiTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
