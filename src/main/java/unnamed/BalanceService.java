package unnamed;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

/**
 * The money screen's balances through the GraphQL balance query: the merchant's wallet with its
 * total available and pending amounts, the balance per currency and the linked banks and cards.
 */
public class BalanceService {

    public Observable<Response<BalanceQuery.Data>> getBalances() {
        return ApplicationServices.getInstance().getNetworkService()
                .createServiceWithDefaultConverter(GraphQlApi.class)
                .query(new BalanceQuery());
    }
}
