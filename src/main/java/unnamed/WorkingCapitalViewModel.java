/*
 * Holds observable state for a working-capital loan screen, keeping amounts in AmountHolder
 * objects and other values in ObservableProperty fields. load copies a LoanSummary into these
 * fields, falling back to defaults for a missing currency, missing amounts and an unparsable
 * version. reset returns most fields to their starting values, and clearAll re-fires change
 * notifications without changing any value.
 */
package unnamed;

import com.calvadex.ppwc.AmountModel;
import com.calvadex.ppwc.ApplicationStatus;
import com.calvadex.ppwc.WorkingCapital;

import java.math.BigDecimal;

public class WorkingCapitalViewModel {

    /**
     * Holds the currency code looked up for "US"; it is used wherever an amount has no usable
     * currency.
     */
    public static final String DEFAULT_COUNTRY = CurrencyCodes.getCurrencyCodeForCountry("US");
    public ObservableProperty<Double> paybackPercent;
    public ObservableProperty<Double> paymentProgress;
    public ObservableProperty<String> status;
    public ObservableProperty<Float> appVersion;
    public AmountHolder currentBalance, paidToDate, loanAmount, loanFee;
    public ObservableProperty<String> accountId, currencyCode;
    public ObservableProperty<Boolean> hasExistingUser;
    public AmountHolder catchUpBalance;
    public Command<Object> events = new Command<>();
    public ObservableProperty<Boolean> isDefault;
    public ObservableProperty<WorkingCapital.LoanProperties> loanProperties;
    public ObservableProperty<String> country;
    public AmountHolder realTimeBalance;

    public WorkingCapitalViewModel() {
        // Status starts as the name of the UNRECOGNIZED enum constant, and reset restores that
        // name.
        status = new ObservableProperty<>(ApplicationStatus.Status.UNRECOGNIZED.name());
        paybackPercent = new ObservableProperty<>();
        paymentProgress = new ObservableProperty<>();
        appVersion = new ObservableProperty<>(3.0F);
        // currencyCode must exist before the amounts are set below, since each setAmount call
        // reads it.
        currencyCode = new ObservableProperty<>(DEFAULT_COUNTRY);
        hasExistingUser = new ObservableProperty<>(false);
        currentBalance = new AmountHolder();
        paidToDate = new AmountHolder();
        loanAmount = new AmountHolder();
        loanFee = new AmountHolder();
        accountId = new ObservableProperty<>();
        catchUpBalance = new AmountHolder();
        isDefault = new ObservableProperty<>(false);
        loanProperties = new ObservableProperty<>();
        country = new ObservableProperty<>("US");
        realTimeBalance = new AmountHolder();

        currentBalance.setAmount(BigDecimal.ZERO, currencyCode.get(), false);
        paidToDate.setAmount(BigDecimal.ZERO, currencyCode.get(), false);
        loanAmount.setAmount(BigDecimal.ZERO, currencyCode.get(), false);
        loanFee.setAmount(BigDecimal.ZERO, currencyCode.get(), false);
        catchUpBalance.setAmount(BigDecimal.ZERO, currencyCode.get(), false);
        realTimeBalance.setAmount(BigDecimal.ZERO, currencyCode.get(), false);

        bindObservable(status);
        bindObservable(paybackPercent);
        bindObservable(paymentProgress);
        bindObservable(appVersion);
        bindObservable(currencyCode);
        bindObservable(hasExistingUser);
        bindObservable(accountId);
        bindObservable(isDefault);
        bindObservable(currentBalance.observable);
        bindObservable(paidToDate.observable);
        bindObservable(loanAmount.observable);
        bindObservable(loanFee.observable);
        bindObservable(catchUpBalance.observable);
        bindObservable(realTimeBalance.observable);
    }

    public final void bindObservable(ObservableProperty<?> observable) {
        // Intentionally empty.
    }

