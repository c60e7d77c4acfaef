package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class PropertyState {

    public TextNormalizer primaryProperty = new TextNormalizer();
    public TextNormalizer secondaryProperty = new TextNormalizer();
    /**
     * Starts as true, so the state is enabled until changed.
     */
    public BooleanProperty enabledProperty = new BooleanProperty(Boolean.TRUE);

    /** A setting shown as a switch: the key it is stored under, its label and whether it is on. */
    public final ObservableValue2<String> key = new ObservableValue2<>();
    public final ObservableValue2<String> title = new ObservableValue2<>();
    public final BooleanProperty value = new BooleanProperty(Boolean.FALSE);
    /** The switch's state, as the switch row binds it: the same property as value. */
    public final BooleanProperty checked = value;

}
