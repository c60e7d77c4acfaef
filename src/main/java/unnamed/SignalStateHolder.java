package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Groups two TextNormalizer instances with a loading property that starts false and an enabled
 * property that starts true.
 */
public class SignalStateHolder {
    public final TextNormalizer selectedSignal = new TextNormalizer();
    public final TextNormalizer clearedSignal = new TextNormalizer();
    public final BooleanProperty loadingState = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty enabledState = new BooleanProperty(Boolean.TRUE);
}
