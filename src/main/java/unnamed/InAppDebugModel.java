package unnamed;

/**
 * The in-app debug screen's model: the three debug switches it shows.
 */
public class InAppDebugModel extends ValidatingBinder {
    public final KeyedValue<Boolean> mockEnabled = new KeyedValue<>("MOCK_ENABLED", this);
    public final KeyedValue<Boolean> requestCaptureEnabled = new KeyedValue<>("REQUEST_CAPTURE_ENABLED", this);
    public final KeyedValue<Boolean> fptiHudEnabled = new KeyedValue<>("FPTI_HUD_ENABLED", this);

    public InAppDebugModel() {
        super(false);
        initialize();
    }
}
