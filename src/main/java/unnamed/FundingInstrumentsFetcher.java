/*
 * Returns the FundingInstruments Observable from BalanceWithdrawalUseCase for the given Activity
 * after null-checking it. It adds no threading or caching, so subscription behaviour is whatever
 * the use case's Observable does.
 */
package unnamed;

import android.app.Activity;

import com.paypal.android.foundation.wallet.model.FundingInstruments;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class FundingInstrumentsFetcher {

    private final BalanceWithdrawalUseCase walletServices;

    public FundingInstrumentsFetcher(BalanceWithdrawalUseCase walletServices) {
        Intrinsics.checkParameterIsNotNull(walletServices, "walletServices");
        this.walletServices = walletServices;
    }

    public final Observable<FundingInstruments> fetchFundingInstruments(
            Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return walletServices.getFundingInstruments(activity);
    }
}
