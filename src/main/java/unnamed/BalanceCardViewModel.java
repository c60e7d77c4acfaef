/*
 * Fills the balance card's grid model in two steps. refresh first picks the grid's span count from
 * the account profile's balance type, synchronously. It then starts the account balance retrieval
 * and returns without waiting. The listener's callbacks later write the balance model and content
 * visibility, so everything refresh changes lives on the GridViewModel passed in; the presenter is
 * only held for callers.
 */
package unnamed;

import android.app.Activity;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;
import com.paypal.merchant.client.R;

import java.math.BigDecimal;

/**
 * The balance card: refresh fetches the account balance and puts the available amount of the
 * converted balance in the model, then shows the card content.
 */
public class BalanceCardViewModel {
    public final BalanceCardPresenter presenter;
    public final GridViewModel model;

    public BalanceCardViewModel(BalanceCardPresenter presenter, GridViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public void refresh(final Activity activity) {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        // With no profile or no balance type, the span count keeps whatever value it had. BALANCE
        // gives 2 columns, MONEY 3 and any other type 4.
        if (profile != null && profile.getBalanceType() != null) {
            switch (profile.getBalanceType()) {
                case BALANCE:
                    model.spanCount.set(2);
                    break;
                case MONEY:
                    model.spanCount.set(3);
                    break;
                default:
                    model.spanCount.set(4);
            }
        }
        // The auth challenge presenter is created from the activity, which the listener also reads
        // later for its strings.
        new OperationsProxy().executeOperation(
                WalletOperationFactory.newAccountBalanceRetrieveOperation(AuthChallengePresenterFactory.createDefaultAuthChallenge(activity)),
                new OperationListener<AccountBalance>() {
                    @Override
                    public void onSuccess(AccountBalance balance) {
                        MoneyBalance converted = balance.getConvertedBalance();
                        // A balance without a converted available amount changes nothing, not even
                        // contentVisible, so the card stays as it was.
                        if (converted == null || converted.getAvailable() == null) {
                            return;
                        }
                        MoneyValue available = converted.getAvailable();
                        Amount2 amount = new Amount2();
                        // The value is divided by the scale: value 12345 with scale 100 gives
                        // 123.45.
                        amount.amount.set(BigDecimal.valueOf(available.getValue()).divide(BigDecimal.valueOf(available.getScale())));
                        amount.currency.set(available.getCurrencyCode());
                        model.balanceModel.set(new BalanceCardModel(amount, activity.getString(R.string.paypal_balance),
                                activity.getString(R.string.available_paypal_balance)));
                        model.contentVisible.set(true);
                    }

                    @Override
                    public void onFailure(FailureMessage failureMessage) {
                        // A failed retrieval hides the card content but leaves the last balance
                        // model in place.
                        model.contentVisible.set(false);
                    }
                });
    }
}
