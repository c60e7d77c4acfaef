package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class PropertyState {

    public TextNormalizer primaryProperty = new TextNormalizer();
    public TextNormalizer secondaryProperty = new TextNormalizer();
    /**
     * Starts as true, so the state is enabled until changed.
     */
    public BooleanProperty enabledProperty = new BooleanProperty(Boolean.TRUE);

}
