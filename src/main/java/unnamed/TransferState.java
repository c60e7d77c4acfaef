/*
 * Holds the observable state of a transfer and converts it to and from a Bundle. The two
 * conversions use the same seven keys, so a Bundle written by toBundle restores every field in
 * fromBundle.
 */
package unnamed;

import android.os.Bundle;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class TransferState {

  public final TextNormalizer transactionId = new TextNormalizer();
  public final TextNormalizer riskHoldTime = new TextNormalizer();
  public final BooleanProperty isInstant = new BooleanProperty(false);
  public final BooleanProperty isTransactionCancellable = new BooleanProperty(false);
  public final BooleanProperty isEntireBalanceTransferred = new BooleanProperty(false);
  public final TextNormalizer extraState = new TextNormalizer();
  public final TextNormalizer fundingInstrumentType = new TextNormalizer();

  /**
   * Missing string keys read as null and missing boolean keys read as false. A bare Bundle
   * therefore gives a state with all three flags false.
   */
  public static TransferState fromBundle(Bundle bundle) {
    TransferState transferState = new TransferState();
    transferState.transactionId.setValue(bundle.getString("transactionId"));
    transferState.riskHoldTime.setValue(bundle.getString("riskHoldTime"));
    transferState.isInstant.applyValue(bundle.getBoolean("isInstant"));
    transferState.isTransactionCancellable.applyValue(bundle.getBoolean("isTransactionCancellable"));
    transferState.isEntireBalanceTransferred.applyValue(bundle.getBoolean("isEntireBalanceTransferred"));
    transferState.extraState.setValue(bundle.getString("extraState"));
    transferState.fundingInstrumentType.setValue(bundle.getString("fundingInstrumentType"));
    return transferState;
  }

  /**
   * Writes the current value of each property, so the Bundle is a snapshot and later property
   * changes do not affect it.
   */
  public static Bundle toBundle(TransferState transferState) {
    Bundle bundle = new Bundle();
    bundle.putString("transactionId", transferState.transactionId.getValue());
    bundle.putString("riskHoldTime", transferState.riskHoldTime.getValue());
    bundle.putBoolean("isInstant", transferState.isInstant.currentValue());
    bundle.putBoolean("isTransactionCancellable", transferState.isTransactionCancellable.currentValue());
    bundle.putBoolean("isEntireBalanceTransferred", transferState.isEntireBalanceTransferred.currentValue());
    bundle.putString("extraState", transferState.extraState.getValue());
    bundle.putString("fundingInstrumentType", transferState.fundingInstrumentType.getValue());
    return bundle;
  }
}
