/*
 * Holds one enabled flag that starts as false.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class BooleanPropertyHolder3 {
    public final BooleanProperty enabled = new BooleanProperty(Boolean.FALSE);

    public BooleanPropertyHolder3() {
    }
}
