/*
 * Dependency provider that builds a new WithdrawalFacade on each get call. The constructor and
 * create only store the six providers, and nothing is resolved until get. get then calls build,
 * which pulls one value from each provider in the order the facade constructor takes them. build
 * is static, so the same facade can be made from the providers without creating this class.
 */
package unnamed;

public final class ReaderPresenterProvider implements Provider2 {
    /**
     * Each field supplies one facade dependency, resolved afresh on every build.
     */
    public final Provider2<BalanceWithdrawalService> serviceProvider;

    public final Provider2<MoneyConfig> moneyConfigProvider;

    public final Provider2<WithdrawalItemFactory> itemFactoryProvider;

    public final Provider2<WithdrawalManager> managerProvider;

    public final Provider2<BalanceWithdrawalMapper> mapperProvider;

    public final Provider2<WithdrawalFormatter> formatterProvider;

    public ReaderPresenterProvider(Provider2<BalanceWithdrawalService> serviceProvider,
                                   Provider2<MoneyConfig> moneyConfigProvider,
                                   Provider2<WithdrawalItemFactory> itemFactoryProvider,
                                   Provider2<WithdrawalManager> managerProvider,
                                   Provider2<BalanceWithdrawalMapper> mapperProvider,
                                   Provider2<WithdrawalFormatter> formatterProvider) {
        this.serviceProvider = serviceProvider;
        this.moneyConfigProvider = moneyConfigProvider;
        this.itemFactoryProvider = itemFactoryProvider;
        this.managerProvider = managerProvider;
        this.mapperProvider = mapperProvider;
        this.formatterProvider = formatterProvider;
    }

    /**
     * Same as the constructor; no provider is called here.
     */
    public static ReaderPresenterProvider create(Provider2<BalanceWithdrawalService> serviceProvider,
                                                 Provider2<MoneyConfig> moneyConfigProvider,
                                                 Provider2<WithdrawalItemFactory> itemFactoryProvider,
                                                 Provider2<WithdrawalManager> managerProvider,
                                                 Provider2<BalanceWithdrawalMapper> mapperProvider,
                                                 Provider2<WithdrawalFormatter> formatterProvider) {
        return new ReaderPresenterProvider(serviceProvider, moneyConfigProvider, itemFactoryProvider, managerProvider, mapperProvider, formatterProvider);
    }

    /**
     * Calls get once on each provider in argument order, so the order must match the
     * WithdrawalFacade constructor. Whether two facades share a dependency depends on whether that
     * provider returns the same instance each time.
     */
    public static WithdrawalFacade build(Provider2<BalanceWithdrawalService> serviceProvider,
                                         Provider2<MoneyConfig> moneyConfigProvider,
                                         Provider2<WithdrawalItemFactory> itemFactoryProvider,
                                         Provider2<WithdrawalManager> managerProvider,
                                         Provider2<BalanceWithdrawalMapper> mapperProvider,
                                         Provider2<WithdrawalFormatter> formatterProvider) {
        return new WithdrawalFacade(
                serviceProvider.get(),
                moneyConfigProvider.get(),
                itemFactoryProvider.get(),
                managerProvider.get(),
                mapperProvider.get(),
                formatterProvider.get()
        );
    }

    @Override
    public WithdrawalFacade get() {
        return build(serviceProvider, moneyConfigProvider, itemFactoryProvider, managerProvider, mapperProvider, formatterProvider);
    }
}
