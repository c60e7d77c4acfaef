package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class PropertyHolder {
    public final TextNormalizer disposables = new TextNormalizer();
    /**
     * Each instance owns its own disposables, and enabled starts out false.
     */
    public final BooleanProperty enabled = new BooleanProperty(Boolean.FALSE);

}
