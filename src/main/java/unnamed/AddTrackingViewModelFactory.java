/*
 * Keeps three providers and hands their values to the AddTrackingViewModel constructor. get
 * delegates to the static provideInstance, which can also be called with other providers. create
 * is a static shortcut for the constructor.
 */
package unnamed;

/**
 * Builds a new AddTrackingViewModel on every get(), asking each provider again; nothing is cached.
 */
public final class AddTrackingViewModelFactory implements Provider2<AddTrackingViewModel> {
  private final Provider2<AppGraph> domainServicesProvider;
  private final Provider2<TrackingRepository> addTrackingUseCaseProvider;
  private final Provider2<CarrierRepository> carrierListUseCaseProvider;

  public AddTrackingViewModelFactory(Provider2<AppGraph> domainServicesProvider, Provider2<TrackingRepository> addTrackingUseCaseProvider, Provider2<CarrierRepository> carrierListUseCaseProvider) {
    this.domainServicesProvider = domainServicesProvider;
    this.addTrackingUseCaseProvider = addTrackingUseCaseProvider;
    this.carrierListUseCaseProvider = carrierListUseCaseProvider;
  }

  @Override
  public AddTrackingViewModel get() {
    // The stored providers are passed through, so get and a direct provideInstance call build the
    // view model the same way.
    return provideInstance(domainServicesProvider, addTrackingUseCaseProvider, carrierListUseCaseProvider);
  }

  public static AddTrackingViewModel provideInstance(Provider2<AppGraph> domainServicesProvider, Provider2<TrackingRepository> addTrackingUseCaseProvider, Provider2<CarrierRepository> carrierListUseCaseProvider) {
    // Each provider is called once per view model, in argument order: the graph first, then the
    // tracking repository, then the carrier repository.
    return new AddTrackingViewModel(domainServicesProvider.get(), addTrackingUseCaseProvider.get(), carrierListUseCaseProvider.get());
  }

  public static AddTrackingViewModelFactory create(Provider2<AppGraph> domainServicesProvider, Provider2<TrackingRepository> addTrackingUseCaseProvider, Provider2<CarrierRepository> carrierListUseCaseProvider) {
    return new AddTrackingViewModelFactory(domainServicesProvider, addTrackingUseCaseProvider, carrierListUseCaseProvider);
  }
}
