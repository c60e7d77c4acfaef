/*
 * Supplies the contacts module's address formatter. Each get calls module.provideAddressFormatter
 * and throws if the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

/** The contacts module's address formatter; a new one on each get. */
public final class AddressFormatterFactory implements Provider2<AddressFormatter> {
    public final ContactModule module;

    public AddressFormatterFactory(ContactModule module) {
        this.module = module;
    }

    public static AddressFormatterFactory create(ContactModule module) {
        return new AddressFormatterFactory(module);
    }

    @Override
    public AddressFormatter get() {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(module.provideAddressFormatter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
