/*
 * Returns the app info string from the provider registered in ProviderRegistry, looked up on each
 * call.
 */
package unnamed;

public final class AppInfoProviderImpl implements AppInfoProvider3 {
  @Override // AppInfoProvider3
  public String getAppInfo() {
    return ProviderRegistry.instance.getAppInfoProvider().getAppInfo();
  }
}
