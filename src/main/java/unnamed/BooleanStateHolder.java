/*
 * Holds two observable boolean flags, one for loading and one for visibility, both starting false
 * and exposed as public final fields.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class BooleanStateHolder {
    public final BooleanProperty loadingProperty;
    public final BooleanProperty visibleProperty;

    public BooleanStateHolder() {
        BooleanProperty booleanProperty = new BooleanProperty(Boolean.FALSE);
        this.visibleProperty = booleanProperty;
        this.loadingProperty = new BooleanProperty(Boolean.FALSE);
        new BooleanProperty(Boolean.FALSE);
    }
}
