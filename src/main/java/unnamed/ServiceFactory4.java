/*
 * Adapts a NetworkService provider into a ConfirmEmailComponent provider. The constructor and
 * create are equivalent ways to wrap the delegate.
 */
package unnamed;

/**
 * Each get() makes a new ConfirmEmailComponent from a new delegate.get() call.
 */
public final class ServiceFactory4 implements Provider2<ConfirmEmailComponent> {
  private final Provider2<NetworkService> delegate;

  public ServiceFactory4(Provider2<NetworkService> delegate) {
    this.delegate = delegate;
  }

  public static ServiceFactory4 create(Provider2<NetworkService> delegate) {
    return new ServiceFactory4(delegate);
  }

  @Override
  public ConfirmEmailComponent get() {
    return createInstance(delegate);
  }

  /**
   * The static form builds a component without a factory instance. Whether the NetworkService is
   * shared between components depends on the given provider.
   */
  public static ConfirmEmailComponent createInstance(Provider2<NetworkService> fptiService) {
    return new ConfirmEmailComponent(fptiService.get());
  }
}
