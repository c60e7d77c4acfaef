/*
 * Returns the current auth token from ProviderRegistry as this adapter's label.
 */
package unnamed;

public final class AuthTokenProviderImpl implements LabelProvider4 {
  @Override // LabelProvider4
  public String getLabel() {
    return ProviderRegistry.instance.getAuthTokenProvider().getAuthToken();
  }
}
