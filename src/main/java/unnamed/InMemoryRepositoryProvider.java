/*
 * Hands out InMemoryRepository instances on demand, building each one from whatever
 * InMemoryDatabase the wrapped Provider2 returns at that moment.
 */
package unnamed;

import com.paypal.merchant.client.database.InMemoryDatabase;

public final class InMemoryRepositoryProvider implements Provider2<InMemoryRepository> {
  public final Provider2<InMemoryDatabase> repositoryProvider;

  public InMemoryRepositoryProvider(Provider2<InMemoryDatabase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InMemoryRepository get() {
    return newRepository(repositoryProvider);
  }

  public static InMemoryRepositoryProvider create(Provider2<InMemoryDatabase> repositoryProvider) {
    return new InMemoryRepositoryProvider(repositoryProvider);
  }

  public static InMemoryRepository newRepository(Provider2<InMemoryDatabase> repositoryProvider) {
    // The database provider is called again on every call, so each call builds a new repository.
    return new InMemoryRepository(repositoryProvider.get());
  }
}
