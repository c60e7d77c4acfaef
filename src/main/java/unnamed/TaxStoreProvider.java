package unnamed;

import dagger.internal.Preconditions;

public final class TaxStoreProvider implements Provider2 {
 public final AppComponents module;

 public TaxStoreProvider(AppComponents appComponents) {
  this.module = appComponents;
 }

 public static TaxStoreProvider create(AppComponents appComponents) {
  return new TaxStoreProvider(appComponents);
 }

 public static TaxStore provide(AppComponents appComponents) {
  return provideNonNull(appComponents);
 }

 /**
  * The message passed to Preconditions.checkNotNull says a null store must not be returned. A new lookup runs on every
  * call, with nothing cached here.
  */
 public static TaxStore provideNonNull(AppComponents appComponents) {
  TaxStore store = appComponents.getTracker();
  Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  return store;
 }

 @Override
 public TaxStore get() {
  return provide(this.module);
 }
}
