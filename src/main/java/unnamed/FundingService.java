package unnamed;

import android.app.Activity;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.wallet.model.FundingInstruments;

import io.reactivex.Observable;

/**
 * The money screen's funding instruments: fetches them through the wallet and says what they
 * allow. A seller can send from the balance when the available balance is not negative and at
 * least one bank account or card is linked; with no instruments known (a failed load) nothing is
 * allowed.
 */
public class FundingService {

    public final WithdrawalFacade walletServicesWrapper;
    public final MoneyConfig moneyConfig;
    public final FundingInstrumentsFetcher moneyUseCase;

    public FundingService(WithdrawalFacade walletServicesWrapper, MoneyConfig moneyConfig, FundingInstrumentsFetcher moneyUseCase) {
        this.walletServicesWrapper = walletServicesWrapper;
        this.moneyConfig = moneyConfig;
        this.moneyUseCase = moneyUseCase;
    }

    public Observable<FundingInstruments> fetchFundingInstruments(Activity activity) {
        return moneyUseCase.fetchFundingInstruments(activity);
    }

    public Boolean mapToDisplay(FundingInstruments instruments) {
        if (instruments == null || !FundingSources.hasCardAccounts(instruments)) {
            return false;
        }
        AccountBalance accountBalance = instruments.getAccountBalance();
        if (accountBalance == null || accountBalance.getConvertedBalance() == null) {
            return true;
        }
        MoneyValue available = accountBalance.getConvertedBalance().getAvailable();
        return available == null || available.getValue() >= 0;
    }

    public boolean isEnabledFor(FundingInstruments instruments) {
        return moneyConfig.isSendMoneySupported() && mapToDisplay(instruments);
    }
}
