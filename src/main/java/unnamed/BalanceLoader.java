package unnamed;

import com.paypal.merchant.ppwc.network.balance.Balances;
import io.reactivex.Single;

public class BalanceLoader {

    public ApiCall<Balances> call;

    public ApiFactory api;

    public BalanceLoader(ApiFactory api) {
        this.api = api;
    }


    private void loadBalances(SingleObserver2 emitter) throws Exception {
        // An unfinished earlier call is cancelled first, so call always tracks only the newest
        // request.
        if (call != null && !call.isFinished()) {
            call.cancel();
        }

        call = api.create(BalancesApi.class).getBalances();
        call.enqueue(new ApiCallback<Balances>() {
            @Override
            public void onResponse(ApiCall<Balances> apiCall, ApiResponse<Balances> response) {
                emitter.onSuccess(response.getBody());
            }

            @Override
            public void onFailure(ApiCall<Balances> apiCall, Throwable throwable) {
                emitter.onError(throwable);
            }
        });
    }


    /**
     * Nothing is requested until subscription, and each subscriber starts its own call.
     */
    public Single<Balances> fetchBalances() {
        return Single.create(emitter -> loadBalances(emitter));
    }
}
