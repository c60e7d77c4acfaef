/*
 * Holds observable state for a settings screen: three boolean properties that start as false and
 * four TextNormalizer signals. Each is created fresh per instance and exposed as a final field.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class SettingsState {
    public final BooleanProperty enabled;
    public final BooleanProperty visible;
    public final BooleanProperty loading;
    public final TextNormalizer refreshSignal;
    public final TextNormalizer errorSignal;
    public final TextNormalizer loadingSignal;
    public final TextNormalizer navigationSignal;

    public SettingsState() {
        this.refreshSignal = new TextNormalizer();
        this.errorSignal = new TextNormalizer();
        this.loadingSignal = new TextNormalizer();
        this.navigationSignal = new TextNormalizer();
        this.enabled = new BooleanProperty(Boolean.FALSE);
        this.visible = new BooleanProperty(Boolean.FALSE);
        this.loading = new BooleanProperty(Boolean.FALSE);
    }
}
