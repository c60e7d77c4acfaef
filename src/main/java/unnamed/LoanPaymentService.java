/*
 * pay wraps one Retrofit call in a Single. The call is built and enqueued only when the Single is
 * subscribed, and disposing the subscription cancels it. A payment succeeds only on a successful
 * HTTP status with a body that carries no error. Any other reply fails with an IOException, and
 * transport failures pass through unchanged.
 */
package unnamed;

import com.calvadex.ppwc.BillPayModel;

import java.io.IOException;
import java.math.BigDecimal;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays toward the working-capital loan through the bill-pay call; a reply carrying an error fails
 * the payment.
 */
public class LoanPaymentService {

    public final ApiFactory api;

    public LoanPaymentService(ApiFactory api) {
        this.api = api;
    }

    /** Nothing is sent until subscription; disposing cancels the call. */
    public Single<BillPayModel.BillPay> pay(BigDecimal amount, String currency, String accountId) {
        return Single.create(emitter -> {
            // The amount goes out as a double, so for example 12.50 is sent as 12.5.
            Call<BillPayModel.BillPay> call = api.create(WorkingCapitalApi.class)
                    .payBill(amount.doubleValue(), currency, accountId);
            // Registered before enqueue, so a dispose at any moment reaches the in-flight call.
            emitter.setCancellable(call::cancel);
            call.enqueue(new Callback<BillPayModel.BillPay>() {
                @Override
                public void onResponse(Call<BillPayModel.BillPay> apiCall, Response<BillPayModel.BillPay> response) {
                    BillPayModel.BillPay body = response.body();
                    if (response.isSuccessful() && body != null && !body.hasError()) {
                        emitter.onSuccess(body);
                    } else {
                        // For example, HTTP 200 with an error body gives "Loan payment failed:
                        // HTTP 200 " followed by the error, and a 500 with no body gives "Loan
                        // payment failed: HTTP 500".
                        emitter.onError(new IOException("Loan payment failed: HTTP " + response.code()
                                + (body != null && body.hasError() ? " " + body.getError() : "")));
                    }
                }

                @Override
                public void onFailure(Call<BillPayModel.BillPay> apiCall, Throwable throwable) {
                    // Cancelling the call also ends up here. Checking disposal first keeps that
                    // failure from going to RxJava's global error handler.
                    if (!emitter.isDisposed()) emitter.onError(throwable);
                }
            });
        });
    }
}
