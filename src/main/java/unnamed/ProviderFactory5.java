/*
 * Supplies WalletSegmentEvaluator instances, building a new one on each get from whatever the
 * wrapped BalanceWithdrawalService provider returns at that moment.
 */
package unnamed;

/**
 * ProviderFactory for WalletSegmentEvaluator
 */
public final class ProviderFactory5 implements Provider2<WalletSegmentEvaluator> {

    //region ctor
    public final Provider2<BalanceWithdrawalService> provider;

    public ProviderFactory5(Provider2<BalanceWithdrawalService> balanceWithdrawalService) {
        this.provider = balanceWithdrawalService;
    }

    public static ProviderFactory5 create(Provider2<BalanceWithdrawalService> balanceWithdrawalService) {
        return new ProviderFactory5(balanceWithdrawalService);
    }

    public static WalletSegmentEvaluator createInstance(Provider2<BalanceWithdrawalService> balanceWithdrawalService) {
        // The service is pulled from the provider at call time, not when the factory is built.
        return new WalletSegmentEvaluator(balanceWithdrawalService.get());
    }
    //endregion

    //region logic
    @Override
    public WalletSegmentEvaluator get() {
        return createInstance(this.provider);
    }
    //endregion
}
