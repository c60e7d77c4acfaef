/*
 * Wraps a Retrofit balances request in an RxJava Single and keeps at most one request in flight
 * per loader. Each subscription to fetchBalances runs loadBalances, which cancels any earlier call
 * that is still live before it enqueues its own.
 */
package unnamed;

import com.paypal.merchant.ppwc.network.balance.Balances;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceLoader {

    /**
     * Holds the last call started. It is shared across subscriptions so that a new load can cancel
     * the previous one.
     */
    public Call<Balances> call;

    public ApiFactory api;

    public BalanceLoader(ApiFactory api) {
        this.api = api;
    }


    private void loadBalances(SingleEmitter<Balances> emitter) throws Exception {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }

        call = api.create(BalancesApi.class).getBalances();
        call.enqueue(new Callback<Balances>() {
            @Override
            public void onResponse(Call<Balances> apiCall, Response<Balances> response) {
                Balances body = response.body();
                // A successful status with no body is still reported as an error, carrying the
                // HTTP code and message.
                if (response.isSuccessful() && body != null) {
                    emitter.onSuccess(body);
                } else {
                    emitter.onError(new Exception("HTTP " + response.code() + " " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<Balances> apiCall, Throwable throwable) {
                emitter.onError(throwable);
            }
        });
    }


    /**
     * Nothing is sent until a subscriber arrives, and each subscriber triggers its own request.
     */
    public Single<Balances> fetchBalances() {
        return Single.create(emitter -> loadBalances(emitter));
    }
}
