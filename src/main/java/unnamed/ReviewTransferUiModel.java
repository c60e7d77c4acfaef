/*
 * Keeps the observable state of a transfer review: the transfer and balance amounts, the current
 * withdrawal summary, the display texts and the flags that gate actions. Most members are
 * observable properties that callers set and observe. The methods derive answers from them, such
 * as whether the amount is the whole balance and what percentage of it the transfer is.
 * updateLabels reads withdrawal without a null check, so a withdrawal must be assigned before it
 * runs. updateArrivalMessage and updateLabels take a Context because their texts come from string
 * resources.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * State of the review-transfer screen: the amount and the balance it comes from, the withdrawal
 * being prepared (replaced whenever the balance is populated) and its result, the texts the
 * layout shows, and the flags that gate the screen's actions.
 */
public class ReviewTransferUiModel {
    /**
     * A plain field, not an observable property, so assigning it notifies nothing. Texts derived
     * from it, such as fee, change only when updateLabels runs again.
     */
    public WithdrawalSummaryModel withdrawal;

    public final Amount2 transferAmount = new Amount2();
    public final Amount2 balanceAmount = new Amount2();
    public final ObservableProperty<WithdrawalFulfillmentResult> transferResult = new ObservableProperty<>();

    public final ObservableProperty<String> formattedBalance = new ObservableProperty<>();
    public final ObservableProperty<String> balanceDescription = new ObservableProperty<>();
    public final ObservableProperty<String> balanceImageUrl = new ObservableProperty<>();
    public final ObservableProperty<String> instrumentImageUrl = new ObservableProperty<>();
    public final ObservableProperty<String> accountName = new ObservableProperty<>();
    public final ObservableProperty<String> accountDetail = new ObservableProperty<>();
    public final ObservableProperty<String> estimatedArrival = new ObservableProperty<>();
    public final ObservableProperty<String> delayMessage = new ObservableProperty<>();
    public final ObservableProperty<String> fromAmount = new ObservableProperty<>();
    public final ObservableProperty<String> fromCurrency = new ObservableProperty<>();
    public final ObservableProperty<String> toAmount = new ObservableProperty<>();
    public final ObservableProperty<String> toCurrency = new ObservableProperty<>();
    public final ObservableProperty<String> transactionId = new ObservableProperty<>();
    public final ObservableProperty<String> fundingInstrumentId = new ObservableProperty<>();
    public final ObservableProperty<String> selectedAccountItemId = new ObservableProperty<>();
    public final ObservableProperty<String> activeFundingInstrumentType = new ObservableProperty<>();
    public final ObservableProperty<String> transferOption = new ObservableProperty<>();
    public final ObservableProperty<String> fee = new ObservableProperty<>();
    public final ObservableProperty<BalanceWithdrawalClassification.Type> classificationType = new ObservableProperty<>();

    /**
     * selectionPending starts true and every other flag here starts false. Before any update, the
     * screen therefore counts as waiting for a selection with no transfer running.
     */
    public final BooleanProperty transferInProgress = new BooleanProperty(false);
    public final BooleanProperty canChangeAccount = new BooleanProperty(false);
    public final BooleanProperty conversionVisible = new BooleanProperty(false);
    public final BooleanProperty moreInfoEnabled = new BooleanProperty(false);
    public final BooleanProperty selectionPending = new BooleanProperty(true);
    public final BooleanProperty firstOptionSelected = new BooleanProperty(false);
    public final BooleanProperty secondOptionSelected = new BooleanProperty(false);

    public void setTransferOption(String option) {
        transferOption.set(option);
    }

    /** Shows the estimated arrival for the given duration, or nothing without one. */
    public void updateArrivalMessage(Context context, Duration arrival) {
        // A null duration clears the text to an empty string rather than leaving a previous
        // estimate on screen.
        if (arrival == null) {
            estimatedArrival.set("");
        } else {
            // The resource string is a format pattern; its placeholder takes the duration as
            // FundingInstrumentItem.formatDuration renders it.
            estimatedArrival.set(String.format(context.getString(R.string.money_label_estimated_arrival),
                    FundingInstrumentItem.formatDuration(arrival)));
        }
    }

    /**
     * Only the type is stored and the context is not used; isInstant reads the stored value later.
     */
    public void updateClassification(Context context, BalanceWithdrawalClassification.Type type) {
        classificationType.set(type);
    }

    /** The usual (not delayed) labels carry no delay message; the fee row shows the quoted fee. */
    public void updateLabels(Context context) {
        delayMessage.set("");
        // Formatting is left to the withdrawal's riskHoldHelper, which receives the context and
        // the withdrawal's fee.
        fee.set(withdrawal.riskHoldHelper.formatFeeValue(context, withdrawal.getFee()));
    }

    public boolean isInstant() {
        // Enum identity comparison, so a classification that was never set (null) counts as not
        // instant.
        return classificationType.get() == BalanceWithdrawalClassification.Type.INSTANT;
    }

    /** A card destination has funding type 2 (0 is a bank). */
    public boolean isCardSelected() {
        // Short-circuits: without a withdrawal or a selection, the funding type code is never read
        // and the answer is false.
        return withdrawal != null && withdrawal.hasSelection() && withdrawal.getFundingTypeCode() == 2;
    }

    public boolean isEntireBalance() {
        BigDecimal amount = transferAmount.value.get();
        BigDecimal balance = balanceAmount.value.get();
        // compareTo ignores scale, so 10.0 against 10.00 counts as the whole balance where
        // BigDecimal.equals would not. A missing value on either side gives false.
        return amount != null && balance != null && amount.compareTo(balance) == 0;
    }

    /** The transfer as a whole percentage of the balance; 0 when the balance is unknown or zero. */
    public int getPercentOfBalance() {
        BigDecimal amount = transferAmount.value.get();
        BigDecimal balance = balanceAmount.value.get();
        // Checking signum first avoids the ArithmeticException that dividing by a zero balance
        // would throw.
        if (amount == null || balance == null || balance.signum() == 0) {
            return 0;
        }
        // Multiplies by 100 before dividing to zero decimals with HALF_UP. For example, 25 of 80
        // is 2500/80 = 31.25, giving 31, and 1 of 8 is 12.5, giving 13.
        return amount.multiply(BigDecimal.valueOf(100)).divide(balance, 0, RoundingMode.HALF_UP).intValue();
    }
}
