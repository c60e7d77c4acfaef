/*
 * Holds four separate boolean properties, each starting at false, exposed as public final fields
 * for callers to read and update.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class BooleanPropertyHolder5 {
    public final BooleanProperty firstFlag = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty secondFlag = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty thirdFlag = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty fourthFlag = new BooleanProperty(Boolean.FALSE);
}
