/*
 * Factory that builds a CountryListProvider from a Context and an AddressFormatter, each taken
 * from its own Provider2. Instances are made with create, and each get() delegates to the static
 * newInstance.
 */
package unnamed;

import android.content.Context;

public final class ContextSettingsFactory implements Provider2<CountryListProvider> {
  public final Provider2<Context> contextProvider;

  public final Provider2<AddressFormatter> settingsProvider;

  public ContextSettingsFactory(Provider2<Context> provider, Provider2<AddressFormatter> provider2) {
    this.contextProvider = provider;
    this.settingsProvider = provider2;
  }

  public static ContextSettingsFactory create(Provider2<Context> provider,
      Provider2<AddressFormatter> provider2) {
    return new ContextSettingsFactory(provider, provider2);
  }

  public static CountryListProvider newInstance(Provider2<Context> provider,
      Provider2<AddressFormatter> provider2) {
    // Both providers are asked for a value on every call, and a new CountryListProvider results
    // each time, so no instance is shared between calls.
    return new CountryListProvider(provider.get(), provider2.get());
  }

  @Override
  public CountryListProvider get() {
    return newInstance(this.contextProvider, this.settingsProvider);
  }
}
