/*
 * Holds one public BooleanProperty that starts as Boolean.FALSE.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class BooleanPropertyHolder {
  public final BooleanProperty property = new BooleanProperty(Boolean.FALSE);
}
