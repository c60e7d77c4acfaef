/*
 * Factory that builds a new FundingService on each get() from the current values of three
 * Provider2 sources: a WithdrawalFacade, a MoneyConfig and a FundingInstrumentsFetcher. create
 * only wraps the providers, while the static provide does the construction and needs no instance.
 */
package unnamed;

public final class CoordinatorProvider implements Provider2 {
    public final Provider2<WithdrawalFacade> clientProvider;
    public final Provider2<MoneyConfig> storeProvider;
    public final Provider2<FundingInstrumentsFetcher> repositoryProvider;

    public CoordinatorProvider(Provider2<WithdrawalFacade> provider2, Provider2<MoneyConfig> provider22, Provider2<FundingInstrumentsFetcher> provider23) {
        this.clientProvider = provider2;
        this.storeProvider = provider22;
        this.repositoryProvider = provider23;
    }

    public static CoordinatorProvider create(Provider2<WithdrawalFacade> provider2, Provider2<MoneyConfig> provider22, Provider2<FundingInstrumentsFetcher> provider23) {
        return new CoordinatorProvider(provider2, provider22, provider23);
    }

    public static FundingService provide(Provider2<WithdrawalFacade> provider2, Provider2<MoneyConfig> provider22, Provider2<FundingInstrumentsFetcher> provider23) {
        // Each provider's get() is called once per build, in argument order; nothing is cached
        // between builds.
        return new FundingService(provider2.get(), provider22.get(), provider23.get());
    }

    @Override
    public FundingService get() {
        return provide(this.clientProvider, this.storeProvider, this.repositoryProvider);
    }
}
