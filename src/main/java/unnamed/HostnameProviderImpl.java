/*
 * Supplies the base URL as ProviderRegistry's current host name, read on each call.
 */
package unnamed;

public final class HostnameProviderImpl implements BaseUrlProvider {

  @Override // BaseUrlProvider
  public String getBaseUrl() {
    return ProviderRegistry.instance.getHostnameProvider().getHostName();
  }
}
