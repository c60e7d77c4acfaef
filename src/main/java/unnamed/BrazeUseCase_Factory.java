/*
 * Supplies ContentCardsSynchronizer instances from providers of a context, an Appboy client and a
 * content-card manager. get passes the stored providers to the static provideInstance, and create
 * just wraps them in a factory.
 */
package unnamed;

import android.content.Context;
import com.appboy.Appboy;

/**
 * Builds a new ContentCardsSynchronizer on every get(), asking each provider again; nothing is cached.
 */
public final class BrazeUseCase_Factory implements Provider2<ContentCardsSynchronizer> {
  /**
   * The providers are kept unresolved and are asked only when get runs.
   */
  private final Provider2<Context> contextProvider;
  private final Provider2<Appboy> appboyProvider;
  private final Provider2<ContentCardManager> contentCardRepositoryProvider;

  public BrazeUseCase_Factory(Provider2<Context> contextProvider, Provider2<Appboy> appboyProvider, Provider2<ContentCardManager> contentCardRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appboyProvider = appboyProvider;
    this.contentCardRepositoryProvider = contentCardRepositoryProvider;
  }

  @Override
  public ContentCardsSynchronizer get() {
    return provideInstance(contextProvider, appboyProvider, contentCardRepositoryProvider);
  }

  public static ContentCardsSynchronizer provideInstance(Provider2<Context> contextProvider, Provider2<Appboy> appboyProvider, Provider2<ContentCardManager> contentCardRepositoryProvider) {
    // Each provider's get is called once per instance, and the results go to the constructor in
    // context, Appboy, manager order.
    return new ContentCardsSynchronizer(contextProvider.get(), appboyProvider.get(), contentCardRepositoryProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static BrazeUseCase_Factory create(Provider2<Context> contextProvider, Provider2<Appboy> appboyProvider, Provider2<ContentCardManager> contentCardRepositoryProvider) {
    return new BrazeUseCase_Factory(contextProvider, appboyProvider, contentCardRepositoryProvider);
  }
}
