/*
 * Groups the observable values of a payment: display texts, an amount with its currency and
 * symbol, an activity with its customer description, and a funding source. It also holds two
 * Amount2 signals and an enabled flag. The class has no behavior of its own. Every field is final
 * and created with the instance, so a subscriber keeps the same field object for the model's
 * lifetime.
 */
package unnamed;

import com.paypal.android.foundation.wallet.model.FundingSource;
import com.paypal.manticore.Activity;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;

public class PaymentViewModel2 {
  public final Amount2 dismissSignal = new Amount2();
  public final ObservableValue3<String> titleSubject = new ObservableValue3<>();
  public final ObservableValue3<String> messageSubject = new ObservableValue3<>();
  public final ObservableValue3<String> buttonSubject = new ObservableValue3<>();

  public final ObservableValue3<String> subtitleSubject = new ObservableValue3<>();
  public final ObservableValue3<Activity> activitySubject = new ObservableValue3<>();
  public final ObservableValue3<String> activityCustomerDescriptionSubject = new ObservableValue3<>();
  public final Amount2 refreshSignal = new Amount2();

  public final ObservableValue3<BigDecimal> amountSubject = new ObservableValue3<>();
  public final ObservableValue3<String> currencySubject = new ObservableValue3<>();
  public final ObservableValue3<String> noteSubject = new ObservableValue3<>();
  public final ObservableValue3<String> symbolSubject = new ObservableValue3<>();
  public final ObservableValue3<String> referenceSubject = new ObservableValue3<>();
  /**
   * The enabled flag starts as false until something sets it.
   */
  public final BooleanProperty enabledProperty = new BooleanProperty(Boolean.FALSE);
  public final ObservableValue3<FundingSource> fundingSourceSubject = new ObservableValue3<>();

  public PaymentViewModel2(){}

}
