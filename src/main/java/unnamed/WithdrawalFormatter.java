/*
 * Turns balance withdrawal data into display strings and flags: fee text, hold period text, a
 * risk-hold check and a debit-card funding check. The methods are independent, and the class keeps
 * no state.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.android.foundation.wallet.model.CardProductType;
import com.paypal.android.foundation.wallet.model.CredebitCard;
import com.paypal.android.foundation.wallet.model.Hold;
import com.paypal.android.foundation.wallet.model.HoldType;
import com.paypal.merchant.client.R;

public class WithdrawalFormatter {
  /**
   * Null gives an empty string and a zero amount gives the localized free label; any other amount
   * returns the money value's own formatted text.
   */
  public String formatFeeValue(Context context, MoneyValue feeValue) {
    if (feeValue == null) {
      return "";
    }
    if (feeValue.isZero()) {
      return context.getString(R.string.money_transfer_fee_free);
    }
    return feeValue.getFormatted();
  }

  public String formatWithdrawalFee(Context context, BalanceWithdrawalArtifact artifact) {
    // Applies the same rule as formatFeeValue to the artifact's fee; the artifact itself must not
    // be null.
    MoneyValue feeValue = artifact.getFee();
    if (feeValue == null) {
      return "";
    }
    if (feeValue.isZero()) {
      return context.getString(R.string.money_transfer_fee_free);
    }
    return feeValue.getFormatted();
  }

  public String getHoldingPeriod(BalanceWithdrawalArtifact artifact) {
    return artifact.getRiskHoldingPeriod();
  }

  public String formatHoldPeriod(Hold hold) {
    // A null or processing-delayed hold gives an empty string; otherwise the duration value is
    // returned as plain text, so a duration of 3 yields "3".
    if (hold == null || hold.getType() == HoldType.PROCESSING_DELAYED) {
      return "";
    }
    return String.valueOf(hold.getPeriod().getDurationValue());
  }

  public boolean hasRiskHold(BalanceWithdrawalArtifact artifact) {
    if (artifact == null) {
      return false;
    }
    String riskHoldingPeriod = artifact.getRiskHoldingPeriod();
    // Because of the && order, Integer.parseInt runs only after the period is non-empty and the
    // classification is INSTANT. For example, "2" with INSTANT gives true, while "0" or a
    // non-instant classification gives false.
    return riskHoldingPeriod != null && !riskHoldingPeriod.isEmpty() &&
        isInstantClassification(artifact) && Integer.parseInt(riskHoldingPeriod) > 0;
  }

  public final boolean isInstantClassification(BalanceWithdrawalArtifact artifact) {
    if (artifact.getBalanceWithdrawalClassification() != null) {
      return BalanceWithdrawalClassification.Type.INSTANT.equals(
          artifact.getBalanceWithdrawalClassification().getType()
      );
    }
    return false;
  }

  public boolean isDebitFunded(BalanceWithdrawalArtifact artifact) {
    boolean isDebitFunded = false;

    Artifact instrument = artifact.getFundingInstrument();
    // Only a CredebitCard whose product type is DEBIT gives true. CREDIT, any other type, a null
    // product type or another instrument kind all leave the default false.
    if ((instrument instanceof CredebitCard)) {
      CardProductType cardProductType = ((CredebitCard) instrument).getCardProductType();
      if (cardProductType != null) {
        CardProductType.Type type = cardProductType.getType();
        if (type == CardProductType.Type.CREDIT) {
          isDebitFunded = false;
        } else if (type == CardProductType.Type.DEBIT) {
          isDebitFunded = true;
        }
      }
    }

    return isDebitFunded;

  }
}
