package unnamed;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.wallet.model.FundingInstruments;
import com.paypal.android.foundation.wallet.model.FundingSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Static methods to help managing {@link FundingInstruments} and {@link FundingSource}.
 */
public final class FundingSources {

  /**
   * Finds the funding source the user marked as preferred for offline payments.
   *
   * @param instruments instruments to evaluate, could not be {@literal null}.
   * @return preferred payment source found, could be {@literal null}.
   */
  public static FundingSource findPreferredSource(final FundingInstruments instruments) {
    // The order sets priority because the first preferred match wins. The balance comes first,
    // then banks, credit accounts and cards. A null balance is added and later skipped.
    final List<FundingSource> instrumentList = new ArrayList<>();
    instrumentList.add(instruments.getAccountBalance());
    instrumentList.addAll(instruments.getBankAccounts());
    instrumentList.addAll(instruments.getCreditAccounts());
    instrumentList.addAll(instruments.getCredebitCards());
    final Optional<FundingSource> preferredSource = findOfflinePreferred(instrumentList);
    if (preferredSource.isPresent()) {
      return preferredSource.get();
    }
    return null;
  }

  /**
   * Indicates if the instruments have a bank account or a card.
   *
   * @param instruments the {@link FundingInstruments} to analyse
   * @return true if a bank account or a card is found
   */
  public static boolean hasCardAccounts(final FundingInstruments instruments) {
    // Credit accounts are not counted here.
    return (isNonEmpty(instruments.getBankAccounts())
            || isNonEmpty(instruments.getCredebitCards()));
  }

  /**
   * Evaluates if a list of elements is not {@literal null} and contains at least one
   * element.
   *
   * @param list list to check.
   * @return true if the list is valid and has an element, false otherwise.
   */
  public static boolean isNonEmpty(final List<?> list) {
    return (list != null && !list.isEmpty());
  }

  /**
   * Obtain the {@link Optional} of the first instrument that can be and is preferred for
   * offline use.
   *
   * @param instruments list of instruments
   * @return an optional of the instrument found, absent if there is none.
   */
  public static Optional<FundingSource> findOfflinePreferred(
      final List<FundingSource> instruments) {
    // Null entries are skipped. A match must be both allowed and chosen for offline use.
    for (final FundingSource instrument : instruments) {
      if ((instrument != null) && (instrument.isUserOfflinePreferable())
          && (instrument.isUserOfflinePreferred())) {
        return Optional.fromNullable(instrument);
      }
    }
    return Optional.absent();
  }

  /**
   * Obtain the PP account balance available
   *
   * @param instruments instruments to evaluate
   * @param amount      holder for the displayable balance
   */
  public static void showAccountBalance(final FundingInstruments instruments,
                                        final Amount2 amount) {
    final AccountBalance account = instruments.getAccountBalance();
    // With no balance the amount holder is left untouched.
    if (account == null) {
      return;
    }
    final MoneyValue balance = account.getConvertedBalance().getTotal();
    final BigDecimal value = new BigDecimal(balance.getValue());
    final int scale = balance.getScale();
    // The raw value is divided by the scale unless the scale is 1, e.g. 1234 with scale 100 gives
    // 12.34. Division has no rounding, so the scale must give a terminating quotient.
    final BigDecimal valueToSet = (scale != 1)
        ? value.divide(new BigDecimal(scale)) : value;
    amount.setValue(valueToSet, balance.getCurrencyCode(), true);
  }

}
