package unnamed;

public abstract interface Provider3
{
  /**
   * Ignores the spec it is built with.
   */
  public static class DefaultProvider
    implements Provider3
  {
    public DefaultProvider(ProviderSpec paramProviderSpec) {}
  }
}