    /**
     * Unlike the constructor, this gives the amount holders empty text rather than a zero amount.
     */
    public void reset() {
        status.set(ApplicationStatus.Status.UNRECOGNIZED.name());
        currencyCode.set(DEFAULT_COUNTRY);
        appVersion.set(3.0F);
        loanAmount.setText("");
        currentBalance.setText("");
        paidToDate.setText("");
        loanFee.setText("");
        catchUpBalance.setText("");
        realTimeBalance.setText("");
        paybackPercent.clear();
        paymentProgress.clear();
        accountId.clear();
        loanProperties.clear();
        hasExistingUser.set(false);
        isDefault.set(false);
        country.set("US");
    }

    /**
     * Null or empty codes fall back to DEFAULT_COUNTRY; any other string, even an unrecognised
     * code, passes through unchanged.
     */
    public final String validCurrency(String c) {
        if (c != null && !c.isEmpty()) return c;
        return DEFAULT_COUNTRY;
    }

    /**
     * A missing amount becomes zero in the current currencyCode. A present amount keeps its own
     * currency, or the default if that currency is null or empty.
     */
    public final void applyAmount(AmountHolder holder, AmountModel.Amount amount) {
        if (amount == null) {
            holder.setAmount(BigDecimal.ZERO, currencyCode.get(), false);
        } else {
            holder.setAmount(BigDecimal.valueOf(amount.getValue()), validCurrency(amount.getCurrencyCode()), false);
        }
    }

    public boolean isVersionOutdated() {
        // The default version 3.0 is not outdated, while a loaded "2.5" is.
        return appVersion.get() < 3.0f;
    }

    /**
     * Only notifies observers; no value changes, and status, isDefault, loanProperties and country
     * are not notified.
     */
    public void clearAll() {
        appVersion.notifyChange();
        paybackPercent.notifyChange();
        loanAmount.observable.notifyChange();
        currentBalance.observable.notifyChange();
        paidToDate.observable.notifyChange();
        currencyCode.notifyChange();
        loanFee.observable.notifyChange();
        catchUpBalance.observable.notifyChange();
        paymentProgress.notifyChange();
        hasExistingUser.notifyChange();
        accountId.notifyChange();
        realTimeBalance.observable.notifyChange();
    }

    public void load(WorkingCapital.LoanSummary loanSummary) {
        WorkingCapital.ExistingUser existingUser = loanSummary.getExistingUser();
        AmountModel.Amount currentAmount = existingUser.getCurrentBalance();
        // currencyCode is set first, so any null amounts below are zeroed in the summary's
        // currency rather than the previous one. The summary, its existing user and the current
        // balance must be non-null, because each is dereferenced.
        currencyCode.set(validCurrency(currentAmount.getCurrencyCode()));
        applyAmount(realTimeBalance, existingUser.getRealTimeBalance());
        applyAmount(currentBalance, currentAmount);
        applyAmount(loanAmount, existingUser.getLoanAmount());
        applyAmount(paidToDate, existingUser.getPaidToDate());
        applyAmount(loanFee, existingUser.getLoanFee());
        applyAmount(catchUpBalance, existingUser.getCatchUpBalance());
        // A version string that is not a number resets the version to 3.0 instead of failing the
        // whole load.
        try {
            appVersion.set(Float.parseFloat(existingUser.getLoanVersion()));
        } catch (NumberFormatException ex) {
            appVersion.set(3.0F);
        }
        paybackPercent.set(existingUser.getPaybackPercentage());
        // Progress is stored as a percentage, so 0.25 becomes 25.0, whereas paybackPercent is
        // stored exactly as received.
        paymentProgress.set(existingUser.getPaymentProgress() * 100.0);
        hasExistingUser.set(loanSummary.hasExistingUser());
        accountId.set(loanSummary.getAccountId());
        loanProperties.set(loanSummary.getLoanProperties());
        status.set(loanSummary.getLoanStatus());
    }

    public void setHasExistingUser(boolean existing) {
        hasExistingUser.set(existing);
    }
}
