/*
 * Supplies SdkEssential objects built from a context provider and an app-info provider. get hands
 * both providers to the static provideInstance, which asks each one for its value and calls the
 * constructor. create only wraps the two providers in a new factory. newInstance builds from
 * values the caller already holds.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a new SdkEssential on every get(), asking each provider again; nothing is cached.
 */
public final class SdkEssential_Factory implements Provider2<SdkEssential> {
  private final Provider2<Context> contextProvider;
  private final Provider2<AppInfo> appInfoProvider;

  public SdkEssential_Factory(Provider2<Context> contextProvider, Provider2<AppInfo> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SdkEssential get() {
    return provideInstance(contextProvider, appInfoProvider);
  }

  /**
   * Java evaluates arguments left to right, so the context provider is asked before the app-info
   * provider. If either provider throws, no SdkEssential is built.
   */
  public static SdkEssential provideInstance(Provider2<Context> contextProvider, Provider2<AppInfo> appInfoProvider) {
    return new SdkEssential(contextProvider.get(), appInfoProvider.get());
  }

  public static SdkEssential_Factory create(Provider2<Context> contextProvider, Provider2<AppInfo> appInfoProvider) {
    return new SdkEssential_Factory(contextProvider, appInfoProvider);
  }

  /**
   * The providers are not involved here; the caller's values go straight to the constructor.
   */
  public static SdkEssential newInstance(Context context, AppInfo appInfo) {
    return new SdkEssential(context, appInfo);
  }
}
