/*
 * Holds a TextNormalizer and two BooleanProperty flags, each flag starting false.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class BooleanPropertyHolder4 {

  public final TextNormalizer relay = new TextNormalizer();

  public final BooleanProperty boolFlag = new BooleanProperty(Boolean.FALSE);
  public final BooleanProperty secondBoolFlag = new BooleanProperty(Boolean.FALSE);
}
