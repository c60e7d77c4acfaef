/*
 * Supplies the ItemStore returned by the module's getReporter. get, provide and proxyProvide each
 * forward to the next.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvideFactory implements Provider2 {
  public final AppComponents module;

  public ProvideFactory(AppComponents module) {
    this.module = module;
  }

  @Override
  public ItemStore get() {
    return provide(module);
  }

  public static ProvideFactory create(AppComponents module) {
    return new ProvideFactory(module);
  }

  public static ItemStore provide(AppComponents instance) {
    return proxyProvide(instance);
  }

  public static ItemStore proxyProvide(AppComponents instance) {
      ItemStore item = instance.getReporter();
      // A null from getReporter makes checkNotNull throw a NullPointerException with this message.
      // Each get asks the module again, because nothing is cached.
      Preconditions.checkNotNull(item, "Cannot return null from a non-@Nullable @Provides method");
      return item;
   }
}
