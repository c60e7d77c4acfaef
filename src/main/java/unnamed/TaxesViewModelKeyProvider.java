/*
 * Builds a new TaxesViewModelKey around the TaxStore returned by the injected Provider on each get
 * call. Nothing is cached here, so every call creates a fresh wrapper.
 */
package unnamed;

import javax.inject.Provider;

public final class TaxesViewModelKeyProvider implements Provider2 {
 public final Provider<TaxStore> provider;

 public TaxesViewModelKeyProvider(Provider<TaxStore> provider) {
  this.provider = provider;
 }

 public static TaxesViewModelKeyProvider create(Provider<TaxStore> provider) {
  return new TaxesViewModelKeyProvider(provider);
 }

 public static TaxesViewModelKey provideWrapped(Provider<TaxStore> provider) {
  return new TaxesViewModelKey(provider.get());
 }

 @Override
 public TaxesViewModelKey get() {
  return provideWrapped(this.provider);
 }
}
