package unnamed;

/**
 * The debug screen's switch for leak detection: whether it is on for this run of the app.
 */
public final class LeakCanarySettings {
    public static final LeakCanarySettings INSTANCE = new LeakCanarySettings();

    private volatile boolean enabled;

    private LeakCanarySettings() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
