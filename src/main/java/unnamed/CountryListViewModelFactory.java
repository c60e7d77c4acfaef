package unnamed;

/**
 * Builds a new CountryListViewModel on every get(), from the remote config service the provider
 * gives at that moment; nothing is cached.
 */
public final class CountryListViewModelFactory implements Provider2<CountryListViewModel> {
  private final Provider2<AccountRouter> remoteConfigServiceProvider;

  public CountryListViewModelFactory(Provider2<AccountRouter> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public CountryListViewModel get() {
    return provideInstance(remoteConfigServiceProvider);
  }

  public static CountryListViewModel provideInstance(Provider2<AccountRouter> remoteConfigServiceProvider) {
    return new CountryListViewModel(remoteConfigServiceProvider.get());
  }

  public static CountryListViewModelFactory create(Provider2<AccountRouter> remoteConfigServiceProvider) {
    return new CountryListViewModelFactory(remoteConfigServiceProvider);
  }
}
