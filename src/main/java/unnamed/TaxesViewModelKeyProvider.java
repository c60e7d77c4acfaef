package unnamed;

public final class TaxesViewModelKeyProvider implements Provider2 {
 public final Provider2<TaxStore> provider;

 public TaxesViewModelKeyProvider(Provider2<TaxStore> provider) {
  this.provider = provider;
 }

 public static TaxesViewModelKeyProvider create(Provider2<TaxStore> provider) {
  return new TaxesViewModelKeyProvider(provider);
 }

 /**
  * Calls provider.get() each time, so every key is built from a freshly obtained store.
  */
 public static TaxesViewModelKey provideWrapped(Provider2<TaxStore> provider) {
  return new TaxesViewModelKey(provider.get());
 }

 @Override
 public TaxesViewModelKey get() {
  return provideWrapped(this.provider);
 }
}
