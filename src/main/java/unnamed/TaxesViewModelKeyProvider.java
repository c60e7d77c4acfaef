package unnamed;

public final class TaxesViewModelKeyProvider implements hd5 {
 public final hd5<TaxStore> provider;

 public TaxesViewModelKeyProvider(hd5<TaxStore> provider) {
  this.provider = provider;
 }

 public static TaxesViewModelKeyProvider create(hd5<TaxStore> provider) {
  return new TaxesViewModelKeyProvider(provider);
 }

 /**
  * Calls provider.get() each time, so every key is built from a freshly obtained store.
  */
 public static TaxesViewModelKey provideWrapped(hd5<TaxStore> provider) {
  return new TaxesViewModelKey(provider.get());
 }

 @Override
 public TaxesViewModelKey get() {
  return provideWrapped(this.provider);
 }
}
