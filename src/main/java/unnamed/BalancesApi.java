package unnamed;

import com.paypal.merchant.ppwc.network.balance.Balances;

public interface BalancesApi {
    @n07("/v1/wallet/@me/financial-instruments/balances/@self")
    az6<Balances> getBalances();
}
